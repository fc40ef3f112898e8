/*
 * Declares the register screen's single bound view, its toolbar, together with the static
 * factories. These either inflate activity_register or bind an already inflated view to this
 * binding. Overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * supplies the toolbar through the protected constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_register: the toolbar above the register NavHostFragment.
 */
public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * An AppCompat toolbar found by id; this binding sets nothing on it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;

    /**
     * The subclass passes 0 local fields because nothing is observed.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tMain = tMain;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot only applies when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from activity_register.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBindingUtil inflates the layout and returns the binding registered for its layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_register, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_register);
    }
}
