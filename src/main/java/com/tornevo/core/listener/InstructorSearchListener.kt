/*
 * Declares the callback that receives instructor search results.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.InstructorSearchDataModel

interface InstructorSearchListener : CommonListener {
    fun instructorSearchResult(results: List<InstructorSearchDataModel>?)
}
