package com.tornevo.core.model

/** One subcategory of a course category. */
class SubCategoryType(var type: String = "")
