/*
 * Gives each mipmap image resource a public static int identifier in the Android resource ID
 * layout 0xPPTTEEEE: package byte 0x7f, a type byte of 0x10 that every field here shares, and a
 * 16-bit entry index. Values ascend from the first field to the last, and entries with a shared
 * name prefix mostly sit together. The class has no methods and no state beyond these values.
 * Being final with a private constructor keeps it a plain namespace for them.
 */
package com.seldetra.framework;

/**
 * Every field is static but not final, so none is a compile-time constant. Each is a class
 * variable set when the class initializes, and readers load its current value at run time instead
 * of having it inlined. For the same reason, no field can serve as a switch case label.
 */
public final class R$mipmap {
  /**
   * Worked split of an ID: 0x7f100017 gives package 0x7f, type 0x10 and entry 0x0017, which is 23.
   * The next field holds entry 0x0021, or 33, so entries skip positions and no identifier can be
   * found by adding one to its neighbour's.
   */
  public static int collect_content_static_close = 0x7f100017;

  public static int custom_combo_add = 0x7f100021;

  public static int custom_combo_bottom_wifi = 0x7f100023;

  public static int custom_combo_list_icon = 0x7f10002a;

  public static int custom_combo_logo_name = 0x7f10002c;

  public static int custom_combo_remove = 0x7f10002d;

  public static int gauge_close = 0x7f100031;

  public static int gauge_custom_combo_logo_icon = 0x7f100032;

  /**
   * The three gt3logo fields take the adjacent entries 0x33, 0x34 and 0x35, in the gray, green,
   * red order their names appear.
   */
  public static int gt3logogray = 0x7f100033;

  public static int gt3logogreen = 0x7f100034;

  public static int gt3logored = 0x7f100035;

  /**
   * Names without the lib_ prefix, such as this one, share the same package and type bytes as the
   * prefixed ones. The prefix therefore has no bearing on the value; only the low 16-bit entry
   * tells fields apart.
   */
  public static int ic_launcher = 0x7f100044;

  public static int ic_pop_close = 0x7f10004b;

  /**
   * Holds entry 0x59, distinct from lib_framework_ic_share_download_logo at 0xab further down. The
   * two similar names are separate resources, so replacing one with the other changes which image
   * an ID selects.
   */
  public static int ic_share_download_logo = 0x7f100059;

  public static int lib_account_activity_author_details_symbol = 0x7f10005e;

  public static int lib_framework_book_list_card_shadow = 0x7f100076;

  public static int lib_framework_calendar_bg = 0x7f100077;

  public static int lib_framework_card_pld = 0x7f100078;

  public static int lib_framework_city_selected = 0x7f100079;

  public static int lib_framework_dialog_new_user_award_back_ic_bg = 0x7f10007a;

  public static int lib_framework_exclusive_customization_share_cover = 0x7f10007b;

  /**
   * The six lib_framework_gradient_ fields occupy the unbroken entries 0x7c to 0x81. Their names
   * run blue, gray, green, purple, red, yellow, so the values follow that name order and say
   * nothing about hue.
   */
  public static int lib_framework_gradient_blue = 0x7f10007c;

  public static int lib_framework_gradient_gray = 0x7f10007d;

  public static int lib_framework_gradient_green = 0x7f10007e;

  public static int lib_framework_gradient_purple = 0x7f10007f;

  public static int lib_framework_gradient_red = 0x7f100080;

  public static int lib_framework_gradient_yellow = 0x7f100081;

  /**
   * From this field through lib_framework_ic_request_permission_location, the entries run without
   * a gap from 0x82 to 0xa8. That is 39 fields for 39 index positions, since 0xa8 minus 0x82 is
   * 38, plus one for the first. The run then breaks, with the next entry at 0xab.
   */
  public static int lib_framework_ic_add_upload = 0x7f100082;

  public static int lib_framework_ic_animator_view_bg = 0x7f100083;

  public static int lib_framework_ic_area_code_val = 0x7f100084;

  public static int lib_framework_ic_arrow_down = 0x7f100085;

  public static int lib_framework_ic_bar_code = 0x7f100086;

