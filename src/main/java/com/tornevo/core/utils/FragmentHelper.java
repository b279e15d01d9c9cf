/*
 * Puts a fragment in place of whatever fills a container, under a tag that later lookups can use;
 * commit() only schedules the change, so it takes effect after this returns.
 */
package com.tornevo.core.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions shared by the screens. */
public class FragmentHelper {

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment, String tag) {
        manager.beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
