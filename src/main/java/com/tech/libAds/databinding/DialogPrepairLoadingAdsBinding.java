/*
 * Gives typed access to the dialog_prepair_loading_ads layout, which exposes only its root and no
 * child views. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload turns a view that is already inflated into a binding of this type. The forms
 * without a component argument pass DataBindingUtil's default one.
 * DialogPrepairLoadingAdsBindingImpl supplies the dirty flag and the rebind behaviour.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.ResourceIds;

public abstract class DialogPrepairLoadingAdsBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes no ids; callers reach the root through
   * getRoot().
   */
  public DialogPrepairLoadingAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrepairLoadingAdsBinding>inflateInternal(inflater, ResourceIds.layout.dialog_prepair_loading_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return ViewDataBinding.<DialogPrepairLoadingAdsBinding>inflateInternal(inflater, ResourceIds.layout.dialog_prepair_loading_ads, null, false, component);
  }

  public static DialogPrepairLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrepairLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from dialog_prepair_loading_ads.
    return (DialogPrepairLoadingAdsBinding)bind(component, view, ResourceIds.layout.dialog_prepair_loading_ads);
  }
}