  /**
   * Entry 0x87. lib_framework_non_specified_ic_black_left_arrow further down is a different field
   * at 0xc9, so the shared suffix does not mean a shared resource.
   */
  public static int lib_framework_ic_black_left_arrow = 0x7f100087;

  public static int lib_framework_ic_book_default = 0x7f100088;

  public static int lib_framework_ic_book_default_two = 0x7f100089;

  public static int lib_framework_ic_book_right_angle_default = 0x7f10008a;

  public static int lib_framework_ic_book_stack_view_cover_shadow_left = 0x7f10008b;

  public static int lib_framework_ic_book_stack_view_cover_shadow_right = 0x7f10008c;

  public static int lib_framework_ic_book_stack_view_spine_shadow = 0x7f10008d;

  public static int lib_framework_ic_combo_arrow_down = 0x7f10008e;

  public static int lib_framework_ic_combo_arrow_up = 0x7f10008f;

  public static int lib_framework_ic_comment_editor_praise = 0x7f100090;

  public static int lib_framework_ic_comment_top = 0x7f100091;

  /**
   * The coupon fields hold nine adjacent entries, 0x92 through 0x9a. The _three and _two
   * background variants sit at 0x94 and 0x95 because values follow list position, not the numeral
   * in the name.
   */
  public static int lib_framework_ic_coupon_arrow_right = 0x7f100092;

  public static int lib_framework_ic_coupon_bg = 0x7f100093;

  public static int lib_framework_ic_coupon_bg_three = 0x7f100094;

  public static int lib_framework_ic_coupon_bg_two = 0x7f100095;

  public static int lib_framework_ic_coupon_overdue = 0x7f100096;

  public static int lib_framework_ic_coupon_received = 0x7f100097;

  public static int lib_framework_ic_coupon_received_invalid = 0x7f100098;

  public static int lib_framework_ic_coupon_superposition = 0x7f100099;

  public static int lib_framework_ic_coupon_used = 0x7f10009a;

  public static int lib_framework_ic_default_one = 0x7f10009b;

  public static int lib_framework_ic_default_two = 0x7f10009c;

  public static int lib_framework_ic_fail_refresh = 0x7f10009d;

  public static int lib_framework_ic_gift_share_bg = 0x7f10009e;

  public static int lib_framework_ic_gift_share_card_bg = 0x7f10009f;

  public static int lib_framework_ic_gift_share_card_bg_bottom = 0x7f1000a0;

  public static int lib_framework_ic_gift_share_card_bg_top = 0x7f1000a1;

  public static int lib_framework_ic_index_article_tab_default = 0x7f1000a2;

  public static int lib_framework_ic_index_article_tab_selected = 0x7f1000a3;

  public static int lib_framework_ic_more_gray = 0x7f1000a4;

  public static int lib_framework_ic_more_gray_2 = 0x7f1000a5;

  public static int lib_framework_ic_mute_close = 0x7f1000a6;

  public static int lib_framework_ic_mute_open = 0x7f1000a7;

  public static int lib_framework_ic_request_permission_location = 0x7f1000a8;

  public static int lib_framework_ic_share_download_logo = 0x7f1000ab;

  public static int lib_framework_ic_share_logo = 0x7f1000ac;

  public static int lib_framework_ic_seldetra_water_mark = 0x7f1000ad;

  public static int lib_framework_ic_stationery_default = 0x7f1000ae;

  public static int lib_framework_ic_title_clear = 0x7f1000af;

  public static int lib_framework_ic_video_item_mask = 0x7f1000b0;

  public static int lib_framework_ic_vip = 0x7f1000b1;

  public static int lib_framework_ico_arrow_right_gray_default = 0x7f1000b2;

  /**
   * The four tag fields take 0xb3 to 0xb6 in the order day, month, today, week. A period's ID
   * therefore can't be reached by stepping through them in day, week, month order.
   */
  public static int lib_framework_icon_tag_day_new_green = 0x7f1000b3;

  public static int lib_framework_icon_tag_month_new_green = 0x7f1000b4;

  public static int lib_framework_icon_tag_today_new_green = 0x7f1000b5;

  public static int lib_framework_icon_tag_week_new_green = 0x7f1000b6;

