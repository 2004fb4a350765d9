/*
 * Holds integer constants that identify animation resources, one public static final field for
 * each, for code that passes an ID to Android calls that load an animation. Nothing is computed at
 * run time. Each value is a compile-time constant, so javac copies it into any class that reads
 * it, and a changed value reaches callers only once they are recompiled. The fields are in
 * alphabetical order by name, and their values rise in that same order.
 */
package com.welsalia.permission;

/**
 * Final, with only static members, so there is no instance state to share. The dollar sign in the
 * name is the form the JVM gives a nested class anim inside a class R, so Java source written
 * against such a nested class would resolve to this one.
 */
public final class R$anim {
    /**
     * The first twelve entries take consecutive values from 2130771968 to 2130771979, one apart.
     * So abc_tooltip_exit minus abc_fade_in is 11, which matches the eleven steps between them.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The numbering jumps here from 2130771979 to 2130771986, so the values are not dense. Code
     * must never derive one ID by adding an offset to another. For example, abc_tooltip_exit + 1
     * gives 2130771980, which matches no field, not bottom_enter.
     */
    public static final int bottom_enter = 2130771986;
    public static final int bottom_exit = 2130771987;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
    public static final int bullet_bottom_dialog_enter = 2130772000;
    public static final int bullet_bottom_dialog_exit = 2130772001;
    /**
     * The cj_pay_ entries run without a break from 2130772002 to 2130772011. Compare these values
     * only for equality, never by their order or distance.
     */
    public static final int cj_pay_activity_add_in_animation = 2130772002;
    public static final int cj_pay_activity_fade_in_animation = 2130772003;
    public static final int cj_pay_activity_fade_out_animation = 2130772004;
    public static final int cj_pay_activity_remove_out_animation = 2130772005;
    public static final int cj_pay_expo_easeout_interpolator = 2130772006;
    public static final int cj_pay_fragment_down_out_animation = 2130772007;
    public static final int cj_pay_fragment_up_in_animation = 2130772008;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772009;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772010;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772011;
    public static final int cj_pay_slide_right_in = 2130772012;
    public static final int decelerate_factor_interpolator = 2130772013;
    public static final int decelerate_low_factor_interpolator = 2130772014;
    public static final int design_bottom_sheet_slide_in = 2130772015;
    public static final int design_bottom_sheet_slide_out = 2130772016;
    public static final int design_snackbar_in = 2130772017;
    public static final int design_snackbar_out = 2130772018;
    /**
     * Another jump: design_snackbar_out is 2130772018 and the next field, ec_alpha_in, is
     * 2130772021. No field here holds the two values in between.
     */
    public static final int ec_alpha_in = 2130772021;
    public static final int ec_alpha_out = 2130772022;
    public static final int ec_base_enter = 2130772023;
    public static final int ec_base_exit = 2130772024;
    public static final int ec_bottom_in = 2130772025;
    public static final int ec_bottom_out = 2130772026;
    public static final int ec_commerce_activity_in = 2130772027;
    public static final int ec_commerce_activity_out = 2130772028;
    public static final int ec_commerce_pre_out = 2130772029;
    public static final int ec_pop_bottom_in = 2130772030;
    public static final int ec_pop_bottom_out = 2130772031;
    public static final int ec_pop_slide_in = 2130772032;
    public static final int ec_pop_slide_out = 2130772033;
    public static final int ec_slide_in = 2130772034;
    public static final int ec_slide_out = 2130772035;
    public static final int ec_zoom_in = 2130772036;
    public static final int ec_zoom_out = 2130772037;
    /**
     * From here through mtrl_card_lowers_interpolator, the values again rise by exactly one per
     * field, ending at 2130772047.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772038;
    public static final int grow_from_bottom = 2130772039;
    public static final int grow_from_bottomleft_to_topright = 2130772040;
    public static final int grow_from_bottomright_to_topleft = 2130772041;
    public static final int grow_from_top = 2130772042;
    public static final int grow_from_topleft_to_bottomright = 2130772043;
    public static final int grow_from_topright_to_bottomleft = 2130772044;
    public static final int mtrl_bottom_sheet_slide_in = 2130772045;
    public static final int mtrl_bottom_sheet_slide_out = 2130772046;
    public static final int mtrl_card_lowers_interpolator = 2130772047;
    /**
     * The sequence jumps from 2130772047 to 2130772052. Any lookup table keyed by these IDs must
     * be sparse, or be indexed by a map instead of by subtracting a base value.
     */
    public static final int scale_in = 2130772052;
    public static final int scale_in_center = 2130772053;
    public static final int scale_out_center = 2130772054;
    public static final int sheet_dialog_in = 2130772055;
    public static final int sheet_dialog_out = 2130772056;
    public static final int shopping_popup_fade_in = 2130772057;
    public static final int shopping_popup_fade_out = 2130772058;
    public static final int shrink_from_bottom = 2130772059;
    public static final int shrink_from_bottomleft_to_topright = 2130772060;
    public static final int shrink_from_bottomright_to_topleft = 2130772061;
    public static final int shrink_from_top = 2130772062;
    public static final int shrink_from_topleft_to_bottomright = 2130772063;
    public static final int shrink_from_topright_to_bottomleft = 2130772064;
    public static final int slide_right_in = 2130772065;
    public static final int slide_up = 2130772066;
    /**
     * A last jump from slide_up at 2130772066 to 2130772069. The final field,
     * tt_text_animation_y_out, holds 2130772071, the highest value declared.
     */
    public static final int tt_text_animation_x_in = 2130772069;
    public static final int tt_text_animation_y_in = 2130772070;
    public static final int tt_text_animation_y_out = 2130772071;

    /**
     * A public no-argument constructor, so instances can be created, but they carry no fields.
     * Every use reads the static constants through the class name.
     */
    public R$anim() {
    }
}
