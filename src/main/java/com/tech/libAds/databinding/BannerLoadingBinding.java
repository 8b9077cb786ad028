/*
 * Gives typed access to the banner_loading layout, whose only exposed child is the ImageView imv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the banner_loading id. Both
 * bind overloads wrap a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component. BannerLoadingBindingImpl is the subclass that finds imv in
 * the view tree and passes it in here.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.ResourceIds;

public abstract class BannerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  /**
   * Subclasses pass an ImageView they have already found; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public BannerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }

  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerLoadingBinding>inflateInternal(inflater, ResourceIds.layout.banner_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return ViewDataBinding.<BannerLoadingBinding>inflateInternal(inflater, ResourceIds.layout.banner_loading, null, false, component);
  }

  public static BannerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from banner_loading.
    return (BannerLoadingBinding)bind(component, view, ResourceIds.layout.banner_loading);
  }
}
