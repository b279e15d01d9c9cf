/*
 * Builds ViewPager2 pages, one fragment per title that setData stores, choosing each page's
 * fragment by matching its title against string resources.
 */
package com.tornevo.core.viewpager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tornevo.core.R
import com.tornevo.core.fragment.AllCourseFragment
import com.tornevo.core.fragment.CategoryCourseFragment
import com.tornevo.core.fragment.ComboFragment
import com.tornevo.core.fragment.MyCourseFragment
import com.tornevo.core.fragment.TelegramFragment
import com.tornevo.core.utils.AppUtil

class CourseSliderViewPager(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    var tabTitleList: List<String> = ArrayList()
    var bundle: Bundle? = Bundle()

    /**
     * Swaps the titles and the bundle without any adapter notify call, so the pager shows them
     * only once the caller refreshes it.
     */
    fun setData(titleList: List<String>, arguments: Bundle?) {
        tabTitleList = titleList
        bundle = arguments
    }

    override fun getItemCount(): Int =
        tabTitleList.size

    override fun createFragment(position: Int): Fragment =
        when (tabTitleList[position]) {
            // A title matching none of these strings, such as a category name, falls to the else
            // branch and opens a CategoryCourseFragment for that title.
            AppUtil.getString(R.string.combo) -> ComboFragment()
            AppUtil.getString(R.string.my_courses) -> MyCourseFragment()
            AppUtil.getString(R.string.doubts) -> TelegramFragment()
            AppUtil.getString(R.string.trending) -> CategoryCourseFragment()
            // Only this page gets the stored bundle, which may be null.
            AppUtil.getString(R.string.all_courses) -> AllCourseFragment().apply {
                arguments = bundle
            }
            else -> CategoryCourseFragment(tabTitleList[position])
        }
}
