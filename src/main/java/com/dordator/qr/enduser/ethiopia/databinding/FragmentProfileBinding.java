/*
 * Abstract binding for the profile layout. It holds final references to the card, the avatar, the
 * greeting text, the toolbar and the three menu rows, and it offers static factories. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_profile, and the concrete subclass supplies the views once mapping has
 * finished. It declares no bindable variables.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_profile: the profile card (avatar and greeting) and the menu rows.
 */
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final android.widget.ImageView ivProfile;
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvCondition;
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvFaq;
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvHistory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;
    @NonNull
    public final android.widget.TextView tvWelcomeName;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The view fields are
     * final and set only here, so a binding always keeps the views it was built with.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvProfile
        , android.widget.ImageView ivProfile
        , com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvCondition
        , com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvFaq
        , com.dordator.qr.enduser.ethiopia.common.customview.ProfileMenuView pmvHistory
        , androidx.appcompat.widget.Toolbar tMain
        , android.widget.TextView tvWelcomeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProfile = cvProfile;
        this.ivProfile = ivProfile;
        this.pmvCondition = pmvCondition;
        this.pmvFaq = pmvFaq;
        this.pmvHistory = pmvHistory;
        this.tMain = tMain;
        this.tvWelcomeName = tvWelcomeName;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component currently set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, since the two-argument
        // overload passes exactly those.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_profile. It binds rather than inflating
        // anything new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the new view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_profile, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_profile.
        return (FragmentProfileBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_profile);
    }
}
