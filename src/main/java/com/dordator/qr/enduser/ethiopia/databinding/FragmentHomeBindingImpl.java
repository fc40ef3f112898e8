/*
 * Binds the home layout, including the nested progress layout, and drives that nested layout's
 * visibility from isLoading. The constructor maps three slots, takes the included
 * LayoutProgressBinding from slot 1 and registers it as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then forward to progressBinding. setIsLoading stores the value, raises bit 0x1 and schedules a
 * pass; executeBindings then shows or hides the included root and runs the child's pending
 * bindings.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds isLoading to the visibility of the included progress.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes layout_progress, bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the included progress binding at 1 and the WebView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings has already created the included binding and stored it in slot 1, so this
        // cast yields a binding object, not a view.
        this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[1];
        // Registered as contained, so the child's rebind requests go through this binding.
        setContainedBinding(this.progressBinding);
        setRootTag(root);
        // Schedules a first pass, so the progress visibility is applied even if isLoading is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also reruns the progress layout's
        // own bindings.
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
        // A child with pending work makes this binding pending as well, even when its own flags
        // are zero.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setIsLoading, and any other id returns false and changes nothing.
        if (5 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // executeBindings tests the mask 0x3, so this bit alone is enough to refresh the
            // progress visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setIsLoading during this pass
            // raises a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null isLoading into false.
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // progress shown while a page loads
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility is set on the included layout's root view, so the whole progress
            // layout shows or hides. For example, isLoading true with flags 0x1 gives VISIBLE, and
            // null or false gives GONE.
            this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // This runs after the visibility update and whatever the flags are, so the child's own
        // pending changes are applied in the same pass.
        executeBindingsOn(progressBinding);
    }
    // dirty bits: 0x1 isLoading, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
