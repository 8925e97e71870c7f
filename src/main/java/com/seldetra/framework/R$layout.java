/*
 * Maps each layout name to the int resource ID that the Android resource system uses for it, so
 * code can pass a field such as R$layout.loading to an inflater or setContentView instead of a
 * bare number. The class holds only static int fields and a private constructor, and nothing in it
 * computes or changes a value at run time. Callers read fields by name. Every value shares the
 * upper half 0x7f0d. The lower half rises strictly from 0x0000 to 0x079b in declaration order,
 * with gaps between some neighbours.
 */
package com.seldetra.framework;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; all access goes through the static fields. The fields are not final, so they are
 * not compile-time constants. Each read is a field load at run time, and no field can serve as a
 * case label in a switch. Any code in the program may assign one, and every later reader would
 * then see the new ID.
 */
public final class R$layout {
  /**
   * This is the lowest ID in the table. 0x7f0d0000 is 2131558400 in decimal, the form a log or
   * debugger usually prints. Any other field's decimal value is this number plus its low four hex
   * digits: custom_dialog at 0x7f0d0036 is 2131558400 + 54 = 2131558454.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000; // R.layout.abc_action_bar_title_item

  /**
   * Each field holds a distinct int. The values rise strictly from one declaration to the next, so
   * no two layouts here share an ID, and a reverse lookup from an ID to a field name has at most
   * one answer.
   */
  public static int abc_action_bar_up_container = 0x7f0d0001; // R.layout.abc_action_bar_up_container

  public static int abc_action_menu_item_layout = 0x7f0d0002; // R.layout.abc_action_menu_item_layout

  public static int abc_action_menu_layout = 0x7f0d0003; // R.layout.abc_action_menu_layout

  public static int abc_action_mode_bar = 0x7f0d0004; // R.layout.abc_action_mode_bar

  public static int abc_action_mode_close_item_material = 0x7f0d0005; // R.layout.abc_action_mode_close_item_material

  public static int abc_activity_chooser_view = 0x7f0d0006; // R.layout.abc_activity_chooser_view

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007; // R.layout.abc_activity_chooser_view_list_item

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008; // R.layout.abc_alert_dialog_button_bar_material

  public static int abc_alert_dialog_material = 0x7f0d0009; // R.layout.abc_alert_dialog_material

  public static int abc_alert_dialog_title_material = 0x7f0d000a; // R.layout.abc_alert_dialog_title_material

  public static int abc_cascading_menu_item_layout = 0x7f0d000b; // R.layout.abc_cascading_menu_item_layout

  public static int abc_dialog_title_material = 0x7f0d000c; // R.layout.abc_dialog_title_material

  public static int abc_expanded_menu_layout = 0x7f0d000d; // R.layout.abc_expanded_menu_layout

  public static int abc_list_menu_item_checkbox = 0x7f0d000e; // R.layout.abc_list_menu_item_checkbox

  public static int abc_list_menu_item_icon = 0x7f0d000f; // R.layout.abc_list_menu_item_icon

  public static int abc_list_menu_item_layout = 0x7f0d0010; // R.layout.abc_list_menu_item_layout

  public static int abc_list_menu_item_radio = 0x7f0d0011; // R.layout.abc_list_menu_item_radio

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012; // R.layout.abc_popup_menu_header_item_layout

  public static int abc_popup_menu_item_layout = 0x7f0d0013; // R.layout.abc_popup_menu_item_layout

  public static int abc_screen_content_include = 0x7f0d0014; // R.layout.abc_screen_content_include

  public static int abc_screen_simple = 0x7f0d0015; // R.layout.abc_screen_simple

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016; // R.layout.abc_screen_simple_overlay_action_mode

  public static int abc_screen_toolbar = 0x7f0d0017; // R.layout.abc_screen_toolbar

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018; // R.layout.abc_search_dropdown_item_icons_2line

  public static int abc_search_view = 0x7f0d0019; // R.layout.abc_search_view

  public static int abc_select_dialog_material = 0x7f0d001a; // R.layout.abc_select_dialog_material

  /**
   * This closes the first unbroken run: 0x7f0d0000 through this 0x7f0d001b is 28 consecutive
   * values, one per field above. Runs like this do not hold across the whole table, so one
   * layout's ID must never be derived by adding an offset to another's.
   */
  public static int abc_tooltip = 0x7f0d001b; // R.layout.abc_tooltip

  /**
   * The numbering jumps here from 0x7f0d001b to 0x7f0d0028. No field in this class holds any of
   * the 12 values 0x7f0d001c through 0x7f0d0027, so abc_tooltip + 1 matches nothing here.
   */
  public static int activity_search_commodity_selection = 0x7f0d0028; // R.layout.activity_search_commodity_selection

  /**
   * This is a separate entry, not an alias of the field above. Its ID 0x7f0d0029 differs by one,
   * so passing one where the other is meant selects a different layout with no error at compile
   * time.
   */
  public static int activity_search_commodity_selection2 = 0x7f0d0029; // R.layout.activity_search_commodity_selection2

  /**
   * Here the IDs skip 8 values, 0x7f0d002a through 0x7f0d0031, before resuming at 0x7f0d0032.
   */
  public static int banner = 0x7f0d0032; // R.layout.banner

  /**
   * Exactly one value, 0x7f0d0033, is skipped between banner and this field. The run that starts
   * here goes unbroken up to 0x7f0d0048 at design_text_input_start_icon, 21 consecutive IDs.
   */
  public static int brvah_quick_view_load_more = 0x7f0d0034; // R.layout.brvah_quick_view_load_more

  public static int common_loading_refresh_header = 0x7f0d0035; // R.layout.common_loading_refresh_header

  public static int custom_dialog = 0x7f0d0036; // R.layout.custom_dialog

  public static int custom_toast_dialog = 0x7f0d0037; // R.layout.custom_toast_dialog

  public static int cv_layout_calendar_view = 0x7f0d0038; // R.layout.cv_layout_calendar_view

  public static int cv_week_bar = 0x7f0d0039; // R.layout.cv_week_bar

  public static int design_bottom_navigation_item = 0x7f0d003a; // R.layout.design_bottom_navigation_item

  public static int design_bottom_sheet_dialog = 0x7f0d003b; // R.layout.design_bottom_sheet_dialog

  public static int design_layout_snackbar = 0x7f0d003c; // R.layout.design_layout_snackbar

  public static int design_layout_snackbar_include = 0x7f0d003d; // R.layout.design_layout_snackbar_include

  public static int design_layout_tab_icon = 0x7f0d003e; // R.layout.design_layout_tab_icon

  public static int design_layout_tab_text = 0x7f0d003f; // R.layout.design_layout_tab_text

  public static int design_menu_item_action_area = 0x7f0d0040; // R.layout.design_menu_item_action_area

  public static int design_navigation_item = 0x7f0d0041; // R.layout.design_navigation_item

  public static int design_navigation_item_header = 0x7f0d0042; // R.layout.design_navigation_item_header

  public static int design_navigation_item_separator = 0x7f0d0043; // R.layout.design_navigation_item_separator

  public static int design_navigation_item_subheader = 0x7f0d0044; // R.layout.design_navigation_item_subheader

  public static int design_navigation_menu = 0x7f0d0045; // R.layout.design_navigation_menu

  public static int design_navigation_menu_item = 0x7f0d0046; // R.layout.design_navigation_menu_item

  public static int design_text_input_end_icon = 0x7f0d0047; // R.layout.design_text_input_end_icon

  public static int design_text_input_start_icon = 0x7f0d0048; // R.layout.design_text_input_start_icon

  /**
   * Another gap: the 15 values 0x7f0d0049 through 0x7f0d0057 belong to no field here. IDs then run
   * without a break from this 0x7f0d0058 to 0x7f0d0069 at exo_track_selection_dialog, 18 fields.
   */
  public static int dkplayer_layout_complete_view = 0x7f0d0058; // R.layout.dkplayer_layout_complete_view

  public static int dkplayer_layout_error_view = 0x7f0d0059; // R.layout.dkplayer_layout_error_view

  public static int dkplayer_layout_gesture_control_view = 0x7f0d005a; // R.layout.dkplayer_layout_gesture_control_view

  public static int dkplayer_layout_live_control_view = 0x7f0d005b; // R.layout.dkplayer_layout_live_control_view

  public static int dkplayer_layout_prepare_view = 0x7f0d005c; // R.layout.dkplayer_layout_prepare_view

  public static int dkplayer_layout_standard_controller = 0x7f0d005d; // R.layout.dkplayer_layout_standard_controller

  public static int dkplayer_layout_title_view = 0x7f0d005e; // R.layout.dkplayer_layout_title_view

  public static int dkplayer_layout_vod_control_view = 0x7f0d005f; // R.layout.dkplayer_layout_vod_control_view

  public static int exo_legacy_player_control_view = 0x7f0d0060; // R.layout.exo_legacy_player_control_view

  public static int exo_list_divider = 0x7f0d0061; // R.layout.exo_list_divider

  public static int exo_player_control_ffwd_button = 0x7f0d0062; // R.layout.exo_player_control_ffwd_button

  public static int exo_player_control_rewind_button = 0x7f0d0063; // R.layout.exo_player_control_rewind_button

  public static int exo_player_control_view = 0x7f0d0064; // R.layout.exo_player_control_view

  public static int exo_player_view = 0x7f0d0065; // R.layout.exo_player_view

  public static int exo_styled_settings_list = 0x7f0d0066; // R.layout.exo_styled_settings_list

  public static int exo_styled_settings_list_item = 0x7f0d0067; // R.layout.exo_styled_settings_list_item

  public static int exo_styled_sub_settings_list_item = 0x7f0d0068; // R.layout.exo_styled_sub_settings_list_item

  public static int exo_track_selection_dialog = 0x7f0d0069; // R.layout.exo_track_selection_dialog

  /**
   * The IDs skip 5 values, 0x7f0d006a through 0x7f0d006e, and resume here at 0x7f0d006f. The
   * following fields with the same gt prefixes then run unbroken to 0x7f0d0079.
   */
  public static int gt3_ll_geetest_view = 0x7f0d006f; // R.layout.gt3_ll_geetest_view

  public static int gt3_overtime_progressdialog = 0x7f0d0070; // R.layout.gt3_overtime_progressdialog

  public static int gt3_success_progressdialog = 0x7f0d0071; // R.layout.gt3_success_progressdialog

  public static int gt3_wait_progressdialog = 0x7f0d0072; // R.layout.gt3_wait_progressdialog

  public static int gt_activity_one_login = 0x7f0d0073; // R.layout.gt_activity_one_login

  public static int gt_activity_one_login_scroll = 0x7f0d0074; // R.layout.gt_activity_one_login_scroll

  public static int gt_activity_one_login_web = 0x7f0d0075; // R.layout.gt_activity_one_login_web

  public static int gt_dialog_one_login = 0x7f0d0076; // R.layout.gt_dialog_one_login

  public static int gt_dialog_one_login_privacy = 0x7f0d0077; // R.layout.gt_dialog_one_login_privacy

  public static int gt_one_login_content = 0x7f0d0078; // R.layout.gt_one_login_content

  public static int gt_one_login_nav = 0x7f0d0079; // R.layout.gt_one_login_nav

  /**
   * Four values, 0x7f0d007a through 0x7f0d007d, are skipped before this field at 0x7f0d007e.
   */
  public static int ime_base_split_test_activity = 0x7f0d007e; // R.layout.ime_base_split_test_activity

  public static int ime_secondary_split_test_activity = 0x7f0d007f; // R.layout.ime_secondary_split_test_activity

  /**
   * Three values, 0x7f0d0080 through 0x7f0d0082, are skipped. The three include_lib_framework_
   * fields that follow are consecutive at 0x7f0d0083, 0x7f0d0084 and 0x7f0d0085.
   */
  public static int include_lib_framework_data_failed = 0x7f0d0083; // R.layout.include_lib_framework_data_failed

  public static int include_lib_framework_failed = 0x7f0d0084; // R.layout.include_lib_framework_failed

  public static int include_lib_framework_net_failed = 0x7f0d0085; // R.layout.include_lib_framework_net_failed

  /**
   * Three more values are skipped here (0x7f0d0086 through 0x7f0d0088), so small gaps also fall
   * between single fields and not only between groups.
   */
  public static int isb_indicator = 0x7f0d0089; // R.layout.isb_indicator

  /**
   * Two values, 0x7f0d008a and 0x7f0d008b, are skipped between isb_indicator and item_grid.
   */
  public static int item_grid = 0x7f0d008c; // R.layout.item_grid

  /**
   * Four values, 0x7f0d008d through 0x7f0d0090, are skipped. layout_attachment_view and the next
   * field are then consecutive.
   */
  public static int layout_attachment_view = 0x7f0d0091; // R.layout.layout_attachment_view

