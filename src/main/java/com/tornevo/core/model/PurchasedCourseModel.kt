/*
 * Only the name and five features are constructor parameters; the other fields are body properties
 * set after construction, and CourseModel's secondary constructor copies them.
 */
package com.tornevo.core.model

/** A course the user has bought, as the server lists it among the purchases. */
class PurchasedCourseModel(
    var courseName: String = "",
    var courseFeature1: String = "",
    var courseFeature2: String = "",
    var courseFeature3: String = "",
    var courseFeature4: String = "",
    var courseFeature5: String = ""
) {
    /**
     * id, testid and courseThumbnail become CourseModel's id, test_series_id and courseThumbnail
     * when a purchase is turned into a course.
     */
    var id: String = ""
    var testid: String = ""
    var courseThumbnail: String = ""
    /** 1 while an installment is still to be paid. */
    var showEmiPay: Int = 0
    /** The months the purchase can be extended by, for extendedValidityPrice ("-1" when it cannot). */
    var extendedValidity: String = "0"
    /**
     * CourseModel copies this as its price, so a course built from a purchase that cannot be
     * extended carries price "-1".
     */
    var extendedValidityPrice: String = "-1"
    var installationModels: List<CourseInstallationModel> = emptyList()
}
