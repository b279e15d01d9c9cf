package com.tornevo.core.model

/** One home tile of TILES_CONFIG: its colours or gradient, icon, place, title and type. */
class Tile(
    var backgroundColor: String = "",
    var backgroundRadius: String = "",
    var gradientStartColor: String = "",
    var gradientEndColor: String = "",
    var gradientAngle: String = "",
    var image: String = "",
    var imageColor: String = "",
    var position: Int = 0,
    var title: String = "",
    var type: String = "",
    var link: String = ""
)
