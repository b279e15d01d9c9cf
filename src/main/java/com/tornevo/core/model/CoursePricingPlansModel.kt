package com.tornevo.core.model

import java.io.Serializable

/** One pricing plan of a course: its name and price. */
class CoursePricingPlansModel(var id: String = "", var title: String = "", var price: String = "") : Serializable
