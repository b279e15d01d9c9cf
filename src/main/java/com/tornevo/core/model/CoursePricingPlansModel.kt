package com.tornevo.core.model

import java.io.Serializable

/** One pricing plan of a course. */
class CoursePricingPlansModel(var id: String = "") : Serializable
