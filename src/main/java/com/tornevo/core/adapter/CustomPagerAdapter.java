/*
 * Page fragments and their tab titles are kept in two parallel lists that addFragment fills.
 * getItem, getCount and getPageTitle all read them by the same position, so page i shows
 * fragments[i] under titles[i].
 */
package com.tornevo.core.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages added one by one, each with its tab title; only the page on screen is resumed. */
public class CustomPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public CustomPagerAdapter(FragmentManager fm) {
        // With this behavior flag, pages that are off screen are held at most at STARTED, so code
        // in a page's onResume runs only when that page becomes the current one.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Appends to both lists together, which keeps their sizes equal. Nothing is notified here, so
     * pages should be added before the adapter is set on its pager.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..getCount()-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