  public static int lib_framework_layout_brand_detail_filter_popup_window_ic_bg = 0x7f1000b7;

  public static int lib_framework_layout_heavy_card_view_ic_heavy_tag_bg = 0x7f1000b8;

  public static int lib_framework_layout_mirror_store_bill_brand_travel_icon = 0x7f1000b9;

  public static int lib_framework_layout_mirror_store_bill_brand_travel_logo = 0x7f1000ba;

  public static int lib_framework_layout_mirror_store_bill_brand_win_will_background_view = 0x7f1000bb;

  public static int lib_framework_layout_mirror_store_bill_brand_win_will_logo_icon = 0x7f1000bc;

  /**
   * Three black, green, red sets appear in this class: detail_header at 0xbd to 0xbf,
   * lib_framework_store_flag at 0x112 to 0x114 and lib_mirror_ic_share at 0x17e to 0x180. Within
   * each set, black is lowest and red highest. The sets start at unrelated bases, though, so no
   * shared offset maps a colour in one set to the same colour in another.
   */
  public static int lib_framework_layout_mirror_store_detail_header_black = 0x7f1000bd;

  public static int lib_framework_layout_mirror_store_detail_header_green = 0x7f1000be;

  public static int lib_framework_layout_mirror_store_detail_header_red = 0x7f1000bf;

  public static int lib_framework_layout_related_book_extract_and_book_comment_ic_point = 0x7f1000c0;

  public static int lib_framework_layout_share_anniversary_bottom_ic_logo = 0x7f1000c1;

  public static int lib_framework_lib_share_poster_user_medal_style_ic_photo_frame = 0x7f1000c2;

  public static int lib_framework_login_phone_one = 0x7f1000c3;

  public static int lib_framework_medal_left_divide_line = 0x7f1000c4;

  public static int lib_framework_medal_right_divide_line = 0x7f1000c5;

  /**
   * Entry 0xc6. lib_framework_v2_net_failed at 0x11a is a separate field with a different value
   * despite the near-identical name.
   */
  public static int lib_framework_net_faile = 0x7f1000c6;

  public static int lib_framework_new_book_pld = 0x7f1000c7;

  public static int lib_framework_new_book_pld_2 = 0x7f1000c8;

  public static int lib_framework_non_specified_ic_black_left_arrow = 0x7f1000c9;

  public static int lib_framework_other_login_mobile = 0x7f1000ca;

  public static int lib_framework_other_login_wechat = 0x7f1000cb;

  public static int lib_framework_pick_product_cover_mantle = 0x7f1000cc;

  public static int lib_framework_player_icon = 0x7f1000cd;

  /**
   * The sixteen lib_framework_pld_ fields fill 0xce through 0xdd with no gap: 0xdd minus 0xce is
   * 15, plus one for the first, giving 16.
   */
  public static int lib_framework_pld_angle = 0x7f1000ce;

  public static int lib_framework_pld_banner_square = 0x7f1000cf;

  public static int lib_framework_pld_book_article_corner = 0x7f1000d0;

  public static int lib_framework_pld_book_corner = 0x7f1000d1;

  public static int lib_framework_pld_card_corner = 0x7f1000d2;

  public static int lib_framework_pld_category = 0x7f1000d3;

  public static int lib_framework_pld_coupon_corner = 0x7f1000d4;

  public static int lib_framework_pld_empty = 0x7f1000d5;

  public static int lib_framework_pld_food_corner = 0x7f1000d6;

  public static int lib_framework_pld_gift_corner = 0x7f1000d7;

  public static int lib_framework_pld_product = 0x7f1000d8;

  public static int lib_framework_pld_product_article_corner = 0x7f1000d9;

  public static int lib_framework_pld_product_corner = 0x7f1000da;

  public static int lib_framework_pld_question_card = 0x7f1000db;

  public static int lib_framework_pld_share = 0x7f1000dc;

  public static int lib_framework_pld_vip_corner = 0x7f1000dd;

  public static int lib_framework_product_default = 0x7f1000de;

  public static int lib_framework_scan_add_book_info_add_cover = 0x7f1000df;

