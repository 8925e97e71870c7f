/*
 * Holds the int ids of 403 drawable resources as public static fields, one per name, with no
 * methods and no logic beyond assignment when the class is initialized. Callers read a field to
 * get an id and pass it on to code that resolves drawables; nothing here resolves one. Every value
 * has the upper half 0x7f08, and the lower half rises strictly from each field to the next, from
 * 0x00b6 to 0x0280, so no two fields hold the same id. The fields are not final, so they are
 * shared mutable state: a write from any class changes the value that every later reader sees.
 */
package com.seldetra.framework;

// Drawable resource ids.
public final class R$drawable {
  /**
   * The first and smallest id in the class. 0x7f0800b6 is 2131230902 as a decimal int: 0x7f080000
   * is 2131230720, and 0xb6 adds 182. The top byte 0x7f is below 0x80, so the sign bit is clear.
   * This value and every later one is therefore a positive int, and none equals zero or -1.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f0800b6;
  
  /**
   * These fields are not final, so under the Java language rules they are not constant variables
   * and cannot be used as case labels in a switch. Code that branches on a drawable id must
   * compare with if/else or look the id up in a map. Each read is a real field access, and the
   * first one triggers initialization of this class.
   */
  public static int abc_action_bar_item_background_material=0x7f0800b7;
  
  public static int abc_btn_borderless_material=0x7f0800b8;
  
  public static int abc_btn_check_material=0x7f0800b9;
  
  public static int abc_btn_check_material_anim=0x7f0800ba;
  
  /**
   * The abc_ fields run without a gap from 0x7f0800b6 to 0x7f080104, which is 79 consecutive ids.
   * Within this block a field's position is its id minus 0x7f0800b6; for example,
   * abc_btn_check_to_on_mtrl_000 at 0x7f0800bb is at index 5. That offset holds only for the
   * values as written here.
   */
  public static int abc_btn_check_to_on_mtrl_000=0x7f0800bb;
  
  public static int abc_btn_check_to_on_mtrl_015=0x7f0800bc;
  
  public static int abc_btn_colored_material=0x7f0800bd;
  
  public static int abc_btn_default_mtrl_shape=0x7f0800be;
  
  public static int abc_btn_radio_material=0x7f0800bf;
  
  public static int abc_btn_radio_material_anim=0x7f0800c0;
  
  public static int abc_btn_radio_to_on_mtrl_000=0x7f0800c1;
  
  public static int abc_btn_radio_to_on_mtrl_015=0x7f0800c2;
  
  public static int abc_btn_switch_to_on_mtrl_00001=0x7f0800c3;
  
  public static int abc_btn_switch_to_on_mtrl_00012=0x7f0800c4;
  
  public static int abc_cab_background_internal_bg=0x7f0800c5;
  
  public static int abc_cab_background_top_material=0x7f0800c6;
  
  public static int abc_cab_background_top_mtrl_alpha=0x7f0800c7;
  
  public static int abc_control_background_material=0x7f0800c8;
  
  public static int abc_dialog_material_background=0x7f0800c9;
  
  public static int abc_edit_text_material=0x7f0800ca;
  
  public static int abc_ic_ab_back_material=0x7f0800cb;
  
  public static int abc_ic_arrow_drop_right_black_24dp=0x7f0800cc;
  
  public static int abc_ic_clear_material=0x7f0800cd;
  
  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f0800ce;
  
  public static int abc_ic_go_search_api_material=0x7f0800cf;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f0800d0;
  
  public static int abc_ic_menu_cut_mtrl_alpha=0x7f0800d1;
  
  public static int abc_ic_menu_overflow_material=0x7f0800d2;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f0800d3;
  
  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f0800d4;
  
  public static int abc_ic_menu_share_mtrl_alpha=0x7f0800d5;
  
  public static int abc_ic_search_api_material=0x7f0800d6;
  
