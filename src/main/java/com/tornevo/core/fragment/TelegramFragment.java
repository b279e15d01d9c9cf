package com.tornevo.core.fragment;

/** The doubts tab of the course slider (a plain page). */
public class TelegramFragment extends CustomFragment {
}
