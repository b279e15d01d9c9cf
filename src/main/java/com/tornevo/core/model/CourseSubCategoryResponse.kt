package com.tornevo.core.model

/** A course category's subcategories ("all" among them). */
class CourseSubCategoryResponse(var types: List<SubCategoryType> = emptyList())
