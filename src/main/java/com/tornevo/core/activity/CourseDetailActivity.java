package com.tornevo.core.activity;

public class CourseDetailActivity extends CustomAppCompatActivity {
}