  public static int layout_default_item_skeleton = 0x7f0d0092; // R.layout.layout_default_item_skeleton

  /**
   * Four values, 0x7f0d0093 through 0x7f0d0096, are skipped. This field and the next two then run
   * 0x7f0d0097 to 0x7f0d0099.
   */
  public static int layout_sheet_dialog = 0x7f0d0097; // R.layout.layout_sheet_dialog

  public static int layout_sheet_item = 0x7f0d0098; // R.layout.layout_sheet_item

  public static int layout_shimmer = 0x7f0d0099; // R.layout.layout_shimmer

  /**
   * This gap is wider: the 21 values 0x7f0d009a through 0x7f0d00ae map to no field here. In
   * decimal this field is 2131558400 + 175 = 2131558575.
   */
  public static int lib_authorization_layout_one_key_custom_view = 0x7f0d00af; // R.layout.lib_authorization_layout_one_key_custom_view

  /**
   * One value, 0x7f0d00b0, is skipped. The lib_comments_ fields from here to 0x7f0d00b8 are then
   * consecutive.
   */
  public static int lib_comments_activity_all_comments_list_item = 0x7f0d00b1; // R.layout.lib_comments_activity_all_comments_list_item

  public static int lib_comments_activity_all_comments_x = 0x7f0d00b2; // R.layout.lib_comments_activity_all_comments_x

  public static int lib_comments_activity_one_comment_x = 0x7f0d00b3; // R.layout.lib_comments_activity_one_comment_x

  public static int lib_comments_dialog_comment_more = 0x7f0d00b4; // R.layout.lib_comments_dialog_comment_more

  public static int lib_comments_dialog_comment_report = 0x7f0d00b5; // R.layout.lib_comments_dialog_comment_report

  public static int lib_comments_dialog_other_report = 0x7f0d00b6; // R.layout.lib_comments_dialog_other_report

  public static int lib_comments_fragment_home_page_dynamic = 0x7f0d00b7; // R.layout.lib_comments_fragment_home_page_dynamic

  public static int lib_comments_fragment_message_notify_in_comment = 0x7f0d00b8; // R.layout.lib_comments_fragment_message_notify_in_comment

  /**
   * Two values, 0x7f0d00b9 and 0x7f0d00ba, are skipped inside the lib_comments_ group, so fields
   * sharing a prefix are not always numbered contiguously.
   */
  public static int lib_comments_include_comment_input = 0x7f0d00bb; // R.layout.lib_comments_include_comment_input

  public static int lib_comments_include_comment_module = 0x7f0d00bc; // R.layout.lib_comments_include_comment_module

  public static int lib_comments_include_empty_layout = 0x7f0d00bd; // R.layout.lib_comments_include_empty_layout

  public static int lib_comments_include_no_comment = 0x7f0d00be; // R.layout.lib_comments_include_no_comment

  /**
   * Two more values inside the lib_comments_ group are skipped: 0x7f0d00bf and 0x7f0d00c0.
   */
  public static int lib_comments_item_comment_book_comment = 0x7f0d00c1; // R.layout.lib_comments_item_comment_book_comment

  public static int lib_comments_item_comment_book_extract = 0x7f0d00c2; // R.layout.lib_comments_item_comment_book_extract

  public static int lib_comments_item_comment_dynamic_book_list = 0x7f0d00c3; // R.layout.lib_comments_item_comment_dynamic_book_list

  public static int lib_comments_item_comment_dynamic_read = 0x7f0d00c4; // R.layout.lib_comments_item_comment_dynamic_read

  public static int lib_comments_item_comment_object = 0x7f0d00c5; // R.layout.lib_comments_item_comment_object

  public static int lib_comments_item_comment_style_one = 0x7f0d00c6; // R.layout.lib_comments_item_comment_style_one

  public static int lib_comments_item_comment_style_two = 0x7f0d00c7; // R.layout.lib_comments_item_comment_style_two

  public static int lib_comments_item_dynamic_book_list = 0x7f0d00c8; // R.layout.lib_comments_item_dynamic_book_list

  public static int lib_comments_item_module_comment = 0x7f0d00c9; // R.layout.lib_comments_item_module_comment

  /**
   * One value, 0x7f0d00ca, is skipped between lib_comments_item_module_comment and this field.
   */
  public static int lib_comments_item_no_data = 0x7f0d00cb; // R.layout.lib_comments_item_no_data

  public static int lib_comments_item_report = 0x7f0d00cc; // R.layout.lib_comments_item_report

  public static int lib_comments_view_comment_object_book_extract = 0x7f0d00cd; // R.layout.lib_comments_view_comment_object_book_extract

  public static int lib_comments_view_comment_object_dynamic_book_list = 0x7f0d00ce; // R.layout.lib_comments_view_comment_object_dynamic_book_list

  public static int lib_comments_view_comment_object_dynamic_read = 0x7f0d00cf; // R.layout.lib_comments_view_comment_object_dynamic_read

  public static int lib_common_adapter_no_data = 0x7f0d00d0; // R.layout.lib_common_adapter_no_data

  public static int lib_common_bottom_sheet_view = 0x7f0d00d1; // R.layout.lib_common_bottom_sheet_view

  /**
   * Here the numbering skips 37 values, 0x7f0d00d2 through 0x7f0d00f6. The lib_framework_ block
   * starting here then runs without any gap to 0x7f0d019f at lib_framework_window_market_more, 169
   * consecutive IDs.
   */
  public static int lib_framework_activity_inject_common = 0x7f0d00f7; // R.layout.lib_framework_activity_inject_common

  public static int lib_framework_activity_new_search = 0x7f0d00f8; // R.layout.lib_framework_activity_new_search

  public static int lib_framework_activity_product_category_screen = 0x7f0d00f9; // R.layout.lib_framework_activity_product_category_screen

  public static int lib_framework_activity_tag_detail_style = 0x7f0d00fa; // R.layout.lib_framework_activity_tag_detail_style

  public static int lib_framework_activity_tag_list_style = 0x7f0d00fb; // R.layout.lib_framework_activity_tag_list_style

  public static int lib_framework_activity_tag_special_style = 0x7f0d00fc; // R.layout.lib_framework_activity_tag_special_style

  public static int lib_framework_adapter_anniversary_material_medal = 0x7f0d00fd; // R.layout.lib_framework_adapter_anniversary_material_medal

  public static int lib_framework_adapter_list_classify_view = 0x7f0d00fe; // R.layout.lib_framework_adapter_list_classify_view

  public static int lib_framework_adapter_list_filter_view = 0x7f0d00ff; // R.layout.lib_framework_adapter_list_filter_view

  public static int lib_framework_adapter_no_data = 0x7f0d0100; // R.layout.lib_framework_adapter_no_data

  public static int lib_framework_adapter_no_more_data = 0x7f0d0101; // R.layout.lib_framework_adapter_no_more_data

  public static int lib_framework_adapter_pic_grid_view = 0x7f0d0102; // R.layout.lib_framework_adapter_pic_grid_view

  public static int lib_framework_adapter_sizer = 0x7f0d0103; // R.layout.lib_framework_adapter_sizer

  public static int lib_framework_adapter_view_coupon = 0x7f0d0104; // R.layout.lib_framework_adapter_view_coupon

  public static int lib_framework_address_dialog_select_city = 0x7f0d0105; // R.layout.lib_framework_address_dialog_select_city

  public static int lib_framework_address_item_select_city = 0x7f0d0106; // R.layout.lib_framework_address_item_select_city

  public static int lib_framework_address_picker_view = 0x7f0d0107; // R.layout.lib_framework_address_picker_view

  public static int lib_framework_animator_hot = 0x7f0d0108; // R.layout.lib_framework_animator_hot

  public static int lib_framework_banner_image = 0x7f0d0109; // R.layout.lib_framework_banner_image

  public static int lib_framework_basis_dialog_view = 0x7f0d010a; // R.layout.lib_framework_basis_dialog_view

  public static int lib_framework_blurred_view = 0x7f0d010b; // R.layout.lib_framework_blurred_view

  public static int lib_framework_book_list_card_view = 0x7f0d010c; // R.layout.lib_framework_book_list_card_view

  public static int lib_framework_book_square_content_comment = 0x7f0d010d; // R.layout.lib_framework_book_square_content_comment

  public static int lib_framework_call_phone_dialog = 0x7f0d010e; // R.layout.lib_framework_call_phone_dialog

  public static int lib_framework_category_parent_item = 0x7f0d010f; // R.layout.lib_framework_category_parent_item

  /**
   * In decimal this ID is 2131558400 + 272 = 2131558672, handy when matching a number from a log
   * to this toast layout.
   */
  public static int lib_framework_center_black_toast_layout = 0x7f0d0110; // R.layout.lib_framework_center_black_toast_layout

  public static int lib_framework_common_blank_layout = 0x7f0d0111; // R.layout.lib_framework_common_blank_layout

  public static int lib_framework_common_toast_layout = 0x7f0d0112; // R.layout.lib_framework_common_toast_layout

  public static int lib_framework_counter_view = 0x7f0d0113; // R.layout.lib_framework_counter_view

  public static int lib_framework_dailog_coupon_code = 0x7f0d0114; // R.layout.lib_framework_dailog_coupon_code

  public static int lib_framework_dialog_activity_insufficient = 0x7f0d0115; // R.layout.lib_framework_dialog_activity_insufficient

  public static int lib_framework_dialog_category_screen = 0x7f0d0116; // R.layout.lib_framework_dialog_category_screen

  public static int lib_framework_dialog_isbn_input_view = 0x7f0d0117; // R.layout.lib_framework_dialog_isbn_input_view

  public static int lib_framework_dialog_isbn_scan_qr_view = 0x7f0d0118; // R.layout.lib_framework_dialog_isbn_scan_qr_view

  public static int lib_framework_dialog_new_user_award = 0x7f0d0119; // R.layout.lib_framework_dialog_new_user_award

  public static int lib_framework_dialog_new_user_award_success = 0x7f0d011a; // R.layout.lib_framework_dialog_new_user_award_success

  public static int lib_framework_dialog_new_user_update_service = 0x7f0d011b; // R.layout.lib_framework_dialog_new_user_update_service

  public static int lib_framework_dialog_permission_description = 0x7f0d011c; // R.layout.lib_framework_dialog_permission_description

  public static int lib_framework_dialog_photo_camera = 0x7f0d011d; // R.layout.lib_framework_dialog_photo_camera

  public static int lib_framework_dialog_real_name_authorization = 0x7f0d011e; // R.layout.lib_framework_dialog_real_name_authorization

  public static int lib_framework_dialog_save_image = 0x7f0d011f; // R.layout.lib_framework_dialog_save_image

  public static int lib_framework_dialog_scan_adapter_item = 0x7f0d0120; // R.layout.lib_framework_dialog_scan_adapter_item

  public static int lib_framework_dialog_scan_adapter_item_foot = 0x7f0d0121; // R.layout.lib_framework_dialog_scan_adapter_item_foot

  public static int lib_framework_dialog_scan_bottom_sheet = 0x7f0d0122; // R.layout.lib_framework_dialog_scan_bottom_sheet

  public static int lib_framework_dialog_scan_product_list_view = 0x7f0d0123; // R.layout.lib_framework_dialog_scan_product_list_view

  public static int lib_framework_dialog_select_media_bottom_sheet = 0x7f0d0124; // R.layout.lib_framework_dialog_select_media_bottom_sheet

  public static int lib_framework_dialog_share_poster_base_layout = 0x7f0d0125; // R.layout.lib_framework_dialog_share_poster_base_layout

  public static int lib_framework_dialog_wheel_time = 0x7f0d0126; // R.layout.lib_framework_dialog_wheel_time

  public static int lib_framework_fragment_calendar_scanner = 0x7f0d0127; // R.layout.lib_framework_fragment_calendar_scanner

  public static int lib_framework_gauge = 0x7f0d0128; // R.layout.lib_framework_gauge

  public static int lib_framework_guide_similarity = 0x7f0d0129; // R.layout.lib_framework_guide_similarity

  public static int lib_framework_heavy_video_view = 0x7f0d012a; // R.layout.lib_framework_heavy_video_view

  public static int lib_framework_holder_no_more_data_view = 0x7f0d012b; // R.layout.lib_framework_holder_no_more_data_view

  public static int lib_framework_include_comment_name = 0x7f0d012c; // R.layout.lib_framework_include_comment_name

  public static int lib_framework_include_flow_state_new_text_view = 0x7f0d012d; // R.layout.lib_framework_include_flow_state_new_text_view

  public static int lib_framework_include_flow_state_pic_view = 0x7f0d012e; // R.layout.lib_framework_include_flow_state_pic_view

