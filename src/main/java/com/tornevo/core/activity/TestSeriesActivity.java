package com.tornevo.core.activity;

public class TestSeriesActivity extends CustomAppCompatActivity {
}
