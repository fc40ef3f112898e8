/*
 * Declares the binding for the sk_item_notice skeleton layout; it holds no view fields, so callers
 * use it only to create the placeholder and reach its root. The factories without a component
 * argument forward to deprecated overloads that pass DataBindingUtil's default component. Those
 * overloads either inflate sk_item_notice or bind an already inflated root by that layout id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the skeleton placeholder of a notification row, which exposes no views.
 */
public abstract class SkItemNoticeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because SkItemNoticeBindingImpl maps only the root and passes 0
   * tracked fields.
   */
  protected SkItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the new view even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sk_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static SkItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sk_item_notice, null, false, component);
  }

  /**
   * Does not inflate; it wraps a view that already holds this layout.
   */
  public static SkItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkItemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of sk_item_notice, or the cast fails.
    return (SkItemNoticeBinding)bind(component, view, R.layout.sk_item_notice);
  }
}
