/*
 * Holds a flat table of 1,705 public static int fields, one per name, each set to a distinct
 * value. The upper 16 bits of every value are 0x7f13, and the lower 16 bits run from 0x0000 to
 * 0x06a8. Names appear in ascending character-code order, so uppercase letters sort before the
 * underscore and the underscore sorts before lowercase letters. Each value is one more than the
 * value before it, so a field's value equals 0x7f130000 plus its zero-based position. No method
 * here reads or writes the fields, so there is no shared state beyond their initial values and no
 * required call order.
 */
package com.seldetra.mobile;

/**
 * The class is final and has only a private, empty constructor, so it cannot be subclassed or
 * instantiated from outside; callers reach its members statically, as in R$string.app_name. The
 * fields are not final, so they are not compile-time constants. Each read therefore loads the
 * current field value at run time, and none of these fields can serve as a case label in a switch
 * statement.
 */
public final class R$string {
  /**
   * This is position 0, so it holds the base value 0x7f130000, which is 2,131,951,616 in decimal.
   * It sorts ahead of every other name because its uppercase S (0x53) comes before the lowercase
   * first letter of every later name.
   */
  public static int Set_free_password_threshold_success = 0x7f130000;

  /**
   * Start of the abc_ run: 27 contiguous fields at positions 1 through 27, with values 0x7f130001
   * to 0x7f13001b.
   */
  public static int abc_action_bar_home_description = 0x7f130001;

  public static int abc_action_bar_up_description = 0x7f130002;

  public static int abc_action_menu_overflow_description = 0x7f130003;

  public static int abc_action_mode_done = 0x7f130004;

  public static int abc_activity_chooser_view_see_all = 0x7f130005;

  public static int abc_activitychooserview_choose_application = 0x7f130006;

  public static int abc_capital_off = 0x7f130007;

  public static int abc_capital_on = 0x7f130008;

  public static int abc_menu_alt_shortcut_label = 0x7f130009;

  public static int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static int abc_menu_function_shortcut_label = 0x7f13000d;

  public static int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static int abc_menu_space_shortcut_label = 0x7f130010;

  public static int abc_menu_sym_shortcut_label = 0x7f130011;

  public static int abc_prepend_shortcut_label = 0x7f130012;

  public static int abc_search_hint = 0x7f130013;

  public static int abc_searchview_description_clear = 0x7f130014;

  public static int abc_searchview_description_query = 0x7f130015;

  public static int abc_searchview_description_search = 0x7f130016;

  public static int abc_searchview_description_submit = 0x7f130017;

  public static int abc_searchview_description_voice = 0x7f130018;

  public static int abc_shareactionprovider_share_with = 0x7f130019;

  public static int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static int abc_toolbar_collapse_description = 0x7f13001b;

  /**
   * Position 28 (0x1c), directly after the last abc_ entry at 0x1b; the sequence continues across
   * prefix boundaries without a gap.
   */
  public static int action_settings = 0x7f13001c;

  public static int add_car = 0x7f13001d;

  public static int add_car_success = 0x7f13001e;

  public static int androidx_startup = 0x7f13001f;

  /**
   * Worked check of the position rule: this is the 33rd field, at zero-based position 32 (0x20).
   * Its value is therefore 0x7f130000 + 0x20 = 0x7f130020.
   */
  public static int app_name = 0x7f130020;

  public static int appbar_scrolling_view_behavior = 0x7f130021;

  public static int bank_of_card = 0x7f130022;

  public static int bottom_sheet_behavior = 0x7f130023;

  /**
   * The bottomsheet_ entries occupy 0x24 to 0x28 (5 fields). They follow bottom_sheet_behavior at
   * 0x23 because the underscore after "bottom" (0x5F) sorts before the letter s (0x73).
   */
  public static int bottomsheet_action_collapse = 0x7f130024;

  public static int bottomsheet_action_expand = 0x7f130025;

  public static int bottomsheet_action_expand_halfway = 0x7f130026;

  public static int bottomsheet_drag_handle_clicked = 0x7f130027;

  public static int bottomsheet_drag_handle_content_description = 0x7f130028;

  public static int brokerage = 0x7f130029;

  /**
   * The brvah_ run holds four fields, 0x2a to 0x2d.
   */
  public static int brvah_app_name = 0x7f13002a;

  public static int brvah_load_end = 0x7f13002b;

  public static int brvah_load_failed = 0x7f13002c;

  public static int brvah_loading = 0x7f13002d;

  public static int buy_now = 0x7f13002e;

  /**
   * The call_notification_ run holds seven fields, 0x2f to 0x35. call_ums_support follows at 0x36
   * because n sorts before u.
   */
  public static int call_notification_answer_action = 0x7f13002f;

  public static int call_notification_answer_video_action = 0x7f130030;

  public static int call_notification_decline_action = 0x7f130031;

  public static int call_notification_hang_up_action = 0x7f130032;

  public static int call_notification_incoming_text = 0x7f130033;

  public static int call_notification_ongoing_text = 0x7f130034;

  public static int call_notification_screening_text = 0x7f130035;

  public static int call_ums_support = 0x7f130036;

  public static int cancel = 0x7f130037;

  public static int cancel_coupon = 0x7f130038;

  public static int card_title = 0x7f130039;

  public static int character_counter_content_description = 0x7f13003a;

  public static int character_counter_overflowed_content_description = 0x7f13003b;

  public static int character_counter_pattern = 0x7f13003c;

  public static int check_response_error = 0x7f13003d;

  public static int clear_text_end_icon_content_description = 0x7f13003e;

  public static int close_drawer = 0x7f13003f;

  public static int close_sheet = 0x7f130040;

  public static int code_count_down_remind_end = 0x7f130041;

  public static int code_count_down_remind_start = 0x7f130042;

  public static int code_count_down_update_toast_more = 0x7f130043;

  public static int comment = 0x7f130044;

  public static int comment_like = 0x7f130045;

  public static int comment_reply = 0x7f130046;

  public static int comunication_error = 0x7f130047;

  public static int confirm = 0x7f130048;

  public static int confirm_cancel_input_password = 0x7f130049;

  public static int confirm_keep_input_password = 0x7f13004a;

  public static int confirm_pay = 0x7f13004b;

  public static int confirm_to_pay = 0x7f13004c;

  public static int connect_error = 0x7f13004d;

  public static int connect_internet = 0x7f13004e;

  public static int connect_internet_special = 0x7f13004f;

  public static int connect_timeout = 0x7f130050;

  public static int copy = 0x7f130051;

  public static int coupon_amount_txt = 0x7f130052;

  public static int coupon_tab_title_enable = 0x7f130053;

  public static int coupon_tab_title_expired = 0x7f130054;

  public static int coupon_tab_title_used = 0x7f130055;

  public static int cv_app_name = 0x7f130056;

  public static int default_error_message = 0x7f130057;

  public static int default_notification_channel_name = 0x7f130058;

  public static int default_pay_type = 0x7f130059;

  public static int default_popup_window_title = 0x7f13005a;

  public static int define_roundedimageview = 0x7f13005b;

  public static int device_default_name = 0x7f13005c;

  public static int device_item_default_time = 0x7f13005d;

  public static int device_other = 0x7f13005e;

  public static int device_running = 0x7f13005f;

  /**
   * The dkplayer_ run holds eight fields, 0x60 to 0x67.
   */
  public static int dkplayer_continue_play = 0x7f130060;

  public static int dkplayer_error_message = 0x7f130061;

  public static int dkplayer_lock_tip = 0x7f130062;

  public static int dkplayer_locked = 0x7f130063;

  public static int dkplayer_replay = 0x7f130064;

  public static int dkplayer_retry = 0x7f130065;

  public static int dkplayer_unlocked = 0x7f130066;

  public static int dkplayer_wifi_tip = 0x7f130067;

  public static int download_seed_first = 0x7f130068;

  public static int dropdown_menu = 0x7f130069;

  public static int empty = 0x7f13006a;

  public static int empty_response = 0x7f13006b;

  public static int enter_scancode_web_page_title = 0x7f13006c;

  /**
   * The err_ run holds 13 fields, 0x6d to 0x79. It stays apart from the error_ names because the
   * underscore after "err" (0x5F) sorts before the letter o (0x6F).
   */
  public static int err_auth_dented = 0x7f13006d;

  public static int err_ban = 0x7f13006e;

  public static int err_client_uninstall = 0x7f13006f;

  public static int err_comm = 0x7f130070;

  public static int err_ok = 0x7f130071;

  public static int err_order_duplicate = 0x7f130072;

  public static int err_order_process = 0x7f130073;

  public static int err_param = 0x7f130074;

  public static int err_pay_fail = 0x7f130075;

  public static int err_sent_fail = 0x7f130076;

  public static int err_unknow = 0x7f130077;

  public static int err_unsupport = 0x7f130078;

  public static int err_user_cancel = 0x7f130079;

  /**
   * The error_ run holds 19 fields, 0x7a to 0x8c. Its error_message_ sub-run starts two entries
   * later at 0x7c and holds 17 of them.
   */
  public static int error_a11y_label = 0x7f13007a;

  public static int error_icon_content_description = 0x7f13007b;

  public static int error_message_authentication_expired = 0x7f13007c;

  public static int error_message_bad_value = 0x7f13007d;

  public static int error_message_concurrent_stream_limit = 0x7f13007e;

  public static int error_message_content_already_playing = 0x7f13007f;

  public static int error_message_disconnected = 0x7f130080;

  public static int error_message_end_of_playlist = 0x7f130081;

  public static int error_message_fallback = 0x7f130082;

  public static int error_message_info_cancelled = 0x7f130083;

  public static int error_message_invalid_state = 0x7f130084;

  public static int error_message_io = 0x7f130085;

  public static int error_message_not_available_in_region = 0x7f130086;

  public static int error_message_not_supported = 0x7f130087;

  public static int error_message_parental_control_restricted = 0x7f130088;

  public static int error_message_permission_denied = 0x7f130089;

  public static int error_message_premium_account_required = 0x7f13008a;

  public static int error_message_setup_required = 0x7f13008b;

  public static int error_message_skip_limit_reached = 0x7f13008c;

  public static int exit = 0x7f13008d;

  /**
   * The exo_ run is the longest contiguous run up to this point: 52 fields from 0x8e to 0xc1,
   * which is positions 142 to 193 inclusive.
   */
  public static int exo_controls_cc_disabled_description = 0x7f13008e;

  public static int exo_controls_cc_enabled_description = 0x7f13008f;

  public static int exo_controls_custom_playback_speed = 0x7f130090;

  public static int exo_controls_fastforward_description = 0x7f130091;

  public static int exo_controls_fullscreen_enter_description = 0x7f130092;

  public static int exo_controls_fullscreen_exit_description = 0x7f130093;

  public static int exo_controls_hide = 0x7f130094;

  public static int exo_controls_next_description = 0x7f130095;

  public static int exo_controls_overflow_hide_description = 0x7f130096;

  public static int exo_controls_overflow_show_description = 0x7f130097;

  public static int exo_controls_pause_description = 0x7f130098;

  public static int exo_controls_play_description = 0x7f130099;

  public static int exo_controls_playback_speed = 0x7f13009a;

  public static int exo_controls_previous_description = 0x7f13009b;

  public static int exo_controls_repeat_all_description = 0x7f13009c;

  public static int exo_controls_repeat_off_description = 0x7f13009d;

  public static int exo_controls_repeat_one_description = 0x7f13009e;

  public static int exo_controls_rewind_description = 0x7f13009f;

  public static int exo_controls_seek_bar_description = 0x7f1300a0;

  public static int exo_controls_settings_description = 0x7f1300a1;

  public static int exo_controls_show = 0x7f1300a2;

  public static int exo_controls_shuffle_off_description = 0x7f1300a3;

  public static int exo_controls_shuffle_on_description = 0x7f1300a4;

  public static int exo_controls_stop_description = 0x7f1300a5;

  public static int exo_controls_time_placeholder = 0x7f1300a6;

  public static int exo_controls_vr_description = 0x7f1300a7;

  public static int exo_download_completed = 0x7f1300a8;

  public static int exo_download_description = 0x7f1300a9;

  public static int exo_download_downloading = 0x7f1300aa;

  public static int exo_download_failed = 0x7f1300ab;

  public static int exo_download_notification_channel_name = 0x7f1300ac;

  public static int exo_download_paused = 0x7f1300ad;

  public static int exo_download_paused_for_network = 0x7f1300ae;

  public static int exo_download_paused_for_wifi = 0x7f1300af;

  public static int exo_download_removing = 0x7f1300b0;

  public static int exo_item_list = 0x7f1300b1;

  public static int exo_track_bitrate = 0x7f1300b2;

  public static int exo_track_mono = 0x7f1300b3;

  public static int exo_track_resolution = 0x7f1300b4;

  public static int exo_track_role_alternate = 0x7f1300b5;

  public static int exo_track_role_closed_captions = 0x7f1300b6;

  public static int exo_track_role_commentary = 0x7f1300b7;

  public static int exo_track_role_supplementary = 0x7f1300b8;

  public static int exo_track_selection_auto = 0x7f1300b9;

  public static int exo_track_selection_none = 0x7f1300ba;

  public static int exo_track_selection_title_audio = 0x7f1300bb;

  public static int exo_track_stereo = 0x7f1300bc;

  public static int exo_track_surround = 0x7f1300bd;

  public static int exo_track_surround_5_point_1 = 0x7f1300be;

  public static int exo_track_surround_7_point_1 = 0x7f1300bf;

  public static int exo_track_unknown = 0x7f1300c0;

  public static int exo_track_unknown_name = 0x7f1300c1;

  public static int expand_button_title = 0x7f1300c2;

  public static int exposed_dropdown_menu_content_description = 0x7f1300c3;

  public static int fab_transformation_scrim_behavior = 0x7f1300c4;

  public static int fab_transformation_sheet_behavior = 0x7f1300c5;

  public static int favorite = 0x7f1300c6;

  /**
   * This name shows how mixed case is ordered: the uppercase N (0x4E) is compared by its character
   * code like any other character. findNewVersion_must follows this entry because a name that
   * begins with a shorter name sorts after it.
   */
  public static int findNewVersion = 0x7f1300c7;

