/*
 * Maps the profile layout into eight slots: the root LinearLayout plus seven views looked up by
 * id. The private constructor casts each slot to its view type and passes the views to
 * FragmentProfileBinding. There are no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings touch no views. Only the dirty-flag cycle runs: invalidateAll sets a flag
 * and executeBindings clears it.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * No variables; ProfileFragment fills these views through their synthetic ids.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor. A
        // mismatch gives a ClassCastException or hands the parent the wrong view.
        sViewsWithIds.put(R.id.t_main, 1);
        sViewsWithIds.put(R.id.cv_profile, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.tv_welcome_name, 4);
        sViewsWithIds.put(R.id.pmv_history, 5);
        sViewsWithIds.put(R.id.pmv_condition, 6);
        sViewsWithIds.put(R.id.pmv_faq, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots. For example, the menu
        // rows arrive as slots 6, 7 and 5 (condition, faq, history), and the toolbar from slot 1
        // comes sixth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView) bindings[6]
            , (com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView) bindings[7]
            , (com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts with a pending full rebind, which the first executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-rebind bit, the only one this binding
                // defines.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
