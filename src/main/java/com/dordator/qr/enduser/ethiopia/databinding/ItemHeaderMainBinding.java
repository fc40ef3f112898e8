/*
 * Exposes the four TextViews of item_header_main, for the greeting, score, redeem description and
 * redeem date, and supplies static factories that inflate the layout or wrap a root already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding. No variables are bound, so
 * callers fill every text.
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
 * Binding for the greeting, points and redeem notes header.
 */
public abstract class ItemHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescRedeem;

  @NonNull
  public final TextView tvRedeemDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * All four parameters are TextView, so only their order ties each field to its view.
   * ItemHeaderMainBindingImpl passes slots 3, 4, 2 and 1, which are tv_desc_redeem,
   * tv_redeem_date, tv_score and tv_welcome_name. Reordering them would compile and silently mix
   * up the fields.
   */
  protected ItemHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescRedeem, TextView tvRedeemDate, TextView tvScore, TextView tvWelcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescRedeem = tvDescRedeem;
    this.tvRedeemDate = tvRedeemDate;
    this.tvScore = tvScore;
    this.tvWelcomeName = tvWelcomeName;
  }

  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false lets root supply only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_main, null, false, component);
  }

  public static ItemHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_header_main, or the cast fails.
    return (ItemHeaderMainBinding)bind(component, view, R.layout.item_header_main);
  }
}