  public static int lib_framework_scan_add_book_info_add_cover_red = 0x7f1000e0;

  public static int lib_framework_scan_add_book_info_top_bg = 0x7f1000e1;

  public static int lib_framework_scan_ic_non_specified_bg = 0x7f1000e2;

  public static int lib_framework_scan_ic_preview_view_bg = 0x7f1000e3;

  public static int lib_framework_scan_ic_preview_view_bg_tr = 0x7f1000e4;

  public static int lib_framework_search_activity_press_top_bg = 0x7f1000e5;

  public static int lib_framework_share_bg = 0x7f1000e6;

  public static int lib_framework_share_comment_texture = 0x7f1000e7;

  public static int lib_framework_share_comments_bg = 0x7f1000e8;

  public static int lib_framework_share_digest_line = 0x7f1000e9;

  /**
   * The share icons come in base and _center pairs whose values differ by exactly one: dw 0xea and
   * 0xeb, fr 0xec and 0xed, inside 0xee and 0xef, poster 0xf0 and 0xf1, wb 0xf4 and 0xf5, wx 0xf6
   * and 0xf7. Two product background fields at 0xf2 and 0xf3 break the run between poster and wb.
   */
  public static int lib_framework_share_ic_dw = 0x7f1000ea;

  public static int lib_framework_share_ic_dw_center = 0x7f1000eb;

  public static int lib_framework_share_ic_fr = 0x7f1000ec;

  public static int lib_framework_share_ic_fr_center = 0x7f1000ed;

  public static int lib_framework_share_ic_inside = 0x7f1000ee;

  public static int lib_framework_share_ic_inside_center = 0x7f1000ef;

  public static int lib_framework_share_ic_poster = 0x7f1000f0;

  public static int lib_framework_share_ic_poster_center = 0x7f1000f1;

  public static int lib_framework_share_ic_product_book_bg = 0x7f1000f2;

  public static int lib_framework_share_ic_product_stationery_bg = 0x7f1000f3;

  public static int lib_framework_share_ic_wb = 0x7f1000f4;

  public static int lib_framework_share_ic_wb_center = 0x7f1000f5;

  public static int lib_framework_share_ic_wx = 0x7f1000f6;

  public static int lib_framework_share_ic_wx_center = 0x7f1000f7;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_bg = 0x7f1000f8;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_brand = 0x7f1000f9;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_cut_line = 0x7f1000fa;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_desktop = 0x7f1000fb;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_logo = 0x7f1000fc;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_appointment_success = 0x7f1000fd;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_background = 0x7f1000fe;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_bottom_light = 0x7f1000ff;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_center_light = 0x7f100100;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_cut_line = 0x7f100101;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_header_logo = 0x7f100102;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_medal_background = 0x7f100103;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_spotlight = 0x7f100104;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_top_light = 0x7f100105;

  public static int lib_framework_share_poster_anniversary_medal_style_left_line = 0x7f100106;

  public static int lib_framework_share_poster_anniversary_medal_style_right_line = 0x7f100107;

  public static int lib_framework_share_read_plan_avatar_shadow = 0x7f100108;

  public static int lib_framework_share_read_plan_bg = 0x7f100109;

  public static int lib_framework_share_shape_product_gift_bg = 0x7f10010a;

  public static int lib_framework_share_shape_video_marks = 0x7f10010b;

  public static int lib_framework_share_shape_video_radius_bg = 0x7f10010c;

  public static int lib_framework_share_single_comment_bg = 0x7f10010d;

  public static int lib_framework_share_user_medal_bg = 0x7f10010e;

  public static int lib_framework_share_video_cover_bottom_bg = 0x7f10010f;

  public static int lib_framework_square_placeholder = 0x7f100110;

  public static int lib_framework_stationery_texture = 0x7f100111;

  public static int lib_framework_store_flag_black = 0x7f100112;

  public static int lib_framework_store_flag_green = 0x7f100113;

  public static int lib_framework_store_flag_red = 0x7f100114;

  public static int lib_framework_toast_ico_information = 0x7f100115;

  public static int lib_framework_toast_ico_success = 0x7f100116;

  public static int lib_framework_v2_buy_car = 0x7f100117;

