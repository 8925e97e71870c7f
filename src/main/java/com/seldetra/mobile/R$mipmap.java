/*
 * Gives each mipmap resource of an Android R table a named int value, so other code can name a
 * resource by a field instead of a raw number. The class has no behaviour. It is a flat run of
 * public static int fields set from hex literals, plus a private constructor that no other class
 * can call. The literals start at 0x7f100000 and rise by exactly one per field in declaration
 * order, up to 0x7f1003ad. That gives 942 entries that all share the upper half 0x7f10. The fields
 * are not final, so they are not constant expressions: every read goes to this class at run time,
 * and no field can appear as a switch case label or an annotation value.
 */
package com.seldetra.mobile;

/**
 * Declared final so that no subclass can add or hide entries; all access goes through the static
 * fields, because the class keeps no instance state and the only constructor is private.
 */
public final class R$mipmap {
  /**
   * First entry of the run, with low half 0x0000. Each field's low half equals its position in the
   * declaration list counted from zero. Example: the last field,
   * user_code_benefits_item_question_mark, holds 0x7f1003ad, and 0x3ad is 941, so the class
   * declares 942 values. The value is assigned during class initialization, which happens on the
   * first read of any field here; later assignments from anywhere replace it for every subsequent
   * reader.
   */
  public static int activity_shop_around_map_to_big = 0x7f100000;

  /**
   * The _to_big and _to_small pair sit next to each other, 0x7f100000 and 0x7f100001, so they
   * differ by one only because their names are adjacent in the list, not through any built-in
   * pairing.
   */
  public static int activity_shop_around_map_to_small = 0x7f100001;

  /**
   * The four ai_ entries occupy 0x7f100002 through 0x7f100005 without gaps; ai_membership_bg,
   * ai_microphone, ai_recommendation_back and ai_recommendation_collect follow the spelled order
   * of their names.
   */
  public static int ai_membership_bg = 0x7f100002;

  public static int ai_microphone = 0x7f100003;

  public static int ai_recommendation_back = 0x7f100004;

  public static int ai_recommendation_collect = 0x7f100005;

  public static int brand_content_catalogue_choose_bg = 0x7f100006;

  /**
   * The brand_rank_ values run 0x7f100007 to 0x7f10000a in the spelled order bronze, glod, other,
   * silver. Comparing these ints therefore says nothing about rank: silver (0x7f10000a) is
   * numerically above glod (0x7f100008).
   */
  public static int brand_rank_bronze = 0x7f100007;

  public static int brand_rank_glod = 0x7f100008;

  public static int brand_rank_other = 0x7f100009;

  public static int brand_rank_silver = 0x7f10000a;

  public static int brand_sis_head_bg = 0x7f10000b;

  public static int brand_sis_tabbar_bottom_bg = 0x7f10000c;

  /**
   * brand_sort_down is 0x7f10000d, and its _black and _green variants take 0x7f10000e and
   * 0x7f10000f, so brand_sort_up lands at 0x7f100010 rather than directly after brand_sort_down;
   * down plus one is a coloured down variant, not up.
   */
  public static int brand_sort_down = 0x7f10000d;

  public static int brand_sort_down_black = 0x7f10000e;

  public static int brand_sort_down_green = 0x7f10000f;

  public static int brand_sort_up = 0x7f100010;

  public static int buy_by_the_way_close = 0x7f100011;

  public static int calendar_achievement_middle_mountain_right = 0x7f100012;

  public static int calendar_anim_weight_p = 0x7f100013;

  public static int calendar_anim_weight_small_p = 0x7f100014;

  public static int calendar_continuous_sign_in = 0x7f100015;

  public static int calendar_sign_in = 0x7f100016;

  public static int collect_content_static_close = 0x7f100017;

  public static int coupon_placeholder = 0x7f100018;

  /**
   * The custom_combo_ block holds 15 consecutive values, 0x7f100019 to 0x7f100027. Each _gary
   * variant directly follows its base name: add 0x7f100019 with add_gary 0x7f10001a, and remove
   * 0x7f100025 with remove_gary 0x7f100026.
   */
  public static int custom_combo_add = 0x7f100019;

  public static int custom_combo_add_gary = 0x7f10001a;

  public static int custom_combo_bottom_wifi = 0x7f10001b;

  public static int custom_combo_close = 0x7f10001c;

  public static int custom_combo_coupon_icon = 0x7f10001d;

  public static int custom_combo_home_top = 0x7f10001e;

  public static int custom_combo_limit_cover = 0x7f10001f;

  public static int custom_combo_line_left = 0x7f100020;

  public static int custom_combo_line_right = 0x7f100021;

  public static int custom_combo_list_icon = 0x7f100022;

  public static int custom_combo_logo = 0x7f100023;

  public static int custom_combo_logo_name = 0x7f100024;

  public static int custom_combo_remove = 0x7f100025;

  public static int custom_combo_remove_gary = 0x7f100026;

  public static int custom_combo_right = 0x7f100027;

  public static int free_ship_sort__tick = 0x7f100028;

  public static int gauge_close = 0x7f100029;

  public static int gauge_custom_combo_logo_icon = 0x7f10002a;

  /**
   * The three gt3logo entries take 0x7f10002b, 0x7f10002c and 0x7f10002d in the order gray, green,
   * red.
   */
  public static int gt3logogray = 0x7f10002b;

  public static int gt3logogreen = 0x7f10002c;

  public static int gt3logored = 0x7f10002d;

  public static int ic_ai_background_top = 0x7f10002e;

  public static int ic_ai_close_img = 0x7f10002f;

  public static int ic_ai_request_location_p_icon = 0x7f100030;

  public static int ic_app_ad_btn_bg = 0x7f100031;

  public static int ic_app_code = 0x7f100032;

  public static int ic_app_scan = 0x7f100033;

  public static int ic_app_search = 0x7f100034;

  public static int ic_bank_bg = 0x7f100035;

  public static int ic_children_book_default = 0x7f100036;

  public static int ic_commodify_material_location_no_permission_bg = 0x7f100037;

  public static int ic_commodity_material_skeleton = 0x7f100038;

  public static int ic_diamond_bg = 0x7f100039;

  public static int ic_fragment_main_skeleton = 0x7f10003a;

  public static int ic_king_kong_default = 0x7f10003b;

  public static int ic_launcher = 0x7f10003c;

  public static int ic_lit_up_dialog = 0x7f10003d;

  public static int ic_main_fragment_footer_bg = 0x7f10003e;

  public static int ic_media_control_placeholder = 0x7f10003f;

  public static int ic_media_control_placeholder_s = 0x7f100040;

  public static int ic_membercode_right_arrow = 0x7f100041;

  public static int ic_pld_empty = 0x7f100042;

  public static int ic_pop_close = 0x7f100043;

  /**
   * ic_rad_home_head_search (0x7f100044) and ic_read_home_head_search (0x7f10004f) are two
   * separate fields with different values; using one name in place of the other refers to a
   * different entry.
   */
  public static int ic_rad_home_head_search = 0x7f100044;

  /**
   * The ranking entries follow the spelled order of their names, so ic_ranking_10 (0x7f100046)
   * sits between ic_ranking_1 (0x7f100045) and ic_ranking_2 (0x7f100047). Stepping from
   * ic_ranking_1 by an offset of n minus 1 is wrong for every n from 2 to 10. For n from 2 to 9
   * the value is 0x7f100047 plus n minus 2; for example n = 5 gives 0x7f10004a, which is the
   * ic_ranking_5 literal.
   */
  public static int ic_ranking_1 = 0x7f100045;

  public static int ic_ranking_10 = 0x7f100046;

  public static int ic_ranking_2 = 0x7f100047;

  public static int ic_ranking_3 = 0x7f100048;

  public static int ic_ranking_4 = 0x7f100049;

  public static int ic_ranking_5 = 0x7f10004a;

  public static int ic_ranking_6 = 0x7f10004b;

  public static int ic_ranking_7 = 0x7f10004c;

  public static int ic_ranking_8 = 0x7f10004d;

  public static int ic_ranking_9 = 0x7f10004e;

  public static int ic_read_home_head_search = 0x7f10004f;

  public static int ic_refresh_right = 0x7f100050;

  /**
   * ic_share_download_logo here is 0x7f100051, while lib_framework_ic_share_download_logo is
   * 0x7f1000a3. The two names share an ending but hold distinct values.
   */
  public static int ic_share_download_logo = 0x7f100051;

  public static int ic_shopping_bag_close = 0x7f100052;

  public static int ic_splash_logo = 0x7f100053;

  public static int ic_unicorn_navigator = 0x7f100054;

  public static int integral_order_confirm_address_bottom_line = 0x7f100055;

  /**
   * The lib_account_ entries fill 0x7f100056 to 0x7f10005c, seven consecutive values. The pair
   * ic_is_fold and ic_is_fold_up sits at the end, at 0x7f10005b and 0x7f10005c.
   */
  public static int lib_account_activity_author_details_symbol = 0x7f100056;

  public static int lib_account_activity_author_details_user_img_bg = 0x7f100057;

  public static int lib_account_adapter_author_detail_related_work_close = 0x7f100058;

  public static int lib_account_author_top_bg = 0x7f100059;

  public static int lib_account_ic_author_cover = 0x7f10005a;

  public static int lib_account_ic_is_fold = 0x7f10005b;

  public static int lib_account_ic_is_fold_up = 0x7f10005c;

  /**
   * lib_calendar_anim_book_bg (0x7f10005d) and lib_share_calendar_anim_book_bg (0x7f1002dc) are
   * distinct fields despite the shared tail, so switching the prefix changes the value that is
   * read.
   */
  public static int lib_calendar_anim_book_bg = 0x7f10005d;

  /**
   * The lib_culture_ block covers 16 values, 0x7f10005e through 0x7f10006d. The pair my_culture_bg
   * and my_culture_bg_two sits at 0x7f100065 and 0x7f100066.
   */
  public static int lib_culture_adapter_session_list_ic_tag_over_time = 0x7f10005e;

  public static int lib_culture_ic_address = 0x7f10005f;

  public static int lib_culture_ic_apply_confirm_head = 0x7f100060;

  public static int lib_culture_ic_apply_success_bg = 0x7f100061;

  public static int lib_culture_ic_area_culture_list_share_cover = 0x7f100062;

  public static int lib_culture_ic_cover_shadow = 0x7f100063;

  public static int lib_culture_ic_culture_detail_header_bg = 0x7f100064;

  public static int lib_culture_ic_my_culture_bg = 0x7f100065;

  public static int lib_culture_ic_my_culture_bg_two = 0x7f100066;

