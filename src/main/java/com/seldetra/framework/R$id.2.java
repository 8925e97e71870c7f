/*
 * Maps descriptive names to integer identifiers, so other code can refer to a layout element by
 * field name instead of by raw number. Every member is a public static int field with a literal
 * initializer. There are no methods, and no field reads another, so every value is in place once
 * the class is initialized and nothing depends on call order. Declaration order carries no
 * meaning: within each name family the numbers rise with the alphabetical order of the names, not
 * with their position here.
 */
package com.seldetra.framework;

/**
 * The class is final, so no subclass can add or hide fields, but the fields themselves are not
 * final. Any code with access may assign a new value, and every later read anywhere sees it,
 * because each field is a single shared static slot. Because they are not final, they are also not
 * compile-time constants: they cannot serve as switch case labels, and referencing classes read
 * them at run time instead of copying the number in.
 */
public final class R$id {
    /**
     * The three lib_share_include_ names sort as firend_list_layout, list_layout, smart_refresh.
     * They take 2131371004, 2131371005 and 2131371006 in that order, even though smart_refresh is
     * declared first. Moving these lines changes nothing; changing a number changes what every
     * reader of the field gets.
     */
    public static int lib_share_include_smart_refresh = 2131371006;
    public static int lib_share_include_firend_list_layout = 2131371004;
    /**
     * In name order, friend_end_layout comes before friend_list_title_tv, so it is 2131370985 and
     * this field is one higher at 2131370986.
     */
    public static int lib_share_friend_list_title_tv = 2131370986;
    public static int lib_share_include_list_layout = 2131371005;
    public static int lib_share_friend_end_layout = 2131370985;
    /**
     * lib_share_content_view (2131370936) is followed numerically by the dialog_poster_main
     * family. That family runs from close at 2131370937 through title_bar at 2131370942, with
     * style_rv and style_texture next at 2131370943 and 2131370944.
     */
    public static int lib_share_content_view = 2131370936;
    public static int lib_share_dialog_poster_main_title_bar = 2131370942;
    public static int lib_share_dialog_poster_main_close = 2131370937;
    public static int lib_share_dialog_poster_main_title = 2131370941;
    public static int lib_share_dialog_poster_main_container = 2131370938;
    public static int lib_share_dialog_poster_main_container_iv_bg = 2131370939;
    public static int lib_share_dialog_poster_main_container_mask = 2131370940;
    public static int lib_share_dialog_poster_style_rv = 2131370943;
    public static int lib_share_dialog_poster_style_texture = 2131370944;

    /**
     * The eight lib_share_comment_ fields fill 2131370928 to 2131370935 with no gap, in name
     * order: all_bg_icon, all_bg_view, all_card_bg, all_card_top_bg, one_card_bg,
     * one_card_share_bg, single_cancel_label, single_icon. Two fields sharing a number could not
     * be told apart by code that compares these values.
     */
    public static int lib_share_comment_all_bg_icon = 2131370928;
    public static int lib_share_comment_all_bg_view = 2131370929;
    public static int lib_share_comment_all_card_bg = 2131370930;
    public static int lib_share_comment_all_card_top_bg = 2131370931;
    public static int lib_share_comment_single_icon = 2131370935;
    public static int lib_share_comment_one_card_bg = 2131370932;
    public static int lib_share_comment_single_cancel_label = 2131370934;
    public static int lib_share_comment_one_card_share_bg = 2131370933;
    /**
     * The style_one family holds ten fields, numbered 2131371013 (address) to 2131371022 (time).
     * The style_two family continues straight on from 2131371023, because "one" sorts before
     * "two".
     */
    public static int lib_share_item_comment_style_one_head = 2131371019;
    public static int lib_share_item_comment_style_one_name = 2131371020;
    public static int lib_share_item_comment_style_one_time = 2131371022;
    public static int lib_share_item_comment_style_one_fabulous_num = 2131371017;
    public static int lib_share_item_comment_style_one_fabulous = 2131371016;
    public static int lib_share_item_comment_style_one_content = 2131371015;
    public static int lib_share_item_comment_style_one_reply_num = 2131371021;
    public static int lib_share_item_comment_style_one_address = 2131371013;
    public static int lib_share_item_comment_style_one_cancel_label = 2131371014;
    public static int lib_share_item_comment_style_one_group = 2131371018;


