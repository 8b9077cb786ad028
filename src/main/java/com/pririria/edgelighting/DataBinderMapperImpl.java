/*
 * Turns the root view of an inflated layout into the matching data-binding object for 59 layouts.
 * A layout resource id is first translated through layoutCodes into a small code from 1 to 59. The
 * switch in getDataBinder picks the branch for that code, checks the root's tag, maps child views
 * with ViewDataBinding.mapBindings and builds the binding. getLayoutId and convertBrIdToString
 * answer reverse lookups from the LayoutIds and BindingKeys tables, and collectDependencies hands
 * the caller three further mappers. The static table is filled at class load, before any lookup
 * can run.
 */
package com.pririria.edgelighting;

import util.Strings;

import app.epoxy.BindingKeys;
import app.epoxy.LayoutIds;

import app.binding.FragmentDefaultBinding;
import app.binding.ActivitySettingsBindingImpl;
import app.binding.FragmentEmojiBinding;
import app.binding.FragmentHotBinding;
import app.binding.ActivitySplashBinding;
import app.binding.FragmentLiveWallpaperListBinding;
import app.binding.ActivityWallpaperBinding;
import app.binding.FragmentTemplateListBinding;
import app.binding.DialogExitAppBinding;
import app.binding.FrameEditTextBinding;
import app.binding.ProgressLabelBinding;
import app.binding.CheckedImageLayoutBinding;
import app.binding.EdgeLightSettingsBinding;
import app.binding.CustomImageLayoutBinding;
import app.binding.DividerBinding;
import app.binding.SingleViewBinding;
import app.binding.SeekBarsBinding;
import app.binding.ImageLayoutBinding;
import app.binding.ImageTextBinding;
import app.binding.EdgeLightItemBinding;
import app.binding.AspectPhotoItemBinding;
import app.binding.PanelsItemBinding;
import app.binding.RadioButtonItemBinding;
import app.binding.IconRadioItemBinding;
import app.binding.TwoImageItemBinding;
import app.binding.MaterialButtonBinding;
import app.binding.ImageClickBinding;
import app.binding.FourImageItemBinding;
import app.binding.RadioGroupItemBinding;
import app.binding.SimpleTextBinding;
import app.binding.ConstraintItemBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.RecyclerItemBinding;
import app.binding.ClickableItemWithTitleBinding;
import app.binding.RelativeItemBaseBinding;
import app.binding.ImageCardBinding;
import app.binding.HeaderTextBinding;
import app.binding.RelativeItemBinding;
import app.binding.TextItemBinding;
import app.binding.TabPagerBinding;
import app.binding.RatioImageBinding;
import app.binding.PickerBinding;
import app.binding.VisibilityBinding;
import app.binding.ColorPickerBinding;
import app.binding.ClickableImageBinding;
import app.binding.ActivityCreateEdgeBindingImpl;
import app.binding.FiveSeekBarBinding;
import app.binding.CropImageBinding;
import app.binding.ThreeSeekBarBinding;
import app.binding.OnboardingPagerBinding;
import app.binding.SeekBarPanelBindingImpl;
import app.binding.ImageListBindingImpl;
import app.binding.AspectImageBindingImpl;
import app.binding.ButtonPagerBindingImpl;
import app.binding.InfoTextBindingImpl;
import app.binding.EpoxyListBindingImpl;
import app.binding.CaptionBindingImpl;
import app.binding.ActivityPreviewBindingImpl;
import app.binding.FragmentAppWalkthroughStep3BindingImpl;
import app.binding.ActivityPreviewLiveWallpaperBinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;
import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.dralanex.gradientdotindicator.indicator.GradientDotIndicator;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.valraria.aspectratioimageview.AspectRatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can consult it by layout id. It has no
 * instance fields: the lookups read static tables, and the only per-call work is building bindings
 * and the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local codes run from 1 to 59 without gaps, and each one names exactly one branch of the
   * switch in getDataBinder. None of them is 0, because SparseIntArray.get returns 0 for a missing
   * key and the dispatcher treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYAPPLYSUCCESSFUL = 1;
  private static final int LAYOUT_ACTIVITYAPPLYSUCCESSFULLIVE = 2;
  private static final int LAYOUT_ACTIVITYBORDERSTYLE = 3;
  private static final int LAYOUT_ACTIVITYCOLORLIST = 4;
  private static final int LAYOUT_ACTIVITYCOLORPICKER = 5;
  private static final int LAYOUT_ACTIVITYCREATEEDGE = 6;
  private static final int LAYOUT_ACTIVITYIMAGECROPPER = 7;
  private static final int LAYOUT_ACTIVITYINTRO = 8;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;
  private static final int LAYOUT_ACTIVITYMAIN = 10;
  private static final int LAYOUT_ACTIVITYMYEDGE = 11;
  private static final int LAYOUT_ACTIVITYPREVIEW = 12;
  private static final int LAYOUT_ACTIVITYPREVIEWLIVEWALLPAPER = 13;
  private static final int LAYOUT_ACTIVITYSETTINGS = 14;
  private static final int LAYOUT_ACTIVITYSPLASH = 15;
  private static final int LAYOUT_ACTIVITYWALLPAPER = 16;
  private static final int LAYOUT_DIALOGEXITAPP = 17;
  private static final int LAYOUT_DIALOGNOTIERRORVIDEO = 18;
  private static final int LAYOUT_DIALOGRATEAPP = 19;
  private static final int LAYOUT_DIALOGSETWALLPAPER = 20;
  private static final int LAYOUT_EPOXYANIMATIONSETTINGS = 21;
  private static final int LAYOUT_EPOXYAPPLYSUCCESSFULEXPLOREEDGETITLE = 22;
  private static final int LAYOUT_EPOXYCOLORITEM = 23;
  private static final int LAYOUT_EPOXYCUSTOMCOLORRADIOBUTTON = 24;
  private static final int LAYOUT_EPOXYHOMEBUTTONPREVIEW = 25;
  private static final int LAYOUT_EPOXYHOMESECTIONBORDERSTYLEANDSETTING = 26;
  private static final int LAYOUT_EPOXYHOMESECTIONCOLOR = 27;
  private static final int LAYOUT_EPOXYHOMESECTIONMYEDGE = 28;
  private static final int LAYOUT_EPOXYHOMESECTIONTITLE = 29;
  private static final int LAYOUT_EPOXYHOMESECTIONWALLPAPER = 30;
  private static final int LAYOUT_EPOXYHOMEWALLPAPERITEM = 31;
  private static final int LAYOUT_EPOXYITEMLOADING = 32;
  private static final int LAYOUT_EPOXYITEMWALLPAPER = 33;
  private static final int LAYOUT_EPOXYNOTCHSTYLEHOLE = 34;
  private static final int LAYOUT_EPOXYNOTCHSTYLEINFINITY = 35;
  private static final int LAYOUT_EPOXYNOTCHSTYLENOTCH = 36;
  private static final int LAYOUT_EPOXYSTYLEITEMDEFAULT = 37;
  private static final int LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP1 = 38;
  private static final int LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP2 = 39;
  private static final int LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP3 = 40;
  private static final int LAYOUT_FRAGMENTDEFAULT = 41;
  private static final int LAYOUT_FRAGMENTEMOJI = 42;
  private static final int LAYOUT_FRAGMENTHOT = 43;
  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 44;
  private static final int LAYOUT_FRAGMENTTEMPLATELIST = 45;
  private static final int LAYOUT_FRAGMENTTEXT = 46;
  private static final int LAYOUT_ITEMANIMATIONDIRECTION = 47;
  private static final int LAYOUT_ITEMEDGELIGHTING = 48;
  private static final int LAYOUT_ITEMEDGELIGHTING2 = 49;
  private static final int LAYOUT_ITEMEDGELIGHTING3 = 50;
  private static final int LAYOUT_ITEMEXPLOREEDGELIGHTING = 51;
  private static final int LAYOUT_ITEMHOMESECTIONBUTTONTOP = 52;
  private static final int LAYOUT_ITEMLANGUAGE = 53;
  private static final int LAYOUT_ITEMMYEDGE = 54;
  private static final int LAYOUT_ITEMNOTCHSTYLE = 55;
  private static final int LAYOUT_ITEMPLACEHOLDEREDGELIGHT = 56;
  private static final int LAYOUT_ITEMRECYCLERVIEW = 57;
  private static final int LAYOUT_ITEMSETTINGS = 58;
  private static final int LAYOUT_ITEMTEXT = 59;

  // Maps layout resource ids to the local codes handled by getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(59);

  static {
    // This block runs once when the class is loaded, so the table is complete before either
    // getDataBinder overload reads it. Its 59 puts match the initial capacity of 59, and each key
    // is an R.layout resource id. If two keys were ever equal, the later put would silently
    // replace the earlier code.
    layoutCodes.put(R.layout.activity_apply_successful, LAYOUT_ACTIVITYAPPLYSUCCESSFUL);
    layoutCodes.put(R.layout.activity_apply_successful_live, LAYOUT_ACTIVITYAPPLYSUCCESSFULLIVE);
    layoutCodes.put(R.layout.activity_border_style, LAYOUT_ACTIVITYBORDERSTYLE);
    layoutCodes.put(R.layout.activity_color_list, LAYOUT_ACTIVITYCOLORLIST);
    layoutCodes.put(R.layout.activity_color_picker, LAYOUT_ACTIVITYCOLORPICKER);
    layoutCodes.put(R.layout.activity_create_edge, LAYOUT_ACTIVITYCREATEEDGE);
    layoutCodes.put(R.layout.activity_image_cropper, LAYOUT_ACTIVITYIMAGECROPPER);
    layoutCodes.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutCodes.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_my_edge, LAYOUT_ACTIVITYMYEDGE);
    layoutCodes.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    layoutCodes.put(R.layout.activity_preview_live_wallpaper, LAYOUT_ACTIVITYPREVIEWLIVEWALLPAPER);
    layoutCodes.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    layoutCodes.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    layoutCodes.put(R.layout.dialog_noti_error_video, LAYOUT_DIALOGNOTIERRORVIDEO);
    layoutCodes.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    layoutCodes.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    layoutCodes.put(R.layout.epoxy_animation_settings, LAYOUT_EPOXYANIMATIONSETTINGS);
    layoutCodes.put(R.layout.epoxy_apply_successful_explore_edge_title, LAYOUT_EPOXYAPPLYSUCCESSFULEXPLOREEDGETITLE);
    layoutCodes.put(R.layout.epoxy_color_item, LAYOUT_EPOXYCOLORITEM);
    layoutCodes.put(R.layout.epoxy_custom_color_radio_button, LAYOUT_EPOXYCUSTOMCOLORRADIOBUTTON);
    layoutCodes.put(R.layout.epoxy_home_button_preview, LAYOUT_EPOXYHOMEBUTTONPREVIEW);
    layoutCodes.put(R.layout.epoxy_home_section_border_style_and_setting, LAYOUT_EPOXYHOMESECTIONBORDERSTYLEANDSETTING);
    layoutCodes.put(R.layout.epoxy_home_section_color, LAYOUT_EPOXYHOMESECTIONCOLOR);
    layoutCodes.put(R.layout.epoxy_home_section_my_edge, LAYOUT_EPOXYHOMESECTIONMYEDGE);
    layoutCodes.put(R.layout.epoxy_home_section_title, LAYOUT_EPOXYHOMESECTIONTITLE);
    layoutCodes.put(R.layout.epoxy_home_section_wallpaper, LAYOUT_EPOXYHOMESECTIONWALLPAPER);
    layoutCodes.put(R.layout.epoxy_home_wallpaper_item, LAYOUT_EPOXYHOMEWALLPAPERITEM);
    layoutCodes.put(R.layout.epoxy_item_loading, LAYOUT_EPOXYITEMLOADING);
    layoutCodes.put(R.layout.epoxy_item_wallpaper, LAYOUT_EPOXYITEMWALLPAPER);
    layoutCodes.put(R.layout.epoxy_notch_style_hole, LAYOUT_EPOXYNOTCHSTYLEHOLE);
    layoutCodes.put(R.layout.epoxy_notch_style_infinity, LAYOUT_EPOXYNOTCHSTYLEINFINITY);
    layoutCodes.put(R.layout.epoxy_notch_style_notch, LAYOUT_EPOXYNOTCHSTYLENOTCH);
    layoutCodes.put(R.layout.epoxy_style_item_default, LAYOUT_EPOXYSTYLEITEMDEFAULT);
    layoutCodes.put(R.layout.fragment_app_walkthrough_step1, LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP1);
    layoutCodes.put(R.layout.fragment_app_walkthrough_step2, LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP2);
    layoutCodes.put(R.layout.fragment_app_walkthrough_step3, LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP3);
    layoutCodes.put(R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
    layoutCodes.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    layoutCodes.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    layoutCodes.put(R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    layoutCodes.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    layoutCodes.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    layoutCodes.put(R.layout.item_animation_direction, LAYOUT_ITEMANIMATIONDIRECTION);
    layoutCodes.put(R.layout.item_edge_lighting, LAYOUT_ITEMEDGELIGHTING);
    layoutCodes.put(R.layout.item_edge_lighting_2, LAYOUT_ITEMEDGELIGHTING2);
    layoutCodes.put(R.layout.item_edge_lighting_3, LAYOUT_ITEMEDGELIGHTING3);
    layoutCodes.put(R.layout.item_explore_edge_lighting, LAYOUT_ITEMEXPLOREEDGELIGHTING);
    layoutCodes.put(R.layout.item_home_section_button_top, LAYOUT_ITEMHOMESECTIONBUTTONTOP);
    layoutCodes.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutCodes.put(R.layout.item_my_edge, LAYOUT_ITEMMYEDGE);
    layoutCodes.put(R.layout.item_notch_style, LAYOUT_ITEMNOTCHSTYLE);
    layoutCodes.put(R.layout.item_placeholder_edge_light, LAYOUT_ITEMPLACEHOLDEREDGELIGHT);
    layoutCodes.put(R.layout.item_recycler_view, LAYOUT_ITEMRECYCLERVIEW);
    layoutCodes.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    layoutCodes.put(R.layout.item_text, LAYOUT_ITEMTEXT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_main maps to 10, the
   * root's tag must read "layout/activity_main_0", and the LAYOUT_ACTIVITYMAIN branch then returns
   * a ButtonPagerBindingImpl. An id missing from the table yields 0, skips the switch and returns
   * null. A known id with a null tag throws RuntimeException, and a known id with any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns SparseIntArray's default of 0, which is why the next test checks for a
    // value above 0 and not for null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // layout; each branch then compares it with its own expected string of the form
      // layout/<name>_0.
      final Object tag = view.getTag();
      // This catches a known layout whose root carries no tag at all. The message is the same for
      // every layout, so the layout id is not part of it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Most branches follow the same order: compare the tag, map views, construct the binding,
      // set every dirty bit, clear the root's plain tag, attach the binding to the root, then call
      // invalidateAll. Branches whose binding takes only the component and the view skip the
      // mapping and flag steps and leave all setup to that constructor.
      switch(localizedLayoutId) {
          // Six slots are mapped, indexes 0 to 5, and RecyclerScreenBinding.viewIdMap decides
          // which child with an id fills each slot. Index 0 is the ConstraintLayout root, index 4
          // the EpoxyRecyclerView and index 5 the FrameLayout.
          case  LAYOUT_ACTIVITYAPPLYSUCCESSFUL: {
            if("layout/activity_apply_successful_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RecyclerScreenBinding.viewIdMap);
              FrameLayout frame = (FrameLayout) bindings[5];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[4];
              RecyclerScreenBinding result = new RecyclerScreenBinding(component, view, frame, image3, root, list);
              // -1L sets all 64 bits of the flag word, so every expression tracked by those bits
              // counts as changed when the first binding pass runs.
              result.bindingDirtyFlags = -1L;
              // The plain layout tag has already been checked, so it is cleared here. setRootTag
              // then attaches this binding to the root view so that later lookups from the view
              // find the binding.
              result.rootView.setTag(null);
              result.setRootTag(view);
              // This schedules a rebind. Because every flag bit is already set, that rebind covers
              // every expression and not just a subset.
              result.invalidateAll();
              return result;
            }
            // This is reached only when the layout id is known but the tag is wrong, for example
            // when a view inflated from another layout is passed in with this id. Strings.concat
            // builds the message from the fixed text and the received tag.
            throw new IllegalArgumentException(Strings.concat("The tag for activity_apply_successful is invalid. Received: ", tag));
          }
          // Twelve slots, indexes 0 to 11, are filled using ImageCardBinding.viewIdMap. The
          // CardView sits at 4, the plain View at 6 and the EpoxyRecyclerView at 10. Each cast
          // throws ClassCastException if the layout places a different widget type at that index.
          case  LAYOUT_ACTIVITYAPPLYSUCCESSFULLIVE: {
            if("layout/activity_apply_successful_live_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ImageCardBinding.viewIdMap);
              FrameLayout frame = (FrameLayout) bindings[11];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              CardView card = (CardView) bindings[4];
              AppCompatImageView image7 = (AppCompatImageView) bindings[7];
              AppCompatImageView image9 = (AppCompatImageView) bindings[9];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ImageView image5 = (ImageView) bindings[5];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[10];
              AppCompatTextView text = (AppCompatTextView) bindings[8];
              View view6 = (View) bindings[6];
              // The arguments follow the constructor's parameter list, not the slot numbers: slots
              // 11, 3, 5, 0, 10 and 6 in that order. Swapping two arguments of the same type would
              // compile but wire the wrong view.
              ImageCardBinding result = new ImageCardBinding(component, view, frame, image3, image5, root, list, view6);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_apply_successful_live is invalid. Received: ", tag));
          }
          // Seven slots, 0 to 6, are filled via TabPagerBinding.viewIdMap. A HorizontalScrollView
          // sits at 3, a RadioGroup at 4 and a ViewPager2 at 5; the group and the pager both go
          // into the binding.
          case  LAYOUT_ACTIVITYBORDERSTYLE: {
            if("layout/activity_border_style_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, TabPagerBinding.viewIdMap);
              FrameLayout frame = (FrameLayout) bindings[6];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              HorizontalScrollView scroll = (HorizontalScrollView) bindings[3];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              RadioGroup group = (RadioGroup) bindings[4];
              ViewPager2 pager = (ViewPager2) bindings[5];
              TabPagerBinding result = new TabPagerBinding(component, view, frame, image1, image2, root, group, pager);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_border_style is invalid. Received: ", tag));
          }
          // Five slots are filled via PickerBinding.viewIdMap: the root at 0, images at 1 and 2,
          // the EpoxyRecyclerView at 3 and the FrameLayout at 4.
          case  LAYOUT_ACTIVITYCOLORLIST: {
            if("layout/activity_color_list_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PickerBinding.viewIdMap);
              FrameLayout frame = (FrameLayout) bindings[4];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[3];
              PickerBinding result = new PickerBinding(component, view, frame, image1, image2, root, list);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_color_list is invalid. Received: ", tag));
          }
          // Eight slots are filled via ColorPickerBinding.sViewsWithIds. The ColorPickerView at 4,
          // the AlphaSlideBar at 5 and the BrightnessSlideBar at 6 are all handed to one binding
          // along with two images, the root and a plain View.
          case  LAYOUT_ACTIVITYCOLORPICKER: {
            if("layout/activity_color_picker_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ColorPickerBinding.sViewsWithIds);
              AlphaSlideBar alphaBar = (AlphaSlideBar) bindings[5];
              BrightnessSlideBar brightnessBar = (BrightnessSlideBar) bindings[6];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              ColorPickerView picker = (ColorPickerView) bindings[4];
              Guideline guideline = (Guideline) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              View view7 = (View) bindings[7];
              ColorPickerBinding result = new ColorPickerBinding(component, view, alphaBar, brightnessBar, image2, image3, picker, root, view7);
              // This binding class keeps its flag word in mDirtyFlags, not bindingDirtyFlags. Each
              // result type names the field differently, so a branch copied from another one must
              // use the field of its own class.
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_color_picker is invalid. Received: ", tag));
          }
          // Five slots are filled via ActivityCreateEdgeBindingImpl.sViewsWithIds. The
          // EdgeLightCustomView at index 3 is a view type from this app, and the cast holds only
          // while the layout keeps that class at that position.
          case  LAYOUT_ACTIVITYCREATEEDGE: {
            if("layout/activity_create_edge_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityCreateEdgeBindingImpl.sViewsWithIds);
              FrameLayout frame = (FrameLayout) bindings[4];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              EdgeLightCustomView edgeLight = (EdgeLightCustomView) bindings[3];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[2];
              ActivityCreateEdgeBindingImpl result = new ActivityCreateEdgeBindingImpl(component, view, frame, image1, edgeLight, root, list);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_create_edge is invalid. Received: ", tag));
          }
          // Four slots are filled via CropImageBinding.sViewsWithIds. The root here is a
          // LinearLayout, not a ConstraintLayout, so the cast at index 0 differs from most
          // branches. The CropImageView sits at 1, with TextViews at 2 and 3.
          case  LAYOUT_ACTIVITYIMAGECROPPER: {
            if("layout/activity_image_cropper_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CropImageBinding.sViewsWithIds);
              CropImageView cropView = (CropImageView) bindings[1];
              LinearLayout root = (LinearLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              CropImageBinding result = new CropImageBinding(component, view, cropView, root, text2, text3);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_image_cropper is invalid. Received: ", tag));
          }
          // Nine slots are filled via OnboardingPagerBinding.sViewsWithIds. They hold the older
          // ViewPager widget, not ViewPager2, at 1, and a GradientDotIndicator at 5. The
          // FrameLayouts at 8 and 6 are passed first, in that order.
          case  LAYOUT_ACTIVITYINTRO: {
            if("layout/activity_intro_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, OnboardingPagerBinding.sViewsWithIds);
              FrameLayout frame8 = (FrameLayout) bindings[8];
              FrameLayout frame6 = (FrameLayout) bindings[6];
              ConstraintLayout bottomLayout = (ConstraintLayout) bindings[2];
              GradientDotIndicator indicator = (GradientDotIndicator) bindings[5];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              ViewPager pager = (ViewPager) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              TextView text4 = (TextView) bindings[4];
              TextView text7 = (TextView) bindings[7];
              OnboardingPagerBinding result = new OnboardingPagerBinding(component, view, frame8, frame6, indicator, image3, pager, root, text4, text7);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_intro is invalid. Received: ", tag));
          }
          // Six slots are filled via ImageListBindingImpl.sViewsWithIds. This layout uses a plain
          // RecyclerView at 4 and plain ImageViews at 1 and 2, and image2 is passed before image1
          // to match the constructor's parameter order.
          case  LAYOUT_ACTIVITYLANGUAGE: {
            if("layout/activity_language_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ImageListBindingImpl.sViewsWithIds);
              FrameLayout frame = (FrameLayout) bindings[5];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              RecyclerView recycler = (RecyclerView) bindings[4];
              View view3 = (View) bindings[3];
              ImageListBindingImpl result = new ImageListBindingImpl(component, view, frame, image2, image1, root, recycler, view3);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_language is invalid. Received: ", tag));
          }
          // Nine slots are filled via ButtonPagerBindingImpl.sViewsWithIds. The constructor
          // receives slots 8, 5, 2, 4, 0, 7 and 6 in that order. Because the two Buttons and the
          // two FrameLayouts share types, a swap between them would compile but give each field
          // the wrong view.
          case  LAYOUT_ACTIVITYMAIN: {
            if("layout/activity_main_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ButtonPagerBindingImpl.sViewsWithIds);
              FrameLayout frame8 = (FrameLayout) bindings[8];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              Button button5 = (Button) bindings[5];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              Button button4 = (Button) bindings[4];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              FrameLayout frame7 = (FrameLayout) bindings[7];
              ViewPager2 pager = (ViewPager2) bindings[6];
              ButtonPagerBindingImpl result = new ButtonPagerBindingImpl(component, view, frame8, button5, image2, button4, root, frame7, pager);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          // Five slots are filled via EpoxyListBindingImpl.sViewsWithIds. The binding receives the
          // FrameLayout at 4, the image at 1, the root at 0 and the list at 3.
          case  LAYOUT_ACTIVITYMYEDGE: {
            if("layout/activity_my_edge_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EpoxyListBindingImpl.sViewsWithIds);
              FrameLayout frame = (FrameLayout) bindings[4];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[3];
              EpoxyListBindingImpl result = new EpoxyListBindingImpl(component, view, frame, image1, root, list);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_my_edge is invalid. Received: ", tag));
          }
          // Ten slots are filled via ActivityPreviewBindingImpl.sViewsWithIds, and this branch has
          // the longest argument list in the switch. It passes three FrameLayouts (slots 9, 7 and
          // 8), four images (3 to 6), the CustomImage at 1, the root and the ViewPager2 at 2.
          case  LAYOUT_ACTIVITYPREVIEW: {
            if("layout/activity_preview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityPreviewBindingImpl.sViewsWithIds);
              FrameLayout frame9 = (FrameLayout) bindings[9];
              FrameLayout frame7 = (FrameLayout) bindings[7];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image4 = (AppCompatImageView) bindings[4];
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              AppCompatImageView image6 = (AppCompatImageView) bindings[6];
              CustomImage customImage = (CustomImage) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              FrameLayout frame8 = (FrameLayout) bindings[8];
              ViewPager2 pager = (ViewPager2) bindings[2];
              ActivityPreviewBindingImpl result = new ActivityPreviewBindingImpl(component, view, frame9, frame7, image3, image4, image5, image6, customImage, root, frame8, pager);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_preview is invalid. Received: ", tag));
          }
          // Seven slots are filled via ActivityPreviewLiveWallpaperBinding.viewsWithIds. Index 1
          // is a SurfaceView and four FrameLayouts sit at 2, 3, 4 and 6. This class names its flag
          // field dirtyFlags.
          case  LAYOUT_ACTIVITYPREVIEWLIVEWALLPAPER: {
            if("layout/activity_preview_live_wallpaper_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityPreviewLiveWallpaperBinding.viewsWithIds);
              FrameLayout frame6 = (FrameLayout) bindings[6];
              FrameLayout frame4 = (FrameLayout) bindings[4];
              FrameLayout frame2 = (FrameLayout) bindings[2];
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              FrameLayout frame3 = (FrameLayout) bindings[3];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              SurfaceView surface = (SurfaceView) bindings[1];
              ActivityPreviewLiveWallpaperBinding result = new ActivityPreviewLiveWallpaperBinding(component, view, frame6, frame4, frame2, image5, frame3, root, surface);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_preview_live_wallpaper is invalid. Received: ", tag));
          }
          // This branch alone passes an includes table, so mapBindings puts the bindings of
          // included layouts, not plain views, into slots 1, 2 and 3. That is why those three
          // casts are to RelativeItemBaseBinding, while slots 4 and 5 hold an image and a plain
          // View.
          case  LAYOUT_ACTIVITYSETTINGS: {
            if("layout/activity_settings_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, ActivitySettingsBindingImpl.includes, ActivitySettingsBindingImpl.viewsWithIds);
              AppCompatImageView image4 = (AppCompatImageView) bindings[4];
              RelativeItemBaseBinding item2 = (RelativeItemBaseBinding) bindings[2];
              RelativeItemBaseBinding item1 = (RelativeItemBaseBinding) bindings[1];
              RelativeItemBaseBinding item3 = (RelativeItemBaseBinding) bindings[3];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              View view5 = (View) bindings[5];
              ActivitySettingsBindingImpl result = new ActivitySettingsBindingImpl(component, view, image4, item2, item1, item3, root, view5);
              result.dirtyFlags = -1L;
              // Each included binding is registered as contained in this one, so a pending-binding
              // request on a child is routed through this parent. The three calls read firstItem,
              // secondItem and thirdItem from the fields the constructor has just set, so they
              // must come after construction.
              result.setContainedBinding(result.firstItem);
              result.setContainedBinding(result.secondItem);
              result.setContainedBinding(result.thirdItem);
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_settings is invalid. Received: ", tag));
          }
          // Four slots are filled via ActivitySplashBinding.viewsWithIds, with a
          // LottieAnimationView at 3 and a RelativeLayout root at 0. The constructor takes only
          // the root.
          case  LAYOUT_ACTIVITYSPLASH: {
            if("layout/activity_splash_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivitySplashBinding.viewsWithIds);
              LottieAnimationView animation = (LottieAnimationView) bindings[3];
              RelativeLayout root = (RelativeLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              TextView text1 = (TextView) bindings[1];
              ActivitySplashBinding result = new ActivitySplashBinding(component, view, root);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
          }
          // Five slots are filled via ActivityWallpaperBinding.viewsWithIds, in the same shape as
          // the color-list branch: FrameLayout at 4, images at 1 and 2, root at 0 and
          // EpoxyRecyclerView at 3.
          case  LAYOUT_ACTIVITYWALLPAPER: {
            if("layout/activity_wallpaper_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityWallpaperBinding.viewsWithIds);
              FrameLayout frame = (FrameLayout) bindings[4];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatImageView image2 = (AppCompatImageView) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              EpoxyRecyclerView list = (EpoxyRecyclerView) bindings[3];
              ActivityWallpaperBinding result = new ActivityWallpaperBinding(component, view, frame, image1, image2, root, list);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_wallpaper is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGEXITAPP: {
            if("layout/dialog_exit_app_0".equals(tag)) {
              // This branch and the other two-argument branches hand the raw root straight to the
              // constructor. No mapBindings call, flag reset, tag clearing or invalidateAll
              // happens here, so whichever of these steps the binding needs has to happen inside
              // its own class.
              return new DialogExitAppBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_exit_app is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGNOTIERRORVIDEO: {
            if("layout/dialog_noti_error_video_0".equals(tag)) {
              // The class name and the layout name do not match here, as in many branches below,
              // so finding the binding for a layout means reading this switch and not guessing
              // from names.
              return new ProgressLabelBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_noti_error_video is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGRATEAPP: {
            if("layout/dialog_rate_app_0".equals(tag)) {
              // This is a two-argument branch: dialog_rate_app is bound by
              // EdgeLightSettingsBinding, and only the tag check happens in this mapper.
              return new EdgeLightSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGSETWALLPAPER: {
            if("layout/dialog_set_wallpaper_0".equals(tag)) {
              // dialog_set_wallpaper maps to DividerBinding, and all of its view lookup is done
              // inside that constructor.
              return new DividerBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_set_wallpaper is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYANIMATIONSETTINGS: {
            if("layout/epoxy_animation_settings_0".equals(tag)) {
              // epoxy_animation_settings maps to SeekBarsBinding. The tag has been checked, but
              // the view tree is passed through without being mapped.
              return new SeekBarsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_animation_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYAPPLYSUCCESSFULEXPLOREEDGETITLE: {
            if("layout/epoxy_apply_successful_explore_edge_title_0".equals(tag)) {
              return new ImageTextBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_apply_successful_explore_edge_title is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYCOLORITEM: {
            if("layout/epoxy_color_item_0".equals(tag)) {
              // epoxy_color_item is bound by AspectPhotoItemBinding, built from just the component
              // and the root view.
              return new AspectPhotoItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_color_item is invalid. Received: ", tag));
          }
          // Only one slot is mapped and no id map is given, so slot 0 is the root itself, a
          // RadioButton, and the binding holds just that view.
          case  LAYOUT_EPOXYCUSTOMCOLORRADIOBUTTON: {
            if("layout/epoxy_custom_color_radio_button_0".equals(tag)) {
              RadioButton button = (RadioButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              RadioButtonItemBinding result = new RadioButtonItemBinding(component, view, button);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_custom_color_radio_button is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMEBUTTONPREVIEW: {
            if("layout/epoxy_home_button_preview_0".equals(tag)) {
              // epoxy_home_button_preview maps to MaterialButtonBinding through the two-argument
              // constructor.
              return new MaterialButtonBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_button_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMESECTIONBORDERSTYLEANDSETTING: {
            if("layout/epoxy_home_section_border_style_and_setting_0".equals(tag)) {
              // epoxy_home_section_border_style_and_setting maps to ImageClickBinding through the
              // two-argument constructor.
              return new ImageClickBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_section_border_style_and_setting is invalid. Received: ", tag));
          }
          // Four slots are filled via RadioGroupItemBinding.sViewsWithIds. Here the RadioGroup is
          // the root at 0 and three RadioButtons fill slots 1 to 3; the constructor takes the
          // group.
          case  LAYOUT_EPOXYHOMESECTIONCOLOR: {
            if("layout/epoxy_home_section_color_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RadioGroupItemBinding.sViewsWithIds);
              RadioButton button1 = (RadioButton) bindings[1];
              RadioButton button2 = (RadioButton) bindings[2];
              RadioButton button3 = (RadioButton) bindings[3];
              RadioGroup group = (RadioGroup) bindings[0];
              RadioGroupItemBinding result = new RadioGroupItemBinding(component, view, group);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_section_color is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMESECTIONMYEDGE: {
            if("layout/epoxy_home_section_my_edge_0".equals(tag)) {
              // The three home-section branches here (my_edge, title and wallpaper) each return a
              // different two-argument binding: SimpleTextBinding, ClickableItemWithTitleBinding
              // and HeaderTextBinding.
              return new SimpleTextBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_section_my_edge is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMESECTIONTITLE: {
            if("layout/epoxy_home_section_title_0".equals(tag)) {
              return new ClickableItemWithTitleBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_section_title is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMESECTIONWALLPAPER: {
            if("layout/epoxy_home_section_wallpaper_0".equals(tag)) {
              return new HeaderTextBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_section_wallpaper is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYHOMEWALLPAPERITEM: {
            if("layout/epoxy_home_wallpaper_item_0".equals(tag)) {
              // epoxy_home_wallpaper_item maps to RatioImageBinding, while epoxy_item_wallpaper
              // below maps to ClickableImageBinding; the two wallpaper layouts do not share a
              // binding class.
              return new RatioImageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_home_wallpaper_item is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYITEMLOADING: {
            if("layout/epoxy_item_loading_0".equals(tag)) {
              // epoxy_item_loading maps to VisibilityBinding through the two-argument constructor.
              return new VisibilityBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_item_loading is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYITEMWALLPAPER: {
            if("layout/epoxy_item_wallpaper_0".equals(tag)) {
              return new ClickableImageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_item_wallpaper is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYNOTCHSTYLEHOLE: {
            if("layout/epoxy_notch_style_hole_0".equals(tag)) {
              // The three notch-style layouts map to three unrelated classes: hole to
              // FiveSeekBarBinding, infinity to ThreeSeekBarBinding and notch to
              // SeekBarPanelBindingImpl, each built from only the component and the view.
              return new FiveSeekBarBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_notch_style_hole is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYNOTCHSTYLEINFINITY: {
            if("layout/epoxy_notch_style_infinity_0".equals(tag)) {
              return new ThreeSeekBarBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_notch_style_infinity is invalid. Received: ", tag));
          }
          case  LAYOUT_EPOXYNOTCHSTYLENOTCH: {
            if("layout/epoxy_notch_style_notch_0".equals(tag)) {
              return new SeekBarPanelBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_notch_style_notch is invalid. Received: ", tag));
          }
          // This is a single slot with no id map, so the root is an AspectRatioImageView and the
          // binding stores that one view. Its flag field is mDirtyFlags.
          case  LAYOUT_EPOXYSTYLEITEMDEFAULT: {
            if("layout/epoxy_style_item_default_0".equals(tag)) {
              AspectRatioImageView image = (AspectRatioImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              AspectImageBindingImpl result = new AspectImageBindingImpl(component, view, image);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_style_item_default is invalid. Received: ", tag));
          }
          // The three walkthrough steps share one shape: four slots, an image at 1, the root at 0,
          // text views at 2 and 3, and a constructor that takes the root and slot 2. Only the id
          // map and the binding class differ, so each step keeps its own branch.
          case  LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP1: {
            if("layout/fragment_app_walkthrough_step1_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, InfoTextBindingImpl.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              InfoTextBindingImpl result = new InfoTextBindingImpl(component, view, root, text2);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_app_walkthrough_step1 is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP2: {
            if("layout/fragment_app_walkthrough_step2_0".equals(tag)) {
              // Step 2 uses CaptionBindingImpl.sViewsWithIds. If that map placed a different
              // widget at 2 or 3, the AppCompatTextView casts here would throw.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CaptionBindingImpl.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              CaptionBindingImpl result = new CaptionBindingImpl(component, view, root, text2);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_app_walkthrough_step2 is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTAPPWALKTHROUGHSTEP3: {
            if("layout/fragment_app_walkthrough_step3_0".equals(tag)) {
              // Step 3 follows the same layout of slots with
              // FragmentAppWalkthroughStep3BindingImpl.sViewsWithIds and builds that class from
              // the root and slot 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentAppWalkthroughStep3BindingImpl.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              FragmentAppWalkthroughStep3BindingImpl result = new FragmentAppWalkthroughStep3BindingImpl(component, view, root, text2);
              result.mDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_app_walkthrough_step3 is invalid. Received: ", tag));
          }
          // fragment_default, fragment_emoji and fragment_hot have matching branches. The root
          // itself is an EpoxyRecyclerView, mapped as the only slot, and each wraps it in its own
          // binding class whose flag field is dirtyFlags.
          case  LAYOUT_FRAGMENTDEFAULT: {
            if("layout/fragment_default_0".equals(tag)) {
              EpoxyRecyclerView list = (EpoxyRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              FragmentDefaultBinding result = new FragmentDefaultBinding(component, view, list);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_default is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEMOJI: {
            if("layout/fragment_emoji_0".equals(tag)) {
              EpoxyRecyclerView list = (EpoxyRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              FragmentEmojiBinding result = new FragmentEmojiBinding(component, view, list);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_emoji is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOT: {
            if("layout/fragment_hot_0".equals(tag)) {
              EpoxyRecyclerView list = (EpoxyRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              FragmentHotBinding result = new FragmentHotBinding(component, view, list);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_hot is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
            if("layout/fragment_live_wallpaper_list_0".equals(tag)) {
              // fragment_live_wallpaper_list and fragment_template_list are two-argument branches,
              // unlike the three single-slot fragment branches above.
              return new FragmentLiveWallpaperListBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_live_wallpaper_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTEMPLATELIST: {
            if("layout/fragment_template_list_0".equals(tag)) {
              return new FragmentTemplateListBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_template_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTEXT: {
            if("layout/fragment_text_0".equals(tag)) {
              // fragment_text maps to FrameEditTextBinding through the two-argument constructor.
              return new FrameEditTextBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_text is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMANIMATIONDIRECTION: {
            if("layout/item_animation_direction_0".equals(tag)) {
              // The item_animation_direction, item_edge_lighting and item_edge_lighting_2 layouts
              // map to CheckedImageLayoutBinding, ImageLayoutBinding and CustomImageLayoutBinding,
              // all built from the component and the root alone.
              return new CheckedImageLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_animation_direction is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEDGELIGHTING: {
            if("layout/item_edge_lighting_0".equals(tag)) {
              return new ImageLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_edge_lighting is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEDGELIGHTING2: {
            if("layout/item_edge_lighting_2_0".equals(tag)) {
              return new CustomImageLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_edge_lighting_2 is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEDGELIGHTING3: {
            if("layout/item_edge_lighting_3_0".equals(tag)) {
              // Two slots are filled via SingleViewBinding.VIEW_IDS: a RelativeLayout root at 0
              // and an EdgeLightCustomView at 1. This is the only item_edge_lighting variant that
              // maps its views here.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleViewBinding.VIEW_IDS);
              RelativeLayout root = (RelativeLayout) bindings[0];
              EdgeLightCustomView edgeLight = (EdgeLightCustomView) bindings[1];
              SingleViewBinding result = new SingleViewBinding(component, view, root, edgeLight);
              result.dirtyFlags = -1L;
              ((RelativeLayout) result.rootView).setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_edge_lighting_3 is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEXPLOREEDGELIGHTING: {
            if("layout/item_explore_edge_lighting_0".equals(tag)) {
              // item_explore_edge_lighting maps to EdgeLightItemBinding and
              // item_home_section_button_top to PanelsItemBinding, both two-argument branches.
              return new EdgeLightItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_explore_edge_lighting is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMHOMESECTIONBUTTONTOP: {
            if("layout/item_home_section_button_top_0".equals(tag)) {
              return new PanelsItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_home_section_button_top is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLANGUAGE: {
            if("layout/item_language_0".equals(tag)) {
              // Four slots are filled via IconRadioItemBinding.sViewsWithIds: icon at 1, text at
              // 2, RadioButton at 3 and a RelativeLayout root at 0. The constructor takes them in
              // the order image, root, button, text.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, IconRadioItemBinding.sViewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              RelativeLayout root = (RelativeLayout) bindings[0];
              RadioButton button3 = (RadioButton) bindings[3];
              TextView text2 = (TextView) bindings[2];
              IconRadioItemBinding result = new IconRadioItemBinding(component, view, image1, root, button3, text2);
              result.dirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_language is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMMYEDGE: {
            if("layout/item_my_edge_0".equals(tag)) {
              // item_my_edge, item_notch_style and item_placeholder_edge_light map to
              // TwoImageItemBinding, FourImageItemBinding and ConstraintItemBinding through
              // two-argument constructors.
              return new TwoImageItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_my_edge is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMNOTCHSTYLE: {
            if("layout/item_notch_style_0".equals(tag)) {
              return new FourImageItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_notch_style is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPLACEHOLDEREDGELIGHT: {
            if("layout/item_placeholder_edge_light_0".equals(tag)) {
              return new ConstraintItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_placeholder_edge_light is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMRECYCLERVIEW: {
            if("layout/item_recycler_view_0".equals(tag)) {
              // This single-slot branch has an EpoxyRecyclerView root like the fragment lists, but
              // this class names its flag field bindingDirtyFlags, not dirtyFlags.
              EpoxyRecyclerView list = (EpoxyRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              RecyclerItemBinding result = new RecyclerItemBinding(component, view, list);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_recycler_view is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSETTINGS: {
            if("layout/item_settings_0".equals(tag)) {
              // Four slots are filled via RelativeItemBinding.viewIdMap. The constructor receives
              // the image at 1, the RelativeLayout root at 0 and the TextView at 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RelativeItemBinding.viewIdMap);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              RelativeLayout root = (RelativeLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              RelativeItemBinding result = new RelativeItemBinding(component, view, image1, root, text2);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMTEXT: {
            if("layout/item_text_0".equals(tag)) {
              // This is a single slot whose root is a TextView, and the binding wraps that one
              // view.
              TextView text = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              TextItemBinding result = new TextItemBinding(component, view, text);
              result.bindingDirtyFlags = -1L;
              result.rootView.setTag(null);
              result.setRootTag(view);
              result.invalidateAll();
              return result;
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_text is invalid. Received: ", tag));
          }
      }
    }
    // This line is reached for any layout id missing from layoutCodes. A null result tells the
    // caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. A null or empty array returns null
   * at once. For a known layout id, the first view must carry a tag or a RuntimeException is
   * thrown. In every other case the method returns null, since no layout code has a multi-root
   * branch in this class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so the tag check says nothing about the remaining roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This maps a layout tag string back to a layout id. It returns 0 for a null tag or for a tag
   * that is not in LayoutIds.layoutIds.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed on return, so a tag that is not in the table gives
    // 0. A value of any other type stored in layoutIds would throw ClassCastException here.
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This looks up the name for a binding-variable id in BindingKeys.keyNames. No default is applied,
   * so whatever get returns for an unknown id is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast relies on every value in keyNames being a String; any other type would throw
    // ClassCastException here.
    String tmpVal = (String) BindingKeys.keyNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mappers: the base-adapter mapper of the androidx
   * data binding library, the Epoxy data binding mapper and a third from another library package.
   * The list is sized to exactly three so it never has to grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.tech.libAds.DataBinderMapperImpl());
    return result;
  }
}
