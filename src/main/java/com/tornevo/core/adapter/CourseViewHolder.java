/*
 * Inflates one course row and binds a CourseModel to it: the thumbnail through
 * Tools.displayImageOriginal, the name, and either the purchased label or the formatted price. The
 * caller supplies all click handlers on each bind, and a missing share handler hides its button,
 * so each adapter decides which share options its list offers.
 */
package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.Tools;

/** One course row (course_list_item) of the course lists: thumbnail, name, price and share buttons (by link, as text). */
public class CourseViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    private final TextView name;
    private final TextView price;
    private final View share;
    private final View shareText;

    public CourseViewHolder(@NonNull ViewGroup parent) {
        // Inflated against parent without attaching, since the RecyclerView attaches the row
        // itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_list_item, parent, false));
        image = itemView.findViewById(R.id.course_image);
        name = itemView.findViewById(R.id.course_name);
        price = itemView.findViewById(R.id.course_price);
        share = itemView.findViewById(R.id.course_share);
        shareText = itemView.findViewById(R.id.course_share_text);
    }

    /** A null onShare or onShareText hides its share button. */
    public void bind(CourseModel course, View.OnClickListener onOpen, View.OnClickListener onShare, View.OnClickListener onShareText) {
        Tools.displayImageOriginal(itemView, image, course.getCourseThumbnail());
        name.setText(course.getCourseName());
        // Only the exact string "1" counts as bought. "0", null or any other value shows the
        // price.
        price.setText("1".equals(course.getIsPaid()) ? itemView.getContext().getString(R.string.course_purchased)
                : itemView.getContext().getString(R.string.course_price, course.getPrice()));
        // All handlers are replaced on every bind, so a recycled row does not keep the previous
        // course's actions.
        itemView.setOnClickListener(onOpen);
        share.setVisibility(onShare == null ? View.GONE : View.VISIBLE);
        // A null handler clears the earlier one as well as hiding the button.
        share.setOnClickListener(onShare);
        shareText.setVisibility(onShareText == null ? View.GONE : View.VISIBLE);
        shareText.setOnClickListener(onShareText);
    }
}
