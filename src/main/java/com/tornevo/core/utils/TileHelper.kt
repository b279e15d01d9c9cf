/*
 * Styles tiles by picking an icon and a card background for each Tile. Values come from the tile's
 * own fields or, when those are empty, from drawable and colour resources whose names are built
 * from the tile type and a theme string. setImage and setBackground are the public entry points.
 * They hand off to private helpers that resolve resource names through AppUtil, parse colour
 * strings and build gradients. generateTile separately builds a fixed sample list of tiles, and no
 * state is kept between calls.
 */
package com.tornevo.core.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.tornevo.core.model.Tile
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.ArrayList

import timber.log.Timber

object TileHelper {

    /**
     * Builds the drawable name from the lower-cased type and the theme: search "notes" with theme
     * "t1" gives "ic_notes_t1", while theme "t3" drops the suffix and gives "ic_notes". Context
     * must be non-null or the !! throws.
     */
    private fun getIcon(context: Context?, search: String, theme: String): Drawable? {
        val drawable_name: String = when (theme) {
            "t3" -> {
                "ic_" + search.lowercase()
            }
            else -> {
                "ic_" + search.lowercase() + "_" + theme
            }
        }
        Timber.e(drawable_name)
        return ContextCompat.getDrawable(
            context!!,
            AppUtil.getDrawableResourceIdentifier(context, drawable_name)
        )
    }

    /**
     * Themes t1, t2 and t4 each use one tile colour for every type. Any other theme looks up a
     * per-type colour, so type "daily_quiz" with theme "t3" reads "daily_quiz_color_t3".
     */
    private fun getDefaultBgColor(context: Context?, search: String, theme: String): Int {
        return when (theme) {
            "t1" -> ContextCompat.getColor(
                context!!,
                AppUtil.getColorResourceIdentifier(context, "t1_tile_color")
            )
            "t2" -> ContextCompat.getColor(
                context!!,
                AppUtil.getColorResourceIdentifier(context, "t2_tile_color")
            )

            "t4" -> ContextCompat.getColor(
                context!!,
                AppUtil.getColorResourceIdentifier(context, "t4_tile_color")
            )

            else -> {
                Timber.e(search + "_color_" + theme)
                return ContextCompat.getColor(
                    context!!,
                    AppUtil.getColorResourceIdentifier(context, search + "_color_" + theme)
                )
            }
        }
    }

