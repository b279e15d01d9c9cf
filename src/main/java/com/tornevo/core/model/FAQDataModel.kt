package com.tornevo.core.model

/** A question asked about a course, with its answer. */
class FAQDataModel(var question: String = "", var answer: String = "")
