/*
 * mapBindings fills seven slots: the root LinearLayout, the banner pager, and five views mapped by
 * id. The private constructor hands them to FragmentScanBinding. isShowBanner is the only variable
 * and there are no observed fields. Bit 0x1 (from setIsShowBanner) or bit 0x2 (from invalidateAll)
 * makes executeBindings recompute the pager's visibility.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds isShowBanner to the visibility of the banner pager.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the banner pager, found by its binding tag; slots 2 to 6 by id.
        sViewsWithIds.put(R.id.t_main, 2);
        // Each slot here must match the index cast for the same view in the private constructor.
        sViewsWithIds.put(R.id.tv_welcome_name, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.iv_start_scan, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, pager 1, and 2 to 6 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the parent's order, so share (slot 6) comes
        // first and the welcome text (slot 3) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Like the root, the pager was found by its tag, so that tag is reset here too.
        this.lvpBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since a full rebind recomputes what bit 0x1
                // would.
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
        // Only id 7 reaches setIsShowBanner; any other id returns false and changes nothing.
        if (7 == variableId) {
            // A non-Boolean value throws ClassCastException at this cast.
            setIsShowBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBanner(@Nullable java.lang.Boolean IsShowBanner) {
        this.mIsShowBanner = IsShowBanner;
        synchronized(this) {
            // Sets only the variable's bit; the full-rebind bit 0x2 stays as it was.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that applies the value.
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isShowBanner);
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBanner = mIsShowBanner;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBanner = false;
        int isShowBannerViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2 and 0x2 &
        // 0x3 is non-zero; with mIsShowBanner still null, safeUnbox gives false, so the pager
        // starts out GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null isShowBanner into false.
                    androidxDatabindingViewDataBindingSafeUnboxIsShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(isShowBanner);
                    // banner shown only once banners arrived
                    isShowBannerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the pager's visibility is bound; the other views are never written here.
            this.lvpBanner.setVisibility(isShowBannerViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x1 isShowBanner, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
