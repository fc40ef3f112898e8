/*
 * Entry point for the layout_logo layout, which exposes no child views, so callers reach only the
 * root through getRoot(). The inflate overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that take one, which call
 * ViewDataBinding to build the concrete subclass.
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

public abstract class LayoutLogoBinding extends ViewDataBinding {
  protected LayoutLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the view detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_logo, null, false, component);
  }

  public static LayoutLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_logo.
    return (LayoutLogoBinding)ViewDataBinding.bind(component, view, R.layout.layout_logo);
  }
}
