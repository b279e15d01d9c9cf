package com.tornevo.core.model

import java.io.Serializable

/** One installment of a course: its number, price, validity in days, whether it is paid and can be chosen. */
class CourseInstallationModel(
    var id: String = "",
    var insNo: String = "",
    var insPrice: Double = 0.0,
    var insValidity: String = "0",
    var insIspaid: Int = 0,
    var insCanselect: Int = 0
) : Serializable
