/*
 * Maps each drawable name listed below to a fixed int identifier held in a public static field, so
 * other code reads the number by name instead of writing it out. Nothing here computes anything:
 * each value is set when the class initializes and stays until some code assigns the field again,
 * since none of the fields is final. The class keeps no other state and has no methods, and its
 * fields are reached only through the class name. Values rise in the same order as the
 * alphabetical names, all sharing the 0x7f08 upper half, with gaps between runs.
 */
package ptq.mpga.ptqbookpageview;

/**
 * Every field is static but not final, so under Java rules none is a constant expression: these
 * ids cannot be used as switch case labels or annotation element values, and javac does not inline
 * them into callers, so each use reads the field's current value at run time. Code that caches a
 * value keeps the old number if the field is later reassigned. The ids are not consecutive;
 * abc_vector_test is 0x7f080104 while the next field, avd_hide_password, is 0x7f080114, a jump of
 * 16. Code must not step from one id to the next by adding one or index an array by offset from an
 * id.
 */
public final class R$drawable {

    /**
     * abc_ab_share_pack_mtrl_alpha drawable
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f0800b6;
    /**
     * abc_action_bar_item_background_material drawable
     */
    public static int abc_action_bar_item_background_material = 0x7f0800b7;
    /**
     * abc_btn_borderless_material drawable
     */
    public static int abc_btn_borderless_material = 0x7f0800b8;
    /**
     * abc_btn_check_material drawable
     */
    public static int abc_btn_check_material = 0x7f0800b9;
    /**
     * abc_btn_check_material_anim drawable
     */
    public static int abc_btn_check_material_anim = 0x7f0800ba;
    /**
     * abc_btn_check_to_on_mtrl_000 drawable
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f0800bb;
    /**
     * abc_btn_check_to_on_mtrl_015 drawable
     */
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f0800bc;
    /**
     * abc_btn_colored_material drawable
     */
    public static int abc_btn_colored_material = 0x7f0800bd;
    /**
     * abc_btn_default_mtrl_shape drawable
     */
    public static int abc_btn_default_mtrl_shape = 0x7f0800be;
    /**
     * abc_btn_radio_material drawable
     */
    public static int abc_btn_radio_material = 0x7f0800bf;
    /**
     * abc_btn_radio_material_anim drawable
     */
    public static int abc_btn_radio_material_anim = 0x7f0800c0;
    /**
     * abc_btn_radio_to_on_mtrl_000 drawable
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c1;
    /**
     * abc_btn_radio_to_on_mtrl_015 drawable
     */
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c2;
    /**
     * abc_btn_switch_to_on_mtrl_00001 drawable
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c3;
    /**
     * abc_btn_switch_to_on_mtrl_00012 drawable
     */
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c4;
    /**
     * abc_cab_background_internal_bg drawable
     */
    public static int abc_cab_background_internal_bg = 0x7f0800c5;
    /**
     * abc_cab_background_top_material drawable
     */
    public static int abc_cab_background_top_material = 0x7f0800c6;
    /**
     * abc_cab_background_top_mtrl_alpha drawable
     */
    public static int abc_cab_background_top_mtrl_alpha = 0x7f0800c7;
    /**
     * abc_control_background_material drawable
     */
    public static int abc_control_background_material = 0x7f0800c8;
    /**
     * abc_dialog_material_background drawable
     */
    public static int abc_dialog_material_background = 0x7f0800c9;
    /**
     * abc_edit_text_material drawable
     */
    public static int abc_edit_text_material = 0x7f0800ca;
    /**
     * abc_ic_ab_back_material drawable
     */
    public static int abc_ic_ab_back_material = 0x7f0800cb;
    /**
     * abc_ic_arrow_drop_right_black_24dp drawable
     */
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800cc;
    /**
     * abc_ic_clear_material drawable
     */
    public static int abc_ic_clear_material = 0x7f0800cd;
    /**
     * abc_ic_commit_search_api_mtrl_alpha drawable
     */
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ce;
    /**
     * abc_ic_go_search_api_material drawable
     */
    public static int abc_ic_go_search_api_material = 0x7f0800cf;
    /**
     * abc_ic_menu_copy_mtrl_am_alpha drawable
     */
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d0;
    /**
     * abc_ic_menu_cut_mtrl_alpha drawable
     */
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d1;
    /**
     * abc_ic_menu_overflow_material drawable
     */
    public static int abc_ic_menu_overflow_material = 0x7f0800d2;
    /**
     * abc_ic_menu_paste_mtrl_am_alpha drawable
     */
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d3;
    /**
     * abc_ic_menu_selectall_mtrl_alpha drawable
     */
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d4;
    /**
     * abc_ic_menu_share_mtrl_alpha drawable
     */
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800d5;
    /**
     * abc_ic_search_api_material drawable
     */
    public static int abc_ic_search_api_material = 0x7f0800d6;
    /**
     * abc_ic_voice_search_api_material drawable
     */
    public static int abc_ic_voice_search_api_material = 0x7f0800d7;
    /**
     * abc_item_background_holo_dark drawable
     */
    public static int abc_item_background_holo_dark = 0x7f0800d8;
    /**
     * abc_item_background_holo_light drawable
     */
    public static int abc_item_background_holo_light = 0x7f0800d9;
    /**
     * abc_list_divider_material drawable
     */
    public static int abc_list_divider_material = 0x7f0800da;
    /**
     * abc_list_divider_mtrl_alpha drawable
     */
    public static int abc_list_divider_mtrl_alpha = 0x7f0800db;
    /**
     * abc_list_focused_holo drawable
     */
    public static int abc_list_focused_holo = 0x7f0800dc;
    /**
     * abc_list_longpressed_holo drawable
     */
    public static int abc_list_longpressed_holo = 0x7f0800dd;
    /**
     * abc_list_pressed_holo_dark drawable
     */
    public static int abc_list_pressed_holo_dark = 0x7f0800de;
    /**
     * abc_list_pressed_holo_light drawable
     */
    public static int abc_list_pressed_holo_light = 0x7f0800df;
    /**
     * abc_list_selector_background_transition_holo_dark drawable
     */
    public static int abc_list_selector_background_transition_holo_dark = 0x7f0800e0;
    /**
     * abc_list_selector_background_transition_holo_light drawable
     */
    public static int abc_list_selector_background_transition_holo_light = 0x7f0800e1;
    /**
     * abc_list_selector_disabled_holo_dark drawable
     */
    public static int abc_list_selector_disabled_holo_dark = 0x7f0800e2;
    /**
     * abc_list_selector_disabled_holo_light drawable
     */
    public static int abc_list_selector_disabled_holo_light = 0x7f0800e3;
    /**
     * abc_list_selector_holo_dark drawable
     */
    public static int abc_list_selector_holo_dark = 0x7f0800e4;
    /**
     * abc_list_selector_holo_light drawable
     */
    public static int abc_list_selector_holo_light = 0x7f0800e5;
    /**
     * abc_menu_hardkey_panel_mtrl_mult drawable
     */
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800e6;
    /**
     * abc_popup_background_mtrl_mult drawable
     */
    public static int abc_popup_background_mtrl_mult = 0x7f0800e7;
    /**
     * abc_ratingbar_indicator_material drawable
     */
    public static int abc_ratingbar_indicator_material = 0x7f0800e8;
    /**
     * abc_ratingbar_material drawable
     */
    public static int abc_ratingbar_material = 0x7f0800e9;
    /**
     * abc_ratingbar_small_material drawable
     */
    public static int abc_ratingbar_small_material = 0x7f0800ea;
    /**
     * abc_scrubber_control_off_mtrl_alpha drawable
     */
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800eb;
    /**
     * abc_scrubber_control_to_pressed_mtrl_000 drawable
     */
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ec;
    /**
     * abc_scrubber_control_to_pressed_mtrl_005 drawable
     */
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ed;
    /**
     * abc_scrubber_primary_mtrl_alpha drawable
     */
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800ee;
    /**
     * abc_scrubber_track_mtrl_alpha drawable
     */
    public static int abc_scrubber_track_mtrl_alpha = 0x7f0800ef;
    /**
     * abc_seekbar_thumb_material drawable
     */
    public static int abc_seekbar_thumb_material = 0x7f0800f0;
    /**
     * abc_seekbar_tick_mark_material drawable
     */
    public static int abc_seekbar_tick_mark_material = 0x7f0800f1;
    /**
     * abc_seekbar_track_material drawable
     */
    public static int abc_seekbar_track_material = 0x7f0800f2;
    /**
     * abc_spinner_mtrl_am_alpha drawable
     */
    public static int abc_spinner_mtrl_am_alpha = 0x7f0800f3;
    /**
     * abc_spinner_textfield_background_material drawable
     */
    public static int abc_spinner_textfield_background_material = 0x7f0800f4;
    /**
     * abc_star_black_48dp drawable
     */
    public static int abc_star_black_48dp = 0x7f0800f5;
    /**
     * abc_star_half_black_48dp drawable
     */
    public static int abc_star_half_black_48dp = 0x7f0800f6;
    /**
     * abc_switch_thumb_material drawable
     */
    public static int abc_switch_thumb_material = 0x7f0800f7;
    /**
     * abc_switch_track_mtrl_alpha drawable
     */
    public static int abc_switch_track_mtrl_alpha = 0x7f0800f8;
    /**
     * abc_tab_indicator_material drawable
     */
    public static int abc_tab_indicator_material = 0x7f0800f9;
    /**
     * abc_tab_indicator_mtrl_alpha drawable
     */
    public static int abc_tab_indicator_mtrl_alpha = 0x7f0800fa;
    /**
     * abc_text_cursor_material drawable
     */
    public static int abc_text_cursor_material = 0x7f0800fb;
    /**
     * abc_text_select_handle_left_mtrl drawable
     */
    public static int abc_text_select_handle_left_mtrl = 0x7f0800fc;
    /**
     * abc_text_select_handle_middle_mtrl drawable
     */
    public static int abc_text_select_handle_middle_mtrl = 0x7f0800fd;
    /**
     * abc_text_select_handle_right_mtrl drawable
     */
    public static int abc_text_select_handle_right_mtrl = 0x7f0800fe;
    /**
     * abc_textfield_activated_mtrl_alpha drawable
     */
    public static int abc_textfield_activated_mtrl_alpha = 0x7f0800ff;
    /**
     * abc_textfield_default_mtrl_alpha drawable
     */
    public static int abc_textfield_default_mtrl_alpha = 0x7f080100;
    /**
     * abc_textfield_search_activated_mtrl_alpha drawable
     */
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080101;
    /**
     * abc_textfield_search_default_mtrl_alpha drawable
     */
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080102;
    /**
     * abc_textfield_search_material drawable
     */
    public static int abc_textfield_search_material = 0x7f080103;
    /**
     * abc_vector_test drawable
     */
    public static int abc_vector_test = 0x7f080104;
    /**
     * avd_hide_password drawable
     */
    public static int avd_hide_password = 0x7f080114;
    /**
     * avd_show_password drawable
     */
    public static int avd_show_password = 0x7f080115;
    /**
     * btn_checkbox_checked_mtrl drawable
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080144;
    /**
     * btn_checkbox_checked_to_unchecked_mtrl_animation drawable
     */
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080145;
    /**
     * btn_checkbox_unchecked_mtrl drawable
     */
    public static int btn_checkbox_unchecked_mtrl = 0x7f080146;
    /**
     * btn_checkbox_unchecked_to_checked_mtrl_animation drawable
     */
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080147;
    /**
     * btn_radio_off_mtrl drawable
     */
    public static int btn_radio_off_mtrl = 0x7f080148;
    /**
     * btn_radio_off_to_on_mtrl_animation drawable
     */
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080149;
    /**
     * btn_radio_on_mtrl drawable
     */
    public static int btn_radio_on_mtrl = 0x7f08014a;
    /**
     * btn_radio_on_to_off_mtrl_animation drawable
     */
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08014b;
    /**
     * design_fab_background drawable
     */
    public static int design_fab_background = 0x7f08016f;
    /**
     * design_ic_visibility drawable
     */
    public static int design_ic_visibility = 0x7f080170;
    /**
     * design_ic_visibility_off drawable
     */
    public static int design_ic_visibility_off = 0x7f080171;
    /**
     * design_password_eye drawable
     */
    public static int design_password_eye = 0x7f080172;
    /**
     * design_snackbar_background drawable
     */
    public static int design_snackbar_background = 0x7f080173;
    /**
     * ic_arrow_back_black_24 drawable
     */
    public static int ic_arrow_back_black_24 = 0x7f0802bb;
    /**
     * ic_call_answer drawable
     */
    public static int ic_call_answer = 0x7f0802c0;
    /**
     * ic_call_answer_low drawable
     */
    public static int ic_call_answer_low = 0x7f0802c1;
    /**
     * ic_call_answer_video drawable
     */
    public static int ic_call_answer_video = 0x7f0802c2;
    /**
     * ic_call_answer_video_low drawable
     */
    public static int ic_call_answer_video_low = 0x7f0802c3;
    /**
     * ic_call_decline drawable
     */
    public static int ic_call_decline = 0x7f0802c4;
    /**
     * ic_call_decline_low drawable
     */
    public static int ic_call_decline_low = 0x7f0802c5;
    /**
     * ic_clear_black_24 drawable
     */
    public static int ic_clear_black_24 = 0x7f0802c7;
    /**
     * ic_clock_black_24dp drawable
     */
    public static int ic_clock_black_24dp = 0x7f0802c8;
    /**
     * ic_keyboard_black_24dp drawable
     */
    public static int ic_keyboard_black_24dp = 0x7f0802db;
    /**
     * ic_m3_chip_check drawable
     */
    public static int ic_m3_chip_check = 0x7f0802e5;
    /**
     * ic_m3_chip_checked_circle drawable
     */
    public static int ic_m3_chip_checked_circle = 0x7f0802e6;
    /**
     * ic_m3_chip_close drawable
     */
    public static int ic_m3_chip_close = 0x7f0802e7;
    /**
     * ic_mtrl_checked_circle drawable
     */
    public static int ic_mtrl_checked_circle = 0x7f0802eb;
    /**
     * ic_mtrl_chip_checked_black drawable
     */
    public static int ic_mtrl_chip_checked_black = 0x7f0802ec;
    /**
     * ic_mtrl_chip_checked_circle drawable
     */
    public static int ic_mtrl_chip_checked_circle = 0x7f0802ed;
    /**
     * ic_mtrl_chip_close_circle drawable
     */
    public static int ic_mtrl_chip_close_circle = 0x7f0802ee;
    /**
     * ic_search_black_24 drawable
     */
    public static int ic_search_black_24 = 0x7f080305;
    /**
     * m3_avd_hide_password drawable
     */
    public static int m3_avd_hide_password = 0x7f080e15;
    /**
     * m3_avd_show_password drawable
     */
    public static int m3_avd_show_password = 0x7f080e16;
    /**
     * m3_password_eye drawable
     */
    public static int m3_password_eye = 0x7f080e18;
    /**
     * m3_popupmenu_background_overlay drawable
     */
    public static int m3_popupmenu_background_overlay = 0x7f080e19;
    /**
     * m3_radiobutton_ripple drawable
     */
    public static int m3_radiobutton_ripple = 0x7f080e1a;
    /**
     * m3_selection_control_ripple drawable
     */
    public static int m3_selection_control_ripple = 0x7f080e1b;
    /**
     * m3_tabs_background drawable
     */
    public static int m3_tabs_background = 0x7f080e1c;
    /**
     * m3_tabs_line_indicator drawable
     */
    public static int m3_tabs_line_indicator = 0x7f080e1d;
    /**
     * m3_tabs_rounded_line_indicator drawable
     */
    public static int m3_tabs_rounded_line_indicator = 0x7f080e1e;
    /**
     * m3_tabs_transparent_background drawable
     */
    public static int m3_tabs_transparent_background = 0x7f080e1f;
    /**
     * material_cursor_drawable drawable
     */
    public static int material_cursor_drawable = 0x7f080e21;
    /**
     * material_ic_calendar_black_24dp drawable
     */
    public static int material_ic_calendar_black_24dp = 0x7f080e22;
    /**
     * material_ic_clear_black_24dp drawable
     */
    public static int material_ic_clear_black_24dp = 0x7f080e23;
    /**
     * material_ic_edit_black_24dp drawable
     */
    public static int material_ic_edit_black_24dp = 0x7f080e24;
    /**
     * material_ic_keyboard_arrow_left_black_24dp drawable
     */
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080e25;
    /**
     * material_ic_keyboard_arrow_next_black_24dp drawable
     */
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080e26;
    /**
     * material_ic_keyboard_arrow_previous_black_24dp drawable
     */
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080e27;
    /**
     * material_ic_keyboard_arrow_right_black_24dp drawable
     */
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080e28;
    /**
     * material_ic_menu_arrow_down_black_24dp drawable
     */
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080e29;
    /**
     * material_ic_menu_arrow_up_black_24dp drawable
     */
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080e2a;
    /**
     * mtrl_bottomsheet_drag_handle drawable
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080e7f;
    /**
     * mtrl_checkbox_button drawable
     */
    public static int mtrl_checkbox_button = 0x7f080e80;
    /**
     * mtrl_checkbox_button_checked_unchecked drawable
     */
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080e81;
    /**
     * mtrl_checkbox_button_icon drawable
     */
    public static int mtrl_checkbox_button_icon = 0x7f080e82;
    /**
     * mtrl_checkbox_button_icon_checked_indeterminate drawable
     */
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080e83;
    /**
     * mtrl_checkbox_button_icon_checked_unchecked drawable
     */
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080e84;
    /**
     * mtrl_checkbox_button_icon_indeterminate_checked drawable
     */
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080e85;
    /**
     * mtrl_checkbox_button_icon_indeterminate_unchecked drawable
     */
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080e86;
    /**
     * mtrl_checkbox_button_icon_unchecked_checked drawable
     */
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080e87;
    /**
     * mtrl_checkbox_button_icon_unchecked_indeterminate drawable
     */
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080e88;
    /**
     * mtrl_checkbox_button_unchecked_checked drawable
     */
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080e89;
    /**
     * mtrl_dialog_background drawable
     */
    public static int mtrl_dialog_background = 0x7f080e8a;
    /**
     * mtrl_dropdown_arrow drawable
     */
    public static int mtrl_dropdown_arrow = 0x7f080e8b;
    /**
     * mtrl_ic_arrow_drop_down drawable
     */
    public static int mtrl_ic_arrow_drop_down = 0x7f080e8c;
    /**
     * mtrl_ic_arrow_drop_up drawable
     */
    public static int mtrl_ic_arrow_drop_up = 0x7f080e8d;
    /**
     * mtrl_ic_cancel drawable
     */
    public static int mtrl_ic_cancel = 0x7f080e8e;
    /**
     * mtrl_ic_check_mark drawable
     */
    public static int mtrl_ic_check_mark = 0x7f080e8f;
    /**
     * mtrl_ic_checkbox_checked drawable
     */
    public static int mtrl_ic_checkbox_checked = 0x7f080e90;
    /**
     * mtrl_ic_checkbox_unchecked drawable
     */
    public static int mtrl_ic_checkbox_unchecked = 0x7f080e91;
    /**
     * mtrl_ic_error drawable
     */
    public static int mtrl_ic_error = 0x7f080e92;
    /**
     * mtrl_ic_indeterminate drawable
     */
    public static int mtrl_ic_indeterminate = 0x7f080e93;
    /**
     * mtrl_navigation_bar_item_background drawable
     */
    public static int mtrl_navigation_bar_item_background = 0x7f080e94;
    /**
     * mtrl_popupmenu_background drawable
     */
    public static int mtrl_popupmenu_background = 0x7f080e95;
    /**
     * mtrl_popupmenu_background_overlay drawable
     */
    public static int mtrl_popupmenu_background_overlay = 0x7f080e96;
    /**
     * mtrl_switch_thumb drawable
     */
    public static int mtrl_switch_thumb = 0x7f080e97;
    /**
     * mtrl_switch_thumb_checked drawable
     */
    public static int mtrl_switch_thumb_checked = 0x7f080e98;
    /**
     * mtrl_switch_thumb_checked_pressed drawable
     */
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080e99;
    /**
     * mtrl_switch_thumb_checked_unchecked drawable
     */
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080e9a;
    /**
     * mtrl_switch_thumb_pressed drawable
     */
    public static int mtrl_switch_thumb_pressed = 0x7f080e9b;
    /**
     * mtrl_switch_thumb_pressed_checked drawable
     */
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080e9c;
    /**
     * mtrl_switch_thumb_pressed_unchecked drawable
     */
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080e9d;
    /**
     * mtrl_switch_thumb_unchecked drawable
     */
    public static int mtrl_switch_thumb_unchecked = 0x7f080e9e;
    /**
     * mtrl_switch_thumb_unchecked_checked drawable
     */
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080e9f;
    /**
     * mtrl_switch_thumb_unchecked_pressed drawable
     */
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080ea0;
    /**
     * mtrl_switch_track drawable
     */
    public static int mtrl_switch_track = 0x7f080ea1;
    /**
     * mtrl_switch_track_decoration drawable
     */
    public static int mtrl_switch_track_decoration = 0x7f080ea2;
    /**
     * mtrl_tabs_default_indicator drawable
     */
    public static int mtrl_tabs_default_indicator = 0x7f080ea3;
    /**
     * navigation_empty_icon drawable
     */
    public static int navigation_empty_icon = 0x7f080ea5;
    /**
     * notification_action_background drawable
     */
    public static int notification_action_background = 0x7f080eab;
    /**
     * notification_bg drawable
     */
    public static int notification_bg = 0x7f080eac;
    /**
     * notification_bg_low drawable
     */
    public static int notification_bg_low = 0x7f080ead;
    /**
     * notification_bg_low_normal drawable
     */
    public static int notification_bg_low_normal = 0x7f080eae;
    /**
     * notification_bg_low_pressed drawable
     */
    public static int notification_bg_low_pressed = 0x7f080eaf;
    /**
     * notification_bg_normal drawable
     */
    public static int notification_bg_normal = 0x7f080eb0;
    /**
     * notification_bg_normal_pressed drawable
     */
    public static int notification_bg_normal_pressed = 0x7f080eb1;
    /**
     * notification_icon_background drawable
     */
    public static int notification_icon_background = 0x7f080eb2;
    /**
     * notification_template_icon_bg drawable
     */
    public static int notification_template_icon_bg = 0x7f080eb4;
    /**
     * notification_template_icon_low_bg drawable
     */
    public static int notification_template_icon_low_bg = 0x7f080eb5;
    /**
     * notification_tile_bg drawable
     */
    public static int notification_tile_bg = 0x7f080eb6;
    /**
     * notify_panel_notification_icon_bg drawable
     */
    public static int notify_panel_notification_icon_bg = 0x7f080eb7;
    /**
     * test_level_drawable drawable
     */
    public static int test_level_drawable = 0x7f0811b5;
    /**
     * tooltip_frame_dark drawable
     */
    public static int tooltip_frame_dark = 0x7f0811bf;
    /**
     * tooltip_frame_light drawable
     */
    public static int tooltip_frame_light = 0x7f0811c0;

    /**
     * Being private, this constructor stops code outside the class from creating an instance and
     * replaces the default public constructor; with the final modifier on the class, R$drawable
     * stays a holder of static fields that has no subclasses. The body is empty and the fields get
     * their values during class initialization, not here, so running it would not reset any field.
     */
    private R$drawable() {}
}
