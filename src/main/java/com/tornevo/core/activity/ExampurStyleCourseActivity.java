package com.tornevo.core.activity;

public class ExampurStyleCourseActivity extends CustomAppCompatActivity {
}
