package com.tornevo.core.model

/** The server's answer to a timetable request: the user's classes. */
class TimeTableResponse(var data: List<LiveVideoModel>? = null)