  public static int lib_framework_v2_create_store = 0x7f100118;

  public static int lib_framework_v2_delete = 0x7f100119;

  public static int lib_framework_v2_net_failed = 0x7f10011a;

  public static int lib_framework_v2_no_address = 0x7f10011b;

  public static int lib_framework_v2_no_comment = 0x7f10011c;

  public static int lib_framework_v2_no_coupons = 0x7f10011d;

  public static int lib_framework_v2_no_data = 0x7f10011e;

  public static int lib_framework_v2_no_data_two = 0x7f10011f;

  public static int lib_framework_v2_no_data_white = 0x7f100120;

  public static int lib_framework_v2_no_integral = 0x7f100121;

  public static int lib_framework_v2_no_location = 0x7f100122;

  /**
   * The lib_framework_ block ends at 0x122 just above, and lib_im_ continues at 0x123 with no gap,
   * so the prefix change doesn't open a new range.
   */
  public static int lib_im_pld_book = 0x7f100123;

  public static int lib_im_pld_empty = 0x7f100124;

  public static int lib_im_shop_search_content_bg = 0x7f100125;

  public static int lib_im_shop_search_head_bg = 0x7f100126;

  public static int lib_login_icon_check_box_default = 0x7f100127;

  public static int lib_login_icon_check_box_seleted = 0x7f100128;

  public static int lib_login_model_editor_password_ghide = 0x7f100129;

  public static int lib_login_model_editor_password_gshow = 0x7f10012a;

  public static int lib_login_model_other_third = 0x7f10012b;

  /**
   * The entry jumps from 0x12b to 0x15f here, a difference of 0x34, or 52. Later prefixes show
   * similar jumps, for example 0x195 to 0x244 between lib_mirror and lib_read.
   */
  public static int lib_market_theme_book_anim_alert_view_subscription_success_bg = 0x7f10015f;

  public static int lib_message_comment_icon = 0x7f10016b;

  public static int lib_message_ic_author_cover = 0x7f10016c;

  public static int lib_message_ic_im_failure_default = 0x7f10016d;

  public static int lib_message_notice_icon = 0x7f10016e;

  public static int lib_message_order_icon = 0x7f10016f;

  public static int lib_mirror_ic_share_black = 0x7f10017e;

  public static int lib_mirror_ic_share_green = 0x7f10017f;

  public static int lib_mirror_ic_share_red = 0x7f100180;

  public static int lib_mirror_ic_store_cover_shadow = 0x7f100195;

  public static int lib_read_book_yinying_right = 0x7f100244;

  public static int lib_read_ic_interaction_browse_book = 0x7f10028c;

  public static int lib_read_ic_interaction_browse_eye = 0x7f10028d;

  public static int lib_read_ic_new_book_share_rectangle = 0x7f100291;

  public static int lib_read_ic_new_book_share_square = 0x7f100292;

  /**
   * The nine special_day fields fill 0x29d to 0x2a5 without a gap. The lib_share_calendar fields
   * further down reuse the same nine suffixes, but the offset between matching pairs isn't fixed.
   * Chongyang goes from 0x29d to 0x2df, a step of 0x42, while yuanxiao goes from 0x2a4 to 0x2eb, a
   * step of 0x47, because other calendar fields sit between them.
   */
  public static int lib_read_ic_special_day_chongyang = 0x7f10029d;

  public static int lib_read_ic_special_day_chunjie = 0x7f10029e;

  public static int lib_read_ic_special_day_chuxi = 0x7f10029f;

  public static int lib_read_ic_special_day_duanwu = 0x7f1002a0;

  public static int lib_read_ic_special_day_guoqing = 0x7f1002a1;

  public static int lib_read_ic_special_day_qingming = 0x7f1002a2;

  public static int lib_read_ic_special_day_qixi = 0x7f1002a3;

  public static int lib_read_ic_special_day_yuanxiao = 0x7f1002a4;

  public static int lib_read_ic_special_day_zhongqiu = 0x7f1002a5;

  public static int lib_read_square_publish_extract_quotes = 0x7f1002d2;

  public static int lib_read_square_publish_extract_quotes_select = 0x7f1002d3;

