/*
 * One faculty_item_layout tree is wrapped with typed fields for the picture and two texts. Both
 * inflate methods route the new root to bind, which looks up faculty_image, faculty_name and
 * faculty_subject in turn. bind builds the holder only when all three are present. The fields are
 * final and set once, so a binding always refers to the views of the tree it was built from.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Binding for faculty_item_layout: a teacher's picture, name and subject.
 */
public final class FacultyItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facultyImage;

  @NonNull
  public final TextView facultyName;

  @NonNull
  public final TextView facultySubject;

  private FacultyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView facultyImage, @NonNull TextView facultyName, @NonNull TextView facultySubject) {
    this.rootView = rootView;
    this.facultyImage = facultyImage;
    this.facultyName = facultyName;
    this.facultySubject = facultySubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacultyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacultyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching happens below, so the view handed to bind is
    // the row itself.
    View root = inflater.inflate(R.layout.faculty_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacultyItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // faculty_image is checked first, so a row missing both the image and the subject reports
      // the image.
      id = R.id.faculty_image;
      ImageView facultyImage = ViewBindings.findChildViewById(rootView, id);
      if (facultyImage == null) {
        break missingId;
      }

      id = R.id.faculty_name;
      TextView facultyName = ViewBindings.findChildViewById(rootView, id);
      if (facultyName == null) {
        break missingId;
      }

      id = R.id.faculty_subject;
      TextView facultySubject = ViewBindings.findChildViewById(rootView, id);
      if (facultySubject == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; another root type throws
      // ClassCastException even with all three views present.
      return new FacultyItemLayoutBinding((LinearLayout) rootView, facultyImage, facultyName, facultySubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/faculty_subject.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
