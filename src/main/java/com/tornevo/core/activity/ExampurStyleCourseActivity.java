package com.tornevo.core.activity;

/** The full host of a course page (CourseDetailFragment): its book order and "view course" act here. */
public class ExampurStyleCourseActivity extends CustomAppCompatActivity {
}
