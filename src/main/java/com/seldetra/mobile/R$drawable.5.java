/*
 * Holds int identifiers for drawable resources, one public static field per drawable name, so code
 * can name a drawable by a field instead of a raw number. Each value has 0x7f as its top byte and
 * 0x08 as its second byte. Only the low 16 bits differ, and they rise by exactly one from each
 * field to the next. Names run in ascending character order: a run prefixed lib_order_ comes
 * first, then a run prefixed lib_read_. There is no behaviour here; the only state is these static
 * ints, which are read wherever they are referenced.
 */
package com.seldetra.mobile;

/**
 * Declared final, so no subclass can declare same-named static fields that would hide these. All
 * members shown are static and are read as R$drawable.name. The JVM initialises the class on the
 * first read of any of its fields, and every initialiser below is a literal, so all the values are
 * set together. A dollar sign is a legal Java identifier character, so the class name is valid as
 * written.
 */
public final class R$drawable {
    /**
     * Worked example of the layout: 0x7f0809d8 splits into top byte 0x7f, type byte 0x08 and entry
     * 0x09d8, and the entry is 9*256 + 13*16 + 8 = 2520. The value is below 0x80000000, so it is a
     * positive int with no sign overflow. The field is not final, so it is not a compile-time
     * constant and cannot be a switch case label; compare it with if/else instead.
     */
    public static int lib_order_shape_gradient_orange2=0x7f0809d8;
    /**
     * This value is one above the field before it (entry 2521). The same single step holds for
     * every neighbouring pair down the class, so no two fields share a value, and any value maps
     * back to a name by its offset from 0x7f0809d8.
     */
    public static int lib_order_shape_gray_add=0x7f0809d9;
    public static int lib_order_shape_gray_bg=0x7f0809da;
    public static int lib_order_shape_gray_bg_corner2=0x7f0809db;
    public static int lib_order_shape_gray_button_bg=0x7f0809dc;
    public static int lib_order_shape_gray_corner=0x7f0809dd;
    public static int lib_order_shape_gray_dotted_line=0x7f0809de;
    public static int lib_order_shape_gray_light=0x7f0809df;
    public static int lib_order_shape_gray_light2=0x7f0809e0;
    public static int lib_order_shape_gray_normal_button_bg=0x7f0809e1;
    public static int lib_order_shape_gray_radius_2=0x7f0809e2;
    public static int lib_order_shape_gray_radius_2_two=0x7f0809e3;
    /**
     * Ordering is by characters, not by meaning. So radius_4 comes before radius_4_four, then
     * radius_4_three, then radius_4_two, because 'f' < 't' and "three" < "two" at the second
     * letter. Each of these is a separate id.
     */
    public static int lib_order_shape_gray_radius_4=0x7f0809e4;
    public static int lib_order_shape_gray_radius_4_four=0x7f0809e5;
    public static int lib_order_shape_gray_radius_4_three=0x7f0809e6;
    public static int lib_order_shape_gray_radius_4_two=0x7f0809e7;
    public static int lib_order_shape_gray_reduce=0x7f0809e8;
    public static int lib_order_shape_green_add=0x7f0809e9;
    public static int lib_order_shape_green_button_bg=0x7f0809ea;
    public static int lib_order_shape_green_corner=0x7f0809eb;
    public static int lib_order_shape_green_light=0x7f0809ec;
    public static int lib_order_shape_green_line_2=0x7f0809ed;
    public static int lib_order_shape_green_radius_4=0x7f0809ee;
    public static int lib_order_shape_green_solid_light=0x7f0809ef;
    public static int lib_order_shape_green_stroke_bg=0x7f0809f0;
    /**
     * A name that is a prefix of another sorts first, so stroke_bg comes before stroke_bg1, which
     * comes before stroke_bg2. This prefix rule decides the order at many points below.
     */
    public static int lib_order_shape_green_stroke_bg1=0x7f0809f1;
    public static int lib_order_shape_green_stroke_bg2=0x7f0809f2;
    public static int lib_order_shape_jing_light=0x7f0809f3;
    public static int lib_order_shape_line_bg=0x7f0809f4;
    public static int lib_order_shape_line_gradient_black_gray=0x7f0809f5;
    public static int lib_order_shape_line_gradient_black_gray_two=0x7f0809f6;
    public static int lib_order_shape_new_after_order_reason_bg=0x7f0809f7;
    public static int lib_order_shape_no_select_invoice=0x7f0809f8;
    public static int lib_order_shape_orange_light=0x7f0809f9;
    public static int lib_order_shape_orange_line=0x7f0809fa;
    public static int lib_order_shape_orange_radius_2=0x7f0809fb;
    public static int lib_order_shape_order_list_gray=0x7f0809fc;
    public static int lib_order_shape_other_reason_bg=0x7f0809fd;
    public static int lib_order_shape_oval_gray=0x7f0809fe;
    /**
     * The entry here is 0x09ff (2559). The next field, at 0x0a00 (2560), is only an ordinary carry
     * into the next byte. The type byte 0x08 stays the same.
     */
    public static int lib_order_shape_oval_red=0x7f0809ff;
    public static int lib_order_shape_preview_combine_bottom_corner6=0x7f080a00;
    public static int lib_order_shape_preview_combine_top_corner6=0x7f080a01;
    public static int lib_order_shape_radius_4=0x7f080a02;
    public static int lib_order_shape_red_bg=0x7f080a03;
    public static int lib_order_shape_red_button_bg=0x7f080a04;
    public static int lib_order_shape_red_corner=0x7f080a05;
    public static int lib_order_shape_red_corner_round=0x7f080a06;
    public static int lib_order_shape_red_light=0x7f080a07;
    public static int lib_order_shape_red_light2=0x7f080a08;
    public static int lib_order_shape_red_line=0x7f080a09;
    public static int lib_order_shape_red_radius_2=0x7f080a0a;
    public static int lib_order_shape_red_radius_4=0x7f080a0b;
    public static int lib_order_shape_red_radius_4_no_line=0x7f080a0c;
    public static int lib_order_shape_red_solid_light=0x7f080a0d;
    public static int lib_order_shape_select_invoice=0x7f080a0e;
    public static int lib_order_shape_top_shadow=0x7f080a0f;
    public static int lib_order_shape_triangle=0x7f080a10;
    /**
     * shape_white comes before shape_white_bg and the other shape_white_ names by the prefix rule.
     * Its id is 0x7f080a11, one below shape_white_bg.
     */
    public static int lib_order_shape_white=0x7f080a11;
    public static int lib_order_shape_white_bg=0x7f080a12;
    public static int lib_order_shape_white_light=0x7f080a13;
    public static int lib_order_shape_white_light_two=0x7f080a14;
    public static int lib_order_shape_white_stroke=0x7f080a15;
    public static int lib_order_shape_white_top=0x7f080a16;
    public static int lib_order_shape_yellow_line_radius_4=0x7f080a17;
    /**
     * The shopping_cart names sort after every shape_ name because the third characters differ:
     * 'o' in "shopping" comes after 'a' in "shape".
     */
    public static int lib_order_shopping_cart_ic_check_green_selected=0x7f080a18;
    public static int lib_order_shopping_cart_ic_check_selected=0x7f080a19;
    public static int lib_order_shopping_cart_ic_check_selected_disable=0x7f080a1a;
    public static int lib_order_shopping_cart_ic_check_selected_normal=0x7f080a1b;
    public static int lib_order_shopping_cart_ic_check_selector=0x7f080a1c;
    public static int lib_order_shopping_cart_ic_check_selector_two=0x7f080a1d;
    public static int lib_order_shopping_cart_ic_selected=0x7f080a1e;
    public static int lib_order_shopping_cart_ic_selected_disable=0x7f080a1f;
    public static int lib_order_shopping_cart_ic_selected_normal=0x7f080a20;
    public static int lib_order_shopping_cart_ic_shape_corner_orange_light=0x7f080a21;
    public static int lib_order_shopping_cart_ic_shape_editor_gray_left=0x7f080a22;
    public static int lib_order_shopping_cart_ic_shape_editor_gray_right=0x7f080a23;
    public static int lib_order_shopping_cart_ic_shape_editor_white=0x7f080a24;
    public static int lib_order_shopping_cart_item_ic_corner_shape_white_all=0x7f080a25;
    public static int lib_order_shopping_cart_item_ic_corner_shape_white_bottom=0x7f080a26;
    public static int lib_order_shopping_cart_item_ic_corner_shape_white_top=0x7f080a27;
    public static int lib_order_shopping_cart_shape_add_cut_border=0x7f080a28;
    public static int lib_order_shopping_cart_shape_commit=0x7f080a29;
    public static int lib_order_shopping_cart_shape_commit_disable=0x7f080a2a;
    public static int lib_order_shopping_cart_shape_corner_green=0x7f080a2b;
    public static int lib_order_shopping_cart_shape_corner_green_disable=0x7f080a2c;
    public static int lib_order_shopping_cart_shape_corner_red=0x7f080a2d;
    public static int lib_order_shopping_cart_shape_corner_red_disable=0x7f080a2e;
    public static int lib_order_shopping_cart_shape_corner_red_tag=0x7f080a2f;
    public static int lib_order_shopping_cart_shape_corner_red_tag_two=0x7f080a30;
    public static int lib_order_shopping_cart_shape_corner_stroke_gray=0x7f080a31;
    public static int lib_order_shopping_cart_shape_divider_1_v=0x7f080a32;
    public static int lib_order_shopping_cart_shape_gray_alpha=0x7f080a33;
    public static int lib_order_shopping_cart_shape_gray_invalid=0x7f080a34;
    public static int lib_order_shopping_cart_shape_gray_invalid2=0x7f080a35;
    public static int lib_order_shopping_cart_shape_gray_light=0x7f080a36;
    public static int lib_order_shopping_cart_shape_gray_sku=0x7f080a37;
    public static int lib_order_shopping_cart_shape_manager_commit=0x7f080a38;
    public static int lib_order_shopping_cart_shape_orange_mantle=0x7f080a39;
    public static int lib_order_shopping_cart_shape_red_mantle=0x7f080a3a;
    /**
     * This is the last lib_order_ field, 0x7f080a3b (entry 2619). The lib_order_ run therefore
     * holds 100 fields, entries 2520 through 2619.
     */
    public static int lib_order_view_activity_shape_gray_bg=0x7f080a3b;
    /**
     * This is the first lib_read_ field, at entry 2620. The double underscore places it ahead of
     * lib_read_adapter and every other lib_read_ name, because '_' (0x5F) is lower than any
     * lowercase letter.
     */
    public static int lib_read__search_good_type_down=0x7f080a3c;
    public static int lib_read__search_good_type_normal=0x7f080a3d;
    public static int lib_read__search_good_type_up=0x7f080a3e;
    public static int lib_read_adapter_category_card_view_shape=0x7f080a3f;
    public static int lib_read_adapter_native_calendar_gallery_ic_download_button=0x7f080a40;
    public static int lib_read_adapter_native_calendar_gallery_ic_download_button_bg=0x7f080a41;
    public static int lib_read_arrow_right_orange=0x7f080a42;
    public static int lib_read_article_category_tab_layout_indicator=0x7f080a43;
    public static int lib_read_article_pop_shape_white_shadow=0x7f080a44;
    public static int lib_read_associational_word_icon=0x7f080a45;
    public static int lib_read_back_black_left_arrow=0x7f080a46;
    public static int lib_read_back_black_share=0x7f080a47;
    public static int lib_read_back_white_left_arrow=0x7f080a48;
    public static int lib_read_back_white_share=0x7f080a49;
    /**
     * The bg_ suffixes sort by letters, not by the numbers the words name. So eighteen, four,
     * point_number, second, ten and third receive ascending ids in that order, and the ids do not
     * follow counting order.
     */
    public static int lib_read_bg_eighteen=0x7f080a4a;
    public static int lib_read_bg_four=0x7f080a4b;
    public static int lib_read_bg_point_number=0x7f080a4c;
    public static int lib_read_bg_second=0x7f080a4d;
    public static int lib_read_bg_ten=0x7f080a4e;
    public static int lib_read_bg_third=0x7f080a4f;
    public static int lib_read_book_selection_bg_mengceng=0x7f080a50;
    public static int lib_read_book_shadow=0x7f080a51;
    public static int lib_read_bronze_medal_icon=0x7f080a52;
    public static int lib_read_calendar_anim_chinese_era_bg=0x7f080a53;
    public static int lib_read_calendar_anim_feedback_selected_bg=0x7f080a54;
    public static int lib_read_calendar_anim_feedback_un_selected_bg=0x7f080a55;
    public static int lib_read_calendar_anim_get_storehouse=0x7f080a56;
    public static int lib_read_calendar_anim_get_storehouse_zodiac=0x7f080a57;
    public static int lib_read_calendar_anim_norm_dot=0x7f080a58;
    public static int lib_read_calendar_anim_solar_calendar_bg=0x7f080a59;
    public static int lib_read_calendar_anim_tabbar_bg=0x7f080a5a;
    public static int lib_read_calendar_anim_tabbar_choose_bg=0x7f080a5b;
    public static int lib_read_calendar_book_title=0x7f080a5c;
    public static int lib_read_cancel_collect=0x7f080a5d;
    public static int lib_read_card_bg_first_white=0x7f080a5e;
    public static int lib_read_card_ico_collection_white=0x7f080a5f;
    public static int lib_read_card_ico_comment_num=0x7f080a60;
    public static int lib_read_card_ico_thumbs_white=0x7f080a61;
    public static int lib_read_card_shape_red_button_bg=0x7f080a62;
    public static int lib_read_dialog_native_calendar_gallery_download_ic_bg=0x7f080a63;
    public static int lib_read_focus_calendar_activity_bottom_shape=0x7f080a64;
    public static int lib_read_focus_index_book_card_corner2=0x7f080a65;
    public static int lib_read_fragment_focus_index_corner_shape_dark=0x7f080a66;
    public static int lib_read_fragment_focus_index_corner_shape_light=0x7f080a67;
    public static int lib_read_fragment_home_card_bg_first_white=0x7f080a68;
    public static int lib_read_fragment_home_card_bg_gray=0x7f080a69;
    public static int lib_read_fragment_home_card_bg_green=0x7f080a6a;
    public static int lib_read_fragment_home_card_bg_orange=0x7f080a6b;
    public static int lib_read_fragment_home_card_bg_red=0x7f080a6c;
    public static int lib_read_fragment_home_card_btn_bg_first=0x7f080a6d;
    public static int lib_read_fragment_home_card_ic_tag_heavy=0x7f080a6e;
    public static int lib_read_fragment_read_home_bg_reload=0x7f080a6f;
    public static int lib_read_fragment_read_home_card_layout_focus_card_view_bg=0x7f080a70;
    public static int lib_read_gallery_ic_thumbs_sel=0x7f080a71;
    public static int lib_read_gold_medal_icon=0x7f080a72;
    public static int lib_read_heavy_mask_corner=0x7f080a73;
    public static int lib_read_ic_address_label_gray=0x7f080a74;
    public static int lib_read_ic_arrow_down_black=0x7f080a75;
    public static int lib_read_ic_arrow_down_white=0x7f080a76;
    public static int lib_read_ic_arrow_right_blue=0x7f080a77;
    public static int lib_read_ic_arrow_right_dark=0x7f080a78;
    public static int lib_read_ic_arrow_right_dark_small=0x7f080a79;
    public static int lib_read_ic_arrow_right_dark_three=0x7f080a7a;
    public static int lib_read_ic_arrow_right_dark_two=0x7f080a7b;
    public static int lib_read_ic_arrow_right_gray_999999=0x7f080a7c;
    public static int lib_read_ic_arrow_right_light=0x7f080a7d;
    public static int lib_read_ic_arrow_right_light_two=0x7f080a7e;
    public static int lib_read_ic_arrow_right_orange=0x7f080a7f;
    public static int lib_read_ic_arrow_up_black=0x7f080a80;
    public static int lib_read_ic_arrow_up_gray=0x7f080a81;
    public static int lib_read_ic_arrow_up_white=0x7f080a82;
    public static int lib_read_ic_article_category_all_bg=0x7f080a83;
    public static int lib_read_ic_article_shadow=0x7f080a84;
    public static int lib_read_ic_black_right_arrow=0x7f080a85;
    public static int lib_read_ic_book_excerpts_quotation_marks=0x7f080a86;
    public static int lib_read_ic_book_shadow=0x7f080a87;
    public static int lib_read_ic_book_shopping=0x7f080a88;
    public static int lib_read_ic_book_shopping_new=0x7f080a89;
    public static int lib_read_ic_book_shopping_new_d=0x7f080a8a;
    public static int lib_read_ic_buy=0x7f080a8b;
    public static int lib_read_ic_calendar_bg_all=0x7f080a8c;
    public static int lib_read_ic_calendar_card_bg_shape=0x7f080a8d;
    public static int lib_read_ic_calendar_card_shape=0x7f080a8e;
    public static int lib_read_ic_calendar_card_tag_shape=0x7f080a8f;
    public static int lib_read_ic_calendar_date_picker_left_arrow=0x7f080a90;
    public static int lib_read_ic_calendar_date_picker_right_arrow=0x7f080a91;
    /**
     * These three names differ only in their last segment. They sort as failure, in_progress,
     * success and take entries 0x0a92, 0x0a93 and 0x0a94, each a distinct id.
     */
    public static int lib_read_ic_calendar_dragon_word_check_in_status_shape_failure=0x7f080a92;
    public static int lib_read_ic_calendar_dragon_word_check_in_status_shape_in_progress=0x7f080a93;
    public static int lib_read_ic_calendar_dragon_word_check_in_status_shape_success=0x7f080a94;
    public static int lib_read_ic_calendar_easter_egg_corner_bg=0x7f080a95;
    public static int lib_read_ic_card_view_expand_read_shape=0x7f080a96;
    public static int lib_read_ic_change=0x7f080a97;
    public static int lib_read_ic_check=0x7f080a98;
    public static int lib_read_ic_close_black=0x7f080a99;
    public static int lib_read_ic_collection_sel=0x7f080a9a;
    public static int lib_read_ic_collection_unsel=0x7f080a9b;
    public static int lib_read_ic_comment=0x7f080a9c;
    public static int lib_read_ic_comment_gray=0x7f080a9d;
    public static int lib_read_ic_comment_new=0x7f080a9e;
    public static int lib_read_ic_commit_green_success=0x7f080a9f;
    public static int lib_read_ic_continuous_check_in_close_button=0x7f080aa0;
    public static int lib_read_ic_del=0x7f080aa1;
    public static int lib_read_ic_dialog_buffering_shape=0x7f080aa2;
    public static int lib_read_ic_dialog_calendar_dragon_word_check_all_achievement_shape=0x7f080aa3;
    public static int lib_read_ic_dragon_continuous_check_in_accumulated_easter_egg_shape=0x7f080aa4;
    public static int lib_read_ic_dragon_continuous_check_in_checked_bg_shape=0x7f080aa5;
    public static int lib_read_ic_dragon_continuous_check_in_normal_checked_shape=0x7f080aa6;
    public static int lib_read_ic_dragon_continuous_check_in_normal_failed_shape=0x7f080aa7;
    public static int lib_read_ic_dragon_continuous_check_in_special_easter_egg_received_shape=0x7f080aa8;
    public static int lib_read_ic_dragon_continuous_check_in_special_easter_egg_shape=0x7f080aa9;
    public static int lib_read_ic_dragon_continuous_check_in_unchecked_bg_shape=0x7f080aaa;
    public static int lib_read_ic_dragon_continuous_check_in_unchecked_new_bg_shape=0x7f080aab;
    public static int lib_read_ic_dragon_integral_bg=0x7f080aac;
    public static int lib_read_ic_dragon_integral_dash_line=0x7f080aad;
    public static int lib_read_ic_dragon_word_achievement_wall_corner_shape=0x7f080aae;
    public static int lib_read_ic_dragon_word_wall_corner_shape=0x7f080aaf;
    public static int lib_read_ic_earth=0x7f080ab0;
    public static int lib_read_ic_easter_egg_custom_bg=0x7f080ab1;
    public static int lib_read_ic_fabulous_select=0x7f080ab2;
    public static int lib_read_ic_fabulous_unselect=0x7f080ab3;
    public static int lib_read_ic_file=0x7f080ab4;
    public static int lib_read_ic_flower=0x7f080ab5;
    public static int lib_read_ic_gray_down_arrow=0x7f080ab6;
    public static int lib_read_ic_gray_go=0x7f080ab7;
    public static int lib_read_ic_helper=0x7f080ab8;
    public static int lib_read_ic_home_focus_bg=0x7f080ab9;
    public static int lib_read_ic_home_hot_1=0x7f080aba;
    public static int lib_read_ic_home_hot_2=0x7f080abb;
    public static int lib_read_ic_interaction_browse=0x7f080abc;
    public static int lib_read_ic_interaction_browse_book=0x7f080abd;
    public static int lib_read_ic_interaction_browse_book_two=0x7f080abe;
    public static int lib_read_ic_interaction_comment=0x7f080abf;
    public static int lib_read_ic_interaction_thumbs=0x7f080ac0;
    public static int lib_read_ic_interaction_thumbs_two=0x7f080ac1;
    public static int lib_read_ic_label_book=0x7f080ac2;
    public static int lib_read_ic_lightning_close=0x7f080ac3;
    public static int lib_read_ic_lightning_open=0x7f080ac4;
    public static int lib_read_ic_main_found_comment=0x7f080ac5;
    public static int lib_read_ic_main_found_local=0x7f080ac6;
    public static int lib_read_ic_mask=0x7f080ac7;
    public static int lib_read_ic_mask_corner=0x7f080ac8;
    public static int lib_read_ic_message_black=0x7f080ac9;
    public static int lib_read_ic_message_white=0x7f080aca;
    public static int lib_read_ic_more_black=0x7f080acb;
    public static int lib_read_ic_native_calendar_arrow_top=0x7f080acc;
    /**
     * nav_back comes first by the prefix rule. nav_back2 comes before nav_back_dark because '2'
     * (0x32) sorts below '_' (0x5F), so neighbouring names can interleave digits and underscores
     * this way.
     */
    public static int lib_read_ic_nav_back=0x7f080acd;
    public static int lib_read_ic_nav_back2=0x7f080ace;
    public static int lib_read_ic_nav_back_dark=0x7f080acf;
    public static int lib_read_ic_nav_back_light=0x7f080ad0;
    public static int lib_read_ic_nav_more2=0x7f080ad1;
    public static int lib_read_ic_nav_shopping=0x7f080ad2;
    public static int lib_read_ic_ocr_tip_triangle=0x7f080ad3;
    public static int lib_read_ic_orange_indicator_circle=0x7f080ad4;
    public static int lib_read_ic_pic=0x7f080ad5;
    public static int lib_read_ic_presale_card_end=0x7f080ad6;
    public static int lib_read_ic_presale_card_recommendation=0x7f080ad7;
    public static int lib_read_ic_presale_card_start=0x7f080ad8;
    public static int lib_read_ic_read=0x7f080ad9;
    public static int lib_read_ic_red_indicator_circle=0x7f080ada;
    public static int lib_read_ic_reverse_fillet=0x7f080adb;
    public static int lib_read_ic_search=0x7f080adc;
    /**
     * Digits sort before letters, so search_4d4d4d sits ahead of search_black, search_dark and the
     * rest. The name is used exactly as it stands.
     */
    public static int lib_read_ic_search_4d4d4d=0x7f080add;
    public static int lib_read_ic_search_black=0x7f080ade;
    public static int lib_read_ic_search_dark=0x7f080adf;
    public static int lib_read_ic_search_grey=0x7f080ae0;
    public static int lib_read_ic_search_light=0x7f080ae1;
    public static int lib_read_ic_search_refresh=0x7f080ae2;
    public static int lib_read_ic_search_search=0x7f080ae3;
    public static int lib_read_ic_search_search_new=0x7f080ae4;
    public static int lib_read_ic_search_shape=0x7f080ae5;
    public static int lib_read_ic_search_shape_dark=0x7f080ae6;
    public static int lib_read_ic_selected_n=0x7f080ae7;
    public static int lib_read_ic_selected_s=0x7f080ae8;
    public static int lib_read_ic_share=0x7f080ae9;
    public static int lib_read_ic_share_mask=0x7f080aea;
    public static int lib_read_ic_shopping=0x7f080aeb;
    public static int lib_read_ic_society_card_shape=0x7f080aec;
    public static int lib_read_ic_sort=0x7f080aed;
    public static int lib_read_ic_tag_activity=0x7f080aee;
    public static int lib_read_ic_tag_activity_rect=0x7f080aef;
    public static int lib_read_ic_tag_crunchies=0x7f080af0;
    public static int lib_read_ic_tag_crunchies_rect=0x7f080af1;
    public static int lib_read_ic_tag_farce=0x7f080af2;
    public static int lib_read_ic_tag_farce_rect=0x7f080af3;
    public static int lib_read_ic_tag_heavy=0x7f080af4;
    public static int lib_read_ic_tag_heavy_rect=0x7f080af5;
    public static int lib_read_ic_tag_subject=0x7f080af6;
    public static int lib_read_ic_tag_subject_rect=0x7f080af7;
    public static int lib_read_ic_tag_top_activity_rect=0x7f080af8;
    public static int lib_read_ic_texture=0x7f080af9;
    public static int lib_read_ic_theme_share=0x7f080afa;
    public static int lib_read_ic_theme_shopping=0x7f080afb;
    public static int lib_read_ic_time=0x7f080afc;
    public static int lib_read_ic_top_activity_card_view_shape=0x7f080afd;
    public static int lib_read_ic_type=0x7f080afe;
    public static int lib_read_ic_unbind_dialog=0x7f080aff;
    public static int lib_read_ic_unbind_dialog_cancel=0x7f080b00;
    /**
     * Every ic_ name comes before ico_shopping_cart. After "ic", '_' is compared with 'o', and '_'
     * is lower.
     */
    public static int lib_read_ico_shopping_cart=0x7f080b01;
    /**
     * dash_line comes before dash_line_shape by the prefix rule. The two are separate ids one
     * apart, so code that means one must not pass the other.
     */
    public static int lib_read_layout_calendar_card_vertical_dash_line=0x7f080b02;
    public static int lib_read_layout_calendar_card_vertical_dash_line_shape=0x7f080b03;
    public static int lib_read_layout_calendar_dragon_word_continuous_check_in_tips_failed_icon=0x7f080b04;
    public static int lib_read_layout_card_horizontal_dash_line=0x7f080b05;
    public static int lib_read_layout_ranking_card_view_dash_line=0x7f080b06;
    public static int lib_read_my_cursor=0x7f080b07;
    public static int lib_read_new_book_hot_mark_bg=0x7f080b08;
    public static int lib_read_product_bottom_sheet_dash=0x7f080b09;
    public static int lib_read_product_category_bg=0x7f080b0a;
    public static int lib_read_product_shape_gray_sku=0x7f080b0b;
    /**
     * The group_main_check names order as check, check_selected, check_unselected. This gives
     * three consecutive ids, entries 0x0b0c to 0x0b0e.
     */
    public static int lib_read_rb_book_group_main_check=0x7f080b0c;
    public static int lib_read_rb_book_group_main_check_selected=0x7f080b0d;
    public static int lib_read_rb_book_group_main_check_unselected=0x7f080b0e;
    public static int lib_read_round_bottom_corner_white=0x7f080b0f;
    public static int lib_read_round_corner_mantle=0x7f080b10;
    public static int lib_read_round_corner_white=0x7f080b11;
    /**
     * roundcorner_white_alpha follows all the round_ names because '_' sorts below 'c'. It is a
     * separate id from round_corner_white even though the wording is close.
     */
    public static int lib_read_roundcorner_white_alpha=0x7f080b12;
    public static int lib_read_search_good_type=0x7f080b13;
    public static int lib_read_select_ic_arrow_white=0x7f080b14;
    public static int lib_read_selector_ic_collection=0x7f080b15;
    public static int lib_read_selector_ic_fabulous=0x7f080b16;
    public static int lib_read_shape_arrow_right=0x7f080b17;
    /**
     * This is the last field: 0x7f080b18, whose entry 0x0b18 is 11*256 + 24 = 2840. With entries
     * 2520 through 2840 and a step of one, the class holds 2840 - 2520 + 1 = 321 fields, 221 of
     * them in the lib_read_ run. Inserting a field in its sorted place while keeping the one-step
     * sequence would shift every value after it. Any id copied out earlier would then name a
     * different drawable.
     */
    public static int lib_read_shape_black_line_bg=0x7f080b18;

}