  public static int findNewVersion_must = 0x7f1300c8;

  public static int forget_pwd = 0x7f1300c9;

  public static int format_count_down = 0x7f1300ca;

  public static int format_full_screen_paycode = 0x7f1300cb;

  public static int format_num_coupon = 0x7f1300cc;

  public static int format_password_less_amt = 0x7f1300cd;

  public static int fri = 0x7f1300ce;

  public static int give_up_pay = 0x7f1300cf;

  public static int give_up_pay_title = 0x7f1300d0;

  public static int giveup = 0x7f1300d1;

  public static int good_book_list_title = 0x7f1300d2;

  public static int gravity_center = 0x7f1300d3;

  public static int gravity_left = 0x7f1300d4;

  public static int gravity_right = 0x7f1300d5;

  public static int growingio_project_id = 0x7f1300d6;

  public static int growingio_url_scheme = 0x7f1300d7;

  /**
   * The gt3_ run (13 fields, 0xd8 to 0xe4) comes before the gt_one_login_ run (19 fields, 0xe5 to
   * 0xf7) because the digit 3 (0x33) sorts before the underscore (0x5F).
   */
  public static int gt3_geetest_analyzing = 0x7f1300d8;

  public static int gt3_geetest_checking = 0x7f1300d9;

  public static int gt3_geetest_click = 0x7f1300da;

  public static int gt3_geetest_closed = 0x7f1300db;

  public static int gt3_geetest_http_error = 0x7f1300dc;

  public static int gt3_geetest_http_timeout = 0x7f1300dd;

  public static int gt3_geetest_pass = 0x7f1300de;

  public static int gt3_geetest_please_verify = 0x7f1300df;

  public static int gt3_geetest_success = 0x7f1300e0;

  public static int gt3_geetest_support = 0x7f1300e1;

  public static int gt3_geetest_try_again = 0x7f1300e2;

  public static int gt3_request_data_error = 0x7f1300e3;

  public static int gt3_request_net_erroe = 0x7f1300e4;

  public static int gt_one_login_auth_btn = 0x7f1300e5;

  public static int gt_one_login_back = 0x7f1300e6;

  public static int gt_one_login_checked = 0x7f1300e7;

  public static int gt_one_login_slogan_cm = 0x7f1300e8;

  public static int gt_one_login_slogan_ct = 0x7f1300e9;

  public static int gt_one_login_slogan_cu = 0x7f1300ea;

  public static int gt_one_login_switch_account = 0x7f1300eb;

  public static int gt_one_login_term_agree = 0x7f1300ec;

  public static int gt_one_login_term_connect_1 = 0x7f1300ed;

  public static int gt_one_login_term_connect_2 = 0x7f1300ee;

  public static int gt_one_login_term_connect_3 = 0x7f1300ef;

  public static int gt_one_login_term_connect_4 = 0x7f1300f0;

  public static int gt_one_login_term_disagree = 0x7f1300f1;

  public static int gt_one_login_term_guidelines = 0x7f1300f2;

  public static int gt_one_login_term_name_cm = 0x7f1300f3;

  public static int gt_one_login_term_name_ct = 0x7f1300f4;

  public static int gt_one_login_term_name_cu = 0x7f1300f5;

  public static int gt_one_login_terms_unchecked_toast = 0x7f1300f6;

  public static int gt_one_login_unchecked = 0x7f1300f7;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1300f8;

  /**
   * The hms_ run holds 27 fields, 0xf9 to 0x113. Within it the lower 16 bits pass 0xff for the
   * first time. Nothing changes there, because 0x7f1300ff + 1 is still far below the largest
   * positive int.
   */
  public static int hms_abort = 0x7f1300f9;

  public static int hms_abort_message = 0x7f1300fa;

  public static int hms_apk_not_installed_hints = 0x7f1300fb;

  public static int hms_bindfaildlg_message = 0x7f1300fc;

  public static int hms_bindfaildlg_title = 0x7f1300fd;

  public static int hms_cancel = 0x7f1300fe;

  public static int hms_check_failure = 0x7f1300ff;

  public static int hms_check_no_update = 0x7f130100;

  public static int hms_checking = 0x7f130101;

  public static int hms_confirm = 0x7f130102;

  public static int hms_download_failure = 0x7f130103;

  public static int hms_download_no_space = 0x7f130104;

  public static int hms_download_retry = 0x7f130105;

  public static int hms_downloading = 0x7f130106;

  public static int hms_downloading_loading = 0x7f130107;

  public static int hms_downloading_new = 0x7f130108;

  public static int hms_gamebox_name = 0x7f130109;

  public static int hms_install = 0x7f13010a;

  public static int hms_install_message = 0x7f13010b;

  public static int hms_is_spoof = 0x7f13010c;

  public static int hms_push_channel = 0x7f13010d;

  public static int hms_retry = 0x7f13010e;

  public static int hms_spoof_hints = 0x7f13010f;

  public static int hms_update = 0x7f130110;

  public static int hms_update_message = 0x7f130111;

  public static int hms_update_message_new = 0x7f130112;

  public static int hms_update_title = 0x7f130113;

  public static int home_page_bind_card = 0x7f130114;

  public static int home_page_detail = 0x7f130115;

  public static int home_page_devices = 0x7f130116;

  public static int icon_content_description = 0x7f130117;

  public static int in_progress = 0x7f130118;

  public static int indeterminate = 0x7f130119;

  public static int innerconfig_error = 0x7f13011a;

  public static int input_password = 0x7f13011b;

  public static int input_phone_hint = 0x7f13011c;

  public static int input_username = 0x7f13011d;

  public static int install_tile = 0x7f13011e;

  public static int item_view_role_description = 0x7f13011f;

  public static int label_version = 0x7f130120;

  public static int leaveMsgGuide = 0x7f130121;

  public static int leaveMsgTemplate = 0x7f130122;

  /**
   * The lib_ names fill one stretch of 146 fields, 0x123 to 0x1b4, grouped by their second
   * segment. These include framework (26 fields from 0x126), im (17 from 0x140), order (56 from
   * 0x15f), read (22 from 0x197) and user (8 from 0x1ad), with the shorter groups between them.
   */
  public static int lib_comments_search_hint = 0x7f130123;

  public static int lib_comments_text_sure = 0x7f130124;

  public static int lib_culture_user_protocol = 0x7f130125;

  public static int lib_framework_calender_tip = 0x7f130126;

  public static int lib_framework_close_icon_black = 0x7f130127;

  public static int lib_framework_entry_fragment_icon = 0x7f130128;

  public static int lib_framework_entry_fragment_icon_selected = 0x7f130129;

  public static int lib_framework_ico_right_arrow = 0x7f13012a;

  public static int lib_framework_icon_add = 0x7f13012b;

  public static int lib_framework_icon_cart = 0x7f13012c;

  public static int lib_framework_icon_collection = 0x7f13012d;

  public static int lib_framework_icon_collection_solid = 0x7f13012e;

  public static int lib_framework_icon_down_arrow = 0x7f13012f;

  public static int lib_framework_icon_go = 0x7f130130;

  public static int lib_framework_icon_left_back = 0x7f130131;

  public static int lib_framework_icon_market_category_more = 0x7f130132;

  public static int lib_framework_icon_more = 0x7f130133;

  public static int lib_framework_icon_right_back = 0x7f130134;

  public static int lib_framework_icon_service = 0x7f130135;

  public static int lib_framework_icon_share = 0x7f130136;

  public static int lib_framework_icon_top_arrow = 0x7f130137;

  public static int lib_framework_personal_fragment_icon = 0x7f130138;

  public static int lib_framework_personal_fragment_icon_selected = 0x7f130139;

  public static int lib_framework_shopping_cart_fragment_icon = 0x7f13013a;

  public static int lib_framework_shopping_cart_fragment_icon_selected = 0x7f13013b;

  public static int lib_framework_transition_book_list_background = 0x7f13013c;

  public static int lib_framework_transition_book_list_description = 0x7f13013d;

  public static int lib_framework_transition_book_list_title = 0x7f13013e;

  public static int lib_framework_transition_image = 0x7f13013f;

  public static int lib_im_app_key = 0x7f130140;

  public static int lib_im_choose_goods = 0x7f130141;

  public static int lib_im_choose_order = 0x7f130142;

  public static int lib_im_city_list_title = 0x7f130143;

  public static int lib_im_company_receipt_title = 0x7f130144;

  public static int lib_im_edit_hint_company_name = 0x7f130145;

  public static int lib_im_edit_hint_email = 0x7f130146;

  public static int lib_im_edit_hint_name = 0x7f130147;

  public static int lib_im_not_order_list = 0x7f130148;

  public static int lib_im_personal_receipt_title = 0x7f130149;

  public static int lib_im_receipt_detail = 0x7f13014a;

  public static int lib_im_receipt_title = 0x7f13014b;

  public static int lib_im_save_btn_text = 0x7f13014c;

  public static int lib_im_shop_search_title = 0x7f13014d;

  public static int lib_im_text_company_name = 0x7f13014e;

  public static int lib_im_text_email = 0x7f13014f;

  public static int lib_im_text_hint_duty_paragraph = 0x7f130150;

  public static int lib_login_tag_fragment_login = 0x7f130151;

  /**
   * This name ends in an underscore with nothing after it. It still sorts first among the
   * lib_market_ names because it is a prefix of each of the others.
   */
  public static int lib_market_ = 0x7f130152;

  public static int lib_market_author_str = 0x7f130153;

  public static int lib_market_isbn_str = 0x7f130154;

  public static int lib_market_press_str = 0x7f130155;

  public static int lib_market_price_str = 0x7f130156;

  public static int lib_market_translator_str = 0x7f130157;

  public static int lib_message = 0x7f130158;

  public static int lib_message_delete_success = 0x7f130159;

  public static int lib_message_empty = 0x7f13015a;

  public static int lib_message_im_fallow = 0x7f13015b;

  public static int lib_message_no_message = 0x7f13015c;

  public static int lib_message_read = 0x7f13015d;

  public static int lib_mirror_win_will_talk = 0x7f13015e;

  public static int lib_order_after_sale = 0x7f13015f;

  public static int lib_order_comfirm_receipt = 0x7f130160;

  public static int lib_order_delete = 0x7f130161;

  public static int lib_order_dialog_write_invoice_content_label_str = 0x7f130162;

  public static int lib_order_dialog_write_invoice_email_label_str = 0x7f130163;

  public static int lib_order_dialog_write_invoice_head_label_str = 0x7f130164;

  public static int lib_order_dialog_write_invoice_head_type_label_str = 0x7f130165;

  public static int lib_order_dialog_write_invoice_identifier_label_str = 0x7f130166;

  public static int lib_order_dialog_write_invoice_identifier_label_str_two = 0x7f130167;

  public static int lib_order_edit_invoice = 0x7f130168;

  public static int lib_order_extend_receipt = 0x7f130169;

  public static int lib_order_max_length_tips = 0x7f13016a;

  public static int lib_order_pay = 0x7f13016b;

  public static int lib_order_request_invoice = 0x7f13016c;

  public static int lib_order_shopping_cart_commit_settle = 0x7f13016d;

  public static int lib_order_shopping_cart_commit_settle_count = 0x7f13016e;

  public static int lib_order_shopping_cart_rmb_symbol = 0x7f13016f;

  public static int lib_order_shopping_cart_rmb_total = 0x7f130170;

  public static int lib_order_shopping_cart_title_cart = 0x7f130171;

  public static int lib_order_shopping_cart_title_manager = 0x7f130172;

  public static int lib_order_shopping_cart_title_manager_done = 0x7f130173;

  public static int lib_order_show_detail = 0x7f130174;

  public static int lib_order_text_alipay_payment = 0x7f130175;

  public static int lib_order_text_cancel = 0x7f130176;

  public static int lib_order_text_cancel_order = 0x7f130177;

  public static int lib_order_text_cancel_order_tips_1 = 0x7f130178;

  public static int lib_order_text_cancel_order_tips_2 = 0x7f130179;

  public static int lib_order_text_cancel_order_tips_3 = 0x7f13017a;

  public static int lib_order_text_cancel_order_tips_4 = 0x7f13017b;

  public static int lib_order_text_cancel_order_tips_5 = 0x7f13017c;

  public static int lib_order_text_cancel_order_tips_6 = 0x7f13017d;

  public static int lib_order_text_company_invoice = 0x7f13017e;

  public static int lib_order_text_company_name = 0x7f13017f;

  public static int lib_order_text_duty_paragraph = 0x7f130180;

  public static int lib_order_text_email = 0x7f130181;

  public static int lib_order_text_email_tips = 0x7f130182;

  public static int lib_order_text_hint_company_name = 0x7f130183;

  public static int lib_order_text_hint_duty_paragraph = 0x7f130184;

  public static int lib_order_text_hint_email = 0x7f130185;

  public static int lib_order_text_hint_name = 0x7f130186;

  public static int lib_order_text_integral_description = 0x7f130187;

  public static int lib_order_text_integral_description_tips = 0x7f130188;

  public static int lib_order_text_invoice_detail = 0x7f130189;

  public static int lib_order_text_know = 0x7f13018a;

  public static int lib_order_text_name = 0x7f13018b;

  public static int lib_order_text_pay = 0x7f13018c;

  public static int lib_order_text_pay_fail = 0x7f13018d;

  public static int lib_order_text_pay_success = 0x7f13018e;

  public static int lib_order_text_personal_invoice = 0x7f13018f;

  public static int lib_order_text_quyi = 0x7f130190;

  public static int lib_order_text_result_pay = 0x7f130191;

  public static int lib_order_text_save = 0x7f130192;

  public static int lib_order_text_sure = 0x7f130193;

  public static int lib_order_text_title_discount = 0x7f130194;

  public static int lib_order_text_wechat_payment = 0x7f130195;

  public static int lib_order_text_zanbu = 0x7f130196;

  public static int lib_read_add_car_fail = 0x7f130197;

  public static int lib_read_add_car_success = 0x7f130198;

  public static int lib_read_add_to_car = 0x7f130199;

  public static int lib_read_empty = 0x7f13019a;

  public static int lib_read_focus_content = 0x7f13019b;

  public static int lib_read_focus_header = 0x7f13019c;

