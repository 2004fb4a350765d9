/*
 * Gives every drawable resource used by the app a named int constant, so code can pass a drawable
 * as R$drawable.name instead of a raw number. Each field is a public static final int set to a
 * literal, which makes it a constant variable: the Java compiler copies its value into every class
 * that reads it, and no code in this class runs at lookup time. There is no mutable state and no
 * call order to keep. Names run in character-code order and the values rise strictly with them, so
 * each value is held by exactly one field.
 */
package com.welsalia.picker;

import androidx.annotation.DrawableRes;

/**
 * Holds only static fields and declares no constructor, so Java supplies the default public
 * no-argument one, and an instance would carry nothing. All 423 fields share the same upper
 * sixteen bits, 0x7F08. The smallest value, 2131230876, is 0x7F08009C and the largest, 2131232158,
 * is 0x7F08059E, so entries differ only in their low sixteen bits. Because readers get the value
 * copied in when they are compiled, a changed number here reaches a calling class only after that
 * class is compiled again; until then it keeps the old number.
 */
public final class R$drawable {

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230877;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230878;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230879;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230880;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131230883;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230884;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230885;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230886;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230891;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230892;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;

    @DrawableRes
    public static final int abc_control_background_material = 2131230894;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230895;

    @DrawableRes
    public static final int abc_edit_text_material = 2131230896;

    /**
     * Within the abc_ run each value is one more than the one above it. For example
     * abc_ic_ab_back_material is 2131230897, which is 21 fields and 21 numbers after the first
     * field: 2131230876 plus 21.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230897;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131230899;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230901;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230904;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131230908;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131230909;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131230910;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131230911;

    @DrawableRes
    public static final int abc_list_divider_material = 2131230912;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230913;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131230914;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131230915;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131230916;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131230917;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131230919;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131230920;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131230921;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131230922;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131230923;

    /**
     * Names sort by character code, not by meaning, so abc_menu_hardkey_panel_mtrl_mult comes
     * right after the abc_list_selector entries and right before abc_popup_background_mtrl_mult. A
     * new name has to go at its character-code place to keep the rising values and the sorted
     * names together.
     */
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131230925;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230926;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131230927;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230928;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131230934;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131230935;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131230936;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230937;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131230938;

    @DrawableRes
    public static final int abc_star_black_48dp = 2131230939;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2131230940;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131230941;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230942;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131230943;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131230945;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2131230946;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2131230947;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2131230948;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131230950;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131230953;

    /**
     * Last of the 79 abc_ fields, which hold the 79 consecutive values 2131230876 through
     * 2131230954 with none skipped. This one is 0x7F0800EA, since 234 is 0xEA. The next field,
     * ahzy_arrow_right, holds 2131230956, so the value 2131230955 sits between two names and no
     * field in this class holds it.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131230954;

    @DrawableRes
    public static final int ahzy_arrow_right = 2131230956;

    /**
     * The value 2131230981 is 261 above the base, so it is 0x7F080105. It is 25 above
     * ahzy_arrow_right's 2131230956, so the 24 values 2131230957 through 2131230980 belong to no
     * field here. The constants are not contiguous across prefixes, and no field can be worked out
     * from another by adding an offset.
     */
    @DrawableRes
    public static final int avd_hide_password = 2131230981;

    @DrawableRes
    public static final int avd_show_password = 2131230982;

    /**
     * Because each field is a constant variable, it can serve as a case label in a switch on an
     * int drawable id. Such a switch compiles only while the labels it uses are distinct, and the
     * strictly rising values here keep them distinct. This value, 2131231013, is 293 above the
     * base, or 0x7F080125.
     */
    @DrawableRes
    public static final int bd_bg_blur_white = 2131231013;

    /**
     * The bd_ fields are spread out. This one, 2131231019, comes five numbers after
     * bd_bg_blur_white's 2131231013, and the field after it holds 2131231020. Then
     * bd_progress_bar_horizontal_blue jumps to 2131231095, skipping 74 values.
     */
    @DrawableRes
    public static final int bd_bg_round_corner_blue = 2131231019;

    @DrawableRes
    public static final int bd_bg_square_round_corner_blue = 2131231020;

    @DrawableRes
    public static final int bd_progress_bar_horizontal_blue = 2131231095;

    @DrawableRes
    public static final int bd_rsp_big_red_heart = 2131231096;