  public static int lib_framework_include_flow_state_text_view = 0x7f0d012f; // R.layout.lib_framework_include_flow_state_text_view

  public static int lib_framework_include_user_cancel_label = 0x7f0d0130; // R.layout.lib_framework_include_user_cancel_label

  public static int lib_framework_item_common_tab_eight = 0x7f0d0131; // R.layout.lib_framework_item_common_tab_eight

  public static int lib_framework_item_common_tab_five = 0x7f0d0132; // R.layout.lib_framework_item_common_tab_five

  public static int lib_framework_item_common_tab_four = 0x7f0d0133; // R.layout.lib_framework_item_common_tab_four

  public static int lib_framework_item_common_tab_three = 0x7f0d0134; // R.layout.lib_framework_item_common_tab_three

  public static int lib_framework_layout_book_comment_and_book_extract_related = 0x7f0d0135; // R.layout.lib_framework_layout_book_comment_and_book_extract_related

  public static int lib_framework_layout_book_stack_bottom_base_perspective = 0x7f0d0136; // R.layout.lib_framework_layout_book_stack_bottom_base_perspective

  public static int lib_framework_layout_book_stack_pyramid = 0x7f0d0137; // R.layout.lib_framework_layout_book_stack_pyramid

  public static int lib_framework_layout_brand_detail_filter_popup_window = 0x7f0d0138; // R.layout.lib_framework_layout_brand_detail_filter_popup_window

  public static int lib_framework_layout_calendar_scanner_controller = 0x7f0d0139; // R.layout.lib_framework_layout_calendar_scanner_controller

  public static int lib_framework_layout_calendar_scanner_tips = 0x7f0d013a; // R.layout.lib_framework_layout_calendar_scanner_tips

  public static int lib_framework_layout_count_down = 0x7f0d013b; // R.layout.lib_framework_layout_count_down

  public static int lib_framework_layout_dial = 0x7f0d013c; // R.layout.lib_framework_layout_dial

  public static int lib_framework_layout_fourth_loading = 0x7f0d013d; // R.layout.lib_framework_layout_fourth_loading

  public static int lib_framework_layout_mirror_store_bill_brand_standard = 0x7f0d013e; // R.layout.lib_framework_layout_mirror_store_bill_brand_standard

  public static int lib_framework_layout_mirror_store_bill_brand_travel = 0x7f0d013f; // R.layout.lib_framework_layout_mirror_store_bill_brand_travel

  public static int lib_framework_layout_mirror_store_bill_brand_win_will = 0x7f0d0140; // R.layout.lib_framework_layout_mirror_store_bill_brand_win_will

  public static int lib_framework_layout_related_book_extract_and_book_comment = 0x7f0d0141; // R.layout.lib_framework_layout_related_book_extract_and_book_comment

  public static int lib_framework_layout_second_loading = 0x7f0d0142; // R.layout.lib_framework_layout_second_loading

  public static int lib_framework_layout_share_anniversary_bottom = 0x7f0d0143; // R.layout.lib_framework_layout_share_anniversary_bottom

  /**
   * The IDs here and on the line above are consecutive, 0x7f0d0143 and 0x7f0d0144. Position in the
   * file carries no meaning beyond that order, so fields are always looked up by name.
   */
  public static int lib_framework_layout_seldetra_fragment_dialog = 0x7f0d0144; // R.layout.lib_framework_layout_seldetra_fragment_dialog

  public static int lib_framework_layout_seldetra_logintips_dialog = 0x7f0d0145; // R.layout.lib_framework_layout_seldetra_logintips_dialog

  public static int lib_framework_layout_sizer_view = 0x7f0d0146; // R.layout.lib_framework_layout_sizer_view

  public static int lib_framework_layout_theme_search_book = 0x7f0d0147; // R.layout.lib_framework_layout_theme_search_book

  public static int lib_framework_layout_third_loading = 0x7f0d0148; // R.layout.lib_framework_layout_third_loading

  public static int lib_framework_layout_title_normal = 0x7f0d0149; // R.layout.lib_framework_layout_title_normal

  public static int lib_framework_layout_title_search = 0x7f0d014a; // R.layout.lib_framework_layout_title_search

  public static int lib_framework_layout_title_search_new = 0x7f0d014b; // R.layout.lib_framework_layout_title_search_new

  public static int lib_framework_layout_title_search_x = 0x7f0d014c; // R.layout.lib_framework_layout_title_search_x

  public static int lib_framework_lib_mirror_layout_mirror_store_bill_brand = 0x7f0d014d; // R.layout.lib_framework_lib_mirror_layout_mirror_store_bill_brand

  public static int lib_framework_native_calendar_week_bar = 0x7f0d014e; // R.layout.lib_framework_native_calendar_week_bar

  public static int lib_framework_personal_collection_cancel_collect = 0x7f0d014f; // R.layout.lib_framework_personal_collection_cancel_collect

  public static int lib_framework_pop_area_code = 0x7f0d0150; // R.layout.lib_framework_pop_area_code

  public static int lib_framework_request_permission_view = 0x7f0d0151; // R.layout.lib_framework_request_permission_view

  public static int lib_framework_scan_add_book_info = 0x7f0d0152; // R.layout.lib_framework_scan_add_book_info

  public static int lib_framework_scan_add_book_info_commit_success = 0x7f0d0153; // R.layout.lib_framework_scan_add_book_info_commit_success

  public static int lib_framework_scan_non_specified_type = 0x7f0d0154; // R.layout.lib_framework_scan_non_specified_type

  public static int lib_framework_search_activity_press_product = 0x7f0d0155; // R.layout.lib_framework_search_activity_press_product

  public static int lib_framework_search_activity_press_product_item = 0x7f0d0156; // R.layout.lib_framework_search_activity_press_product_item

  public static int lib_framework_search_discovery_view = 0x7f0d0157; // R.layout.lib_framework_search_discovery_view

  public static int lib_framework_search_shopping_anim_activity = 0x7f0d0158; // R.layout.lib_framework_search_shopping_anim_activity

  public static int lib_framework_set_password = 0x7f0d0159; // R.layout.lib_framework_set_password

  public static int lib_framework_share_dialog_adapter_single_book_digest_item = 0x7f0d015a; // R.layout.lib_framework_share_dialog_adapter_single_book_digest_item

  public static int lib_framework_share_dialog_children_read_plan = 0x7f0d015b; // R.layout.lib_framework_share_dialog_children_read_plan

  public static int lib_framework_share_image_view = 0x7f0d015c; // R.layout.lib_framework_share_image_view

  public static int lib_framework_share_poster_activity_book_park_publish = 0x7f0d015d; // R.layout.lib_framework_share_poster_activity_book_park_publish

  public static int lib_framework_share_poster_activity_books_style = 0x7f0d015e; // R.layout.lib_framework_share_poster_activity_books_style

  public static int lib_framework_share_poster_activity_cultural_style = 0x7f0d015f; // R.layout.lib_framework_share_poster_activity_cultural_style

  public static int lib_framework_share_poster_activity_dynamic_h5_style = 0x7f0d0160; // R.layout.lib_framework_share_poster_activity_dynamic_h5_style

  public static int lib_framework_share_poster_activity_read_dynamic_style = 0x7f0d0161; // R.layout.lib_framework_share_poster_activity_read_dynamic_style

  public static int lib_framework_share_poster_activity_style = 0x7f0d0162; // R.layout.lib_framework_share_poster_activity_style

  public static int lib_framework_share_poster_anniversary_material_medal_style = 0x7f0d0163; // R.layout.lib_framework_share_poster_anniversary_material_medal_style

  public static int lib_framework_share_poster_anniversary_medal_style = 0x7f0d0164; // R.layout.lib_framework_share_poster_anniversary_medal_style

  public static int lib_framework_share_poster_base_style_view = 0x7f0d0165; // R.layout.lib_framework_share_poster_base_style_view

  public static int lib_framework_share_poster_books_style = 0x7f0d0166; // R.layout.lib_framework_share_poster_books_style

  public static int lib_framework_share_poster_calender_one_style = 0x7f0d0167; // R.layout.lib_framework_share_poster_calender_one_style

  public static int lib_framework_share_poster_calender_two_style = 0x7f0d0168; // R.layout.lib_framework_share_poster_calender_two_style

  public static int lib_framework_share_poster_good_one_style = 0x7f0d0169; // R.layout.lib_framework_share_poster_good_one_style

  public static int lib_framework_share_poster_good_two_style = 0x7f0d016a; // R.layout.lib_framework_share_poster_good_two_style

  public static int lib_framework_share_poster_heavy_style = 0x7f0d016b; // R.layout.lib_framework_share_poster_heavy_style

  public static int lib_framework_share_poster_no_bottom_style = 0x7f0d016c; // R.layout.lib_framework_share_poster_no_bottom_style

  public static int lib_framework_share_poster_stationery_one_style = 0x7f0d016d; // R.layout.lib_framework_share_poster_stationery_one_style

  public static int lib_framework_share_poster_stationery_two_style = 0x7f0d016e; // R.layout.lib_framework_share_poster_stationery_two_style

  public static int lib_framework_share_poster_user_medal_style = 0x7f0d016f; // R.layout.lib_framework_share_poster_user_medal_style

  public static int lib_framework_share_poster_user_style = 0x7f0d0170; // R.layout.lib_framework_share_poster_user_style

  public static int lib_framework_share_poster_video_style = 0x7f0d0171; // R.layout.lib_framework_share_poster_video_style

  public static int lib_framework_similarity_guide = 0x7f0d0172; // R.layout.lib_framework_similarity_guide

  public static int lib_framework_similarity_guide_low = 0x7f0d0173; // R.layout.lib_framework_similarity_guide_low

  public static int lib_framework_seldetra_book_content_large = 0x7f0d0174; // R.layout.lib_framework_seldetra_book_content_large

  public static int lib_framework_seldetra_book_content_small = 0x7f0d0175; // R.layout.lib_framework_seldetra_book_content_small

  public static int lib_framework_seldetra_book_shadow_cover = 0x7f0d0176; // R.layout.lib_framework_seldetra_book_shadow_cover

  public static int lib_framework_skeleton_fragment_user_home_login = 0x7f0d0177; // R.layout.lib_framework_skeleton_fragment_user_home_login

  public static int lib_framework_toast = 0x7f0d0178; // R.layout.lib_framework_toast

  public static int lib_framework_toast_add_car = 0x7f0d0179; // R.layout.lib_framework_toast_add_car

  public static int lib_framework_video_list_item = 0x7f0d017a; // R.layout.lib_framework_video_list_item

  public static int lib_framework_video_view = 0x7f0d017b; // R.layout.lib_framework_video_view

  public static int lib_framework_view_book_square_four = 0x7f0d017c; // R.layout.lib_framework_view_book_square_four

  public static int lib_framework_view_book_square_three = 0x7f0d017d; // R.layout.lib_framework_view_book_square_three

  public static int lib_framework_view_comment_all = 0x7f0d017e; // R.layout.lib_framework_view_comment_all

  public static int lib_framework_view_comment_dynamic_book_list = 0x7f0d017f; // R.layout.lib_framework_view_comment_dynamic_book_list

  public static int lib_framework_view_comment_dynamic_read = 0x7f0d0180; // R.layout.lib_framework_view_comment_dynamic_read

  public static int lib_framework_view_comment_input = 0x7f0d0181; // R.layout.lib_framework_view_comment_input

  public static int lib_framework_view_comment_one = 0x7f0d0182; // R.layout.lib_framework_view_comment_one

  public static int lib_framework_view_comment_video = 0x7f0d0183; // R.layout.lib_framework_view_comment_video

  public static int lib_framework_view_content_del = 0x7f0d0184; // R.layout.lib_framework_view_content_del

  public static int lib_framework_view_coupon = 0x7f0d0185; // R.layout.lib_framework_view_coupon

  public static int lib_framework_view_general_bar = 0x7f0d0186; // R.layout.lib_framework_view_general_bar

  public static int lib_framework_view_global_waiting = 0x7f0d0187; // R.layout.lib_framework_view_global_waiting

  /**
   * This is a distinct entry from lib_framework_view_global_waiting. 0x7f0d0188 is one above
   * 0x7f0d0187, and the two inflate different layouts.
   */
  public static int lib_framework_view_global_waiting2 = 0x7f0d0188; // R.layout.lib_framework_view_global_waiting2

  public static int lib_framework_view_goods_horizontal = 0x7f0d0189; // R.layout.lib_framework_view_goods_horizontal

  public static int lib_framework_view_goods_vertical = 0x7f0d018a; // R.layout.lib_framework_view_goods_vertical

  public static int lib_framework_view_goods_vertical_bk = 0x7f0d018b; // R.layout.lib_framework_view_goods_vertical_bk

