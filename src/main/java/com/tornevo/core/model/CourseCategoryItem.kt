package com.tornevo.core.model

/** A course category as the server lists it. */
class CourseCategoryItem(var id: String = "", var title: String = "")
