package com.tornevo.core.listener;

/** The screen that hosts a test series list (TestSeriesActivity); the list's adapter is handed it. */
public interface TestSeriesListener {
}