  public static int lib_read_guess_you_like = 0x7f13019d;

  public static int lib_read_load_more = 0x7f13019e;

  public static int lib_read_search_book_hot_type = 0x7f13019f;

  public static int lib_read_search_book_time_type = 0x7f1301a0;

  public static int lib_read_search_goods_type_01 = 0x7f1301a1;

  public static int lib_read_search_goods_type_02 = 0x7f1301a2;

  public static int lib_read_search_goods_type_03 = 0x7f1301a3;

  public static int lib_read_search_hint = 0x7f1301a4;

  public static int lib_read_search_history = 0x7f1301a5;

  public static int lib_read_search_hot = 0x7f1301a6;

  public static int lib_read_search_keyword_null = 0x7f1301a7;

  public static int lib_read_search_refresh = 0x7f1301a8;

  public static int lib_read_text_cancel = 0x7f1301a9;

  public static int lib_read_text_save = 0x7f1301aa;

  public static int lib_read_time_out = 0x7f1301ab;

  public static int lib_read_xixifu = 0x7f1301ac;

  public static int lib_user_activity_report_user_describe_title_str = 0x7f1301ad;

  public static int lib_user_behavior_author_scroll = 0x7f1301ae;

  public static int lib_user_exchange_coupon_describe = 0x7f1301af;

  public static int lib_user_privacy_protocol_content = 0x7f1301b0;

  public static int lib_user_text_title_xieyi = 0x7f1301b1;

  public static int lib_user_text_title_zhengce = 0x7f1301b2;

  public static int lib_user_text_title_zhengce_content = 0x7f1301b3;

  public static int lib_user_transitions_cover = 0x7f1301b4;

  /**
   * The library_roundedimageview_ run follows the whole lib_ stretch because "lib_" sorts before
   * "libr". It holds 9 fields, 0x1b5 to 0x1bd.
   */
  public static int library_roundedimageview_author = 0x7f1301b5;

  public static int library_roundedimageview_authorWebsite = 0x7f1301b6;

  public static int library_roundedimageview_isOpenSource = 0x7f1301b7;

  public static int library_roundedimageview_libraryDescription = 0x7f1301b8;

  public static int library_roundedimageview_libraryName = 0x7f1301b9;

  public static int library_roundedimageview_libraryVersion = 0x7f1301ba;

  public static int library_roundedimageview_libraryWebsite = 0x7f1301bb;

  public static int library_roundedimageview_licenseId = 0x7f1301bc;

  public static int library_roundedimageview_repositoryLink = 0x7f1301bd;

  public static int loading = 0x7f1301be;

  public static int loadingError = 0x7f1301bf;

  public static int location_GPS_disable_confirmBt = 0x7f1301c0;

  public static int location_GPS_disable_prompt = 0x7f1301c1;

  public static int location_GPS_disable_title = 0x7f1301c2;

  public static int location_get_fail_prompt = 0x7f1301c3;

  public static int location_get_fail_prompt_select = 0x7f1301c4;

  public static int location_get_fail_title = 0x7f1301c5;

  public static int login_btn = 0x7f1301c6;

  public static int login_forget_password = 0x7f1301c7;

  public static int login_password_hint = 0x7f1301c8;

  public static int login_register = 0x7f1301c9;

  public static int login_username_hint = 0x7f1301ca;

  /**
   * The m3_ run (16 fields, 0x1cb to 0x1da) comes before the m3c_ run (57 fields, 0x1db to 0x213)
   * because the underscore sorts before the letter c.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f1301cb;

  public static int m3_ref_typeface_brand_medium = 0x7f1301cc;

  public static int m3_ref_typeface_brand_regular = 0x7f1301cd;

  public static int m3_ref_typeface_plain_medium = 0x7f1301ce;

  public static int m3_ref_typeface_plain_regular = 0x7f1301cf;

  public static int m3_sys_motion_easing_emphasized = 0x7f1301d0;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1301d1;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1301d2;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1301d3;

  public static int m3_sys_motion_easing_legacy = 0x7f1301d4;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1301d5;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1301d6;

  public static int m3_sys_motion_easing_linear = 0x7f1301d7;

  public static int m3_sys_motion_easing_standard = 0x7f1301d8;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f1301d9;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f1301da;

  public static int m3c_bottom_sheet_collapse_description = 0x7f1301db;

  public static int m3c_bottom_sheet_dismiss_description = 0x7f1301dc;

  public static int m3c_bottom_sheet_drag_handle_description = 0x7f1301dd;

  public static int m3c_bottom_sheet_expand_description = 0x7f1301de;

  public static int m3c_bottom_sheet_pane_title = 0x7f1301df;

  public static int m3c_date_input_headline = 0x7f1301e0;

  public static int m3c_date_input_headline_description = 0x7f1301e1;

  public static int m3c_date_input_invalid_for_pattern = 0x7f1301e2;

  public static int m3c_date_input_invalid_not_allowed = 0x7f1301e3;

  public static int m3c_date_input_invalid_year_range = 0x7f1301e4;

  public static int m3c_date_input_label = 0x7f1301e5;

  public static int m3c_date_input_no_input_description = 0x7f1301e6;

  public static int m3c_date_input_title = 0x7f1301e7;

  public static int m3c_date_picker_headline = 0x7f1301e8;

  public static int m3c_date_picker_headline_description = 0x7f1301e9;

  public static int m3c_date_picker_navigate_to_year_description = 0x7f1301ea;

  public static int m3c_date_picker_no_selection_description = 0x7f1301eb;

  public static int m3c_date_picker_scroll_to_earlier_years = 0x7f1301ec;

  public static int m3c_date_picker_scroll_to_later_years = 0x7f1301ed;

  public static int m3c_date_picker_switch_to_calendar_mode = 0x7f1301ee;

  public static int m3c_date_picker_switch_to_day_selection = 0x7f1301ef;

  public static int m3c_date_picker_switch_to_input_mode = 0x7f1301f0;

  public static int m3c_date_picker_switch_to_next_month = 0x7f1301f1;

  public static int m3c_date_picker_switch_to_previous_month = 0x7f1301f2;

  public static int m3c_date_picker_switch_to_year_selection = 0x7f1301f3;

  public static int m3c_date_picker_title = 0x7f1301f4;

  public static int m3c_date_picker_today_description = 0x7f1301f5;

  public static int m3c_date_picker_year_picker_pane_title = 0x7f1301f6;

  public static int m3c_date_range_input_invalid_range_input = 0x7f1301f7;

  public static int m3c_date_range_input_title = 0x7f1301f8;

  public static int m3c_date_range_picker_day_in_range = 0x7f1301f9;

  public static int m3c_date_range_picker_end_headline = 0x7f1301fa;

  public static int m3c_date_range_picker_scroll_to_next_month = 0x7f1301fb;

  public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f1301fc;

  public static int m3c_date_range_picker_start_headline = 0x7f1301fd;

  public static int m3c_date_range_picker_title = 0x7f1301fe;

  public static int m3c_dialog = 0x7f1301ff;

  public static int m3c_dropdown_menu_collapsed = 0x7f130200;

  public static int m3c_dropdown_menu_expanded = 0x7f130201;

  public static int m3c_dropdown_menu_toggle = 0x7f130202;

  public static int m3c_search_bar_search = 0x7f130203;

  public static int m3c_snackbar_dismiss = 0x7f130204;

  public static int m3c_suggestions_available = 0x7f130205;

  public static int m3c_time_picker_am = 0x7f130206;

  public static int m3c_time_picker_hour = 0x7f130207;

  public static int m3c_time_picker_hour_24h_suffix = 0x7f130208;

  public static int m3c_time_picker_hour_selection = 0x7f130209;

  public static int m3c_time_picker_hour_suffix = 0x7f13020a;

  public static int m3c_time_picker_hour_text_field = 0x7f13020b;

  public static int m3c_time_picker_minute = 0x7f13020c;

  public static int m3c_time_picker_minute_selection = 0x7f13020d;

  public static int m3c_time_picker_minute_suffix = 0x7f13020e;

  public static int m3c_time_picker_minute_text_field = 0x7f13020f;

  public static int m3c_time_picker_period_toggle_description = 0x7f130210;

  public static int m3c_time_picker_pm = 0x7f130211;

  public static int m3c_tooltip_long_press_label = 0x7f130212;

  public static int m3c_tooltip_pane_description = 0x7f130213;

  public static int main = 0x7f130214;

  /**
   * The material_ run holds 22 fields, 0x215 to 0x22a, and starts directly after main at 0x214.
   */
  public static int material_clock_display_divider = 0x7f130215;

  public static int material_clock_toggle_content_description = 0x7f130216;

  public static int material_hour_24h_suffix = 0x7f130217;

  public static int material_hour_selection = 0x7f130218;

  public static int material_hour_suffix = 0x7f130219;

  public static int material_minute_selection = 0x7f13021a;

  public static int material_minute_suffix = 0x7f13021b;

  public static int material_motion_easing_accelerated = 0x7f13021c;

  public static int material_motion_easing_decelerated = 0x7f13021d;

  public static int material_motion_easing_emphasized = 0x7f13021e;

  public static int material_motion_easing_linear = 0x7f13021f;

  public static int material_motion_easing_standard = 0x7f130220;

  public static int material_slider_range_end = 0x7f130221;

  public static int material_slider_range_start = 0x7f130222;

  public static int material_slider_value = 0x7f130223;

  public static int material_timepicker_am = 0x7f130224;

  public static int material_timepicker_clock_mode_description = 0x7f130225;

  public static int material_timepicker_hour = 0x7f130226;

  public static int material_timepicker_minute = 0x7f130227;

  public static int material_timepicker_pm = 0x7f130228;

  public static int material_timepicker_select_time = 0x7f130229;

  public static int material_timepicker_text_input_mode_description = 0x7f13022a;

  /**
   * The media3_ run holds six fields, 0x22b to 0x230.
   */
  public static int media3_controls_pause_description = 0x7f13022b;

  public static int media3_controls_play_description = 0x7f13022c;

  public static int media3_controls_seek_back_description = 0x7f13022d;

  public static int media3_controls_seek_forward_description = 0x7f13022e;

  public static int media3_controls_seek_to_next_description = 0x7f13022f;

  public static int media3_controls_seek_to_previous_description = 0x7f130230;

  public static int merchantId_empty_prompt = 0x7f130231;

  public static int merchantUserId_empty_prompt = 0x7f130232;

  public static int mobile_empty_prompt = 0x7f130233;

  public static int mobile_error_prompt = 0x7f130234;

  public static int modify_phone_number = 0x7f130235;

  public static int modify_phone_number_success = 0x7f130236;

  /**
   * This field sits at position 567 (0x237). The short day names mon, tue, wed, thu, fri, sat and
   * sun are spread through the table, because each is placed by its own spelling rather than
   * grouped with the others.
   */
  public static int mon = 0x7f130237;

  /**
   * The mtrl_ run holds 62 fields, 0x238 to 0x275.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f130238;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f130239;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f13023a;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13023b;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f13023c;

  public static int mtrl_checkbox_button_path_checked = 0x7f13023d;

  public static int mtrl_checkbox_button_path_group_name = 0x7f13023e;

  public static int mtrl_checkbox_button_path_name = 0x7f13023f;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f130240;

  public static int mtrl_checkbox_state_description_checked = 0x7f130241;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f130242;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f130243;

  public static int mtrl_chip_close_icon_content_description = 0x7f130244;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f130245;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f130246;

  public static int mtrl_picker_a11y_next_month = 0x7f130247;

  public static int mtrl_picker_a11y_prev_month = 0x7f130248;

  public static int mtrl_picker_announce_current_range_selection = 0x7f130249;

  public static int mtrl_picker_announce_current_selection = 0x7f13024a;

  public static int mtrl_picker_announce_current_selection_none = 0x7f13024b;

  public static int mtrl_picker_cancel = 0x7f13024c;

  public static int mtrl_picker_confirm = 0x7f13024d;

  public static int mtrl_picker_date_header_selected = 0x7f13024e;

  public static int mtrl_picker_date_header_title = 0x7f13024f;

  public static int mtrl_picker_date_header_unselected = 0x7f130250;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130251;

  public static int mtrl_picker_end_date_description = 0x7f130252;

  public static int mtrl_picker_invalid_format = 0x7f130253;

  public static int mtrl_picker_invalid_format_example = 0x7f130254;

  public static int mtrl_picker_invalid_format_use = 0x7f130255;

  public static int mtrl_picker_invalid_range = 0x7f130256;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f130257;

  public static int mtrl_picker_navigate_to_year_description = 0x7f130258;

  public static int mtrl_picker_out_of_range = 0x7f130259;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f13025a;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f13025b;

  public static int mtrl_picker_range_header_selected = 0x7f13025c;

  public static int mtrl_picker_range_header_title = 0x7f13025d;

  public static int mtrl_picker_range_header_unselected = 0x7f13025e;

  public static int mtrl_picker_save = 0x7f13025f;

  public static int mtrl_picker_start_date_description = 0x7f130260;

  public static int mtrl_picker_text_input_date_hint = 0x7f130261;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130262;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130263;

  public static int mtrl_picker_text_input_day_abbr = 0x7f130264;

  public static int mtrl_picker_text_input_month_abbr = 0x7f130265;

  public static int mtrl_picker_text_input_year_abbr = 0x7f130266;

  public static int mtrl_picker_today_description = 0x7f130267;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130268;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f130269;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f13026a;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f13026b;

  public static int mtrl_switch_thumb_group_name = 0x7f13026c;

  public static int mtrl_switch_thumb_path_checked = 0x7f13026d;

  public static int mtrl_switch_thumb_path_morphing = 0x7f13026e;

  public static int mtrl_switch_thumb_path_name = 0x7f13026f;

  public static int mtrl_switch_thumb_path_pressed = 0x7f130270;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f130271;

  public static int mtrl_switch_track_decoration_path = 0x7f130272;

  public static int mtrl_switch_track_path = 0x7f130273;

  public static int mtrl_timepicker_cancel = 0x7f130274;

  public static int mtrl_timepicker_confirm = 0x7f130275;

  public static int navigation_menu = 0x7f130276;

  public static int net_request_error = 0x7f130277;

  public static int no_address = 0x7f130278;

  public static int no_period = 0x7f130279;

  public static int not_selected = 0x7f13027a;

  public static int not_set = 0x7f13027b;

  public static int offline_nfc_prompt = 0x7f13027c;

  public static int offline_pay_prompt = 0x7f13027d;

  public static int open_nfc_prompt = 0x7f13027e;

  public static int order_amount = 0x7f13027f;

  public static int order_amount_install = 0x7f130280;

  public static int order_number = 0x7f130281;

  public static int organization_confirm = 0x7f130282;

  public static int page_pay_read_default_num = 0x7f130283;

  public static int page_pay_text_title = 0x7f130284;

  public static int page_pay_title = 0x7f130285;

  public static int param_cancel = 0x7f130286;

  public static int param_cancel_risk_block = 0x7f130287;

  public static int param_fault = 0x7f130288;

  public static int param_success = 0x7f130289;

  public static int params_empty_prompt = 0x7f13028a;

  public static int password_input = 0x7f13028b;

  public static int password_toggle_content_description = 0x7f13028c;

  public static int path_password_eye = 0x7f13028d;

  public static int path_password_eye_mask_strike_through = 0x7f13028e;

  public static int path_password_eye_mask_visible = 0x7f13028f;

  public static int path_password_strike_through = 0x7f130290;

  /**
   * The pay_ run holds 17 fields, 0x291 to 0x2a1. Longer names inside it are ordered character by
   * character against the shorter ones.
   */
  public static int pay_again = 0x7f130291;

