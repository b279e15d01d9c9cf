/*
 * Binds a slider layout with a RelativeLayout root to a card slider view pager and its indicator,
 * both types from the imported card slider package. Inflation always ends in bind. bind requires
 * both views in turn and either builds the holder or throws, naming the first absent id.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class CardTypeSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the package's indicator class, so the view with id indicator must be of that type;
   * the implicit cast in bind's lookup throws ClassCastException otherwise.
   */
  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final CardSliderViewPager slider;

  private CardTypeSliderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardSliderIndicator indicator, @NonNull CardSliderViewPager slider) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.card_type_slider_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeSliderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // indicator is checked before slider, so it is the one reported when both are absent.
      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.slider;
      CardSliderViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new CardTypeSliderLayoutBinding((RelativeLayout) rootView, indicator, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
