/*
 * Question and answer models are bound to faq_item_layout rows, where every answer starts
 * collapsed and a tap on the question toggles it. Items arrive only through addData, which adds to
 * what is already held and then redraws the whole list.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.FAQDataModel

/** A course's questions; a tap on a question shows or hides its answer. */
class FAQAdapter : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {
    private val faqs: MutableList<FAQDataModel> = mutableListOf()

    class FAQViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val question: TextView = itemView.findViewById(R.id.faq_question)
        val answer: TextView = itemView.findViewById(R.id.faq_answer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FAQViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.faq_item_layout, parent, false))

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        holder.question.text = faqs[position].question
        holder.answer.text = faqs[position].answer
        // Reset on every bind because holders are recycled. Without it, a row reused from an
        // expanded question would show the new answer already open, and an answer scrolled off
        // screen comes back closed.
        holder.answer.visibility = View.GONE
        holder.question.setOnClickListener {
            // Reads the view's current visibility instead of a stored flag, so each tap flips it:
            // GONE becomes VISIBLE, and the next tap makes it GONE again.
            holder.answer.visibility = if (holder.answer.visibility == View.GONE) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount() = faqs.size

    fun addData(list: List<FAQDataModel>) {
        // Appends rather than replaces, so passing the same list twice shows each question twice.
        faqs.addAll(list)
        notifyDataSetChanged()
    }
}
