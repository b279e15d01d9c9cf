package com.tornevo.core.model

import java.io.Serializable

/** A course as the server lists it. */
class CourseModel(
    var id: String = "",
    var courseName: String = "",
    var installationModels: List<CourseInstallationModel> = emptyList()
) : Serializable