    @DrawableRes
    public static final int bd_rsp_small_red_heart = 2131231097;

    /**
     * The eleven btn_ fields hold the consecutive values 2131231156 through 2131231166. The first
     * is 436 above the base, or 0x7F0801B4. Names that come in pairs, such as the
     * checked-to-unchecked and unchecked-to-checked animation entries, each get their own id, and
     * nothing in this class ties one to its partner.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131231156;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231157;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131231158;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231159;

    @DrawableRes
    public static final int btn_pricacy_policy_enter_bg = 2131231160;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131231161;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231162;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131231163;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231164;

    @DrawableRes
    public static final int btn_update_cancel_bg = 2131231165;

    @DrawableRes
    public static final int btn_update_now_bg = 2131231166;

    /**
     * The five design_ fields run from 2131231172, which is 0x7F0801C4 because 452 is 0x1C4,
     * through 2131231176 with no gaps. They come six numbers after btn_update_now_bg's 2131231166.
     */
    @DrawableRes
    public static final int design_fab_background = 2131231172;

    @DrawableRes
    public static final int design_ic_visibility = 2131231173;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131231174;

    @DrawableRes
    public static final int design_password_eye = 2131231175;

    @DrawableRes
    public static final int design_snackbar_background = 2131231176;

    /**
     * The gdt_ pair holds the adjacent values 2131231185 and 2131231186, which are 0x7F0801D1 and
     * 0x7F0801D2 (465 and 466 above the base). They come nine numbers after
     * design_snackbar_background.
     */
    @DrawableRes
    public static final int gdt_ic_express_pause = 2131231185;

    @DrawableRes
    public static final int gdt_ic_express_play = 2131231186;

    /**
     * The ic_ values are not consecutive. ic_back_close is 2131231202, ic_clock_black_24dp skips
     * 2131231203 to hold 2131231204, and ic_keyboard_black_24dp leaps to 2131231297, which is 577
     * above the base or 0x7F080241. That leap leaves 91 values unheld.
     */
    @DrawableRes
    public static final int ic_back_close = 2131231202;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2131231204;

    @DrawableRes
    public static final int ic_close = 2131231205;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2131231297;

    @DrawableRes
    public static final int ic_login_agree_select = 2131231299;

    @DrawableRes
    public static final int ic_login_agree_unselect = 2131231300;

    @DrawableRes
    public static final int ic_m3_chip_check = 2131231301;

    @DrawableRes
    public static final int ic_m3_chip_checked_circle = 2131231302;

    @DrawableRes
    public static final int ic_m3_chip_close = 2131231303;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131231306;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131231307;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131231308;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131231309;

    /**
     * ic_qq holds 2131231311, ic_stat_bd_notif_download 2131231315 and ic_wechat 2131231320. That
     * leaves gaps of three and four numbers, yet the names stay in character-code order. The
     * underscore after ic_m3 and ic_mtrl sorts by its code like any other character.
     */
    @DrawableRes
    public static final int ic_qq = 2131231311;

    @DrawableRes
    public static final int ic_stat_bd_notif_download = 2131231315;

    @DrawableRes
    public static final int ic_wechat = 2131231320;

    /**
     * The ksad_ fields form the largest run, 203 fields, from 2131231494 (0x7F080306, since 774 is
     * 0x306) to 2131231738 (0x7F0803FA). That range spans 245 numbers, so 42 of them inside it
     * belong to no field here. The run opens after a jump of 174 from ic_wechat's 2131231320.
     */
    @DrawableRes
    public static final int ksad_ad_dislike_bottom = 2131231494;

    @DrawableRes
    public static final int ksad_ad_dislike_gray = 2131231495;

    @DrawableRes
    public static final int ksad_ad_hand = 2131231496;

    /**
     * ksad_ad_live_end holds 2131231498, one of the small gaps inside the ksad_ run, because
     * ksad_ad_hand just above holds 2131231496 and 2131231497 appears on no field.
     */
    @DrawableRes
    public static final int ksad_ad_live_end = 2131231498;

    @DrawableRes
    public static final int ksad_api_default_app_icon = 2131231499;

    @DrawableRes
    public static final int ksad_arrow_left = 2131231500;

    @DrawableRes
    public static final int ksad_author_icon_bg = 2131231502;

    @DrawableRes
    public static final int ksad_click_wave_bg = 2131231504;