  public static int lib_culture_ic_my_culture_location = 0x7f100067;

  public static int lib_culture_ic_my_culture_time = 0x7f100068;

  public static int lib_culture_ic_nav = 0x7f100069;

  public static int lib_culture_ic_qr_code_default = 0x7f10006a;

  public static int lib_culture_ic_session_list_header_bg = 0x7f10006b;

  public static int lib_culture_ic_time = 0x7f10006c;

  public static int lib_culture_layout_vips_list_description_collapsed_button = 0x7f10006d;

  /**
   * Start of the lib_framework_ block, which runs without gaps to lib_framework_v2_no_location at
   * 0x7f10011a. From 0x7f10006e to 0x7f10011a that is 0xac plus one, 173 entries, the second
   * largest prefix group in the class.
   */
  public static int lib_framework_book_list_card_shadow = 0x7f10006e;

  public static int lib_framework_calendar_bg = 0x7f10006f;

  public static int lib_framework_card_pld = 0x7f100070;

  public static int lib_framework_city_selected = 0x7f100071;

  public static int lib_framework_dialog_new_user_award_back_ic_bg = 0x7f100072;

  public static int lib_framework_exclusive_customization_share_cover = 0x7f100073;

  /**
   * The six gradient entries take 0x7f100074 to 0x7f100079 in the order blue, gray, green, purple,
   * red, yellow. A colour index built on this order only matches these literals when it uses the
   * same alphabetical sequence.
   */
  public static int lib_framework_gradient_blue = 0x7f100074;

  public static int lib_framework_gradient_gray = 0x7f100075;

  public static int lib_framework_gradient_green = 0x7f100076;

  public static int lib_framework_gradient_purple = 0x7f100077;

  public static int lib_framework_gradient_red = 0x7f100078;

  public static int lib_framework_gradient_yellow = 0x7f100079;

  public static int lib_framework_ic_add_upload = 0x7f10007a;

  public static int lib_framework_ic_animator_view_bg = 0x7f10007b;

  public static int lib_framework_ic_area_code_val = 0x7f10007c;

  public static int lib_framework_ic_arrow_down = 0x7f10007d;

  public static int lib_framework_ic_bar_code = 0x7f10007e;

  public static int lib_framework_ic_black_left_arrow = 0x7f10007f;

  public static int lib_framework_ic_book_default = 0x7f100080;

  public static int lib_framework_ic_book_default_two = 0x7f100081;

  public static int lib_framework_ic_book_right_angle_default = 0x7f100082;

  public static int lib_framework_ic_book_stack_view_cover_shadow_left = 0x7f100083;

  public static int lib_framework_ic_book_stack_view_cover_shadow_right = 0x7f100084;

  public static int lib_framework_ic_book_stack_view_spine_shadow = 0x7f100085;

  public static int lib_framework_ic_combo_arrow_down = 0x7f100086;

  public static int lib_framework_ic_combo_arrow_up = 0x7f100087;

  public static int lib_framework_ic_comment_editor_praise = 0x7f100088;

  public static int lib_framework_ic_comment_top = 0x7f100089;

  public static int lib_framework_ic_coupon_arrow_right = 0x7f10008a;

  /**
   * The coupon background trio is ordered by the spelled suffix: lib_framework_ic_coupon_bg is
   * 0x7f10008b, _three is 0x7f10008c and _two is 0x7f10008d. Adding one to the plain entry yields
   * _three, not _two.
   */
  public static int lib_framework_ic_coupon_bg = 0x7f10008b;

  public static int lib_framework_ic_coupon_bg_three = 0x7f10008c;

  public static int lib_framework_ic_coupon_bg_two = 0x7f10008d;

  /**
   * The coupon status entries overdue, received, received_invalid, superposition and used are
   * consecutive from 0x7f10008e to 0x7f100092; received_invalid directly follows received.
   */
  public static int lib_framework_ic_coupon_overdue = 0x7f10008e;

  public static int lib_framework_ic_coupon_received = 0x7f10008f;

  public static int lib_framework_ic_coupon_received_invalid = 0x7f100090;

  public static int lib_framework_ic_coupon_superposition = 0x7f100091;

  public static int lib_framework_ic_coupon_used = 0x7f100092;

  /**
   * default_one and default_two are adjacent at 0x7f100093 and 0x7f100094. The two book defaults a
   * few entries earlier, ic_book_default and ic_book_default_two, are likewise adjacent at
   * 0x7f100080 and 0x7f100081.
   */
  public static int lib_framework_ic_default_one = 0x7f100093;

  public static int lib_framework_ic_default_two = 0x7f100094;

  public static int lib_framework_ic_fail_refresh = 0x7f100095;

  public static int lib_framework_ic_gift_share_bg = 0x7f100096;

  public static int lib_framework_ic_gift_share_card_bg = 0x7f100097;

  public static int lib_framework_ic_gift_share_card_bg_bottom = 0x7f100098;

  public static int lib_framework_ic_gift_share_card_bg_top = 0x7f100099;

  public static int lib_framework_ic_index_article_tab_default = 0x7f10009a;

  public static int lib_framework_ic_index_article_tab_selected = 0x7f10009b;

  public static int lib_framework_ic_more_gray = 0x7f10009c;

  public static int lib_framework_ic_more_gray_2 = 0x7f10009d;

  public static int lib_framework_ic_mute_close = 0x7f10009e;

  public static int lib_framework_ic_mute_open = 0x7f10009f;

  public static int lib_framework_ic_request_permission_location = 0x7f1000a0;

  /**
   * lib_framework_ic_sex_man and _woman hold 0x7f1000a1 and 0x7f1000a2. The lib_user_ic_sex_ pair
   * with the same endings holds 0x7f100367 and 0x7f100368, 0x2c6 higher, so the two prefixes give
   * different values.
   */
  public static int lib_framework_ic_sex_man = 0x7f1000a1;

  public static int lib_framework_ic_sex_woman = 0x7f1000a2;

  public static int lib_framework_ic_share_download_logo = 0x7f1000a3;

  public static int lib_framework_ic_share_logo = 0x7f1000a4;

  /**
   * This entry does not follow the spelled order of its neighbours: it comes after share_logo
   * (0x7f1000a4) and before stationery_default (0x7f1000a6), although seldetra sorts ahead of sex.
   * An entry's value therefore cannot be worked out from its name alone; the literal is the only
   * source.
   */
  public static int lib_framework_ic_seldetra_water_mark = 0x7f1000a5;

  public static int lib_framework_ic_stationery_default = 0x7f1000a6;

  public static int lib_framework_ic_title_clear = 0x7f1000a7;

  public static int lib_framework_ic_video_item_mask = 0x7f1000a8;

  public static int lib_framework_ic_vip = 0x7f1000a9;

  public static int lib_framework_ico_arrow_right_gray_default = 0x7f1000aa;

  /**
   * The four icon_tag_ entries run day, month, today, week at 0x7f1000ab to 0x7f1000ae, so month
   * sits between day and today in value.
   */
  public static int lib_framework_icon_tag_day_new_green = 0x7f1000ab;

  public static int lib_framework_icon_tag_month_new_green = 0x7f1000ac;

  public static int lib_framework_icon_tag_today_new_green = 0x7f1000ad;

  public static int lib_framework_icon_tag_week_new_green = 0x7f1000ae;

  public static int lib_framework_layout_brand_detail_filter_popup_window_ic_bg = 0x7f1000af;

  public static int lib_framework_layout_heavy_card_view_ic_heavy_tag_bg = 0x7f1000b0;

  public static int lib_framework_layout_mirror_store_bill_brand_travel_icon = 0x7f1000b1;

  public static int lib_framework_layout_mirror_store_bill_brand_travel_logo = 0x7f1000b2;

  public static int lib_framework_layout_mirror_store_bill_brand_win_will_background_view = 0x7f1000b3;

  public static int lib_framework_layout_mirror_store_bill_brand_win_will_logo_icon = 0x7f1000b4;

  /**
   * The three mirror_store_detail_header colours here take 0x7f1000b5 to 0x7f1000b7 in the order
   * black, green, red. lib_mirror_store_detail_header_green, with a shorter prefix, is a separate
   * entry at 0x7f10020c.
   */
  public static int lib_framework_layout_mirror_store_detail_header_black = 0x7f1000b5;

  public static int lib_framework_layout_mirror_store_detail_header_green = 0x7f1000b6;

  public static int lib_framework_layout_mirror_store_detail_header_red = 0x7f1000b7;

  public static int lib_framework_layout_related_book_extract_and_book_comment_ic_point = 0x7f1000b8;

  public static int lib_framework_layout_share_anniversary_bottom_ic_logo = 0x7f1000b9;

  public static int lib_framework_lib_share_poster_user_medal_style_ic_photo_frame = 0x7f1000ba;

  public static int lib_framework_login_phone_one = 0x7f1000bb;

  public static int lib_framework_medal_left_divide_line = 0x7f1000bc;

  public static int lib_framework_medal_right_divide_line = 0x7f1000bd;

  public static int lib_framework_net_faile = 0x7f1000be;

  public static int lib_framework_new_book_pld = 0x7f1000bf;

  public static int lib_framework_new_book_pld_2 = 0x7f1000c0;

  public static int lib_framework_non_specified_ic_black_left_arrow = 0x7f1000c1;

  public static int lib_framework_other_login_mobile = 0x7f1000c2;

  public static int lib_framework_other_login_wechat = 0x7f1000c3;

  public static int lib_framework_pick_product_cover_mantle = 0x7f1000c4;

  public static int lib_framework_player_icon = 0x7f1000c5;

  /**
   * The lib_framework_pld_ series covers 16 consecutive values from 0x7f1000c6 (pld_angle) to
   * 0x7f1000d5 (pld_vip_corner). Each _corner entry lies next to the plain or variant name that
   * precedes it alphabetically, not next to a fixed partner.
   */
  public static int lib_framework_pld_angle = 0x7f1000c6;

  public static int lib_framework_pld_banner_square = 0x7f1000c7;

  public static int lib_framework_pld_book_article_corner = 0x7f1000c8;

  public static int lib_framework_pld_book_corner = 0x7f1000c9;

  public static int lib_framework_pld_card_corner = 0x7f1000ca;

  public static int lib_framework_pld_category = 0x7f1000cb;

  public static int lib_framework_pld_coupon_corner = 0x7f1000cc;

  public static int lib_framework_pld_empty = 0x7f1000cd;

  public static int lib_framework_pld_food_corner = 0x7f1000ce;

  public static int lib_framework_pld_gift_corner = 0x7f1000cf;

  public static int lib_framework_pld_product = 0x7f1000d0;