  public static int pay_amount = 0x7f130292;

  public static int pay_code = 0x7f130293;

  public static int pay_code_order_state_paying_loading_title = 0x7f130294;

  public static int pay_code_update_err_default_title = 0x7f130295;

  public static int pay_code_used_dialog_dialog_return = 0x7f130296;

  public static int pay_code_used_dialog_pay_again = 0x7f130297;

  public static int pay_code_used_dialog_title = 0x7f130298;

  public static int pay_query = 0x7f130299;

  public static int pay_remind = 0x7f13029a;

  public static int pay_success_dialog_finish = 0x7f13029b;

  public static int pay_success_dialog_no_receipt = 0x7f13029c;

  public static int pay_success_dialog_pay_again = 0x7f13029d;

  public static int pay_success_dialog_title = 0x7f13029e;

  public static int pay_success_online_dialog_return = 0x7f13029f;

  public static int pay_success_online_dialog_title = 0x7f1302a0;

  public static int pay_way = 0x7f1302a1;

  /**
   * The permissionx_ run holds seven fields, 0x2a2 to 0x2a8.
   */
  public static int permissionx_access_background_location = 0x7f1302a2;

  public static int permissionx_body_sensor_background = 0x7f1302a3;

  public static int permissionx_manage_external_storage = 0x7f1302a4;

  public static int permissionx_post_notification = 0x7f1302a5;

  public static int permissionx_request_install_packages = 0x7f1302a6;

  public static int permissionx_system_alert_window = 0x7f1302a7;

  public static int permissionx_write_settings = 0x7f1302a8;

  public static int personal = 0x7f1302a9;

  public static int personal_show_code = 0x7f1302aa;

  public static int phone_number = 0x7f1302ab;

  public static int picture_photo_camera = 0x7f1302ac;

  public static int picture_photo_pictures = 0x7f1302ad;

  public static int picture_photo_recording = 0x7f1302ae;

  public static int picture_recording_time_is_short = 0x7f1302af;

  /**
   * The pos_pay_status_ run holds four fields, 0x2b0 to 0x2b3. The digits at the end of these
   * names play no part in their values, which still come only from list position.
   */
  public static int pos_pay_status_0000 = 0x7f1302b0;

  public static int pos_pay_status_1000 = 0x7f1302b1;

  public static int pos_pay_status_1011 = 0x7f1302b2;

  public static int pos_pay_status_1019 = 0x7f1302b3;

  public static int pos_pwd_display_yiqianbao = 0x7f1302b4;

  /**
   * The ppplugin_ run holds 218 fields, 0x2b5 to 0x38e (positions 693 to 910). It is the
   * second-largest run sharing one leading prefix.
   */
  public static int ppplugin_accountpay_prompt = 0x7f1302b5;

  public static int ppplugin_accountpay_prompt_unable = 0x7f1302b6;

  public static int ppplugin_add_card_input_prompt = 0x7f1302b7;

  public static int ppplugin_add_card_input_wrong_prompt = 0x7f1302b8;

  public static int ppplugin_add_card_num_prompt = 0x7f1302b9;

  public static int ppplugin_add_card_supportcard_credit = 0x7f1302ba;

  public static int ppplugin_add_card_supportcard_debit = 0x7f1302bb;

  public static int ppplugin_add_card_supportcard_prepaid = 0x7f1302bc;

  public static int ppplugin_add_card_supportcard_prompt = 0x7f1302bd;

  public static int ppplugin_add_card_username_hint = 0x7f1302be;

  public static int ppplugin_add_cardnum_title = 0x7f1302bf;

  public static int ppplugin_addcard_card_hint = 0x7f1302c0;

  public static int ppplugin_addcard_cardnum_hint = 0x7f1302c1;

  public static int ppplugin_addcard_keepcard_prompt = 0x7f1302c2;

  public static int ppplugin_addcard_notice_prompt = 0x7f1302c3;

  public static int ppplugin_bindcard_add_prompt = 0x7f1302c4;

  public static int ppplugin_bindcard_empty_prompt = 0x7f1302c5;

  public static int ppplugin_bindcard_success_prompt = 0x7f1302c6;

  public static int ppplugin_bindphone_prompt = 0x7f1302c7;

  public static int ppplugin_brackets_prompt_left = 0x7f1302c8;

  public static int ppplugin_brackets_prompt_right = 0x7f1302c9;

  public static int ppplugin_card_notfit_name_prompt = 0x7f1302ca;

  public static int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1302cb;

  public static int ppplugin_cardinfo_card_prompt_after = 0x7f1302cc;

  public static int ppplugin_cardinfo_card_prompt_front = 0x7f1302cd;

  public static int ppplugin_cardname_empty_prompt = 0x7f1302ce;

  public static int ppplugin_cardphonenum_empty_prompt = 0x7f1302cf;

  public static int ppplugin_cardphonenum_error_prompt = 0x7f1302d0;

  public static int ppplugin_cardtail_prompt = 0x7f1302d1;

  public static int ppplugin_certno_empty_prompt = 0x7f1302d2;

  public static int ppplugin_certno_error_prompt = 0x7f1302d3;

  public static int ppplugin_checkcard_fail_prompt = 0x7f1302d4;

  public static int ppplugin_codepage_title = 0x7f1302d5;

  public static int ppplugin_confirm_pwd_empty_prompt = 0x7f1302d6;

  public static int ppplugin_confirm_pwd_hint = 0x7f1302d7;

  public static int ppplugin_confirm_pwd_length_prompt = 0x7f1302d8;

  public static int ppplugin_confirm_pwd_prompt = 0x7f1302d9;

  public static int ppplugin_cvn2_empty_prompt = 0x7f1302da;

  public static int ppplugin_cvn2_length_error_prompt = 0x7f1302db;

  public static int ppplugin_device_delete_prompt = 0x7f1302dc;

  public static int ppplugin_dialog_amount = 0x7f1302dd;

  public static int ppplugin_dialog_amount_description = 0x7f1302de;

  public static int ppplugin_dialog_animation_click_title = 0x7f1302df;

  public static int ppplugin_dialog_animation_click_title_desc = 0x7f1302e0;

  public static int ppplugin_dialog_animation_click_title_end = 0x7f1302e1;

  public static int ppplugin_dialog_animation_click_title_start = 0x7f1302e2;

  public static int ppplugin_dialog_animation_title = 0x7f1302e3;

  public static int ppplugin_dialog_card = 0x7f1302e4;

  public static int ppplugin_dialog_count_down = 0x7f1302e5;

  public static int ppplugin_dialog_count_down_display = 0x7f1302e6;

  public static int ppplugin_dialog_not_parkcard_hint = 0x7f1302e7;

  public static int ppplugin_dialog_pay = 0x7f1302e8;

  public static int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f1302e9;

  public static int ppplugin_dialog_purse_bankcode_error = 0x7f1302ea;

  public static int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f1302eb;

  public static int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f1302ec;

  public static int ppplugin_dialog_title = 0x7f1302ed;

  public static int ppplugin_disable_coupon_prompt = 0x7f1302ee;

  public static int ppplugin_firstvisit_no_network_prompt = 0x7f1302ef;

  public static int ppplugin_fittable_bankcardlist_title = 0x7f1302f0;

  public static int ppplugin_flag_dollar = 0x7f1302f1;

  public static int ppplugin_flag_rmb = 0x7f1302f2;

  public static int ppplugin_forget_password_prompt = 0x7f1302f3;

  public static int ppplugin_forget_pos_password_prompt = 0x7f1302f4;

  public static int ppplugin_forgetpwd_prompt = 0x7f1302f5;

  public static int ppplugin_get_prompt = 0x7f1302f6;

  public static int ppplugin_get_smsverify_fail = 0x7f1302f7;

  public static int ppplugin_get_smsverify_ok = 0x7f1302f8;

  public static int ppplugin_getsmscode_ok_prompt = 0x7f1302f9;

  public static int ppplugin_getstringcode_error_prompt = 0x7f1302fa;

  public static int ppplugin_giveup_pay_prompt = 0x7f1302fb;

  public static int ppplugin_gotoset_network_prompt = 0x7f1302fc;

  public static int ppplugin_idverify_new_register = 0x7f1302fd;

  public static int ppplugin_idverify_title = 0x7f1302fe;

  public static int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f1302ff;

  public static int ppplugin_if_giveup_app_prompt = 0x7f130300;

  public static int ppplugin_if_giveup_bindcard = 0x7f130301;

  public static int ppplugin_if_giveup_pay = 0x7f130302;

  public static int ppplugin_if_giveup_pay_prompt = 0x7f130303;

  public static int ppplugin_input_agreement_and_read_check_prompt = 0x7f130304;

  public static int ppplugin_input_agreement_check_prompt = 0x7f130305;

  public static int ppplugin_input_agreement_link_prompt = 0x7f130306;

  public static int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f130307;

  public static int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f130308;

  public static int ppplugin_input_agreement_link_prompt_ums_private = 0x7f130309;

  public static int ppplugin_input_bankcard_mobile_hint = 0x7f13030a;

  public static int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f13030b;

  public static int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f13030c;

  public static int ppplugin_input_cardinfo_cardpwd_hint = 0x7f13030d;

  public static int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f13030e;

  public static int ppplugin_input_cardinfo_cardtype_prompt = 0x7f13030f;

  public static int ppplugin_input_cardinfo_certid_hint = 0x7f130310;

  public static int ppplugin_input_cardinfo_certid_prompt = 0x7f130311;

  public static int ppplugin_input_cardinfo_phonenum_hint = 0x7f130312;

  public static int ppplugin_input_cardinfo_phonenum_prompt = 0x7f130313;

  public static int ppplugin_input_cardinfo_title = 0x7f130314;

  public static int ppplugin_input_cardinfo_username_hint = 0x7f130315;

  public static int ppplugin_input_cardinfo_username_prompt = 0x7f130316;

  public static int ppplugin_input_cardinfo_validatetime_hint = 0x7f130317;

  public static int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f130318;

  public static int ppplugin_input_cardinfo_validatetime_prompt = 0x7f130319;

  public static int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f13031a;

  public static int ppplugin_input_quickpayagreement_link_prompt = 0x7f13031b;

  public static int ppplugin_input_smscode_title = 0x7f13031c;

  public static int ppplugin_inputcard_service_activation_hint = 0x7f13031d;

  public static int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f13031e;

  public static int ppplugin_inputcard_service_activation_url = 0x7f13031f;

  public static int ppplugin_inputcardinfo_error_prompt = 0x7f130320;

  public static int ppplugin_inputpaypwd_pos_prompt = 0x7f130321;

  public static int ppplugin_inputpaypwd_prompt = 0x7f130322;

  public static int ppplugin_inputpwddialog_accbalance_prompt = 0x7f130323;

  public static int ppplugin_inputpwddialog_coupon_prompt = 0x7f130324;

  public static int ppplugin_inputpwddialog_title_prompt = 0x7f130325;

  public static int ppplugin_inputpwddialog_title_pwd = 0x7f130326;

  public static int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f130327;

  public static int ppplugin_inputpwddialog_title_verify = 0x7f130328;

  public static int ppplugin_inputpwddialog_update_seed_prompt = 0x7f130329;

  public static int ppplugin_microfreepwd_amount_prompt = 0x7f13032a;

  public static int ppplugin_microfreepwd_pay_prompt = 0x7f13032b;

  public static int ppplugin_microfreepwd_prompt = 0x7f13032c;

  public static int ppplugin_microfreepwd_switchoff = 0x7f13032d;

  public static int ppplugin_microfreepwd_switchon = 0x7f13032e;

  public static int ppplugin_microfreepwd_use_prompt = 0x7f13032f;

  public static int ppplugin_microfreepwd_use_prompt_left = 0x7f130330;

  public static int ppplugin_microfreepwd_use_prompt_right = 0x7f130331;

  public static int ppplugin_modifypaypwd_ok = 0x7f130332;

  public static int ppplugin_modifypwd_confirm_empty = 0x7f130333;

  public static int ppplugin_modifypwd_confirm_inputwrong = 0x7f130334;

  public static int ppplugin_modifypwd_new_empty = 0x7f130335;

  public static int ppplugin_modifypwd_new_hint = 0x7f130336;

  public static int ppplugin_modifypwd_new_inputwrong = 0x7f130337;

  public static int ppplugin_modifypwd_old_empty = 0x7f130338;

  public static int ppplugin_modifypwd_old_hint = 0x7f130339;

  public static int ppplugin_modifypwd_old_inputwrong = 0x7f13033a;

  public static int ppplugin_modifypwd_prompt = 0x7f13033b;

  public static int ppplugin_network_exception_prompt = 0x7f13033c;

  public static int ppplugin_new_pwd_prompt = 0x7f13033d;