    /**
     * Each style_two field sits exactly ten above its style_one counterpart, for example head at
     * 2131371029 against 2131371019, and time at 2131371032 against 2131371022. Both families have
     * ten names, and cl_content takes the slot that cancel_label takes in style_one.
     */
    public static int lib_share_item_comment_style_two_head = 2131371029;
    public static int lib_share_item_comment_style_two_name = 2131371030;
    public static int lib_share_item_comment_style_two_time = 2131371032;
    public static int lib_share_item_comment_style_two_fabulous_num = 2131371027;
    public static int lib_share_item_comment_style_two_fabulous = 2131371026;
    public static int lib_share_item_comment_style_two_content = 2131371025;
    public static int lib_share_item_comment_style_two_reply_num = 2131371031;
    public static int lib_share_item_comment_style_two_address = 2131371023;
    public static int lib_share_item_comment_style_two_cl_content = 2131371024;
    public static int lib_share_item_comment_style_two_group = 2131371028;

    /**
     * The lib_share_iv_ fields are spread through the class but form one run, from iv_bg at
     * 2131371033 to iv_subject_cover_video at 2131371043. share_pic is 2131371039 because it sorts
     * after no_subject_cover (2131371038) and before subject_cover (2131371040).
     */
    public static int lib_share_iv_share_pic = 2131371039;
    /**
     * The lib_share_cl_ fields run 2131370923 to 2131370927 in name order: no_subject, root_two,
     * share_view, subject, subject_all.
     */
    public static int lib_share_cl_share_view = 2131370925;

    /**
     * "three" sorts before "two", so lib_share_nsv_root_three below gets 2131371198, one less than
     * this field.
     */
    public static int lib_share_nsv_root_two = 2131371199;
    /**
     * The nine layout_seldetra fields declared from here through the
     * single_comment_content_container line use 2131371165 to 2131371173 with no gap.
     * book_comment_user_bar_icon is lowest and theme_book_poster_content_title highest, whatever
     * their order in the file.
     */
    public static int lib_share_layout_seldetra_share_framework_navi_bar_layout = 2131371169;
    public static int lib_share_layout_seldetra_share_framework_close_button = 2131371168;
    public static int lib_share_layout_seldetra_share_book_digest_content = 2131371166;

    public static int lib_share_layout_seldetra_share_book_comment_user_bar_icon = 2131371165;

    public static int lib_share_layout_seldetra_share_book_digest_content_container_quotes = 2131371167;

    public static int lib_share_layout_seldetra_share_theme_book_poster_content_desc = 2131371172;

    public static int lib_share_layout_seldetra_share_theme_book_poster_content_title = 2131371173;

    public static int lib_share_layout_seldetra_share_single_comment_book_comment_identity = 2131371170;


    public static int lib_share_layout_seldetra_share_single_comment_content_container = 2131371171;


    /**
     * The read_plan fields cover 2131370949 (avater) to 2131370960 (tro) in name order.
     * read_user_name follows at 2131370961 because "read_user" sorts after every "read_plan" name.
     */
    public static int lib_share_dialog_share_read_plan_close = 2131370951;
    public static int lib_share_dialog_share_read_plan_container = 2131370952;

    public static int lib_share_dialog_share_read_plan_title = 2131370959;

    public static int lib_share_dialog_share_read_plan_cover = 2131370953;

    public static int lib_share_dialog_share_read_plan_left_content = 2131370955;

    public static int lib_share_dialog_share_read_plan_left_icon = 2131370956;

    public static int lib_share_dialog_share_read_plan_des = 2131370954;

    public static int lib_share_dialog_share_read_plan_tro = 2131370960;

    public static int lib_share_dialog_share_read_plan_right_container = 2131370957;
    public static int lib_share_dialog_share_read_plan_right_content = 2131370958;

    public static int lib_share_dialog_share_read_plan_avater = 2131370949;

    /**
     * The common_top_frame pair (close 2131370945, view 2131370946) sorts before cover_rectangle
     * (2131370947) and gradient_mantle (2131370948). That places the whole group just below
     * read_plan_avater at 2131370949.
     */
    public static int lib_share_dialog_share_common_top_frame_view = 2131370946;

    public static int lib_share_dialog_share_common_top_frame_close = 2131370945;

    public static int lib_share_dialog_share_gradient_mantle = 2131370948;

    public static int lib_share_dialog_share_cover_rectangle = 2131370947;

