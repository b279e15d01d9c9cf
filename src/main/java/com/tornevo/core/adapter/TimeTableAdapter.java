/*
 * Live class models from the caller's list are bound to timetable_list_item rows. Both the row and
 * its join button first report the model through setSelectedLiveVideoModel. After that, the row
 * opens PdfViewerActivity with the file link under the extra "url", and the button opens the
 * meeting with its id, password and the name from LoginManager. Whether the button shows is
 * decided on every bind from zoomEssential and the meeting id.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.listener.LiveVideoListener;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.zoom.ZoomEssential;

import java.util.List;

/**
 * Rows of a timetable: a tap picks the class and opens its file, if it has one; a class with a
 * meeting is joined through Zoom with the user's name, when the screen gave a ZoomEssential.
 */
public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    private final Activity activity;
    private final LiveVideoListener listener;
    private final List<LiveVideoModel> list;
    private final ZoomEssential zoomEssential;

    public TimeTableAdapter(Activity activity, LiveVideoListener listener, List<LiveVideoModel> list, Dialog dialog, ZoomEssential zoomEssential) {
        this.activity = activity;
        this.listener = listener;
        this.list = list;
        this.zoomEssential = zoomEssential;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.timetable_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveVideoModel model = list.get(position);
        holder.title.setText(model.getTitle());
        holder.schedule.setText(model.getRecordingSchedule());
        holder.itemView.setOnClickListener(v -> {
            // The selection is reported even when there is no file to open.
            listener.setSelectedLiveVideoModel(model);
            // Only a link that AppUtil.isNullOrEmpty rejects skips the viewer; any other link is
            // opened, and the tap otherwise just selects.
            if (!AppUtil.isNullOrEmpty(model.getFileLink()))
                activity.startActivity(new Intent(activity, PdfViewerActivity.class).putExtra("url", model.getFileLink()));
        });
        // Set on every bind because a recycled holder may carry the visibility of an earlier row.
        // For example, a meeting id of "" hides the button, and so does a screen that gave no
        // ZoomEssential.
        boolean canJoin = zoomEssential != null && !model.getMeetingId().isEmpty();
        holder.join.setVisibility(canJoin ? View.VISIBLE : View.GONE);
        // The listener is set even on a hidden button. A GONE view receives no taps, so
        // zoomEssential is non-null whenever this runs from a tap.
        holder.join.setOnClickListener(v -> {
            listener.setSelectedLiveVideoModel(model);
            // A new LoginManager is built on each tap, so the current name is read at join time.
            zoomEssential.openZoomMeeting(model.getMeetingId(), model.getMeetingPassword(), new LoginManager(activity).getName());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView schedule;
        final Button join;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.live_title);
            schedule = itemView.findViewById(R.id.live_schedule);
            join = itemView.findViewById(R.id.live_join);
        }
    }
}
