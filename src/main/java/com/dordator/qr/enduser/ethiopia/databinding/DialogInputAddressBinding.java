/*
 * Gives typed access to eleven views of the dialog_input_address layout, plus static inflate and
 * bind factories. The views are the title, the address and mobile blocks with their labels, the
 * edit label, a divider view, and the footer with its left and right labels. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give the layout
 * id to ViewDataBinding and cast the returned binding. Each view field is final and assigned once
 * in the constructor, so a subclass must supply the views in the parameter order.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the delivery address dialog; it has no variables and exposes the title, the
 * address block and the footer buttons.
 */
public abstract class DialogInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lnAddress;

  @NonNull
  public final LinearLayout lnMobile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLeft;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvLineBetween;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order. Swapping two arguments of the same type, such
   * as tvLeft and tvRight, still compiles but wires the wrong view to the field.
   */
  protected DialogInputAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, LinearLayout lnAddress, LinearLayout lnMobile, TextView tvAddress,
      TextView tvAddressName, TextView tvEdit, TextView tvLeft, View tvLineBetween,
      TextView tvPhone, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.lnAddress = lnAddress;
    this.lnMobile = lnMobile;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvEdit = tvEdit;
    this.tvLeft = tvLeft;
    this.tvLineBetween = tvLineBetween;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_input_address.
   */
  public static DialogInputAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_input_address, or the cast fails.
    return (DialogInputAddressBinding)bind(component, view, R.layout.dialog_input_address);
  }
}
