/*
 * Binds one String variable to the text of a badge inside a FrameLayout. Both views are found by
 * their binding tags, since there are no includes and no id map. setCountOfNotices stores the
 * value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings
 * writes the stored string to the text view whenever either bit is set.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordator.qr.enduser.ethiopia.BR;

/**
 * Binds countOfNotices as the text of the badge.
 */
public class ItemBadgeNoticeBindingImpl extends ItemBadgeNoticeBinding {
  /**
   * Null because the badge layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; both slots come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemBadgeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root FrameLayout in slot 0 and the badge text in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBadgeNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Tags used for mapping are cleared once each view is captured, the same as for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with a pending full rebind, so the first executeBindings sets the text even if no
    // count was given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L marks the whole layout; 0x1L is the variable's own bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the countOfNotices id is handled; other ids return false so callers can tell the
    // variable belongs elsewhere.
    if (BR.countOfNotices == variableId) {
      // A value that is not a String throws ClassCastException here.
      setCountOfNotices((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountOfNotices(@Nullable String CountOfNotices) {
    this.mCountOfNotices = CountOfNotices;
    synchronized(this) {
      // ORs in the variable's bit so a pending full rebind (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.countOfNotices);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps a setter called during the
      // pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String countOfNotices = mCountOfNotices;

    // Mask 0x3 covers the variable bit and the full rebind. For example, setCountOfNotices("3")
    // sets 0x1, 0x1 & 0x3 is non-zero, and the badge shows "3".
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, countOfNotices);
    }
  }
}
