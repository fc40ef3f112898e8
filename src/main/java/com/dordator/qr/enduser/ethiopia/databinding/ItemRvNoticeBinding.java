/*
 * Gives typed access to one notification row built from item_rv_notice: the root layout, a badge
 * image and three text views. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that take it, which give the layout id to
 * ViewDataBinding. ItemRvNoticeBindingImpl maps the views and passes them to the constructor,
 * which keeps them in final fields.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for one notification row; the root itself is clNotice.
 */
public abstract class ItemRvNoticeBinding extends ViewDataBinding {
  /**
   * The Impl passes slot 0, the layout's root, here, so this is the same view as getRoot() and the
   * Impl keeps no separate root field.
   */
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical order: the Impl maps iv_badge, tv_title, tv_desc and tv_date to
   * slots 1 to 4, so it passes slots 0, 1, 4, 3, 2, with 0 for clNotice.
   */
  protected ItemRvNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, ImageView ivBadge, TextView tvDate, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivBadge = ivBadge;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_notice, null, false, component);
  }

  public static ItemRvNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_rv_notice, or the cast fails.
    return (ItemRvNoticeBinding)bind(component, view, R.layout.item_rv_notice);
  }
}
