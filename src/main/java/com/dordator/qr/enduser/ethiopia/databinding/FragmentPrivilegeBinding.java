/*
 * Exposes the privilege layout as three typed view fields and provides the inflate and bind entry
 * points for fragment_privilege. The type declares no bindable variable, so callers work with the
 * views directly. The constructor only stores the views a subclass located. The overloads without
 * a component argument pass DataBindingUtil's default component into inflateInternal or the base
 * bind, whose result is cast to this type.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_privilege: the category row and the privilege list.
 */
public abstract class FragmentPrivilegeBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Each view field is set once in the constructor and is never reassigned afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;

    /**
     * Parameters follow the field order, so a subclass must pass each view from the slot it mapped
     * that view to; swapping the two RecyclerViews would compile but wire the wrong lists.
     */
    protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvPrivilege
        , androidx.appcompat.widget.Toolbar tMain
    ) {
        // _localFieldCount sizes the base class's table of watched observables before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.rvPrivilege = rvPrivilege;
        this.tMain = tMain;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller adds it
        // to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_privilege view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_privilege through DataBindingUtil and returns the
        // binding made for the new view.
        return androidx.databinding.ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_privilege, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_privilege, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_privilege.
        return (FragmentPrivilegeBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_privilege);
    }
}
