/*
 * Exposes item_header_history's greeting and point TextViews and supplies static factories that
 * inflate the layout or wrap a root already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which work through
 * ViewDataBinding. The binding holds no variables, so callers write both texts themselves.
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
 * Binding for the greeting and point header of the history screen.
 */
public abstract class ItemHeaderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * Both parameters are TextView, so their order matters: ItemHeaderHistoryBindingImpl passes slot
   * 2 (tv_user_point) first and slot 1 (tv_welcome_name) second. Swapping them would still compile
   * but put each text in the other view.
   */
  protected ItemHeaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserPoint, TextView tvWelcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserPoint = tvUserPoint;
    this.tvWelcomeName = tvWelcomeName;
  }

  @NonNull
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_history, null, false, component);
  }

  public static ItemHeaderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_header_history, or the cast fails.
    return (ItemHeaderHistoryBinding)bind(component, view, R.layout.item_header_history);
  }
}
