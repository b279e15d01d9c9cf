/*
 * The adapter keeps its own copy of the course list, which addList replaces wholesale. Layout and
 * binding are left to CourseViewHolder, which is built from the parent and given a click action, a
 * share action and a fourth argument left null.
 */
package com.tornevo.core.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.listener.DynamicLinkListener
import com.tornevo.core.model.CourseModel

/** The Explore tab's course list: a tap goes to the listener, share builds a link. */
class VCHomeCourseAdapter(
    private val dynamicLinkListener: DynamicLinkListener,
    private val listener: VCHomeCourseAdapterListener
) : RecyclerView.Adapter<CourseViewHolder>() {

    private val courseList = ArrayList<CourseModel>()

    interface VCHomeCourseAdapterListener {
        fun onClick(course: CourseModel)
    }

    fun addList(list: List<CourseModel>) {
        // Clearing first makes each call a replacement, and passing an empty list empties the
        // screen.
        courseList.clear()
        courseList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CourseViewHolder(parent)

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val course = courseList[position]
        holder.bind(course, { listener.onClick(course) }, {
            // The share action sends the course id, name and thumbnail, with null as the last
            // argument.
            dynamicLinkListener.generateDynamicLink(course.id, course.courseName, course.courseThumbnail, null)
        }, null)
    }

    override fun getItemCount() = courseList.size
}
