/*
 * Declares the data-binding type for other_purchase_list_item, with six required views as public
 * fields. It extends ViewDataBinding and is abstract: the static inflate and bind methods pass the
 * layout ID to the data-binding library, which builds a concrete binding and returns it as this
 * type. The forms without a component argument use DataBindingUtil's default component; the forms
 * taking a component are deprecated.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornevo.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OtherPurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnViewCourse;

  @NonNull
  public final MaterialButton btnViewInvoice;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final MaterialTextView tvItemDesc;

  @NonNull
  public final MaterialTextView tvItemName;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
   * subclass tracks; the subclass shown passes 0.
   */
  protected OtherPurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, MaterialButton btnViewCourse, MaterialButton btnViewInvoice,
      ImageView ivItemLogo, MaterialTextView tvItemDesc, MaterialTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnViewCourse = btnViewCourse;
    this.btnViewInvoice = btnViewInvoice;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static OtherPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<OtherPurchaseListItemBinding>inflateInternal(inflater, R.layout.other_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the no-parent inflate path.
    return ViewDataBinding.<OtherPurchaseListItemBinding>inflateInternal(inflater, R.layout.other_purchase_list_item, null, false, component);
  }

  public static OtherPurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherPurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout ID on an existing view;
    // the cast assumes that binding is a subclass of this type.
    return (OtherPurchaseListItemBinding)bind(component, view, R.layout.other_purchase_list_item);
  }
}
