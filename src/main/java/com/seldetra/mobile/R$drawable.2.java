/*
 * Holds a flat table of integer identifiers, one public static field per named entry, each set to
 * a fixed hexadecimal value. The values climb by exactly one from 0x7f08024b to 0x7f0803be in
 * declaration order, and that order is a character-by-character sort of the field names, not a
 * numeric one. The class has no methods, so all of its behaviour lies in the values and in how
 * they are ordered.
 */
package com.seldetra.mobile;

/**
 * Declared final, so it cannot be subclassed, and its only members are static fields, so an
 * instance would carry no data. Because the fields are public static and not final, any code can
 * reassign them and every later read sees the new number. It also means they are not compile-time
 * constants: Java will not accept them as switch case labels and reads them at run time instead of
 * folding the literals into callers.
 */
public final class R$drawable {

    /**
     * Each value splits into a top byte 0x7f, a second byte 0x08 and a 16-bit entry index in the
     * low half, the layout Android resource identifiers use. Here the entry index is 0x024b, which
     * is 587, so the full int is 0x7f080000 + 587 = 2131230720 + 587 = 2131231307. The top byte is
     * below 0x80, so the sign bit is clear and every value in the table is a positive int.
     */
    public static int expression_74 = 0x7f08024b;
    public static int expression_75 = 0x7f08024c;
    public static int expression_76 = 0x7f08024d;
    public static int expression_77 = 0x7f08024e;
    public static int expression_78 = 0x7f08024f;
    /**
     * The entry index is a plain counter, so moving from expression_78 at 0x7f08024f to
     * expression_79 at 0x7f080250 is ordinary addition that carries into the next hex digit. The
     * upper half, 0x7f08, stays the same across the whole table.
     */
    public static int expression_79 = 0x7f080250;
    /**
     * Names sort by character code, not by numeric suffix. expression_79 and expression_8 first
     * differ at the character after the underscore, and '7' sorts before '8', so expression_8
     * takes the id after 79, 0x7f080251. expression_8 is also a prefix of expression_80, and a
     * shorter prefix sorts first, so expression_80 follows at 0x7f080252.
     */
    public static int expression_8 = 0x7f080251;
    public static int expression_80 = 0x7f080252;
    public static int expression_81 = 0x7f080253;
    public static int expression_82 = 0x7f080254;
    public static int expression_83 = 0x7f080255;
    public static int expression_84 = 0x7f080256;
    public static int expression_85 = 0x7f080257;
    public static int expression_86 = 0x7f080258;
    public static int expression_87 = 0x7f080259;
    public static int expression_88 = 0x7f08025a;
    public static int expression_89 = 0x7f08025b;
    /**
     * The same rule puts expression_9 at 0x7f08025c, one past expression_89 (0x7f08025b) and one
     * before expression_90 (0x7f08025d). A field's suffix number therefore cannot be used to work
     * out its id. Keeping the run sorted and gap-free means a new name placed in the middle would
     * move every later value up by one.
     */
    public static int expression_9 = 0x7f08025c;
    public static int expression_90 = 0x7f08025d;
    public static int expression_91 = 0x7f08025e;
    public static int expression_92 = 0x7f08025f;
    public static int expression_93 = 0x7f080260;
    public static int expression_94 = 0x7f080261;
    public static int expression_95 = 0x7f080262;
    public static int expression_96 = 0x7f080263;
    public static int expression_97 = 0x7f080264;
    public static int expression_98 = 0x7f080265;
    public static int expression_99 = 0x7f080266;
    /**
     * The expression_ run ends at expression_99 = 0x7f080266, and the sequence carries straight on
     * into the names that start with f, so fitter gets 0x7f080267. There is no gap between prefix
     * groups.
     */
    public static int fitter = 0x7f080267;
    public static int focus_failed = 0x7f080268;
    /**
     * The three focus_ names follow the same sort: 'a' precedes 'o' right after focus_, and in
     * focused versus focusing 'e' precedes 'i'. Their ids 0x7f080268, 0x7f080269 and 0x7f08026a
     * show the low digit stepping from 9 to the hex digit a.
     */
    public static int focus_focused = 0x7f080269;
    public static int focus_focusing = 0x7f08026a;
    public static int fountain_pen = 0x7f08026b;
    public static int friends = 0x7f08026c;
    public static int gap_like_filled = 0x7f08026d;
    public static int gap_like_line = 0x7f08026e;
    public static int gap_like_red_filed = 0x7f08026f;
    /**
     * gap_like_red_filed at 0x7f08026f sorts before gauge_limit_top_arrow at 0x7f080270 because
     * the third characters are 'p' and 'u'. Names are sorted exactly as spelled.
     */
    public static int gauge_limit_top_arrow = 0x7f080270;
    public static int gauge_select_bg = 0x7f080271;
    public static int gauge_selector_checkbox = 0x7f080272;
    public static int gauge_selector_gift = 0x7f080273;
    public static int gauge_selector_single_gift = 0x7f080274;
    public static int gender_female = 0x7f080275;
    public static int gender_male = 0x7f080276;
    public static int gift = 0x7f080277;
    public static int go_back_today = 0x7f080278;
    public static int goods_train = 0x7f080279;
    public static int gradient_integral_detail_bg = 0x7f08027a;
    public static int gray_radius = 0x7f08027b;
    public static int green_bg = 0x7f08027c;
    public static int gt3_dialog_shape = 0x7f08027d;
    public static int gt3_lin_bg_shape = 0x7f08027e;
    public static int gt3_lin_click_shape = 0x7f08027f;
    public static int gt3_lin_file_shape = 0x7f080280;
    public static int gt3_lin_success_shape = 0x7f080281;
    public static int gt3_lin_wait_shape = 0x7f080282;
    public static int gt3_new_bind_logo = 0x7f080283;
    public static int gt3_new_error = 0x7f080284;
    /**
     * Underscore is character 0x5F and lowercase letters start at 0x61, so every gt3_ name sorts
     * ahead of gt3logo. gt3_new_error holds 0x7f080284 and gt3logo follows with 0x7f080285.
     */
    public static int gt3logo = 0x7f080285;
    /**
     * Digits sort below the underscore ('3' is 0x33 and '_' is 0x5F), which is why every gt3 name
     * comes before the gt_one_login names. Those begin here at 0x7f080286 and run through
     * 0x7f080294.
     */
    public static int gt_one_login_auth_dialog_disagree_btn = 0x7f080286;
    public static int gt_one_login_auth_dialog_disagree_btn_normal = 0x7f080287;
    public static int gt_one_login_auth_dialog_disagree_btn_pressed = 0x7f080288;
    public static int gt_one_login_bg = 0x7f080289;
    public static int gt_one_login_btn = 0x7f08028a;
    public static int gt_one_login_btn_normal = 0x7f08028b;
    public static int gt_one_login_btn_pressed = 0x7f08028c;
    public static int gt_one_login_btn_unchecked = 0x7f08028d;
    public static int gt_one_login_btn_unchecked_normal = 0x7f08028e;
    public static int gt_one_login_btn_unchecked_pressed = 0x7f08028f;
    public static int gt_one_login_checked = 0x7f080290;
    public static int gt_one_login_dialog_bg = 0x7f080291;
    public static int gt_one_login_ic_chevron_left_black = 0x7f080292;
    public static int gt_one_login_logo = 0x7f080293;
    public static int gt_one_login_unchecked = 0x7f080294;
    public static int hamburger = 0x7f080295;
    public static int happy = 0x7f080296;
    public static int help_filled = 0x7f080297;
    public static int help_line = 0x7f080298;
    public static int history = 0x7f080299;
    /**
     * A name that is a whole prefix of another sorts first, so history (0x7f080299) precedes
     * history_filled (0x7f08029a). Just above, help_filled precedes help_line only through the
     * letter comparison of 'f' with 'l'.
     */
    public static int history_filled = 0x7f08029a;
    public static int ic_adapter_activity_preferential_background = 0x7f08029b;
    public static int ic_adapter_activity_preferential_background_unchecked = 0x7f08029c;
    public static int ic_ai_actionbar_logo = 0x7f08029d;
    public static int ic_ai_after_sales = 0x7f08029e;
    public static int ic_ai_back_to_bottom = 0x7f08029f;
    public static int ic_ai_choose_store_item_bg = 0x7f0802a0;
    public static int ic_ai_choose_store_tag = 0x7f0802a1;
    public static int ic_ai_coupon_bg = 0x7f0802a2;
    public static int ic_ai_coupon_bg_item = 0x7f0802a3;
    public static int ic_ai_goods_train = 0x7f0802a4;
    public static int ic_ai_input_find_book = 0x7f0802a5;
    public static int ic_ai_input_recommend = 0x7f0802a6;
    public static int ic_ai_input_recommend_card = 0x7f0802a7;
    public static int ic_ai_input_recommend_coupon = 0x7f0802a8;
    public static int ic_ai_input_recommend_order = 0x7f0802a9;
    public static int ic_ai_input_recommend_points = 0x7f0802aa;
    public static int ic_ai_input_recommend_vip_code = 0x7f0802ab;
    public static int ic_ai_input_shortcut_function = 0x7f0802ac;
    public static int ic_ai_input_speak_cancel = 0x7f0802ad;
    public static int ic_ai_input_speak_send = 0x7f0802ae;
    public static int ic_ai_integral_bg = 0x7f0802af;
    public static int ic_ai_membership_bg = 0x7f0802b0;
    public static int ic_ai_new_commeny = 0x7f0802b1;
    public static int ic_ai_order = 0x7f0802b2;
    public static int ic_ai_order_water_marker = 0x7f0802b3;
    public static int ic_ai_pause_gpt_message = 0x7f0802b4;
    public static int ic_ai_polygon = 0x7f0802b5;
    public static int ic_ai_request_location_p_background = 0x7f0802b6;
    public static int ic_ai_send = 0x7f0802b7;
    public static int ic_ai_shipping = 0x7f0802b8;
    public static int ic_ai_user_code_top_bg = 0x7f0802b9;
    public static int ic_ai_wallet = 0x7f0802ba;
    /**
     * The ic_arrow_ names are ordered by the letter after that prefix, 'b', 'd' and then 'r', and
     * take the consecutive ids 0x7f0802bb to 0x7f0802bd.
     */
    public static int ic_arrow_back_black_24 = 0x7f0802bb;
    public static int ic_arrow_down_24dp = 0x7f0802bc;
    public static int ic_arrow_right_gray = 0x7f0802bd;
    public static int ic_book_hot = 0x7f0802be;
    public static int ic_calendar_achievement = 0x7f0802bf;
    public static int ic_call_answer = 0x7f0802c0;
    public static int ic_call_answer_low = 0x7f0802c1;
    public static int ic_call_answer_video = 0x7f0802c2;
    public static int ic_call_answer_video_low = 0x7f0802c3;
    public static int ic_call_decline = 0x7f0802c4;
    public static int ic_call_decline_low = 0x7f0802c5;
    public static int ic_check_the_registrant = 0x7f0802c6;
    public static int ic_clear_black_24 = 0x7f0802c7;
    public static int ic_clock_black_24dp = 0x7f0802c8;
    public static int ic_close_2 = 0x7f0802c9;
    public static int ic_commodity_material_banner_default = 0x7f0802ca;
    public static int ic_commodity_material_brand_left = 0x7f0802cb;
    public static int ic_commodity_material_brand_right = 0x7f0802cc;
    public static int ic_commodity_material_location_failure_icon = 0x7f0802cd;
    public static int ic_commodity_receive = 0x7f0802ce;
    public static int ic_commodity_receive_right = 0x7f0802cf;
    public static int ic_commodity_received = 0x7f0802d0;
    public static int ic_coupon_overdue = 0x7f0802d1;
    public static int ic_coupon_used = 0x7f0802d2;
    public static int ic_culture_activity_delete_icon = 0x7f0802d3;
    public static int ic_culture_location_default = 0x7f0802d4;
    public static int ic_debug_back = 0x7f0802d5;
    public static int ic_dialog_calendar_easter_egg_bg = 0x7f0802d6;
    public static int ic_diamond = 0x7f0802d7;
    public static int ic_fabulous_select = 0x7f0802d8;
    public static int ic_fabulous_unselect = 0x7f0802d9;
    public static int ic_gift_icon = 0x7f0802da;
    public static int ic_keyboard_black_24dp = 0x7f0802db;
    /**
     * ic_launcher at 0x7f0802dc is a prefix of the two names after it, so it comes first.
     * ic_launcher_background then precedes ic_launcher_foreground because 'b' precedes 'f'.
     */
    public static int ic_launcher = 0x7f0802dc;
    public static int ic_launcher_background = 0x7f0802dd;
    public static int ic_launcher_foreground = 0x7f0802de;
    public static int ic_limited_time_purchase = 0x7f0802df;
    public static int ic_limited_time_purchase_logo = 0x7f0802e0;
    public static int ic_loading_1 = 0x7f0802e1;
    public static int ic_loading_2 = 0x7f0802e2;
    public static int ic_loading_3 = 0x7f0802e3;
    public static int ic_location = 0x7f0802e4;
    /**
     * ic_m3_chip_check sorts ahead of ic_main_rectangle_to_down because the digit '3' is lower
     * than the letter 'a'. The three ic_m3 entries take 0x7f0802e5 to 0x7f0802e7, and ic_main
     * follows at 0x7f0802e8.
     */
    public static int ic_m3_chip_check = 0x7f0802e5;
    public static int ic_m3_chip_checked_circle = 0x7f0802e6;
    public static int ic_m3_chip_close = 0x7f0802e7;
    public static int ic_main_rectangle_to_down = 0x7f0802e8;
    public static int ic_membercode_close = 0x7f0802e9;
    public static int ic_more_gray = 0x7f0802ea;
    public static int ic_mtrl_checked_circle = 0x7f0802eb;
    public static int ic_mtrl_chip_checked_black = 0x7f0802ec;
    public static int ic_mtrl_chip_checked_circle = 0x7f0802ed;
    public static int ic_mtrl_chip_close_circle = 0x7f0802ee;
    public static int ic_my_culture_item_bg = 0x7f0802ef;
    public static int ic_nav_back_dark = 0x7f0802f0;
    public static int ic_nav_back_gray = 0x7f0802f1;
    public static int ic_nav_back_light = 0x7f0802f2;
    public static int ic_nav_shopping = 0x7f0802f3;
    public static int ic_navigate_home = 0x7f0802f4;
    public static int ic_navigate_home_checked = 0x7f0802f5;
    public static int ic_navigate_home_select = 0x7f0802f6;
    public static int ic_navigate_my = 0x7f0802f7;
    public static int ic_navigate_my_checked = 0x7f0802f8;
    public static int ic_navigate_my_select = 0x7f0802f9;
    public static int ic_navigate_shopping_cart = 0x7f0802fa;
    public static int ic_navigate_shopping_cart_checked = 0x7f0802fb;
    public static int ic_navigate_shopping_cart_select = 0x7f0802fc;
    public static int ic_navigation = 0x7f0802fd;
    public static int ic_one_key_login = 0x7f0802fe;
    public static int ic_pay_alipay = 0x7f0802ff;
    public static int ic_pay_wechat = 0x7f080300;
    public static int ic_play_circle_nomal = 0x7f080301;
    public static int ic_s_code = 0x7f080302;
    public static int ic_s_logo = 0x7f080303;
    public static int ic_s_scan = 0x7f080304;
    public static int ic_search_black_24 = 0x7f080305;
    public static int ic_search_delete = 0x7f080306;
    public static int ic_selected_n = 0x7f080307;
    public static int ic_selected_s = 0x7f080308;
    public static int ic_shape_gray_corner = 0x7f080309;
    public static int ic_share_close = 0x7f08030a;
    public static int ic_share_download = 0x7f08030b;
    public static int ic_share_friend = 0x7f08030c;
    public static int ic_share_search_icon = 0x7f08030d;
    public static int ic_share_wechat = 0x7f08030e;
    public static int ic_share_weibo = 0x7f08030f;
    public static int ic_splash_logo = 0x7f080310;
    public static int ic_stationery_preferential_bg = 0x7f080311;
    public static int ic_stationery_preferential_spec_2_bg = 0x7f080312;
    public static int ic_stationery_preferential_spec_bg = 0x7f080313;
    public static int ic_stationery_preferential_unchecked_bg = 0x7f080314;
    public static int ic_theme_shopping = 0x7f080315;
    public static int ic_top_list_bg = 0x7f080316;
    public static int ic_unbind_dialog = 0x7f080317;
    public static int ic_unbind_dialog_cancel = 0x7f080318;
    /**
     * Each ic_unicorn_navigation_ name is followed directly by its _focus variant, because a name
     * sorts before any longer name that starts with it. That keeps each pair on adjacent ids, here
     * 0x7f080319 and 0x7f08031a.
     */
    public static int ic_unicorn_navigation_home = 0x7f080319;
    public static int ic_unicorn_navigation_home_focus = 0x7f08031a;
    public static int ic_unicorn_navigation_market = 0x7f08031b;
    public static int ic_unicorn_navigation_market_focus = 0x7f08031c;
    public static int ic_unicorn_navigation_mine = 0x7f08031d;
    public static int ic_unicorn_navigation_mine_focus = 0x7f08031e;
    public static int ic_unicorn_navigation_shopping_cart = 0x7f08031f;
    public static int ic_unicorn_navigation_shopping_cart_focus = 0x7f080320;
    public static int ic_unicorn_navigation_store = 0x7f080321;
    public static int ic_unicorn_navigation_store_focus = 0x7f080322;
    /**
     * ic_unicorn_navigator comes after every ic_unicorn_navigation_ entry. At the first position
     * where navigation and navigator differ, 'i' sorts before 'o', so it gets 0x7f080323.
     */
    public static int ic_unicorn_navigator = 0x7f080323;
    public static int ic_unicorn_navigator_top_cap = 0x7f080324;
    public static int ic_user_code_bg = 0x7f080325;
    public static int ic_wechat = 0x7f080326;
    /**
     * icon_ names follow every ic_ name because, after the shared "ic", the underscore (0x5F)
     * sorts below 'o' (0x6F). The first icon_ field therefore lands at 0x7f080327.
     */
    public static int icon_app_tab_left = 0x7f080327;
    public static int icon_app_tab_right = 0x7f080328;
    public static int icon_close_regular = 0x7f080329;
    public static int indeterminate_static = 0x7f08032a;
    public static int info_filled = 0x7f08032b;
    public static int info_line = 0x7f08032c;
    public static int isb_indicator_rounded_corners = 0x7f08032d;
    public static int isb_indicator_square_corners = 0x7f08032e;
    public static int keyboard = 0x7f08032f;
    public static int large_view = 0x7f080330;
    public static int layout_heavy_adapter_view_ic_play = 0x7f080331;
    public static int layout_heavy_complete_view_ic_play = 0x7f080332;
    public static int layout_heavy_detail_complete_view_ic_play = 0x7f080333;
    /**
     * left at 0x7f080334 precedes the lego_ names because 'f' precedes 'g'. Both groups precede
     * lib_ because 'e' precedes 'i'.
     */
    public static int left = 0x7f080334;
    public static int lego_add_default = 0x7f080335;
    public static int lego_close_circle_filled = 0x7f080336;
    public static int lego_region_selection_background = 0x7f080337;
    /**
     * lib_account_ names open the lib_ block at 0x7f080338. Within lib_, the word after the first
     * underscore decides the order, so account, authorization, buy, comment, comments and culture
     * follow one another.
     */
    public static int lib_account_ic_comment = 0x7f080338;
    public static int lib_account_ic_go_black = 0x7f080339;
    public static int lib_account_shape_gradient_gray_black = 0x7f08033a;
    public static int lib_account_shape_gradient_transparent_white = 0x7f08033b;
    public static int lib_account_shape_radius_black = 0x7f08033c;
    public static int lib_account_shape_radius_black_two = 0x7f08033d;
    public static int lib_account_shape_radius_gray = 0x7f08033e;
    public static int lib_account_shape_radius_red = 0x7f08033f;
    public static int lib_account_shape_radius_white = 0x7f080340;
    public static int lib_authorization_ic_check_box_checked = 0x7f080341;
    public static int lib_authorization_ic_check_box_default = 0x7f080342;
    public static int lib_authorization_ic_check_box_select = 0x7f080343;
    public static int lib_authorization_ic_one_key_login_btn_bg = 0x7f080344;
    public static int lib_authorization_ic_seldetra_logo = 0x7f080345;
    public static int lib_buy_again_dialog_bg = 0x7f080346;
    /**
     * lib_comment_ names precede lib_comments_ names because the underscore (0x5F) sorts below 's'
     * (0x73). The two lib_comment_ entries take 0x7f080347 and 0x7f080348, and lib_comments_
     * begins at 0x7f080349.
     */
    public static int lib_comment_adapter_ugc_coment_bg = 0x7f080347;
    public static int lib_comment_dynamic_top_tab_bg = 0x7f080348;
    public static int lib_comments_activity_all_comments_hot_icon_more = 0x7f080349;
    public static int lib_comments_activity_all_comments_hot_icon_more_right = 0x7f08034a;
    public static int lib_comments_activity_all_comments_hot_icon_more_right_yellow = 0x7f08034b;
    public static int lib_comments_activity_all_comments_icon_edit = 0x7f08034c;
    public static int lib_comments_activity_all_comments_icon_edit_two = 0x7f08034d;
    public static int lib_comments_activity_all_comments_point = 0x7f08034e;
    public static int lib_comments_activity_all_comments_point_two = 0x7f08034f;
    public static int lib_comments_activity_all_comments_zan = 0x7f080350;
    public static int lib_comments_activity_all_comments_zan_false = 0x7f080351;
    public static int lib_comments_bg_activity_all_comments_item_back_num = 0x7f080352;
    public static int lib_comments_bg_activity_all_comments_item_back_num_jianjian = 0x7f080353;
    public static int lib_comments_bg_activity_all_comments_sure = 0x7f080354;
    public static int lib_comments_bg_activity_all_comments_sure_yellow = 0x7f080355;
    public static int lib_comments_bg_object_cover_layout = 0x7f080356;
    public static int lib_comments_bg_object_layout = 0x7f080357;
    public static int lib_comments_bg_object_layout_two = 0x7f080358;
    public static int lib_comments_bg_object_video_layout = 0x7f080359;
    public static int lib_comments_bg_tag_calendars = 0x7f08035a;
    public static int lib_comments_bg_tag_theme = 0x7f08035b;
    public static int lib_comments_ic_calendars_image_bg = 0x7f08035c;
    public static int lib_comments_ic_comment = 0x7f08035d;
    public static int lib_comments_ic_comment_bg_icon = 0x7f08035e;
    public static int lib_comments_ic_comment_bg_icon_three = 0x7f08035f;
    public static int lib_comments_ic_comment_bg_icon_two = 0x7f080360;
    public static int lib_comments_ic_dialog_copy = 0x7f080361;
    public static int lib_comments_ic_dialog_delete = 0x7f080362;
    public static int lib_comments_ic_dialog_report = 0x7f080363;
    public static int lib_comments_ic_dialog_share = 0x7f080364;
    public static int lib_comments_ic_more = 0x7f080365;
    public static int lib_comments_ic_no_subject_cover = 0x7f080366;
    public static int lib_comments_ic_share_dark = 0x7f080367;
    /**
     * lib_comments_ic_share_dark2 directly follows lib_comments_ic_share_dark because the shorter
     * name is its prefix. Their ids are 0x7f080367 and 0x7f080368.
     */
    public static int lib_comments_ic_share_dark2 = 0x7f080368;
    public static int lib_comments_ic_subject_cover_calendar = 0x7f080369;
    public static int lib_comments_ic_subject_cover_shadow = 0x7f08036a;
    public static int lib_comments_ic_thumbs_up_select = 0x7f08036b;
    public static int lib_comments_ic_thumbs_up_unselect = 0x7f08036c;
    public static int lib_comments_item_comment_details_reply_num_bg = 0x7f08036d;
    public static int lib_comments_item_comment_details_reply_num_bg_two = 0x7f08036e;
    public static int lib_comments_object_tag_bg = 0x7f08036f;
    public static int lib_comments_pld_book = 0x7f080370;
    public static int lib_comments_shape_all_round_gray = 0x7f080371;
    public static int lib_comments_shape_all_round_orange = 0x7f080372;
    public static int lib_comments_shape_comment_subject = 0x7f080373;
    public static int lib_comments_shape_comment_subject_type_one = 0x7f080374;
    public static int lib_comments_shape_comment_subject_type_two = 0x7f080375;
    public static int lib_comments_shape_et_line_bg = 0x7f080376;
    public static int lib_comments_shape_gray = 0x7f080377;
    public static int lib_comments_shape_gray_radius_2 = 0x7f080378;
    public static int lib_comments_shape_gray_radius_2_three = 0x7f080379;
    public static int lib_comments_shape_gray_radius_4 = 0x7f08037a;
    public static int lib_comments_shape_gray_radius_4_two = 0x7f08037b;
    public static int lib_comments_shape_gray_radius_bottom_4 = 0x7f08037c;
    public static int lib_comments_shape_gray_radius_bottom_4_two = 0x7f08037d;
    public static int lib_comments_shape_gray_radius_top_4 = 0x7f08037e;
    public static int lib_comments_shape_gray_radius_top_4_two = 0x7f08037f;
    public static int lib_comments_shape_line_gray_corners_4 = 0x7f080380;
    public static int lib_comments_shape_object_tag_bg_green = 0x7f080381;
    public static int lib_comments_shape_object_tag_bg_orenge = 0x7f080382;
    public static int lib_comments_shape_object_tag_bg_red = 0x7f080383;
    public static int lib_comments_shape_object_tag_bg_yellow = 0x7f080384;
    public static int lib_comments_shape_thumbs_up = 0x7f080385;
    public static int lib_comments_shape_transparent_radius_2 = 0x7f080386;
    public static int lib_comments_shape_transparent_radius_4 = 0x7f080387;
    public static int lib_comments_video_comment_pld = 0x7f080388;
    /**
     * The lib_culture_ group starts at 0x7f080389, directly after the last lib_comments_ entry at
     * 0x7f080388, because the 'o' in comments sorts before the 'u' in culture.
     */
    public static int lib_culture_activity_culture_apply_ic_gradient = 0x7f080389;
    public static int lib_culture_activity_culture_detail_city_bg = 0x7f08038a;
    public static int lib_culture_activity_culture_detail_ic_circle_shape = 0x7f08038b;
    public static int lib_culture_activity_culture_detail_ic_circle_shape_gray = 0x7f08038c;
    public static int lib_culture_adapter_author_in_or_out_store_item_bg = 0x7f08038d;
    public static int lib_culture_adapter_horizontal_applicant_list_bg = 0x7f08038e;
    public static int lib_culture_adapter_horizontal_applicant_more_button_bg = 0x7f08038f;
    public static int lib_culture_adapter_ic_qa_must_answer = 0x7f080390;
    public static int lib_culture_adapter_qa_ic_single_select_shape = 0x7f080391;
    public static int lib_culture_adapter_session_list_ic_background_shape_over_time_selected = 0x7f080392;
    public static int lib_culture_adapter_vips_list_horizontal_ic_indicator = 0x7f080393;
    public static int lib_culture_adapter_vips_list_vertical_ic_shape = 0x7f080394;
    public static int lib_culture_dialog_ic_stroke = 0x7f080395;
    public static int lib_culture_dialog_ic_stroke_white = 0x7f080396;
    public static int lib_culture_dialog_inside_friend_confirm_ic_stroke_corner = 0x7f080397;
    public static int lib_culture_dialog_question_bottom_sheet_shape = 0x7f080398;
    public static int lib_culture_ic_adapter_photo_preview_bg = 0x7f080399;
    public static int lib_culture_ic_adapter_registration_has_closed_bg = 0x7f08039a;
    public static int lib_culture_ic_adapter_registration_not_start_bg = 0x7f08039b;
    public static int lib_culture_ic_adapter_status_bg = 0x7f08039c;
    public static int lib_culture_ic_adapter_status_bg_disable = 0x7f08039d;
    public static int lib_culture_ic_add_applicant = 0x7f08039e;
    public static int lib_culture_ic_add_applicant_protocol = 0x7f08039f;
    public static int lib_culture_ic_add_applicant_protocol_checked = 0x7f0803a0;
    public static int lib_culture_ic_add_applicant_protocol_default = 0x7f0803a1;
    public static int lib_culture_ic_address = 0x7f0803a2;
    public static int lib_culture_ic_address_label_gray = 0x7f0803a3;
    public static int lib_culture_ic_address_label_green = 0x7f0803a4;
    public static int lib_culture_ic_address_label_green_two = 0x7f0803a5;
    public static int lib_culture_ic_address_label_white = 0x7f0803a6;
    public static int lib_culture_ic_applicant_info_header = 0x7f0803a7;
    public static int lib_culture_ic_applicant_list_add_bg = 0x7f0803a8;
    public static int lib_culture_ic_apply_success_bg = 0x7f0803a9;
    public static int lib_culture_ic_apply_success_gradient_bg = 0x7f0803aa;
    public static int lib_culture_ic_calendar_black = 0x7f0803ab;
    public static int lib_culture_ic_calendar_new_black = 0x7f0803ac;
    public static int lib_culture_ic_calendar_white = 0x7f0803ad;
    public static int lib_culture_ic_check_selector = 0x7f0803ae;
    public static int lib_culture_ic_checked = 0x7f0803af;
    public static int lib_culture_ic_checked_default = 0x7f0803b0;
    public static int lib_culture_ic_comment = 0x7f0803b1;
    public static int lib_culture_ic_culture_detail_author_avatar = 0x7f0803b2;
    public static int lib_culture_ic_culture_detail_product_cover = 0x7f0803b3;
    public static int lib_culture_ic_delete = 0x7f0803b4;
    public static int lib_culture_ic_dialog_bg = 0x7f0803b5;
    public static int lib_culture_ic_dialog_culture_navi_bg = 0x7f0803b6;
    public static int lib_culture_ic_download = 0x7f0803b7;
    public static int lib_culture_ic_layout_photo_review_shape = 0x7f0803b8;
    public static int lib_culture_ic_more_arrow = 0x7f0803b9;
    public static int lib_culture_ic_position = 0x7f0803ba;
    public static int lib_culture_ic_qa_ask_type_bg = 0x7f0803bb;
    public static int lib_culture_ic_qa_subjective_answer_bg = 0x7f0803bc;
    public static int lib_culture_ic_refresh = 0x7f0803bd;
    /**
     * The last field closes the run at 0x7f0803be, which is entry index 958 and the int value
     * 2131230720 + 958 = 2131231678. The first index is 587 and there are no gaps, so the table
     * holds 958 - 587 + 1 = 372 fields, and no two of them share a value.
     */
    public static int lib_culture_ic_time = 0x7f0803be;
}
