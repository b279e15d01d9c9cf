package com.tornevo.core.model

/** Bought PDF notes; saveFlag "1" lets the viewer keep them. */
class PurchasedPDFDynamicNotesModel(var title: String = "", var pdfLink: String = "", var saveFlag: String = "0")