  public static int ppplugin_next_prompt = 0x7f13033e;

  public static int ppplugin_no_network_prompt = 0x7f13033f;

  public static int ppplugin_no_prompt = 0x7f130340;

  public static int ppplugin_no_supportcard_list = 0x7f130341;

  public static int ppplugin_not_open_function_prompt = 0x7f130342;

  public static int ppplugin_not_support_the_card = 0x7f130343;

  public static int ppplugin_not_supportcard_prompt = 0x7f130344;

  public static int ppplugin_notcheck_protocal_prompt = 0x7f130345;

  public static int ppplugin_notdeal_network_prompt = 0x7f130346;

  public static int ppplugin_old_pwd_prompt = 0x7f130347;

  public static int ppplugin_onlinepay_timeout_prompt = 0x7f130348;

  public static int ppplugin_password_empty_prompt = 0x7f130349;

  public static int ppplugin_password_fail_prompt = 0x7f13034a;

  public static int ppplugin_password_input_hint = 0x7f13034b;

  public static int ppplugin_password_input_hint_yiqianbao = 0x7f13034c;

  public static int ppplugin_password_prompt = 0x7f13034d;

  public static int ppplugin_pay_page_title = 0x7f13034e;

  public static int ppplugin_pay_rightnow_prompt = 0x7f13034f;

  public static int ppplugin_payhelp_end_title = 0x7f130350;

  public static int ppplugin_payhelp_passage1 = 0x7f130351;

  public static int ppplugin_payhelp_passage2 = 0x7f130352;

  public static int ppplugin_payhelp_passage3 = 0x7f130353;

  public static int ppplugin_payhelp_passage4 = 0x7f130354;

  public static int ppplugin_payhelp_passage5 = 0x7f130355;

  public static int ppplugin_payhelp_passage6 = 0x7f130356;

  public static int ppplugin_payhelp_passage7 = 0x7f130357;

  public static int ppplugin_payhelp_passage_title1 = 0x7f130358;

  public static int ppplugin_payhelp_passage_title2 = 0x7f130359;

  public static int ppplugin_payhelp_passage_title3 = 0x7f13035a;

  public static int ppplugin_payhelp_passage_title4 = 0x7f13035b;

  public static int ppplugin_payhelp_passage_title5 = 0x7f13035c;

  public static int ppplugin_payhelp_passage_title6 = 0x7f13035d;

  public static int ppplugin_payhelp_passage_title7 = 0x7f13035e;

  public static int ppplugin_payhelp_title = 0x7f13035f;

  public static int ppplugin_paypwd_empty_prompt = 0x7f130360;

  public static int ppplugin_paypwd_format_error_prompt = 0x7f130361;

  public static int ppplugin_paysetting_title = 0x7f130362;

  public static int ppplugin_pw_text_newdevice_prompt = 0x7f130363;

  public static int ppplugin_pw_text_prompt = 0x7f130364;

  public static int ppplugin_pw_text_prompt_yiqianbao = 0x7f130365;

  public static int ppplugin_pwd_empty_prompt = 0x7f130366;

  public static int ppplugin_pwd_length_error_prompt = 0x7f130367;

  public static int ppplugin_qmf_idcard_realname_title = 0x7f130368;

  public static int ppplugin_query_supportcard_prompt = 0x7f130369;

  public static int ppplugin_quick_pay_dialog_title = 0x7f13036a;

  public static int ppplugin_quickpay_agreement_prompt = 0x7f13036b;

  public static int ppplugin_re_get_prompt = 0x7f13036c;

  public static int ppplugin_real_name_prompt = 0x7f13036d;

  public static int ppplugin_realname_empty_prompt = 0x7f13036e;

  public static int ppplugin_register_or_real_success_prompt = 0x7f13036f;

  public static int ppplugin_remove_bindcard_ok = 0x7f130370;

  public static int ppplugin_remove_bindcard_prompt = 0x7f130371;

  public static int ppplugin_remove_bindcard_prompt_title = 0x7f130372;

  public static int ppplugin_request_cardname_empty_hint = 0x7f130373;

  public static int ppplugin_resetpaypwd_ok = 0x7f130374;

  public static int ppplugin_save_userinfo_prompt = 0x7f130375;

  public static int ppplugin_select_bankcard_title = 0x7f130376;

  public static int ppplugin_select_coupon_expired_prompt = 0x7f130377;

  public static int ppplugin_select_coupon_title = 0x7f130378;

  public static int ppplugin_select_coupon_unused_prompt = 0x7f130379;

  public static int ppplugin_select_coupon_used_prompt = 0x7f13037a;

  public static int ppplugin_session_timeout_prompt = 0x7f13037b;

  public static int ppplugin_set_password_title = 0x7f13037c;

  public static int ppplugin_set_pwd_hint = 0x7f13037d;

  public static int ppplugin_set_pwd_prompt = 0x7f13037e;

  public static int ppplugin_setting_prompt = 0x7f13037f;

  public static int ppplugin_sms_vertify_code_toast = 0x7f130380;

  public static int ppplugin_smsphone_prompt_left = 0x7f130381;

  public static int ppplugin_smsphone_prompt_right = 0x7f130382;

  public static int ppplugin_smsverify_length_error = 0x7f130383;

  public static int ppplugin_smsverify_prompt = 0x7f130384;

  public static int ppplugin_supportbank_name_prompt = 0x7f130385;

  public static int ppplugin_toast_dialog_pay_content = 0x7f130386;

  public static int ppplugin_toast_dialog_send_content = 0x7f130387;

  public static int ppplugin_update_card_list = 0x7f130388;

  public static int ppplugin_user_agreement_prompt = 0x7f130389;

  public static int ppplugin_validtime_empty_prompt = 0x7f13038a;

  public static int ppplugin_verify_prompt = 0x7f13038b;

  public static int ppplugin_verifycode_empty_prompt = 0x7f13038c;

  public static int ppplugin_webview_title_coupon = 0x7f13038d;

  public static int ppplugin_yes_prompt = 0x7f13038e;

  /**
   * preference_copied comes before preferential because the underscore (0x5F) sorts before the
   * letter t (0x74).
   */
  public static int preference_copied = 0x7f13038f;

  public static int preferential = 0x7f130390;

  /**
   * The ps_ run holds 76 fields, 0x391 to 0x3dc.
   */
  public static int ps_all_audio = 0x7f130391;

  public static int ps_audio = 0x7f130392;

  public static int ps_audio_empty = 0x7f130393;

  public static int ps_audio_error = 0x7f130394;

  public static int ps_camera = 0x7f130395;

  public static int ps_camera_roll = 0x7f130396;

  public static int ps_camera_roll_num = 0x7f130397;

  public static int ps_cancel = 0x7f130398;

  public static int ps_choose_limit_seconds = 0x7f130399;

  public static int ps_choose_max_seconds = 0x7f13039a;

  public static int ps_choose_min_seconds = 0x7f13039b;

  public static int ps_completed = 0x7f13039c;

  public static int ps_confirm = 0x7f13039d;

  public static int ps_current_month = 0x7f13039e;

  public static int ps_current_week = 0x7f13039f;

  public static int ps_data_exception = 0x7f1303a0;

  public static int ps_data_null = 0x7f1303a1;

  public static int ps_default_original_image = 0x7f1303a2;

  public static int ps_done = 0x7f1303a3;

  public static int ps_done_front_num = 0x7f1303a4;

  public static int ps_editor = 0x7f1303a5;

  public static int ps_empty = 0x7f1303a6;

  public static int ps_empty_audio_title = 0x7f1303a7;

  public static int ps_empty_title = 0x7f1303a8;

  public static int ps_error = 0x7f1303a9;

  public static int ps_gif_tag = 0x7f1303aa;

  public static int ps_go_setting = 0x7f1303ab;

  public static int ps_jurisdiction = 0x7f1303ac;

  public static int ps_know = 0x7f1303ad;

  public static int ps_long_chart = 0x7f1303ae;

  public static int ps_message_audio_max_num = 0x7f1303af;

  public static int ps_message_max_num = 0x7f1303b0;

  public static int ps_message_video_max_num = 0x7f1303b1;

  public static int ps_min_audio_num = 0x7f1303b2;

  public static int ps_min_img_num = 0x7f1303b3;

  public static int ps_min_video_num = 0x7f1303b4;

  public static int ps_not_crop_data = 0x7f1303b5;

  public static int ps_original_image = 0x7f1303b6;

  public static int ps_pause_audio = 0x7f1303b7;

  public static int ps_photograph = 0x7f1303b8;

  public static int ps_play_audio = 0x7f1303b9;

  public static int ps_please = 0x7f1303ba;

  public static int ps_please_select = 0x7f1303bb;

  public static int ps_preview = 0x7f1303bc;

  public static int ps_preview_image_num = 0x7f1303bd;

  public static int ps_preview_num = 0x7f1303be;

  public static int ps_prompt = 0x7f1303bf;

  public static int ps_prompt_audio_content = 0x7f1303c0;

  public static int ps_prompt_image_content = 0x7f1303c1;

  public static int ps_prompt_video_content = 0x7f1303c2;

  public static int ps_quit_audio = 0x7f1303c3;

  public static int ps_record_video = 0x7f1303c4;

  public static int ps_rule = 0x7f1303c5;

  public static int ps_save_audio_error = 0x7f1303c6;

  public static int ps_save_image_error = 0x7f1303c7;

  public static int ps_save_success = 0x7f1303c8;

  public static int ps_save_video_error = 0x7f1303c9;

  public static int ps_select = 0x7f1303ca;

  public static int ps_select_audio_max_second = 0x7f1303cb;

  public static int ps_select_audio_min_second = 0x7f1303cc;

  public static int ps_select_max_size = 0x7f1303cd;

  public static int ps_select_min_size = 0x7f1303ce;

  public static int ps_select_no_support = 0x7f1303cf;

  public static int ps_select_video_max_second = 0x7f1303d0;

  public static int ps_select_video_min_second = 0x7f1303d1;

  public static int ps_send = 0x7f1303d2;

  public static int ps_send_num = 0x7f1303d3;

  public static int ps_stop_audio = 0x7f1303d4;

  public static int ps_take_picture = 0x7f1303d5;

  public static int ps_tape = 0x7f1303d6;

  public static int ps_use_camera = 0x7f1303d7;

  public static int ps_use_sound = 0x7f1303d8;

  public static int ps_video_error = 0x7f1303d9;

  public static int ps_video_toast = 0x7f1303da;

  public static int ps_warning = 0x7f1303db;

  public static int ps_webp_tag = 0x7f1303dc;

  public static int push_cat_body = 0x7f1303dd;

  public static int push_cat_head = 0x7f1303de;

  public static int qrcode_pay = 0x7f1303df;

  public static int quick_pay_merchant_order_id_used_title = 0x7f1303e0;

  public static int quick_pay_merchant_order_info = 0x7f1303e1;

  public static int quick_pay_orderid_null = 0x7f1303e2;

  public static int quick_pay_password_input_hint = 0x7f1303e3;

  public static int quick_pay_success = 0x7f1303e4;

  /**
   * range_end comes before range_start by the letters e and s. The two values are adjacent, 0x3e5
   * and 0x3e6.
   */
  public static int range_end = 0x7f1303e5;

  public static int range_start = 0x7f1303e6;

  public static int re_input = 0x7f1303e7;

  public static int result_page_title = 0x7f1303e8;

  public static int return_qmf = 0x7f1303e9;

  public static int risk_block_title = 0x7f1303ea;

  public static int sat = 0x7f1303eb;

  public static int scan = 0x7f1303ec;

  public static int scancode_update_title = 0x7f1303ed;

  public static int scancode_web_page_title_result = 0x7f1303ee;

  public static int scancode_web_page_title_startpay = 0x7f1303ef;

  public static int search_book = 0x7f1303f0;

  public static int search_hint = 0x7f1303f1;

  public static int search_history = 0x7f1303f2;

  public static int search_keyword_null = 0x7f1303f3;

  public static int search_menu_title = 0x7f1303f4;

  public static int searchbar_scrolling_view_behavior = 0x7f1303f5;

  public static int searchview_clear_text_content_description = 0x7f1303f6;

  public static int searchview_navigation_content_description = 0x7f1303f7;

  public static int seed_due_error_info = 0x7f1303f8;

  public static int seed_due_pos_error_info = 0x7f1303f9;

  public static int select_pay_amount_above = 0x7f1303fa;

  public static int select_pay_type = 0x7f1303fb;

  public static int select_pay_type_dialog_confirm = 0x7f1303fc;

  public static int select_pay_type_dialog_text = 0x7f1303fd;

  public static int selected = 0x7f1303fe;

  /**
   * The sensors_analytics_ run holds 95 fields, 0x3ff to 0x45d. Its first entry is at position
   * 1,023.
   */
  public static int sensors_analytics_ad_channel = 0x7f1303ff;

  public static int sensors_analytics_ad_create_link_callback_missing = 0x7f130400;

  public static int sensors_analytics_ad_create_link_channel_name_missing = 0x7f130401;

  public static int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f130402;

  public static int sensors_analytics_ad_create_link_custom_url_error = 0x7f130403;

  public static int sensors_analytics_ad_create_link_no_network = 0x7f130404;

  public static int sensors_analytics_ad_create_link_response_data_error = 0x7f130405;

  public static int sensors_analytics_ad_create_link_success = 0x7f130406;

  public static int sensors_analytics_ad_create_link_template_id_missing = 0x7f130407;

  public static int sensors_analytics_ad_create_link_token_missing = 0x7f130408;

  public static int sensors_analytics_ad_dialog_activate = 0x7f130409;

  public static int sensors_analytics_ad_dialog_cancel = 0x7f13040a;

  public static int sensors_analytics_ad_dialog_content = 0x7f13040b;

  public static int sensors_analytics_ad_dialog_ok = 0x7f13040c;

  public static int sensors_analytics_ad_dialog_starting = 0x7f13040d;

  public static int sensors_analytics_ad_dialog_title = 0x7f13040e;

  public static int sensors_analytics_ad_error_debug_fail_content = 0x7f13040f;

  public static int sensors_analytics_ad_error_debug_fail_title = 0x7f130410;

  public static int sensors_analytics_ad_error_network = 0x7f130411;