    public static int lib_share_dialog_share_read_plan_avater_bg = 2131370950;

    public static int lib_share_dialog_share_read_user_name = 2131370961;

    /**
     * The six blue_lock_rank fields run 2131371007 to 2131371012 by name: index, name,
     * partner_left, partner_right, ticket, ticket_empty. So partner_right is 2131371010, although
     * it is declared last.
     */
    public static int lib_share_item_blue_lock_rank_index = 2131371007;
    public static int lib_share_item_blue_lock_rank_ticket = 2131371011;
    public static int lib_share_item_blue_lock_rank_partner_left = 2131371009;
    public static int lib_share_item_blue_lock_rank_name = 2131371008;
    public static int lib_share_item_blue_lock_rank_ticket_empty = 2131371012;
    public static int lib_share_item_blue_lock_rank_partner_right = 2131371010;



    public static int lib_share_iv_no_subject_cover = 2131371038;
    public static int lib_share_iv_no_data_two = 2131371037;
    public static int lib_share_iv_subject_cover = 2131371040;
    public static int lib_share_iv_subject_cover_line = 2131371041;
    public static int lib_share_iv_subject_cover_video = 2131371043;
    public static int lib_share_iv_subject_cover_shadow = 2131371042;
    /**
     * root_two shares the cl_ run noted at lib_share_cl_share_view, taking 2131370924 between
     * no_subject and share_view.
     */
    public static int lib_share_cl_root_two = 2131370924;
    public static int lib_share_cl_no_subject = 2131370923;
    public static int lib_share_cl_subject = 2131370926;
    public static int lib_share_cl_subject_all = 2131370927;
    public static int lib_share_nsv_root_three = 2131371198;
    /**
     * bg_container is 2131371266, one above plain style_bg at 2131371265, because a longer name
     * with the same prefix sorts after the shorter one.
     */
    public static int lib_share_poster_books_style_bg_container = 2131371266;
    public static int lib_share_poster_books_style_bg = 2131371265;
    public static int lib_share_poster_books_style_blur = 2131371267;
    public static int lib_share_poster_books_style_div = 2131371273;

    /**
     * The friend_share_sure fields span 2131370987 to 2131371003, seventeen values across
     * info_layout, mirror_layout, poster_layout, special_layout and video_layout, in that order.
     */
    public static int lib_share_friend_share_sure_layout_info_layout_cover = 2131370987;

    public static int lib_share_friend_share_sure_layout_info_layout_title = 2131370990;

    public static int lib_share_friend_share_sure_layout_info_layout_desc = 2131370988;

    public static int lib_share_friend_share_sure_layout_info_layout_publish = 2131370989;

    public static int lib_share_friend_share_sure_layout_mirror_layout_cover = 2131370991;

    public static int lib_share_friend_share_sure_layout_mirror_layout_title = 2131370993;

    public static int lib_share_friend_share_sure_layout_mirror_layout_description = 2131370992;

    /**
     * The special_marketing family has twenty-three fields on 2131370962 through 2131370984. Two
     * of them, address_layout (2131370963) and poster_address_layout (2131370970), are declared
     * much further down, yet they fit this same run.
     */
    public static int lib_share_dialog_share_special_marketing_cover = 2131370965;
    public static int lib_share_dialog_share_special_marketing_title = 2131370984;
    public static int lib_share_dialog_share_special_marketing_sub_title = 2131370982;
    public static int lib_share_dialog_share_special_marketing_qr = 2131370981;

    public static int lib_share_dialog_share_special_marketing_time = 2131370983;
    public static int lib_share_dialog_share_special_marketing_address = 2131370962;
    public static int lib_share_dialog_share_special_marketing_close = 2131370964;

    /**
     * mirror_bg_bottom is 2131371190, right after mirror_bg at 2131371189. lib_share_local_iv_bg,
     * declared below, is 2131371187 and sorts just ahead of the whole mirror family.
     */
    public static int lib_share_mirror_bg_bottom = 2131371190;
    public static int lib_share_mirror_bg = 2131371189;
    public static int lib_share_dialog_share_special_marketing_cover_rectangle = 2131370966;
    public static int lib_share_dialog_share_special_marketing_gradient_mantle = 2131370967;
    public static int lib_share_iv_bg = 2131371033;
    public static int lib_share_iv_logo = 2131371036;
    public static int lib_share_local_iv_bg = 2131371187;

