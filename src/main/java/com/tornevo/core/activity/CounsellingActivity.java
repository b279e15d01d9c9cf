package com.tornevo.core.activity;

public class CounsellingActivity extends CustomAppCompatActivity {
}
