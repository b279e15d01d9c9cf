/*
 * Feeds the auto image slider: it loads each slide's image and, when a slide is tapped, opens the
 * screen chosen by that slide's numeric type flag. The constructor takes the hosting activity and
 * the slide list, and onBindViewHolder attaches a click listener that reads the slide's fields
 * only at tap time. Most flags start an activity with extras taken from the slide, flag 11 calls
 * back into the hosting MainActivity, and other flag values do nothing.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tornevo.core.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayerActivity;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.Tools;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import timber.log.Timber;

public class NormalSliderAdapter extends SliderViewAdapter<NormalSliderAdapter.SliderAdapterVH> {

    private MainActivity activity;
    private List<SliderModel> sliderlist;

    /**
     * The activity is cast to MainActivity, so passing any other Activity throws
     * ClassCastException here. The cast is needed because flag 11 calls moveToSpecialClass on it.
     */
    public NormalSliderAdapter(Activity activity,List<SliderModel> list) {
        this.activity = (MainActivity) activity;
        this.sliderlist=list;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Kept final so the click listener captures this slide and not a later position.
        final SliderModel model=sliderlist.get(position);

        Tools.displayImageOriginal(viewHolder.itemView, viewHolder.imageViewBackground, model.getImage());

        viewHolder.itemView.setOnClickListener(v -> {
            Timber.e("onClick: slider clicked \n" + model.getTypeflag());

            // Slides with a null or empty type flag are not clickable. A non-empty flag that is
            // not a number makes the parseInt calls below throw.
            if (AppUtil.isNullOrEmpty(model.getTypeflag()))
                return;

            // Flag 1 opens the course slider screen with the flag, item id and URL, marked as not
            // coming from a notification.
            if (Integer.parseInt(model.getTypeflag()) == 1) {

                Intent intent = new Intent(activity, SliderCourseActivity.class);
                intent.putExtra("type", model.getTypeflag());
                intent.putExtra("id", model.getItemid());
                intent.putExtra("url", model.getUrl());
                intent.putExtra("is_notification", false);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 2) {

                Intent intent = new Intent(activity, SliderTestSeriesActivity.class);
                intent.putExtra("type", model.getTypeflag());
                intent.putExtra("id", model.getItemid());
                intent.putExtra("is_notification", false);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 3) {

                Intent intent = new Intent(activity, YoutubePlayerActivity.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("url", model.getUrl());
                intent.putExtra("is_notification", false);
                intent.putExtra("is_slider", true);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 4) {

                Intent intent = new Intent(activity, CourseActivity.class);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 5) {

                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", model.getUrl());
                intent.putExtra("is_notification", false);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 6) {

                Intent intent = new Intent(activity, ExoLiveActivity.class);
                intent.putExtra("url", model.getSpecialClass().getFileLink());
                intent.putExtra("isPremiere", model.getSpecialClass().getIsPremiere());
                intent.putExtra("chatID", model.getSpecialClass().getRecordingSchedule());
                intent.putExtra("title", model.getSpecialClass().getTitle());
                intent.putExtra("image", model.getSpecialClass().getThumbnail());
                intent.putExtra("courseID", model.getSpecialClass().getCourseId());
                intent.putExtra("liveCourseID", model.getSpecialClass().getVideoId());
                intent.putExtra("isVideoSeekable", model.getSpecialClass().getLiveRewindEnable());
                intent.putExtra("ytFlag", model.getSpecialClass().getYtFlag());
                intent.putExtra("specialClass", true);
                intent.putExtra("qualitySelectionEnabled", false);
                intent.putExtra("live_quiz_id", model.getSpecialClass().getLiveQuizId());
                intent.putExtra("specialCourseModel", model.getSpecialClass().getSpecialCourse());
                intent.putExtra("mainModel", model.getSpecialClass());
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 10) {

                Intent intent = new Intent(activity, StudyMaterialActivity.class);
                activity.startActivity(intent);

            } else if (Integer.parseInt(model.getTypeflag()) == 11) {

                activity.moveToSpecialClass();

            } else if(Integer.parseInt(model.getTypeflag()) == 20) {
                Intent intent;
                if("0".equals(model.getItemid())){
                    intent = new Intent(activity, StudyMaterialActivity.class);
                    intent.putExtra("isBook",false);
                    intent.putExtra("categorizedBook",false);
                    intent.putExtra("onlyBook",true);
                }else{
                    intent = new Intent(activity, StoreActivity.class);
                    intent.putExtra("id", model.getItemid());
                    intent.putExtra("is_notification", false);
                }
                activity.startActivity(intent);
            }});
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return sliderlist.size();
    }

    /**
     * Looks up the slide image views once per holder so that binding does not search the layout
     * each time.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        ImageView imageGifContainer;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            this.itemView = itemView;
        }
    }

}
