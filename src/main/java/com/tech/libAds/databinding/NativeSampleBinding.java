/*
 * Gives typed access to the native_sample layout: a NativeAdView root that holds a shimmer
 * placeholder, the views for a native ad's assets, and two plain TextViews. Inflate overloads all
 * end in ViewDataBinding.inflateInternal with the native_sample id. Bind overloads wrap a view
 * that is already inflated. The versions without a component use DataBindingUtil's default one.
 * NativeSampleBindingImpl finds each view in the tree and passes it to the constructor here.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tech.libAds.ResourceIds;

public abstract class NativeSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  /**
   * A FrameLayout rather than an ImageView, so any icon view shown has to be placed as a child of
   * it.
   */
  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  /**
   * A LinearLayout container, not a view that draws content itself.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * The layout root, so getRoot() returns this same view.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * A descendant of the root that sits alongside the asset views, not a wrapper around the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAd;

  /**
   * The arguments are in alphabetical order by field name, not layout order, so
   * NativeSampleBindingImpl must pass its slots in exactly this order; a mismatch of the same
   * type, such as two TextViews swapped, would compile and bind the wrong view.
   */
  public NativeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, FrameLayout adAppIcon, TextView adBody, Button adCallToAction,
      LinearLayout adChoicesContainer, TextView adHeadline, MediaView adMedia, TextView adPrice,
      TextView adSponsoredLabel, RatingBar adStars, TextView adStore, NativeAdView nativeAdView,
      ShimmerFrameLayout shimmer, TextView textView, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adSponsoredLabel = adSponsoredLabel;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
    this.shimmer = shimmer;
    this.textView = textView;
    this.tvAd = tvAd;
  }

  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeSampleBinding>inflateInternal(inflater, ResourceIds.layout.native_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return ViewDataBinding.<NativeSampleBinding>inflateInternal(inflater, ResourceIds.layout.native_sample, null, false, component);
  }

  public static NativeSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from native_sample.
    return (NativeSampleBinding)bind(component, view, ResourceIds.layout.native_sample);
  }
}
