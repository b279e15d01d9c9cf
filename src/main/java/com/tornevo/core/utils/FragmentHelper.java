package com.tornevo.core.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment transactions shared by the screens. */
public class FragmentHelper {

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
