/*
 * Shows faculty members from a list that the caller fills with addList and empties with
 * clearAdapter, and each change redraws every row. A row shows the member's image, name and
 * subject. A tap opens the faculty screen with that member's model as an extra.
 */
package com.tornevo.core.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.activity.FacultyActivity
import com.tornevo.core.databinding.FacultyItemLayoutBinding
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.utils.Tools

class FacultyAdapter : RecyclerView.Adapter<FacultyAdapter.FacultyViewHolder>() {
    private val adapterList: MutableList<FacultyDataModel> = mutableListOf()

    inner class FacultyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: FacultyItemLayoutBinding = FacultyItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacultyViewHolder {
        return FacultyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.faculty_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: FacultyViewHolder, position: Int) {
        val model = adapterList[position]

        Tools.displayImageOriginal(holder.binding.root.context, holder.binding.facultyImage, model.image)
        holder.binding.facultyName.text = model.name
        holder.binding.facultySubject.text = model.subject
        // A TextView whose ellipsizing is set to marquee scrolls only while it is selected. The
        // flag is set again on every bind.
        holder.binding.facultySubject.isSelected = true

        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, FacultyActivity::class.java)
            // Passing the model this way requires FacultyDataModel to be Parcelable or
            // Serializable.
            intent.putExtra("faculty", model)
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return adapterList.size
    }

    /**
     * Adds after the existing entries, so reloading without clearAdapter repeats them.
     */
    fun addList(list: List<FacultyDataModel>) {
        adapterList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        adapterList.clear()
        notifyDataSetChanged()
    }
}