  public static int abc_ic_voice_search_api_material=0x7f0800d7;
  
  public static int abc_item_background_holo_dark=0x7f0800d8;
  
  public static int abc_item_background_holo_light=0x7f0800d9;
  
  public static int abc_list_divider_material=0x7f0800da;
  
  public static int abc_list_divider_mtrl_alpha=0x7f0800db;
  
  public static int abc_list_focused_holo=0x7f0800dc;
  
  public static int abc_list_longpressed_holo=0x7f0800dd;
  
  public static int abc_list_pressed_holo_dark=0x7f0800de;
  
  public static int abc_list_pressed_holo_light=0x7f0800df;
  
  public static int abc_list_selector_background_transition_holo_dark=0x7f0800e0;
  
  public static int abc_list_selector_background_transition_holo_light=0x7f0800e1;
  
  public static int abc_list_selector_disabled_holo_dark=0x7f0800e2;
  
  public static int abc_list_selector_disabled_holo_light=0x7f0800e3;
  
  public static int abc_list_selector_holo_dark=0x7f0800e4;
  
  public static int abc_list_selector_holo_light=0x7f0800e5;
  
  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f0800e6;
  
  public static int abc_popup_background_mtrl_mult=0x7f0800e7;
  
  public static int abc_ratingbar_indicator_material=0x7f0800e8;
  
  public static int abc_ratingbar_material=0x7f0800e9;
  
  public static int abc_ratingbar_small_material=0x7f0800ea;
  
  public static int abc_scrubber_control_off_mtrl_alpha=0x7f0800eb;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800ec;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800ed;
  
  public static int abc_scrubber_primary_mtrl_alpha=0x7f0800ee;
  
  public static int abc_scrubber_track_mtrl_alpha=0x7f0800ef;
  
  public static int abc_seekbar_thumb_material=0x7f0800f0;
  
  public static int abc_seekbar_tick_mark_material=0x7f0800f1;
  
  public static int abc_seekbar_track_material=0x7f0800f2;
  
  public static int abc_spinner_mtrl_am_alpha=0x7f0800f3;
  
  public static int abc_spinner_textfield_background_material=0x7f0800f4;
  
  public static int abc_star_black_48dp=0x7f0800f5;
  
  public static int abc_star_half_black_48dp=0x7f0800f6;
  
  public static int abc_switch_thumb_material=0x7f0800f7;
  
  public static int abc_switch_track_mtrl_alpha=0x7f0800f8;
  
  public static int abc_tab_indicator_material=0x7f0800f9;
  
  public static int abc_tab_indicator_mtrl_alpha=0x7f0800fa;
  
  public static int abc_text_cursor_material=0x7f0800fb;
  
  public static int abc_text_select_handle_left_mtrl=0x7f0800fc;
  
  public static int abc_text_select_handle_middle_mtrl=0x7f0800fd;
  
  public static int abc_text_select_handle_right_mtrl=0x7f0800fe;
  
  public static int abc_textfield_activated_mtrl_alpha=0x7f0800ff;
  
  /**
   * The low half crosses from 0x00ff to 0x0100 between the previous field and this one. The values
   * are compared as whole ints, so the carry into the third hex digit does not change their order.
   */
  public static int abc_textfield_default_mtrl_alpha=0x7f080100;
  
  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080101;
  
  public static int abc_textfield_search_default_mtrl_alpha=0x7f080102;
  
  public static int abc_textfield_search_material=0x7f080103;
  
  /**
   * Last field of the abc_ block, at 0x7f080104; the next field follows at 0x7f080105 with no
   * step.
   */
  public static int abc_vector_test=0x7f080104;
  
  public static int activities_time=0x7f080105;
  
  public static int activity=0x7f080106;
  
  public static int address_book=0x7f080107;
  
  public static int after_sales=0x7f080108;
  
