/*
 * Its implementer gets the whole FacultyDataModel list in one call, plus CommonListener's calls.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.FacultyDataModel

/** Told a course's faculty. */
interface FacultyListener : CommonListener {
    fun setFaculty(facultyModels: List<FacultyDataModel>)
}
