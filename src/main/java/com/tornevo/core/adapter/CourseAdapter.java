/*
 * Binds each CourseModel to a CourseViewHolder and sets what the row's taps do. A
 * VCHomeCourseAdapterListener handles the open tap itself. Any other listener is first given the
 * course, and then CourseDetailActivity starts. Share buttons show only when a DynamicLinkListener
 * was given.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A course list. A tap goes to the listener's onClick when it is a VCHomeCourseAdapterListener;
 * otherwise the course is stored as selected and CourseDetailActivity opens. Share by link or as text.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseViewHolder> {

    private final Activity activity;
    private final CourseListListener listener;
    private final List<CourseModel> courseList;
    /**
     * Null turns off both share buttons, because onBindViewHolder then passes null share handlers.
     */
    private final DynamicLinkListener dynamicLinkListener;

    public CourseAdapter(Activity activity, CourseListListener listener, List<CourseModel> courseList, String category,
                         DynamicLinkListener dynamicLinkListener, boolean courseSubscription) {
        this.activity = activity;
        this.listener = listener;
        this.courseList = courseList;
        this.dynamicLinkListener = dynamicLinkListener;
    }

    /** The instructor's course list: no sharing. */
    public CourseAdapter(Activity activity, CourseListListener listener, List<CourseModel> courseList, boolean isFitApp, boolean courseSubscription) {
        // Delegates with a null category and link listener, so bind hides both share buttons.
        this(activity, listener, courseList, null, null, courseSubscription);
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        CourseModel course = courseList.get(position);
        holder.bind(course, v -> {
            // The listener's type is checked on each tap, inside the click.
            if (listener instanceof VCHomeCourseAdapter.VCHomeCourseAdapterListener) {
                ((VCHomeCourseAdapter.VCHomeCourseAdapterListener) listener).onClick(course);
            } else {
                // Set before the activity starts, since CourseDetailActivity is opened with no
                // extras.
                listener.setSelectedCourse(course);
                activity.startActivity(new Intent(activity, CourseDetailActivity.class));
            }
        }, dynamicLinkListener == null ? null : v -> dynamicLinkListener.generateDynamicLink(course.getId(),
                course.getCourseName(), course.getCourseThumbnail(), null),
                dynamicLinkListener == null ? null : v -> dynamicLinkListener.shareWithoutLink(course.getCourseName()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given at construction.
        return courseList.size();
    }
}
