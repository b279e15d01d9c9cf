/*
 * Builds one CourseSubCategoryFragment page per entry of types, handing each the shared category
 * and that entry's type through its arguments bundle, and titles each tab with the same type.
 * Pages are recreated from their saved arguments, so the keys "category" and "sub_category" must
 * match what the fragment reads.
 */
package com.tornevo.core.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tornevo.core.fragment.CourseSubCategoryFragment;
import com.tornevo.core.model.SubCategoryType;

import java.util.List;

/** One page per subcategory of a course category, titled by it, listing its courses. */
public class CourseSubCategoryViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SubCategoryType> types;
    private final String category;

    public CourseSubCategoryViewPagerAdapter(FragmentManager fm, List<SubCategoryType> types, String category, boolean isFitApp) {
        // Only the visible page is resumed; neighbours stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held, not copied; later changes need notifyDataSetChanged.
        this.types = types;
        this.category = category;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        CourseSubCategoryFragment fragment = new CourseSubCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        // For types ["all", "maths"], position 1 gives sub_category "maths".
        bundle.putString("sub_category", types.get(position).getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getType();
    }
}