    @DrawableRes
    public static final int ksad_compliance_view_bg = 2131231506;

    @DrawableRes
    public static final int ksad_compliance_white_bg = 2131231507;

    @DrawableRes
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231508;

    @DrawableRes
    public static final int ksad_coupon_dialog_bg = 2131231509;

    @DrawableRes
    public static final int ksad_default_app_icon = 2131231510;

    @DrawableRes
    public static final int ksad_download_progress_mask_bg = 2131231511;

    @DrawableRes
    public static final int ksad_draw_bottom_bg = 2131231512;

    @DrawableRes
    public static final int ksad_draw_card_close = 2131231513;

    @DrawableRes
    public static final int ksad_draw_card_white_bg = 2131231514;

    @DrawableRes
    public static final int ksad_draw_concert_light_bg = 2131231515;

    @DrawableRes
    public static final int ksad_draw_convert_light_press = 2131231516;

    @DrawableRes
    public static final int ksad_draw_convert_light_unpress = 2131231517;

    @DrawableRes
    public static final int ksad_draw_convert_normal_bg = 2131231518;

    @DrawableRes
    public static final int ksad_draw_download_progress = 2131231519;

    @DrawableRes
    public static final int ksad_feed_app_download_before_bg = 2131231530;

    @DrawableRes
    public static final int ksad_feed_download_progress = 2131231533;

    @DrawableRes
    public static final int ksad_feed_immerse_image_bg = 2131231535;

    @DrawableRes
    public static final int ksad_feed_immerse_video_bg = 2131231536;

    @DrawableRes
    public static final int ksad_feed_shake_bg = 2131231539;

    @DrawableRes
    public static final int ksad_feed_webview_bg = 2131231540;

    @DrawableRes
    public static final int ksad_ic_arrow_right = 2131231541;

    @DrawableRes
    public static final int ksad_ic_arrow_right_main_color = 2131231542;

    @DrawableRes
    public static final int ksad_ic_clock = 2131231543;

    @DrawableRes
    public static final int ksad_ic_clock_grey = 2131231544;

    @DrawableRes
    public static final int ksad_ic_default_user_avatar = 2131231545;

    @DrawableRes
    public static final int ksad_ic_fire = 2131231546;

    @DrawableRes
    public static final int ksad_ic_reflux_recommend = 2131231547;

    @DrawableRes
    public static final int ksad_ic_rotate_line = 2131231548;

    @DrawableRes
    public static final int ksad_ic_rotate_phone = 2131231549;

    /**
     * ksad_ic_shake_hand is 2131231551 while ksad_ic_rotate_phone above is 2131231549, so
     * 2131231550 is unheld. The entries that follow are still consecutive up to
     * ksad_ic_shake_phone and ksad_icon_auto_close, which comes after it because the underscore
     * (0x5F) sorts before the letter o.
     */
    @DrawableRes
    public static final int ksad_ic_shake_hand = 2131231551;

    @DrawableRes
    public static final int ksad_ic_shake_phone = 2131231552;

    @DrawableRes
    public static final int ksad_icon_auto_close = 2131231553;

    @DrawableRes
    public static final int ksad_image_player_sweep1 = 2131231554;

    @DrawableRes
    public static final int ksad_image_player_sweep2 = 2131231555;

    @DrawableRes
    public static final int ksad_install_dialog_bg = 2131231556;

    @DrawableRes
    public static final int ksad_install_tips_bg = 2131231557;

    @DrawableRes
    public static final int ksad_install_tips_bottom_bg = 2131231558;

    @DrawableRes
    public static final int ksad_install_tips_btn_install_bg = 2131231559;

    @DrawableRes
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231560;

    @DrawableRes
    public static final int ksad_install_tips_ic_close = 2131231561;

    @DrawableRes
    public static final int ksad_interstitial_actionbar_app_progress = 2131231562;

    @DrawableRes
    public static final int ksad_interstitial_btn_bg = 2131231563;

    @DrawableRes
    public static final int ksad_interstitial_btn_voice = 2131231564;

    @DrawableRes
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231565;

    @DrawableRes
    public static final int ksad_interstitial_close = 2131231566;

    @DrawableRes
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231567;

    @DrawableRes
    public static final int ksad_interstitial_left_arrow = 2131231568;

    @DrawableRes
    public static final int ksad_interstitial_left_slide_bg = 2131231569;

