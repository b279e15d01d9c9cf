package com.tornevo.core.model

import java.io.Serializable

/** An app category (the user's field of study): its banner and intro video. */
class AppCategoryDataModel(var id: String = "", var banner: String = "", var video: String? = null) : Serializable