  public static int lib_framework_pld_product_article_corner = 0x7f1000d1;

  public static int lib_framework_pld_product_corner = 0x7f1000d2;

  public static int lib_framework_pld_question_card = 0x7f1000d3;

  public static int lib_framework_pld_share = 0x7f1000d4;

  public static int lib_framework_pld_vip_corner = 0x7f1000d5;

  public static int lib_framework_product_default = 0x7f1000d6;

  public static int lib_framework_scan_add_book_info_add_cover = 0x7f1000d7;

  public static int lib_framework_scan_add_book_info_add_cover_red = 0x7f1000d8;

  public static int lib_framework_scan_add_book_info_top_bg = 0x7f1000d9;

  public static int lib_framework_scan_ic_non_specified_bg = 0x7f1000da;

  public static int lib_framework_scan_ic_preview_view_bg = 0x7f1000db;

  public static int lib_framework_scan_ic_preview_view_bg_tr = 0x7f1000dc;

  public static int lib_framework_search_activity_press_top_bg = 0x7f1000dd;

  public static int lib_framework_share_bg = 0x7f1000de;

  public static int lib_framework_share_comment_texture = 0x7f1000df;

  public static int lib_framework_share_comments_bg = 0x7f1000e0;

  public static int lib_framework_share_digest_line = 0x7f1000e1;

  /**
   * Each share icon and its _center variant are adjacent, plain first: dw 0x7f1000e2 and
   * 0x7f1000e3, fr 0x7f1000e4 and 0x7f1000e5, inside, poster, wb and wx likewise. For all six
   * pairs the _center value is the plain value plus one. The two product background entries at
   * 0x7f1000ea and 0x7f1000eb sit between the poster and wb pairs.
   */
  public static int lib_framework_share_ic_dw = 0x7f1000e2;

  public static int lib_framework_share_ic_dw_center = 0x7f1000e3;

  public static int lib_framework_share_ic_fr = 0x7f1000e4;

  public static int lib_framework_share_ic_fr_center = 0x7f1000e5;

  public static int lib_framework_share_ic_inside = 0x7f1000e6;

  public static int lib_framework_share_ic_inside_center = 0x7f1000e7;

  public static int lib_framework_share_ic_poster = 0x7f1000e8;

  public static int lib_framework_share_ic_poster_center = 0x7f1000e9;

  public static int lib_framework_share_ic_product_book_bg = 0x7f1000ea;

  public static int lib_framework_share_ic_product_stationery_bg = 0x7f1000eb;

  public static int lib_framework_share_ic_wb = 0x7f1000ec;

  public static int lib_framework_share_ic_wb_center = 0x7f1000ed;

  public static int lib_framework_share_ic_wx = 0x7f1000ee;

  public static int lib_framework_share_ic_wx_center = 0x7f1000ef;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_bg = 0x7f1000f0;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_brand = 0x7f1000f1;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_cut_line = 0x7f1000f2;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_desktop = 0x7f1000f3;

  public static int lib_framework_share_poster_activity_book_park_publish_ic_logo = 0x7f1000f4;

  /**
   * The anniversary_medal_style entries fill eleven consecutive values, 0x7f1000f5 to 0x7f1000ff.
   * The last two, left_line and right_line, carry no ic_ segment and still fall in the same run.
   */
  public static int lib_framework_share_poster_anniversary_medal_style_ic_appointment_success = 0x7f1000f5;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_background = 0x7f1000f6;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_bottom_light = 0x7f1000f7;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_center_light = 0x7f1000f8;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_cut_line = 0x7f1000f9;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_header_logo = 0x7f1000fa;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_medal_background = 0x7f1000fb;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_spotlight = 0x7f1000fc;

  public static int lib_framework_share_poster_anniversary_medal_style_ic_top_light = 0x7f1000fd;

  public static int lib_framework_share_poster_anniversary_medal_style_left_line = 0x7f1000fe;

  public static int lib_framework_share_poster_anniversary_medal_style_right_line = 0x7f1000ff;

  public static int lib_framework_share_read_plan_avatar_shadow = 0x7f100100;

  public static int lib_framework_share_read_plan_bg = 0x7f100101;

  public static int lib_framework_share_shape_product_gift_bg = 0x7f100102;

  public static int lib_framework_share_shape_video_marks = 0x7f100103;

  public static int lib_framework_share_shape_video_radius_bg = 0x7f100104;

  public static int lib_framework_share_single_comment_bg = 0x7f100105;

  public static int lib_framework_share_user_medal_bg = 0x7f100106;

  public static int lib_framework_share_video_cover_bottom_bg = 0x7f100107;

  public static int lib_framework_square_placeholder = 0x7f100108;

  public static int lib_framework_stationery_texture = 0x7f100109;

  /**
   * The lib_framework_store_flag_ colours black, green and red are 0x7f10010a to 0x7f10010c. The
   * lib_mirror_store_flag_ entries with the same colours are 0x7f10020d to 0x7f10020f. Each colour
   * differs by 0x103 between the two sets; black, for example, is 0x7f10010a plus 0x103, which
   * gives 0x7f10020d.
   */
  public static int lib_framework_store_flag_black = 0x7f10010a;

  public static int lib_framework_store_flag_green = 0x7f10010b;

  public static int lib_framework_store_flag_red = 0x7f10010c;

  public static int lib_framework_toast_ico_information = 0x7f10010d;

  public static int lib_framework_toast_ico_success = 0x7f10010e;

  /**
   * The v2_ entries form twelve consecutive values from 0x7f10010f to 0x7f10011a. The three
   * no_data variants, plain, _two and _white, sit together at 0x7f100116 to 0x7f100118.
   */
  public static int lib_framework_v2_buy_car = 0x7f10010f;

  public static int lib_framework_v2_create_store = 0x7f100110;

  public static int lib_framework_v2_delete = 0x7f100111;

  public static int lib_framework_v2_net_failed = 0x7f100112;

  public static int lib_framework_v2_no_address = 0x7f100113;

  public static int lib_framework_v2_no_comment = 0x7f100114;

  public static int lib_framework_v2_no_coupons = 0x7f100115;

  public static int lib_framework_v2_no_data = 0x7f100116;

  public static int lib_framework_v2_no_data_two = 0x7f100117;

  public static int lib_framework_v2_no_data_white = 0x7f100118;

  public static int lib_framework_v2_no_integral = 0x7f100119;

  public static int lib_framework_v2_no_location = 0x7f10011a;

  /**
   * The lib_im_ prefix covers only four values, 0x7f10011b to 0x7f10011e, between the
   * lib_framework_ and lib_login_ runs.
   */
  public static int lib_im_pld_book = 0x7f10011b;

  public static int lib_im_pld_empty = 0x7f10011c;

  public static int lib_im_shop_search_content_bg = 0x7f10011d;

  public static int lib_im_shop_search_head_bg = 0x7f10011e;

  /**
   * The login check box states default and seleted are adjacent at 0x7f10011f and 0x7f100120. The
   * password ghide and gshow entries follow at 0x7f100121 and 0x7f100122.
   */
  public static int lib_login_icon_check_box_default = 0x7f10011f;

  public static int lib_login_icon_check_box_seleted = 0x7f100120;

  public static int lib_login_model_editor_password_ghide = 0x7f100121;

  public static int lib_login_model_editor_password_gshow = 0x7f100122;

  public static int lib_login_model_other_third = 0x7f100123;

  /**
   * Start of the lib_market_ block, which runs without gaps to 0x7f10016a. That is 71 entries,
   * ending with the four switch background fields.
   */
  public static int lib_market_activity_brand_detail_ic_header_left_flower = 0x7f100124;

  public static int lib_market_activity_brand_detail_ic_header_right_flower = 0x7f100125;

  public static int lib_market_activity_children_reading_plan_detail_underlay_mask = 0x7f100126;

  public static int lib_market_activity_product_detail_ic_invalid = 0x7f100127;

  public static int lib_market_activity_theme_book_search_anim_ic_my_theme = 0x7f100128;

  public static int lib_market_activity_theme_book_search_anim_ic_who_can_see = 0x7f100129;

  public static int lib_market_activity_theme_book_search_anim_search = 0x7f10012a;

  public static int lib_market_activity_theme_book_search_theme_list_recommend_sort_bg = 0x7f10012b;

  public static int lib_market_activity_theme_book_search_theme_list_sort_right_icon = 0x7f10012c;

  public static int lib_market_activity_theme_book_search_theme_list_sort_select = 0x7f10012d;

  public static int lib_market_activity_theme_book_search_theme_list_subscription_bg = 0x7f10012e;

  public static int lib_market_activity_theme_book_search_theme_list_unsubscription_bg = 0x7f10012f;

  /**
   * The tag series mixes digits and spelled numbers and is ordered by spelling. tag_10 is
   * 0x7f100130, tag_4 to tag_9 are 0x7f100131 to 0x7f100136, and then come one, three, two at
   * 0x7f100137 to 0x7f100139. Only for n from 4 to 9 does the value equal 0x7f100131 plus n minus
   * 4; for example n = 7 gives 0x7f100134, the tag_7 literal.
   */
  public static int lib_market_adapter_brand_detail_product_list_ic_tag_10 = 0x7f100130;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_4 = 0x7f100131;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_5 = 0x7f100132;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_6 = 0x7f100133;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_7 = 0x7f100134;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_8 = 0x7f100135;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_9 = 0x7f100136;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_one = 0x7f100137;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_three = 0x7f100138;

  public static int lib_market_adapter_brand_detail_product_list_ic_tag_two = 0x7f100139;

  public static int lib_market_adapter_footprint_list_footer_left_indicator = 0x7f10013a;

  public static int lib_market_adapter_footprint_list_footer_right_indicator = 0x7f10013b;

  public static int lib_market_adapter_product_group_list_mask = 0x7f10013c;

  public static int lib_market_adapter_theme_book_search_list_header_bg = 0x7f10013d;

  public static int lib_market_adapter_theme_book_search_list_update_done_bg = 0x7f10013e;

  public static int lib_market_adapter_theme_book_search_list_update_done_left_bg = 0x7f10013f;

  public static int lib_market_adapter_theme_search_book_search_no_data_item_line = 0x7f100140;

  public static int lib_market_children_cate_icon = 0x7f100141;

  public static int lib_market_children_font_children = 0x7f100142;

  public static int lib_market_children_logo = 0x7f100143;

  public static int lib_market_children_rank_icon = 0x7f100144;

  public static int lib_market_footer_theme_book_next_theme_arrow = 0x7f100145;

  public static int lib_market_footer_theme_book_next_theme_bg = 0x7f100146;

  public static int lib_market_home_footer_bg = 0x7f100147;