    @DrawableRes
    public static final int ksad_interstitial_mute = 2131231570;

    @DrawableRes
    public static final int ksad_interstitial_playable_timer_bg = 2131231571;

    @DrawableRes
    public static final int ksad_interstitial_right_arrow = 2131231572;

    @DrawableRes
    public static final int ksad_interstitial_right_slide_bg = 2131231573;

    @DrawableRes
    public static final int ksad_interstitial_toast_bg = 2131231574;

    @DrawableRes
    public static final int ksad_interstitial_toast_logo = 2131231575;

    @DrawableRes
    public static final int ksad_interstitial_unmute = 2131231576;

    @DrawableRes
    public static final int ksad_interstitial_video_play = 2131231577;

    @DrawableRes
    public static final int ksad_jinniu_light_sweep = 2131231578;

    /**
     * ksad_ksad_reward_btn_blue_bg and the two fields after it keep a doubled ksad_ prefix in
     * their names. A Java reference must spell the field name exactly, so callers use these names
     * as they stand. Their values, 2131231579 through 2131231581, continue straight on from
     * ksad_jinniu_light_sweep's 2131231578.
     */
    @DrawableRes
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231579;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231580;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231581;

    @DrawableRes
    public static final int ksad_live_icon_corner_badge_bg = 2131231582;

    @DrawableRes
    public static final int ksad_live_top_back = 2131231583;

    @DrawableRes
    public static final int ksad_logo_bg_big_radius = 2131231584;

    @DrawableRes
    public static final int ksad_logo_gray = 2131231585;

    @DrawableRes
    public static final int ksad_logo_white = 2131231586;

    @DrawableRes
    public static final int ksad_main_color_card_bg = 2131231587;

    /**
     * ksad_message_toast_2_bg comes before ksad_message_toast_bg because the digit 2 has a lower
     * character code than the letter b. Its value is also one lower, 2131231588 against
     * 2131231589. ksad_native_video_duration_bg then jumps to 2131231594, leaving four values
     * unheld.
     */
    @DrawableRes
    public static final int ksad_message_toast_2_bg = 2131231588;

    @DrawableRes
    public static final int ksad_message_toast_bg = 2131231589;

    @DrawableRes
    public static final int ksad_native_video_duration_bg = 2131231594;

    @DrawableRes
    public static final int ksad_navi_back_selector = 2131231595;

    @DrawableRes
    public static final int ksad_navi_close_selector = 2131231596;

    @DrawableRes
    public static final int ksad_navigation_back = 2131231597;

    @DrawableRes
    public static final int ksad_navigation_back_pressed = 2131231598;

    @DrawableRes
    public static final int ksad_navigation_close = 2131231599;

    @DrawableRes
    public static final int ksad_navigation_close_pressed = 2131231600;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_checked = 2131231601;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231602;

    @DrawableRes
    public static final int ksad_notification_default_icon = 2131231603;

    @DrawableRes
    public static final int ksad_notification_install_bg = 2131231604;

    @DrawableRes
    public static final int ksad_notification_progress = 2131231605;

    @DrawableRes
    public static final int ksad_notification_small_icon = 2131231606;

    @DrawableRes
    public static final int ksad_page_close = 2131231607;

    @DrawableRes
    public static final int ksad_photo_video_play_icon_2 = 2131231608;

    @DrawableRes
    public static final int ksad_play_again_dialog_img = 2131231609;

    @DrawableRes
    public static final int ksad_play_again_dialog_img_bg = 2131231610;

    @DrawableRes
    public static final int ksad_playable_pre_tips_bg = 2131231611;

    @DrawableRes
    public static final int ksad_reward_apk_stars_divider = 2131231612;

    @DrawableRes
    public static final int ksad_reward_apk_tags_divider = 2131231613;

    @DrawableRes
    public static final int ksad_reward_call_bg = 2131231614;

    @DrawableRes
    public static final int ksad_reward_card_bg = 2131231615;

    @DrawableRes
    public static final int ksad_reward_card_close = 2131231616;

    @DrawableRes
    public static final int ksad_reward_card_tag_bg = 2131231617;

    @DrawableRes
    public static final int ksad_reward_card_tag_white_bg = 2131231618;

    @DrawableRes
    public static final int ksad_reward_deep_task_icon_bg = 2131231619;

