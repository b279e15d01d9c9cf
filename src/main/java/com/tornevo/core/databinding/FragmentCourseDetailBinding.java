/*
 * Gives typed access to the views of the course detail layout, so callers can reach them without
 * repeated id lookups. A caller gets an instance from one of the inflate methods, which build
 * R.layout.fragment_course_detail and pass its root to bind, or by calling bind directly on a root
 * that was inflated elsewhere. bind looks up every required child id in a fixed order. Only when
 * all of them are found does it call the private constructor, which stores them in final fields.
 * If any id is absent, bind throws instead of returning a partial binding, so every field of an
 * instance refers to a view that was found under the same root.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Instances never change after construction, because every field is final and is set once from the
 * views bind found; to point at a new view tree, create a new binding with bind or inflate.
 */
public final class FragmentCourseDetailBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, typed as LinearLayout because bind casts it. It
   * is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView bottomLayout;

  @NonNull
  public final LinearLayout buyCourse;

  @NonNull
  public final LinearLayout courseInstallment;

  @NonNull
  public final LinearLayout demoVideos;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountRange;

  @NonNull
  public final LinearLayout facultyLayout;

  @NonNull
  public final RecyclerView facultyRecycler;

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
  public final FrameLayout imageOutline;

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

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceIc;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final LinearLayout requestDemo;

  @NonNull
  public final LinearLayout requestEmi;

  @NonNull
  public final TextView rupee;

  @NonNull
  public final TextView rupeeMrp;

  @NonNull
  public final LinearLayout showDemoPdf;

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

  @NonNull
  public final LinearLayout viewCourse;

  @NonNull
  public final RelativeLayout webViewlayout;

  private FragmentCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ScrollView bottomLayout,
      @NonNull LinearLayout buyCourse, @NonNull LinearLayout courseInstallment,
      @NonNull LinearLayout demoVideos, @NonNull TextView description, @NonNull TextView discountRange,
      @NonNull LinearLayout facultyLayout, @NonNull RecyclerView facultyRecycler,
      @NonNull TextView feature1, @NonNull TextView feature2, @NonNull TextView feature3,
      @NonNull TextView feature4, @NonNull TextView feature5, @NonNull FrameLayout imageOutline,
      @NonNull TextView mrp, @NonNull TextView name, @NonNull TextView pdf,
      @NonNull LinearLayout pdfLayout, @NonNull ImageButton playVideo,
      @NonNull RelativeLayout playerLayout, @NonNull PlayerView playerView, @NonNull TextView price,
      @NonNull ImageView priceIc, @NonNull ConstraintLayout priceLayout,
      @NonNull LinearLayout requestDemo, @NonNull LinearLayout requestEmi, @NonNull TextView rupee,
      @NonNull TextView rupeeMrp, @NonNull LinearLayout showDemoPdf, @NonNull TextView test,
      @NonNull LinearLayout testLayout, @NonNull ImageView thumbnail, @NonNull TextView video,
      @NonNull LinearLayout videoLayout, @NonNull LinearLayout viewCourse,
      @NonNull RelativeLayout webViewlayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buyCourse = buyCourse;
    this.courseInstallment = courseInstallment;
    this.demoVideos = demoVideos;
    this.description = description;
    this.discountRange = discountRange;
    this.facultyLayout = facultyLayout;
    this.facultyRecycler = facultyRecycler;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.imageOutline = imageOutline;
    this.mrp = mrp;
    this.name = name;
    this.pdf = pdf;
    this.pdfLayout = pdfLayout;
    this.playVideo = playVideo;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.price = price;
    this.priceIc = priceIc;
    this.priceLayout = priceLayout;
    this.requestDemo = requestDemo;
    this.requestEmi = requestEmi;
    this.rupee = rupee;
    this.rupeeMrp = rupeeMrp;
    this.showDemoPdf = showDemoPdf;
    this.test = test;
    this.testLayout = testLayout;
    this.thumbnail = thumbnail;
    this.video = video;
    this.videoLayout = videoLayout;
    this.viewCourse = viewCourse;
    this.webViewlayout = webViewlayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind, so callers can
   * use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the inflater then has no container to build layout
   * parameters for the root, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only supplies layout parameters for
    // the root. With true, inflate would return the parent rather than the new layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // attaching after inflation keeps root pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass a view that carries every id listed below beneath it. A missing id ends
   * in a NullPointerException that names it, and a view with the right id but another class fails
   * at the typed assignment with ClassCastException.
   */
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block replaces deeply nested ifs: any lookup can jump to the error path with one
    // break. Lookups run in this fixed order, so if both buy_course and mrp were absent, the error
    // would name buy_course, because it is checked earlier.
    missingId: {
      // id is assigned before each search, not after it, so that when a break happens the code
      // after the block can report the id that failed.
      id = R.id.bottom_layout;
      ScrollView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.demo_videos;
      LinearLayout demoVideos = ViewBindings.findChildViewById(rootView, id);
      if (demoVideos == null) {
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

      id = R.id.faculty_layout;
      LinearLayout facultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (facultyLayout == null) {
        break missingId;
      }

      id = R.id.faculty_recycler;
      RecyclerView facultyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (facultyRecycler == null) {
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

      id = R.id.image_outline;
      FrameLayout imageOutline = ViewBindings.findChildViewById(rootView, id);
      if (imageOutline == null) {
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
      // findChildViewById is generic, so the cast to PlayerView happens at this assignment; the
      // result is typed by the variable, not checked by the lookup itself.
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

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.request_demo;
      LinearLayout requestDemo = ViewBindings.findChildViewById(rootView, id);
      if (requestDemo == null) {
        break missingId;
      }

      id = R.id.request_emi;
      LinearLayout requestEmi = ViewBindings.findChildViewById(rootView, id);
      if (requestEmi == null) {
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

      id = R.id.showDemoPdf;
      LinearLayout showDemoPdf = ViewBindings.findChildViewById(rootView, id);
      if (showDemoPdf == null) {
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

      id = R.id.view_course;
      LinearLayout viewCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }

      id = R.id.web_viewlayout;
      RelativeLayout webViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewlayout == null) {
        break missingId;
      }

      // Reached only when all lookups above have found their views. The cast of rootView to
      // LinearLayout is unchecked, so a root of any other type fails here with ClassCastException
      // rather than with the missing-id message.
      return new FragmentCourseDetailBinding((LinearLayout) rootView, bottomLayout, buyCourse,
          courseInstallment, demoVideos, description, discountRange, facultyLayout, facultyRecycler,
          feature1, feature2, feature3, feature4, feature5, imageOutline, mrp, name, pdf, pdfLayout,
          playVideo, playerLayout, playerView, price, priceIc, priceLayout, requestDemo, requestEmi,
          rupee, rupeeMrp, showDemoPdf, test, testLayout, thumbnail, video, videoLayout, viewCourse,
          webViewlayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:type/entry, so the message shows a readable name ending in id/buy_course rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a binding with a null field. A layout that
    // lacks a view fails at binding time, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
