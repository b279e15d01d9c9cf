package com.tornevo.core.model

import java.io.Serializable

/**
 * A course as the server lists it. isPaid is "1" when the user has bought it; examCategory is the
 * id of its course category. Java reads isPaid/isFeatured as getIsPaid()/getIsFeatured().
 */
class CourseModel(
    var id: String = "",
    var courseName: String = "",
    var installationModels: List<CourseInstallationModel> = emptyList(),
    var courseThumbnail: String = "",
    var courseDescription: String = "",
    var courseDemoVideo: String = "",
    var courseDemoPdf: String = "",
    var test_series_id: String = "",
    @get:JvmName("getIsPaid") var isPaid: String = "0",
    @get:JvmName("getIsFeatured") var isFeatured: String = "0",
    var examCategory: String = "",
    var price: String = "0",
    var mrp: String = "0",
    var priceKicker: String = "0",
    var showEmiPay: Int = 0,
    var courseFeature1: String = "",
    var courseFeature2: String = "",
    var courseFeature3: String = "",
    var courseFeature4: String = "",
    var courseFeature5: String = "",
    var videoCount: String = "0",
    var pdfCount: String = "0",
    var testCount: String = "0",
    var startDate: String = "",
    var endDate: String = "",
    var teacherId: String = "",
    var teacherName: String = "",
    var teacherImage: String = "",
    var pricingPlans: List<CoursePricingPlansModel> = emptyList(),
    var upSellModelList: List<CourseUpSellModel> = emptyList(),
    var studyMaterialCompulsory: String = "0",
    var bookCompulsory: String = "0",
    var studyMaterial: CourseBookModel = CourseBookModel(),
    var bookModel: CourseBookModel = CourseBookModel()
) : Serializable {
    /** A bought course as its purchase lists it; its price is that of extending it. */
    constructor(course: PurchasedCourseModel) : this(
        id = course.id, courseName = course.courseName, installationModels = course.installationModels,
        courseThumbnail = course.courseThumbnail, test_series_id = course.testid, isPaid = "1", price = course.extendedValidityPrice, showEmiPay = course.showEmiPay,
        courseFeature1 = course.courseFeature1, courseFeature2 = course.courseFeature2, courseFeature3 = course.courseFeature3,
        courseFeature4 = course.courseFeature4, courseFeature5 = course.courseFeature5
    )
}
