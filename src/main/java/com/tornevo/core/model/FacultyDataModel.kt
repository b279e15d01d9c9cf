package com.tornevo.core.model

import java.io.Serializable

/** A teacher of a course: id, name, picture and subject. */
class FacultyDataModel(var id: String = "", var name: String = "", var image: String = "", var subject: String = "") : Serializable