  /**
   * No field in this class holds 0x7f080109, 0x7f08010a or 0x7f08010b, because after_sales at
   * 0x7f080108 is followed directly by this field at 0x7f08010c. Neighbouring fields therefore do
   * not always differ by one. An id must not be derived by adding an offset to another id across
   * such a step.
   */
  public static int animated_rotate=0x7f08010c;
  
  public static int animated_rotate_1=0x7f08010d;
  
  public static int anime=0x7f08010e;
  
  /**
   * Another step of two: anime is 0x7f08010e and this field is 0x7f080110, so no field here holds
   * 0x7f08010f.
   */
  public static int arrow_left=0x7f080110;
  
  public static int arrow_right=0x7f080111;
  
  public static int avatar_female=0x7f080112;
  
  public static int avatar_male=0x7f080113;
  
  public static int avd_hide_password=0x7f080114;
  
  public static int avd_show_password=0x7f080115;
  
  /**
   * The largest step in the class is here. avd_show_password is 0x7f080115 and this field is
   * 0x7f080125, so no field holds any of the 15 values 0x116 through 0x124. The next field jumps
   * again, by 0x18 to 0x7f08013d, which leaves 23 more values unheld.
   */
  public static int bg_loading_dialog=0x7f080125;
  
  public static int black_background=0x7f08013d;
  
  public static int book_excerpt=0x7f08013e;
  
  public static int book_list=0x7f08013f;
  
  public static int brvah_sample_footer_loading=0x7f080142;
  
  public static int brvah_sample_footer_loading_progress=0x7f080143;
  
  public static int btn_checkbox_checked_mtrl=0x7f080144;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080145;
  
  public static int btn_checkbox_unchecked_mtrl=0x7f080146;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080147;
  
  public static int btn_radio_off_mtrl=0x7f080148;
  
  public static int btn_radio_off_to_on_mtrl_animation=0x7f080149;
  
  public static int btn_radio_on_mtrl=0x7f08014a;
  
  public static int btn_radio_on_to_off_mtrl_animation=0x7f08014b;
  
  public static int calendar=0x7f08014c;
  
  /**
   * calendar at 0x7f08014c and this field at 0x7f08014f leave two values between them unheld.
   * Steps of the same kind follow further down, so an id is not always one more than the field
   * above it.
   */
  public static int calendar_yue_li=0x7f08014f;
  
  public static int camera=0x7f080150;
  
  public static int card=0x7f080151;
  
  public static int category=0x7f080152;
  
  public static int charts=0x7f080153;
  
  public static int check_circle_filled=0x7f080154;
  
  public static int check_circle_line=0x7f080155;
  
  public static int check_regular=0x7f080156;
  
  public static int chevron_down=0x7f080157;
  
  public static int chevron_left=0x7f080158;
  
  public static int chevron_right=0x7f080159;
  
  public static int chevron_up=0x7f08015a;
  
  public static int child=0x7f08015b;
  
  public static int circle_blank=0x7f08015c;
  
  public static int close_circle_filled=0x7f08015d;
  
  public static int close_circle_line=0x7f08015e;
  
  public static int close_regular=0x7f08015f;
  
  public static int collapse=0x7f080160;
  
  public static int comment=0x7f080161;
  
  public static int cooperate=0x7f080162;
  
  public static int copy=0x7f080163;
  
  public static int coupon=0x7f080164;
  
  public static int coupon_be_about_to_expire=0x7f080165;
  
  public static int coupon_coming_into_effect_soon=0x7f080166;
  
  public static int crowd=0x7f080167;
  
  public static int cultural_product=0x7f080168;
  
  public static int current_location=0x7f080169;
  
  /**
   * custom_scroll_style sorts before customer because '_' has a lower character code than 'e'. The
   * ids follow that order, 0x7f08016c then 0x7f08016d, after a step that leaves 0x16a and 0x16b
   * held by no field.
   */
  public static int custom_scroll_style=0x7f08016c;
  
  public static int customer=0x7f08016d;
  
