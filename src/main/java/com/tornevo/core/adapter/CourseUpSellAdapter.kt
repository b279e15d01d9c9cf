/*
 * Shows upsell items held in an AsyncListDiffer, each as a check box labelled with its title and
 * discounted price. Checking or unchecking reports the item, the new state and the course to the
 * listener, which keeps the total.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.utils.AppUtil

/** Items offered with a course, each with a check box; checking one adds it to the total. */
class CourseUpSellAdapter(private val listener: CourseUpSellAdapterListener, private val courseModel: CourseModel) :
    RecyclerView.Adapter<CourseUpSellAdapter.UpSellViewHolder>() {

    interface CourseUpSellAdapterListener {
        fun updatePrice(model: CourseUpSellModel, add: Boolean, courseModel: CourseModel)
    }

    /**
     * Lists are given to differ. The diff runs off the main thread, and rows update when it ends.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CourseUpSellModel>() {
        override fun areItemsTheSame(oldItem: CourseUpSellModel, newItem: CourseUpSellModel) = oldItem.id == newItem.id
        // Contents compare by id as well, so an item keeping its id counts as unchanged even if
        // its title or price differ.
        override fun areContentsTheSame(oldItem: CourseUpSellModel, newItem: CourseUpSellModel) = oldItem.id == newItem.id
    })

    class UpSellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.upsell_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UpSellViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.course_upsell_item_layout, parent, false))

    override fun onBindViewHolder(holder: UpSellViewHolder, position: Int) {
        val item = differ.currentList[position]
        // Cleared before the label is set and the new listener attached, so the item this box
        // showed before no longer receives its changes.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = "${item.title}  ${AppUtil.getPriceSymbol(item.discountPrice)}"
        // add is true on check and false on uncheck. Checking then unchecking one item reports it
        // twice, once each way.
        holder.check.setOnCheckedChangeListener { _, checked -> listener.updatePrice(item, checked, courseModel) }
    }

    /**
     * Counts the differ's current list, not a submission still being diffed.
     */
    override fun getItemCount() = differ.currentList.size
}
