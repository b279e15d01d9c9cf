package com.tornevo.core.model

/** A bought study material PDF; saveFlag "1" lets the viewer keep it. */
class PurchasedStudyMaterialModel(var title: String = "", var pdfLink: String = "", var saveFlag: String = "0")