  public static int cv_bg_material=0x7f08016e;
  
  public static int design_fab_background=0x7f08016f;
  
  public static int design_ic_visibility=0x7f080170;
  
  public static int design_ic_visibility_off=0x7f080171;
  
  public static int design_password_eye=0x7f080172;
  
  public static int design_snackbar_background=0x7f080173;
  
  /**
   * design_snackbar_background at 0x7f080173 is followed by this field at 0x7f080177, which leaves
   * 0x174 to 0x176 unheld. The next field jumps from 0x178 to 0x17b in the same way.
   */
  public static int dialog_home_back_confirm_sure=0x7f080177;
  
  public static int dialog_home_back_norma_finsh=0x7f080178;
  
  /**
   * The dkplayer_ fields form one unbroken run of 39 ids, 0x7f08017b through 0x7f0801a1. A step
   * from 0x7f080178 comes just before the run, and the next prefix starts right after it at
   * 0x7f0801a2.
   */
  public static int dkplayer_battery_level=0x7f08017b;
  
  public static int dkplayer_ic_action_arrow_back=0x7f08017c;
  
  public static int dkplayer_ic_action_autorenew=0x7f08017d;
  
  public static int dkplayer_ic_action_battery=0x7f08017e;
  
  /**
   * The nine battery fields numbered 10 to 90 hold the consecutive ids 0x7f08017f to 0x7f080187.
   * Within this class, the id for level N is battery_10 plus N/10 minus 1; for N = 50 that is
   * 0x17f + 4 = 0x183, which matches battery_50. The relation depends on these exact values and on
   * N being a multiple of 10 from 10 to 90.
   */
  public static int dkplayer_ic_action_battery_10=0x7f08017f;
  
  public static int dkplayer_ic_action_battery_20=0x7f080180;
  
  public static int dkplayer_ic_action_battery_30=0x7f080181;
  
  public static int dkplayer_ic_action_battery_40=0x7f080182;
  
  public static int dkplayer_ic_action_battery_50=0x7f080183;
  
  public static int dkplayer_ic_action_battery_60=0x7f080184;
  
  public static int dkplayer_ic_action_battery_70=0x7f080185;
  
  public static int dkplayer_ic_action_battery_80=0x7f080186;
  
  public static int dkplayer_ic_action_battery_90=0x7f080187;
  
  public static int dkplayer_ic_action_brightness=0x7f080188;
  
  public static int dkplayer_ic_action_close=0x7f080189;
  
  public static int dkplayer_ic_action_fast_forward=0x7f08018a;
  
  public static int dkplayer_ic_action_fast_rewind=0x7f08018b;
  
  public static int dkplayer_ic_action_fullscreen=0x7f08018c;
  
  public static int dkplayer_ic_action_fullscreen_exit=0x7f08018d;
  
  public static int dkplayer_ic_action_lock_close=0x7f08018e;
  
  public static int dkplayer_ic_action_lock_open=0x7f08018f;
  
  public static int dkplayer_ic_action_pause=0x7f080190;
  
  public static int dkplayer_ic_action_play_arrow=0x7f080191;
  
  public static int dkplayer_ic_action_replay=0x7f080192;
  
  public static int dkplayer_ic_action_volume_off=0x7f080193;
  
  public static int dkplayer_ic_action_volume_up=0x7f080194;
  
  public static int dkplayer_layer_progress_bar=0x7f080195;
  
  public static int dkplayer_progress_loading=0x7f080196;
  
  public static int dkplayer_seekbar_thumb=0x7f080197;
  
  public static int dkplayer_seekbar_thumb_normal=0x7f080198;
  
  public static int dkplayer_seekbar_thumb_pressed=0x7f080199;
  
  public static int dkplayer_selector_full_screen_button=0x7f08019a;
  
  public static int dkplayer_selector_lock_button=0x7f08019b;
  
