package com.tornevo.core.adapter;

/** The course list of the fit-app screens; only named as a field type by InstructorFragment. */
public class FitAppCourseAdapter {
}
