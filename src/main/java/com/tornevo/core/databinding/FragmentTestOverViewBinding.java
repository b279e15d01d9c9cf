/*
 * Binds the inflated fragment_test_over_view layout to typed, non-null references for its 23
 * required child views and its NestedScrollView root. Callers either go through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated view straight to bind.
 * bind looks each id up in a fixed order and calls the private constructor only once every lookup
 * has succeeded, so a constructed binding never holds a null view. A missing view makes bind throw
 * instead of returning a partial object.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances are immutable because every field is final and assigned once in the constructor. The
 * references stay tied to the view tree they were bound from, so a new inflation needs a fresh
 * bind.
 */
public final class FragmentTestOverViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers get the scroll container through the
   * ViewBinding interface rather than through a field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accuracy;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final TextView correctTime;

  @NonNull
  public final TextView incorrectCount;

  @NonNull
  public final TextView incorrectTime;

  @NonNull
  public final TextView percentile;

  @NonNull
  public final LinearLayout percentileLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final RecyclerView sectionResultList;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView statsTitle;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView unAttemptCount;

  @NonNull
  public final TextView unattemptTime;

  @NonNull
  public final Button viewSolution;

  @NonNull
  public final TextView yourScore;

  /**
   * Private so that bind is the only way to get an instance, and bind passes only views it has
   * already checked for null. The argument order must match the call at the end of bind, since
   * most of the arguments share the TextView type and a swap would still compile.
   */
  private FragmentTestOverViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView accuracy,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull BarChart barChart,
      @NonNull PieChart chart1, @NonNull TextView correctCount, @NonNull TextView correctTime,
      @NonNull TextView incorrectCount, @NonNull TextView incorrectTime,
      @NonNull TextView percentile, @NonNull LinearLayout percentileLayout, @NonNull TextView rank,
      @NonNull LinearLayout rankLayout, @NonNull RecyclerView sectionResultList,
      @NonNull TextView sectionTitle, @NonNull LinearLayout shareLayout,
      @NonNull TextView statsTitle, @NonNull CardView timeCard, @NonNull TextView totalTime,
      @NonNull TextView unAttemptCount, @NonNull TextView unattemptTime,
      @NonNull Button viewSolution, @NonNull TextView yourScore) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.appLogo = appLogo;
    this.appName = appName;
    this.barChart = barChart;
    this.chart1 = chart1;
    this.correctCount = correctCount;
    this.correctTime = correctTime;
    this.incorrectCount = incorrectCount;
    this.incorrectTime = incorrectTime;
    this.percentile = percentile;
    this.percentileLayout = percentileLayout;
    this.rank = rank;
    this.rankLayout = rankLayout;
    this.sectionResultList = sectionResultList;
    this.sectionTitle = sectionTitle;
    this.shareLayout = shareLayout;
    this.statsTitle = statsTitle;
    this.timeCard = timeCard;
    this.totalTime = totalTime;
    this.unAttemptCount = unAttemptCount;
    this.unattemptTime = unattemptTime;
    this.viewSolution = viewSolution;
    this.yourScore = yourScore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. With false, the
    // inflater uses parent only to build the root's layout params, and it returns the inflated
    // root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_test_over_view, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestOverViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block still knows
    // which id to name in the error.
    int id;
    // Each failed lookup breaks out to the error path below, while the success path returns from
    // inside the block. Control falls past the block only when a view is missing.
    missingId: {
      id = R.id.accuracy;
      // findChildViewById returns null when no matching child exists. Its result is assigned to
      // the declared type, so a view with the right id but a different class fails with
      // ClassCastException rather than reaching the null check.
      TextView accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.correct_count;
      TextView correctCount = ViewBindings.findChildViewById(rootView, id);
      if (correctCount == null) {
        break missingId;
      }

      id = R.id.correct_time;
      TextView correctTime = ViewBindings.findChildViewById(rootView, id);
      if (correctTime == null) {
        break missingId;
      }

      id = R.id.incorrect_count;
      TextView incorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCount == null) {
        break missingId;
      }

      id = R.id.incorrect_time;
      TextView incorrectTime = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTime == null) {
        break missingId;
      }

      id = R.id.percentile;
      TextView percentile = ViewBindings.findChildViewById(rootView, id);
      if (percentile == null) {
        break missingId;
      }

      id = R.id.percentile_layout;
      LinearLayout percentileLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentileLayout == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.section_result_list;
      RecyclerView sectionResultList = ViewBindings.findChildViewById(rootView, id);
      if (sectionResultList == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.stats_title;
      TextView statsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTitle == null) {
        break missingId;
      }

      id = R.id.time_card;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.un_attempt_count;
      TextView unAttemptCount = ViewBindings.findChildViewById(rootView, id);
      if (unAttemptCount == null) {
        break missingId;
      }

      id = R.id.unattempt_time;
      TextView unattemptTime = ViewBindings.findChildViewById(rootView, id);
      if (unattemptTime == null) {
        break missingId;
      }

      id = R.id.view_solution;
      Button viewSolution = ViewBindings.findChildViewById(rootView, id);
      if (viewSolution == null) {
        break missingId;
      }

      id = R.id.your_score;
      TextView yourScore = ViewBindings.findChildViewById(rootView, id);
      if (yourScore == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null.
      return new FragmentTestOverViewBinding((NestedScrollView) rootView, accuracy, appLogo,
          appName, barChart, chart1, correctCount, correctTime, incorrectCount, incorrectTime,
          percentile, percentileLayout, rank, rankLayout, sectionResultList, sectionTitle,
          shareLayout, statsTitle, timeCard, totalTime, unAttemptCount, unattemptTime, viewSolution,
          yourScore);
    }
    // Turns the numeric id into its full resource name, for example "Missing required view with
    // ID: com.tornevo.core:id/rank". A missing rank gives that message even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it. A layout
    // without one of these ids fails at bind time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
