/*
 * Typed entry point for the activity_intro layout, exposing its ImageView as ivIntro. The short
 * inflate and bind overloads add DataBindingUtil's default component and call the deprecated ones.
 * Those pass the activity_intro layout id to ViewDataBinding.inflateInternal for a fresh view, or
 * to ViewDataBinding's bind for one already inflated. ActivityIntroBindingImpl locates the image
 * by id and passes it into this constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_intro: the splash image that IntroActivity swaps during the countdown.
 */
public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView ivIntro;

    /**
     * ivIntro arrives already looked up by the subclass, which passes 0 observed fields.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntro = ivIntro;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so the root view gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_intro, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_intro.
        return (ActivityIntroBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_intro);
    }
}
