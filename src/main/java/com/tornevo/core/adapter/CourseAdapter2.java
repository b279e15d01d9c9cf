/*
 * Binds CourseModels to CourseViewHolder rows. A tap hands the course to the listener and pushes a
 * new CourseDetailFragment through the activity's moveToNextFragment. The link share handler is
 * always null, so that button is hidden. The text share button is always shown and calls the
 * DynamicLinkListener.
 */
package com.tornevo.core.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.fragment.CourseDetailFragment;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * The course list of a categorized course page: a tap stores the course as selected and shows its
 * detail in the page; share sends the course's name as plain text.
 */
public class CourseAdapter2 extends RecyclerView.Adapter<CourseViewHolder> {

    private final CategorizedCourseActivity activity;
    private final CourseListListener listener;
    /**
     * Must not be null, since every tap on the text share button calls it.
     */
    private final DynamicLinkListener dynamicLinkListener;
    private final List<CourseModel> courseList;

    public CourseAdapter2(CategorizedCourseActivity activity, CourseListListener listener, DynamicLinkListener dynamicLinkListener,
                          List<CourseModel> courseList, boolean isFitApp, String category, boolean isSubscription) {
        this.activity = activity;
        this.listener = listener;
        this.dynamicLinkListener = dynamicLinkListener;
        this.courseList = courseList;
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
            // Set before the fragment is made, as the new CourseDetailFragment is given no
            // arguments.
            listener.setSelectedCourse(course);
            // moveToNextFragment uses R.id.container when the layout has one and adds the fragment
            // to the back stack, so back returns to the list.
            activity.moveToNextFragment(new CourseDetailFragment());
        }, null, v -> dynamicLinkListener.shareWithoutLink(course.getCourseName()));
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
}