  public static int lib_framework_view_goods_vertical_pre_sale = 0x7f0d018c; // R.layout.lib_framework_view_goods_vertical_pre_sale

  public static int lib_framework_view_list_classify = 0x7f0d018d; // R.layout.lib_framework_view_list_classify

  public static int lib_framework_view_list_filter = 0x7f0d018e; // R.layout.lib_framework_view_list_filter

  public static int lib_framework_view_more_favorable = 0x7f0d018f; // R.layout.lib_framework_view_more_favorable

  public static int lib_framework_view_no_data = 0x7f0d0190; // R.layout.lib_framework_view_no_data

  public static int lib_framework_view_search_result_on_top = 0x7f0d0191; // R.layout.lib_framework_view_search_result_on_top

  public static int lib_framework_view_share_book_comment_detail = 0x7f0d0192; // R.layout.lib_framework_view_share_book_comment_detail

  public static int lib_framework_view_share_book_comment_single = 0x7f0d0193; // R.layout.lib_framework_view_share_book_comment_single

  public static int lib_framework_view_share_book_digest_single = 0x7f0d0194; // R.layout.lib_framework_view_share_book_digest_single

  public static int lib_framework_view_share_book_extract_detail = 0x7f0d0195; // R.layout.lib_framework_view_share_book_extract_detail

  public static int lib_framework_view_share_book_extract_list = 0x7f0d0196; // R.layout.lib_framework_view_share_book_extract_list

  public static int lib_framework_view_share_comment_all = 0x7f0d0197; // R.layout.lib_framework_view_share_comment_all

  public static int lib_framework_view_share_comment_single = 0x7f0d0198; // R.layout.lib_framework_view_share_comment_single

  public static int lib_framework_view_shopping_cart = 0x7f0d0199; // R.layout.lib_framework_view_shopping_cart

  public static int lib_framework_view_thump_up_comment_collect_more = 0x7f0d019a; // R.layout.lib_framework_view_thump_up_comment_collect_more

  public static int lib_framework_view_user_follow_item = 0x7f0d019b; // R.layout.lib_framework_view_user_follow_item

  public static int lib_framework_view_user_item = 0x7f0d019c; // R.layout.lib_framework_view_user_item

  public static int lib_framework_wait_dialog_view = 0x7f0d019d; // R.layout.lib_framework_wait_dialog_view

  public static int lib_framework_window_list_classify_view = 0x7f0d019e; // R.layout.lib_framework_window_list_classify_view

  public static int lib_framework_window_market_more = 0x7f0d019f; // R.layout.lib_framework_window_market_more

  /**
   * The lib_im_ group follows the last lib_framework_ field with no gap, 0x7f0d019f then
   * 0x7f0d01a0. It runs consecutively to 0x7f0d01ae at lib_im_include_search_edit_layout.
   */
  public static int lib_im_activity_city_list = 0x7f0d01a0; // R.layout.lib_im_activity_city_list

  public static int lib_im_activity_city_list_layout = 0x7f0d01a1; // R.layout.lib_im_activity_city_list_layout

  public static int lib_im_activity_shop_search_layout = 0x7f0d01a2; // R.layout.lib_im_activity_shop_search_layout

  public static int lib_im_adapter_city_list_item = 0x7f0d01a3; // R.layout.lib_im_adapter_city_list_item

  public static int lib_im_adapter_goods_item = 0x7f0d01a4; // R.layout.lib_im_adapter_goods_item

  public static int lib_im_adapter_map_list_item = 0x7f0d01a5; // R.layout.lib_im_adapter_map_list_item

  public static int lib_im_adapter_shop_list_item = 0x7f0d01a6; // R.layout.lib_im_adapter_shop_list_item

  public static int lib_im_dialog_goods_layout = 0x7f0d01a7; // R.layout.lib_im_dialog_goods_layout

  public static int lib_im_dialog_map_layout = 0x7f0d01a8; // R.layout.lib_im_dialog_map_layout

  public static int lib_im_dialog_order_adapter_order_item = 0x7f0d01a9; // R.layout.lib_im_dialog_order_adapter_order_item

  public static int lib_im_dialog_order_child_layout = 0x7f0d01aa; // R.layout.lib_im_dialog_order_child_layout

  public static int lib_im_dialog_order_layout = 0x7f0d01ab; // R.layout.lib_im_dialog_order_layout

  public static int lib_im_dialog_receipt_layout = 0x7f0d01ac; // R.layout.lib_im_dialog_receipt_layout

  public static int lib_im_include_list_view = 0x7f0d01ad; // R.layout.lib_im_include_list_view

  public static int lib_im_include_search_edit_layout = 0x7f0d01ae; // R.layout.lib_im_include_search_edit_layout

  /**
   * Seventeen values, 0x7f0d01af through 0x7f0d01bf, are skipped. The lib_login_ fields from here
   * to 0x7f0d01d0 are then consecutive, 17 fields.
   */
  public static int lib_login_activity_agreement_website = 0x7f0d01c0; // R.layout.lib_login_activity_agreement_website

  public static int lib_login_activity_bind_phone = 0x7f0d01c1; // R.layout.lib_login_activity_bind_phone

  public static int lib_login_activity_forget_password = 0x7f0d01c2; // R.layout.lib_login_activity_forget_password

  /**
   * In decimal this ID is 2131558400 + 451 = 2131558851.
   */
  public static int lib_login_activity_login = 0x7f0d01c3; // R.layout.lib_login_activity_login

  public static int lib_login_activity_setup_password = 0x7f0d01c4; // R.layout.lib_login_activity_setup_password

  public static int lib_login_activity_sms_code = 0x7f0d01c5; // R.layout.lib_login_activity_sms_code

  public static int lib_login_activity_update_phone_new = 0x7f0d01c6; // R.layout.lib_login_activity_update_phone_new

  public static int lib_login_back_dialog_layout = 0x7f0d01c7; // R.layout.lib_login_back_dialog_layout

  public static int lib_login_dialog_area_code = 0x7f0d01c8; // R.layout.lib_login_dialog_area_code

  public static int lib_login_dialog_area_code_item = 0x7f0d01c9; // R.layout.lib_login_dialog_area_code_item

  public static int lib_login_dialog_simple_bottom_notify = 0x7f0d01ca; // R.layout.lib_login_dialog_simple_bottom_notify

  public static int lib_login_fragment_login = 0x7f0d01cb; // R.layout.lib_login_fragment_login

  public static int lib_login_fragment_login_model_password = 0x7f0d01cc; // R.layout.lib_login_fragment_login_model_password

  public static int lib_login_fragment_login_model_phone = 0x7f0d01cd; // R.layout.lib_login_fragment_login_model_phone

  public static int lib_login_fragment_login_model_sms = 0x7f0d01ce; // R.layout.lib_login_fragment_login_model_sms

  public static int lib_login_fragment_login_paste_popup = 0x7f0d01cf; // R.layout.lib_login_fragment_login_paste_popup

  public static int lib_login_fragment_login_third = 0x7f0d01d0; // R.layout.lib_login_fragment_login_third

  /**
   * This jump of 270 values, 0x7f0d01d1 through 0x7f0d02de, is the second widest in the table. An
   * ID in that range matches no field of this class.
   */
  public static int lib_market_layout_product_common_filter_bar_category_popwindow = 0x7f0d02df; // R.layout.lib_market_layout_product_common_filter_bar_category_popwindow

  public static int lib_market_layout_product_common_filter_bar_category_popwindow_item = 0x7f0d02e0; // R.layout.lib_market_layout_product_common_filter_bar_category_popwindow_item

  /**
   * Sixty-six values, 0x7f0d02e1 through 0x7f0d0322, are skipped. The lib_message_ fields then run
   * consecutively from 0x7f0d0323 to 0x7f0d0338.
   */
  public static int lib_message_activity_comment_layout = 0x7f0d0323; // R.layout.lib_message_activity_comment_layout

  public static int lib_message_activity_notice_layout = 0x7f0d0324; // R.layout.lib_message_activity_notice_layout

  public static int lib_message_activity_order_message_layout = 0x7f0d0325; // R.layout.lib_message_activity_order_message_layout

  public static int lib_message_activity_preview_layout = 0x7f0d0326; // R.layout.lib_message_activity_preview_layout

  public static int lib_message_dialog_layout = 0x7f0d0327; // R.layout.lib_message_dialog_layout

  public static int lib_message_fragment_common_list_view_layout = 0x7f0d0328; // R.layout.lib_message_fragment_common_list_view_layout

  public static int lib_message_include_action_bar = 0x7f0d0329; // R.layout.lib_message_include_action_bar

  public static int lib_message_include_delete_layout = 0x7f0d032a; // R.layout.lib_message_include_delete_layout

  public static int lib_message_include_header_layout = 0x7f0d032b; // R.layout.lib_message_include_header_layout

  public static int lib_message_include_list_view = 0x7f0d032c; // R.layout.lib_message_include_list_view

  public static int lib_message_item_comment_layout = 0x7f0d032d; // R.layout.lib_message_item_comment_layout

  public static int lib_message_item_menu_head_layout = 0x7f0d032e; // R.layout.lib_message_item_menu_head_layout

  public static int lib_message_item_notice_layout = 0x7f0d032f; // R.layout.lib_message_item_notice_layout

  public static int lib_message_item_notice_layout_order = 0x7f0d0330; // R.layout.lib_message_item_notice_layout_order

  public static int lib_message_item_official_empty_layout = 0x7f0d0331; // R.layout.lib_message_item_official_empty_layout

  public static int lib_message_item_official_layout = 0x7f0d0332; // R.layout.lib_message_item_official_layout

  public static int lib_message_item_official_title_layout = 0x7f0d0333; // R.layout.lib_message_item_official_title_layout

  public static int lib_message_item_praise_layout = 0x7f0d0334; // R.layout.lib_message_item_praise_layout

  public static int lib_message_main_layout = 0x7f0d0335; // R.layout.lib_message_main_layout

  public static int lib_message_menu_head_item = 0x7f0d0336; // R.layout.lib_message_menu_head_item

  public static int lib_message_pager_title_layout = 0x7f0d0337; // R.layout.lib_message_pager_title_layout

  public static int lib_message_view_extract_comment = 0x7f0d0338; // R.layout.lib_message_view_extract_comment

  /**
   * This is the widest gap in the table: the 409 values 0x7f0d0339 through 0x7f0d04d1 map to no
   * field. This lone field stands between that gap and the next one.
   */
  public static int lib_read_heavy_card_banner_item_view = 0x7f0d04d2; // R.layout.lib_read_heavy_card_banner_item_view

  /**
   * Fifty-nine values, 0x7f0d04d3 through 0x7f0d050d, are skipped. The lib_search_ fields then run
   * unbroken from 0x7f0d050e to 0x7f0d0524.
   */
  public static int lib_search_activity_search = 0x7f0d050e; // R.layout.lib_search_activity_search

  public static int lib_search_adapter_article_list = 0x7f0d050f; // R.layout.lib_search_adapter_article_list

  public static int lib_search_adapter_associated_word = 0x7f0d0510; // R.layout.lib_search_adapter_associated_word

  public static int lib_search_adapter_book_list = 0x7f0d0511; // R.layout.lib_search_adapter_book_list

  public static int lib_search_adapter_comprehensive_article_list = 0x7f0d0512; // R.layout.lib_search_adapter_comprehensive_article_list

  public static int lib_search_adapter_comprehensive_follow_list = 0x7f0d0513; // R.layout.lib_search_adapter_comprehensive_follow_list

  public static int lib_search_adapter_comprehensive_goods_list = 0x7f0d0514; // R.layout.lib_search_adapter_comprehensive_goods_list

  public static int lib_search_adapter_recommend_list = 0x7f0d0515; // R.layout.lib_search_adapter_recommend_list

  public static int lib_search_adapter_theme_view = 0x7f0d0516; // R.layout.lib_search_adapter_theme_view

  public static int lib_search_comprehensive_ad_view = 0x7f0d0517; // R.layout.lib_search_comprehensive_ad_view

  public static int lib_search_comprehensive_best_author_item = 0x7f0d0518; // R.layout.lib_search_comprehensive_best_author_item

  public static int lib_search_comprehensive_goods_item = 0x7f0d0519; // R.layout.lib_search_comprehensive_goods_item

  public static int lib_search_comprehensive_maybe_theme = 0x7f0d051a; // R.layout.lib_search_comprehensive_maybe_theme

  public static int lib_search_comprehensive_top_result = 0x7f0d051b; // R.layout.lib_search_comprehensive_top_result

  public static int lib_search_fragment_search_result = 0x7f0d051c; // R.layout.lib_search_fragment_search_result