  public static int lib_market_home_hot_words = 0x7f100148;

  public static int lib_market_home_ico_black_right_arrow = 0x7f100149;

  public static int lib_market_home_ico_gray_down_arrow = 0x7f10014a;

  public static int lib_market_home_ico_gray_up_arrow = 0x7f10014b;

  public static int lib_market_home_sell_item_child_sale_cross_price_ico = 0x7f10014c;

  public static int lib_market_home_sell_price_bg = 0x7f10014d;

  public static int lib_market_ic_anime_default = 0x7f10014e;

  /**
   * The brand beta, delta and gamma entries under lib_market_ take 0x7f10014f to 0x7f100151.
   * lib_read_ic_brand_beta is a separate field at 0x7f10026e.
   */
  public static int lib_market_ic_brand_beta = 0x7f10014f;

  public static int lib_market_ic_brand_delta = 0x7f100150;

  public static int lib_market_ic_brand_gamma = 0x7f100151;

  public static int lib_market_ic_children_hall_brand_list_center_icon = 0x7f100152;

  public static int lib_market_ic_coupon_bg = 0x7f100153;

  /**
   * medal1 to medal3 are 0x7f100154 to 0x7f100156, so medal n equals 0x7f100153 plus n for n from
   * 1 to 3; n = 2 gives 0x7f100155. medal_hot follows at 0x7f100157.
   */
  public static int lib_market_ic_medal1 = 0x7f100154;

  public static int lib_market_ic_medal2 = 0x7f100155;

  public static int lib_market_ic_medal3 = 0x7f100156;

  public static int lib_market_ic_medal_hot = 0x7f100157;

  public static int lib_market_ic_search_delete_gray = 0x7f100158;

  public static int lib_market_ic_search_discovery_hot = 0x7f100159;

  public static int lib_market_ic_selected_d = 0x7f10015a;

  public static int lib_market_ic_topic_main_back_bg = 0x7f10015b;

  public static int lib_market_ic_wishes_select_bg = 0x7f10015c;

  public static int lib_market_pld_banner = 0x7f10015d;

  public static int lib_market_theme_book_anim_alert_view_bg = 0x7f10015e;

  public static int lib_market_theme_book_anim_alert_view_subscription_success_bg = 0x7f10015f;

  public static int lib_market_topic_detail_list_header_board = 0x7f100160;

  public static int lib_market_topic_detail_list_header_board_shadow = 0x7f100161;

  public static int lib_market_topic_detail_list_recommendation_watermark = 0x7f100162;

  public static int lib_market_topic_recommend_texture = 0x7f100163;

  /**
   * The three cover_shadow entries run center, left, right at 0x7f100164 to 0x7f100166, so center
   * is lowest, although left and right bracket it in name.
   */
  public static int lib_market_view_brand_home_new_book_fragment_cover_shadow_center = 0x7f100164;

  public static int lib_market_view_brand_home_new_book_fragment_cover_shadow_left = 0x7f100165;

  public static int lib_market_view_brand_home_new_book_fragment_cover_shadow_right = 0x7f100166;

  /**
   * In both switch pairs the _select_bg entry is the plain _bg value plus one: market 0x7f100167
   * and 0x7f100168, theme 0x7f100169 and 0x7f10016a. The theme pair closes the lib_market_ block.
   */
  public static int lib_market_view_theme_search_book_switch_market_bg = 0x7f100167;

  public static int lib_market_view_theme_search_book_switch_market_select_bg = 0x7f100168;

  public static int lib_market_view_theme_search_book_switch_theme_bg = 0x7f100169;

  public static int lib_market_view_theme_search_book_switch_theme_select_bg = 0x7f10016a;

  /**
   * The lib_message_ entries take five consecutive values, 0x7f10016b to 0x7f10016f.
   */
  public static int lib_message_comment_icon = 0x7f10016b;

  public static int lib_message_ic_author_cover = 0x7f10016c;

  public static int lib_message_ic_im_failure_default = 0x7f10016d;

  public static int lib_message_notice_icon = 0x7f10016e;

  public static int lib_message_order_icon = 0x7f10016f;

  /**
   * Start of the lib_mirror_ block, which runs without gaps to 0x7f100219. That is 170 entries,
   * the largest group sharing one prefix.
   */
  public static int lib_mirror_adapter_campaign_mirror_store_single_list_arrow = 0x7f100170;

  public static int lib_mirror_fragment_mirror_store_index_ic_store_bubble = 0x7f100171;

  public static int lib_mirror_fragment_mirror_store_index_ic_store_bubble_without_icon = 0x7f100172;

  public static int lib_mirror_ic_ad_marker_close_bg = 0x7f100173;

  public static int lib_mirror_ic_best_selling_shadow = 0x7f100174;

  public static int lib_mirror_ic_best_selling_shadow_big = 0x7f100175;

  public static int lib_mirror_ic_category_gradient_bg = 0x7f100176;

  public static int lib_mirror_ic_delete_icon_grey = 0x7f100177;

  public static int lib_mirror_ic_nav_back_dark = 0x7f100178;

  /**
   * The question_card bg, index, order and top entries here are 0x7f100179 to 0x7f10017c. The
   * lib_share_ic_question_card_ entries with the same endings are 0x7f100310 to 0x7f100313, a
   * constant offset of 0x197; top, for example, is 0x7f10017c plus 0x197, which gives 0x7f100313.
   * The qustion_card_index_small entry after them has no lib_share_ counterpart in the list.
   */
  public static int lib_mirror_ic_question_card_bg = 0x7f100179;

  public static int lib_mirror_ic_question_card_index = 0x7f10017a;

  public static int lib_mirror_ic_question_card_order = 0x7f10017b;

  public static int lib_mirror_ic_question_card_top = 0x7f10017c;

  public static int lib_mirror_ic_qustion_card_index_small = 0x7f10017d;

  /**
   * lib_mirror_ic_share_black, _green and _red (0x7f10017e to 0x7f100180) are a different set from
   * lib_mirror_ic_store_share_ (0x7f1001a3 to 0x7f1001a5); the same colour name resolves to
   * different values in the two sets.
   */
  public static int lib_mirror_ic_share_black = 0x7f10017e;

  public static int lib_mirror_ic_share_green = 0x7f10017f;

  public static int lib_mirror_ic_share_red = 0x7f100180;

  public static int lib_mirror_ic_shop_normal_icon = 0x7f100181;

  public static int lib_mirror_ic_store_book_spine = 0x7f100182;

  public static int lib_mirror_ic_store_campaign_close = 0x7f100183;

  /**
   * Each store_category name is directly followed by its _travel variant, so _travel equals the
   * plain value plus one. For example, art is 0x7f100184 and art_travel is 0x7f100185, up to
   * technology at 0x7f100193 with its variant at 0x7f100194. store_category_more (0x7f10018e) is
   * directly followed by society, and the nearby travel_category_more is a separate field at
   * 0x7f1001aa.
   */
  public static int lib_mirror_ic_store_category_art = 0x7f100184;

  public static int lib_mirror_ic_store_category_art_travel = 0x7f100185;

  public static int lib_mirror_ic_store_category_design = 0x7f100186;

  public static int lib_mirror_ic_store_category_design_travel = 0x7f100187;

  public static int lib_mirror_ic_store_category_economy = 0x7f100188;

  public static int lib_mirror_ic_store_category_economy_travel = 0x7f100189;

  public static int lib_mirror_ic_store_category_life = 0x7f10018a;

  public static int lib_mirror_ic_store_category_life_travel = 0x7f10018b;

  public static int lib_mirror_ic_store_category_literature = 0x7f10018c;

  public static int lib_mirror_ic_store_category_literature_travel = 0x7f10018d;

  public static int lib_mirror_ic_store_category_more = 0x7f10018e;

  public static int lib_mirror_ic_store_category_society = 0x7f10018f;

  public static int lib_mirror_ic_store_category_society_travel = 0x7f100190;

  public static int lib_mirror_ic_store_category_soul = 0x7f100191;

  public static int lib_mirror_ic_store_category_soul_travel = 0x7f100192;

  public static int lib_mirror_ic_store_category_technology = 0x7f100193;

  public static int lib_mirror_ic_store_category_technology_travel = 0x7f100194;

  public static int lib_mirror_ic_store_cover_shadow = 0x7f100195;

  public static int lib_mirror_ic_store_dynamic_bg = 0x7f100196;

  public static int lib_mirror_ic_store_dynamic_new = 0x7f100197;

  public static int lib_mirror_ic_store_dynamic_new2 = 0x7f100198;

  public static int lib_mirror_ic_store_dynamic_new_arrive = 0x7f100199;

  public static int lib_mirror_ic_store_heavy_item_single_bg = 0x7f10019a;

  public static int lib_mirror_ic_store_heavy_item_twice_bg = 0x7f10019b;

  /**
   * The store_location colours black, brown, green and red are 0x7f10019c to 0x7f10019f, and the
   * store_telephone entries in the same colour order are 0x7f1001a6 to 0x7f1001a9. Each colour's
   * telephone entry is its location entry plus 10. The store_share set between them holds only
   * black, green and red, so a four-colour index no longer lines up at that set.
   */
  public static int lib_mirror_ic_store_location_black = 0x7f10019c;

  public static int lib_mirror_ic_store_location_brown = 0x7f10019d;

  public static int lib_mirror_ic_store_location_green = 0x7f10019e;

  public static int lib_mirror_ic_store_location_red = 0x7f10019f;

  public static int lib_mirror_ic_store_more = 0x7f1001a0;

  public static int lib_mirror_ic_store_right_arrow_large = 0x7f1001a1;

  public static int lib_mirror_ic_store_right_arrow_small = 0x7f1001a2;

  public static int lib_mirror_ic_store_share_black = 0x7f1001a3;

  public static int lib_mirror_ic_store_share_green = 0x7f1001a4;

  public static int lib_mirror_ic_store_share_red = 0x7f1001a5;

  public static int lib_mirror_ic_store_telephone_black = 0x7f1001a6;

  public static int lib_mirror_ic_store_telephone_brown = 0x7f1001a7;

  public static int lib_mirror_ic_store_telephone_green = 0x7f1001a8;

  public static int lib_mirror_ic_store_telephone_red = 0x7f1001a9;

  public static int lib_mirror_ic_travel_category_more = 0x7f1001aa;

  public static int lib_mirror_ic_travel_dynamic_new = 0x7f1001ab;

  public static int lib_mirror_ic_travel_dynamic_new2 = 0x7f1001ac;

  public static int lib_mirror_ic_travel_index_header_bg = 0x7f1001ad;

  public static int lib_mirror_ic_travel_index_header_title = 0x7f1001ae;