  public static int dkplayer_selector_play_button=0x7f08019c;
  
  public static int dkplayer_shape_back_bg=0x7f08019d;
  
  public static int dkplayer_shape_play_bg=0x7f08019e;
  
  public static int dkplayer_shape_standard_controller_top_bg=0x7f08019f;
  
  public static int dkplayer_shape_stardard_controller_bottom_bg=0x7f0801a0;
  
  public static int dkplayer_shape_status_view_btn=0x7f0801a1;
  
  public static int double_down=0x7f0801a2;
  
  public static int double_left=0x7f0801a3;
  
  public static int double_right=0x7f0801a4;
  
  public static int double_up=0x7f0801a5;
  
  public static int down=0x7f0801a6;
  
  public static int download=0x7f0801a7;
  
  public static int edit=0x7f0801a8;
  
  public static int edit_1=0x7f0801a9;
  
  /**
   * edit_1 is 0x7f0801a9 and this field is 0x7f0801ab, so no field here holds 0x7f0801aa.
   */
  public static int exclusive=0x7f0801ab;
  
  /**
   * The exo_ fields take 81 consecutive ids, 0x7f0801ac through 0x7f0801fc, with no step inside
   * the block. They are ordered by name, so the ic_, icon_, legacy_controls_, notification_ and
   * styled_controls_ groups follow one another in character order rather than by any grouping of
   * use.
   */
  public static int exo_edit_mode_logo=0x7f0801ac;
  
  public static int exo_ic_audiotrack=0x7f0801ad;
  
  public static int exo_ic_check=0x7f0801ae;
  
  public static int exo_ic_chevron_left=0x7f0801af;
  
  public static int exo_ic_chevron_right=0x7f0801b0;
  
  public static int exo_ic_default_album_image=0x7f0801b1;
  
  public static int exo_ic_forward=0x7f0801b2;
  
  public static int exo_ic_fullscreen_enter=0x7f0801b3;
  
  public static int exo_ic_fullscreen_exit=0x7f0801b4;
  
  public static int exo_ic_pause_circle_filled=0x7f0801b5;
  
  public static int exo_ic_play_circle_filled=0x7f0801b6;
  
  public static int exo_ic_rewind=0x7f0801b7;
  
  public static int exo_ic_settings=0x7f0801b8;
  
  public static int exo_ic_skip_next=0x7f0801b9;
  
  public static int exo_ic_skip_previous=0x7f0801ba;
  
  public static int exo_ic_speed=0x7f0801bb;
  
  public static int exo_ic_subtitle_off=0x7f0801bc;
  
  public static int exo_ic_subtitle_on=0x7f0801bd;
  
  public static int exo_icon_circular_play=0x7f0801be;
  
  public static int exo_icon_fastforward=0x7f0801bf;
  
  public static int exo_icon_fullscreen_enter=0x7f0801c0;
  
  public static int exo_icon_fullscreen_exit=0x7f0801c1;
  
  public static int exo_icon_next=0x7f0801c2;
  
  public static int exo_icon_pause=0x7f0801c3;
  
  public static int exo_icon_play=0x7f0801c4;
  
  public static int exo_icon_previous=0x7f0801c5;
  
  public static int exo_icon_repeat_all=0x7f0801c6;
  
  public static int exo_icon_repeat_off=0x7f0801c7;
  
  public static int exo_icon_repeat_one=0x7f0801c8;
  
  public static int exo_icon_rewind=0x7f0801c9;
  
  public static int exo_icon_shuffle_off=0x7f0801ca;
  
  public static int exo_icon_shuffle_on=0x7f0801cb;
  
  public static int exo_icon_stop=0x7f0801cc;
  
  public static int exo_icon_vr=0x7f0801cd;
  
  public static int exo_legacy_controls_fastforward=0x7f0801ce;
  
  public static int exo_legacy_controls_fullscreen_enter=0x7f0801cf;
  
