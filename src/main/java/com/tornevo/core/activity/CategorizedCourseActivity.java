package com.tornevo.core.activity;

public class CategorizedCourseActivity extends CustomAppCompatActivity {
}