    @DrawableRes
    public static final int ksad_reward_deep_task_view_bg = 2131231620;

    @DrawableRes
    public static final int ksad_reward_follow_add = 2131231621;

    @DrawableRes
    public static final int ksad_reward_follow_arrow_down = 2131231622;

    @DrawableRes
    public static final int ksad_reward_gift = 2131231623;

    @DrawableRes
    public static final int ksad_reward_install_btn_bg = 2131231624;

    @DrawableRes
    public static final int ksad_reward_jinniu_close = 2131231625;

    @DrawableRes
    public static final int ksad_reward_live_action_bottom_bg = 2131231626;

    @DrawableRes
    public static final int ksad_reward_live_app_download_bg = 2131231627;

    @DrawableRes
    public static final int ksad_reward_live_download_progress = 2131231628;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231629;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_bg = 2131231630;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231631;

    @DrawableRes
    public static final int ksad_reward_open_land_page_time_bg = 2131231632;

    @DrawableRes
    public static final int ksad_reward_order_card_coupon_divider = 2131231633;

    @DrawableRes
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231634;

    @DrawableRes
    public static final int ksad_reward_origrin_live_button_bg = 2131231635;

    @DrawableRes
    public static final int ksad_reward_preview_bottom_bg = 2131231636;

    @DrawableRes
    public static final int ksad_reward_preview_close = 2131231637;

    @DrawableRes
    public static final int ksad_reward_preview_top_gift = 2131231638;

    @DrawableRes
    public static final int ksad_reward_preview_topbar_progress = 2131231639;

    @DrawableRes
    public static final int ksad_reward_red_right_arrow = 2131231640;

    @DrawableRes
    public static final int ksad_reward_reflux_recommand = 2131231641;

    @DrawableRes
    public static final int ksad_reward_reflux_title_close = 2131231642;

    @DrawableRes
    public static final int ksad_reward_step_big_icon_forground = 2131231643;

    @DrawableRes
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231644;

    @DrawableRes
    public static final int ksad_reward_step_icon_checked = 2131231645;

    @DrawableRes
    public static final int ksad_reward_task_dialog_bg = 2131231646;

    @DrawableRes
    public static final int ksad_sdk_logo = 2131231647;

    /**
     * ksad_seekbar_btn_slider is 2131231649, two above ksad_sdk_logo's 2131231647, so 2131231648
     * is unheld. Further down, ksad_splash_side_bg at 2131231688 follows ksad_splash_mute_pressed
     * at 2131231680, and ksad_splash_sound_selector at 2131231694 skips five more.
     */
    @DrawableRes
    public static final int ksad_seekbar_btn_slider = 2131231649;

    @DrawableRes
    public static final int ksad_seekbar_btn_slider_gray = 2131231650;

    @DrawableRes
    public static final int ksad_shake_center_bg = 2131231651;

    @DrawableRes
    public static final int ksad_shake_layout_bg = 2131231652;

    @DrawableRes
    public static final int ksad_shake_tips_bg = 2131231653;

    @DrawableRes
    public static final int ksad_shake_tips_icon_bg = 2131231654;

    @DrawableRes
    public static final int ksad_skip_view_bg = 2131231655;

    @DrawableRes
    public static final int ksad_slide_hand = 2131231656;

    @DrawableRes
    public static final int ksad_slide_hand_bg = 2131231657;

    @DrawableRes
    public static final int ksad_splash_actionbar_bg = 2131231659;

    @DrawableRes
    public static final int ksad_splash_bg_slide = 2131231661;

    @DrawableRes
    public static final int ksad_splash_default_bgimg = 2131231662;

    @DrawableRes
    public static final int ksad_splash_default_icon = 2131231663;

    @DrawableRes
    public static final int ksad_splash_endcard_btn_bg = 2131231665;

    @DrawableRes
    public static final int ksad_splash_endcard_close = 2131231666;

    @DrawableRes
    public static final int ksad_splash_endcard_close_bg = 2131231667;

    @DrawableRes
    public static final int ksad_splash_endcard_giftbox = 2131231668;

    @DrawableRes
    public static final int ksad_splash_endcard_title = 2131231669;

    @DrawableRes
    public static final int ksad_splash_float_white_bg = 2131231670;

    @DrawableRes
    public static final int ksad_splash_hand = 2131231671;

    @DrawableRes
    public static final int ksad_splash_hand_lb = 2131231672;

