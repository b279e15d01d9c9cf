package com.tornevo.core.fragment;

/** The user's purchases (My Zone, and the My Courses tab of the course slider). */
public class MyCourseFragment extends CustomFragment {
}
