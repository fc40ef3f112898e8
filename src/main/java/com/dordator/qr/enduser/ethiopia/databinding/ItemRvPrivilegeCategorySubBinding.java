/*
 * Declares the binding for the item_rv_privilege_category_sub layout, whose one exposed view is
 * the text view tvText; the Impl subclass fills that field from the inflated tree. Each public
 * factory without a component argument forwards to a deprecated overload that passes
 * DataBindingUtil's default component. That overload either inflates the layout or binds an
 * already inflated root by the layout's id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for one category chip.
 */
public abstract class ItemRvPrivilegeCategorySubBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl passes the view it mapped under the tv_text id.
   */
  @NonNull
  public final TextView tvText;

  /**
   * The Impl passes 0 for _localFieldCount because the layout has no observable fields to track.
   */
  protected ItemRvPrivilegeCategorySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_category_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_category_sub, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps a view that was already inflated from this layout
   * elsewhere.
   */
  public static ItemRvPrivilegeCategorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPrivilegeCategorySubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_rv_privilege_category_sub, or the cast fails.
    return (ItemRvPrivilegeCategorySubBinding)bind(component, view, R.layout.item_rv_privilege_category_sub);
  }
}