  public static int lib_mirror_ic_travel_location = 0x7f1001af;

  public static int lib_mirror_ic_travel_more_category_title = 0x7f1001b0;

  public static int lib_mirror_ic_travel_share = 0x7f1001b1;

  public static int lib_mirror_ic_travel_telephone = 0x7f1001b2;

  public static int lib_mirror_ic_travel_title_flag = 0x7f1001b3;

  public static int lib_mirror_ic_travel_travel_scale_item = 0x7f1001b4;

  /**
   * win_will_bg1 to bg6 are consecutive from 0x7f1001b5, so bg n equals 0x7f1001b4 plus n for n
   * from 1 to 6. For example, bg4 is 0x7f1001b8.
   */
  public static int lib_mirror_ic_win_will_bg1 = 0x7f1001b5;

  public static int lib_mirror_ic_win_will_bg2 = 0x7f1001b6;

  public static int lib_mirror_ic_win_will_bg3 = 0x7f1001b7;

  public static int lib_mirror_ic_win_will_bg4 = 0x7f1001b8;

  public static int lib_mirror_ic_win_will_bg5 = 0x7f1001b9;

  public static int lib_mirror_ic_win_will_bg6 = 0x7f1001ba;

  public static int lib_mirror_ic_win_will_book_flag = 0x7f1001bb;

  public static int lib_mirror_ic_win_will_detail_building = 0x7f1001bc;

  public static int lib_mirror_ic_win_will_detail_button_address = 0x7f1001bd;

  public static int lib_mirror_ic_win_will_detail_button_phone = 0x7f1001be;

  public static int lib_mirror_ic_win_will_detail_button_share = 0x7f1001bf;

  public static int lib_mirror_ic_win_will_detail_logo = 0x7f1001c0;

  public static int lib_mirror_ic_win_will_detail_small_address = 0x7f1001c1;

  public static int lib_mirror_ic_win_will_detail_small_phone = 0x7f1001c2;

  public static int lib_mirror_ic_win_will_feature_bg = 0x7f1001c3;

  public static int lib_mirror_ic_win_will_feature_shape = 0x7f1001c4;

  public static int lib_mirror_ic_win_will_guide_arrow = 0x7f1001c5;

  public static int lib_mirror_ic_win_will_hot_theme = 0x7f1001c6;

  public static int lib_mirror_ic_win_will_index_book_art = 0x7f1001c7;

  /**
   * index_bottom1 to index_bottom5 run from 0x7f1001c8 to 0x7f1001cc, so bottom n equals
   * 0x7f1001c7 plus n for n from 1 to 5.
   */
  public static int lib_mirror_ic_win_will_index_bottom1 = 0x7f1001c8;

  public static int lib_mirror_ic_win_will_index_bottom2 = 0x7f1001c9;

  public static int lib_mirror_ic_win_will_index_bottom3 = 0x7f1001ca;

  public static int lib_mirror_ic_win_will_index_bottom4 = 0x7f1001cb;

  public static int lib_mirror_ic_win_will_index_bottom5 = 0x7f1001cc;

  public static int lib_mirror_ic_win_will_index_find_book = 0x7f1001cd;

  public static int lib_mirror_ic_win_will_index_hot_theme = 0x7f1001ce;

  public static int lib_mirror_ic_win_will_index_new_arrive = 0x7f1001cf;

  public static int lib_mirror_ic_win_will_index_texture = 0x7f1001d0;

  public static int lib_mirror_ic_win_will_index_title_bg = 0x7f1001d1;

  public static int lib_mirror_ic_win_will_location_button = 0x7f1001d2;

  public static int lib_mirror_ic_win_will_location_small = 0x7f1001d3;

  /**
   * The digit entries number0 to number9 are consecutive, so digit d maps to 0x7f1001d4 plus d.
   * For example, d = 7 gives 0x7f1001db, the number7 literal. The lib_share_ic_win_will_number
   * series repeats the pattern at 0x7f10031b to 0x7f100324, which is 0x147 higher for every digit.
   */
  public static int lib_mirror_ic_win_will_number0 = 0x7f1001d4;

  public static int lib_mirror_ic_win_will_number1 = 0x7f1001d5;

  public static int lib_mirror_ic_win_will_number2 = 0x7f1001d6;

  public static int lib_mirror_ic_win_will_number3 = 0x7f1001d7;

  public static int lib_mirror_ic_win_will_number4 = 0x7f1001d8;

  public static int lib_mirror_ic_win_will_number5 = 0x7f1001d9;

  public static int lib_mirror_ic_win_will_number6 = 0x7f1001da;

  public static int lib_mirror_ic_win_will_number7 = 0x7f1001db;

  public static int lib_mirror_ic_win_will_number8 = 0x7f1001dc;

  public static int lib_mirror_ic_win_will_number9 = 0x7f1001dd;

  public static int lib_mirror_ic_win_will_phone_button = 0x7f1001de;

  public static int lib_mirror_ic_win_will_phone_small = 0x7f1001df;

  public static int lib_mirror_ic_win_will_question_bottom_bg = 0x7f1001e0;

  public static int lib_mirror_ic_win_will_question_outer_bg = 0x7f1001e1;

  public static int lib_mirror_ic_win_will_question_top_bg = 0x7f1001e2;

  public static int lib_mirror_ic_win_will_question_top_layer = 0x7f1001e3;

  public static int lib_mirror_ic_win_will_scroll_left = 0x7f1001e4;

  public static int lib_mirror_ic_win_will_search = 0x7f1001e5;

  public static int lib_mirror_ic_win_will_search_more = 0x7f1001e6;

  public static int lib_mirror_ic_win_will_share_button = 0x7f1001e7;

  /**
   * The small_ten_theme series is ordered by spelling, so theme1 (0x7f1001e8) is followed by
   * theme10 (0x7f1001e9), theme10_bg (0x7f1001ea) and theme1_bg (0x7f1001eb). From theme2 on, each
   * theme and its _bg alternate: theme n is 0x7f1001ec plus 2 times (n minus 2), and its _bg is
   * one more. For n = 5 that gives 0x7f1001f2 and 0x7f1001f3.
   */
  public static int lib_mirror_ic_win_will_small_ten_theme1 = 0x7f1001e8;

  public static int lib_mirror_ic_win_will_small_ten_theme10 = 0x7f1001e9;

  public static int lib_mirror_ic_win_will_small_ten_theme10_bg = 0x7f1001ea;

  public static int lib_mirror_ic_win_will_small_ten_theme1_bg = 0x7f1001eb;

  public static int lib_mirror_ic_win_will_small_ten_theme2 = 0x7f1001ec;

  public static int lib_mirror_ic_win_will_small_ten_theme2_bg = 0x7f1001ed;

  public static int lib_mirror_ic_win_will_small_ten_theme3 = 0x7f1001ee;

  public static int lib_mirror_ic_win_will_small_ten_theme3_bg = 0x7f1001ef;

  public static int lib_mirror_ic_win_will_small_ten_theme4 = 0x7f1001f0;

  public static int lib_mirror_ic_win_will_small_ten_theme4_bg = 0x7f1001f1;

  public static int lib_mirror_ic_win_will_small_ten_theme5 = 0x7f1001f2;

  public static int lib_mirror_ic_win_will_small_ten_theme5_bg = 0x7f1001f3;

  public static int lib_mirror_ic_win_will_small_ten_theme6 = 0x7f1001f4;

  public static int lib_mirror_ic_win_will_small_ten_theme6_bg = 0x7f1001f5;

  public static int lib_mirror_ic_win_will_small_ten_theme7 = 0x7f1001f6;

  public static int lib_mirror_ic_win_will_small_ten_theme7_bg = 0x7f1001f7;

  public static int lib_mirror_ic_win_will_small_ten_theme8 = 0x7f1001f8;

  public static int lib_mirror_ic_win_will_small_ten_theme8_bg = 0x7f1001f9;

  public static int lib_mirror_ic_win_will_small_ten_theme9 = 0x7f1001fa;

  public static int lib_mirror_ic_win_will_small_ten_theme9_bg = 0x7f1001fb;

  /**
   * theme_mantle at 0x7f1001fc ends the small_ten_theme run because its name sorts after the
   * numbered entries.
   */
  public static int lib_mirror_ic_win_will_small_ten_theme_mantle = 0x7f1001fc;

  public static int lib_mirror_ic_win_will_store_dynamic_bg = 0x7f1001fd;

  public static int lib_mirror_ic_win_will_store_name = 0x7f1001fe;

  public static int lib_mirror_ic_win_will_talk_bg = 0x7f1001ff;

  public static int lib_mirror_ic_win_will_talk_top = 0x7f100200;

  public static int lib_mirror_ic_win_will_ten_theme_building = 0x7f100201;

  /**
   * The plain win_will_theme series starts at theme2 and runs to theme9 with values 0x7f100202 to
   * 0x7f100209. Theme n equals 0x7f100202 plus n minus 2; for example, theme6 is 0x7f100206.
   */
  public static int lib_mirror_ic_win_will_theme2 = 0x7f100202;

  public static int lib_mirror_ic_win_will_theme3 = 0x7f100203;

  public static int lib_mirror_ic_win_will_theme4 = 0x7f100204;

  public static int lib_mirror_ic_win_will_theme5 = 0x7f100205;

  public static int lib_mirror_ic_win_will_theme6 = 0x7f100206;

  public static int lib_mirror_ic_win_will_theme7 = 0x7f100207;

  public static int lib_mirror_ic_win_will_theme8 = 0x7f100208;

  public static int lib_mirror_ic_win_will_theme9 = 0x7f100209;

  public static int lib_mirror_ic_win_will_top_bg = 0x7f10020a;

  public static int lib_mirror_ico_item_indoor_map = 0x7f10020b;

  /**
   * This green header entry (0x7f10020c) has no black or red neighbours under the same prefix; the
   * three-colour header set is the lib_framework_ one at 0x7f1000b5 to 0x7f1000b7.
   */
  public static int lib_mirror_store_detail_header_green = 0x7f10020c;

  public static int lib_mirror_store_flag_black = 0x7f10020d;

  public static int lib_mirror_store_flag_green = 0x7f10020e;

  public static int lib_mirror_store_flag_red = 0x7f10020f;

  /**
   * The store special_area entries children and stationery (0x7f100210 and 0x7f100211) and the
   * travel special_area entries with the same endings (0x7f100213 and 0x7f100214) differ by 3,
   * because travel_bottom_index (0x7f100212) sits between them; travel_top_index follows at
   * 0x7f100215.
   */
  public static int lib_mirror_store_special_area_children = 0x7f100210;

