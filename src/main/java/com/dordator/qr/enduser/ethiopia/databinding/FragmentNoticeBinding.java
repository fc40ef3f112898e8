/*
 * Exposes the notice layout as typed fields for its list and toolbar plus one bindable isEmpty
 * value, and provides the inflate and bind entry points for fragment_notice. A subclass locates
 * the views and passes them to the constructor, which stores them in final fields. isEmpty is
 * written through the abstract setIsEmpty, which the subclass shown here implements to schedule a
 * rebind, and read back unchanged by getIsEmpty. The overloads without a component argument pass
 * DataBindingUtil's default component into inflateInternal or the base bind.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for fragment_notice: the notification list and its empty state.
 */
public abstract class FragmentNoticeBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Set once in the constructor; it holds the view the subclass mapped for this id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotice;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;
    /**
     * Shows the empty-state label over the list (null counts as false).
     */
    @Bindable
    protected java.lang.Boolean mIsEmpty;

    /**
     * Arguments follow the field order, not the slot order, so the subclass must read each view
     * from its own slot.
     */
    protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotice
        , androidx.appcompat.widget.Toolbar tMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotice = rvNotice;
        this.tMain = tMain;
    }
    /**
     * Assigning mIsEmpty directly sets no dirty bit, so the label keeps its old visibility until
     * another rebind runs.
     */
    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);
    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_notice through DataBindingUtil and returns the binding
        // for the new view.
        return androidx.databinding.ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_notice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_notice, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_notice.
        return (FragmentNoticeBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_notice);
    }
}
