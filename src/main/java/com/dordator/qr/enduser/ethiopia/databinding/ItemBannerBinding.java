/*
 * Exposes the ImageView of item_banner as ivBanner and supplies static factories that either
 * inflate that layout or wrap a root view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands it to the deprecated
 * overload that takes one, which does the work through ViewDataBinding. ItemBannerBindingImpl's
 * constructor passes in the view it found by id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for one banner page of the carousel.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * Final and never reassigned; it is cast from mapped slot 1, so a layout whose iv_banner is not
   * an ImageView fails when the binding is built.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * _localFieldCount counts the observable fields the binding watches, and ItemBannerBindingImpl
   * passes 0.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_banner, or the cast fails.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
