/*
 * One search request: text and source, plus category, subCategory, type, a page number and a
 * nullable teacherId.
 */
package com.tornevo.core.model

/** A course search: the text, the screen it comes from, and the instructor it is limited to ("" for none). */
class SearchRequestModel(
    var search: String,
    var source: String,
    var category: String,
    var subCategory: String,
    var type: String,
    var page: Int,
    var teacherId: String?
) {
    /**
     * Leaves out category, subCategory, type and page, so two requests differing only there log
     * alike.
     */
    override fun toString(): String = "SearchRequestModel(search=$search, source=$source, teacherId=$teacherId)"
}
