/*
 * Binds the fragment_register1 layout to its one variable, isLoading, and keeps two included
 * layouts, the logo and the progress view, in step with it. The constructor maps the inflated view
 * tree into an eight-slot array, wires the fields and calls invalidateAll, which queues a first
 * full bind. Setters and logo changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, toggles the progress and continue views, then
 * runs the included bindings.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

public class FragmentRegister1BindingImpl extends FragmentRegister1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, the same count the public constructor passes to mapBindings; the two
        // numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 1, layout_logo is stored at slot 3 and layout_progress at slot 4
        // of the mapped array, each paired with its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_logo", "layout_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_logo,
                R.layout.layout_progress});
        // Views found by id alone, with no binding expressions of their own, go to slots 5, 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296797, 5);
        sViewsWithIds.put(2131296790, 6);
        sViewsWithIds.put(R.id.tv_help, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Binding of the included progress layout; the visibility of its root follows isLoading.
     */
    @Nullable
    private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

    public FragmentRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and layoutLogo is field 0, which is why
        // onFieldChange handles only case 0. The slot indices cast here must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the logo binding as a child, so its field changes reach onFieldChange.
        setContainedBinding(this.layoutLogo);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[4];
        setContainedBinding(this.progressBinding);
        // Gives the continue view a fixed string tag in place of its mapping tag.
        this.tvContinue.setTag("1010104");
        // Links root to this binding, so a later bind or getBinding call on the same view returns
        // it.
        setRootTag(root);
        // Queues the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than ORing into them. The 0x6
                // mask in executeBindings includes this bit, so isLoading is applied even if it
                // was never set.
                mDirtyFlags = 0x4L;
        }
        layoutLogo.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding has unapplied changes; the lock guards
        // only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Any other id returns false so a caller can try elsewhere.
        if (com.dordator.qr.enduser.ethiopia.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogo.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogo((com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogo(com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding LayoutLogo, int fieldId) {
        // Only a whole-object change marks the logo dirty; other property ids are ignored.
        if (fieldId == com.dordator.qr.enduser.ethiopia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one value even if a setter runs
        // meanwhile.
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x6 covers a setIsLoading call or a full rebind. Example: setIsLoading(true) sets 0x2,
        // safeUnbox gives true, so the progress view becomes VISIBLE and tvContinue GONE. After
        // invalidateAll with no value set, safeUnbox(null) gives false, so the progress view is
        // GONE and tvContinue VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // progress shown while loading, continue button hidden while loading
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvContinue.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // The included bindings run after this binding's own view updates, each applying its own
        // pending bits.
        executeBindingsOn(layoutLogo);
        executeBindingsOn(progressBinding);
    }
    // dirty bits: 0x1 layoutLogo, 0x2 isLoading, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
