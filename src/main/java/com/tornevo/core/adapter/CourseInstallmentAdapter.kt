/*
 * Lists a course's installments, one row per model, showing the number, price and validity. Two
 * flags mark each row: a paid row gets a tick icon, a selectable unpaid row gets an unpaid status
 * background and a blue card, and every other row stays dimmed. Each bind first resets the row and
 * then applies the one state that matches.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.CourseInstallmentItemLayoutBinding
import com.tornevo.core.model.CourseInstallationModel
import com.bumptech.glide.Glide

import java.text.NumberFormat
import java.util.Locale

class CourseInstallmentAdapter(private val list: List<CourseInstallationModel>) : RecyclerView.Adapter<CourseInstallmentAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused across binds.
         */
        val binding: CourseInstallmentItemLayoutBinding = CourseInstallmentItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.course_installment_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.binding.no.text = "Installment No : " + model.insNo
        // The price uses the currency format of the English-India locale, so a value is shown with
        // the rupee sign and that locale's digit grouping.
        holder.binding.price.text = "Price : " + NumberFormat.getCurrencyInstance(Locale("en", "in")).format(model.insPrice)
        // Validity must parse as an integer. "1" gives "1 month" and "3" gives "3 months", while 0
        // or any smaller value also reads "month".
        holder.binding.title.text = "Validity : " + model.insValidity + " " + (if (model.insValidity.toInt() > 1) "months" else "month") + " "

        // A recycled row may still show another installment's state, so each bind starts from the
        // layout's dimmed look: no tick, no status, white card.
        Glide.with(holder.binding.root.context).clear(holder.binding.leading)
        holder.binding.status.background = null
        holder.binding.no.alpha = 0.5f
        holder.binding.price.alpha = 0.5f
        holder.binding.title.alpha = 0.5f
        holder.binding.leading.alpha = 0.5f
        holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))

        // The paid check comes first, so an installment that is both paid and selectable shows the
        // tick and white card. If neither flag is 1, the row keeps that dimmed look.
        when {
            model.insIspaid == 1 -> {
                Glide.with(holder.binding.root.context).load(R.drawable.tick).into(holder.binding.leading)
                holder.binding.no.alpha = 1f
                holder.binding.price.alpha = 1f
                holder.binding.title.alpha = 1f
                holder.binding.leading.alpha = 1f
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
            }
            model.insCanselect == 1 -> {
                holder.binding.status.background =
                    ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.installment_unpaid, holder.binding.root.resources.newTheme())
                holder.binding.no.alpha = 1f
                holder.binding.price.alpha = 1f
                holder.binding.title.alpha = 1f
                holder.binding.leading.alpha = 1f
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.blue_200))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