  public static int lib_search_activity_search_ic_clear_icon_grey = 0x7f1002d9;

  public static int lib_search_ic_delete_icon_grey = 0x7f1002da;

  public static int lib_search_ic_load_more_arrow = 0x7f1002db;

  public static int lib_share_calendar_center_left_link = 0x7f1002dd;

  public static int lib_share_calendar_center_right_link = 0x7f1002de;

  /**
   * The calendar suffix fields aren't contiguous: after qixi at 0x2e5 come share_center_bottom,
   * share_center_top, two title fields and year_logo, and only then yuanxiao at 0x2eb.
   */
  public static int lib_share_calendar_chongyang = 0x7f1002df;

  public static int lib_share_calendar_chunjie = 0x7f1002e0;

  public static int lib_share_calendar_chuxi = 0x7f1002e1;

  public static int lib_share_calendar_duanwu = 0x7f1002e2;

  public static int lib_share_calendar_guoqing = 0x7f1002e3;

  public static int lib_share_calendar_qingming = 0x7f1002e4;

  public static int lib_share_calendar_qixi = 0x7f1002e5;

  public static int lib_share_calendar_share_center_bottom = 0x7f1002e6;

  public static int lib_share_calendar_share_center_top = 0x7f1002e7;

  public static int lib_share_calendar_title_green = 0x7f1002e8;

  public static int lib_share_calendar_title_red = 0x7f1002e9;

  public static int lib_share_calendar_year_logo = 0x7f1002ea;

  public static int lib_share_calendar_yuanxiao = 0x7f1002eb;

  public static int lib_share_calendar_zhongqiu = 0x7f1002ec;

  public static int lib_share_exclusive_customization_share_cover_rectangle = 0x7f1002ed;

  public static int lib_share_ic_all_comment_label = 0x7f1002ee;

  public static int lib_share_ic_area_culture_list_share_cover = 0x7f1002ef;

  public static int lib_share_ic_area_culture_list_share_cover_two = 0x7f1002f0;

  public static int lib_share_ic_author_cover = 0x7f1002f1;

  public static int lib_share_ic_children_hall_brand_list_share_cover = 0x7f1002f7;

  public static int lib_share_ic_children_hall_brand_list_share_cover_two = 0x7f1002f8;

  public static int lib_share_ic_comment_card_bg = 0x7f1002f9;

  public static int lib_share_ic_comment_card_bg_icon = 0x7f1002fa;

  /**
   * Most cover background fields come only in an _official form. Holiday, normal and spring also
   * have a plain form, which sits one entry below its official partner, as with normal at 0x301
   * and normal_official at 0x302.
   */
  public static int lib_share_ic_cover_bg_cy_official = 0x7f1002fb;

  public static int lib_share_ic_cover_bg_cz_official = 0x7f1002fc;

  public static int lib_share_ic_cover_bg_dw_official = 0x7f1002fd;

  public static int lib_share_ic_cover_bg_gq_official = 0x7f1002fe;

  public static int lib_share_ic_cover_bg_holiday = 0x7f1002ff;

  public static int lib_share_ic_cover_bg_holiday_official = 0x7f100300;

  public static int lib_share_ic_cover_bg_normal = 0x7f100301;

  public static int lib_share_ic_cover_bg_normal_official = 0x7f100302;

  public static int lib_share_ic_cover_bg_qm_official = 0x7f100303;

  public static int lib_share_ic_cover_bg_qx_official = 0x7f100304;

  public static int lib_share_ic_cover_bg_spring = 0x7f100305;

  public static int lib_share_ic_cover_bg_spring_official = 0x7f100306;

  public static int lib_share_ic_cover_bg_yx_official = 0x7f100307;

  public static int lib_share_ic_cover_bg_zq_official = 0x7f100308;

  public static int lib_share_ic_integral_lucky_draw_rectangle_share_cover = 0x7f100309;

  public static int lib_share_ic_integral_lucky_draw_square_share_cover = 0x7f10030a;

  public static int lib_share_ic_market_brand_detail_share_cover = 0x7f10030b;

  public static int lib_share_ic_market_brand_home_share_cover = 0x7f10030c;

