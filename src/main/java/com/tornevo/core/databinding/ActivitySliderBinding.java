/*
 * Holds typed references to the views of the activity_slider layout, so callers reach them without
 * their own findViewById calls. Both inflate methods build the layout and pass its root to bind.
 * bind can also be used on a layout that was inflated elsewhere. bind looks up thirty-two child
 * IDs in a fixed order and stops at the first one that is absent, throwing an exception that names
 * it. Only when every ID is found does it call the private constructor, so all public fields are
 * non-null once an instance exists. The root must itself be a LinearLayout, and getRoot returns
 * it.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivitySliderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyBtnText;

  /**
   * Filled from R.id.buy_course. Field names are camel-case forms of the layout IDs, so renaming
   * an ID in the layout changes which R.id constant bind must use.
   */
  @NonNull
  public final LinearLayout buyCourse;

  @NonNull
  public final LinearLayout courseInstallment;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountRange;

  /**
   * feature1 to feature5 come from R.id.feature_1 to R.id.feature_5. Each is checked on its own,
   * so a layout with fewer of them makes bind throw.
   */
  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final TextView feature4;

  @NonNull
  public final TextView feature5;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final FrameLayout imageOutline;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pdf;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final ImageButton playVideo;

  @NonNull
  public final RelativeLayout playerLayout;

  /**
   * Declared as the ExoPlayer PlayerView type, so the player_view element in the layout must be
   * that class or a subclass. bind assigns the lookup result straight into a variable of this
   * type, so a different view class fails with ClassCastException there.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceIc;

  @NonNull
  public final LinearLayout requestDemo;

  @NonNull
  public final TextView rupee;

  @NonNull
  public final TextView rupeeMrp;

  @NonNull
  public final TextView test;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView video;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Filled from R.id.web_viewlayout; the field keeps the camel-case form of that ID as it stands.
   */
  @NonNull
  public final RelativeLayout webViewlayout;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. bind
   * passes all thirty-three arguments by position, and many share a type (seventeen TextViews), so
   * a reordering here would still compile but wire fields to the wrong views.
   */
  private ActivitySliderBinding(@NonNull LinearLayout rootView, @NonNull TextView buyBtnText,
      @NonNull LinearLayout buyCourse, @NonNull LinearLayout courseInstallment,
      @NonNull TextView description, @NonNull TextView discountRange, @NonNull TextView feature1,
      @NonNull TextView feature2, @NonNull TextView feature3, @NonNull TextView feature4,
      @NonNull TextView feature5, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentLayout, @NonNull FrameLayout imageOutline,
      @NonNull LinearLayout mainLayout, @NonNull TextView mrp, @NonNull TextView name,
      @NonNull TextView pdf, @NonNull LinearLayout pdfLayout, @NonNull ImageButton playVideo,
      @NonNull RelativeLayout playerLayout, @NonNull PlayerView playerView, @NonNull TextView price,
      @NonNull ImageView priceIc, @NonNull LinearLayout requestDemo, @NonNull TextView rupee,
      @NonNull TextView rupeeMrp, @NonNull TextView test, @NonNull LinearLayout testLayout,
      @NonNull ImageView thumbnail, @NonNull TextView video, @NonNull LinearLayout videoLayout,
      @NonNull RelativeLayout webViewlayout) {
    this.rootView = rootView;
    this.buyBtnText = buyBtnText;
    this.buyCourse = buyCourse;
    this.courseInstallment = courseInstallment;
    this.description = description;
    this.discountRange = discountRange;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.fragmentContainer = fragmentContainer;
    this.fragmentLayout = fragmentLayout;
    this.imageOutline = imageOutline;
    this.mainLayout = mainLayout;
    this.mrp = mrp;
    this.name = name;
    this.pdf = pdf;
    this.pdfLayout = pdfLayout;
    this.playVideo = playVideo;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.price = price;
    this.priceIc = priceIc;
    this.requestDemo = requestDemo;
    this.rupee = rupee;
    this.rupeeMrp = rupeeMrp;
    this.test = test;
    this.testLayout = testLayout;
    this.thumbnail = thumbnail;
    this.video = video;
    this.videoLayout = videoLayout;
    this.webViewlayout = webViewlayout;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached; the
   * caller must add it itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's
    // LayoutParams from it without adding the root. When attachToParent is true, parent must be
    // non-null, or the addView call below fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, never the parent, so field lookups search only this
    // layout's own views even when it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break skips the return and leaves id holding the
    // failing ID. For example, if buyBtnText is found but buy_course is missing, id is
    // R.id.buy_course when control reaches the throw below.
    missingId: {
      id = R.id.buyBtnText;
      // Returns null when no view with this ID exists below rootView, which sends control to the
      // break.
      TextView buyBtnText = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnText == null) {
        break missingId;
      }

      id = R.id.buy_course;
      LinearLayout buyCourse = ViewBindings.findChildViewById(rootView, id);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.course_installment;
      LinearLayout courseInstallment = ViewBindings.findChildViewById(rootView, id);
      if (courseInstallment == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_range;
      TextView discountRange = ViewBindings.findChildViewById(rootView, id);
      if (discountRange == null) {
        break missingId;
      }

      id = R.id.feature_1;
      TextView feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature_2;
      TextView feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature_3;
      TextView feature3 = ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.feature_4;
      TextView feature4 = ViewBindings.findChildViewById(rootView, id);
      if (feature4 == null) {
        break missingId;
      }

      id = R.id.feature_5;
      TextView feature5 = ViewBindings.findChildViewById(rootView, id);
      if (feature5 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.image_outline;
      FrameLayout imageOutline = ViewBindings.findChildViewById(rootView, id);
      if (imageOutline == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdf;
      TextView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      LinearLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.playVideo;
      ImageButton playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_ic;
      ImageView priceIc = ViewBindings.findChildViewById(rootView, id);
      if (priceIc == null) {
        break missingId;
      }

      id = R.id.request_demo;
      LinearLayout requestDemo = ViewBindings.findChildViewById(rootView, id);
      if (requestDemo == null) {
        break missingId;
      }

      id = R.id.rupee;
      TextView rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.rupee_mrp;
      TextView rupeeMrp = ViewBindings.findChildViewById(rootView, id);
      if (rupeeMrp == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.test_layout;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.web_viewlayout;
      RelativeLayout webViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewlayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed; a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-ID exception.
      return new ActivitySliderBinding((LinearLayout) rootView, buyBtnText, buyCourse,
          courseInstallment, description, discountRange, feature1, feature2, feature3, feature4,
          feature5, fragmentContainer, fragmentLayout, imageOutline, mainLayout, mrp, name, pdf,
          pdfLayout, playVideo, playerLayout, playerView, price, priceIc, requestDemo, rupee,
          rupeeMrp, test, testLayout, thumbnail, video, videoLayout, webViewlayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. This
    // local String shares the label's name, but Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
