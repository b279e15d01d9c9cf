package com.tornevo.core.model

/** A course list answer (held by CategoryCourseFragment2, not read). */
class CourseResponseModel