  public static int sensors_analytics_ad_error_project = 0x7f130412;

  public static int sensors_analytics_ad_error_request = 0x7f130413;

  public static int sensors_analytics_ad_error_retry = 0x7f130414;

  public static int sensors_analytics_ad_error_url = 0x7f130415;

  public static int sensors_analytics_ad_error_whitelist = 0x7f130416;

  public static int sensors_analytics_ad_listener = 0x7f130417;

  public static int sensors_analytics_ad_whitelist_platform_error = 0x7f130418;

  public static int sensors_analytics_ad_whitelist_project_error = 0x7f130419;

  public static int sensors_analytics_ad_whitelist_request_falied = 0x7f13041a;

  public static int sensors_analytics_ad_whitelist_request_success = 0x7f13041b;

  public static int sensors_analytics_common_cancel = 0x7f13041c;

  public static int sensors_analytics_common_continue = 0x7f13041d;

  public static int sensors_analytics_common_no = 0x7f13041e;

  public static int sensors_analytics_common_ok = 0x7f13041f;

  public static int sensors_analytics_common_title = 0x7f130420;

  public static int sensors_analytics_debug_and_track = 0x7f130421;

  public static int sensors_analytics_debug_name_default = 0x7f130422;

  public static int sensors_analytics_debug_name_only = 0x7f130423;

  public static int sensors_analytics_debug_name_track = 0x7f130424;

  public static int sensors_analytics_debug_only = 0x7f130425;

  public static int sensors_analytics_debug_tip_off = 0x7f130426;

  public static int sensors_analytics_debug_tip_only = 0x7f130427;

  public static int sensors_analytics_debug_tip_track = 0x7f130428;

  public static int sensors_analytics_debug_view_title = 0x7f130429;

  public static int sensors_analytics_encrypt_disable = 0x7f13042a;

  public static int sensors_analytics_encrypt_fail = 0x7f13042b;

  public static int sensors_analytics_encrypt_key_null = 0x7f13042c;

  public static int sensors_analytics_encrypt_pass = 0x7f13042d;

  public static int sensors_analytics_encrypt_sdk_fail = 0x7f13042e;

  public static int sensors_analytics_encrypt_verify_fail_type = 0x7f13042f;

  public static int sensors_analytics_encrypt_verify_fail_version = 0x7f130430;

  public static int sensors_analytics_heatmap = 0x7f130431;

  public static int sensors_analytics_heatmap_dialog_error = 0x7f130432;

  public static int sensors_analytics_heatmap_mobile_name = 0x7f130433;

  public static int sensors_analytics_heatmap_network_fail = 0x7f130434;

  public static int sensors_analytics_heatmap_sdk_fail = 0x7f130435;

  public static int sensors_analytics_heatmap_wifi_name = 0x7f130436;

  public static int sensors_analytics_popwindow_fail = 0x7f130437;

  public static int sensors_analytics_remote_config = 0x7f130438;

  public static int sensors_analytics_remote_fail = 0x7f130439;

  public static int sensors_analytics_remote_other_error = 0x7f13043a;

  public static int sensors_analytics_remote_succeed = 0x7f13043b;

  public static int sensors_analytics_remote_tip_error_appid = 0x7f13043c;

  public static int sensors_analytics_remote_tip_error_disable_network = 0x7f13043d;

  public static int sensors_analytics_remote_tip_error_disable_remote = 0x7f13043e;

  public static int sensors_analytics_remote_tip_error_network = 0x7f13043f;

  public static int sensors_analytics_remote_tip_error_os = 0x7f130440;

  public static int sensors_analytics_remote_tip_error_project = 0x7f130441;

  public static int sensors_analytics_remote_tip_error_qrcode = 0x7f130442;

  public static int sensors_analytics_remote_version_error = 0x7f130443;

  public static int sensors_analytics_remote_version_tip = 0x7f130444;

  public static int sensors_analytics_visual = 0x7f130445;

  public static int sensors_analytics_visual_appid_error = 0x7f130446;

  public static int sensors_analytics_visual_cache_error = 0x7f130447;

  public static int sensors_analytics_visual_cache_no_property_error = 0x7f130448;

  public static int sensors_analytics_visual_code_loading = 0x7f130449;

  public static int sensors_analytics_visual_code_title = 0x7f13044a;

  public static int sensors_analytics_visual_config_error = 0x7f13044b;

  public static int sensors_analytics_visual_dialog_error = 0x7f13044c;

  public static int sensors_analytics_visual_event_error = 0x7f13044d;

  public static int sensors_analytics_visual_getProperty_error = 0x7f13044e;

  public static int sensors_analytics_visual_heatmap_sdk_fail = 0x7f13044f;

  public static int sensors_analytics_visual_mobile_name = 0x7f130450;

  public static int sensors_analytics_visual_network_fail = 0x7f130451;

  public static int sensors_analytics_visual_other_error = 0x7f130452;

  public static int sensors_analytics_visual_parseProperty_error = 0x7f130453;

  public static int sensors_analytics_visual_property_error = 0x7f130454;

  public static int sensors_analytics_visual_property_switch_error = 0x7f130455;

  public static int sensors_analytics_visual_regex_error = 0x7f130456;

  public static int sensors_analytics_visual_sa_flutter_error = 0x7f130457;

  public static int sensors_analytics_visual_sa_h5 = 0x7f130458;

  public static int sensors_analytics_visual_sa_h5_error = 0x7f130459;

  public static int sensors_analytics_visual_sa_h5_error_link = 0x7f13045a;

  public static int sensors_analytics_visual_sdk_fail = 0x7f13045b;

  public static int sensors_analytics_visual_switch_error = 0x7f13045c;

  public static int sensors_analytics_visual_wifi_name = 0x7f13045d;

  public static int server_exception = 0x7f13045e;

  public static int service_name = 0x7f13045f;

  public static int session_timeout = 0x7f130460;

  public static int set_password_tips = 0x7f130461;

  public static int shopping_cart = 0x7f130462;

  public static int side_sheet_accessibility_pane_title = 0x7f130463;

  public static int side_sheet_behavior = 0x7f130464;

  public static int sign_empty_prompt = 0x7f130465;

  /**
   * The sobot_ run is the largest in the table: 412 fields from 0x466 to 0x601, which is positions
   * 1,126 to 1,537. sobot__is_null comes first because its doubled underscore sorts before any
   * lowercase letter.
   */
  public static int sobot__is_null = 0x7f130466;

  public static int sobot_after_consultation_to_evaluate_custome_service = 0x7f130467;

  public static int sobot_agree = 0x7f130468;

  public static int sobot_agree_agreement = 0x7f130469;

  public static int sobot_agree_sentisive_send = 0x7f13046a;

  public static int sobot_agree_sentisive_tip = 0x7f13046b;

  public static int sobot_album_permission_yongtu = 0x7f13046c;

  public static int sobot_already_save_to_picture = 0x7f13046d;

  public static int sobot_already_transfer_to_customer_service = 0x7f13046e;

  public static int sobot_appkey_custom_code_eques = 0x7f13046f;

  public static int sobot_appkey_is_null = 0x7f130470;

  public static int sobot_attach_take_pic = 0x7f130471;

  public static int sobot_audio_go_setting = 0x7f130472;

  public static int sobot_back = 0x7f130473;

  public static int sobot_btn_cancle = 0x7f130474;

  public static int sobot_btn_queryfrom_submit_text = 0x7f130475;

  public static int sobot_btn_submit = 0x7f130476;

  public static int sobot_btn_submit_text = 0x7f130477;

  public static int sobot_button_end_now = 0x7f130478;

  public static int sobot_button_send = 0x7f130479;

  public static int sobot_cai = 0x7f13047a;

  public static int sobot_camera = 0x7f13047b;

  public static int sobot_camera_permission_yongtu = 0x7f13047c;

  public static int sobot_camera_tip = 0x7f13047d;

  public static int sobot_can = 0x7f13047e;

  public static int sobot_cancel = 0x7f13047f;

  public static int sobot_cancle_conversation = 0x7f130480;

  public static int sobot_cannot_open_file = 0x7f130481;

  public static int sobot_cant_solve_problem = 0x7f130482;

  public static int sobot_cant_solve_problem_new = 0x7f130483;

  public static int sobot_card_more_info = 0x7f130484;

  public static int sobot_card_open = 0x7f130485;

  public static int sobot_card_order_id = 0x7f130486;

  public static int sobot_card_order_num = 0x7f130487;

  public static int sobot_card_order_status = 0x7f130488;

  public static int sobot_card_order_time = 0x7f130489;

  public static int sobot_change_language_zh = 0x7f13048a;

  public static int sobot_char_length = 0x7f13048b;

  public static int sobot_chat_free_account_tip = 0x7f13048c;

  public static int sobot_chat_type_card = 0x7f13048d;

  public static int sobot_chat_type_file = 0x7f13048e;

  public static int sobot_chat_type_goods = 0x7f13048f;

  public static int sobot_chat_type_other_msg = 0x7f130490;

  public static int sobot_chat_type_pic = 0x7f130491;

  public static int sobot_chat_type_rich_text = 0x7f130492;

  public static int sobot_chat_type_video = 0x7f130493;

  public static int sobot_chat_type_voice = 0x7f130494;

  public static int sobot_choice_business = 0x7f130495;

  public static int sobot_choice_classification = 0x7f130496;

  public static int sobot_choice_form_picture = 0x7f130497;

  public static int sobot_choice_form_vedio = 0x7f130498;

  public static int sobot_choice_test = 0x7f130499;

  public static int sobot_choose_file = 0x7f13049a;

  public static int sobot_clear_his_msg_describe = 0x7f13049b;

  public static int sobot_clear_his_msg_empty = 0x7f13049c;

  public static int sobot_clear_history_message = 0x7f13049d;

  public static int sobot_close_session = 0x7f13049e;

  public static int sobot_collapse = 0x7f13049f;

  public static int sobot_color_custom_name = 0x7f1304a0;

  public static int sobot_colse = 0x7f1304a1;

  public static int sobot_completed = 0x7f1304a2;

  public static int sobot_completed_the_evaluation = 0x7f1304a3;

  public static int sobot_connecting_customer_service = 0x7f1304a4;

  public static int sobot_conntype_connect_success = 0x7f1304a5;

  public static int sobot_conntype_in_connection = 0x7f1304a6;

  public static int sobot_conntype_unconnected = 0x7f1304a7;

  public static int sobot_consultation_list = 0x7f1304a8;

  public static int sobot_consulting_describe = 0x7f1304a9;

  public static int sobot_consulting_fromurl = 0x7f1304aa;

  public static int sobot_consulting_lable = 0x7f1304ab;

  public static int sobot_consulting_title = 0x7f1304ac;

  public static int sobot_continue_shooting = 0x7f1304ad;

  public static int sobot_conversion_done = 0x7f1304ae;

  public static int sobot_conversion_failed = 0x7f1304af;

  public static int sobot_count_down = 0x7f1304b0;

  public static int sobot_created = 0x7f1304b1;

  public static int sobot_created_1 = 0x7f1304b2;

  public static int sobot_ctrl_copy = 0x7f1304b3;

  public static int sobot_ctrl_ticket_success = 0x7f1304b4;

  public static int sobot_ctrl_v_success = 0x7f1304b5;

  public static int sobot_current_network = 0x7f1304b6;

  public static int sobot_cus_level_all = 0x7f1304b7;

  public static int sobot_cus_service = 0x7f1304b8;

  public static int sobot_customer_service = 0x7f1304b9;

  public static int sobot_customer_service_representative = 0x7f1304ba;

  public static int sobot_data_wrong_hint = 0x7f1304bb;

  public static int sobot_dcrc = 0x7f1304bc;

  public static int sobot_delete = 0x7f1304bd;

  public static int sobot_delete_dialogue = 0x7f1304be;

  public static int sobot_dialogue_finish = 0x7f1304bf;

  public static int sobot_did_not_get_picture_path = 0x7f1304c0;

  public static int sobot_ding = 0x7f1304c1;

  public static int sobot_ding_cai_dislike = 0x7f1304c2;

  public static int sobot_ding_cai_like = 0x7f1304c3;

  public static int sobot_ding_cai_no = 0x7f1304c4;

  public static int sobot_ding_cai_sessionoff = 0x7f1304c5;

  public static int sobot_ding_cai_yes = 0x7f1304c6;

  public static int sobot_dissatisfied = 0x7f1304c7;

  public static int sobot_do_you_delete_picture = 0x7f1304c8;

  public static int sobot_do_you_delete_video = 0x7f1304c9;

  public static int sobot_douhao = 0x7f1304ca;

  public static int sobot_edittext_hint = 0x7f1304cb;

  public static int sobot_email = 0x7f1304cc;

  public static int sobot_email_dialog_hint = 0x7f1304cd;

  public static int sobot_email_no_empty = 0x7f1304ce;

  public static int sobot_empty_data = 0x7f1304cf;

  public static int sobot_enclosure_string = 0x7f1304d0;

  public static int sobot_error_click_reload_string = 0x7f1304d1;

  public static int sobot_evaluate_issolve = 0x7f1304d2;

  public static int sobot_evaluate_lab = 0x7f1304d3;

  public static int sobot_evaluate_no = 0x7f1304d4;

  public static int sobot_evaluate_yes = 0x7f1304d5;

  public static int sobot_evaluate_zero_score_des = 0x7f1304d6;

  public static int sobot_evaluation_completed_exit = 0x7f1304d7;

  public static int sobot_file_download = 0x7f1304d8;

  public static int sobot_file_downloading = 0x7f1304d9;

  public static int sobot_file_lt_8M = 0x7f1304da;

  public static int sobot_file_open = 0x7f1304db;

  public static int sobot_file_open_decribe = 0x7f1304dc;

  public static int sobot_file_preview = 0x7f1304dd;

  public static int sobot_file_size = 0x7f1304de;

  public static int sobot_file_upload_failed = 0x7f1304df;

  public static int sobot_file_upload_failed_unknown_format = 0x7f1304e0;

  public static int sobot_files_selected = 0x7f1304e1;

  public static int sobot_from_title = 0x7f1304e2;

  public static int sobot_go_setting = 0x7f1304e3;

