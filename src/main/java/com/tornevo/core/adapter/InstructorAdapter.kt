/*
 * Instructor models are bound to instructor_item_layout rows, and each picture is loaded through
 * Tools.displayImageOriginal with the activity. isVertical is read only when a row is created, so
 * one adapter keeps one orientation for all its rows. appendData is the only way to add items, and
 * it keeps the earlier ones.
 */
package com.tornevo.core.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.InstructorDataItem
import com.tornevo.core.utils.Tools

/** Instructors, each with picture and name; vertical rows when isVertical, else cards in a row. */
class InstructorAdapter(private val activity: Activity, private val isVertical: Boolean) :
    RecyclerView.Adapter<InstructorAdapter.InstructorViewHolder>() {
    private val instructors: MutableList<InstructorDataItem> = mutableListOf()

    class InstructorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picture: ImageView = itemView.findViewById(R.id.instructor_picture)
        val name: TextView = itemView.findViewById(R.id.instructor_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolder {
        // Inflated against parent without attaching, so the row receives layout params from the
        // parent. The width change below relies on those params existing.
        val row = LayoutInflater.from(activity).inflate(R.layout.instructor_item_layout, parent, false)
        // In the horizontal case the row's width is replaced by wrap-content, so each card is as
        // wide as its content. A match_parent width from the layout file would otherwise make one
        // card fill the visible strip.
        if (!isVertical) row.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        return InstructorViewHolder(row)
    }

    override fun onBindViewHolder(holder: InstructorViewHolder, position: Int) {
        Tools.displayImageOriginal(activity, holder.picture, instructors[position].picture)
        holder.name.text = instructors[position].name
    }

    override fun getItemCount() = instructors.size

    fun appendData(list: List<InstructorDataItem>) {
        // Earlier instructors stay in the list, and every row is redrawn.
        instructors.addAll(list)
        notifyDataSetChanged()
    }
}
