package com.tornevo.core.model

/**
 * One of the user's purchases. itemtypeid says which list holds the item: "1" course, "2" study
 * material, "4" notes, any other a test series. enddatetime is "yyyy-MM-dd HH:mm:ss".
 */
class MyPurchaseModel(
    var itemtypeid: String = "",
    var enddatetime: String = "",
    var invoiceURL: String = "",
    var downloadLink: String = "",
    var course: List<PurchasedCourseModel>? = null,
    var studymaterial: List<PurchasedStudyMaterialModel>? = null,
    var notes: List<PurchasedPDFDynamicNotesModel>? = null,
    var testseries: List<PurchasedTestSeriesModel>? = null
)
