/*
 * Typed entry point for the activity_faq layout, exposing its ToolbarBackView as tbvFaq. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the activity_faq layout id to ViewDataBinding.inflateInternal for a
 * new view, or to ViewDataBinding's bind for a view already inflated. The subclass
 * ActivityFaqBindingImpl finds the toolbar and passes it to this constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_faq: the toolbar; the FAQ items are FaqViews that toggle themselves.
 */
public abstract class ActivityFaqBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvFaq;

    /**
     * The toolbar arrives already found by the subclass, and _localFieldCount is 0 there since
     * nothing is observed.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvFaq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbvFaq = tbvFaq;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, or root only lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_faq, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument inflate with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_faq, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_faq.
        return (ActivityFaqBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_faq);
    }
}
