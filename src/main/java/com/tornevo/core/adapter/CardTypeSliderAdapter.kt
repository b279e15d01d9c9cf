/*
 * Shows slider images as cards in a card slider and turns a tap on a card into a screen launch.
 * Each card binds one SliderModel from the list given at construction, and Tools loads its image.
 * A click listener reads the item's numeric type flag, builds an Intent for the matching activity
 * with the extras that screen reads, and starts it from the card's own context. The adapter never
 * changes the list, so the count stays the size it had when it was passed in.
 */
package com.tornevo.core.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.ExoLiveActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.activity.SliderTestSeriesActivity
import com.tornevo.core.activity.StoreActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubePlayerActivity
import com.tornevo.core.databinding.CardTypeSliderItemLayoutBinding
import com.tornevo.core.model.SliderModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools
import com.github.islamkhsh.CardSliderAdapter

import timber.log.Timber

class CardTypeSliderAdapter(private val sliderList: List<SliderModel>) : CardSliderAdapter<CardTypeSliderAdapter.ViewHolder>() {
    /**
     * Holds the view binding for one card. It is bound once when the holder is made, so later
     * binds reuse it instead of looking the views up again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CardTypeSliderItemLayoutBinding = CardTypeSliderItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_type_slider_item_layout, parent, false))
    }

    /**
     * This is the card slider's bind step. The click listener is replaced on every bind, so a
     * recycled card always opens the item now at its position.
     */
    override fun bindVH(holder: ViewHolder, position: Int) {
        val item = sliderList[position]
        Tools.displayImageOriginal(holder.binding.root.context, holder.binding.imageView, item.image)
        // The slider's type flag decides which screen is opened on click
        holder.binding.root.setOnClickListener {
            // A null or empty flag makes the tap do nothing. A flag that matches no branch below,
            // such as 7, also falls through and opens no screen.
            if(!AppUtil.isNullOrEmpty(item.typeflag)) {
                // Each branch parses the flag again and compares the same integer, so a flag of
                // "6" reaches only the live-class branch.
                if (item.typeflag.toInt() == 1) {
                    val intent = Intent(holder.binding.root.context, SliderCourseActivity::class.java)
                    intent.putExtra("type", item.typeflag)
                    intent.putExtra("id", item.itemid)
                    intent.putExtra("url", item.url)
                    // Taps from the slider mark the launch as not coming from a notification.
                    intent.putExtra("is_notification", false)
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 2) {
                    val intent =
                        Intent(holder.binding.root.context, SliderTestSeriesActivity::class.java)
                    intent.putExtra("type", item.typeflag)
                    intent.putExtra("id", item.itemid)
                    intent.putExtra("is_notification", false)
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 3) {
                    val intent =
                        Intent(holder.binding.root.context, YoutubePlayerActivity::class.java)
                    intent.putExtra("title", item.title)
                    intent.putExtra("url", item.url)
                    intent.putExtra("is_notification", false)
                    // Only this branch adds the slider marker, next to the title and url that the
                    // player reads.
                    intent.putExtra("is_slider", true)
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 4) {
                    // The course list and study material screens open with no extras, so what they
                    // show does not depend on which slider item was tapped.
                    val intent = Intent(
                        holder.binding.root.context,
                        CourseActivity::class.java
                    )
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 5) {
                    val intent =
                        Intent(holder.binding.root.context, WebViewActivity::class.java)
                    intent.putExtra("url", item.url)
                    intent.putExtra("is_notification", false)
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 6) {
                    val intent =
                        Intent(holder.binding.root.context, ExoLiveActivity::class.java)
                    // Every extra here comes from the item's special class, not from the slider
                    // item itself, and quality selection is switched off for this launch.
                    intent.putExtra("url", item.specialClass.fileLink)
                    intent.putExtra("isPremiere", item.specialClass.isPremiere)
                    intent.putExtra("chatID", item.specialClass.recordingSchedule)
                    intent.putExtra("title", item.specialClass.title)
                    intent.putExtra("image", item.specialClass.thumbnail)
                    intent.putExtra("courseID", item.specialClass.courseId)
                    intent.putExtra("liveCourseID", item.specialClass.videoId)
                    intent.putExtra(
                        "isVideoSeekable",
                        item.specialClass.liveRewindEnable
                    )
                    intent.putExtra("ytFlag", item.specialClass.ytFlag)
                    intent.putExtra("specialClass", true)
                    intent.putExtra("qualitySelectionEnabled", false)
                    intent.putExtra(
                        "live_quiz_id",
                        item.specialClass.liveQuizId
                    )
                    intent.putExtra("specialCourseModel", item.specialClass.specialCourse)
                    // The whole special class object also travels as one extra. putExtra accepts
                    // it only if its type is Parcelable or Serializable.
                    intent.putExtra("mainModel", item.specialClass)
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 10) {
                    val intent = Intent(
                        holder.binding.root.context,
                        StudyMaterialActivity::class.java
                    )
                    holder.binding.root.context.startActivity(intent)
                } else if (item.typeflag.toInt() == 11) {
                    Timber.e("moveToSpecialClass")
                } else if (item.typeflag.toInt() == 20) {
                    val intent: Intent
                    // With the literal on the left, a null item id compares false and leads to the
                    // store branch. An id of "0" opens study material showing books only, and any
                    // other id opens the store with that id.
                    if ("0" == item.itemid) {
                        intent = Intent(
                            holder.binding.root.context,
                            StudyMaterialActivity::class.java
                        )
                        intent.putExtra("isBook", false)
                        intent.putExtra("categorizedBook", false)
                        intent.putExtra("onlyBook", true)
                    } else {
                        intent = Intent(
                            holder.binding.root.context,
                            StoreActivity::class.java
                        )
                        intent.putExtra("id", item.itemid)
                        intent.putExtra("is_notification", false)
                    }
                    // Either branch above picks the intent, so one start call serves both.
                    holder.binding.root.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * The count is fixed by the list passed at construction.
     */
    override fun getItemCount(): Int {
        return sliderList.size
    }
}