  public static int lib_search_layout_product_common_filter_bar_category_popwindow = 0x7f0d051d; // R.layout.lib_search_layout_product_common_filter_bar_category_popwindow

  public static int lib_search_layout_product_common_filter_bar_category_popwindow_item = 0x7f0d051e; // R.layout.lib_search_layout_product_common_filter_bar_category_popwindow_item

  public static int lib_search_load_more_view = 0x7f0d051f; // R.layout.lib_search_load_more_view

  public static int lib_search_result_indictor_item = 0x7f0d0520; // R.layout.lib_search_result_indictor_item

  public static int lib_search_result_indictor_view = 0x7f0d0521; // R.layout.lib_search_result_indictor_view

  public static int lib_search_result_no_data = 0x7f0d0522; // R.layout.lib_search_result_no_data

  public static int lib_search_result_shopping_card = 0x7f0d0523; // R.layout.lib_search_result_shopping_card

  public static int lib_search_result_view_goods_item = 0x7f0d0524; // R.layout.lib_search_result_view_goods_item

  /**
   * The lib_share_ group continues straight on from the last lib_search_ field, 0x7f0d0524 then
   * 0x7f0d0525, and stays consecutive up to 0x7f0d052f.
   */
  public static int lib_share_dialog_calendar_poster = 0x7f0d0525; // R.layout.lib_share_dialog_calendar_poster

  public static int lib_share_dialog_focus_calendar = 0x7f0d0526; // R.layout.lib_share_dialog_focus_calendar

  public static int lib_share_dialog_share_comment_all_poster = 0x7f0d0527; // R.layout.lib_share_dialog_share_comment_all_poster

  public static int lib_share_dialog_share_common_top_frame = 0x7f0d0528; // R.layout.lib_share_dialog_share_common_top_frame

  public static int lib_share_fragment_prev_view_layout = 0x7f0d0529; // R.layout.lib_share_fragment_prev_view_layout

  public static int lib_share_friend_share_sure_layout_info_layout = 0x7f0d052a; // R.layout.lib_share_friend_share_sure_layout_info_layout

  public static int lib_share_friend_share_sure_layout_mirror_layout = 0x7f0d052b; // R.layout.lib_share_friend_share_sure_layout_mirror_layout

  public static int lib_share_friend_share_sure_layout_poster_layout = 0x7f0d052c; // R.layout.lib_share_friend_share_sure_layout_poster_layout

  public static int lib_share_friend_share_sure_layout_special_layout = 0x7f0d052d; // R.layout.lib_share_friend_share_sure_layout_special_layout

  public static int lib_share_friend_share_sure_layout_video_layout = 0x7f0d052e; // R.layout.lib_share_friend_share_sure_layout_video_layout

  public static int lib_share_include_comment_subject = 0x7f0d052f; // R.layout.lib_share_include_comment_subject

  /**
   * Two values, 0x7f0d0530 and 0x7f0d0531, are skipped inside the lib_share_ group.
   */
  public static int lib_share_item_comment_style_one = 0x7f0d0532; // R.layout.lib_share_item_comment_style_one

  public static int lib_share_item_comment_style_two = 0x7f0d0533; // R.layout.lib_share_item_comment_style_two

  /**
   * Twelve values, 0x7f0d0534 through 0x7f0d053f, are skipped. The lib_share_layout_ fields that
   * follow are then consecutive up to 0x7f0d054b.
   */
  public static int lib_share_layout_prince_poster = 0x7f0d0540; // R.layout.lib_share_layout_prince_poster

  public static int lib_share_layout_seldetra_share_framework = 0x7f0d0541; // R.layout.lib_share_layout_seldetra_share_framework

  public static int lib_share_layout_seldetra_share_framework_btn_bar = 0x7f0d0542; // R.layout.lib_share_layout_seldetra_share_framework_btn_bar

  public static int lib_share_layout_seldetra_share_framework_navi_bar = 0x7f0d0543; // R.layout.lib_share_layout_seldetra_share_framework_navi_bar

  public static int lib_share_layout_seldetra_share_mirror_shop = 0x7f0d0544; // R.layout.lib_share_layout_seldetra_share_mirror_shop

  public static int lib_share_layout_seldetra_share_product_gift = 0x7f0d0545; // R.layout.lib_share_layout_seldetra_share_product_gift

  public static int lib_share_layout_seldetra_share_product_gift_bak = 0x7f0d0546; // R.layout.lib_share_layout_seldetra_share_product_gift_bak

  public static int lib_share_layout_seldetra_share_product_gift_base_layout = 0x7f0d0547; // R.layout.lib_share_layout_seldetra_share_product_gift_base_layout

  public static int lib_share_layout_seldetra_share_theme_unbook_poster = 0x7f0d0548; // R.layout.lib_share_layout_seldetra_share_theme_unbook_poster

  public static int lib_share_layout_seldetra_share_travel_shop = 0x7f0d0549; // R.layout.lib_share_layout_seldetra_share_travel_shop

  public static int lib_share_layout_seldetra_share_win_will_question = 0x7f0d054a; // R.layout.lib_share_layout_seldetra_share_win_will_question

  public static int lib_share_layout_seldetra_share_win_will_shop = 0x7f0d054b; // R.layout.lib_share_layout_seldetra_share_win_will_shop

  /**
   * Three values, 0x7f0d054c through 0x7f0d054e, are skipped. The lib_skeleton_ fields run
   * unbroken from here to 0x7f0d0574, 38 IDs.
   */
  public static int lib_skeleton_activity_article_detail = 0x7f0d054f; // R.layout.lib_skeleton_activity_article_detail

  public static int lib_skeleton_activity_brand_list = 0x7f0d0550; // R.layout.lib_skeleton_activity_brand_list

  public static int lib_skeleton_activity_children_index = 0x7f0d0551; // R.layout.lib_skeleton_activity_children_index

  public static int lib_skeleton_activity_culture_detail = 0x7f0d0552; // R.layout.lib_skeleton_activity_culture_detail

  public static int lib_skeleton_activity_ecard_purchased = 0x7f0d0553; // R.layout.lib_skeleton_activity_ecard_purchased

  public static int lib_skeleton_activity_exclusive_custonzation = 0x7f0d0554; // R.layout.lib_skeleton_activity_exclusive_custonzation

  public static int lib_skeleton_activity_goods_preferential_detail = 0x7f0d0555; // R.layout.lib_skeleton_activity_goods_preferential_detail

  public static int lib_skeleton_activity_list_category_list_content = 0x7f0d0556; // R.layout.lib_skeleton_activity_list_category_list_content

  public static int lib_skeleton_activity_list_category_list_tab = 0x7f0d0557; // R.layout.lib_skeleton_activity_list_category_list_tab

  public static int lib_skeleton_activity_main = 0x7f0d0558; // R.layout.lib_skeleton_activity_main

  public static int lib_skeleton_activity_personal_integral = 0x7f0d0559; // R.layout.lib_skeleton_activity_personal_integral

  public static int lib_skeleton_activity_personal_integral_conversion_detail = 0x7f0d055a; // R.layout.lib_skeleton_activity_personal_integral_conversion_detail

  public static int lib_skeleton_activity_product_detail_with_book = 0x7f0d055b; // R.layout.lib_skeleton_activity_product_detail_with_book

  public static int lib_skeleton_activity_product_detail_with_book_two = 0x7f0d055c; // R.layout.lib_skeleton_activity_product_detail_with_book_two

  public static int lib_skeleton_activity_product_detail_with_stationery = 0x7f0d055d; // R.layout.lib_skeleton_activity_product_detail_with_stationery

  public static int lib_skeleton_activity_product_detail_with_stationery_two = 0x7f0d055e; // R.layout.lib_skeleton_activity_product_detail_with_stationery_two

  public static int lib_skeleton_fragment_focus_article = 0x7f0d055f; // R.layout.lib_skeleton_fragment_focus_article

  public static int lib_skeleton_fragment_focus_index_article = 0x7f0d0560; // R.layout.lib_skeleton_fragment_focus_index_article

  public static int lib_skeleton_fragment_focus_index_culture = 0x7f0d0561; // R.layout.lib_skeleton_fragment_focus_index_culture

  public static int lib_skeleton_fragment_focus_index_has_activity_selection = 0x7f0d0562; // R.layout.lib_skeleton_fragment_focus_index_has_activity_selection

  public static int lib_skeleton_fragment_focus_index_header = 0x7f0d0563; // R.layout.lib_skeleton_fragment_focus_index_header

  public static int lib_skeleton_fragment_focus_index_selected = 0x7f0d0564; // R.layout.lib_skeleton_fragment_focus_index_selected

  public static int lib_skeleton_fragment_focus_index_selection = 0x7f0d0565; // R.layout.lib_skeleton_fragment_focus_index_selection

  public static int lib_skeleton_fragment_market_home = 0x7f0d0566; // R.layout.lib_skeleton_fragment_market_home

  public static int lib_skeleton_fragment_market_index_category = 0x7f0d0567; // R.layout.lib_skeleton_fragment_market_index_category

  public static int lib_skeleton_fragment_market_main = 0x7f0d0568; // R.layout.lib_skeleton_fragment_market_main

  public static int lib_skeleton_fragment_mirror_index_adapter = 0x7f0d0569; // R.layout.lib_skeleton_fragment_mirror_index_adapter

  public static int lib_skeleton_fragment_personal_follow = 0x7f0d056a; // R.layout.lib_skeleton_fragment_personal_follow

  public static int lib_skeleton_fragment_user_home = 0x7f0d056b; // R.layout.lib_skeleton_fragment_user_home

  public static int lib_skeleton_fragment_user_home_two = 0x7f0d056c; // R.layout.lib_skeleton_fragment_user_home_two

  public static int lib_skeleton_include_brand_list_item = 0x7f0d056d; // R.layout.lib_skeleton_include_brand_list_item

  public static int lib_skeleton_include_focus_index_selected_goods = 0x7f0d056e; // R.layout.lib_skeleton_include_focus_index_selected_goods

  public static int lib_skeleton_include_focus_index_selected_item = 0x7f0d056f; // R.layout.lib_skeleton_include_focus_index_selected_item

  public static int lib_skeleton_include_goods_preferential_detail = 0x7f0d0570; // R.layout.lib_skeleton_include_goods_preferential_detail

  public static int lib_skeleton_include_list_category_list_content = 0x7f0d0571; // R.layout.lib_skeleton_include_list_category_list_content

  public static int lib_skeleton_include_personal_integral = 0x7f0d0572; // R.layout.lib_skeleton_include_personal_integral

  public static int lib_skeleton_include_user_activity_card_details = 0x7f0d0573; // R.layout.lib_skeleton_include_user_activity_card_details

  public static int lib_skeleton_include_user_activity_card_packages = 0x7f0d0574; // R.layout.lib_skeleton_include_user_activity_card_packages

  /**
   * A gap of 192 values, 0x7f0d0575 through 0x7f0d0634, comes before this field. From here the IDs
   * run unbroken to 0x7f0d068b at picture_camera_view, 87 consecutive fields.
   */
  public static int lib_weight_main_218_rectangle_layout = 0x7f0d0635; // R.layout.lib_weight_main_218_rectangle_layout

  public static int lib_weight_main_218_square_layout = 0x7f0d0636; // R.layout.lib_weight_main_218_square_layout

  public static int lib_weight_main_layout = 0x7f0d0637; // R.layout.lib_weight_main_layout

  public static int lib_weight_main_small_layout = 0x7f0d0638; // R.layout.lib_weight_main_small_layout

  public static int loading = 0x7f0d0639; // R.layout.loading

  public static int m3_alert_dialog = 0x7f0d063a; // R.layout.m3_alert_dialog

  public static int m3_alert_dialog_actions = 0x7f0d063b; // R.layout.m3_alert_dialog_actions

  public static int m3_alert_dialog_title = 0x7f0d063c; // R.layout.m3_alert_dialog_title

  public static int m3_auto_complete_simple_item = 0x7f0d063d; // R.layout.m3_auto_complete_simple_item

  public static int m3_side_sheet_dialog = 0x7f0d063e; // R.layout.m3_side_sheet_dialog

  public static int material_chip_input_combo = 0x7f0d063f; // R.layout.material_chip_input_combo

  public static int material_clock_display = 0x7f0d0640; // R.layout.material_clock_display

  public static int material_clock_display_divider = 0x7f0d0641; // R.layout.material_clock_display_divider

  public static int material_clock_period_toggle = 0x7f0d0642; // R.layout.material_clock_period_toggle

  public static int material_clock_period_toggle_land = 0x7f0d0643; // R.layout.material_clock_period_toggle_land

  public static int material_clockface_textview = 0x7f0d0644; // R.layout.material_clockface_textview

