/*
 * Binds item_rv_empty_view, whose FrameLayout root is its only mapped view, so no view fields
 * exist. Overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding, which returns an
 * ItemRvEmptyViewBindingImpl that maps one slot, the root.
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
 * Binding for the empty-list row, which exposes no views.
 */
public abstract class ItemRvEmptyViewBinding extends ViewDataBinding {
  /**
   * Receives 0 as its local field count from the Impl: nothing in the layout is observed, so no
   * change listeners are set up.
   */
  protected ItemRvEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_empty_view, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_rv_empty_view, such as one created by
   * LayoutInflater directly.
   */
  public static ItemRvEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_rv_empty_view, or the cast fails.
    return (ItemRvEmptyViewBinding)bind(component, view, R.layout.item_rv_empty_view);
  }
}
