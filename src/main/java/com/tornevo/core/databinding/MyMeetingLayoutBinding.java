/*
 * Holds direct references to the views of the my_meeting_layout resource, so callers do not repeat
 * ID lookups. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or calls bind on a root that is already inflated. bind looks up fifteen required
 * child views and throws on the first one it cannot find, so every field of a returned binding is
 * non-null. The root must be a FrameLayout because bind casts it. Instances hold only these
 * references and do not configure any view.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tornevo.core.R;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.VideoListLayout;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;

import us.zoom.sdk.MobileRTCShareView;

public final class MyMeetingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the constructor receives the same object here and in the public
   * rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final Button btnJoinBo;

  @NonNull
  public final Button btnRequestHelp;

  @NonNull
  public final LinearLayout connectingTxt;

  @NonNull
  public final AnnotateToolbar drawingView;

  @NonNull
  public final LottieAnimationView joiningMeetingAnim;

  @NonNull
  public final LottieAnimationView joiningMeetingAnim2;

  @NonNull
  public final MeetingOptionBar meetingOptionContain;

  @NonNull
  public final FrameLayout meetingVideoView;

  /**
   * Not found by ID: bind fills it with the root passed in, so it is the very view that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout shareContain;

  @NonNull
  public final MobileRTCShareView sharingView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView videoListIndicator;

  @NonNull
  public final VideoListLayout videoListLayout;

  @NonNull
  public final TextView waitJoinView;

  @NonNull
  public final LinearLayout waitingRoom;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private MyMeetingLayoutBinding(@NonNull FrameLayout rootView_, @NonNull Button btnJoinBo,
      @NonNull Button btnRequestHelp, @NonNull LinearLayout connectingTxt,
      @NonNull AnnotateToolbar drawingView, @NonNull LottieAnimationView joiningMeetingAnim,
      @NonNull LottieAnimationView joiningMeetingAnim2,
      @NonNull MeetingOptionBar meetingOptionContain, @NonNull FrameLayout meetingVideoView,
      @NonNull FrameLayout rootView, @NonNull FrameLayout shareContain,
      @NonNull MobileRTCShareView sharingView, @NonNull RecyclerView videoList,
      @NonNull ImageView videoListIndicator, @NonNull VideoListLayout videoListLayout,
      @NonNull TextView waitJoinView, @NonNull LinearLayout waitingRoom) {
    this.rootView_ = rootView_;
    this.btnJoinBo = btnJoinBo;
    this.btnRequestHelp = btnRequestHelp;
    this.connectingTxt = connectingTxt;
    this.drawingView = drawingView;
    this.joiningMeetingAnim = joiningMeetingAnim;
    this.joiningMeetingAnim2 = joiningMeetingAnim2;
    this.meetingOptionContain = meetingOptionContain;
    this.meetingVideoView = meetingVideoView;
    this.rootView = rootView;
    this.shareContain = shareContain;
    this.sharingView = sharingView;
    this.videoList = videoList;
    this.videoListIndicator = videoListIndicator;
    this.videoListLayout = videoListLayout;
    this.waitJoinView = waitJoinView;
    this.waitingRoom = waitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards; passing parent still
    // lets the inflater build layout params for the root. When attachToParent is true, parent must
    // be non-null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_meeting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMeetingLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the throw below, and reaching the return means
    // every lookup succeeded. Lookups run in field order, so only the first missing ID is
    // reported.
    missingId: {
      id = R.id.btn_join_bo;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the result is typed by its target, so a view of another class with this ID fails with
      // ClassCastException.
      Button btnJoinBo = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBo == null) {
        break missingId;
      }

      id = R.id.btn_request_help;
      Button btnRequestHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHelp == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      LinearLayout connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.drawingView;
      AnnotateToolbar drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.joining_meeting_anim;
      LottieAnimationView joiningMeetingAnim = ViewBindings.findChildViewById(rootView, id);
      if (joiningMeetingAnim == null) {
        break missingId;
      }

      id = R.id.joining_meeting_anim_2;
      LottieAnimationView joiningMeetingAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (joiningMeetingAnim2 == null) {
        break missingId;
      }

      id = R.id.meeting_option_contain;
      MeetingOptionBar meetingOptionContain = ViewBindings.findChildViewById(rootView, id);
      if (meetingOptionContain == null) {
        break missingId;
      }

      id = R.id.meetingVideoView;
      FrameLayout meetingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoView == null) {
        break missingId;
      }

      // The root is cast here, not looked up. If the root is not a FrameLayout, this throws
      // ClassCastException after the first eight lookups have succeeded and before share_contain
      // is checked.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.share_contain;
      FrameLayout shareContain = ViewBindings.findChildViewById(rootView, id);
      if (shareContain == null) {
        break missingId;
      }

      id = R.id.sharingView;
      MobileRTCShareView sharingView = ViewBindings.findChildViewById(rootView, id);
      if (sharingView == null) {
        break missingId;
      }

      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.videoList_indicator;
      ImageView videoListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoListIndicator == null) {
        break missingId;
      }

      id = R.id.videoListLayout;
      VideoListLayout videoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListLayout == null) {
        break missingId;
      }

      id = R.id.waitJoinView;
      TextView waitJoinView = ViewBindings.findChildViewById(rootView, id);
      if (waitJoinView == null) {
        break missingId;
      }

      id = R.id.waitingRoom;
      LinearLayout waitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoom == null) {
        break missingId;
      }

      // The cast root fills both rootView_ and rootView.
      return new MyMeetingLayoutBinding((FrameLayout) rootView, btnJoinBo, btnRequestHelp,
          connectingTxt, drawingView, joiningMeetingAnim, joiningMeetingAnim2, meetingOptionContain,
          meetingVideoView, rootView2, shareContain, sharingView, videoList, videoListIndicator,
          videoListLayout, waitJoinView, waitingRoom);
    }
    // getResourceName turns the int ID into its full package:id/name form, so a layout lacking
    // only waitingRoom yields a message ending in id/waitingRoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