  public static int material_clockface_view = 0x7f0d0645; // R.layout.material_clockface_view

  public static int material_radial_view_group = 0x7f0d0646; // R.layout.material_radial_view_group

  public static int material_refresh_header = 0x7f0d0647; // R.layout.material_refresh_header

  public static int material_textinput_timepicker = 0x7f0d0648; // R.layout.material_textinput_timepicker

  public static int material_time_chip = 0x7f0d0649; // R.layout.material_time_chip

  public static int material_time_input = 0x7f0d064a; // R.layout.material_time_input

  public static int material_timepicker = 0x7f0d064b; // R.layout.material_timepicker

  public static int material_timepicker_dialog = 0x7f0d064c; // R.layout.material_timepicker_dialog

  public static int material_timepicker_textinput_display = 0x7f0d064d; // R.layout.material_timepicker_textinput_display

  public static int media3_notification_media_action = 0x7f0d064e; // R.layout.media3_notification_media_action

  public static int media3_notification_media_cancel_action = 0x7f0d064f; // R.layout.media3_notification_media_cancel_action

  public static int media3_notification_template_big_media = 0x7f0d0650; // R.layout.media3_notification_template_big_media

  public static int media3_notification_template_big_media_custom = 0x7f0d0651; // R.layout.media3_notification_template_big_media_custom

  public static int media3_notification_template_big_media_narrow = 0x7f0d0652; // R.layout.media3_notification_template_big_media_narrow

  public static int media3_notification_template_big_media_narrow_custom = 0x7f0d0653; // R.layout.media3_notification_template_big_media_narrow_custom

  public static int media3_notification_template_lines_media = 0x7f0d0654; // R.layout.media3_notification_template_lines_media

  public static int media3_notification_template_media = 0x7f0d0655; // R.layout.media3_notification_template_media

  public static int media3_notification_template_media_custom = 0x7f0d0656; // R.layout.media3_notification_template_media_custom

  /**
   * In decimal this ID is 2131558400 + 1623 = 2131560023. The mtrl_ fields from here are
   * consecutive through 0x7f0d0676.
   */
  public static int mtrl_alert_dialog = 0x7f0d0657; // R.layout.mtrl_alert_dialog

  public static int mtrl_alert_dialog_actions = 0x7f0d0658; // R.layout.mtrl_alert_dialog_actions

  public static int mtrl_alert_dialog_title = 0x7f0d0659; // R.layout.mtrl_alert_dialog_title

  public static int mtrl_alert_select_dialog_item = 0x7f0d065a; // R.layout.mtrl_alert_select_dialog_item

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d065b; // R.layout.mtrl_alert_select_dialog_multichoice

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d065c; // R.layout.mtrl_alert_select_dialog_singlechoice

  public static int mtrl_auto_complete_simple_item = 0x7f0d065d; // R.layout.mtrl_auto_complete_simple_item

  public static int mtrl_calendar_day = 0x7f0d065e; // R.layout.mtrl_calendar_day

  public static int mtrl_calendar_day_of_week = 0x7f0d065f; // R.layout.mtrl_calendar_day_of_week

  public static int mtrl_calendar_days_of_week = 0x7f0d0660; // R.layout.mtrl_calendar_days_of_week

  public static int mtrl_calendar_horizontal = 0x7f0d0661; // R.layout.mtrl_calendar_horizontal

  public static int mtrl_calendar_month = 0x7f0d0662; // R.layout.mtrl_calendar_month

  public static int mtrl_calendar_month_labeled = 0x7f0d0663; // R.layout.mtrl_calendar_month_labeled

  public static int mtrl_calendar_month_navigation = 0x7f0d0664; // R.layout.mtrl_calendar_month_navigation

  public static int mtrl_calendar_months = 0x7f0d0665; // R.layout.mtrl_calendar_months

  public static int mtrl_calendar_vertical = 0x7f0d0666; // R.layout.mtrl_calendar_vertical

  public static int mtrl_calendar_year = 0x7f0d0667; // R.layout.mtrl_calendar_year

  public static int mtrl_layout_snackbar = 0x7f0d0668; // R.layout.mtrl_layout_snackbar

  public static int mtrl_layout_snackbar_include = 0x7f0d0669; // R.layout.mtrl_layout_snackbar_include

  public static int mtrl_navigation_rail_item = 0x7f0d066a; // R.layout.mtrl_navigation_rail_item

  public static int mtrl_picker_actions = 0x7f0d066b; // R.layout.mtrl_picker_actions

  public static int mtrl_picker_dialog = 0x7f0d066c; // R.layout.mtrl_picker_dialog

  public static int mtrl_picker_fullscreen = 0x7f0d066d; // R.layout.mtrl_picker_fullscreen

  public static int mtrl_picker_header_dialog = 0x7f0d066e; // R.layout.mtrl_picker_header_dialog

  public static int mtrl_picker_header_fullscreen = 0x7f0d066f; // R.layout.mtrl_picker_header_fullscreen

  public static int mtrl_picker_header_selection_text = 0x7f0d0670; // R.layout.mtrl_picker_header_selection_text

  public static int mtrl_picker_header_title_text = 0x7f0d0671; // R.layout.mtrl_picker_header_title_text

  public static int mtrl_picker_header_toggle = 0x7f0d0672; // R.layout.mtrl_picker_header_toggle

  public static int mtrl_picker_text_input_date = 0x7f0d0673; // R.layout.mtrl_picker_text_input_date

  public static int mtrl_picker_text_input_date_range = 0x7f0d0674; // R.layout.mtrl_picker_text_input_date_range

  public static int mtrl_search_bar = 0x7f0d0675; // R.layout.mtrl_search_bar

  public static int mtrl_search_view = 0x7f0d0676; // R.layout.mtrl_search_view

  public static int nice_refresh_header = 0x7f0d0677; // R.layout.nice_refresh_header

  public static int notification_action = 0x7f0d0678; // R.layout.notification_action

  public static int notification_action_tombstone = 0x7f0d0679; // R.layout.notification_action_tombstone

  public static int notification_media_action = 0x7f0d067a; // R.layout.notification_media_action

  public static int notification_media_cancel_action = 0x7f0d067b; // R.layout.notification_media_cancel_action

  public static int notification_template_big_media = 0x7f0d067c; // R.layout.notification_template_big_media

  public static int notification_template_big_media_custom = 0x7f0d067d; // R.layout.notification_template_big_media_custom

  public static int notification_template_big_media_narrow = 0x7f0d067e; // R.layout.notification_template_big_media_narrow

  public static int notification_template_big_media_narrow_custom = 0x7f0d067f; // R.layout.notification_template_big_media_narrow_custom

  public static int notification_template_custom_big = 0x7f0d0680; // R.layout.notification_template_custom_big

  public static int notification_template_icon_group = 0x7f0d0681; // R.layout.notification_template_icon_group

  public static int notification_template_lines_media = 0x7f0d0682; // R.layout.notification_template_lines_media

  public static int notification_template_media = 0x7f0d0683; // R.layout.notification_template_media

  public static int notification_template_media_custom = 0x7f0d0684; // R.layout.notification_template_media_custom

  public static int notification_template_part_chronometer = 0x7f0d0685; // R.layout.notification_template_part_chronometer

  public static int notification_template_part_time = 0x7f0d0686; // R.layout.notification_template_part_time

  public static int pager_navigator_layout = 0x7f0d0687; // R.layout.pager_navigator_layout

  public static int pager_navigator_layout_no_scroll = 0x7f0d0688; // R.layout.pager_navigator_layout_no_scroll

  public static int permissionx_default_dialog_layout = 0x7f0d0689; // R.layout.permissionx_default_dialog_layout

  public static int permissionx_permission_item = 0x7f0d068a; // R.layout.permissionx_permission_item

  public static int picture_camera_view = 0x7f0d068b; // R.layout.picture_camera_view

  /**
   * Seventeen values, 0x7f0d068c through 0x7f0d069c, are skipped. The ps_ fields and the fields
   * after them then run unbroken to 0x7f0d06b8.
   */
  public static int ps_activity_container = 0x7f0d069d; // R.layout.ps_activity_container

  public static int ps_album_folder_item = 0x7f0d069e; // R.layout.ps_album_folder_item

  public static int ps_alert_dialog = 0x7f0d069f; // R.layout.ps_alert_dialog

  public static int ps_bottom_nav_bar = 0x7f0d06a0; // R.layout.ps_bottom_nav_bar

  public static int ps_common_dialog = 0x7f0d06a1; // R.layout.ps_common_dialog

  public static int ps_complete_selected_layout = 0x7f0d06a2; // R.layout.ps_complete_selected_layout

  public static int ps_custom_preview_image = 0x7f0d06a3; // R.layout.ps_custom_preview_image

  public static int ps_dialog_camera_selected = 0x7f0d06a4; // R.layout.ps_dialog_camera_selected

  public static int ps_empty = 0x7f0d06a5; // R.layout.ps_empty

  public static int ps_fragment_preview = 0x7f0d06a6; // R.layout.ps_fragment_preview

  public static int ps_fragment_selector = 0x7f0d06a7; // R.layout.ps_fragment_selector

  public static int ps_item_grid_audio = 0x7f0d06a8; // R.layout.ps_item_grid_audio

  public static int ps_item_grid_camera = 0x7f0d06a9; // R.layout.ps_item_grid_camera

  public static int ps_item_grid_image = 0x7f0d06aa; // R.layout.ps_item_grid_image

  public static int ps_item_grid_video = 0x7f0d06ab; // R.layout.ps_item_grid_video

  public static int ps_preview_audio = 0x7f0d06ac; // R.layout.ps_preview_audio

  public static int ps_preview_gallery_item = 0x7f0d06ad; // R.layout.ps_preview_gallery_item

  public static int ps_preview_image = 0x7f0d06ae; // R.layout.ps_preview_image

  public static int ps_preview_video = 0x7f0d06af; // R.layout.ps_preview_video

  public static int ps_remind_dialog = 0x7f0d06b0; // R.layout.ps_remind_dialog

  public static int ps_title_bar = 0x7f0d06b1; // R.layout.ps_title_bar

  public static int ps_window_folder = 0x7f0d06b2; // R.layout.ps_window_folder

  public static int select_dialog_item_material = 0x7f0d06b3; // R.layout.select_dialog_item_material

  public static int select_dialog_multichoice_material = 0x7f0d06b4; // R.layout.select_dialog_multichoice_material

  public static int select_dialog_singlechoice_material = 0x7f0d06b5; // R.layout.select_dialog_singlechoice_material

  public static int sensors_analytics_debug_mode_dialog_content = 0x7f0d06b6; // R.layout.sensors_analytics_debug_mode_dialog_content

  public static int sensors_analytics_dialog_loading = 0x7f0d06b7; // R.layout.sensors_analytics_dialog_loading

  public static int sensors_analytics_verification_code = 0x7f0d06b8; // R.layout.sensors_analytics_verification_code

  /**
   * Three values, 0x7f0d06b9 through 0x7f0d06bb, are skipped. From this field the IDs run with no
   * gap to 0x7f0d0782 at support_simple_spinner_dropdown_item, 199 consecutive fields, the longest
   * run in the table.
   */
  public static int sobot_activity_camera = 0x7f0d06bc; // R.layout.sobot_activity_camera

  public static int sobot_activity_consultation_list = 0x7f0d06bd; // R.layout.sobot_activity_consultation_list

  public static int sobot_activity_cusfield = 0x7f0d06be; // R.layout.sobot_activity_cusfield

  public static int sobot_activity_file_detail = 0x7f0d06bf; // R.layout.sobot_activity_file_detail

  public static int sobot_activity_form_info = 0x7f0d06c0; // R.layout.sobot_activity_form_info

  public static int sobot_activity_help_center = 0x7f0d06c1; // R.layout.sobot_activity_help_center

  public static int sobot_activity_muit_post_msg = 0x7f0d06c2; // R.layout.sobot_activity_muit_post_msg

  public static int sobot_activity_post_category = 0x7f0d06c3; // R.layout.sobot_activity_post_category

  public static int sobot_activity_post_category_items = 0x7f0d06c4; // R.layout.sobot_activity_post_category_items

  public static int sobot_activity_post_leave_msg = 0x7f0d06c5; // R.layout.sobot_activity_post_leave_msg

  public static int sobot_activity_privacy_agreement = 0x7f0d06c6; // R.layout.sobot_activity_privacy_agreement

  public static int sobot_activity_problem_category = 0x7f0d06c7; // R.layout.sobot_activity_problem_category

  public static int sobot_activity_problem_detail = 0x7f0d06c8; // R.layout.sobot_activity_problem_detail

  public static int sobot_activity_query_from = 0x7f0d06c9; // R.layout.sobot_activity_query_from

