package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the notice count badge laid over the bottom navigation.
 */
public abstract class ItemBadgeNoticeBinding extends ViewDataBinding {
  /**
   * Shown as the badge text on the next executeBindings.
   */
  @Bindable
  protected String mCountOfNotices;

  protected ItemBadgeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountOfNotices(@Nullable String countOfNotices);

  @Nullable
  public String getCountOfNotices() {
    return mCountOfNotices;
  }

  @NonNull
  public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_notice, null, false, component);
  }

  public static ItemBadgeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_badge_notice, or the cast fails.
    return (ItemBadgeNoticeBinding)bind(component, view, R.layout.item_badge_notice);
  }
}
