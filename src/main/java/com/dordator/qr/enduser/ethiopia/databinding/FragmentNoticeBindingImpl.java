/*
 * Maps the notice layout's views to slots and keeps isEmpty in step with the empty-state label.
 * The constructor maps four slots, passes the list and toolbar to the parent constructor, keeps
 * the root and label privately and schedules a full pass. setIsEmpty, also reached through
 * setVariable, stores the value, raises bit 0x1 and requests a rebind. executeBindings copies and
 * clears mDirtyFlags under the lock, then sets the label VISIBLE or GONE. Access to mDirtyFlags is
 * guarded by synchronizing on this.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds isEmpty to the visibility of the empty-state label.
 */
public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills, and the constructor's casts read the
        // same slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the empty-state label, found by its binding tag; slots 2 and 3 by id.
        sViewsWithIds.put(R.id.t_main, 2);
        sViewsWithIds.put(R.id.rv_notice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyView;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the label at 1, the Toolbar at 2 and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[1];
        // The tag only served to find the label during mapping, so it is cleared once the field
        // holds it.
        this.emptyView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the label's visibility is applied even if isEmpty
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because the full-rebind bit already covers any
                // bit pending now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setIsEmpty, and any other id returns false. A value that is not a Boolean
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told now, before the label is updated in the scheduled
        // pass.
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isEmpty);
        super.requestRebind();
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
            // The flags are cleared under the lock, so a setter that runs during this pass raises
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewGONE = 0;

        // For example, with flags 0x2 after construction and isEmpty still null, safeUnbox gives
        // false and the label is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null isEmpty into false.
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                    // the empty label shows only for an empty first page
                    isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x1 isEmpty, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
