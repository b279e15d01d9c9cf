package com.tornevo.core.model

/** A bought test series; exam is the id of its exam. */
class PurchasedTestSeriesModel(
    var id: String = "",
    var exam: String = "",
    var logo: String = "",
    var title: String = "",
    var feature1: String = ""
)
