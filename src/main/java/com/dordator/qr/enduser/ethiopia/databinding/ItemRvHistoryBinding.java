/*
 * Gives typed access to the image and three text views of one history row, built from
 * item_rv_history. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that take it, which give the layout id to ViewDataBinding.
 * ItemRvHistoryBindingImpl maps the views into slots and hands them to the constructor, which
 * keeps them in final fields.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for one history row.
 */
public abstract class ItemRvHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, not slot order: the Impl maps iv_image, tv_title,
   * tv_date and tv_point to slots 1 to 4, so it passes slots 1, 3, 4, 2. Reordering these
   * parameters means reordering that call too.
   */
  protected ItemRvHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDate, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_history, null, false, component);
  }

  public static ItemRvHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_rv_history, or the cast fails.
    return (ItemRvHistoryBinding)bind(component, view, R.layout.item_rv_history);
  }
}
