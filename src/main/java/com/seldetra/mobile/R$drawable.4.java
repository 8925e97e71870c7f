/*
 * Maps drawable names to int resource identifiers, one public static field per name, all held by
 * the single class declared here. Other code reads a field by name to get its number; nothing in
 * this class loads, checks or looks up an image. The fields share no behaviour and need no call
 * order, since each is set by its own initializer when the class is initialized. Values run from
 * 0x7f080639 to 0x7f08076d and rise by one per field in the order shown, so 309 names map to 309
 * distinct numbers.
 */
package com.seldetra.mobile;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is static. All
 * access goes through the class name: for example, R$drawable.lib_im_nav_icon yields 0x7f08065f.
 * Static initializers run once, on the first active use of the class, so every field holds its
 * listed value before any read sees it.
 */
public final class R$drawable {
    /**
     * Each field is public, static and not final. Because it is not final, its value is not a
     * compile-time constant. javac therefore reads it at run time rather than inlining it, and it
     * cannot serve as a switch case label. Any code with access can also assign it a new number,
     * which every later reader then sees. Nothing here prevents such a write, or two fields ending
     * up equal. This first entry sets the base: every later field equals 0x7f080639 plus its
     * zero-based position in the list.
     */
    public static int lib_framework_svg_calendar_white = 0x7f080639;
    public static int lib_framework_svg_collect_black = 0x7f08063a;
    public static int lib_framework_svg_menu_white = 0x7f08063b;
    public static int lib_framework_svg_message_black = 0x7f08063c;
    public static int lib_framework_svg_scan_gray = 0x7f08063d;
    public static int lib_framework_svg_seach_gray = 0x7f08063e;
    public static int lib_framework_svg_shop_black = 0x7f08063f;
    /**
     * Colour variants are separate fields with adjacent numbers, such as shop_black on the
     * previous line (0x7f08063f) and shop_white here (0x7f080640). Choosing a variant means
     * reading a different field, since no field is derived from another and this class offers no
     * lookup by suffix.
     */
    public static int lib_framework_svg_shop_white = 0x7f080640;
    public static int lib_framework_user_medal_left_divide_line = 0x7f080641;
    public static int lib_framework_user_medal_right_divide_line = 0x7f080642;
    public static int lib_framework_view_general_bar_message_subscription = 0x7f080643;
    public static int lib_framework_weight_stroke = 0x7f080644;
    public static int lib_framework_widget_ic_top_arrow = 0x7f080645;
    public static int lib_framework_widget_pdf_bg_operate_btn = 0x7f080646;
    public static int lib_framework_window_market_more_ico_coupon = 0x7f080647;
    public static int lib_framework_window_market_more_ico_history = 0x7f080648;
    public static int lib_framework_window_market_more_ico_message = 0x7f080649;
    public static int lib_framework_window_market_more_ico_order = 0x7f08064a;
    public static int lib_framework_woman = 0x7f08064b;
    public static int lib_framework_woman_backups = 0x7f08064c;
    /**
     * Names are listed in ascending character order, so the prefix groups follow one another. The
     * lib_framework entries end at 0x7f08064c, this lib_home entry takes the next number,
     * 0x7f08064d, and lib_icon, lib_im and the later prefixes continue the run. A field's value
     * follows its position in the list, not its name.
     */
    public static int lib_home_dialog_new_user_award_close_button = 0x7f08064d;
    public static int lib_icon_sku_sheet_bg = 0x7f08064e;
    /**
     * The lib_im prefix covers 38 consecutive entries, from 0x7f08064f here to 0x7f080674 at
     * lib_im_shopping_cart_shape_gray_invalid. The count comes from 0x674 minus 0x64f, which is
     * 0x25 or 37, plus one.
     */
    public static int lib_im_album_icon = 0x7f08064f;
    public static int lib_im_arrow_right_black = 0x7f080650;
    public static int lib_im_camera_icon = 0x7f080651;
    public static int lib_im_common_search_icon = 0x7f080652;
    public static int lib_im_custom_gray_invalid = 0x7f080653;
    public static int lib_im_edit_delete_icon = 0x7f080654;
    public static int lib_im_empty_text_bg_reload = 0x7f080655;
    public static int lib_im_goods_icon = 0x7f080656;
    public static int lib_im_ic_location = 0x7f080657;
    public static int lib_im_ic_phone = 0x7f080658;
    public static int lib_im_location_fail_icon = 0x7f080659;
    public static int lib_im_location_icon = 0x7f08065a;
    public static int lib_im_manual_phone_icon = 0x7f08065b;
    public static int lib_im_manual_service_icon = 0x7f08065c;
    public static int lib_im_message_item_notice_layout_chevron_right = 0x7f08065d;
    public static int lib_im_nav_back_dark_icon = 0x7f08065e;
    public static int lib_im_nav_icon = 0x7f08065f;
    public static int lib_im_order_icon = 0x7f080660;
    public static int lib_im_receipt_item_decoration_line = 0x7f080661;
    public static int lib_im_refresh_icon = 0x7f080662;
    public static int lib_im_select_receipt_bg = 0x7f080663;
    public static int lib_im_shape_current_city_bg = 0x7f080664;
    public static int lib_im_shape_custom_edit_bg = 0x7f080665;
    public static int lib_im_shape_custom_gray_line = 0x7f080666;
    public static int lib_im_shape_edit = 0x7f080667;
    public static int lib_im_shape_gray_bg = 0x7f080668;
    public static int lib_im_shape_gray_button_bg = 0x7f080669;
    public static int lib_im_shape_green_button_bg = 0x7f08066a;
    public static int lib_im_shape_normal_current_city_bg = 0x7f08066b;
    public static int lib_im_shape_order_dialog = 0x7f08066c;
    public static int lib_im_shape_order_line = 0x7f08066d;
    public static int lib_im_shape_range_bg = 0x7f08066e;
    public static int lib_im_shape_receipt_gray_bg = 0x7f08066f;
    public static int lib_im_shape_red_button_bg = 0x7f080670;
    public static int lib_im_shape_shop_layout_bg = 0x7f080671;
    public static int lib_im_shape_shop_search_address = 0x7f080672;
    public static int lib_im_shape_toast_layout = 0x7f080673;
    public static int lib_im_shopping_cart_shape_gray_invalid = 0x7f080674;
    /**
     * A worked check of the position rule: this entry sits 60 places after the first, and
     * 0x7f080639 plus 60 (0x3c) gives 0x7f080675, the value assigned. The same arithmetic recovers
     * a field's position from its number, which helps when matching a numeric ID seen at run time
     * back to a name in this list.
     */
    public static int lib_indoor_activity_indoor_map_search_ic_nav_back = 0x7f080675;
    public static int lib_indoor_activity_win_will_map_ic_collapsed = 0x7f080676;
    public static int lib_indoor_activity_win_will_map_ic_delete_button = 0x7f080677;
    public static int lib_indoor_activity_win_will_map_ic_location = 0x7f080678;
    public static int lib_indoor_activity_win_will_map_ic_location_change_shape = 0x7f080679;
    /**
     * Several lib_indoor names come in a plain form and a form ending in _win_will, for example
     * the location change shape at 0x7f080679 and this one at 0x7f08067a. Each form is its own
     * field with its own number. Switching between them at a call site changes the ID that is
     * read, not any shared value.
     */
    public static int lib_indoor_activity_win_will_map_ic_location_change_shape_win_will = 0x7f08067a;
    public static int lib_indoor_activity_win_will_map_ic_location_shape = 0x7f08067b;
    public static int lib_indoor_activity_win_will_map_ic_location_store_shape = 0x7f08067c;
    public static int lib_indoor_activity_win_will_map_ic_location_store_shape_win_will = 0x7f08067d;
    public static int lib_indoor_adapter_hot_words_ic_shape = 0x7f08067e;
    public static int lib_indoor_adapter_hot_words_ic_shape_win_will = 0x7f08067f;
    public static int lib_indoor_adapter_related_words_ic_search = 0x7f080680;
    public static int lib_indoor_adapter_search_result_ic_check_location_shape = 0x7f080681;
    public static int lib_indoor_dialog_product_detail_ic_recommend_container_shape = 0x7f080682;
    public static int lib_indoor_ic_arrow_right_black = 0x7f080683;
    public static int lib_indoor_ic_brief_icon = 0x7f080684;
    public static int lib_indoor_ic_clear_icon = 0x7f080685;
    public static int lib_indoor_ic_empty_location = 0x7f080686;
    public static int lib_indoor_ic_fork_icon = 0x7f080687;
    public static int lib_indoor_ic_recommend_icon = 0x7f080688;
    public static int lib_indoor_ic_shape_orange_corner = 0x7f080689;
    public static int lib_indoor_ic_shape_white_corner = 0x7f08068a;
    public static int lib_indoor_layout_indoor_product_show_ic_collapsed = 0x7f08068b;
    public static int lib_indoor_layout_indoor_related_words_icon = 0x7f08068c;
    public static int lib_indoor_layout_indoor_search_filter_indicator = 0x7f08068d;
    public static int lib_indoor_layout_indoor_search_ic_input_view_collapsed_shape = 0x7f08068e;
    public static int lib_indoor_layout_indoor_search_ic_input_view_expanded_shape = 0x7f08068f;
    public static int lib_indoor_layout_indoor_search_icon_collapsed = 0x7f080690;
    public static int lib_indoor_layout_indoor_search_icon_collapsed_win_will = 0x7f080691;
    public static int lib_indoor_layout_indoor_top_mask_expanded = 0x7f080692;
    public static int lib_indoor_layout_marker_view_ic_in_side_circle_green = 0x7f080693;
    public static int lib_indoor_layout_marker_view_ic_in_side_circle_yellow = 0x7f080694;
    public static int lib_indoor_layout_marker_view_ic_in_side_shape_green = 0x7f080695;
    public static int lib_indoor_layout_marker_view_ic_in_side_shape_yellow = 0x7f080696;
    public static int lib_indoor_layout_marker_view_ic_out_side_circle = 0x7f080697;
    public static int lib_indoor_layout_marker_view_ic_out_side_shape = 0x7f080698;
    public static int lib_indoor_layout_marker_view_ic_prop_shape = 0x7f080699;
    public static int lib_indoor_layout_search_bar_ic_nav_back = 0x7f08069a;
    public static int lib_indoor_layout_search_filter_ic_bg = 0x7f08069b;
    public static int lib_indoor_layout_search_filter_ic_top_arrow = 0x7f08069c;
    public static int lib_indoor_layout_search_filter_selected_indicator = 0x7f08069d;
    public static int lib_indoor_map_ic_reset = 0x7f08069e;
    public static int lib_indoor_map_ic_reset_background = 0x7f08069f;
    public static int lib_indoor_search_filter_ic_asc = 0x7f0806a0;
    public static int lib_indoor_search_filter_ic_desc = 0x7f0806a1;
    public static int lib_indoor_search_filter_ic_normal = 0x7f0806a2;
    /**
     * The lib_login block starts 106 places after the first field, where 0x7f080639 plus 0x6a
     * gives 0x7f0806a3. It runs through lib_login_wechat_white at 0x7f0806ba, 24 entries in all.
     */
    public static int lib_login_bg_white_rounded_shadow = 0x7f0806a3;
    public static int lib_login_editor_login_close = 0x7f0806a4;
    public static int lib_login_fragment_ic_login_switch = 0x7f0806a5;
    public static int lib_login_gray_commit = 0x7f0806a6;
    public static int lib_login_green_commit = 0x7f0806a7;
    public static int lib_login_high_commit = 0x7f0806a8;
    /**
     * The three check-box entries, default, select and seleted, are distinct fields at 0x7f0806a9,
     * 0x7f0806aa and 0x7f0806ab. Code naming one of them gets only that number, and no two of them
     * share a value.
     */
    public static int lib_login_ic_check_box_icon_default = 0x7f0806a9;
    public static int lib_login_ic_check_box_icon_select = 0x7f0806aa;
    public static int lib_login_ic_check_box_icon_seleted = 0x7f0806ab;
    public static int lib_login_model_editor_password_hide = 0x7f0806ac;
    public static int lib_login_model_editor_password_show = 0x7f0806ad;
    public static int lib_login_nomal_commit = 0x7f0806ae;
    public static int lib_login_phone_orange = 0x7f0806af;
    public static int lib_login_shape_area_code_bg = 0x7f0806b0;
    public static int lib_login_shape_frame_gray = 0x7f0806b1;
    public static int lib_login_shape_green_bg = 0x7f0806b2;
    public static int lib_login_shape_horizontal_line = 0x7f0806b3;
    public static int lib_login_shape_paste_bg = 0x7f0806b4;
    public static int lib_login_shape_white_bg = 0x7f0806b5;
    public static int lib_login_sms_editor_selector = 0x7f0806b6;
    public static int lib_login_sms_error_bg = 0x7f0806b7;
    public static int lib_login_sms_focus_bg = 0x7f0806b8;
    public static int lib_login_sms_normal_bg = 0x7f0806b9;
    public static int lib_login_wechat_white = 0x7f0806ba;
    /**
     * lib_market is the last and largest prefix. It begins at 0x7f0806bb, 130 places after the
     * first field, and runs to the final entry at 0x7f08076d. That gives 0x76d minus 0x6bb, which
     * is 0xb2 or 178, plus one: 179 fields.
     */
    public static int lib_market_activity_arrow_down_bold_gray = 0x7f0806bb;
    public static int lib_market_activity_brand_detail_filter_indicator_ic_triangle_vector = 0x7f0806bc;
    public static int lib_market_activity_children_category_left_indicator = 0x7f0806bd;
    public static int lib_market_activity_children_hall_crown = 0x7f0806be;
    public static int lib_market_activity_children_hall_recom_bg = 0x7f0806bf;
    public static int lib_market_activity_children_reading_plan_detail_indicator_line = 0x7f0806c0;
    public static int lib_market_activity_children_top_name_bg = 0x7f0806c1;
    public static int lib_market_activity_cultural_museum_brand_head_bg = 0x7f0806c2;
    public static int lib_market_activity_cultural_museum_brand_ico_left_flower = 0x7f0806c3;
    public static int lib_market_activity_cultural_museum_brand_ico_right_flower = 0x7f0806c4;
    public static int lib_market_activity_large_heavy_item = 0x7f0806c5;
    public static int lib_market_activity_small_heavy_item = 0x7f0806c6;
    public static int lib_market_activity_theme_book_search_anim_ic_corner_shape = 0x7f0806c7;
    public static int lib_market_activity_theme_book_search_anim_now_buy_shape = 0x7f0806c8;
    public static int lib_market_activity_theme_book_search_theme_list_subscription_bg = 0x7f0806c9;
    public static int lib_market_activity_theme_book_search_theme_list_unsubscription_bg = 0x7f0806ca;
    public static int lib_market_activity_wishes_feather = 0x7f0806cb;
    public static int lib_market_adapter_all_category_child_bg = 0x7f0806cc;
    public static int lib_market_adapter_book_detail_horizontal_indicator_ic_bg_select = 0x7f0806cd;
    public static int lib_market_adapter_book_detail_horizontal_indicator_ic_bg_unselect = 0x7f0806ce;
    public static int lib_market_adapter_brand_detail_product_list_ic_bg = 0x7f0806cf;
    public static int lib_market_adapter_brand_detail_product_list_ic_introduce_bg = 0x7f0806d0;
    public static int lib_market_adapter_brand_detail_product_list_ic_tag_other = 0x7f0806d1;
    public static int lib_market_adapter_children_hall_brand_list_ic_corner_shape = 0x7f0806d2;
    public static int lib_market_adapter_children_reading_plan_content_list_ic_corner_shape_beta = 0x7f0806d3;
    public static int lib_market_adapter_children_reading_plan_content_list_ic_corner_shape_gamma = 0x7f0806d4;
    public static int lib_market_adapter_nearby_store_bg = 0x7f0806d5;
    public static int lib_market_adapter_product_discover_bg_gary_radius_4 = 0x7f0806d6;
    public static int lib_market_adapter_product_group_ic_discount_bg = 0x7f0806d7;
    public static int lib_market_adapter_product_group_list_for_product_list_ic_properties_bg = 0x7f0806d8;
    public static int lib_market_adapter_product_group_product_divide_ic_plus_symbol = 0x7f0806d9;
    public static int lib_market_adapter_topic_ranking_list_item_bg = 0x7f0806da;
    public static int lib_market_adapter_topic_ranking_list_rank_tag_one = 0x7f0806db;
    public static int lib_market_adapter_topic_ranking_list_rank_tag_other = 0x7f0806dc;
    public static int lib_market_adapter_topic_ranking_list_rank_tag_three = 0x7f0806dd;
    public static int lib_market_adapter_topic_ranking_list_rank_tag_two = 0x7f0806de;
    public static int lib_market_arrow_left_gray = 0x7f0806df;
    public static int lib_market_arrow_right_gray = 0x7f0806e0;
    public static int lib_market_banner_bg_mantle = 0x7f0806e1;
    public static int lib_market_bg_round = 0x7f0806e2;
    public static int lib_market_bg_thirteen = 0x7f0806e3;
    public static int lib_market_book_selection_bg_mengceng = 0x7f0806e4;
    public static int lib_market_canvas_flag = 0x7f0806e5;
    public static int lib_market_children_banner_read_plan_img = 0x7f0806e6;
    public static int lib_market_children_cart = 0x7f0806e7;
    public static int lib_market_children_check_selector = 0x7f0806e8;
    public static int lib_market_children_default_boy_avatar = 0x7f0806e9;
    public static int lib_market_children_default_gril_avatar = 0x7f0806ea;
    public static int lib_market_children_floor_all_bg = 0x7f0806eb;
    public static int lib_market_children_floor_black_arrow = 0x7f0806ec;
    public static int lib_market_children_index_boy_avatar = 0x7f0806ed;
    public static int lib_market_children_index_gril_avatar = 0x7f0806ee;
    public static int lib_market_children_rank_bg = 0x7f0806ef;
    public static int lib_market_children_read_plan_bg2 = 0x7f0806f0;
    public static int lib_market_children_read_plan_bg3 = 0x7f0806f1;
    public static int lib_market_children_shape_indicator_selected = 0x7f0806f2;
    public static int lib_market_children_shape_indicator_unselected = 0x7f0806f3;
    public static int lib_market_children_white_arrow_right = 0x7f0806f4;
    public static int lib_market_common_svg_black_left_arrow = 0x7f0806f5;
    public static int lib_market_common_svg_black_share = 0x7f0806f6;
    public static int lib_market_common_svg_white_left_arrow = 0x7f0806f7;
    public static int lib_market_common_svg_white_share = 0x7f0806f8;
    public static int lib_market_floor_gray_arrow_right = 0x7f0806f9;
    /**
     * This name is listed among the drawables like any other and gets the next number in sequence,
     * 0x7f0806fa. The class treats it no differently from the arrow and background entries around
     * it.
     */
    public static int lib_market_font_seldetra_pld = 0x7f0806fa;
    public static int lib_market_fragment_home_card_btn_bg_first = 0x7f0806fb;
    public static int lib_market_fragment_main_pick_product_cover_mantle = 0x7f0806fc;
    public static int lib_market_fragment_market_home_category_item_bg = 0x7f0806fd;
    public static int lib_market_fragment_pick_grid_category_book = 0x7f0806fe;
    public static int lib_market_fragment_theme_book_my_theme_add_book_bg = 0x7f0806ff;
    /**
     * Numbering crosses from 0x7f0806ff on the previous line to 0x7f080700 on the next with no
     * gap, so the low part simply carries into the next hex digit. Every value is a positive int,
     * because the top byte 0x7f leaves the sign bit clear.
     */
    public static int lib_market_fragment_theme_book_my_theme_title_bg = 0x7f080700;
    public static int lib_market_heavy_detail_back_top = 0x7f080701;
    public static int lib_market_home_focus_banner_gradient = 0x7f080702;
    public static int lib_market_home_hot_words_gradient = 0x7f080703;
    public static int lib_market_home_theme_book_ico = 0x7f080704;
    /**
     * The lib_market_ic run starts here at 0x7f080705, 204 places after the first field, and fills
     * the rest of the list. Its arrow, banner, share and preferential sub-groups each take
     * adjacent numbers, because their names sort together.
     */
    public static int lib_market_ic_activity_my_footprint_calendar_indicator_downward = 0x7f080705;
    public static int lib_market_ic_activity_my_footprint_calendar_indicator_left = 0x7f080706;
    public static int lib_market_ic_activity_my_footprint_calendar_indicator_right = 0x7f080707;
    public static int lib_market_ic_activity_my_footprint_calendar_indicator_stroke = 0x7f080708;
    public static int lib_market_ic_activity_my_footprint_calendar_indicator_upward = 0x7f080709;
    public static int lib_market_ic_activity_my_footprint_calendar_month_indicator_stroke = 0x7f08070a;
    public static int lib_market_ic_adapter_brand_list_corner_shape = 0x7f08070b;
    public static int lib_market_ic_adapter_topic_detail_list_recommendation = 0x7f08070c;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_blue = 0x7f08070d;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_gray = 0x7f08070e;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_green = 0x7f08070f;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_purple = 0x7f080710;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_red = 0x7f080711;
    public static int lib_market_ic_adapter_topic_ranking_list_item_bg_yellow = 0x7f080712;
    public static int lib_market_ic_anime_activity_banner_default = 0x7f080713;
    public static int lib_market_ic_anime_category_default = 0x7f080714;
    public static int lib_market_ic_anime_ip_banner_default = 0x7f080715;
    public static int lib_market_ic_arrow_double_down = 0x7f080716;
    public static int lib_market_ic_arrow_double_normal = 0x7f080717;
    public static int lib_market_ic_arrow_double_up = 0x7f080718;
    public static int lib_market_ic_arrow_down = 0x7f080719;
    public static int lib_market_ic_arrow_right_dark = 0x7f08071a;
    public static int lib_market_ic_arrow_right_gray = 0x7f08071b;
    public static int lib_market_ic_arrow_right_green = 0x7f08071c;
    public static int lib_market_ic_arrow_right_orange = 0x7f08071d;
    public static int lib_market_ic_arrow_right_pink = 0x7f08071e;
    public static int lib_market_ic_arrow_right_white = 0x7f08071f;
    public static int lib_market_ic_arrow_right_yellow = 0x7f080720;
    public static int lib_market_ic_associated_up_to = 0x7f080721;
    public static int lib_market_ic_banner_indicator = 0x7f080722;
    /**
     * Nine banner_selected_indicator names, from this bare one to the yellow_normal_point form,
     * take 0x7f080723 through 0x7f08072b in a row. The small and full-size point variants are
     * separate entries, so a size is chosen by choosing the field.
     */
    public static int lib_market_ic_banner_selected_indicator = 0x7f080723;
    public static int lib_market_ic_banner_selected_indicator_focus = 0x7f080724;
    public static int lib_market_ic_banner_selected_indicator_focus_point = 0x7f080725;
    public static int lib_market_ic_banner_selected_indicator_focus_point_small = 0x7f080726;
    public static int lib_market_ic_banner_selected_indicator_normal = 0x7f080727;
    public static int lib_market_ic_banner_selected_indicator_normal_point = 0x7f080728;
    public static int lib_market_ic_banner_selected_indicator_normal_point_small = 0x7f080729;
    public static int lib_market_ic_banner_selected_indicator_yellow_focus_point = 0x7f08072a;
    public static int lib_market_ic_banner_selected_indicator_yellow_normal_point = 0x7f08072b;
    public static int lib_market_ic_book_green = 0x7f08072c;
    public static int lib_market_ic_book_shadow = 0x7f08072d;
    public static int lib_market_ic_book_shadow_right = 0x7f08072e;
    public static int lib_market_ic_bottom_sheet_background_top_corner = 0x7f08072f;
    public static int lib_market_ic_category_list_left = 0x7f080730;
    public static int lib_market_ic_category_list_right = 0x7f080731;
    public static int lib_market_ic_category_pink_light_indicator = 0x7f080732;
    public static int lib_market_ic_category_pink_normal_indicator = 0x7f080733;
    public static int lib_market_ic_children_hall_ranking_list_center_icon = 0x7f080734;
    public static int lib_market_ic_circle_shape = 0x7f080735;
    public static int lib_market_ic_collect = 0x7f080736;
    public static int lib_market_ic_collect_open = 0x7f080737;
    public static int lib_market_ic_comment = 0x7f080738;
    public static int lib_market_ic_comment_editor_green = 0x7f080739;
    public static int lib_market_ic_common_problem = 0x7f08073a;
    public static int lib_market_ic_extra_arrow_down = 0x7f08073b;
    public static int lib_market_ic_full_screen_small = 0x7f08073c;
    public static int lib_market_ic_gray_down_arrow = 0x7f08073d;
    public static int lib_market_ic_gray_warning = 0x7f08073e;
    public static int lib_market_ic_green_more = 0x7f08073f;
    public static int lib_market_ic_home_hot_1 = 0x7f080740;
    public static int lib_market_ic_market_category = 0x7f080741;
    public static int lib_market_ic_nav_back_dark = 0x7f080742;
    public static int lib_market_ic_navigation_back_dark = 0x7f080743;
    public static int lib_market_ic_orange_indicator_circle = 0x7f080744;
    public static int lib_market_ic_pause_small = 0x7f080745;
    public static int lib_market_ic_play = 0x7f080746;
    public static int lib_market_ic_play_small = 0x7f080747;
    /**
     * The preferential states come as three pairs, disabled, select and unselect, each with a
     * plain and a _red form, numbered 0x7f080748 through 0x7f08074d. Because of the name order,
     * the plain form always sits one below its _red partner, for example 0x7f080748 and
     * 0x7f080749.
     */
    public static int lib_market_ic_preferential_disabled = 0x7f080748;
    public static int lib_market_ic_preferential_disabled_red = 0x7f080749;
    public static int lib_market_ic_preferential_select = 0x7f08074a;
    public static int lib_market_ic_preferential_select_red = 0x7f08074b;
    public static int lib_market_ic_preferential_unselect = 0x7f08074c;
    public static int lib_market_ic_preferential_unselect_red = 0x7f08074d;
    public static int lib_market_ic_product_category_popup_window_bg = 0x7f08074e;
    public static int lib_market_ic_product_detail_guarantee_invalid = 0x7f08074f;
    public static int lib_market_ic_product_detail_guarantee_valid = 0x7f080750;
    public static int lib_market_ic_product_detail_shape = 0x7f080751;
    public static int lib_market_ic_red_a_quarter = 0x7f080752;
    public static int lib_market_ic_red_indicator_circle = 0x7f080753;
    public static int lib_market_ic_search_gray = 0x7f080754;
    public static int lib_market_ic_search_white = 0x7f080755;
    /**
     * These three entries differ only in their final letter and hold 0x7f080756, 0x7f080757 and
     * 0x7f080758, in the same order as that letter.
     */
    public static int lib_market_ic_selected_d = 0x7f080756;
    public static int lib_market_ic_selected_n = 0x7f080757;
    public static int lib_market_ic_selected_s = 0x7f080758;
    public static int lib_market_ic_shape_circle_green = 0x7f080759;
    public static int lib_market_ic_share_close = 0x7f08075a;
    public static int lib_market_ic_share_dark = 0x7f08075b;
    public static int lib_market_ic_share_dark2 = 0x7f08075c;
    public static int lib_market_ic_share_download = 0x7f08075d;
    public static int lib_market_ic_share_friend = 0x7f08075e;
    public static int lib_market_ic_share_light = 0x7f08075f;
    public static int lib_market_ic_share_light2 = 0x7f080760;
    public static int lib_market_ic_share_mask = 0x7f080761;
    public static int lib_market_ic_share_vector = 0x7f080762;
    public static int lib_market_ic_share_wechat = 0x7f080763;
    public static int lib_market_ic_share_weibo = 0x7f080764;
    public static int lib_market_ic_subject_tag_list_arrow_right = 0x7f080765;
    public static int lib_market_ic_subject_tag_list_bg = 0x7f080766;
    public static int lib_market_ic_subject_tag_list_gary_bg = 0x7f080767;
    public static int lib_market_ic_tag_heavy_rect = 0x7f080768;
    public static int lib_market_ic_tail = 0x7f080769;
    public static int lib_market_ic_time = 0x7f08076a;
    public static int lib_market_ic_topic_detail_list_adapter_item_bg = 0x7f08076b;
    public static int lib_market_ic_topic_detail_list_filter_description_bg = 0x7f08076c;
    /**
     * This is the final entry and the highest value, 0x7f08076d, which equals 0x7f080639 plus 308
     * (0x134), matching its place as the 309th field. No field here holds a larger number.
     */
    public static int lib_market_ic_topic_detail_list_filter_tips_icon = 0x7f08076d;
}
