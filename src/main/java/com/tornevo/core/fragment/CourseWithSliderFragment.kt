/*
 * Shows an auto-cycling image slider above a tab bar whose tabs page through a ViewPager2. Setup
 * runs in a chain: onViewCreated fills the slider from the dashboard view model's slider data,
 * asks for fresh slider data, then fetches courses. Either the course result or the no-connection
 * callback builds the tab titles. Categories are then taken from the cache or fetched, and only
 * after that are the pager adapter and tab listeners set up. The tabList field carries the titles
 * from initTab to initAdapter, so initTab must run first.
 */
package com.tornevo.core.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.tornevo.core.R
import com.tornevo.core.adapter.NormalSliderAdapter
import com.tornevo.core.databinding.CourseWithSliderFragmentLayoutBinding
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.listener.HomeListener
import com.tornevo.core.listener.SliderListener
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.SliderModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.viewmodel.ComboViewModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewpager.CourseSliderViewPager
import com.google.android.material.tabs.TabLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

/**
 * Implements the listener interfaces so the view models can call back with slider, course and
 * category results.
 */
class CourseWithSliderFragment : CustomFragment(), SliderListener, HomeListener, CourseListListener {

    private lateinit var binding: CourseWithSliderFragmentLayoutBinding
    private lateinit var sliderList: List<SliderModel>
    private lateinit var pagerAdapter: CourseSliderViewPager
    /**
     * Titles in page order: Trending, an optional My Courses, then All Courses; the same list is
     * handed to the pager adapter so each tab position matches a page.
     */
    private lateinit var tabList: MutableList<String>
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var comboViewModel: ComboViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CourseWithSliderFragmentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        comboViewModel = ViewModelProvider(this)[ComboViewModel::class.java]
        // Runs before the fetch so the slider shows whatever slider data the dashboard view model
        // already holds.
        setSlider()
        dashboardViewModel.fetchSliderData(this, false)
        // The tabs are built once the courses are fetched, since isMyCoursePresent reads them.
        courseViewModel.fetchAllCourses(this)
    }

    override fun setCourses(courseList: List<CourseModel>) {
        // The callback can arrive after the view is gone; the guard keeps initTab from building
        // tabs with no view.
        if (view != null) initTab()
    }

    // Without the server's answer, the tabs are built from the cached courses.
    override fun setLayoutForNoConnection() {
        if (view != null) initTab()
    }

    override fun setCourseSubs(courseSubsList: List<CourseModel>) {}

    override fun setSelectedCourse(course: CourseModel?) {}

    private fun initTab() {
        tabList = ArrayList()
        tabList.add(AppUtil.getString(R.string.trending))

        // The My Courses tab is added only when the course view model reports one, which shifts
        // All Courses from index 1 to index 2.
        if (courseViewModel.isMyCoursePresent()) {
            tabList.add(resources.getString(R.string.my_courses))
        }
        tabList.add(resources.getString(R.string.all_courses))

        // With an empty category cache, the tabs wait for fetchCategories to call setCategories;
        // otherwise setCategories runs at once with the cached list.
        if (courseViewModel.getCourseCategoriesFromCache().isEmpty()) {
            courseViewModel.fetchCategories(this)
        } else {
            setCategories(courseViewModel.getCourseCategoriesFromCache())
        }
    }

    override fun setSlider() {
        sliderList = dashboardViewModel.sliderData
        binding.homeVideo.visibility = View.VISIBLE
        binding.cardSliderLayout.root.visibility = View.GONE
        // With a null or empty list no adapter is set and auto-cycling never starts, yet homeVideo
        // is still made visible and the card slider layout hidden.
        if (!AppUtil.isNullOrEmpty(sliderList)) run {
            val adapter = NormalSliderAdapter(
                lifecycleActivity, sliderList
            )
            binding.slider.setSliderAdapter(adapter)
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM)
           binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
            binding.slider.setIndicatorSelectedColor(Color.WHITE)
           binding.slider.setIndicatorUnselectedColor(Color.GRAY)
           binding.slider.setScrollTimeInSec(10) //set scroll delay in seconds :
            binding.slider.startAutoCycle()
        }
    }

    override fun setCategories(categories: List<CourseCategoryItem>) {
        // initAdapter uses childFragmentManager, which needs the fragment attached, hence the
        // isAdded check.
        if (isAdded) initAdapter()
    }

    private fun initAdapter() {
        // The adapter is tied to this fragment's lifecycle and child fragment manager.
        pagerAdapter = CourseSliderViewPager(childFragmentManager, lifecycle)
        binding.courseTabsViewPager.adapter = pagerAdapter
        tabList.forEach {
            binding.courseTabs.addTab(binding.courseTabs.newTab().setText(it))
        }
        // Passes the fragment's arguments along with the titles to the pager adapter.
        pagerAdapter.setData(tabList, arguments)
        // The tab listener and the page callback below drive each other. A tab tap sets the page,
        // and the page change re-selects that already-selected tab, which only reaches
        // onTabReselected. That method does nothing, so the loop ends there.
        binding.courseTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.courseTabsViewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        binding.courseTabsViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the user swipes the pager.
                binding.courseTabs.selectTab(binding.courseTabs.getTabAt(position))
            }
        })
    }
    override fun hideDialog() {
        // Closes the please-wait dialog shown while a request is running.
        dismissPleaseWaitDialog()
    }
}
