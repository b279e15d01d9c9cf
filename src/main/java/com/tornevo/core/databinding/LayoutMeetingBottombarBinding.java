/*
 * Collects the fifteen views of layout_meeting_bottombar into one object with a LinearLayout root:
 * six LinearLayout groups, their six TextView labels and three ImageViews. Either inflate overload
 * produces the tree and hands it to bind. bind also accepts a tree that is already inflated, as
 * LayoutMeetingOptionBinding does with its bottom_bar view. bind returns a binding only once all
 * fifteen children are found, so every public field is non-null. A missing child stops the lookups
 * and raises a NullPointerException naming it.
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

public final class LayoutMeetingBottombarBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView audioStatusImage;

  @NonNull public final LinearLayout btnAudio;

  @NonNull public final LinearLayout btnCamera;

  @NonNull public final LinearLayout btnChats;

  @NonNull public final LinearLayout btnShare;

  @NonNull public final LinearLayout btnSwitchCamera;

  @NonNull public final LinearLayout moreActionImg;

  @NonNull public final ImageView shareStatusImage;

  @NonNull public final TextView textAudio;

  @NonNull public final TextView textChangeVideo;

  @NonNull public final TextView textMore;

  @NonNull public final TextView textPlist;

  @NonNull public final TextView textShare;

  @NonNull public final TextView textVideo;

  @NonNull public final ImageView videotatusImage;

  private LayoutMeetingBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioStatusImage, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnChats,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout btnSwitchCamera,
      @NonNull LinearLayout moreActionImg, @NonNull ImageView shareStatusImage,
      @NonNull TextView textAudio, @NonNull TextView textChangeVideo, @NonNull TextView textMore,
      @NonNull TextView textPlist, @NonNull TextView textShare, @NonNull TextView textVideo,
      @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.audioStatusImage = audioStatusImage;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnChats = btnChats;
    this.btnShare = btnShare;
    this.btnSwitchCamera = btnSwitchCamera;
    this.moreActionImg = moreActionImg;
    this.shareStatusImage = shareStatusImage;
    this.textAudio = textAudio;
    this.textChangeVideo = textChangeVideo;
    this.textMore = textMore;
    this.textPlist = textPlist;
    this.textShare = textShare;
    this.textVideo = textVideo;
    this.videotatusImage = videotatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no parent layout params,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the bar's own LinearLayout, which bind needs. If
    // attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_meeting_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order below, and id is updated before each lookup, so on a break it
    // names the first absent view. For example, with btnShare and text_more both missing, only
    // btnShare is reported.
    missingId: {
      id = R.id.audioStatusImage;
      ImageView audioStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A
      // widget of another type under btnAudio fails here with ClassCastException and never reaches
      // the null check; the same holds for every typed lookup in this method.
      LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnChats;
      LinearLayout btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.moreActionImg;
      LinearLayout moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.shareStatusImage;
      ImageView shareStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (shareStatusImage == null) {
        break missingId;
      }

      id = R.id.text_audio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.text_change_video;
      TextView textChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textChangeVideo == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_plist;
      TextView textPlist = ViewBindings.findChildViewById(rootView, id);
      if (textPlist == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, id);
      if (videotatusImage == null) {
        break missingId;
      }

      // The sixteen arguments must follow the constructor's parameter order. Swapping two of the
      // same type, such as two TextViews, would still compile but attach the wrong view to a
      // field.
      return new LayoutMeetingBottombarBinding((LinearLayout) rootView, audioStatusImage, btnAudio,
          btnCamera, btnChats, btnShare, btnSwitchCamera, moreActionImg, shareStatusImage,
          textAudio, textChangeVideo, textMore, textPlist, textShare, textVideo, videotatusImage);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
