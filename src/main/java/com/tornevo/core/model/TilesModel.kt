package com.tornevo.core.model

/** The home's tile configuration: columns, theme number and the tiles. */
class TilesModel(var tileSpan: String = "3", var theme: String = "1", var tiles: List<Tile> = emptyList())