  public static int lib_share_ic_market_brand_home_share_cover_two = 0x7f10030d;

  public static int lib_share_ic_orange_line = 0x7f10030e;

  public static int lib_share_ic_product_digest_tag = 0x7f10030f;

  public static int lib_share_ic_question_card_bg = 0x7f100310;

  public static int lib_share_ic_question_card_index = 0x7f100311;

  public static int lib_share_ic_question_card_order = 0x7f100312;

  public static int lib_share_ic_question_card_top = 0x7f100313;

  public static int lib_share_ic_travel_index_header_title = 0x7f10031a;

  /**
   * The ten win_will digit fields run unbroken from 0x31b for number0 to 0x324 for number9. With
   * these values, digit d's ID equals number0's plus d; for example, 0x31b plus 7 is 0x322 for
   * number7. That sum holds only while the fields keep these exact values, since they aren't
   * final.
   */
  public static int lib_share_ic_win_will_number0 = 0x7f10031b;

  public static int lib_share_ic_win_will_number1 = 0x7f10031c;

  public static int lib_share_ic_win_will_number2 = 0x7f10031d;

  public static int lib_share_ic_win_will_number3 = 0x7f10031e;

  public static int lib_share_ic_win_will_number4 = 0x7f10031f;

  public static int lib_share_ic_win_will_number5 = 0x7f100320;

  public static int lib_share_ic_win_will_number6 = 0x7f100321;

  public static int lib_share_ic_win_will_number7 = 0x7f100322;

  public static int lib_share_ic_win_will_number8 = 0x7f100323;

  public static int lib_share_ic_win_will_number9 = 0x7f100324;

  public static int lib_share_shape_comment_bg = 0x7f100329;

  public static int lib_share_shape_gray_gift_mark_left = 0x7f10032a;

  public static int lib_share_shape_gray_gift_mark_right = 0x7f10032b;

  public static int lib_share_shape_gray_gift_mark_symbol = 0x7f10032c;

  public static int lib_share_super_mirror_thumb_icon = 0x7f10032d;

  public static int lib_share_travel_shop_icon = 0x7f10032e;

  public static int lib_share_user_homepage_bg_two = 0x7f10032f;

  public static int lib_share_user_homepage_label = 0x7f100330;

  public static int lib_skeleton_card_pld = 0x7f100331;

  public static int lib_skeleton_children_index_top_bg = 0x7f100332;

  public static int lib_user_activity_new_user_member_code_bg = 0x7f100334;

  public static int lib_user_base_bigbg = 0x7f100341;

  public static int lib_user_ic_checkbox_disable_gone = 0x7f100356;

  public static int lib_user_ic_checkbox_disable_visible = 0x7f100357;

  public static int lib_user_logo_page = 0x7f10036f;

  public static int lib_user_logo_tip_content = 0x7f100370;

  /**
   * Entries 0x379 to 0x380 cover the eight lib_weight_main_ fields without a gap.
   */
  public static int lib_weight_main_218_rectangle_layout_preview = 0x7f100379;

  public static int lib_weight_main_218_rectangle_layout_symbol = 0x7f10037a;

  public static int lib_weight_main_218_square_layout_bg = 0x7f10037b;

  public static int lib_weight_main_218_square_layout_preview = 0x7f10037c;

  public static int lib_weight_main_layout_left_bg = 0x7f10037d;

  public static int lib_weight_main_layout_preview = 0x7f10037e;

  public static int lib_weight_main_small_layout_green_bg = 0x7f10037f;

  public static int lib_weight_main_small_layout_preview = 0x7f100380;

  public static int personal_info_new_activity_location_icon = 0x7f100382;

  public static int push_permission_content_bg = 0x7f100384;

  /**
   * This last field holds the highest entry, 0x385, or 901, while the class declares 312 fields.
   * An entry index is therefore neither a position in this list nor a count of fields.
   */
  public static int push_permission_dialog_close = 0x7f100385;

  /**
   * No instance can be made from outside the class, and being final means no subclass can exist,
   * so the class serves only to hold the static fields above.
   */
  private R$mipmap() {
  }
}
