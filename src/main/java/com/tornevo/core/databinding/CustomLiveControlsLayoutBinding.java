/*
 * Gives typed references for custom_live_controls_layout. These are a RelativeLayout root that
 * also serves as content, fullscreen enter and exit buttons, pause and play buttons, a
 * remaining-duration text and an AppCompatSeekBar. bind resolves the six child ids in order and
 * throws a NullPointerException naming the first one absent. inflate builds the tree and then
 * calls bind, and the shared root means rootView and content always point at the same view.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class CustomLiveControlsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageButton exoExitFullscreen;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView remainingDuration;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private CustomLiveControlsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageButton exoExitFullscreen,
      @NonNull ImageButton exoFullscreen, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView remainingDuration, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.content = content;
    this.exoExitFullscreen = exoExitFullscreen;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.remainingDuration = remainingDuration;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLiveControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is added to parent afterwards, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.custom_live_controls_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLiveControlsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before any id is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      // The order decides the error message. If exo_exit_fullscreen is present but both
      // exo_fullscreen and seek_bar are missing, the message names exo_fullscreen.
      id = R.id.exo_exit_fullscreen;
      ImageButton exoExitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoExitFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.remaining_duration;
      TextView remainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (remainingDuration == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The assignment target is AppCompatSeekBar, so the view with the seek_bar id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new CustomLiveControlsLayoutBinding((RelativeLayout) rootView, content,
          exoExitFullscreen, exoFullscreen, exoPause, exoPlay, remainingDuration, seekBar);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
