/*
 * Gives typed access to the confirm web view layout: its frame, title image, bottom bar, confirm
 * button, confirm checkbox, back toolbar and WebView are final fields that the constructor sets
 * once. Two bindable values, a loading flag and a message, live in protected fields that only the
 * concrete subclass's setters write. That is why the setters are abstract while the getters are
 * not. The inflate and bind overloads resolve to the activity_confirm_webview layout id, using
 * DataBindingUtil's default component where none is given.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityConfirmWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConfirmWebview;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final MaterialCheckBox mcbConfirm;

  @NonNull
  public final ToolbarBackView tbvConfirmWebview;

  @NonNull
  public final WebView webview;

  /**
   * A nullable Boolean; the subclass treats null like false when choosing the progress view's
   * visibility.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * The subclass writes this into the confirm checkbox's text whenever it changes or all bindings
   * are invalidated.
   */
  @Bindable
  protected String message;

  protected ActivityConfirmWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flConfirmWebview, ImageView ivTitle, LinearLayout llBottom,
      MaterialButton mbConfirm, MaterialCheckBox mcbConfirm, ToolbarBackView tbvConfirmWebview,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirmWebview = flConfirmWebview;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.mbConfirm = mbConfirm;
    this.mcbConfirm = mcbConfirm;
    this.tbvConfirmWebview = tbvConfirmWebview;
    this.webview = webview;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; the view changes
   * on the next binding pass, not at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWebviewBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_confirm_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<ActivityConfirmWebviewBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_confirm_webview, null, false, component);
  }

  public static ActivityConfirmWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmWebviewBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_confirm_webview);
  }
}
