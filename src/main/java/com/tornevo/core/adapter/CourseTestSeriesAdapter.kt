/*
 * Fills a test series list from an internal buffer that callers grow with addData and empty with
 * clearData, and each call redraws the whole list. Every row shows the series logo, the title and
 * a subtitle that adds up free and premium tests and PDFs. It also shows a share area. Clicks go
 * outward: a row tap sends the row's model to the adapter listener, and a share tap passes the
 * title to the dynamic link listener with no link.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.ElementTestSeriesBinding
import com.tornevo.core.listener.DynamicLinkListener
import com.tornevo.core.model.CourseTestSeriesDataModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools

class CourseTestSeriesAdapter(
    private val dynamicLinkListener: DynamicLinkListener, private val adapterListener: CourseTestSeriesAdapterListener
) :
    RecyclerView.Adapter<CourseTestSeriesAdapter.ViewHolder>() {

    /**
     * Starts empty, and rows exist only after addData.
     */
    private val adapterList = ArrayList<CourseTestSeriesDataModel>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ElementTestSeriesBinding = ElementTestSeriesBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.element_test_series, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleItem = adapterList[position]
        if (position % 2 == 0) holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white)) else holder.binding.layout.setBackgroundColor(
            ContextCompat.getColor(holder.binding.root.context, R.color.white)
        )
        Tools.displayImageOriginal(holder.binding.root.context, holder.binding.image, singleItem.logo)
        holder.binding.name.text = singleItem.title
        // The subtitle is set only when all four counts are non-empty, and each must parse as an
        // integer. Otherwise it is blanked, so a recycled row shows no other series' counts.
        if (!AppUtil.isNullOrEmpty(singleItem.freetest) && !AppUtil.isNullOrEmpty(singleItem.totaltesttitle) && !AppUtil.isNullOrEmpty(singleItem.freetestpdf) && !AppUtil.isNullOrEmpty(singleItem.paidtestpdf)) {
            // Free count covers free tests and PDFs; the rest of all tests and PDFs are premium
            val freetest: Int = singleItem.freetest.toInt() + singleItem.freetestpdf.toInt()
            val paidtest: Int =
                singleItem.paidtestpdf.toInt() + singleItem.totaltesttitle.toInt() - (singleItem.freetest.toInt() + singleItem.freetestpdf.toInt())
            // Example: freetest 2, freetestpdf 1, totaltesttitle 10 and paidtestpdf 3 give 3 free
            // and 3 + 10 − 3 = 10 premium, which takes the last branch. A zero count drops its
            // number and its label, and when both are zero the subtitle is left empty.
            if (freetest == 0 && paidtest == 0) {
                holder.binding.subtitle.text = ""
            } else if (freetest == 0) {
                holder.binding.subtitle.text = String.format(
                    "%s %s", paidtest.toString(),
                    holder.binding.root.context.resources.getString(R.string.premium_tests)
                )
            } else if (paidtest == 0) {
                holder.binding.subtitle.text = String.format(
                    "%s %s", freetest.toString(), holder.binding.root.context.resources
                        .getString(R.string.free_test)
                )
            } else {
                holder.binding.subtitle.text = String.format(
                    "%s %s %s %s", freetest.toString(), holder.binding.root.context.resources.getString(R.string.free_test_plus), paidtest.toString(), holder.binding.root.context.resources.getString(
                        R.string.premium_tests
                    )
                )
            }
        } else {
            holder.binding.subtitle.text = ""
        }
        // Visibility is set on every bind, so a recycled row always shows the share area.
        holder.binding.shareLayout.visibility = View.VISIBLE
        // Both listeners capture this bind's model, so each tap reports the series now in the row.
        holder.binding.layout.setOnClickListener { adapterListener.adapterOnClick(singleItem) }
        holder.binding.shareLayout.setOnClickListener { dynamicLinkListener.shareWithoutLink(singleItem.title) }
    }

    override fun getItemCount(): Int {
        return adapterList.size
    }

    /**
     * Appends to what is already held, so call clearData first to replace the list.
     * notifyDataSetChanged redraws every row, not just the new ones.
     */
    fun addData(list: List<CourseTestSeriesDataModel>) {
        adapterList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The host implements this to react to a row tap with that row's model.
     */
    interface CourseTestSeriesAdapterListener {
        fun adapterOnClick(singleItem: CourseTestSeriesDataModel)
    }

    fun clearData() {
        adapterList.clear()
        notifyDataSetChanged()
    }
}