  public static int exo_legacy_controls_fullscreen_exit=0x7f0801d0;
  
  public static int exo_legacy_controls_next=0x7f0801d1;
  
  public static int exo_legacy_controls_pause=0x7f0801d2;
  
  public static int exo_legacy_controls_play=0x7f0801d3;
  
  public static int exo_legacy_controls_previous=0x7f0801d4;
  
  public static int exo_legacy_controls_repeat_all=0x7f0801d5;
  
  public static int exo_legacy_controls_repeat_off=0x7f0801d6;
  
  public static int exo_legacy_controls_repeat_one=0x7f0801d7;
  
  public static int exo_legacy_controls_rewind=0x7f0801d8;
  
  public static int exo_legacy_controls_shuffle_off=0x7f0801d9;
  
  public static int exo_legacy_controls_shuffle_on=0x7f0801da;
  
  public static int exo_legacy_controls_vr=0x7f0801db;
  
  public static int exo_notification_fastforward=0x7f0801dc;
  
  public static int exo_notification_next=0x7f0801dd;
  
  public static int exo_notification_pause=0x7f0801de;
  
  public static int exo_notification_play=0x7f0801df;
  
  public static int exo_notification_previous=0x7f0801e0;
  
  public static int exo_notification_rewind=0x7f0801e1;
  
  public static int exo_notification_small_icon=0x7f0801e2;
  
  public static int exo_notification_stop=0x7f0801e3;
  
  public static int exo_rounded_rectangle=0x7f0801e4;
  
  public static int exo_styled_controls_audiotrack=0x7f0801e5;
  
  public static int exo_styled_controls_check=0x7f0801e6;
  
  public static int exo_styled_controls_fastforward=0x7f0801e7;
  
  public static int exo_styled_controls_fullscreen_enter=0x7f0801e8;
  
  public static int exo_styled_controls_fullscreen_exit=0x7f0801e9;
  
  public static int exo_styled_controls_next=0x7f0801ea;
  
  public static int exo_styled_controls_overflow_hide=0x7f0801eb;
  
  public static int exo_styled_controls_overflow_show=0x7f0801ec;
  
  public static int exo_styled_controls_pause=0x7f0801ed;
  
  public static int exo_styled_controls_play=0x7f0801ee;
  
  public static int exo_styled_controls_previous=0x7f0801ef;
  
  public static int exo_styled_controls_repeat_all=0x7f0801f0;
  
  public static int exo_styled_controls_repeat_off=0x7f0801f1;
  
  public static int exo_styled_controls_repeat_one=0x7f0801f2;
  
  public static int exo_styled_controls_rewind=0x7f0801f3;
  
  public static int exo_styled_controls_settings=0x7f0801f4;
  
  public static int exo_styled_controls_shuffle_off=0x7f0801f5;
  
  public static int exo_styled_controls_shuffle_on=0x7f0801f6;
  
  public static int exo_styled_controls_simple_fastforward=0x7f0801f7;
  
  public static int exo_styled_controls_simple_rewind=0x7f0801f8;
  
  public static int exo_styled_controls_speed=0x7f0801f9;
  
  public static int exo_styled_controls_subtitle_off=0x7f0801fa;
  
  public static int exo_styled_controls_subtitle_on=0x7f0801fb;
  
  public static int exo_styled_controls_vr=0x7f0801fc;
  
  public static int expend=0x7f0801fd;
  
  /**
   * The 105 expression_ fields hold the consecutive ids 0x7f0801fe through 0x7f080266, but they
   * are ordered by their names as strings, not by number. expression_1 is 0x7f0801fe,
   * expression_10 is 0x7f0801ff and expression_100 is 0x7f080200, while expression_2 is
   * 0x7f08020f. Adding N minus 1 to the first id therefore does not give expression_N.
   */
  public static int expression_1=0x7f0801fe;
  
  public static int expression_10=0x7f0801ff;
  