  public static int lib_mirror_store_special_area_stationery = 0x7f100211;

  public static int lib_mirror_travel_bottom_index = 0x7f100212;

  public static int lib_mirror_travel_special_area_children = 0x7f100213;

  public static int lib_mirror_travel_special_area_stationery = 0x7f100214;

  public static int lib_mirror_travel_top_index = 0x7f100215;

  public static int lib_mirror_view_select_store_activity_ic_arrow_up = 0x7f100216;

  public static int lib_mirror_win_will_ic_top_building = 0x7f100217;

  public static int lib_mirror_win_will_question_card_comment = 0x7f100218;

  public static int lib_mirror_win_will_question_card_comment_small = 0x7f100219;

  /**
   * Start of the lib_order_ block, 37 consecutive values from 0x7f10021a to 0x7f10023e.
   */
  public static int lib_order_activity_confirm_order_start = 0x7f10021a;

  public static int lib_order_bubble = 0x7f10021b;

  public static int lib_order_dialog_discount_in_order_confirm_close = 0x7f10021c;

  public static int lib_order_ic_cart_bag = 0x7f10021d;

  public static int lib_order_ic_clock = 0x7f10021e;

  public static int lib_order_ic_coupon_bg = 0x7f10021f;

  public static int lib_order_ic_coupon_label = 0x7f100220;

  /**
   * The detail_logistics set holds cancel, make, more, package, sure and transport (0x7f100221 to
   * 0x7f100226). The list_logistics set has the same endings without more (0x7f10022e to
   * 0x7f100232). The offset from a detail entry to its list entry is therefore 0xd for cancel and
   * make but 0xc for package, sure and transport; package, for example, is 0x7f100224 plus 0xc,
   * which gives 0x7f100230.
   */
  public static int lib_order_ic_detail_logistics_cancel = 0x7f100221;

  public static int lib_order_ic_detail_logistics_make = 0x7f100222;

  public static int lib_order_ic_detail_logistics_more = 0x7f100223;

  public static int lib_order_ic_detail_logistics_package = 0x7f100224;

  public static int lib_order_ic_detail_logistics_sure = 0x7f100225;

  public static int lib_order_ic_detail_logistics_transport = 0x7f100226;

  /**
   * The detail_top entries run gray, green, line, red, yellow at 0x7f100227 to 0x7f10022b, so line
   * sits among the colours and red is green plus two.
   */
  public static int lib_order_ic_detail_top_gray = 0x7f100227;

  public static int lib_order_ic_detail_top_green = 0x7f100228;

  public static int lib_order_ic_detail_top_line = 0x7f100229;

  public static int lib_order_ic_detail_top_red = 0x7f10022a;

  public static int lib_order_ic_detail_top_yellow = 0x7f10022b;

  public static int lib_order_ic_empty_image = 0x7f10022c;

  public static int lib_order_ic_invoice_id_question = 0x7f10022d;

  public static int lib_order_ic_list_logistics_cancel = 0x7f10022e;

  public static int lib_order_ic_list_logistics_make = 0x7f10022f;

  public static int lib_order_ic_list_logistics_package = 0x7f100230;

  public static int lib_order_ic_list_logistics_sure = 0x7f100231;

  public static int lib_order_ic_list_logistics_transport = 0x7f100232;

  public static int lib_order_ic_right_gary_arrow = 0x7f100233;

  public static int lib_order_ic_search_delete = 0x7f100234;

  public static int lib_order_ic_state_picked_up = 0x7f100235;

  public static int lib_order_id_received = 0x7f100236;

  public static int lib_order_layout_offline_order_detail_action_button_more_ic_container_bg = 0x7f100237;

  public static int lib_order_layout_offline_order_detail_ticket_preview_ic_logo = 0x7f100238;

  public static int lib_order_pld_activity = 0x7f100239;

  public static int lib_order_pld_empty = 0x7f10023a;

  public static int lib_order_pld_theme = 0x7f10023b;

  public static int lib_order_shopping_cart_empty = 0x7f10023c;

  public static int lib_order_shopping_cart_ic_location = 0x7f10023d;

  public static int lib_order_shopping_cart_ic_selected_disable = 0x7f10023e;

  /**
   * Start of the lib_read_ block, which runs without gaps to 0x7f1002d8, 154 entries.
   */
  public static int lib_read_activity_calendar_achievement_bottom_icon = 0x7f10023f;

  public static int lib_read_activity_calendar_achievement_gift_not_open_icon = 0x7f100240;

  public static int lib_read_activity_calendar_achievement_sign_7_days_icon = 0x7f100241;

  public static int lib_read_anim_calendar_arrow = 0x7f100242;

  public static int lib_read_bg_action_bar = 0x7f100243;

  public static int lib_read_book_yinying_right = 0x7f100244;

  public static int lib_read_calendar = 0x7f100245;

  public static int lib_read_calendar_anim_norm_bg = 0x7f100246;

  public static int lib_read_calendar_anim_shadow = 0x7f100247;

  public static int lib_read_calendar_arrow_white = 0x7f100248;

  public static int lib_read_calendar_book_anim_norm_skeleton_bg = 0x7f100249;

  public static int lib_read_calendar_book_anim_tomorrow = 0x7f10024a;

  public static int lib_read_calendar_book_anim_tomorrow_content = 0x7f10024b;

  public static int lib_read_calendar_book_anim_tomorrow_content_orange = 0x7f10024c;

  public static int lib_read_calendar_book_anim_tomorrow_line = 0x7f10024d;

  public static int lib_read_calendar_book_anim_tomorrow_orange = 0x7f10024e;

  public static int lib_read_calendar_book_bg = 0x7f10024f;

  /**
   * The book_card colours default, green, purple and red are 0x7f100250 to 0x7f100253, and
   * book_card_yellow comes later at 0x7f10025a, after the six tag entries. The tag set (0x7f100254
   * to 0x7f100259) adds blue. For default, green, purple and red the tag entry is the card entry
   * plus 5, but for yellow it is minus 1: 0x7f10025a versus tag_yellow 0x7f100259.
   */
  public static int lib_read_calendar_book_card_default = 0x7f100250;

  public static int lib_read_calendar_book_card_green = 0x7f100251;

  public static int lib_read_calendar_book_card_purple = 0x7f100252;

  public static int lib_read_calendar_book_card_red = 0x7f100253;

  public static int lib_read_calendar_book_card_tag_blue = 0x7f100254;

  public static int lib_read_calendar_book_card_tag_default = 0x7f100255;

  public static int lib_read_calendar_book_card_tag_green = 0x7f100256;

  public static int lib_read_calendar_book_card_tag_purple = 0x7f100257;

  public static int lib_read_calendar_book_card_tag_red = 0x7f100258;

  public static int lib_read_calendar_book_card_tag_yellow = 0x7f100259;

  public static int lib_read_calendar_book_card_yellow = 0x7f10025a;

  public static int lib_read_calendar_book_mark_left = 0x7f10025b;

  public static int lib_read_calendar_book_mark_right = 0x7f10025c;

  public static int lib_read_calendar_book_title = 0x7f10025d;

  public static int lib_read_calendar_book_top_cal = 0x7f10025e;

  public static int lib_read_calendar_bottom_bg = 0x7f10025f;

  public static int lib_read_calendar_dragon_font = 0x7f100260;

  public static int lib_read_calendar_top_tag = 0x7f100261;

  public static int lib_read_dialog_calendar_easter_egg_ic_left_flag = 0x7f100262;

  public static int lib_read_dialog_calendar_easter_egg_ic_right_flag = 0x7f100263;

  public static int lib_read_dialog_calendar_easter_egg_ic_title = 0x7f100264;

  public static int lib_read_dialog_new_user_award_ic_award = 0x7f100265;

  public static int lib_read_focus_index_view_click_find_more_ic = 0x7f100266;

  public static int lib_read_ic_activity_native_calendar_gallery_entry = 0x7f100267;

  public static int lib_read_ic_article_card_bg_shader = 0x7f100268;

  public static int lib_read_ic_black_gray_arrow = 0x7f100269;

  public static int lib_read_ic_black_left_arrow = 0x7f10026a;

  public static int lib_read_ic_book_list = 0x7f10026b;

  public static int lib_read_ic_book_review_book_summary = 0x7f10026c;

  public static int lib_read_ic_book_shopping_d = 0x7f10026d;

  public static int lib_read_ic_brand_beta = 0x7f10026e;

  public static int lib_read_ic_calendar = 0x7f10026f;

  public static int lib_read_ic_calendar_bad_easter_egg_main_picture_empty = 0x7f100270;

  public static int lib_read_ic_calendar_bad_easter_egg_main_picture_repeat = 0x7f100271;

  public static int lib_read_ic_calendar_bg = 0x7f100272;

  public static int lib_read_ic_calendar_easter_egg_tips_main_pciture_dragon = 0x7f100273;

  public static int lib_read_ic_calendar_easter_egg_tips_main_pciture_normal = 0x7f100274;

  public static int lib_read_ic_calendar_time_machine_main_pciture_future = 0x7f100275;

  public static int lib_read_ic_calendar_time_machine_main_pciture_past = 0x7f100276;

  public static int lib_read_ic_card_view_expand_read = 0x7f100277;

  public static int lib_read_ic_close_2 = 0x7f100278;

  public static int lib_read_ic_collect_default = 0x7f100279;

  public static int lib_read_ic_dialog_calendar_dragon_word_bg = 0x7f10027a;

  /**
   * The dragon_continuous_check_in entries are six consecutive values, 0x7f10027b to 0x7f100280.
   * The three special_easter_egg shapes closed, expired and opened sit together at 0x7f10027d to
   * 0x7f10027f.
   */
  public static int lib_read_ic_dragon_continuous_check_in_normal_checked_shape = 0x7f10027b;

  public static int lib_read_ic_dragon_continuous_check_in_normal_unchecked_shape = 0x7f10027c;

  public static int lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape = 0x7f10027d;

  public static int lib_read_ic_dragon_continuous_check_in_special_easter_egg_expired_shape = 0x7f10027e;

  public static int lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape = 0x7f10027f;

  public static int lib_read_ic_dragon_continuous_check_in_unchecked_new_dotted_line = 0x7f100280;

  public static int lib_read_ic_dragon_coupon_bg = 0x7f100281;

  public static int lib_read_ic_dragon_integral_bg = 0x7f100282;

  public static int lib_read_ic_dragon_word_logo = 0x7f100283;

  public static int lib_read_ic_dragon_word_special_bg = 0x7f100284;

  public static int lib_read_ic_easter_egg_coupon_bg = 0x7f100285;

  public static int lib_read_ic_easter_egg_integral_bg = 0x7f100286;

