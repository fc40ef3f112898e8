/*
 * Applies the message and loading values to the confirm web view screen. Setters store a value,
 * set its dirty bit (0x1 for message, 0x2 for loading, while 0x4 means everything) and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The included progress layout has its own binding, so invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordator.qr.enduser.ethiopia.BR;

public class ActivityConfirmWebviewBindingImpl extends ActivityConfirmWebviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total; index 2, under the root at index 0, is reserved for the included
    // progress layout's binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress"},
        new int[] {2},
        new int[] {com.dordator.qr.enduser.ethiopia.R.layout.layout_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.fl_confirm_webview, 3);
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.tbv_confirm_webview, 4);
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.iv_title, 5);
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.webview, 6);
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.ll_bottom, 7);
    sViewsWithIds.put(com.dordator.qr.enduser.ethiopia.R.id.mbConfirm, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

  public ActivityConfirmWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView) bindings[4]
        , (android.webkit.WebView) bindings[6]
        );
    this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[2];
    setContainedBinding(this.progressBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The checkbox fills slot 1 without an entry in sViewsWithIds and is bound to message; its tag
    // is cleared like the root's.
    this.mcbConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so after the constructor's call only bit 0x4 remains of the all-ones
        // start value, and both value masks below include that bit.
        mDirtyFlags = 0x4L;
    }
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting in the included binding also counts as pending.
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The casts fail when the value has the wrong type.
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      // Any other id is not handled here and yields false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included progress binding on the same lifecycle owner.
    progressBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.isLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = this.message;
    java.lang.Boolean isLoading = this.isLoading;
    int isLoadingViewVISIBLEViewGONE = 0;

    // 0x6 covers a loading change or a full invalidation. For example, after setIsLoading(true)
    // the bits are 0x2, so the progress root becomes VISIBLE; a null or false value unboxes to
    // false and gives GONE.
    if ((dirtyFlags & 0x6L) != 0) {

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x6L) != 0) {
            // Records which branch was taken in the local copy only; the field was already zeroed.
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsLoading ? 0x10L : 0x8L;
        }
        isLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    // 0x5 covers a message change or a full invalidation; after setIsLoading alone (0x2) this is
    // zero and the checkbox text is left as is.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcbConfirm, message);
    }
    // Runs on every pass, whatever the bits, so the included layout applies its own pending
    // changes.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
