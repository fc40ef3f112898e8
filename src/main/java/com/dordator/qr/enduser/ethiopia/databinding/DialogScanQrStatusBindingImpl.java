/*
 * Wires the dialog_scan_qr_status layout into its binding. The constructor maps the inflated tree
 * into an array of two slots: slot 0 is the root FrameLayout and slot 1 is the view with id
 * iv_status, which is handed up as ivStatus. The layout binds no expressions, so executeBindings
 * only clears the dirty flags and setVariable stores nothing.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public class DialogScanQrStatusBindingImpl extends DialogScanQrStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The value 1 is the slot in the array from mapBindings, which is sized 2 below to hold this
    // view and the root at 0.
    sViewsWithIds.put(R.id.iv_status, 1);
  }
  @NonNull
  private final FrameLayout rootFrame;

  private long mDirtyFlags = -1L;

  public DialogScanQrStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogScanQrStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // setTag(null) clears the plain tag on the root, and setRootTag then attaches this binding to
    // the root view.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
