/*
 * setSlider passes no slides, so the implementer has to fetch them from where they are stored.
 */
package com.tornevo.core.listener

/** Told when the banner slides are stored under SLIDER_LIST. */
interface SliderListener : CommonListener {
    fun setSlider()
}
