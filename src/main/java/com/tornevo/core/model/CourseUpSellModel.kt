package com.tornevo.core.model

import java.io.Serializable

/** An item offered with a course, at its discount price (a whole number). */
class CourseUpSellModel(var id: String = "", var title: String = "", var discountPrice: String = "0") : Serializable
