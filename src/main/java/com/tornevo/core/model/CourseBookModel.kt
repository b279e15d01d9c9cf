package com.tornevo.core.model

import java.io.Serializable

/** The study material or book sold with a course. */
class CourseBookModel(
    var title: String = "",
    var price: String = "",
    var discountPrice: String = "",
    var image: String = ""
) : Serializable