    /**
     * Every special_marketing_poster_ field lies between logo_qr (2131370968) and qr (2131370981),
     * because "poster" sorts after "logo" and before "qr". For example, poster_title is
     * 2131370980.
     */
    public static int lib_share_dialog_share_special_marketing_poster_cover = 2131370971;
    public static int lib_share_dialog_share_special_marketing_poster_title = 2131370980;
    public static int lib_share_dialog_share_special_marketing_poster_sub_title = 2131370978;
    public static int lib_share_dialog_share_special_marketing_poster_qr = 2131370977;
    public static int lib_share_dialog_share_special_marketing_poster_address = 2131370969;
    public static int lib_share_dialog_share_special_marketing_poster_layout = 2131370975;
    public static int lib_share_dialog_share_special_marketing_poster_cover_rectangle = 2131370973;
    public static int lib_share_dialog_share_special_marketing_poster_gradient_mantle = 2131370974;
    public static int lib_share_dialog_share_special_marketing_poster_cover_blur = 2131370972;
    public static int lib_share_dialog_share_special_marketing_poster_time = 2131370979;
    public static int lib_share_dialog_share_special_marketing_logo_qr = 2131370968;
    public static int lib_share_dialog_share_special_marketing_poster_logo_qr = 2131370976;

    /**
     * poster_layout_cover, at 2131370994, sits between the mirror_layout fields (2131370991 to
     * 2131370993) and the special_layout fields (2131370995 to 2131370998).
     */
    public static int lib_share_friend_share_sure_layout_poster_layout_cover = 2131370994;

    public static int lib_share_friend_share_sure_layout_special_layout_cover = 2131370995;
    public static int lib_share_friend_share_sure_layout_special_layout_mask_view = 2131370997;
    public static int lib_share_friend_share_sure_layout_special_layout_title = 2131370998;
    public static int lib_share_friend_share_sure_layout_special_layout_description = 2131370996;

    /**
     * cover_ico is 2131371000, one above cover at 2131370999, and desc, publish and title follow
     * at 2131371001 to 2131371003.
     */
    public static int lib_share_friend_share_sure_video_layout_info_layout_cover = 2131370999;
    public static int lib_share_friend_share_sure_video_layout_info_layout_cover_ico = 2131371000;
    public static int lib_share_friend_share_sure_video_layout_info_layout_desc = 2131371001;
    public static int lib_share_friend_share_sure_video_layout_info_layout_publish = 2131371002;
    public static int lib_share_friend_share_sure_video_layout_info_layout_title = 2131371003;