  public static int expression_100=0x7f080200;
  
  public static int expression_101=0x7f080201;
  
  public static int expression_102=0x7f080202;
  
  public static int expression_103=0x7f080203;
  
  public static int expression_104=0x7f080204;
  
  public static int expression_105=0x7f080205;
  
  /**
   * This shows the string order at work. After expression_105 at 0x7f080205 the next name is
   * expression_11, not expression_106, so expression_11 takes 0x7f080206. Each one-digit name d is
   * followed by d0 to d9; for 1 only, 100 to 105 come between 10 and 11.
   */
  public static int expression_11=0x7f080206;
  
  public static int expression_12=0x7f080207;
  
  public static int expression_13=0x7f080208;
  
  public static int expression_14=0x7f080209;
  
  public static int expression_15=0x7f08020a;
  
  public static int expression_16=0x7f08020b;
  
  public static int expression_17=0x7f08020c;
  
  public static int expression_18=0x7f08020d;
  
  public static int expression_19=0x7f08020e;
  
  /**
   * expression_2 lands at 0x7f08020f. The block starts at 0x7f0801fe, and 17 names sort before
   * this one (1, 10, 100 to 105, and 11 to 19), so its id is 0x1fe + 17 = 0x20f.
   */
  public static int expression_2=0x7f08020f;
  
  public static int expression_20=0x7f080210;
  
  public static int expression_21=0x7f080211;
  
  public static int expression_22=0x7f080212;
  
  public static int expression_23=0x7f080213;
  
  public static int expression_24=0x7f080214;
  
  public static int expression_25=0x7f080215;
  
  public static int expression_26=0x7f080216;
  
  public static int expression_27=0x7f080217;
  
  public static int expression_28=0x7f080218;
  
  public static int expression_29=0x7f080219;
  
  public static int expression_3=0x7f08021a;
  
  public static int expression_30=0x7f08021b;
  
  public static int expression_31=0x7f08021c;
  
  public static int expression_32=0x7f08021d;
  
  public static int expression_33=0x7f08021e;
  
  public static int expression_34=0x7f08021f;
  
  public static int expression_35=0x7f080220;
  
  public static int expression_36=0x7f080221;
  
  public static int expression_37=0x7f080222;
  
  public static int expression_38=0x7f080223;
  
  public static int expression_39=0x7f080224;
  
  public static int expression_4=0x7f080225;
  
  public static int expression_40=0x7f080226;
  
  public static int expression_41=0x7f080227;
  
  public static int expression_42=0x7f080228;
  
  public static int expression_43=0x7f080229;
  
  public static int expression_44=0x7f08022a;
  
  public static int expression_45=0x7f08022b;
  
  public static int expression_46=0x7f08022c;
  
  public static int expression_47=0x7f08022d;
  
  public static int expression_48=0x7f08022e;
  
  public static int expression_49=0x7f08022f;
  
  public static int expression_5=0x7f080230;
  
  public static int expression_50=0x7f080231;
  
  public static int expression_51=0x7f080232;
  
  public static int expression_52=0x7f080233;
  
  public static int expression_53=0x7f080234;
  
  public static int expression_54=0x7f080235;
  
  public static int expression_55=0x7f080236;
  
  public static int expression_56=0x7f080237;
  
  public static int expression_57=0x7f080238;
  
  public static int expression_58=0x7f080239;
  
  public static int expression_59=0x7f08023a;
  
  public static int expression_6=0x7f08023b;
  
  public static int expression_60=0x7f08023c;
  
  public static int expression_61=0x7f08023d;
  
  public static int expression_62=0x7f08023e;
  
  public static int expression_63=0x7f08023f;
  
  public static int expression_64=0x7f080240;
  
  public static int expression_65=0x7f080241;
  
  public static int expression_66=0x7f080242;
  
  public static int expression_67=0x7f080243;
  
  public static int expression_68=0x7f080244;
  