  public static int lib_read_ic_focus_topic_card = 0x7f100287;

  public static int lib_read_ic_gray = 0x7f100288;

  public static int lib_read_ic_gray_arrow = 0x7f100289;

  public static int lib_read_ic_home_card_last_title_bg = 0x7f10028a;

  public static int lib_read_ic_home_card_month = 0x7f10028b;

  public static int lib_read_ic_interaction_browse_book = 0x7f10028c;

  public static int lib_read_ic_interaction_browse_eye = 0x7f10028d;

  public static int lib_read_ic_main_found_calendar_day_bg = 0x7f10028e;

  public static int lib_read_ic_main_found_default_calendar = 0x7f10028f;

  public static int lib_read_ic_nav_back2 = 0x7f100290;

  public static int lib_read_ic_new_book_share_rectangle = 0x7f100291;

  public static int lib_read_ic_new_book_share_square = 0x7f100292;

  public static int lib_read_ic_ocr_camera = 0x7f100293;

  public static int lib_read_ic_presale_card_bottom_bg = 0x7f100294;

  public static int lib_read_ic_presale_card_item_bg = 0x7f100295;

  public static int lib_read_ic_ranking_card_item_bg = 0x7f100296;

  public static int lib_read_ic_search_delete = 0x7f100297;

  public static int lib_read_ic_selected_d = 0x7f100298;

  public static int lib_read_ic_shadow_article_book = 0x7f100299;

  public static int lib_read_ic_skeleton_main_found = 0x7f10029a;

  public static int lib_read_ic_speak_subject_share_cover = 0x7f10029b;

  public static int lib_read_ic_speak_subject_title_bg = 0x7f10029c;

  /**
   * The nine special_day entries run from 0x7f10029d (chongyang) to 0x7f1002a5 (zhongqiu). The
   * lib_share_calendar_ entries with the same endings are not at a single offset: chongyang to
   * qixi are 0x42 higher (0x7f10029d becomes 0x7f1002df), but yuanxiao and zhongqiu are 0x47
   * higher (0x7f1002a4 becomes 0x7f1002eb). Five other share calendar fields sort between those
   * groups.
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

  public static int lib_read_ic_square_publish_add_comment = 0x7f1002a6;

  public static int lib_read_ic_square_publish_add_extract = 0x7f1002a7;

  public static int lib_read_ic_square_publish_comment = 0x7f1002a8;

  public static int lib_read_ic_square_publish_delete = 0x7f1002a9;

  /**
   * The lib_read_ic_store_category_ entries take 0x7f1002aa to 0x7f1002b5, with mask at 0x7f1002b2
   * between literature and society. This set also differs from the lib_mirror_ category set: it
   * has child, comic and cultural, and no _travel variants.
   */
  public static int lib_read_ic_store_category_art = 0x7f1002aa;

  public static int lib_read_ic_store_category_child = 0x7f1002ab;

  public static int lib_read_ic_store_category_comic = 0x7f1002ac;

  public static int lib_read_ic_store_category_cultural = 0x7f1002ad;

  public static int lib_read_ic_store_category_design = 0x7f1002ae;

  public static int lib_read_ic_store_category_economy = 0x7f1002af;

  public static int lib_read_ic_store_category_life = 0x7f1002b0;

  public static int lib_read_ic_store_category_literature = 0x7f1002b1;

  public static int lib_read_ic_store_category_mask = 0x7f1002b2;

  public static int lib_read_ic_store_category_society = 0x7f1002b3;

  public static int lib_read_ic_store_category_soul = 0x7f1002b4;

  public static int lib_read_ic_store_category_technology = 0x7f1002b5;

  public static int lib_read_ic_texture = 0x7f1002b6;

  public static int lib_read_ic_theme_comment = 0x7f1002b7;

  public static int lib_read_ic_theme_like_n = 0x7f1002b8;

  public static int lib_read_ic_video_card_play = 0x7f1002b9;

  public static int lib_read_ic_watch_movie = 0x7f1002ba;

  public static int lib_read_ico_right_arrow_white = 0x7f1002bb;

  public static int lib_read_icon_act_book_group_list_group = 0x7f1002bc;

  public static int lib_read_icon_pld_empty = 0x7f1002bd;

  public static int lib_read_icon_tag_presale_red = 0x7f1002be;

  public static int lib_read_layout_calendar_achievement_middle_view_left = 0x7f1002bf;

  public static int lib_read_layout_calendar_achievement_middle_view_right = 0x7f1002c0;

  public static int lib_read_layout_calendar_continuous_check_in_backslash = 0x7f1002c1;

  public static int lib_read_layout_calendar_continuous_check_in_bg = 0x7f1002c2;

  public static int lib_read_layout_calendar_continuous_check_in_circle = 0x7f1002c3;

  public static int lib_read_layout_calendar_continuous_check_in_iron_ring = 0x7f1002c4;

  /**
   * The gallery_preview entries are six consecutive values, 0x7f1002c5 to 0x7f1002ca. The dot
   * backgrounds plain, black and white run 0x7f1002c6 to 0x7f1002c8, followed by eye and
   * eye_close.
   */
  public static int lib_read_layout_gallery_preview_back_today = 0x7f1002c5;

  public static int lib_read_layout_gallery_preview_ic_dot_bg = 0x7f1002c6;

  public static int lib_read_layout_gallery_preview_ic_dot_black_bg = 0x7f1002c7;

  public static int lib_read_layout_gallery_preview_ic_dot_white_bg = 0x7f1002c8;

  public static int lib_read_layout_gallery_preview_ic_eye_bg = 0x7f1002c9;

  public static int lib_read_layout_gallery_preview_ic_eye_close_bg = 0x7f1002ca;

  public static int lib_read_pld_activity = 0x7f1002cb;

  public static int lib_read_pld_banner = 0x7f1002cc;

  public static int lib_read_pld_empty = 0x7f1002cd;

  public static int lib_read_pld_theme = 0x7f1002ce;

  public static int lib_read_presale_card_item_ic_in_presale_bg = 0x7f1002cf;

  public static int lib_read_presale_card_item_ic_soon_presale_bg = 0x7f1002d0;

  public static int lib_read_square_publish_extract_add_num = 0x7f1002d1;

  public static int lib_read_square_publish_extract_quotes = 0x7f1002d2;

  public static int lib_read_square_publish_extract_quotes_select = 0x7f1002d3;

  public static int lib_read_store_book_pld = 0x7f1002d4;

  public static int lib_read_ugc_digest_sort_way_bubble = 0x7f1002d5;

  public static int lib_read_view_gallery_preview_view_pager_anim_bg = 0x7f1002d6;

  public static int lib_read_view_gallery_preview_view_pager_anim_bg_arrow = 0x7f1002d7;

  public static int lib_read_view_home_card_king_ic_exclusive_copy_write = 0x7f1002d8;

  /**
   * The lib_search_ prefix holds three consecutive values, 0x7f1002d9 to 0x7f1002db.
   */
  public static int lib_search_activity_search_ic_clear_icon_grey = 0x7f1002d9;

  public static int lib_search_ic_delete_icon_grey = 0x7f1002da;

  public static int lib_search_ic_load_more_arrow = 0x7f1002db;

  /**
   * Start of the lib_share_ block, which runs without gaps to 0x7f100330, 85 entries.
   */
  public static int lib_share_calendar_anim_book_bg = 0x7f1002dc;

  public static int lib_share_calendar_center_left_link = 0x7f1002dd;

  public static int lib_share_calendar_center_right_link = 0x7f1002de;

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

  public static int lib_share_ic_calendar_bg_all = 0x7f1002f2;

  public static int lib_share_ic_calendar_bg_top = 0x7f1002f3;

  public static int lib_share_ic_calendar_comment_bottom = 0x7f1002f4;

  public static int lib_share_ic_calendar_top_normal = 0x7f1002f5;

  public static int lib_share_ic_calendar_top_zodiac = 0x7f1002f6;

  public static int lib_share_ic_children_hall_brand_list_share_cover = 0x7f1002f7;

  public static int lib_share_ic_children_hall_brand_list_share_cover_two = 0x7f1002f8;

  public static int lib_share_ic_comment_card_bg = 0x7f1002f9;

  public static int lib_share_ic_comment_card_bg_icon = 0x7f1002fa;

  /**
   * The cover_bg entries mix names that exist only as _official (cy, cz, dw, gq, qm, qx, yx, zq)
   * with three names that have both forms. For holiday, normal and spring the _official value is
   * the plain value plus one; normal, for example, is 0x7f100301 and normal_official is
   * 0x7f100302.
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

  public static int lib_share_ic_rob_tomb_subscribe_left = 0x7f100314;

  public static int lib_share_ic_rob_tomb_subscribe_right = 0x7f100315;

  public static int lib_share_ic_score_good_bg = 0x7f100316;

  public static int lib_share_ic_score_no_good_bg = 0x7f100317;

  public static int lib_share_ic_score_sis_icon = 0x7f100318;

  public static int lib_share_ic_score_sis_logo_icon = 0x7f100319;

  public static int lib_share_ic_travel_index_header_title = 0x7f10031a;

  /**
   * The share digit entries number0 to number9 are consecutive from 0x7f10031b, so digit d maps to
   * 0x7f10031b plus d. For example, d = 4 gives 0x7f10031f.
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

  public static int lib_share_layout_activity_poster_ic_poster_overlay = 0x7f100325;

  public static int lib_share_layout_poster_footer_ic_logo = 0x7f100326;

  public static int lib_share_left_line = 0x7f100327;

  public static int lib_share_right_line = 0x7f100328;

  public static int lib_share_shape_comment_bg = 0x7f100329;

  public static int lib_share_shape_gray_gift_mark_left = 0x7f10032a;

  public static int lib_share_shape_gray_gift_mark_right = 0x7f10032b;

  public static int lib_share_shape_gray_gift_mark_symbol = 0x7f10032c;

  public static int lib_share_super_mirror_thumb_icon = 0x7f10032d;

  public static int lib_share_travel_shop_icon = 0x7f10032e;

  public static int lib_share_user_homepage_bg_two = 0x7f10032f;

  public static int lib_share_user_homepage_label = 0x7f100330;

  /**
   * The lib_skeleton_ prefix holds two values, 0x7f100331 and 0x7f100332, between the lib_share_
   * and lib_user_ runs.
   */
  public static int lib_skeleton_card_pld = 0x7f100331;

  public static int lib_skeleton_children_index_top_bg = 0x7f100332;

  /**
   * Start of the lib_user_ block, 70 consecutive values from 0x7f100333 to 0x7f100378.
   */
  public static int lib_user_activity_integral_bg = 0x7f100333;

