package com.tornevo.core.activity;

public class CourseExploreActivity extends CustomAppCompatActivity {
}
