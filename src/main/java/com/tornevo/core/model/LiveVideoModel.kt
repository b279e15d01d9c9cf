/*
 * Holds one live class, nearly every field as text and defaulting to an empty string, with only
 * fileLink and specialCourse nullable. It is Serializable, which holds only while specialCourse's
 * CourseModel and everything it holds stay Serializable too.
 */
package com.tornevo.core.model

import java.io.Serializable

/** A live class, as the timetable lists it and as a slide's special class. */
class LiveVideoModel(
    var id: String = "",
    var title: String = "",
    var thumbnail: String = "",
    var fileLink: String? = null,
    @get:JvmName("getIsPremiere") var isPremiere: String = "",
    var recordingSchedule: String = "",
    var courseId: String = "",
    var videoId: String = "",
    var liveRewindEnable: String = "",
    var ytFlag: String = "",
    var liveQuizId: String = "",
    var specialCourse: CourseModel? = null,
    var appStatus: String = "",
    var meetingId: String = "",
    var meetingPassword: String = ""
) : Serializable {
    /**
     * Prints only id, title and fileLink, so logging a model leaves out the meeting id, the
     * meeting password and the nested course.
     */
    override fun toString(): String = "LiveVideoModel(id=$id, title=$title, fileLink=$fileLink)"
}