  public static int sobot_activity_quote_detail = 0x7f0d06ca; // R.layout.sobot_activity_quote_detail

  public static int sobot_activity_select_pic_and_video = 0x7f0d06cb; // R.layout.sobot_activity_select_pic_and_video

  public static int sobot_activity_select_region = 0x7f0d06cc; // R.layout.sobot_activity_select_region

  public static int sobot_activity_ticket_detail = 0x7f0d06cd; // R.layout.sobot_activity_ticket_detail

  public static int sobot_activity_ticket_list = 0x7f0d06ce; // R.layout.sobot_activity_ticket_list

  public static int sobot_activity_ticket_new = 0x7f0d06cf; // R.layout.sobot_activity_ticket_new

  public static int sobot_activity_time_zone = 0x7f0d06d0; // R.layout.sobot_activity_time_zone

  public static int sobot_activity_video = 0x7f0d06d1; // R.layout.sobot_activity_video

  public static int sobot_activity_webview = 0x7f0d06d2; // R.layout.sobot_activity_webview

  public static int sobot_aiagent_item_bottom_layout = 0x7f0d06d3; // R.layout.sobot_aiagent_item_bottom_layout

  public static int sobot_arout_activity = 0x7f0d06d4; // R.layout.sobot_arout_activity

  public static int sobot_camera_view = 0x7f0d06d5; // R.layout.sobot_camera_view

  public static int sobot_chat_act = 0x7f0d06d6; // R.layout.sobot_chat_act

  public static int sobot_chat_bottom_pluspage = 0x7f0d06d7; // R.layout.sobot_chat_bottom_pluspage

  public static int sobot_chat_fragment = 0x7f0d06d8; // R.layout.sobot_chat_fragment

  public static int sobot_chat_item_emoticon = 0x7f0d06d9; // R.layout.sobot_chat_item_emoticon

  /**
   * In decimal this ID is 2131558400 + 1754 = 2131560154.
   */
  public static int sobot_chat_main = 0x7f0d06da; // R.layout.sobot_chat_main

  public static int sobot_chat_msg_appoint_article = 0x7f0d06db; // R.layout.sobot_chat_msg_appoint_article

  public static int sobot_chat_msg_appoint_audio = 0x7f0d06dc; // R.layout.sobot_chat_msg_appoint_audio

  public static int sobot_chat_msg_appoint_card = 0x7f0d06dd; // R.layout.sobot_chat_msg_appoint_card

  public static int sobot_chat_msg_appoint_card_h = 0x7f0d06de; // R.layout.sobot_chat_msg_appoint_card_h

  public static int sobot_chat_msg_appoint_file = 0x7f0d06df; // R.layout.sobot_chat_msg_appoint_file

  public static int sobot_chat_msg_appoint_image = 0x7f0d06e0; // R.layout.sobot_chat_msg_appoint_image

  public static int sobot_chat_msg_appoint_other = 0x7f0d06e1; // R.layout.sobot_chat_msg_appoint_other

  public static int sobot_chat_msg_appoint_vedio = 0x7f0d06e2; // R.layout.sobot_chat_msg_appoint_vedio

  public static int sobot_chat_msg_file_l = 0x7f0d06e3; // R.layout.sobot_chat_msg_file_l

  public static int sobot_chat_msg_item_ai_card = 0x7f0d06e4; // R.layout.sobot_chat_msg_item_ai_card

  public static int sobot_chat_msg_item_ai_card_l = 0x7f0d06e5; // R.layout.sobot_chat_msg_item_ai_card_l

  public static int sobot_chat_msg_item_ai_card_r = 0x7f0d06e6; // R.layout.sobot_chat_msg_item_ai_card_r

  public static int sobot_chat_msg_item_aiagent_button_type = 0x7f0d06e7; // R.layout.sobot_chat_msg_item_aiagent_button_type

  public static int sobot_chat_msg_item_appoint_l = 0x7f0d06e8; // R.layout.sobot_chat_msg_item_appoint_l

  public static int sobot_chat_msg_item_appoint_r = 0x7f0d06e9; // R.layout.sobot_chat_msg_item_appoint_r

  public static int sobot_chat_msg_item_article_card_common = 0x7f0d06ea; // R.layout.sobot_chat_msg_item_article_card_common

  public static int sobot_chat_msg_item_article_card_l = 0x7f0d06eb; // R.layout.sobot_chat_msg_item_article_card_l

  public static int sobot_chat_msg_item_audiot_r = 0x7f0d06ec; // R.layout.sobot_chat_msg_item_audiot_r

  public static int sobot_chat_msg_item_cai_reason_card = 0x7f0d06ed; // R.layout.sobot_chat_msg_item_cai_reason_card

  public static int sobot_chat_msg_item_card_btn = 0x7f0d06ee; // R.layout.sobot_chat_msg_item_card_btn

  public static int sobot_chat_msg_item_card_goods_h = 0x7f0d06ef; // R.layout.sobot_chat_msg_item_card_goods_h

  public static int sobot_chat_msg_item_card_goods_v = 0x7f0d06f0; // R.layout.sobot_chat_msg_item_card_goods_v

  public static int sobot_chat_msg_item_card_l = 0x7f0d06f1; // R.layout.sobot_chat_msg_item_card_l

  public static int sobot_chat_msg_item_card_r = 0x7f0d06f2; // R.layout.sobot_chat_msg_item_card_r

  public static int sobot_chat_msg_item_change_languae = 0x7f0d06f3; // R.layout.sobot_chat_msg_item_change_languae

  public static int sobot_chat_msg_item_consult = 0x7f0d06f4; // R.layout.sobot_chat_msg_item_consult

  public static int sobot_chat_msg_item_custom_card_l = 0x7f0d06f5; // R.layout.sobot_chat_msg_item_custom_card_l

  public static int sobot_chat_msg_item_custom_card_r = 0x7f0d06f6; // R.layout.sobot_chat_msg_item_custom_card_r

  public static int sobot_chat_msg_item_custom_cards = 0x7f0d06f7; // R.layout.sobot_chat_msg_item_custom_cards

  public static int sobot_chat_msg_item_evaluate = 0x7f0d06f8; // R.layout.sobot_chat_msg_item_evaluate

  public static int sobot_chat_msg_item_file_l = 0x7f0d06f9; // R.layout.sobot_chat_msg_item_file_l

  public static int sobot_chat_msg_item_file_r = 0x7f0d06fa; // R.layout.sobot_chat_msg_item_file_r

  public static int sobot_chat_msg_item_hot_fad = 0x7f0d06fb; // R.layout.sobot_chat_msg_item_hot_fad

  public static int sobot_chat_msg_item_hot_issue = 0x7f0d06fc; // R.layout.sobot_chat_msg_item_hot_issue

  public static int sobot_chat_msg_item_hot_tab = 0x7f0d06fd; // R.layout.sobot_chat_msg_item_hot_tab

  public static int sobot_chat_msg_item_imgt_l = 0x7f0d06fe; // R.layout.sobot_chat_msg_item_imgt_l

  public static int sobot_chat_msg_item_imgt_r = 0x7f0d06ff; // R.layout.sobot_chat_msg_item_imgt_r

  public static int sobot_chat_msg_item_issue_item = 0x7f0d0700; // R.layout.sobot_chat_msg_item_issue_item

  public static int sobot_chat_msg_item_location_r = 0x7f0d0701; // R.layout.sobot_chat_msg_item_location_r

  public static int sobot_chat_msg_item_mini_program_card_l = 0x7f0d0702; // R.layout.sobot_chat_msg_item_mini_program_card_l

  public static int sobot_chat_msg_item_muiti_leave_msg = 0x7f0d0703; // R.layout.sobot_chat_msg_item_muiti_leave_msg

  public static int sobot_chat_msg_item_notice = 0x7f0d0704; // R.layout.sobot_chat_msg_item_notice

  public static int sobot_chat_msg_item_order_card_l = 0x7f0d0705; // R.layout.sobot_chat_msg_item_order_card_l

  public static int sobot_chat_msg_item_order_card_r = 0x7f0d0706; // R.layout.sobot_chat_msg_item_order_card_r

  public static int sobot_chat_msg_item_qr_item = 0x7f0d0707; // R.layout.sobot_chat_msg_item_qr_item

  public static int sobot_chat_msg_item_question_recommend = 0x7f0d0708; // R.layout.sobot_chat_msg_item_question_recommend

  public static int sobot_chat_msg_item_retracted_msg = 0x7f0d0709; // R.layout.sobot_chat_msg_item_retracted_msg

  public static int sobot_chat_msg_item_rich = 0x7f0d070a; // R.layout.sobot_chat_msg_item_rich

  public static int sobot_chat_msg_item_rich_image_view = 0x7f0d070b; // R.layout.sobot_chat_msg_item_rich_image_view

  public static int sobot_chat_msg_item_rich_vedio_view = 0x7f0d070c; // R.layout.sobot_chat_msg_item_rich_vedio_view

  public static int sobot_chat_msg_item_robot_answer_items_l = 0x7f0d070d; // R.layout.sobot_chat_msg_item_robot_answer_items_l

  public static int sobot_chat_msg_item_robot_keyword_items_l = 0x7f0d070e; // R.layout.sobot_chat_msg_item_robot_keyword_items_l

  public static int sobot_chat_msg_item_sdk_history_r = 0x7f0d070f; // R.layout.sobot_chat_msg_item_sdk_history_r

  public static int sobot_chat_msg_item_sensitive_authorize = 0x7f0d0710; // R.layout.sobot_chat_msg_item_sensitive_authorize

  public static int sobot_chat_msg_item_skill_group = 0x7f0d0711; // R.layout.sobot_chat_msg_item_skill_group

  public static int sobot_chat_msg_item_system_tip = 0x7f0d0712; // R.layout.sobot_chat_msg_item_system_tip

  public static int sobot_chat_msg_item_template1_item_l = 0x7f0d0713; // R.layout.sobot_chat_msg_item_template1_item_l

  public static int sobot_chat_msg_item_template1_l = 0x7f0d0714; // R.layout.sobot_chat_msg_item_template1_l

  public static int sobot_chat_msg_item_template2_item_l = 0x7f0d0715; // R.layout.sobot_chat_msg_item_template2_item_l

  public static int sobot_chat_msg_item_template2_l = 0x7f0d0716; // R.layout.sobot_chat_msg_item_template2_l

  public static int sobot_chat_msg_item_template3_item_l = 0x7f0d0717; // R.layout.sobot_chat_msg_item_template3_item_l

  public static int sobot_chat_msg_item_template3_l = 0x7f0d0718; // R.layout.sobot_chat_msg_item_template3_l

  public static int sobot_chat_msg_item_template4_l = 0x7f0d0719; // R.layout.sobot_chat_msg_item_template4_l

  public static int sobot_chat_msg_item_template5_l = 0x7f0d071a; // R.layout.sobot_chat_msg_item_template5_l

  public static int sobot_chat_msg_item_template6_l = 0x7f0d071b; // R.layout.sobot_chat_msg_item_template6_l

  public static int sobot_chat_msg_item_text_btn = 0x7f0d071c; // R.layout.sobot_chat_msg_item_text_btn

  public static int sobot_chat_msg_item_tip = 0x7f0d071d; // R.layout.sobot_chat_msg_item_tip

  public static int sobot_chat_msg_item_txt_l = 0x7f0d071e; // R.layout.sobot_chat_msg_item_txt_l

  public static int sobot_chat_msg_item_txt_r = 0x7f0d071f; // R.layout.sobot_chat_msg_item_txt_r

  public static int sobot_chat_msg_item_variable_from = 0x7f0d0720; // R.layout.sobot_chat_msg_item_variable_from

  public static int sobot_chat_msg_item_video_l = 0x7f0d0721; // R.layout.sobot_chat_msg_item_video_l

  public static int sobot_chat_msg_item_video_r = 0x7f0d0722; // R.layout.sobot_chat_msg_item_video_r

  public static int sobot_chat_msg_link_card = 0x7f0d0723; // R.layout.sobot_chat_msg_link_card

  public static int sobot_choose_dir_item = 0x7f0d0724; // R.layout.sobot_choose_dir_item

  public static int sobot_clear_history_dialog = 0x7f0d0725; // R.layout.sobot_clear_history_dialog

  public static int sobot_custom_toast_layout = 0x7f0d0726; // R.layout.sobot_custom_toast_layout

  public static int sobot_custom_toast_layout_2 = 0x7f0d0727; // R.layout.sobot_custom_toast_layout_2

  public static int sobot_delete_picture_popup = 0x7f0d0728; // R.layout.sobot_delete_picture_popup

  public static int sobot_dialog_choose_languae = 0x7f0d0729; // R.layout.sobot_dialog_choose_languae

