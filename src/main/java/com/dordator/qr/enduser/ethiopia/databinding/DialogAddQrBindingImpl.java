package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordator.qr.enduser.ethiopia.BR;
import com.dordator.qr.enduser.ethiopia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds isLoading: the included layout_progress is shown and tv_confirm hidden while it is true.
 */
public class DialogAddQrBindingImpl extends DialogAddQrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The included layout_progress sits in slot 0's view and its binding goes to slot 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_progress"},
        new int[] {2},
        new int[] {R.layout.layout_progress});
    // Tagged views and the include take the first slots; views found by id follow.
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tiet_qr, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @Nullable
  private final LayoutProgressBinding layoutProgressBinding;

  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogAddQrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAddQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Found by its binding tag, which is not needed after mapping.
    this.tvConfirm.setTag(null);
    this.layoutProgressBinding = (LayoutProgressBinding) bindings[2];
    // The included binding follows this binding's lifecycle and rebinds with it.
    setContainedBinding(this.layoutProgressBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L marks the whole layout; 0x1L is the variable's own bit.
      mDirtyFlags = 0x2L;
    }
    layoutProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutProgressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgressBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLoading = mIsLoading;
    int isLoadingViewVisibleViewGone = 0;
    int isLoadingViewGoneViewVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
      isLoadingViewVisibleViewGone = safeUnboxIsLoading ? View.VISIBLE : View.GONE;
      isLoadingViewGoneViewVisible = safeUnboxIsLoading ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutProgressBinding.getRoot().setVisibility(isLoadingViewVisibleViewGone);
      this.tvConfirm.setVisibility(isLoadingViewGoneViewVisible);
    }
    executeBindingsOn(layoutProgressBinding);
  }
}
