/*
 * Builds a lookup from layout tag strings of the form layout/name_0 to integer layout ids, filled
 * in a static initializer. Most entries go in two at a time through TextFormatter.putPair, and the
 * last one is added with a direct put because the list has an odd length. The epoxy_ tags carry
 * the same ids that the models return from getDefaultLayout(), for example epoxy_color_item_0 with
 * 2131558479.
 */
package app.epoxy;

import java.util.HashMap;

import util.TextFormatter;

public abstract class LayoutIds {
    /**
     * Raw-typed, so get() returns Object and a caller must cast it, and a tag that is not listed
     * yields null; the capacity of 59 equals the 29 paired calls plus the single entry.
     */
    public static final HashMap layoutIds = new HashMap<>(59);

    static {
        // each call puts two layout tags with their ids into the map
        TextFormatter.putPair(2131558428, LayoutIds.layoutIds, "layout/activity_apply_successful_0", 2131558429, "layout/activity_apply_successful_live_0");
        // The first id is paired with the first tag even though the map argument sits between
        // them, and the second id is paired with the second tag.
        TextFormatter.putPair(2131558430, LayoutIds.layoutIds, "layout/activity_border_style_0", 2131558431, "layout/activity_color_list_0");
        TextFormatter.putPair(2131558432, LayoutIds.layoutIds, "layout/activity_color_picker_0", 2131558433, "layout/activity_create_edge_0");
        TextFormatter.putPair(2131558434, LayoutIds.layoutIds, "layout/activity_image_cropper_0", 2131558435, "layout/activity_intro_0");
        TextFormatter.putPair(2131558436, LayoutIds.layoutIds, "layout/activity_language_0", 2131558437, "layout/activity_main_0");
        TextFormatter.putPair(2131558438, LayoutIds.layoutIds, "layout/activity_my_edge_0", 2131558439, "layout/activity_preview_0");
        TextFormatter.putPair(2131558440, LayoutIds.layoutIds, "layout/activity_preview_live_wallpaper_0", 2131558441, "layout/activity_settings_0");
        TextFormatter.putPair(2131558442, LayoutIds.layoutIds, "layout/activity_splash_0", 2131558443, "layout/activity_wallpaper_0");
        // The ids jump from 2131558443 to 2131558467 here; only listed layouts get an entry, so
        // ids in the gap have no tag.
        TextFormatter.putPair(2131558467, LayoutIds.layoutIds, "layout/dialog_exit_app_0", 2131558468, "layout/dialog_noti_error_video_0");
        TextFormatter.putPair(2131558471, LayoutIds.layoutIds, "layout/dialog_rate_app_0", 2131558472, "layout/dialog_set_wallpaper_0");
        // These two ids match the getDefaultLayout() values of AnimationSettingsModel and
        // BrilaFenExploreEdgeTitleModel.
        TextFormatter.putPair(2131558477, LayoutIds.layoutIds, "layout/epoxy_animation_settings_0", 2131558478, "layout/epoxy_apply_successful_explore_edge_title_0");
        // These two ids match the getDefaultLayout() values of ColorItemModel and
        // CustomColorRadioButtonModel.
        TextFormatter.putPair(2131558479, LayoutIds.layoutIds, "layout/epoxy_color_item_0", 2131558480, "layout/epoxy_custom_color_radio_button_0");
        TextFormatter.putPair(2131558481, LayoutIds.layoutIds, "layout/epoxy_home_button_preview_0", 2131558482, "layout/epoxy_home_section_border_style_and_setting_0");
        TextFormatter.putPair(2131558483, LayoutIds.layoutIds, "layout/epoxy_home_section_color_0", 2131558484, "layout/epoxy_home_section_my_edge_0");
        TextFormatter.putPair(2131558485, LayoutIds.layoutIds, "layout/epoxy_home_section_title_0", 2131558486, "layout/epoxy_home_section_wallpaper_0");
        TextFormatter.putPair(2131558487, LayoutIds.layoutIds, "layout/epoxy_home_wallpaper_item_0", 2131558488, "layout/epoxy_item_loading_0");
        TextFormatter.putPair(2131558489, LayoutIds.layoutIds, "layout/epoxy_item_wallpaper_0", 2131558490, "layout/epoxy_notch_style_hole_0");
        TextFormatter.putPair(2131558491, LayoutIds.layoutIds, "layout/epoxy_notch_style_infinity_0", 2131558492, "layout/epoxy_notch_style_notch_0");
        // Id 2131558494 is skipped between these two, so it has no tag in the map.
        TextFormatter.putPair(2131558493, LayoutIds.layoutIds, "layout/epoxy_style_item_default_0", 2131558495, "layout/fragment_app_walkthrough_step1_0");
        TextFormatter.putPair(2131558496, LayoutIds.layoutIds, "layout/fragment_app_walkthrough_step2_0", 2131558497, "layout/fragment_app_walkthrough_step3_0");
        TextFormatter.putPair(2131558498, LayoutIds.layoutIds, "layout/fragment_default_0", 2131558499, "layout/fragment_emoji_0");
        TextFormatter.putPair(2131558500, LayoutIds.layoutIds, "layout/fragment_hot_0", 2131558501, "layout/fragment_live_wallpaper_list_0");
        TextFormatter.putPair(2131558502, LayoutIds.layoutIds, "layout/fragment_template_list_0", 2131558503, "layout/fragment_text_0");
        TextFormatter.putPair(2131558506, LayoutIds.layoutIds, "layout/item_animation_direction_0", 2131558508, "layout/item_edge_lighting_0");
        TextFormatter.putPair(2131558509, LayoutIds.layoutIds, "layout/item_edge_lighting_2_0", 2131558510, "layout/item_edge_lighting_3_0");
        TextFormatter.putPair(2131558511, LayoutIds.layoutIds, "layout/item_explore_edge_lighting_0", 2131558512, "layout/item_home_section_button_top_0");
        TextFormatter.putPair(2131558513, LayoutIds.layoutIds, "layout/item_language_0", 2131558514, "layout/item_my_edge_0");
        TextFormatter.putPair(2131558515, LayoutIds.layoutIds, "layout/item_notch_style_0", 2131558516, "layout/item_placeholder_edge_light_0");
        TextFormatter.putPair(2131558517, LayoutIds.layoutIds, "layout/item_recycler_view_0", 2131558518, "layout/item_settings_0");
        // Added alone with put(), which shows the direction of every entry: the tag is the key and
        // the id is the value.
        LayoutIds.layoutIds.put("layout/item_text_0", 2131558519);
    }

}