    public static int lib_share_dialog_share_special_marketing_address_layout = 2131370963;
    public static int lib_share_dialog_share_special_marketing_poster_address_layout = 2131370970;
    /**
     * The activity_style fields run 2131371243 (addr) to 2131371251 (top_view), so bottom_view
     * lands at 2131371244 and div at 2131371248.
     */
    public static int lib_share_poster_activity_style_bottom_view = 2131371244;
    public static int lib_share_poster_activity_style_content = 2131371245;
    public static int lib_share_poster_activity_style_cover = 2131371246;
    public static int lib_share_poster_activity_style_addr = 2131371243;
    public static int lib_share_poster_activity_style_top_view = 2131371251;
    public static int lib_share_poster_activity_style_title = 2131371250;
    public static int lib_share_poster_activity_style_time = 2131371249;
    public static int lib_share_poster_activity_style_descripe = 2131371247;
    public static int lib_share_poster_activity_style_div = 2131371248;
    /**
     * The mirror_dialog_shop fields sit between cover_image (2131371191) and shop_bg (2131371197),
     * because "dialog" sorts between "cover" and "shop".
     */
    public static int lib_share_mirror_cover_image = 2131371191;
    public static int lib_share_mirror_address_layout = 2131371188;
    public static int lib_share_mirror_shop_bg = 2131371197;
    public static int lib_share_mirror_dialog_shop_location_img = 2131371195;
    public static int lib_share_mirror_dialog_shop_flag = 2131371194;
    public static int lib_share_mirror_dialog_shop_name_tv = 2131371196;
    public static int lib_share_mirror_dialog_shop_address_icon = 2131371192;
    public static int lib_share_mirror_dialog_shop_address_tv = 2131371193;
    /**
     * The activity_books fields use 2131371200 (avatar) to 2131371212 (user_info_container).
     * theme_text (2131371206) comes before theme_tip_container (2131371207) since "text" sorts
     * before "tip".
     */
    public static int lib_share_poster_activity_books_theme_tip_container = 2131371207;
    public static int lib_share_poster_activity_books_theme_text = 2131371206;
    public static int lib_share_poster_activity_books_theme_tip_title = 2131371209;
    public static int lib_share_poster_activity_books_theme_tip_content = 2131371208;
    public static int lib_share_poster_activity_books_bottom_view = 2131371201;
    public static int lib_share_poster_activity_books_user_info_container = 2131371212;
    public static int lib_share_poster_activity_books_content_container = 2131371202;
    public static int lib_share_poster_activity_books_cover = 2131371203;
    public static int lib_share_poster_activity_books_title = 2131371210;
    public static int lib_share_poster_activity_books_description = 2131371204;
    public static int lib_share_poster_activity_books_identity = 2131371205;
    public static int lib_share_poster_activity_books_avatar = 2131371200;
    public static int lib_share_poster_activity_books_top_text_image = 2131371211;
    /**
     * read_dynamic spans 2131371215 to 2131371242. Its book sub-block, declared last, holds the
     * low numbers 2131371216 to 2131371222 because "book" sorts right after "avatar".
     */
    public static int lib_share_poster_activity_read_dynamic_bottom_view = 2131371223;
    public static int lib_share_poster_activity_read_dynamic_content_container = 2131371224;
    public static int lib_share_poster_activity_read_dynamic_user = 2131371242;
    public static int lib_share_poster_activity_read_dynamic_tip_container = 2131371235;
    public static int lib_share_poster_activity_read_dynamic_cover = 2131371225;
    public static int lib_share_poster_activity_read_dynamic_title = 2131371238;
    public static int lib_share_poster_activity_read_dynamic_position = 2131371231;
    public static int lib_share_poster_activity_read_dynamic_description = 2131371226;
    public static int lib_share_poster_activity_read_dynamic_identity = 2131371227;
    public static int lib_share_poster_activity_read_dynamic_avatar = 2131371215;
    public static int lib_share_poster_activity_read_dynamic_top_text_image = 2131371241;
    public static int lib_share_poster_activity_read_dynamic_title_container = 2131371239;
    public static int lib_share_poster_activity_read_dynamic_long_title = 2131371229;
    public static int lib_share_poster_activity_read_dynamic_sub_title = 2131371233;
    public static int lib_share_poster_activity_read_dynamic_sub_describe = 2131371232;
    public static int lib_share_poster_activity_read_dynamic_title_short_container = 2131371240;
    public static int lib_share_poster_activity_read_dynamic_long_title_container = 2131371230;
    public static int lib_share_poster_activity_read_dynamic_theme_text = 2131371234;
    /**
     * dynamic_h5 takes 2131371213 and 2131371214, between activity_books and
     * activity_read_dynamic, because "dynamic" sorts between "books" and "read".
     */
    public static int lib_share_poster_activity_dynamic_h5_bottom_view = 2131371213;
    public static int lib_share_poster_activity_dynamic_h5_content = 2131371214;
    public static int lib_share_poster_activity_read_dynamic_tip_content = 2131371236;
    public static int lib_share_poster_activity_read_dynamic_tip_title = 2131371237;
    public static int lib_share_poster_activity_read_dynamic_long_sub_title = 2131371228;
    public static int lib_share_poster_activity_read_dynamic_book_container = 2131371218;
    public static int lib_share_poster_activity_read_dynamic_book_cover = 2131371219;
    public static int lib_share_poster_activity_read_dynamic_book_name = 2131371220;
    public static int lib_share_poster_activity_read_dynamic_book_author = 2131371217;
    public static int lib_share_poster_activity_read_dynamic_book_press = 2131371221;
    public static int lib_share_poster_activity_read_dynamic_book_shadow = 2131371222;
    public static int lib_share_poster_activity_read_dynamic_book = 2131371216;


