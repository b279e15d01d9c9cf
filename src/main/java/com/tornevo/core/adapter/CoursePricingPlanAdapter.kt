/*
 * Lists the pricing plans of one CourseModel, one row per entry in its pricingPlans. Each row
 * shows the plan's title and its price formatted by AppUtil.getPriceSymbol. A tap passes the
 * course and the tapped plan to the listener.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.utils.AppUtil

/** The course's pricing plans: name and price; a tap chooses the plan. */
class CoursePricingPlanAdapter(private val courseModel: CourseModel, private val listener: CoursePricingPlanListener) :
    RecyclerView.Adapter<CoursePricingPlanAdapter.PlanViewHolder>() {

    /**
     * Receives the course together with the plan chosen from it.
     */
    interface CoursePricingPlanListener {
        fun selectedPlan(courseModel: CourseModel, pricePlanModel: CoursePricingPlansModel)
    }

    class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.plan_title)
        val price: TextView = itemView.findViewById(R.id.plan_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.course_pricing_plan_item_layout, parent, false))

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        // Rows and getItemCount read the same pricingPlans list, so position stays in range while
        // that list is unchanged.
        val plan = courseModel.pricingPlans[position]
        holder.title.text = plan.title
        holder.price.text = AppUtil.getPriceSymbol(plan.price)
        // Each bind sets a fresh listener capturing this row's plan, so a recycled row reports the
        // plan it now shows.
        holder.itemView.setOnClickListener { listener.selectedPlan(courseModel, plan) }
    }

    override fun getItemCount() = courseModel.pricingPlans.size
}
