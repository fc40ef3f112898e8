/*
 * Exposes the history layout as typed view fields plus one bindable isEmpty value, and provides
 * the inflate and bind entry points for fragment_history. The constructor receives each view
 * already located by a subclass and keeps it in a final field, so callers reach the views
 * directly. Writes to isEmpty go through the abstract setIsEmpty, which the subclass shown here
 * implements to mark a rebind; getIsEmpty only reads the stored value. The overloads without a
 * component argument pass DataBindingUtil's default component into inflateInternal or the base
 * bind.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for fragment_history: the type and month filters, the history list and its empty
 * state.
 */
public abstract class FragmentHistoryBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Each view field is set once in the constructor and holds the view the subclass mapped for
     * that id.
     */
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.LinearLayout lnFilterType;
    @NonNull
    public final android.widget.LinearLayout lnSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;
    @NonNull
    public final android.widget.TextView tvHistoryType;
    /**
     * Shows the empty-state label over the list (null counts as false).
     */
    @Bindable
    protected java.lang.Boolean mIsEmpty;

    /**
     * Arguments come in the order of the fields, not the order of the slots they were mapped to,
     * so the subclass must read each one from its own slot.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFilter
        , android.widget.LinearLayout lnFilterType
        , android.widget.LinearLayout lnSort
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.appcompat.widget.Toolbar tMain
        , android.widget.TextView tvHistoryType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.lnFilterType = lnFilterType;
        this.lnSort = lnSort;
        this.rvHistory = rvHistory;
        this.tMain = tMain;
        this.tvHistoryType = tvHistoryType;
    }
    /**
     * Assigning mIsEmpty directly sets no dirty bit, so the label keeps its old visibility until
     * some other rebind runs.
     */
    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);
    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_history through DataBindingUtil and returns the
        // binding made for the new view.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_history, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_history);
    }
}