  public static int expression_69=0x7f080245;
  
  public static int expression_7=0x7f080246;
  
  public static int expression_70=0x7f080247;
  
  public static int expression_71=0x7f080248;
  
  public static int expression_72=0x7f080249;
  
  public static int expression_73=0x7f08024a;
  
  public static int expression_74=0x7f08024b;
  
  public static int expression_75=0x7f08024c;
  
  public static int expression_76=0x7f08024d;
  
  public static int expression_77=0x7f08024e;
  
  public static int expression_78=0x7f08024f;
  
  public static int expression_79=0x7f080250;
  
  public static int expression_8=0x7f080251;
  
  public static int expression_80=0x7f080252;
  
  public static int expression_81=0x7f080253;
  
  public static int expression_82=0x7f080254;
  
  public static int expression_83=0x7f080255;
  
  public static int expression_84=0x7f080256;
  
  public static int expression_85=0x7f080257;
  
  public static int expression_86=0x7f080258;
  
  public static int expression_87=0x7f080259;
  
  public static int expression_88=0x7f08025a;
  
  public static int expression_89=0x7f08025b;
  
  /**
   * expression_9 sits at 0x7f08025c, just before expression_90 at 0x7f08025d. The two-digit names
   * 90 to 99 end the block at 0x7f080266, the highest expression_ id.
   */
  public static int expression_9=0x7f08025c;
  
  public static int expression_90=0x7f08025d;
  
  public static int expression_91=0x7f08025e;
  
  public static int expression_92=0x7f08025f;
  
  public static int expression_93=0x7f080260;
  
  public static int expression_94=0x7f080261;
  
  public static int expression_95=0x7f080262;
  
  public static int expression_96=0x7f080263;
  
  public static int expression_97=0x7f080264;
  
  public static int expression_98=0x7f080265;
  
  public static int expression_99=0x7f080266;
  
  /**
   * The field after the expression_ block continues at 0x7f080267 with no step.
   */
  public static int fitter=0x7f080267;
  
  public static int focus_failed=0x7f080268;
  
  public static int focus_focused=0x7f080269;
  
  public static int focus_focusing=0x7f08026a;
  
  public static int fountain_pen=0x7f08026b;
  
  public static int friends=0x7f08026c;
  
  public static int gap_like_filled=0x7f08026d;
  
  public static int gap_like_line=0x7f08026e;
  
  public static int gap_like_red_filed=0x7f08026f;
  
  public static int gauge_limit_top_arrow=0x7f080270;
  
  public static int gauge_select_bg=0x7f080271;
  
  public static int gauge_selector_checkbox=0x7f080272;
  
  public static int gauge_selector_gift=0x7f080273;
  
  public static int gauge_selector_single_gift=0x7f080274;
  
  public static int gender_female=0x7f080275;
  
  public static int gender_male=0x7f080276;
  
  public static int gift=0x7f080277;
  
  public static int go_back_today=0x7f080278;
  
  /**
   * goods_train at 0x7f080279 and gray_radius at 0x7f08027b have one value between them that no
   * field holds. Another single-value step follows before the gt3_ block starts at 0x7f08027d.
   */
  public static int goods_train=0x7f080279;
  
  public static int gray_radius=0x7f08027b;
  
  /**
   * The four gt3_ fields hold 0x7f08027d to 0x7f080280 in a row.
   */
  public static int gt3_dialog_shape=0x7f08027d;
  
  public static int gt3_lin_bg_shape=0x7f08027e;
  
  public static int gt3_lin_click_shape=0x7f08027f;
  
  /**
   * The last and largest id, 0x7f080280, which is 2131231360 as a decimal int. Every field in this
   * class lies between 0x7f0800b6 and this value. That span covers 459 ids, of which 403 are held,
   * so a range check against these two bounds also accepts 56 ids that name no field here.
   */
  public static int gt3_lin_file_shape=0x7f080280;
}