    @DrawableRes
    public static final int ksad_splash_hand_lt = 2131231673;

    @DrawableRes
    public static final int ksad_splash_hand_rb = 2131231674;

    @DrawableRes
    public static final int ksad_splash_hand_rt = 2131231675;

    @DrawableRes
    public static final int ksad_splash_logo = 2131231677;

    @DrawableRes
    public static final int ksad_splash_logo_bg = 2131231678;

    @DrawableRes
    public static final int ksad_splash_mute = 2131231679;

    @DrawableRes
    public static final int ksad_splash_mute_pressed = 2131231680;

    @DrawableRes
    public static final int ksad_splash_side_bg = 2131231688;

    @DrawableRes
    public static final int ksad_splash_sound_selector = 2131231694;

    @DrawableRes
    public static final int ksad_splash_unmute = 2131231695;

    @DrawableRes
    public static final int ksad_splash_unmute_pressed = 2131231696;

    @DrawableRes
    public static final int ksad_splash_vplus_close = 2131231698;

    @DrawableRes
    public static final int ksad_split_mini_video_close_btn = 2131231699;

    @DrawableRes
    public static final int ksad_star_checked = 2131231700;

    @DrawableRes
    public static final int ksad_star_half = 2131231701;

    @DrawableRes
    public static final int ksad_star_unchecked = 2131231702;

    @DrawableRes
    public static final int ksad_tips_card_bg = 2131231703;

    @DrawableRes
    public static final int ksad_toast_corner_bg = 2131231704;

    @DrawableRes
    public static final int ksad_toast_text = 2131231705;

    @DrawableRes
    public static final int ksad_video_actionbar_app_progress = 2131231706;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_bg = 2131231707;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_normal = 2131231708;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_pressed = 2131231709;

    @DrawableRes
    public static final int ksad_video_actionbar_h5_bg = 2131231710;

    @DrawableRes
    public static final int ksad_video_app_12_bg = 2131231711;

    @DrawableRes
    public static final int ksad_video_app_16_bg = 2131231712;

    @DrawableRes
    public static final int ksad_video_app_20_bg = 2131231713;

    @DrawableRes
    public static final int ksad_video_btn_bg = 2131231714;

    @DrawableRes
    public static final int ksad_video_closedialog_bg = 2131231715;

    @DrawableRes
    public static final int ksad_video_install_bg = 2131231716;

    /**
     * Digits inside names such as ksad_video_play_165 and ksad_video_play_176 are just part of the
     * identifier and sort by character code. Their values, 2131231717 and 2131231718, are adjacent
     * and carry no relation to those digits.
     */
    @DrawableRes
    public static final int ksad_video_play_165 = 2131231717;

    @DrawableRes
    public static final int ksad_video_play_176 = 2131231718;

    @DrawableRes
    public static final int ksad_video_player_back_btn = 2131231719;

    @DrawableRes
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231720;

    @DrawableRes
    public static final int ksad_video_player_fullscreen_btn = 2131231721;

    @DrawableRes
    public static final int ksad_video_player_pause_btn = 2131231722;

    @DrawableRes
    public static final int ksad_video_player_pause_center = 2131231723;

    @DrawableRes
    public static final int ksad_video_player_play_btn = 2131231724;

    @DrawableRes
    public static final int ksad_video_progress = 2131231725;

    @DrawableRes
    public static final int ksad_video_progress_normal = 2131231726;

    @DrawableRes
    public static final int ksad_video_reward_deep_task_icon = 2131231727;

    @DrawableRes
    public static final int ksad_video_reward_icon = 2131231728;

    @DrawableRes
    public static final int ksad_video_skip_icon = 2131231729;

    @DrawableRes
    public static final int ksad_video_sound_close = 2131231730;

    @DrawableRes
    public static final int ksad_video_sound_open = 2131231731;

    @DrawableRes
    public static final int ksad_video_sound_selector = 2131231732;

    @DrawableRes
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231733;

    @DrawableRes
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231734;

    @DrawableRes
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231735;

    @DrawableRes
    public static final int ksad_web_reward_task_img = 2131231736;

    @DrawableRes
    public static final int ksad_web_reward_task_text_bg = 2131231737;