    /**
     * The good_one fields fill 2131371312 to 2131371324. good_two continues from 2131371325, and
     * scroll_view follows at 2131371331.
     */
    public static int lib_share_poster_good_one_style_top_content_bg = 2131371323;
    public static int lib_share_poster_good_one_style_bg_container = 2131371313;
    public static int lib_share_poster_good_one_style_bg = 2131371312;
    public static int lib_share_poster_good_one_style_blur = 2131371314;
    public static int lib_share_poster_good_one_style_top_content = 2131371322;
    public static int lib_share_poster_good_one_style_user_avatar = 2131371324;
    public static int lib_share_poster_good_one_style_person_name = 2131371321;
    public static int lib_share_poster_good_one_style_div = 2131371320;
    public static int lib_share_poster_good_one_style_book_cover = 2131371316;
    public static int lib_share_poster_good_one_style_book_shadow = 2131371318;
    public static int lib_share_poster_good_one_style_book_name = 2131371317;
    public static int lib_share_poster_good_one_style_book_author = 2131371315;
    public static int lib_share_poster_good_one_style_bottom_view = 2131371319;
    public static int lib_share_poster_scroll_view = 2131371331;

    public static int lib_share_poster_good_two_style_bottom_view = 2131371329;
    public static int lib_share_poster_good_two_style_top_content = 2131371330;
    public static int lib_share_poster_good_two_style_book_cover = 2131371326;
    public static int lib_share_poster_good_two_style_book_name = 2131371327;
    public static int lib_share_poster_good_two_style_book_shadow = 2131371328;
    public static int lib_share_poster_good_two_style_book_author = 2131371325;

    /**
     * The stationery fields end at 2131371334, the highest value in the class. That leaves
     * 16112313 below Integer.MAX_VALUE (2147483647), so every value fits in a positive int.
     */
    public static int lib_share_poster_stationery_one_style_bg_container = 2131371333;
    public static int lib_share_poster_stationery_one_style_blur = 2131371334;
    public static int lib_share_poster_stationery_one_style_bg = 2131371332;

    public static int lib_share_poster_books_style_top_view = 2131371275;
    public static int lib_share_poster_books_style_cate = 2131371269;
    public static int lib_share_poster_books_style_title = 2131371274;
    public static int lib_share_poster_books_style_covers_container = 2131371271;
    /**
     * The numbered fields are interleaved here but not in value. coverN is 2131371251 plus N, and
     * guideN is 2131371258 plus N, so cover3 is 2131371254 and guide3 is 2131371261.
     */
    public static int lib_share_poster_books_cover1 = 2131371252;
    public static int lib_share_poster_books_guide1 = 2131371259;
    public static int lib_share_poster_books_cover2 = 2131371253;
    public static int lib_share_poster_books_guide2 = 2131371260;
    public static int lib_share_poster_books_cover3 = 2131371254;
    public static int lib_share_poster_books_guide3 = 2131371261;
    public static int lib_share_poster_books_cover4 = 2131371255;
    public static int lib_share_poster_books_guide4 = 2131371262;
    public static int lib_share_poster_books_cover5 = 2131371256;
    public static int lib_share_poster_books_guide5 = 2131371263;
    public static int lib_share_poster_books_cover6 = 2131371257;
    public static int lib_share_poster_books_guide6 = 2131371264;
    public static int lib_share_poster_books_cover7 = 2131371258;
    public static int lib_share_poster_books_style_content = 2131371270;
    public static int lib_share_poster_books_style_descrip = 2131371272;
    public static int lib_share_poster_books_style_bottom_view = 2131371268;
    /**
     * The bottom_view family runs 2131371276 to 2131371282. open_des (2131371280) precedes
     * open_text (2131371281), and rqcode is last.
     */
    public static int lib_share_poster_bottom_view = 2131371276;
    public static int lib_share_poster_bottom_view_logo = 2131371279;
    public static int lib_share_poster_bottom_view_rqcode = 2131371282;
    public static int lib_share_poster_bottom_view_app_logo = 2131371277;
    public static int lib_share_poster_bottom_view_div_line = 2131371278;
    public static int lib_share_poster_bottom_view_open_text = 2131371281;
    public static int lib_share_poster_bottom_view_open_des = 2131371280;
    /**
     * calender_one uses values from 2131371283 (bg) up to 2131371302 (week). guide_line1 and
     * guide_line2 are 2131371295 and 2131371296.
     */
    public static int lib_share_poster_calender_one_style_root = 2131371299;
    public static int lib_share_poster_calender_one_style_day = 2131371292;
    public static int lib_share_poster_calender_one_style_lunar = 2131371297;
    public static int lib_share_poster_calender_one_style_guide_line2 = 2131371296;
    public static int lib_share_poster_calender_one_style_book_content_container = 2131371286;
    public static int lib_share_poster_calender_one_style_day_line = 2131371293;
    public static int lib_share_poster_calender_one_style_quotation_marks = 2131371298;
    public static int lib_share_poster_calender_one_style_book_cover = 2131371287;
    public static int lib_share_poster_calender_one_style_book_title = 2131371290;
    public static int lib_share_poster_calender_one_style_book_author = 2131371285;
    public static int lib_share_poster_calender_one_style_book_press = 2131371289;
    public static int lib_share_poster_calender_one_style_title = 2131371300;
    public static int lib_share_poster_calender_one_style_des = 2131371294;
    public static int lib_share_poster_calender_one_style_week = 2131371302;
    public static int lib_share_poster_calender_one_style_guide_line1 = 2131371295;
    public static int lib_share_poster_calender_one_style_book_cover_shadow = 2131371288;
    public static int lib_share_poster_calender_one_style_content_shadow = 2131371291;
    public static int lib_share_poster_calender_one_style_top_bar = 2131371301;
    public static int lib_share_poster_calender_one_style_bg = 2131371283;

