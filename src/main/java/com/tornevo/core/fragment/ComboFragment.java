package com.tornevo.core.fragment;

/** The combo offers tab of the course slider (a plain page). */
public class ComboFragment extends CustomFragment {
}
