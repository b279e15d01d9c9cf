package com.tornevo.core.model

/** A counselling offer as the server lists it: its id (an integer), title and price. */
class CounsellingDataModel(
    var cId: String = "",
    var cTitle: String = "",
    var cPrice: String? = null
)
