/*
 * Binds the native_sample layout by having mapBindings walk the view tree into a 15-slot array,
 * using the static id table to place each referenced view. Slot 0 is the NativeAdView root, and
 * slots 1 to 14 follow the table. The private constructor casts each slot to its widget type and
 * passes the slots in the parent's constructor order, which differs from slot order. There are no
 * variables or observed fields, so the dirty flag only tracks whether the first pass after
 * invalidateAll has run.
 */
package com.tech.libAds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.ResourceIds;

public class NativeSampleBindingImpl extends NativeSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are 14 ids here plus the root in slot 0, which gives the 15 passed to mapBindings.
        // Adding another view with an id needs a new slot, a larger count and a new constructor
        // argument.
        sViewsWithIds.put(ResourceIds.id.shimmer, 1);
        sViewsWithIds.put(ResourceIds.id.tvAd, 2);
        sViewsWithIds.put(ResourceIds.id.ad_app_icon, 3);
        sViewsWithIds.put(ResourceIds.id.ad_headline, 4);
        sViewsWithIds.put(ResourceIds.id.ad_advertiser, 5);
        sViewsWithIds.put(ResourceIds.id.ad_stars, 6);
        sViewsWithIds.put(ResourceIds.id.textView, 7);
        sViewsWithIds.put(ResourceIds.id.ad_body, 8);
        sViewsWithIds.put(ResourceIds.id.ad_media, 9);
        sViewsWithIds.put(ResourceIds.id.ad_choices_container, 10);
        sViewsWithIds.put(ResourceIds.id.ad_sponsored_label, 11);
        sViewsWithIds.put(ResourceIds.id.ad_price, 12);
        sViewsWithIds.put(ResourceIds.id.ad_store, 13);
        sViewsWithIds.put(ResourceIds.id.ad_call_to_action, 14);
    }

    public NativeSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must match the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NativeSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's alphabetical parameters: for example,
        // adAdvertiser is passed first but comes from slot 5, and nativeAdView is passed twelfth
        // but is slot 0. If a view's type in the layout changes, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.formats.MediaView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the NativeAdView itself, so its layout tag is cleared through that field
        // before setRootTag stores this binding on root.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No values flow into the views, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