  public static int sobot_dialog_from_search = 0x7f0d072a; // R.layout.sobot_dialog_from_search

  public static int sobot_dialog_list = 0x7f0d072b; // R.layout.sobot_dialog_list

  public static int sobot_dialog_list_item = 0x7f0d072c; // R.layout.sobot_dialog_list_item

  public static int sobot_dialog_search = 0x7f0d072d; // R.layout.sobot_dialog_search

  public static int sobot_dialog_select = 0x7f0d072e; // R.layout.sobot_dialog_select

  public static int sobot_dialog_time_zone = 0x7f0d072f; // R.layout.sobot_dialog_time_zone

  public static int sobot_dialog_title = 0x7f0d0730; // R.layout.sobot_dialog_title

  public static int sobot_dropdown_lv_head = 0x7f0d0731; // R.layout.sobot_dropdown_lv_head

  public static int sobot_free_account_tip_popup = 0x7f0d0732; // R.layout.sobot_free_account_tip_popup

  public static int sobot_from_info_top = 0x7f0d0733; // R.layout.sobot_from_info_top

  public static int sobot_item_auto_complete_menu = 0x7f0d0734; // R.layout.sobot_item_auto_complete_menu

  public static int sobot_item_choose_languae = 0x7f0d0735; // R.layout.sobot_item_choose_languae

  public static int sobot_item_cus_level = 0x7f0d0736; // R.layout.sobot_item_cus_level

  public static int sobot_item_cusfield_listview = 0x7f0d0737; // R.layout.sobot_item_cusfield_listview

  public static int sobot_item_emoticonpage = 0x7f0d0738; // R.layout.sobot_item_emoticonpage

  public static int sobot_item_form_info_select = 0x7f0d0739; // R.layout.sobot_item_form_info_select

  public static int sobot_item_form_info_text = 0x7f0d073a; // R.layout.sobot_item_form_info_text

  public static int sobot_item_input_show = 0x7f0d073b; // R.layout.sobot_item_input_show

  public static int sobot_item_input_view = 0x7f0d073c; // R.layout.sobot_item_input_view

  public static int sobot_item_phone_code = 0x7f0d073d; // R.layout.sobot_item_phone_code

  public static int sobot_item_phone_code_t = 0x7f0d073e; // R.layout.sobot_item_phone_code_t

  public static int sobot_item_select_level = 0x7f0d073f; // R.layout.sobot_item_select_level

  public static int sobot_item_select_region = 0x7f0d0740; // R.layout.sobot_item_select_region

  public static int sobot_item_ticket_template = 0x7f0d0741; // R.layout.sobot_item_ticket_template

  public static int sobot_item_time_zone = 0x7f0d0742; // R.layout.sobot_item_time_zone

  public static int sobot_item_upload_file = 0x7f0d0743; // R.layout.sobot_item_upload_file

  public static int sobot_item_upload_file_small = 0x7f0d0744; // R.layout.sobot_item_upload_file_small

  public static int sobot_item_upload_view = 0x7f0d0745; // R.layout.sobot_item_upload_view

  public static int sobot_layout_attachment_view = 0x7f0d0746; // R.layout.sobot_layout_attachment_view

  public static int sobot_layout_auto_complete = 0x7f0d0747; // R.layout.sobot_layout_auto_complete

  public static int sobot_layout_basepickerview = 0x7f0d0748; // R.layout.sobot_layout_basepickerview

  public static int sobot_layout_chat_bottom = 0x7f0d0749; // R.layout.sobot_layout_chat_bottom

  public static int sobot_layout_chat_left_msg_bottom = 0x7f0d074a; // R.layout.sobot_layout_chat_left_msg_bottom

  public static int sobot_layout_chat_left_msg_bottom_action = 0x7f0d074b; // R.layout.sobot_layout_chat_left_msg_bottom_action

  public static int sobot_layout_chat_left_msg_bottom_card = 0x7f0d074c; // R.layout.sobot_layout_chat_left_msg_bottom_card

  public static int sobot_layout_chat_left_msg_right_empty = 0x7f0d074d; // R.layout.sobot_layout_chat_left_msg_right_empty

  public static int sobot_layout_chat_left_msg_right_empty_card = 0x7f0d074e; // R.layout.sobot_layout_chat_left_msg_right_empty_card

  public static int sobot_layout_chat_loading = 0x7f0d074f; // R.layout.sobot_layout_chat_loading

  public static int sobot_layout_chat_titlebar = 0x7f0d0750; // R.layout.sobot_layout_chat_titlebar

  public static int sobot_layout_common_dialog = 0x7f0d0751; // R.layout.sobot_layout_common_dialog

  public static int sobot_layout_common_titlebar = 0x7f0d0752; // R.layout.sobot_layout_common_titlebar

  public static int sobot_layout_dialog_reply = 0x7f0d0753; // R.layout.sobot_layout_dialog_reply

  public static int sobot_layout_evaluate = 0x7f0d0754; // R.layout.sobot_layout_evaluate

  public static int sobot_layout_evaluate_item = 0x7f0d0755; // R.layout.sobot_layout_evaluate_item

  public static int sobot_layout_lable = 0x7f0d0756; // R.layout.sobot_layout_lable

  public static int sobot_layout_net_error = 0x7f0d0757; // R.layout.sobot_layout_net_error

  public static int sobot_layout_online_service_bottom = 0x7f0d0758; // R.layout.sobot_layout_online_service_bottom

  public static int sobot_layout_overlay = 0x7f0d0759; // R.layout.sobot_layout_overlay

  public static int sobot_layout_progress_imageview = 0x7f0d075a; // R.layout.sobot_layout_progress_imageview

  public static int sobot_layout_tip_dialog = 0x7f0d075b; // R.layout.sobot_layout_tip_dialog

  public static int sobot_list_item_ai_from = 0x7f0d075c; // R.layout.sobot_list_item_ai_from

  public static int sobot_list_item_emoticon = 0x7f0d075d; // R.layout.sobot_list_item_emoticon

  public static int sobot_list_item_help_category = 0x7f0d075e; // R.layout.sobot_list_item_help_category

  public static int sobot_list_item_help_center = 0x7f0d075f; // R.layout.sobot_list_item_help_center

  public static int sobot_list_item_plus_menu = 0x7f0d0760; // R.layout.sobot_list_item_plus_menu

  public static int sobot_list_item_robot = 0x7f0d0761; // R.layout.sobot_list_item_robot

  public static int sobot_list_item_skill_pic_text = 0x7f0d0762; // R.layout.sobot_list_item_skill_pic_text

  public static int sobot_list_item_skill_pic_text_des = 0x7f0d0763; // R.layout.sobot_list_item_skill_pic_text_des

  public static int sobot_list_item_skill_text = 0x7f0d0764; // R.layout.sobot_list_item_skill_text

  public static int sobot_list_no_data = 0x7f0d0765; // R.layout.sobot_list_no_data

  public static int sobot_loading_layout_empty = 0x7f0d0766; // R.layout.sobot_loading_layout_empty

  public static int sobot_loading_layout_error = 0x7f0d0767; // R.layout.sobot_loading_layout_error

  public static int sobot_loading_layout_loading = 0x7f0d0768; // R.layout.sobot_loading_layout_loading

  public static int sobot_msg_center_item = 0x7f0d0769; // R.layout.sobot_msg_center_item

  public static int sobot_permission_popup = 0x7f0d076a; // R.layout.sobot_permission_popup

  public static int sobot_permission_purpose_tip_popup = 0x7f0d076b; // R.layout.sobot_permission_purpose_tip_popup

  public static int sobot_photo_activity = 0x7f0d076c; // R.layout.sobot_photo_activity

  public static int sobot_piclist_item = 0x7f0d076d; // R.layout.sobot_piclist_item

  public static int sobot_pop_chat_room_long_press = 0x7f0d076e; // R.layout.sobot_pop_chat_room_long_press

  public static int sobot_post_msg_cusfield_checkbox_item = 0x7f0d076f; // R.layout.sobot_post_msg_cusfield_checkbox_item

  public static int sobot_post_msg_cusfield_list_item = 0x7f0d0770; // R.layout.sobot_post_msg_cusfield_list_item

  public static int sobot_pre_next_layout = 0x7f0d0771; // R.layout.sobot_pre_next_layout

  public static int sobot_progress_dialog = 0x7f0d0772; // R.layout.sobot_progress_dialog

  public static int sobot_resend_message_dialog = 0x7f0d0773; // R.layout.sobot_resend_message_dialog

  public static int sobot_select_pic_and_video_item = 0x7f0d0774; // R.layout.sobot_select_pic_and_video_item

  public static int sobot_srl_classics_footer = 0x7f0d0775; // R.layout.sobot_srl_classics_footer

  public static int sobot_srl_classics_header = 0x7f0d0776; // R.layout.sobot_srl_classics_header

  public static int sobot_take_pic_and_file_pop = 0x7f0d0777; // R.layout.sobot_take_pic_and_file_pop

  public static int sobot_take_pic_pop = 0x7f0d0778; // R.layout.sobot_take_pic_pop

  public static int sobot_ten_rating_item = 0x7f0d0779; // R.layout.sobot_ten_rating_item

  public static int sobot_ticket_detail_evaluate_item = 0x7f0d077a; // R.layout.sobot_ticket_detail_evaluate_item

  public static int sobot_ticket_detail_head_item = 0x7f0d077b; // R.layout.sobot_ticket_detail_head_item

  public static int sobot_ticket_detail_item = 0x7f0d077c; // R.layout.sobot_ticket_detail_item

  public static int sobot_ticket_detail_no_data_item = 0x7f0d077d; // R.layout.sobot_ticket_detail_no_data_item

  public static int sobot_ticket_info_item = 0x7f0d077e; // R.layout.sobot_ticket_info_item

  public static int sobot_toolbar_more_menu = 0x7f0d077f; // R.layout.sobot_toolbar_more_menu

  public static int sobot_video_view = 0x7f0d0780; // R.layout.sobot_video_view

  public static int sobot_viewpager = 0x7f0d0781; // R.layout.sobot_viewpager

  public static int support_simple_spinner_dropdown_item = 0x7f0d0782; // R.layout.support_simple_spinner_dropdown_item

  /**
   * One value, 0x7f0d0783, is skipped. The totoro_ and ucrop_ fields from here are then
   * consecutive through 0x7f0d0790, 13 IDs.
   */
  public static int totoro_activity_poster_navigator = 0x7f0d0784; // R.layout.totoro_activity_poster_navigator

  public static int totoro_adapter_bottom_navigator = 0x7f0d0785; // R.layout.totoro_adapter_bottom_navigator

  public static int totoro_dialog_link_bottom_navigator = 0x7f0d0786; // R.layout.totoro_dialog_link_bottom_navigator

  public static int totoro_dialog_permission_setting = 0x7f0d0787; // R.layout.totoro_dialog_permission_setting

  public static int ucrop_activity_multiple = 0x7f0d0788; // R.layout.ucrop_activity_multiple

  public static int ucrop_activity_photobox = 0x7f0d0789; // R.layout.ucrop_activity_photobox

  public static int ucrop_aspect_ratio = 0x7f0d078a; // R.layout.ucrop_aspect_ratio

  public static int ucrop_controls = 0x7f0d078b; // R.layout.ucrop_controls

  public static int ucrop_fragment_photobox = 0x7f0d078c; // R.layout.ucrop_fragment_photobox

  public static int ucrop_gallery_adapter_item = 0x7f0d078d; // R.layout.ucrop_gallery_adapter_item

  public static int ucrop_layout_rotate_wheel = 0x7f0d078e; // R.layout.ucrop_layout_rotate_wheel

  public static int ucrop_layout_scale_wheel = 0x7f0d078f; // R.layout.ucrop_layout_scale_wheel

  public static int ucrop_view = 0x7f0d0790; // R.layout.ucrop_view

  /**
   * Eight values, 0x7f0d0791 through 0x7f0d0798, are skipped before the last three fields, which
   * are consecutive.
   */
  public static int waiting_dialog_loading = 0x7f0d0799; // R.layout.waiting_dialog_loading

  public static int xbanner_item_image = 0x7f0d079a; // R.layout.xbanner_item_image

  /**
   * This is the highest ID in the table: 0x7f0d079b, or 2131560347 in decimal. The range
   * 0x7f0d0000..0x7f0d079b spans 1948 values. The 764 fields here use 764 of them, and the 1184
   * values left over are exactly the sum of the gaps noted above.
   */
  public static int zxl_capture = 0x7f0d079b; // R.layout.zxl_capture

  /**
   * This constructor is private and empty, so no code outside the class can create an instance.
   * Together with the final class declaration, this means the static fields are the only way to
   * use the class.
   */
  private R$layout() {}
}
