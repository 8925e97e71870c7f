/*
 * Names every animation resource by a packed int ID. Each value follows the standard Android
 * resource-ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01 shared by all fields here, and
 * a 16-bit entry index. Fields are listed in name order and their indices rise in that same order.
 * The indices skip values, so neighbouring fields are not always one apart. The class keeps no
 * state beyond these fields and has no methods.
 */
package com.seldetra.framework;

/**
 * Declared final with a private constructor below, so it can be neither subclassed nor
 * instantiated; every use goes through static field access such as R$anim.abc_fade_in.
 */
public final class R$anim {
    /**
     * These fields are static but not final, so javac does not inline them as constants and they
     * cannot appear as switch case labels. Each read fetches the current value at run time, and an
     * assignment anywhere would change the ID for all later readers. The first entry has index 0:
     * 0x7f010000 minus the 0x7f010000 base.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * Indices jump from 0x0b (abc_tooltip_exit, 11) to 0x13 (19), leaving 12 through 18 without a
     * field, which is why an ID must always be taken by name and never derived by adding an offset
     * to a neighbour's value.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010013;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010014;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010015;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010016;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010017;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010018;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010019;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001a;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001b;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001c;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001d;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001e;
    public static int design_bottom_sheet_slide_in = 0x7f01001f;
    public static int design_bottom_sheet_slide_out = 0x7f010020;
    public static int design_snackbar_in = 0x7f010021;
    public static int design_snackbar_out = 0x7f010022;
    /**
     * Another jump: design_snackbar_out is 0x22 (34) and this is 0x28 (40), so 35 to 39 are
     * absent.
     */
    public static int enter_anim = 0x7f010028;
    /**
     * 0x2a follows 0x28 with 0x29 skipped, and the next field jumps again to 0x2d.
     */
    public static int focusview_show = 0x7f01002a;
    public static int fragment_fast_out_extra_slow_in = 0x7f01002d;
    public static int gt_onelogin_protocol_shake_interpolator = 0x7f01002e;
    public static int gt_onelogin_protocol_shake_style_h = 0x7f01002f;
    public static int gt_onelogin_protocol_shake_style_v = 0x7f010030;
    /**
     * 0x33 follows 0x30, skipping 0x31 and 0x32; from here through 0x59 the indices run without
     * gaps.
     */
    public static int lib_framework_alpha_enter_anim = 0x7f010033;
    public static int lib_framework_alpha_out_anim = 0x7f010034;
    public static int lib_framework_anim_stay = 0x7f010035;
    public static int lib_framework_anim_top_out = 0x7f010036;
    public static int lib_framework_common_close_in = 0x7f010037;
    public static int lib_framework_common_close_in_up_down = 0x7f010038;
    public static int lib_framework_common_close_out = 0x7f010039;
    public static int lib_framework_common_close_out_up_down = 0x7f01003a;
    public static int lib_framework_common_open_in = 0x7f01003b;
    public static int lib_framework_common_open_out = 0x7f01003c;
    public static int lib_framework_common_popup_scale_enter = 0x7f01003d;
    public static int lib_framework_common_popup_scale_exit = 0x7f01003e;
    public static int lib_framework_common_popup_translate_horizontal_enter = 0x7f01003f;
    public static int lib_framework_common_popup_translate_horizontal_exit = 0x7f010040;
    public static int lib_framework_common_popup_translate_vertical_enter = 0x7f010041;
    public static int lib_framework_common_popup_translate_vertical_exit = 0x7f010042;
    public static int lib_framework_common_search_enter = 0x7f010043;
    public static int lib_framework_common_search_exit = 0x7f010044;
    public static int lib_framework_dialog_enter = 0x7f010045;
    public static int lib_framework_dialog_exit = 0x7f010046;
    public static int lib_framework_dialog_medal_enter = 0x7f010047;
    public static int lib_framework_fade_in = 0x7f010048;
    public static int lib_framework_fade_out = 0x7f010049;
    public static int lib_framework_pull_right_in = 0x7f01004a;
    public static int lib_framework_pull_right_out = 0x7f01004b;
    public static int lib_framework_push_left_in = 0x7f01004c;
    public static int lib_framework_push_left_out = 0x7f01004d;
    public static int lib_framework_scale_enter_anim = 0x7f01004e;
    public static int lib_framework_scale_exit_anim = 0x7f01004f;
    public static int lib_framework_scale_up = 0x7f010050;
    public static int lib_framework_slid_left_in = 0x7f010051;
    public static int lib_framework_slid_right_out = 0x7f010052;
    public static int lib_framework_slide_in_bottom = 0x7f010053;
    public static int lib_framework_slide_out_top = 0x7f010054;
    public static int lib_framework_slip_enter_anim = 0x7f010055;
    public static int lib_framework_slip_exit_anim = 0x7f010056;
    public static int lib_framework_view_bottom_in = 0x7f010057;
    public static int lib_framework_view_bottom_out = 0x7f010058;
    public static int lib_im_rotaterepeat = 0x7f010059;
    /**
     * The largest gap in this class: lib_im_rotaterepeat is 0x59 (89) and this is 0x6d (109), so
     * 19 indices, 90 through 108, have no field.
     */
    public static int lib_share_dialog_enter = 0x7f01006d;
    public static int lib_share_dialog_exit = 0x7f01006e;
    /**
     * 0x72 follows 0x6e, skipping 0x6f to 0x71.
     */
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010072;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010073;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010074;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010075;
    public static int m3_bottom_sheet_slide_in = 0x7f010076;
    public static int m3_bottom_sheet_slide_out = 0x7f010077;
    public static int m3_motion_fade_enter = 0x7f010078;
    public static int m3_motion_fade_exit = 0x7f010079;
    public static int m3_side_sheet_enter_from_left = 0x7f01007a;
    public static int m3_side_sheet_enter_from_right = 0x7f01007b;
    public static int m3_side_sheet_exit_to_left = 0x7f01007c;
    public static int m3_side_sheet_exit_to_right = 0x7f01007d;
    public static int mtrl_bottom_sheet_slide_in = 0x7f01007e;
    public static int mtrl_bottom_sheet_slide_out = 0x7f01007f;
    public static int mtrl_card_lowers_interpolator = 0x7f010080;
    /**
     * Sorted position holds even for short names: out_anim at 0x81 sits between
     * mtrl_card_lowers_interpolator (0x80) and ps_anim_album_dismiss (0x82) because it sorts
     * between them by name.
     */
    public static int out_anim = 0x7f010081;
    public static int ps_anim_album_dismiss = 0x7f010082;
    public static int ps_anim_album_show = 0x7f010083;
    public static int ps_anim_alpha_enter = 0x7f010084;
    public static int ps_anim_alpha_exit = 0x7f010085;
    public static int ps_anim_anticipate_interpolator = 0x7f010086;
    public static int ps_anim_down_out = 0x7f010087;
    public static int ps_anim_enter = 0x7f010088;
    public static int ps_anim_exit = 0x7f010089;
    public static int ps_anim_fade_in = 0x7f01008a;
    public static int ps_anim_fade_out = 0x7f01008b;
    public static int ps_anim_fall_enter = 0x7f01008c;
    public static int ps_anim_layout_fall_enter = 0x7f01008d;
    public static int ps_anim_modal_in = 0x7f01008e;
    public static int ps_anim_modal_out = 0x7f01008f;
    public static int ps_anim_overshoot_interpolator = 0x7f010090;
    public static int ps_anim_up_in = 0x7f010091;
    public static int push_left_in = 0x7f010092;
    public static int push_left_out = 0x7f010093;
    public static int push_right_in = 0x7f010094;
    public static int push_right_out = 0x7f010095;
    /**
     * 0x9b follows push_right_out at 0x95, skipping five indices, 0x96 through 0x9a.
     */
    public static int sobot_pickerview_dialog_scale_in = 0x7f01009b;
    public static int sobot_pickerview_dialog_scale_out = 0x7f01009c;
    public static int sobot_pickerview_slide_in_bottom = 0x7f01009d;
    public static int sobot_pickerview_slide_out_bottom = 0x7f01009e;
    public static int sobot_popupwindow_in = 0x7f01009f;
    public static int sobot_popupwindow_out = 0x7f0100a0;
    public static int sobot_push_left_in = 0x7f0100a1;
    public static int sobot_push_left_out = 0x7f0100a2;
    public static int sobot_push_right_in = 0x7f0100a3;
    public static int sobot_push_right_out = 0x7f0100a4;
    public static int totoro_anim_fade_down = 0x7f0100a5;
    public static int totoro_anim_fade_up = 0x7f0100a6;
    public static int totoro_no_anim = 0x7f0100a7;
    public static int ucrop_item_animation_fall_down = 0x7f0100a8;
    public static int ucrop_layout_animation_fall_down = 0x7f0100a9;
    public static int ucrop_loader_circle_path = 0x7f0100aa;
    /**
     * Highest ID in the class, 0x7f0100ab, entry index 171, well inside the 16-bit entry field
     * whose maximum is 0xffff.
     */
    public static int ucrop_loader_circle_scale = 0x7f0100ab;

    /**
     * Empty and private so that no outside code can create an instance; nothing here needs an
     * object, since all data is in the static fields.
     */
    private R$anim() {
    }
}