  public static int sobot_goods_count = 0x7f1304e4;

  public static int sobot_great_satisfaction = 0x7f1304e5;

  public static int sobot_help_center_no_data = 0x7f1304e6;

  public static int sobot_help_center_no_data_describe = 0x7f1304e7;

  public static int sobot_help_center_online_service = 0x7f1304e8;

  public static int sobot_help_center_title = 0x7f1304e9;

  public static int sobot_how_goods = 0x7f1304ea;

  public static int sobot_i_know = 0x7f1304eb;

  public static int sobot_in_line = 0x7f1304ec;

  public static int sobot_in_line_title = 0x7f1304ed;

  public static int sobot_init_data_is_null = 0x7f1304ee;

  public static int sobot_input_type_err = 0x7f1304ef;

  public static int sobot_internal_memory = 0x7f1304f0;

  public static int sobot_keep_queuing = 0x7f1304f1;

  public static int sobot_keep_queuing_string = 0x7f1304f2;

  public static int sobot_last_page = 0x7f1304f3;

  /**
   * The sobot_leaveMsg_ names come before sobot_leave_msg_title and sobot_leavemsg. This follows
   * from uppercase M (0x4D) sorting before the underscore (0x5F), which sorts before lowercase m
   * (0x6D).
   */
  public static int sobot_leaveMsg_create_complete = 0x7f1304f4;

  public static int sobot_leaveMsg_create_success = 0x7f1304f5;

  public static int sobot_leaveMsg_create_success_des = 0x7f1304f6;

  public static int sobot_leaveMsg_create_success_des_new = 0x7f1304f7;

  public static int sobot_leaveMsg_to_ticket = 0x7f1304f8;

  public static int sobot_leave_msg_title = 0x7f1304f9;

  public static int sobot_leavemsg = 0x7f1304fa;

  public static int sobot_leavemsg_error_tip = 0x7f1304fb;

  public static int sobot_leavemsg_success_hint = 0x7f1304fc;

  public static int sobot_leavemsg_success_tip = 0x7f1304fd;

  public static int sobot_leavemsg_title = 0x7f1304fe;

  public static int sobot_line_transfinite_def_hint = 0x7f1304ff;

  public static int sobot_line_up_close_chat = 0x7f130500;

  public static int sobot_loading = 0x7f130501;

  public static int sobot_loading_string = 0x7f130502;

  public static int sobot_location = 0x7f130503;

  public static int sobot_memory_card = 0x7f130504;

  public static int sobot_message_details = 0x7f130505;

  public static int sobot_message_record = 0x7f130506;

  public static int sobot_microphone = 0x7f130507;

  public static int sobot_microphone_permission_yongtu = 0x7f130508;

  public static int sobot_mini_program = 0x7f130509;

  public static int sobot_mini_program_only_open_by_weixin = 0x7f13050a;

  public static int sobot_money_format = 0x7f13050b;

  public static int sobot_money_trading_tip = 0x7f13050c;

  public static int sobot_more = 0x7f13050d;

  public static int sobot_more_language = 0x7f13050e;

  public static int sobot_move_up_to_cancel = 0x7f13050f;

  public static int sobot_msg_open_see_all = 0x7f130510;

  public static int sobot_my_reply = 0x7f130511;

  public static int sobot_my_service_comment = 0x7f130512;

  public static int sobot_net_work_err = 0x7f130513;

  public static int sobot_network_unavailable = 0x7f130514;

  public static int sobot_new_msg = 0x7f130515;

  public static int sobot_new_ticket_info = 0x7f130516;

  public static int sobot_new_ticket_info_update = 0x7f130517;

  public static int sobot_no = 0x7f130518;

  public static int sobot_no_access = 0x7f130519;

  public static int sobot_no_camera_permission = 0x7f13051a;

  public static int sobot_no_content = 0x7f13051b;

  public static int sobot_no_data_string = 0x7f13051c;

  public static int sobot_no_empty = 0x7f13051d;

  public static int sobot_no_microphone = 0x7f13051e;

  public static int sobot_no_microphone_des = 0x7f13051f;

  public static int sobot_no_more_data = 0x7f130520;

  public static int sobot_no_net_string = 0x7f130521;

  public static int sobot_no_permission_text = 0x7f130522;

  public static int sobot_no_read = 0x7f130523;

  public static int sobot_no_record_audio_permission = 0x7f130524;

  public static int sobot_no_support_call = 0x7f130525;

  public static int sobot_no_voice_permission = 0x7f130526;

  public static int sobot_no_write_external_storage_permission = 0x7f130527;

  public static int sobot_not_find_pic = 0x7f130528;

  public static int sobot_not_open_album = 0x7f130529;

  public static int sobot_not_open_map = 0x7f13052a;

  public static int sobot_nothing = 0x7f13052b;

  public static int sobot_notice_collapse = 0x7f13052c;

  public static int sobot_notice_expand = 0x7f13052d;

  public static int sobot_notice_expand_all = 0x7f13052e;

  public static int sobot_notification_name = 0x7f13052f;

  public static int sobot_notification_tip = 0x7f130530;

  public static int sobot_notification_tip_title = 0x7f130531;

  public static int sobot_number_english_china = 0x7f130532;

  public static int sobot_only_can_write = 0x7f130533;

  public static int sobot_optional = 0x7f130534;

  public static int sobot_order_code_lable = 0x7f130535;

  public static int sobot_order_not_empty = 0x7f130536;

  public static int sobot_order_status_1 = 0x7f130537;

  public static int sobot_order_status_2 = 0x7f130538;

  public static int sobot_order_status_3 = 0x7f130539;

  public static int sobot_order_status_4 = 0x7f13053a;

  public static int sobot_order_status_5 = 0x7f13053b;

  public static int sobot_order_status_6 = 0x7f13053c;

  public static int sobot_order_status_7 = 0x7f13053d;

  public static int sobot_order_status_lable = 0x7f13053e;

  public static int sobot_order_time_lable = 0x7f13053f;

  public static int sobot_order_total_money = 0x7f130540;

  public static int sobot_ordercard = 0x7f130541;

  public static int sobot_outline_closed = 0x7f130542;

  public static int sobot_outline_leavemsg = 0x7f130543;

  public static int sobot_outline_leverByManager = 0x7f130544;

  public static int sobot_outline_openNewWindows = 0x7f130545;

  public static int sobot_parsing = 0x7f130546;

  public static int sobot_permission_use_info = 0x7f130547;

  public static int sobot_phone = 0x7f130548;

  public static int sobot_phone_code = 0x7f130549;

  public static int sobot_phone_code_hint = 0x7f13054a;

  public static int sobot_phone_dialog_hint = 0x7f13054b;

  public static int sobot_phone_hint = 0x7f13054c;

  public static int sobot_phone_no_empty = 0x7f13054d;

  public static int sobot_pic_select_again = 0x7f13054e;

  public static int sobot_pic_size_should_be_less_than_three = 0x7f13054f;

  public static int sobot_pic_type_error = 0x7f130550;

  public static int sobot_please_choice = 0x7f130551;

  public static int sobot_please_comment = 0x7f130552;

  public static int sobot_please_evaluate = 0x7f130553;

  public static int sobot_please_evaluate_this_service = 0x7f130554;

  public static int sobot_please_input = 0x7f130555;

  public static int sobot_please_input_reply_hint = 0x7f130556;

  public static int sobot_please_input_reply_no_empty = 0x7f130557;

  public static int sobot_please_leave_a_message = 0x7f130558;

  public static int sobot_please_load = 0x7f130559;

  public static int sobot_please_open_album = 0x7f13055a;

  public static int sobot_please_open_camera = 0x7f13055b;

  public static int sobot_please_open_microphone = 0x7f13055c;

  public static int sobot_please_open_storage = 0x7f13055d;

  public static int sobot_please_reply_input = 0x7f13055e;

  public static int sobot_post_msg_hint_enclosure = 0x7f13055f;

  public static int sobot_press_say = 0x7f130560;

  public static int sobot_preview_see = 0x7f130561;

  public static int sobot_previous_page = 0x7f130562;

  public static int sobot_problem = 0x7f130563;

  public static int sobot_problem_description = 0x7f130564;

  public static int sobot_problem_detail_title = 0x7f130565;

  public static int sobot_problem_types = 0x7f130566;

  public static int sobot_processing = 0x7f130567;

  public static int sobot_prompt = 0x7f130568;

  public static int sobot_question = 0x7f130569;

  public static int sobot_rating_dec = 0x7f13056a;

  public static int sobot_rating_score = 0x7f13056b;

  public static int sobot_re_commit = 0x7f13056c;

  public static int sobot_re_write = 0x7f13056d;

  public static int sobot_read_all = 0x7f13056e;

  public static int sobot_receive_new_message = 0x7f13056f;

  public static int sobot_reference_materials = 0x7f130570;

  public static int sobot_reference_materials_quantity = 0x7f130571;

  public static int sobot_refuse_send = 0x7f130572;

  public static int sobot_refuse_send_this_msg = 0x7f130573;

  public static int sobot_region_level1 = 0x7f130574;

  public static int sobot_region_level2 = 0x7f130575;

  public static int sobot_region_level3 = 0x7f130576;

  public static int sobot_region_level4 = 0x7f130577;

  public static int sobot_release_to_cancel = 0x7f130578;

  public static int sobot_remind_color = 0x7f130579;

  public static int sobot_reply = 0x7f13057a;

  public static int sobot_required = 0x7f13057b;

  public static int sobot_resendmsg = 0x7f13057c;

  public static int sobot_restart_talk = 0x7f13057d;

  public static int sobot_retracted_msg_tip = 0x7f13057e;

  public static int sobot_retracted_msg_tip_end = 0x7f13057f;

  public static int sobot_reunicon = 0x7f130580;

  public static int sobot_robot_auto_transfer_tip = 0x7f130581;

  public static int sobot_robot_customer_service_evaluation = 0x7f130582;

  public static int sobot_robot_dislike = 0x7f130583;

  public static int sobot_robot_like = 0x7f130584;

  public static int sobot_robot_question_hint = 0x7f130585;

  public static int sobot_robot_service_comment = 0x7f130586;

  public static int sobot_robot_voice_hint = 0x7f130587;

  public static int sobot_robot_voice_max_hint = 0x7f130588;

  public static int sobot_satisfied = 0x7f130589;

  public static int sobot_save_err = 0x7f13058a;

  public static int sobot_save_err_pic = 0x7f13058b;

  public static int sobot_save_err_sd_card = 0x7f13058c;

  public static int sobot_save_error_file = 0x7f13058d;

  public static int sobot_save_pic = 0x7f13058e;

  public static int sobot_scan_qr_code = 0x7f13058f;

  public static int sobot_sdcard_does_not_exist = 0x7f130590;

  public static int sobot_search = 0x7f130591;

  public static int sobot_search_no_date = 0x7f130592;

  public static int sobot_see_detail = 0x7f130593;

  public static int sobot_see_more = 0x7f130594;

  public static int sobot_select_chat_language = 0x7f130595;

  public static int sobot_select_language = 0x7f130596;

  public static int sobot_send_cus_service = 0x7f130597;

  public static int sobot_server_request_wrong = 0x7f130598;

  public static int sobot_service_accept = 0x7f130599;

  public static int sobot_service_accept_end = 0x7f13059a;

  public static int sobot_service_accept_start = 0x7f13059b;

  public static int sobot_service_for_you = 0x7f13059c;

  public static int sobot_service_question_hint = 0x7f13059d;

  public static int sobot_skill_no_service = 0x7f13059e;

  /**
   * The sobot_srl_ sub-run holds 16 fields, 0x59f to 0x5ae. The plain srl_ names further down, at
   * 0x602 and 0x603, lie outside the sobot_ run.
   */
  public static int sobot_srl_content_empty = 0x7f13059f;

  public static int sobot_srl_footer_failed = 0x7f1305a0;

  public static int sobot_srl_footer_finish = 0x7f1305a1;

  public static int sobot_srl_footer_loading = 0x7f1305a2;

  public static int sobot_srl_footer_nothing = 0x7f1305a3;

  public static int sobot_srl_footer_pulling = 0x7f1305a4;

  public static int sobot_srl_footer_refreshing = 0x7f1305a5;

  public static int sobot_srl_footer_release = 0x7f1305a6;

  public static int sobot_srl_header_failed = 0x7f1305a7;

  public static int sobot_srl_header_finish = 0x7f1305a8;

  public static int sobot_srl_header_loading = 0x7f1305a9;

  public static int sobot_srl_header_pulling = 0x7f1305aa;

  public static int sobot_srl_header_refreshing = 0x7f1305ab;

  public static int sobot_srl_header_release = 0x7f1305ac;

  public static int sobot_srl_header_secondary = 0x7f1305ad;

  public static int sobot_srl_header_update = 0x7f1305ae;

  public static int sobot_start_chat = 0x7f1305af;

  public static int sobot_storage_permission_yongtu = 0x7f1305b0;

  public static int sobot_str_aiagent_tip = 0x7f1305b1;

  public static int sobot_str_appoint = 0x7f1305b2;

  public static int sobot_str_article = 0x7f1305b3;

  public static int sobot_str_bottom_message = 0x7f1305b4;

  public static int sobot_str_bottom_offline = 0x7f1305b5;

  public static int sobot_str_bottom_satisfaction = 0x7f1305b6;

  public static int sobot_str_goto_setting_allow = 0x7f1305b7;

  public static int sobot_str_goto_setting_info = 0x7f1305b8;

  public static int sobot_str_intercept_access_des = 0x7f1305b9;

  public static int sobot_str_intercept_access_tip = 0x7f1305ba;

  public static int sobot_str_link = 0x7f1305bb;

  public static int sobot_str_more = 0x7f1305bc;

  public static int sobot_str_my = 0x7f1305bd;

  public static int sobot_str_please_check_is_solve = 0x7f1305be;

  public static int sobot_str_region_search = 0x7f1305bf;

  public static int sobot_str_robot = 0x7f1305c0;

  public static int sobot_str_select_pic_video = 0x7f1305c1;

  public static int sobot_str_selected = 0x7f1305c2;

  public static int sobot_str_timeout = 0x7f1305c3;

