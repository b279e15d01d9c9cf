package com.tornevo.core.model

/** One banner slide: its image and what a tap opens (typeflag, with itemid, url and title). */
class SliderModel(
    var image: String = "",
    var typeflag: String = "",
    var itemid: String = "",
    var url: String = "",
    var title: String = "",
    var specialClass: LiveVideoModel = LiveVideoModel()
)
