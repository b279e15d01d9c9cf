package com.tornevo.core.model

import java.io.Serializable

/** A test series; exam is the id of its exam; its counts of tests and PDFs are numbers as text, or null when the server leaves them out. */
class TestSeriesModel(
    var id: String = "",
    var exam: String = "",
    var title: String = "",
    var logo: String = "",
    var totalTestTitle: String? = null,
    var totaltestpdf: String? = null
) : Serializable
