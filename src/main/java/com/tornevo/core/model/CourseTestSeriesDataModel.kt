package com.tornevo.core.model

/** A course's test series row: its free and paid counts of tests and PDFs are numbers as text. */
class CourseTestSeriesDataModel(
    var logo: String = "",
    var title: String = "",
    var freetest: String = "",
    var totaltesttitle: String = "",
    var freetestpdf: String = "",
    var paidtestpdf: String = ""
)