    /**
     * Last ksad_ field, at 2131231738, which is 1018 above the base or 0x7F0803FA. The next field,
     * m3_appbar_background, holds 2131231836, so the 97 values between them belong to no field
     * here.
     */
    @DrawableRes
    public static final int ksad_web_tip_bar_close_button = 2131231738;

    /**
     * The eight m3_ fields and the ten material_ fields hold 18 consecutive values, 2131231836
     * through 2131231853. The first is 1116 above the base, or 0x7F08045C. m3_ sorts before
     * material_ because the digit 3 comes before the letter a.
     */
    @DrawableRes
    public static final int m3_appbar_background = 2131231836;

    @DrawableRes
    public static final int m3_popupmenu_background_overlay = 2131231837;

    @DrawableRes
    public static final int m3_radiobutton_ripple = 2131231838;

    @DrawableRes
    public static final int m3_selection_control_ripple = 2131231839;

    @DrawableRes
    public static final int m3_tabs_background = 2131231840;

    @DrawableRes
    public static final int m3_tabs_line_indicator = 2131231841;

    @DrawableRes
    public static final int m3_tabs_rounded_line_indicator = 2131231842;

    @DrawableRes
    public static final int m3_tabs_transparent_background = 2131231843;

    @DrawableRes
    public static final int material_cursor_drawable = 2131231844;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131231845;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131231846;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131231847;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231848;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231849;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231850;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231851;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231852;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231853;

    /**
     * The ten mtrl_ fields run from 2131231855 to 2131231864, skipping 2131231854 just after
     * material_ic_menu_arrow_up_black_24dp. navigation_empty_icon then takes the next number,
     * 2131231865.
     */
    @DrawableRes
    public static final int mtrl_dialog_background = 2131231855;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131231856;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131231857;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131231858;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131231859;

    @DrawableRes
    public static final int mtrl_ic_error = 2131231860;

    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 2131231861;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131231862;

    @DrawableRes
    public static final int mtrl_popupmenu_background_overlay = 2131231863;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131231864;

    @DrawableRes
    public static final int navigation_empty_icon = 2131231865;

    /**
     * The eleven notification_ fields hold 2131231899 through 2131231909, and
     * notify_panel_notification_icon_bg takes 2131231910. The first is 1179 above the base, or
     * 0x7F08049B. notification_ sorts before notify_ because i comes before y at the sixth
     * character.
     */
    @DrawableRes
    public static final int notification_action_background = 2131231899;

    @DrawableRes
    public static final int notification_bg = 2131231900;

    @DrawableRes
    public static final int notification_bg_low = 2131231901;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131231902;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131231903;

    @DrawableRes
    public static final int notification_bg_normal = 2131231904;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131231905;

    @DrawableRes
    public static final int notification_icon_background = 2131231906;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131231907;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131231908;

    @DrawableRes
    public static final int notification_tile_bg = 2131231909;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131231910;

    /**
     * public_fff_fff_16_bg holds 2131231917, which is 0x7F0804AD, six numbers after
     * notify_panel_notification_icon_bg. The 33 qmui_ fields below then run with no gap from
     * 2131231918 (0x7F0804AE) to 2131231950 (0x7F0804CE).
     */
    @DrawableRes
    public static final int public_fff_fff_16_bg = 2131231917;

    @DrawableRes
    public static final int qmui_divider = 2131231918;

    @DrawableRes
    public static final int qmui_divider_bottom_bitmap = 2131231919;

    @DrawableRes
    public static final int qmui_divider_top_bitmap = 2131231920;

    @DrawableRes
    public static final int qmui_icon_checkbox_checked = 2131231921;

    @DrawableRes
    public static final int qmui_icon_checkbox_normal = 2131231922;

    @DrawableRes
    public static final int qmui_icon_checkmark = 2131231923;

    @DrawableRes
    public static final int qmui_icon_chevron = 2131231924;

    @DrawableRes
    public static final int qmui_icon_notify_done = 2131231925;

    @DrawableRes
    public static final int qmui_icon_notify_error = 2131231926;

    @DrawableRes
    public static final int qmui_icon_notify_info = 2131231927;

    @DrawableRes
    public static final int qmui_icon_popup_close = 2131231928;

    @DrawableRes
    public static final int qmui_icon_popup_close_with_bg = 2131231929;

    @DrawableRes
    public static final int qmui_icon_pull_down = 2131231930;

    @DrawableRes
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231931;

    @DrawableRes
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231932;

