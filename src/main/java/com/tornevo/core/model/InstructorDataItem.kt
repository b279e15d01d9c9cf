package com.tornevo.core.model

import java.io.Serializable

/** An instructor: name, id and picture. */
class InstructorDataItem(var name: String = "", var id: String = "", var picture: String = "") : Serializable
