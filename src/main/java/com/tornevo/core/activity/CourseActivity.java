package com.tornevo.core.activity;

public class CourseActivity extends CustomAppCompatActivity {
}