    /**
     * calender_two continues from 2131371303 (bg) to 2131371311 (des). cover (2131371310) sorts
     * after content_shadow (2131371309).
     */
    public static int lib_share_poster_calender_two_style_cover = 2131371310;
    public static int lib_share_poster_calender_two_style_book_cover = 2131371305;
    public static int lib_share_poster_calender_two_style_book_cover_shadow = 2131371306;
    public static int lib_share_poster_calender_two_style_book_title = 2131371308;
    public static int lib_share_poster_calender_two_style_book_author = 2131371304;
    public static int lib_share_poster_calender_two_style_book_press = 2131371307;
    public static int lib_share_poster_calender_two_style_content_shadow = 2131371309;
    public static int lib_share_poster_calender_two_style_des = 2131371311;
    public static int lib_share_poster_calender_two_style_bg = 2131371303;

    public static int lib_share_iv_close_two = 2131371034;
    public static int lib_share_iv_comment_content = 2131371035;

    /**
     * The calendar_cover fields take 2131370895 to 2131370899, the lowest values in the class,
     * ahead of every calendar_poster field.
     */
    public static int lib_share_calendar_cover_layout = 2131370895;
    public static int lib_share_calendar_cover_layout_guide_line = 2131370896;
    public static int lib_share_calendar_cover_poster = 2131370897;
    public static int lib_share_calendar_cover_shadow = 2131370898;
    public static int lib_share_calendar_cover_view = 2131370899;

    /**
     * calendar_poster spans 2131370900 (book_author) to 2131370922 (year). The center_ fields, for
     * example, hold 2131370905 to 2131370908.
     */
    public static int lib_share_calendar_poster_root = 2131370920;
    public static int lib_share_calendar_poster_day_layout = 2131370911;
    public static int lib_share_calendar_poster_mooth_week = 2131370916;
    public static int lib_share_calendar_poster_year = 2131370922;
    public static int lib_share_calendar_poster_date = 2131370909;
    public static int lib_share_calendar_poster_lunar_calendar = 2131370915;
    public static int lib_share_calendar_poster_day = 2131370910;
    public static int lib_share_calendar_poster_center_guide_a_line = 2131370906;
    public static int lib_share_calendar_poster_center_guide_b_line = 2131370907;
    public static int lib_share_calendar_poster_center_top_layout = 2131370908;
    public static int lib_share_calendar_poster_center_bottom_layout = 2131370905;
    public static int lib_share_calendar_poster_title = 2131370921;
    public static int lib_share_calendar_poster_desc = 2131370912;
    public static int lib_share_calendar_poster_book_digest_cover = 2131370902;
    public static int lib_share_calendar_poster_book_title = 2131370904;
    public static int lib_share_calendar_poster_book_author = 2131370900;
    public static int lib_share_calendar_poster_book_publisher = 2131370903;
    public static int lib_share_calendar_poster_book_desc = 2131370901;
    public static int lib_share_calendar_poster_holiday = 2131370914;
    public static int lib_share_calendar_poster_history_today = 2131370913;
    public static int lib_share_calendar_poster_problem_today = 2131370917;
    public static int lib_share_calendar_poster_qr = 2131370918;
    /**
     * qr_logo is 2131370919, one above qr at 2131370918. It is declared last but is far from the
     * largest value here.
     */
    public static int lib_share_calendar_poster_qr_logo = 2131370919;


}