  public static int lib_user_activity_new_user_member_code_bg = 0x7f100334;

  public static int lib_user_activity_personal_info_new_permission_alert_album = 0x7f100335;

  public static int lib_user_activity_personal_info_new_permission_alert_camea = 0x7f100336;

  public static int lib_user_activity_personal_material_download_watermark = 0x7f100337;

  public static int lib_user_adapter_address_mange_item_default = 0x7f100338;

  public static int lib_user_adapter_address_mange_item_overwrite = 0x7f100339;

  public static int lib_user_adapter_personal_integral_detail_item_head_head_bg = 0x7f10033a;

  public static int lib_user_adapter_personal_integral_item_product_top_red_post_bottom = 0x7f10033b;

  public static int lib_user_adapter_personal_integral_item_title_arrow_down = 0x7f10033c;

  public static int lib_user_adapter_personal_integral_item_val_arrow = 0x7f10033d;

  public static int lib_user_adapter_personal_integral_item_val_bg = 0x7f10033e;

  public static int lib_user_adapter_personal_integral_item_val_sign_icon = 0x7f10033f;

  public static int lib_user_adapter_personal_integral_item_val_sign_navigation = 0x7f100340;

  public static int lib_user_base_bigbg = 0x7f100341;

  public static int lib_user_benefits_bg = 0x7f100342;

  public static int lib_user_benefits_close = 0x7f100343;

  public static int lib_user_benefits_close_title = 0x7f100344;

  public static int lib_user_card_card_detail_family_add_pld = 0x7f100345;

  public static int lib_user_card_card_detail_family_bottom_bg = 0x7f100346;

  public static int lib_user_card_card_detail_family_share_bottom = 0x7f100347;

  public static int lib_user_card_details_bg = 0x7f100348;

  public static int lib_user_card_family_get_notify_top_bg = 0x7f100349;

  public static int lib_user_card_family_get_success_bg = 0x7f10034a;

  public static int lib_user_card_family_get_success_check = 0x7f10034b;

  public static int lib_user_card_family_get_success_tag = 0x7f10034c;

  public static int lib_user_card_hint_bg = 0x7f10034d;

  public static int lib_user_card_package_bind_exchange = 0x7f10034e;

  public static int lib_user_card_package_bind_family = 0x7f10034f;

  public static int lib_user_card_package_bind_new = 0x7f100350;

  public static int lib_user_card_package_bind_new_normal = 0x7f100351;

  public static int lib_user_family_card_desc = 0x7f100352;

  public static int lib_user_family_card_notify_icon = 0x7f100353;

  public static int lib_user_home_body_ic_foot_print = 0x7f100354;

  /**
   * The checkbox entries run disable, disable_gone, disable_visible, enable at 0x7f100355 to
   * 0x7f100358, so enable is disable plus three.
   */
  public static int lib_user_ic_checkbox_disable = 0x7f100355;

  public static int lib_user_ic_checkbox_disable_gone = 0x7f100356;

  public static int lib_user_ic_checkbox_disable_visible = 0x7f100357;

  public static int lib_user_ic_checkbox_enable = 0x7f100358;

  public static int lib_user_ic_coupon_bag_pic = 0x7f100359;

  public static int lib_user_ic_e_card_bg = 0x7f10035a;

  public static int lib_user_ic_e_card_bg_two = 0x7f10035b;

  public static int lib_user_ic_e_card_user_bg = 0x7f10035c;

  public static int lib_user_ic_family_orangle_screen_checke_icon = 0x7f10035d;

  public static int lib_user_ic_family_orangle_screen_icon = 0x7f10035e;

  /**
   * The integral_award backgrounds are ordered by the spelled number: five 0x7f10035f, four
   * 0x7f100360, one 0x7f100361, shadow_card 0x7f100362, three 0x7f100363, two 0x7f100364. No
   * formula in the award count gives the value; one and two, for example, are three apart.
   */
  public static int lib_user_ic_integral_award_five_bg = 0x7f10035f;

  public static int lib_user_ic_integral_award_four_bg = 0x7f100360;

  public static int lib_user_ic_integral_award_one_bg = 0x7f100361;

  public static int lib_user_ic_integral_award_shadow_card_bg = 0x7f100362;

  public static int lib_user_ic_integral_award_three_bg = 0x7f100363;

  public static int lib_user_ic_integral_award_two_bg = 0x7f100364;

  public static int lib_user_ic_medal_close = 0x7f100365;

  public static int lib_user_ic_quotation_marks = 0x7f100366;

  public static int lib_user_ic_sex_man = 0x7f100367;

  public static int lib_user_ic_sex_woman = 0x7f100368;

  public static int lib_user_ic_share_medal_bg = 0x7f100369;

  public static int lib_user_ic_share_medal_blue_lock_bg = 0x7f10036a;

  public static int lib_user_ic_triangle = 0x7f10036b;

  public static int lib_user_integral_ico_finish = 0x7f10036c;

  public static int lib_user_integral_product_screen_sort = 0x7f10036d;

  public static int lib_user_layout_new_user_award_guide_ic_image_close = 0x7f10036e;

  public static int lib_user_logo_page = 0x7f10036f;

  public static int lib_user_logo_tip_content = 0x7f100370;

  public static int lib_user_medal_detail_bg = 0x7f100371;

  public static int lib_user_medal_detail_blue_lock_bg = 0x7f100372;

  public static int lib_user_round_gray_close = 0x7f100373;

  public static int lib_user_round_green_arrow_more = 0x7f100374;

  public static int lib_user_shape_white_card_packages_item_family_tag = 0x7f100375;

  public static int lib_user_shopping_bag_invalid_count_item_arrow_down = 0x7f100376;

  public static int lib_user_shopping_bag_invalid_count_item_arrow_up = 0x7f100377;

  public static int lib_user_small_arrow_more = 0x7f100378;

  /**
   * The lib_weight_main_ entries are eight consecutive values, 0x7f100379 to 0x7f100380. The two
   * 218 rectangle entries and two 218 square entries come first.
   */
  public static int lib_weight_main_218_rectangle_layout_preview = 0x7f100379;

  public static int lib_weight_main_218_rectangle_layout_symbol = 0x7f10037a;

  public static int lib_weight_main_218_square_layout_bg = 0x7f10037b;

  public static int lib_weight_main_218_square_layout_preview = 0x7f10037c;

  public static int lib_weight_main_layout_left_bg = 0x7f10037d;

  public static int lib_weight_main_layout_preview = 0x7f10037e;

  public static int lib_weight_main_small_layout_green_bg = 0x7f10037f;

  public static int lib_weight_main_small_layout_preview = 0x7f100380;

  public static int personal_info_new_activity_camer = 0x7f100381;

  public static int personal_info_new_activity_location_icon = 0x7f100382;

  public static int personal_info_select_bg = 0x7f100383;

  public static int push_permission_content_bg = 0x7f100384;

  public static int push_permission_dialog_close = 0x7f100385;

  /**
   * Start of the shop_around_ block, 36 values from 0x7f100386 to 0x7f1003a9.
   * shop_around__un_collection, with the double underscore, is 0x7f100386. It is distinct from
   * shop_around_new_un_collection at 0x7f10039f, and collect (0x7f100389) and collection
   * (0x7f10038a) are likewise two separate entries.
   */
  public static int shop_around__un_collection = 0x7f100386;

  public static int shop_around_activity = 0x7f100387;

  public static int shop_around_card = 0x7f100388;

  public static int shop_around_collect = 0x7f100389;

  public static int shop_around_collection = 0x7f10038a;

  public static int shop_around_coupon = 0x7f10038b;

  public static int shop_around_detail_coupon = 0x7f10038c;

  public static int shop_around_detail_head_bg = 0x7f10038d;

  public static int shop_around_discounts_bottom_bg = 0x7f10038e;

  public static int shop_around_discounts_top_bg = 0x7f10038f;

  /**
   * The greeting entries run afternoon, evening, morning at 0x7f100390 to 0x7f100392, so their
   * numeric order follows spelling, not time of day.
   */
  public static int shop_around_good_afternoon = 0x7f100390;

  public static int shop_around_good_evening = 0x7f100391;

  public static int shop_around_good_morning = 0x7f100392;

  public static int shop_around_gs_bg = 0x7f100393;

  public static int shop_around_gs_bg_top = 0x7f100394;

  public static int shop_around_home_asking_ai_icon = 0x7f100395;

  public static int shop_around_home_logo_icon = 0x7f100396;

  public static int shop_around_home_search_book_bg = 0x7f100397;

  public static int shop_around_location_ai_recommend = 0x7f100398;

  public static int shop_around_location_top = 0x7f100399;

  public static int shop_around_main_commodities_bg = 0x7f10039a;

  public static int shop_around_nav_icon = 0x7f10039b;

  public static int shop_around_new_collection = 0x7f10039c;

  public static int shop_around_new_membership_code = 0x7f10039d;

  public static int shop_around_new_right_arrow = 0x7f10039e;

  public static int shop_around_new_un_collection = 0x7f10039f;

  public static int shop_around_point = 0x7f1003a0;

  /**
   * product_intro_down and product_intro_up are adjacent at 0x7f1003a1 and 0x7f1003a2, down first.
   */
  public static int shop_around_product_intro_down = 0x7f1003a1;

  public static int shop_around_product_intro_up = 0x7f1003a2;

  public static int shop_around_scan_the_code = 0x7f1003a3;

  public static int shop_around_search_book_in_store = 0x7f1003a4;

  public static int shop_around_shadow_sort = 0x7f1003a5;

  /**
   * sort_default, sort_down_default and sort_up_default take 0x7f1003a6 to 0x7f1003a8; the neutral
   * entry is the lowest of the three.
   */
  public static int shop_around_sort_default = 0x7f1003a6;

  public static int shop_around_sort_down_default = 0x7f1003a7;

  public static int shop_around_sort_up_default = 0x7f1003a8;

  public static int shop_around_tinder_view_item_triangle = 0x7f1003a9;

  public static int shopping_cart_discount_component_close = 0x7f1003aa;

  public static int user_code_benefits_item_bg = 0x7f1003ab;

  public static int user_code_benefits_item_pop_window_bg = 0x7f1003ac;

  /**
   * Last value of the run, 0x7f1003ad. Its low half, 0x3ad or 941, is the highest position in the
   * list, and no field here holds a larger value.
   */
  public static int user_code_benefits_item_question_mark = 0x7f1003ad;

  /**
   * The private constructor with an empty body is the only constructor, so no other class can
   * create an instance; every value is reached through the static fields.
   */
  private R$mipmap() {
  }
}
