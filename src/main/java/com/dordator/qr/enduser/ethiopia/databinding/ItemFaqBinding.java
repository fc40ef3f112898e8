/*
 * Gives typed access to item_faq's container, title and answer views, and holds the nullable
 * isShow flag behind @Bindable getters. setIsShow is abstract: ItemFaqBindingImpl stores the
 * value, marks it dirty and schedules a pass that turns it into the answer's visibility. getIsShow
 * therefore returns the new value at once, while the view changes only after that pass. The static
 * factories inflate item_faq or wrap an existing root, and hand DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for one FAQ entry; isShow decides whether the answer is shown.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaq;

  /**
   * Found by binding tag rather than by id, as the one view with an expression. Its visibility is
   * overwritten on each pass that has isShow or the whole layout dirty, so setting it by hand does
   * not last past the next such rebind.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null counts as false: the answer is gone.
   */
  @Bindable
  protected Boolean mIsShow;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaq, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaq = llFaq;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_faq, or the cast fails.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
