/*
 * Turns inflated views into their generated binding classes for three layouts. A view's resource
 * layout id is first mapped to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then the view's
 * tag must equal the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag to resource id, and collectDependencies lists the base
 * adapters mapper.
 */
package com.tech.libAds;

import util.Strings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.databinding.BannerLoadingBindingImpl;
import com.tech.libAds.databinding.DialogPrepairLoadingAdsBindingImpl;
import com.tech.libAds.databinding.NativeSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("StaticInitializerReferencesSubClass")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_BANNERLOADING = 1;

  private static final int LAYOUT_DIALOGPREPAIRLOADINGADS = 2;

  private static final int LAYOUT_NATIVESAMPLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.ResourceIds.layout.banner_loading, LAYOUT_BANNERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.ResourceIds.layout.dialog_prepair_loading_ads, LAYOUT_DIALOGPREPAIRLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.ResourceIds.layout.native_sample, LAYOUT_NATIVESAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of banner_loading yields 1, while any layout not registered
    // above yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be checked, so this fails with an unchecked exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERLOADING: {
          // The _0 suffix is the only variant accepted; a view with the right layout id but any
          // other tag throws, naming the tag it received.
          if ("layout/banner_loading_0".equals(tag)) {
            return new BannerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for banner_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPREPAIRLOADINGADS: {
          if ("layout/dialog_prepair_loading_ads_0".equals(tag)) {
            return new DialogPrepairLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_prepair_loading_ads is invalid. Received: ", tag));
        }
        case  LAYOUT_NATIVESAMPLE: {
          if ("layout/native_sample_0".equals(tag)) {
            return new NativeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for native_sample is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the three known layouts this overload only checks
      // that the first view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the layout lookup above uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds a single mapper, the data binding library's base adapters one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/banner_loading_0", com.tech.libAds.ResourceIds.layout.banner_loading);
      sKeys.put("layout/dialog_prepair_loading_ads_0", com.tech.libAds.ResourceIds.layout.dialog_prepair_loading_ads);
      sKeys.put("layout/native_sample_0", com.tech.libAds.ResourceIds.layout.native_sample);
    }

    private InnerLayoutIdLookup() {}
  }
}
