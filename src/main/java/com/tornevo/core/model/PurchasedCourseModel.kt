package com.tornevo.core.model

/** A course the user has bought, as the server lists it among the purchases. */
class PurchasedCourseModel(
    var courseName: String = "",
    var courseFeature1: String = "",
    var courseFeature2: String = "",
    var courseFeature3: String = "",
    var courseFeature4: String = "",
    var courseFeature5: String = ""
)
