/*
 * mapBindings fills nine slots: the root FrameLayout, the content LinearLayout, the two included
 * bindings (logo and progress) and five views found by id. The constructor registers both includes
 * as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to them, so the children follow the parent. Three dirty bits drive executeBindings:
 * setIsLoading sets 0x2, a change reported by the logo binding sets 0x1, and invalidateAll sets
 * 0x4. Only 0x2 or 0x4 recomputes the progress view's visibility.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds the OTP step: one observed child binding (layoutLogo, local field 0) and one bindable
 * variable, isLoading, which shows the included progress while an OTP request or the
 * verification runs.
 */
public class FragmentRegister3BindingImpl extends FragmentRegister3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The content layout (slot 1) includes the logo (slot 2) and the progress (slot 3).
        sIncludes.setIncludes(1, 
            new String[] {"layout_logo", "layout_progress"},
            new int[] {2, 3},
            new int[] {R.layout.layout_logo,
                R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are the views found by id, after the two include slots 2 and 3.
        sViewsWithIds.put(R.id.tv_otp_desc_phone, 4);
        sViewsWithIds.put(R.id.tv_ref_otp, 5);
        sViewsWithIds.put(R.id.spf_otp, 6);
        sViewsWithIds.put(R.id.tv_send_otp_again, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

    public FragmentRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 content, 2 and 3 includes, 4 to 8 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the logo binding, whose changes arrive at
        // onFieldChange case 0. The progress binding is not a parent field, so this class keeps it
        // in progressBinding.
        super(bindingComponent, root, 1
            , (com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding) bindings[2]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the logo binding as a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutLogo);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[3];
        // Registers the progress binding as a child in the same way, since only this class holds
        // it.
        setContainedBinding(this.progressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites any pending 0x1 or 0x2, because 0x4 alone already makes
                // executeBindings recompute the visibility.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included logo and
        // progress layouts.
        layoutLogo.invalidateAll();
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
        // A pending rebind in either child counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutLogo.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it is routed to setIsLoading. Any other id changes nothing
        // and returns false.
        if (5 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that isLoading changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so they observe under the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogo.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the logo binding registered in the constructor; any other index
                // reports no change.
                return onChangeLayoutLogo((com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogo(com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding LayoutLogo, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false and
        // requests nothing.
        if (fieldId == com.dordator.qr.enduser.ethiopia.BR._all) {
            synchronized(this) {
                    // No step in executeBindings tests 0x1 on its own. With only this bit set, the
                    // 0x6 checks fail and the pass only runs the child bindings at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x6 is isLoading (0x2) or full rebind (0x4). For example, after setIsLoading(true)
        // the flags are 0x2, 0x2 & 0x6 is non-zero, and the result is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null isLoading into false, which hides the progress.
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // progress shown while loading
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the root of the included progress layout changes visibility; no other view is
            // touched here.
            this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The children run after the parent's own view updates.
        executeBindingsOn(layoutLogo);
        executeBindingsOn(progressBinding);
    }
    // dirty bits: 0x1 layoutLogo, 0x2 isLoading, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
