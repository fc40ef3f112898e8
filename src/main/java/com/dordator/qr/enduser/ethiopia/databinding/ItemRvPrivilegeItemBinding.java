/*
 * Holds typed references to the views of the item_rv_privilege_item layout, so list-item code can
 * reach them without looking each one up. The static inflate and bind methods all end in
 * ViewDataBinding. It builds the concrete subclass for the layout id, and that subclass passes the
 * views it finds into the protected constructor. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public abstract class ItemRvPrivilegeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountMax;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRequirePoint;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Stores the views already found and cast by the subclass. _localFieldCount is the number of
   * observed fields, and it is passed through unchanged to ViewDataBinding.
   */
  protected ItemRvPrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite, ImageView ivImage, LinearLayout rootView, TextView tvAmount,
      TextView tvAmountMax, TextView tvDetail, TextView tvRequirePoint, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountMax = tvAmountMax;
    this.tvDetail = tvDetail;
    this.tvRequirePoint = tvRequirePoint;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. It also becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_item, null, false, component);
  }

  public static ItemRvPrivilegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPrivilegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_rv_privilege_item.
    return (ItemRvPrivilegeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_rv_privilege_item);
  }
}