    @DrawableRes
    public static final int qmui_icon_scroll_bar = 2131231933;

    @DrawableRes
    public static final int qmui_icon_switch_checked = 2131231934;

    @DrawableRes
    public static final int qmui_icon_switch_normal = 2131231935;

    @DrawableRes
    public static final int qmui_icon_tip_new = 2131231936;

    @DrawableRes
    public static final int qmui_icon_topbar_back = 2131231937;

    @DrawableRes
    public static final int qmui_popup_arrow_down = 2131231938;

    @DrawableRes
    public static final int qmui_popup_bg = 2131231939;

    /**
     * qmui_s_checkbox and the other qmui_s_ names come before qmui_switch_thumb because the
     * underscore (0x5F) sorts before w (0x77). In the same way, qmui_icon_ entries come before
     * qmui_popup_ entries, since i comes before p.
     */
    @DrawableRes
    public static final int qmui_s_checkbox = 2131231940;

    @DrawableRes
    public static final int qmui_s_icon_switch = 2131231941;

    @DrawableRes
    public static final int qmui_s_list_item_bg_1 = 2131231942;

    @DrawableRes
    public static final int qmui_s_list_item_bg_2 = 2131231943;

    @DrawableRes
    public static final int qmui_s_switch_thumb = 2131231944;

    @DrawableRes
    public static final int qmui_s_switch_track = 2131231945;

    @DrawableRes
    public static final int qmui_switch_thumb = 2131231946;

    @DrawableRes
    public static final int qmui_switch_thumb_checked = 2131231947;

    @DrawableRes
    public static final int qmui_switch_track = 2131231948;

    @DrawableRes
    public static final int qmui_switch_track_checked = 2131231949;

    @DrawableRes
    public static final int qmui_tips_point = 2131231950;

    /**
     * test_custom_background holds 2131231992, which is 1272 above the base or 0x7F0804F8, after a
     * gap of 41 following qmui_tips_point. test_level_drawable and the two tooltip_frame_ fields
     * take the next three numbers, up to 2131231995.
     */
    @DrawableRes
    public static final int test_custom_background = 2131231992;

    @DrawableRes
    public static final int test_level_drawable = 2131231993;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131231994;

    @DrawableRes
    public static final int tooltip_frame_light = 2131231995;

    /**
     * The seven tt_appdownloader_ fields run with no gap from 2131232014 (0x7F08050E) to
     * 2131232020. They sort ahead of the ttdownloader_ fields because the underscore in tt_ has a
     * lower code than the letter d in ttd.
     */
    @DrawableRes
    public static final int tt_appdownloader_action_bg = 2131232014;

    @DrawableRes
    public static final int tt_appdownloader_action_new_bg = 2131232015;

    @DrawableRes
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232016;

    @DrawableRes
    public static final int tt_appdownloader_detail_download_success_bg = 2131232017;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232018;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232019;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232020;

    /**
     * The eleven ttdownloader_ fields hold 2131232146 through 2131232156, beginning 1426 above the
     * base (0x7F080592). That start leaves 125 values unheld after
     * tt_appdownloader_download_progress_bar_horizontal_night's 2131232020.
     */
    @DrawableRes
    public static final int ttdownloader_bg_appinfo_btn = 2131232146;

    @DrawableRes
    public static final int ttdownloader_bg_appinfo_dialog = 2131232147;

    @DrawableRes
    public static final int ttdownloader_bg_button_blue_corner = 2131232148;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn1 = 2131232149;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn2 = 2131232150;

    @DrawableRes
    public static final int ttdownloader_bg_transparent = 2131232151;

    @DrawableRes
    public static final int ttdownloader_bg_white_corner = 2131232152;

    @DrawableRes
    public static final int ttdownloader_dash_line = 2131232153;

    @DrawableRes
    public static final int ttdownloader_icon_back_arrow = 2131232154;

    @DrawableRes
    public static final int ttdownloader_icon_download = 2131232155;

    @DrawableRes
    public static final int ttdownloader_icon_yes = 2131232156;

    /**
     * update_top is the last and largest constant, 2131232158, which is 1438 above the base or
     * 0x7F08059E. It skips 2131232157 after ttdownloader_icon_yes, and it still shares the 0x7F08
     * upper half with every other field in this class.
     */
    @DrawableRes
    public static final int update_top = 2131232158;
}
