/*
 * Typed entry point for the activity_edit_address layout, which gives callers no view fields. The
 * short inflate and bind overloads only add DataBindingUtil's default component and hand over to
 * the deprecated ones. Those pass the layout id either to ViewDataBinding.inflateInternal, which
 * inflates the view and builds the binding, or to ViewDataBinding's bind, which attaches a binding
 * to a view already inflated. ActivityEditAddressBindingImpl is the subclass that gets built.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_edit_address, which no screen opens yet (the address editor); its layout holds no views
 * with ids and no variables.
 */
public abstract class ActivityEditAddressBinding extends androidx.databinding.ViewDataBinding  {


    /**
     * _localFieldCount sizes the set of observed fields; ActivityEditAddressBindingImpl passes 0
     * because the layout observes nothing.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view joins root; with false, root only lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_edit_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, like the one-argument inflate.
        return androidx.databinding.ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_edit_address, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_edit_address.
        return (ActivityEditAddressBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_edit_address);
    }
}