  public static int sobot_str_timeout_reloading = 0x7f1305c4;

  public static int sobot_submit = 0x7f1305c5;

  public static int sobot_suggestions_are_required = 0x7f1305c6;

  public static int sobot_switch = 0x7f1305c7;

  public static int sobot_switch_business = 0x7f1305c8;

  public static int sobot_switch_robot_title = 0x7f1305c9;

  public static int sobot_switch_robot_title_2 = 0x7f1305ca;

  public static int sobot_switch_text = 0x7f1305cb;

  public static int sobot_sysnum_is_null = 0x7f1305cc;

  public static int sobot_tap_hold_camera = 0x7f1305cd;

  public static int sobot_temporarily_not_evaluation = 0x7f1305ce;

  public static int sobot_temporary_leave = 0x7f1305cf;

  public static int sobot_thank_dialog_hint = 0x7f1305d0;

  public static int sobot_the_label_is_required = 0x7f1305d1;

  public static int sobot_ticket_code = 0x7f1305d2;

  public static int sobot_ticket_expand = 0x7f1305d3;

  public static int sobot_ticket_finish = 0x7f1305d4;

  public static int sobot_ticket_me_reply = 0x7f1305d5;

  public static int sobot_ticket_no_reply = 0x7f1305d6;

  public static int sobot_ticket_question_des = 0x7f1305d7;

  public static int sobot_ticket_reply = 0x7f1305d8;

  public static int sobot_ticket_service_reply = 0x7f1305d9;

  public static int sobot_ticket_status_create = 0x7f1305da;

  public static int sobot_ticket_update_file = 0x7f1305db;

  public static int sobot_ticket_update_file_hite = 0x7f1305dc;

  public static int sobot_ticket_update_file_max_hite = 0x7f1305dd;

  public static int sobot_time_zone = 0x7f1305de;

  public static int sobot_time_zone_hint = 0x7f1305df;

  public static int sobot_timezone = 0x7f1305e0;

  public static int sobot_title = 0x7f1305e1;

  public static int sobot_title_date = 0x7f1305e2;

  public static int sobot_title_time = 0x7f1305e3;

  public static int sobot_topic_cus_service = 0x7f1305e4;

  public static int sobot_transfer_to_customer_service = 0x7f1305e5;

  public static int sobot_try_again = 0x7f1305e6;

  public static int sobot_unable_to_evaluate = 0x7f1305e7;

  public static int sobot_unable_transfer_to_customer_service = 0x7f1305e8;

  public static int sobot_up_send = 0x7f1305e9;

  public static int sobot_up_send_calcel = 0x7f1305ea;

  public static int sobot_upload = 0x7f1305eb;

  public static int sobot_upload_video = 0x7f1305ec;

  public static int sobot_upload_vodie_length = 0x7f1305ed;

  public static int sobot_use_album = 0x7f1305ee;

  public static int sobot_use_camera = 0x7f1305ef;

  public static int sobot_use_microphone = 0x7f1305f0;

  public static int sobot_use_storage = 0x7f1305f1;

  public static int sobot_variable_title = 0x7f1305f2;

  public static int sobot_ver_code = 0x7f1305f3;

  public static int sobot_very_dissatisfied = 0x7f1305f4;

  public static int sobot_voiceTooLong = 0x7f1305f5;

  public static int sobot_voice_can_not_be_less_than_one_second = 0x7f1305f6;

  public static int sobot_voice_file_error = 0x7f1305f7;

  public static int sobot_voice_time_short = 0x7f1305f8;

  public static int sobot_wait_full = 0x7f1305f9;

  public static int sobot_want_use_your = 0x7f1305fa;

  public static int sobot_welcome = 0x7f1305fb;

  public static int sobot_what_are_the_problems = 0x7f1305fc;

  public static int sobot_why = 0x7f1305fd;

  public static int sobot_will_end_conversation = 0x7f1305fe;

  public static int sobot_write_info_string = 0x7f1305ff;

  public static int sobot_yes = 0x7f130600;

  public static int sobot_you_can = 0x7f130601;

  public static int srl_component_falsify = 0x7f130602;

  public static int srl_content_empty = 0x7f130603;

  /**
   * The three state_ names are ordered empty, off, on by their letters, taking consecutive values
   * 0x604 to 0x606.
   */
  public static int state_empty = 0x7f130604;

  public static int state_off = 0x7f130605;

  public static int state_on = 0x7f130606;

  public static int statuecode_empty_prompt = 0x7f130607;

  public static int statuecode_error_prompt = 0x7f130608;

  public static int status_bar_notification_info_overflow = 0x7f130609;

  public static int stopUpGrade = 0x7f13060a;

  public static int str_close_more_type = 0x7f13060b;

  public static int str_view_more_type = 0x7f13060c;

  public static int summary_collapsed_preference_list = 0x7f13060d;

  public static int sun = 0x7f13060e;

  public static int switch_nfc_pay = 0x7f13060f;

  public static int switch_role = 0x7f130610;

  public static int switch_scancode_pay = 0x7f130611;

  public static int system_default_channel = 0x7f130612;

  public static int tab = 0x7f130613;

  public static int tel_number_ums = 0x7f130614;

  public static int template_percent = 0x7f130615;

  public static int test_json = 0x7f130616;

  /**
   * The text_ run holds 83 fields, 0x617 to 0x669.
   */
  public static int text_about = 0x7f130617;

  public static int text_add_address = 0x7f130618;

  public static int text_add_bank_card = 0x7f130619;

  public static int text_address_manger = 0x7f13061a;

  public static int text_alipay_payment = 0x7f13061b;

  public static int text_alreadyuse_coupon = 0x7f13061c;

  public static int text_aomen = 0x7f13061d;

  public static int text_cancel = 0x7f13061e;

  public static int text_cancel_input_password = 0x7f13061f;

  public static int text_cancel_order = 0x7f130620;

  public static int text_cancel_order_tips_1 = 0x7f130621;

  public static int text_cancel_order_tips_2 = 0x7f130622;

  public static int text_cancel_order_tips_3 = 0x7f130623;

  public static int text_cancel_order_tips_4 = 0x7f130624;

  public static int text_commit = 0x7f130625;

  public static int text_commit_success_tips = 0x7f130626;

  public static int text_company_invoice = 0x7f130627;

  public static int text_company_name = 0x7f130628;

  public static int text_contact_number = 0x7f130629;

  public static int text_coupon = 0x7f13062a;

  public static int text_coupon_detail = 0x7f13062b;

  public static int text_default_address = 0x7f13062c;

  public static int text_delete_address_tips = 0x7f13062d;

  public static int text_detailed_address = 0x7f13062e;

  public static int text_download_seed_success = 0x7f13062f;

  public static int text_email = 0x7f130630;

  public static int text_exchange = 0x7f130631;

  public static int text_head = 0x7f130632;

  public static int text_hint_addressee = 0x7f130633;

  public static int text_hint_company_name = 0x7f130634;

  public static int text_hint_detailed_address = 0x7f130635;

  public static int text_hint_duty_paragraph = 0x7f130636;

  public static int text_hint_email = 0x7f130637;

  public static int text_hint_location = 0x7f130638;

  public static int text_hint_name = 0x7f130639;

  public static int text_input_length = 0x7f13063a;

  public static int text_input_nick_name = 0x7f13063b;

  public static int text_input_opinion = 0x7f13063c;

  public static int text_integral_description = 0x7f13063d;

  public static int text_interaction_news = 0x7f13063e;

  public static int text_invoice_detail = 0x7f13063f;

  public static int text_know = 0x7f130640;

  public static int text_location = 0x7f130641;

  public static int text_member_news = 0x7f130642;

  public static int text_message_notification = 0x7f130643;

  public static int text_nfc_download_seed = 0x7f130644;

  public static int text_nfc_pay_01 = 0x7f130645;

  public static int text_nfc_pay_02 = 0x7f130646;

  public static int text_nick_name = 0x7f130647;

  public static int text_no_more_coupon = 0x7f130648;

  public static int text_no_more_history_coupon = 0x7f130649;

  public static int text_no_need = 0x7f13064a;

  public static int text_not_enough = 0x7f13064b;

  public static int text_not_select_coupon = 0x7f13064c;

  public static int text_notuse_coupon = 0x7f13064d;

  public static int text_official_news = 0x7f13064e;

  public static int text_opinion_back = 0x7f13064f;

  public static int text_order_after = 0x7f130650;

  public static int text_order_news = 0x7f130651;

  public static int text_outdate_coupon = 0x7f130652;

  public static int text_pay = 0x7f130653;

  public static int text_pay_news = 0x7f130654;

  public static int text_personal_invoice = 0x7f130655;

  public static int text_photo_album = 0x7f130656;

  public static int text_quyi = 0x7f130657;

  public static int text_register = 0x7f130658;

  public static int text_right_on = 0x7f130659;

  public static int text_save = 0x7f13065a;

  public static int text_select_address_tips = 0x7f13065b;

  public static int text_select_area = 0x7f13065c;

  public static int text_select_city = 0x7f13065d;

  public static int text_select_deliver_company = 0x7f13065e;

  public static int text_select_province = 0x7f13065f;

  public static int text_shop_cart_tips = 0x7f130660;

  public static int text_shopping_cart_enough_tips = 0x7f130661;

  public static int text_simple_price = 0x7f130662;

  public static int text_sure = 0x7f130663;

  public static int text_taiwen = 0x7f130664;

  public static int text_take_picture = 0x7f130665;

  public static int text_tips_input_password = 0x7f130666;

  public static int text_wechat_payment = 0x7f130667;

  public static int text_xianggang = 0x7f130668;

  public static int text_zanbu = 0x7f130669;

  public static int the_member_code = 0x7f13066a;

  public static int thu = 0x7f13066b;

  public static int timer_count_down_str_tail = 0x7f13066c;

  public static int tips_amount_free_pwd = 0x7f13066d;

  public static int tips_bank_phone_number = 0x7f13066e;

  public static int tips_input_password = 0x7f13066f;

  public static int tips_install_alipay = 0x7f130670;

  public static int tips_nfc = 0x7f130671;

  public static int tips_nfc_has_downloaded = 0x7f130672;

  public static int tips_qr_code = 0x7f130673;

  public static int title_activity_activity_pay_result = 0x7f130674;

  public static int title_activity_activity_select_install = 0x7f130675;

  public static int title_coupon = 0x7f130676;

  public static int title_desc = 0x7f130677;

  public static int title_dialog_disconnect_network = 0x7f130678;

  public static int title_mobile_pay = 0x7f130679;

  public static int title_nfc_pay = 0x7f13067a;

  public static int toast_dialog_no_bindcard = 0x7f13067b;

  public static int toast_dialog_no_bindcard_poshint = 0x7f13067c;

  public static int toast_dialog_view_pay_content = 0x7f13067d;

  public static int token_empty_prompt = 0x7f13067e;

  public static int tooltip_description = 0x7f13067f;

  public static int tooltip_label = 0x7f130680;

  public static int trade_password_error = 0x7f130681;

  public static int tue = 0x7f130682;

  /**
   * The ucrop_ run holds ten fields, 0x683 to 0x68c.
   */
  public static int ucrop_crop = 0x7f130683;

  public static int ucrop_error_input_data_is_absent = 0x7f130684;

  public static int ucrop_gif_tag = 0x7f130685;

  public static int ucrop_label_edit_photo = 0x7f130686;

  public static int ucrop_label_original = 0x7f130687;

  public static int ucrop_menu_crop = 0x7f130688;

  public static int ucrop_mutate_exception_hint = 0x7f130689;

  public static int ucrop_not_crop = 0x7f13068a;

  public static int ucrop_rotate = 0x7f13068b;

  public static int ucrop_scale = 0x7f13068c;

  /**
   * This field sits at 0x68d, one before updateContent at 0x68e, because uppercase G (0x47) sorts
   * before lowercase d (0x64).
   */
  public static int upGrade = 0x7f13068d;

  public static int updateContent = 0x7f13068e;

  /**
   * The upsdk_ run holds 23 fields, 0x68f to 0x6a5.
   */
  public static int upsdk_app_dl_installing = 0x7f13068f;

  public static int upsdk_app_download_info_new = 0x7f130690;

  public static int upsdk_app_size = 0x7f130691;

  public static int upsdk_app_version = 0x7f130692;

  public static int upsdk_cancel = 0x7f130693;

  public static int upsdk_checking_update_prompt = 0x7f130694;

  public static int upsdk_choice_update = 0x7f130695;

  public static int upsdk_connect_server_fail_prompt_toast = 0x7f130696;

  public static int upsdk_detail = 0x7f130697;

  public static int upsdk_getting_message_fail_prompt_toast = 0x7f130698;

  public static int upsdk_install = 0x7f130699;

  public static int upsdk_no_available_network_prompt_toast = 0x7f13069a;

  public static int upsdk_ota_app_name = 0x7f13069b;

  public static int upsdk_ota_cancel = 0x7f13069c;

  public static int upsdk_ota_force_cancel_new = 0x7f13069d;

  public static int upsdk_ota_notify_updatebtn = 0x7f13069e;

  public static int upsdk_ota_title = 0x7f13069f;

  public static int upsdk_storage_utils = 0x7f1306a0;

  public static int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f1306a1;

  public static int upsdk_third_app_dl_install_failed = 0x7f1306a2;

  public static int upsdk_third_app_dl_sure_cancel_download = 0x7f1306a3;

  public static int upsdk_update_check_no_new_version = 0x7f1306a4;

  public static int upsdk_updating = 0x7f1306a5;

  /**
   * The v7_preference_ pair takes 0x6a6 and 0x6a7. Both come after every upsdk_ name because v
   * sorts after u.
   */
  public static int v7_preference_off = 0x7f1306a6;

  public static int v7_preference_on = 0x7f1306a7;

  /**
   * This is the last field, at position 1,704 (0x6a8), with value 0x7f1306a8 = 2,131,953,320.
   * Counting positions 0 through 1,704 gives the 1,705 fields, and the sequence has no gap or
   * repeat anywhere.
   */
  public static int wed = 0x7f1306a8;

  /**
   * The constructor is private and empty, so no outside code can create an instance. Loading the
   * class runs only the static field initialisers above.
   */
  private R$string() {}
}