    /**
     * Builds a two-stop gradient. Color.parseColor throws IllegalArgumentException for a malformed
     * colour string, and a non-numeric radius makes toFloat throw NumberFormatException.
     */
    private fun getGradientBg(
        startColor: String,
        endColor: String,
        angle: String,
        radius: String?
    ): Drawable {
        val orientation = getOrientation(angle)
        val drawable =
            GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)))
        // A null or empty radius falls back to 12 pixels of corner rounding.
        if (AppUtil.isNullOrEmpty(radius)) {
            drawable.cornerRadius = 12f
        }else {
            radius?.toFloat()?.let { drawable.cornerRadius = it }
        }
        return drawable
    }

    /**
     * A non-empty image URL takes priority over the bundled icon, and the optional tint is applied
     * on top in either case.
     */
    fun setImage(imageView: ImageView, context: Context, tile: Tile, theme: String) {
        if (AppUtil.isNullOrEmpty(tile.image)) {
            Glide.with(context).load(getIcon(context, tile.type.lowercase(), theme)).into(imageView)
        } else {
            Glide.with(context).load(tile.image).into(imageView)
        }
        if (!AppUtil.isNullOrEmpty(tile.imageColor)) {
            imageView.setColorFilter(Color.parseColor(tile.imageColor))
        }
    }

    fun setBackground(cardView: CardView, context: Context, tile: Tile, theme: String) {
        // With neither a gradient start nor a background colour, the theme default colour is used.
        // A lone background colour becomes a flat fill. A gradient start with no background colour
        // replaces the whole card background with a gradient drawable.
        if (AppUtil.isNullOrEmpty(tile.gradientStartColor) && AppUtil.isNullOrEmpty(tile.backgroundColor)) {
            cardView.setCardBackgroundColor(
                getDefaultBgColor(
                    context,
                    tile.type.lowercase(), theme
                )
            )
        } else if (AppUtil.isNullOrEmpty(tile.gradientStartColor)) {
            cardView.setCardBackgroundColor(Color.parseColor(tile.backgroundColor))
        } else if (AppUtil.isNullOrEmpty(tile.backgroundColor)) {
            cardView.background = getGradientBg(
                tile.gradientStartColor,
                tile.gradientEndColor,
                tile.gradientAngle,
                tile.backgroundRadius
            )
        } else {
            cardView.setCardBackgroundColor(
                getDefaultBgColor(
                    context,
                    tile.type.lowercase(), theme
                )
            )
        }
        // The corner radius is set separately from the fill. An empty radius gives 100 for theme
        // t4 and 10 for any other theme; otherwise the string is parsed, and non-numeric text
        // throws.
        if (AppUtil.isNullOrEmpty(tile.backgroundRadius)) {
            if(theme == "t4"){
                cardView.setRadius(100f)
            }else {
                cardView.setRadius(10f)
            }
        }
        else {
            cardView.setRadius(tile.backgroundRadius.toFloat())
        }
    }

    /**
     * Only the exact strings "0", "45", up to "315" in steps of 45 are recognised. Anything else,
     * such as "30" or "90.0", falls back to the same RIGHT_LEFT orientation as "0".
     */
    private fun getOrientation(angle: String): GradientDrawable.Orientation {
        val orientation: GradientDrawable.Orientation = when (angle) {
            "0" -> {
                GradientDrawable.Orientation.RIGHT_LEFT
            }
            "45" -> {
                GradientDrawable.Orientation.TR_BL
            }
            "90" -> {
                GradientDrawable.Orientation.TOP_BOTTOM
            }
            "135" -> {
                GradientDrawable.Orientation.BR_TL
            }
            "180" -> {
                GradientDrawable.Orientation.BOTTOM_TOP
            }
            "225" -> {
                GradientDrawable.Orientation.BL_TR
            }
            "270" -> {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
            "315" -> {
                GradientDrawable.Orientation.TL_BR
            }
            else -> {
                GradientDrawable.Orientation.RIGHT_LEFT
            }
        }
        return orientation
    }

    /**
     * Builds eleven tiles in a fixed order, each with a distinct integer from 0 to 10, and logs
     * the whole list as JSON before returning it. The tile variable is reused, but each entry is a
     * new Tile instance.
     */
    fun generateTile(): List<Tile> {
        val tiles: MutableList<Tile> = ArrayList()
        var tile = Tile(
            "#6EBF8B", "", "", "", "100",
            "https://cdn-icons-png.flaticon.com/512/830/830958.png", "#fe015e",
            0, "Paid Courses", "PAID_COURSES", ""
        )
        tiles.add(tile)

        tile = Tile(
            "#D82148", "", "10", "", "",
            "https://cdn-icons-png.flaticon.com/512/830/830958.png", "",
            1, "Categorized Courses", "CATEGORIZED_COURSES", ""
        )

        tiles.add(tile)

        tile = Tile(
            "#151D3B", "", "50", "", "",
            "https://cdn-icons-png.flaticon.com/512/6235/6235618.png", "",
            2, "Featured Courses", "FEATURED_CLASSES", ""
        )

        tiles.add(tile)


//        Free Tile
        tile = Tile(
            "", "100", "#E04DB0", "#FFFA4D", "180",
            "", "#fe015e",
            3, "Free Courses", "FREE_COURSES", ""
        )

        tiles.add(tile)


//        Test Series Tile
        tile = Tile(
            "", "200", "#1C658C", "#EEEEEE", "90",
            "", "#fe015e",
            4, "Test Series", "TEST_SERIES", ""
        )

        tiles.add(tile)


        tile = Tile(
            "#9ADCFF", "", "", "", "",
            "", "",
            5, "Quiz", "DAILY_QUIZ", ""
        )

        tiles.add(tile)

        tile = Tile(
            "#FF5959", "", "", "", "",
            "", "",
            6, "STUDY_MATERIAL", "STUDY_MATERIAL", ""
        )

        tiles.add(tile)

        tile = Tile(
            "#000957", "", "", "", "",
            "", "",
            7, "CURRENT_AFFAIRS", "CURRENT_AFFAIRS", ""
        )

        tiles.add(tile)

        tile = Tile(
            "#6EBF8B", "", "", "", "",
            "", "#FFA400",
            8, "JOB_ALERTS", "JOB_ALERTS", ""
        )

        tiles.add(tile)

        tile = Tile(
            "#6EBF8B", "", "", "", "",
            "", "#FFA400",
            9, "PREVIOUS_YEAR", "PREVIOUS_YEAR", ""
        )

        tiles.add(tile)

        tile = Tile(
            "", "", "#09009B", "#FFA400", "135",
            "", "#FFA400",
            10, "Notes", "NOTES", ""
        )

        tiles.add(tile)


        Timber.e(Gson().toJson(tiles))

        return tiles
    }
}
