/*
 * Holds a flat table of named int id values, one public static field per name, with no methods and
 * no logic. Callers read a field by name and get its number. Nothing here computes, checks or
 * looks anything up. The fields are not final, so they are not compile-time constants. Each read
 * fetches the current value at run time, any code can assign a new one, and no field can serve as
 * a switch case label. Declaration order carries no meaning, since no initializer depends on
 * another field.
 */
package com.seldetra.framework;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a default one,
 * but an instance would carry no state because every field is static.
 */
public final class R$id {
    /**
     * These three hold 2131371537, 2131371538 and 2131371539. Those values fall between
     * top_bar_layout (2131371536) and top_des (2131371540), which are declared much lower. Source
     * position therefore does not follow numeric order, so sort by value, not by line, when
     * checking where an id fits.
     */
    public static int lib_skeleton_children_index_top_bar_title = 2131371537;
    public static int lib_skeleton_children_index_top_bar_title1 = 2131371538;
    public static int lib_skeleton_children_index_top_bar_title2 = 2131371539;
    /**
     * These market top bar values, 2131371626 and 2131371628 to 2131371630, interleave with
     * top_bar (2131371625) and top_bar_sub_title (2131371627) declared further down. Together with
     * main_banner (2131371631) they form the unbroken run 2131371625 to 2131371631.
     */
    public static int lib_skeleton_fragment_market_index_top_bar_layout = 2131371626;
    public static int lib_skeleton_fragment_market_index_top_bar_title = 2131371628;
    public static int lib_skeleton_fragment_market_index_top_bar_title1 = 2131371629;
    public static int lib_skeleton_fragment_market_index_top_bar_title2 = 2131371630;

    /**
     * From this line down to poster_top_title, values rise by exactly one per line, 2131371335 to
     * 2131371416. That is 2131371416 − 2131371335 + 1 = 82 values for 82 fields. The one style
     * group alone covers 2131371335 to 2131371344, ten fields.
     */
    public static int lib_share_poster_stationery_one_style_book_cover = 2131371335;
    public static int lib_share_poster_stationery_one_style_book_des = 2131371336;
    public static int lib_share_poster_stationery_one_style_book_name = 2131371337;
    public static int lib_share_poster_stationery_one_style_book_shadow = 2131371338;
    public static int lib_share_poster_stationery_one_style_bottom_view = 2131371339;
    public static int lib_share_poster_stationery_one_style_div = 2131371340;
    public static int lib_share_poster_stationery_one_style_person_name = 2131371341;
    public static int lib_share_poster_stationery_one_style_top_content = 2131371342;
    public static int lib_share_poster_stationery_one_style_top_content_bg = 2131371343;
    public static int lib_share_poster_stationery_one_style_user_avatar = 2131371344;
    /**
     * The two style group takes six values, 2131371345 through 2131371350, continuing straight on
     * from the one style group's last value, 2131371344.
     */
    public static int lib_share_poster_stationery_two_style_book_cover = 2131371345;
    public static int lib_share_poster_stationery_two_style_book_des = 2131371346;
    public static int lib_share_poster_stationery_two_style_book_name = 2131371347;
    public static int lib_share_poster_stationery_two_style_book_shadow = 2131371348;
    public static int lib_share_poster_stationery_two_style_bottom_view = 2131371349;
    public static int lib_share_poster_stationery_two_style_top_content = 2131371350;
    /**
     * The medal style fields take 2131371351 to 2131371358, eight values. Ids are plain ints, so
     * callers compare them with ==, and two fields holding the same number could not be told
     * apart. No value repeats among the fields declared here.
     */
    public static int lib_share_poster_user_medal_style_avatar = 2131371351;
    public static int lib_share_poster_user_medal_style_bottom_view = 2131371352;
    public static int lib_share_poster_user_medal_style_description = 2131371353;
    public static int lib_share_poster_user_medal_style_get_time = 2131371354;
    public static int lib_share_poster_user_medal_style_line = 2131371355;
    public static int lib_share_poster_user_medal_style_logo = 2131371356;
    public static int lib_share_poster_user_medal_style_name = 2131371357;
    public static int lib_share_poster_user_medal_style_user_name = 2131371358;
    /**
     * Video style occupies 2131371359 through 2131371367, nine consecutive values in the same
     * order as the declarations.
     */
    public static int lib_share_poster_video_style_bottom_view = 2131371359;
    public static int lib_share_poster_video_style_content = 2131371360;
    public static int lib_share_poster_video_style_cover = 2131371361;
    public static int lib_share_poster_video_style_div = 2131371362;
    public static int lib_share_poster_video_style_player = 2131371363;
    public static int lib_share_poster_video_style_time = 2131371364;
    public static int lib_share_poster_video_style_title = 2131371365;
    public static int lib_share_poster_video_style_top_view = 2131371366;
    public static int lib_share_poster_video_style_tro = 2131371367;
    /**
     * The prince fields run 2131371368 to 2131371375. Each is a separate static, so reassigning
     * one at run time leaves every other field unchanged.
     */
    public static int lib_share_prince_bg = 2131371368;
    public static int lib_share_prince_qr_image = 2131371369;
    public static int lib_share_prince_qr_name = 2131371370;
    public static int lib_share_prince_tag = 2131371371;
    public static int lib_share_prince_tag2 = 2131371372;
    public static int lib_share_prince_title = 2131371373;
    public static int lib_share_prince_user_image = 2131371374;
    public static int lib_share_prince_user_name = 2131371375;
    /**
     * The two product background values, 2131371376 and 2131371377, sit between the prince and
     * riv_head entries in both name order and numeric order.
     */
    public static int lib_share_product_book_bg = 2131371376;
    public static int lib_share_product_stationery_bg = 2131371377;
    public static int lib_share_riv_head = 2131371378;
    public static int lib_share_single_bg_share_view = 2131371379;
    public static int lib_share_single_share_poster_view = 2131371380;
    /**
     * The two sure_dialog layout ids differ by exactly one, 2131371381 and 2131371382, like every
     * neighbouring pair in this stretch.
     */
    public static int lib_share_sure_dialog_bill_layout = 2131371381;
    public static int lib_share_sure_dialog_good_layout = 2131371382;
    /**
     * Each theme background has a paired _bottom field whose value is the base plus one. For
     * example, theme_book_poster_bg is 2131371383 and its bottom is 2131371384. The same pairing
     * holds for heavy (2131371385 and 2131371386) and no_book (2131371387 and 2131371388).
     */
    public static int lib_share_theme_book_poster_bg = 2131371383;
    public static int lib_share_theme_book_poster_bg_bottom = 2131371384;
    public static int lib_share_theme_heavy_poster_bg = 2131371385;
    public static int lib_share_theme_heavy_poster_bg_bottom = 2131371386;
    public static int lib_share_theme_no_book_poster_bg = 2131371387;
    public static int lib_share_theme_no_book_poster_bg_bottom = 2131371388;
    /**
     * The subject text ids, 2131371389 to 2131371391, and the title at 2131371392 keep the
     * ascending run unbroken.
     */
    public static int lib_share_tv_no_subject_content = 2131371389;
    public static int lib_share_tv_subject_content = 2131371390;
    public static int lib_share_tv_subject_type = 2131371391;
    public static int lib_share_tv_title = 2131371392;
    /**
     * The user group spans 2131371393 to 2131371405, thirteen fields. lib_share_user itself holds
     * the lowest value and sorts ahead of its underscored extensions.
     */
    public static int lib_share_user = 2131371393;
    public static int lib_share_user_autograph = 2131371394;
    public static int lib_share_user_bg = 2131371395;
    public static int lib_share_user_bg_two = 2131371396;
    public static int lib_share_user_button_bar = 2131371397;
    public static int lib_share_user_close = 2131371398;
    public static int lib_share_user_head = 2131371399;
    public static int lib_share_user_hint = 2131371400;
    public static int lib_share_user_lv_button_bar = 2131371401;
    public static int lib_share_user_mr_qr = 2131371402;
    public static int lib_share_user_nick = 2131371403;
    public static int lib_share_user_poster = 2131371404;
    public static int lib_share_user_qr = 2131371405;
    /**
     * The video share ids run 2131371406 to 2131371413, eight values, ending just before the
     * poster top trio.
     */
    public static int lib_share_video_bg = 2131371406;
    public static int lib_share_video_cover_image = 2131371407;
    public static int lib_share_video_cover_image_layout = 2131371408;
    public static int lib_share_video_desc = 2131371409;
    public static int lib_share_video_qr = 2131371410;
    public static int lib_share_video_qr_image = 2131371411;
    public static int lib_share_video_qr_name = 2131371412;
    public static int lib_share_video_title = 2131371413;
    /**
     * The top line, logo and title ids, 2131371414 to 2131371416, close the 82-value run that
     * began at 2131371335.
     */
    public static int lib_share_view_poster_top_line = 2131371414;
    public static int lib_share_view_poster_top_logo = 2131371415;
    public static int lib_share_view_poster_top_title = 2131371416;
    /**
     * Values jump here from 2131371416 to 2131371418, so the integer after one field's value need
     * not belong to the next field. The bg and bg_bottom pair again differ by one, 2131371418 and
     * 2131371419.
     */
    public static int lib_share_win_will_question_bg = 2131371418;
    public static int lib_share_win_will_question_bg_bottom = 2131371419;
    /**
     * Another jump, from 2131371419 to 2131371422, opens the skeleton block. The four numbered
     * fields take 2131371422 to 2131371425 in order of their suffix.
     */
    public static int lib_skeleton_1 = 2131371422;
    public static int lib_skeleton_2 = 2131371423;
    public static int lib_skeleton_3 = 2131371424;
    public static int lib_skeleton_4 = 2131371425;
    /**
     * The brand list items hold values that ascend with the alphabetical order of their number
     * words (four, one, three, two), not with counting order. So item_four is the lowest at
     * 2131371426, and item_one is 2131371427.
     */
    public static int lib_skeleton_activity_brand_list_item_four = 2131371426;
    public static int lib_skeleton_activity_brand_list_item_one = 2131371427;
    public static int lib_skeleton_activity_brand_list_item_three = 2131371428;
    public static int lib_skeleton_activity_brand_list_item_two = 2131371429;

    /**
     * The culture detail group fills 2131371430 to 2131371448, nineteen values, again ascending
     * with the alphabetical order of the names.
     */
    public static int lib_skeleton_activity_culture_detail_address_address = 2131371430;
    public static int lib_skeleton_activity_culture_detail_address_description = 2131371431;
    public static int lib_skeleton_activity_culture_detail_address_title = 2131371432;
    public static int lib_skeleton_activity_culture_detail_author = 2131371433;
    public static int lib_skeleton_activity_culture_detail_author_title = 2131371434;
    public static int lib_skeleton_activity_culture_detail_center = 2131371435;
    public static int lib_skeleton_activity_culture_detail_city = 2131371436;
    public static int lib_skeleton_activity_culture_detail_cut_line = 2131371437;
    public static int lib_skeleton_activity_culture_detail_date = 2131371438;
    public static int lib_skeleton_activity_culture_detail_location = 2131371439;
    public static int lib_skeleton_activity_culture_detail_product = 2131371440;
    public static int lib_skeleton_activity_culture_detail_product_more = 2131371441;
    public static int lib_skeleton_activity_culture_detail_product_title = 2131371442;
    public static int lib_skeleton_activity_culture_detail_session_cut_line = 2131371443;
    /**
     * As with the brand items, session_list_four is the lowest at 2131371444, while
     * session_list_one is 2131371445.
     */
    public static int lib_skeleton_activity_culture_detail_session_list_four = 2131371444;
    public static int lib_skeleton_activity_culture_detail_session_list_one = 2131371445;
    public static int lib_skeleton_activity_culture_detail_session_list_three = 2131371446;
    public static int lib_skeleton_activity_culture_detail_session_list_two = 2131371447;
    public static int lib_skeleton_activity_culture_detail_session_scroll_bar = 2131371448;
    /**
     * The customzation group spans 2131371449 to 2131371472, twenty-four values, each used by
     * exactly one field in the declarations that follow.
     */
    public static int lib_skeleton_activity_exclusive_customzation_all = 2131371449;
    public static int lib_skeleton_activity_exclusive_customzation_banner = 2131371450;

    /**
     * The banner indicator and its two numbered copies take 2131371451, 2131371452 and 2131371453,
     * matching their declaration order.
     */
    public static int lib_skeleton_activity_exclusive_customzation_banner_indicator = 2131371451;
    public static int lib_skeleton_activity_exclusive_customzation_banner_indicator1 = 2131371452;
    public static int lib_skeleton_activity_exclusive_customzation_banner_indicator2 = 2131371453;
    public static int lib_skeleton_activity_exclusive_customzation_item1 = 2131371454;
    public static int lib_skeleton_activity_exclusive_customzation_item1_des_container = 2131371455;
    public static int lib_skeleton_activity_exclusive_customzation_item1_sub_title = 2131371456;
    public static int lib_skeleton_activity_exclusive_customzation_item1_title = 2131371457;
    public static int lib_skeleton_activity_exclusive_customzation_item2 = 2131371458;
    public static int lib_skeleton_activity_exclusive_customzation_item2_des_container = 2131371459;
    /**
     * From here the declarations drift out of numeric order. item2_title is 2131371461, yet
     * item2_sub_title (2131371460) is declared four lines lower. Reading down the lines therefore
     * gives 2131371461, 2131371462, 2131371464 and 2131371465, and only then 2131371460 and
     * 2131371463.
     */
    public static int lib_skeleton_activity_exclusive_customzation_item2_title = 2131371461;
    public static int lib_skeleton_activity_exclusive_customzation_item3 = 2131371462;
    public static int lib_skeleton_activity_exclusive_customzation_item3_sub_title = 2131371464;
    public static int lib_skeleton_activity_exclusive_customzation_item3_title = 2131371465;
    /**
     * Sorted by value, each item n lays out as item, des_container, sub_title, title. For example,
     * item2 is 2131371458, 2131371459, 2131371460, 2131371461, and item4 is 2131371466 to
     * 2131371469, whatever order the lines use.
     */
    public static int lib_skeleton_activity_exclusive_customzation_item2_sub_title = 2131371460;
    public static int lib_skeleton_activity_exclusive_customzation_item3_des_container = 2131371463;
    public static int lib_skeleton_activity_exclusive_customzation_item4 = 2131371466;
    public static int lib_skeleton_activity_exclusive_customzation_item4_sub_title = 2131371468;
    public static int lib_skeleton_activity_exclusive_customzation_item4_des_container = 2131371467;
    public static int lib_skeleton_activity_exclusive_customzation_item4_title = 2131371469;
    /**
     * tag1, tag3 and tag2 are declared in that order but hold 2131371470, 2131371472 and
     * 2131371471, so tag2 sits numerically between the other two.
     */
    public static int lib_skeleton_activity_exclusive_customzation_tag1 = 2131371470;
    public static int lib_skeleton_activity_exclusive_customzation_tag3 = 2131371472;
    public static int lib_skeleton_activity_exclusive_customzation_tag2 = 2131371471;
    /**
     * The preferential detail items follow the alphabetical pattern: four is 2131371473, one is
     * 2131371474, three is 2131371475 and two is 2131371476.
     */
    public static int lib_skeleton_activity_goods_preferential_detail_item_four = 2131371473;
    public static int lib_skeleton_activity_goods_preferential_detail_item_one = 2131371474;
    public static int lib_skeleton_activity_goods_preferential_detail_item_three = 2131371475;
    public static int lib_skeleton_activity_goods_preferential_detail_item_two = 2131371476;
    /**
     * The six category goods fields, 2131371477 to 2131371482, sort five, four, one, six, three,
     * two. So goods_one maps to the third value, 2131371479, not the first.
     */
    public static int lib_skeleton_activity_list_category_list_content_goods_five = 2131371477;
    public static int lib_skeleton_activity_list_category_list_content_goods_four = 2131371478;
    public static int lib_skeleton_activity_list_category_list_content_goods_one = 2131371479;
    public static int lib_skeleton_activity_list_category_list_content_goods_six = 2131371480;
    public static int lib_skeleton_activity_list_category_list_content_goods_three = 2131371481;
    public static int lib_skeleton_activity_list_category_list_content_goods_two = 2131371482;
    /**
     * The personal integral group runs 2131371483 to 2131371491, nine values ascending with the
     * alphabetical order of the names. That is why conversion_detail_top comes before cover_one.
     */
    public static int lib_skeleton_activity_personal_integral_conversion_detail_top = 2131371483;
    public static int lib_skeleton_activity_personal_integral_cover_one = 2131371484;
    public static int lib_skeleton_activity_personal_integral_cover_two = 2131371485;
    public static int lib_skeleton_activity_personal_integral_one = 2131371486;
    public static int lib_skeleton_activity_personal_integral_top = 2131371487;
    public static int lib_skeleton_activity_personal_integral_top_item_one = 2131371488;
    public static int lib_skeleton_activity_personal_integral_top_item_three = 2131371489;
    public static int lib_skeleton_activity_personal_integral_top_item_two = 2131371490;
    public static int lib_skeleton_activity_personal_integral_two = 2131371491;

    /**
     * The product detail book fields take 2131371492 to 2131371499, and the single stationery
     * field takes 2131371500, continuing the run with no jump.
     */
    public static int lib_skeleton_activity_product_detail_with_book_author = 2131371492;
    public static int lib_skeleton_activity_product_detail_with_book_cover = 2131371493;
    public static int lib_skeleton_activity_product_detail_with_book_money_number = 2131371494;
    public static int lib_skeleton_activity_product_detail_with_book_publisher = 2131371495;
    public static int lib_skeleton_activity_product_detail_with_book_recommend_content = 2131371496;
    public static int lib_skeleton_activity_product_detail_with_book_recommend_title = 2131371497;
    public static int lib_skeleton_activity_product_detail_with_book_title = 2131371498;
    public static int lib_skeleton_activity_product_detail_with_book_top_bg = 2131371499;
    public static int lib_skeleton_activity_product_detail_with_stationery_top_bg = 2131371500;
    /**
     * The children index block starts at 2131371501 and climbs by one per line through
     * top_bar_layout at 2131371536. Its three top_bar_title values, declared at the top of the
     * class, slot in between that field and top_des.
     */
    public static int lib_skeleton_children_index_avatar = 2131371501;
    public static int lib_skeleton_children_index_ceramic = 2131371502;
    public static int lib_skeleton_children_index_ceramic_banner = 2131371503;
    public static int lib_skeleton_children_index_ceramic_banner_title = 2131371504;
    public static int lib_skeleton_children_index_ceramic_div = 2131371505;
    public static int lib_skeleton_children_index_ceramic_line = 2131371506;
    /**
     * circle1 to circle8 hold 2131371507 to 2131371514, so circleN equals 2131371506 + N; for
     * example, circle5 is 2131371506 + 5 = 2131371511. Nothing in the class enforces that formula,
     * so callers should read the field rather than compute it. Every value stays below
     * Integer.MAX_VALUE (2147483647), so such sums do not wrap.
     */
    public static int lib_skeleton_children_index_circle1 = 2131371507;
    public static int lib_skeleton_children_index_circle2 = 2131371508;
    public static int lib_skeleton_children_index_circle3 = 2131371509;
    public static int lib_skeleton_children_index_circle4 = 2131371510;
    public static int lib_skeleton_children_index_circle5 = 2131371511;
    public static int lib_skeleton_children_index_circle6 = 2131371512;
    public static int lib_skeleton_children_index_circle7 = 2131371513;
    public static int lib_skeleton_children_index_circle8 = 2131371514;
    /**
     * A caller that copies one of these values into its own variable keeps that copy even if the
     * field is later reassigned, because the field is an ordinary static, not a constant.
     */
    public static int lib_skeleton_children_index_history = 2131371515;
    public static int lib_skeleton_children_index_logo = 2131371516;
    public static int lib_skeleton_children_index_market_container = 2131371517;
    public static int lib_skeleton_children_index_market_icon = 2131371518;
    public static int lib_skeleton_children_index_market_person_avatar = 2131371519;
    public static int lib_skeleton_children_index_market_person_desc = 2131371520;
    public static int lib_skeleton_children_index_rank = 2131371521;
    public static int lib_skeleton_children_index_rank_title = 2131371522;
    public static int lib_skeleton_children_index_search = 2131371523;
    public static int lib_skeleton_children_index_search_bar_layout = 2131371524;
    public static int lib_skeleton_children_index_search_box = 2131371525;
    public static int lib_skeleton_children_index_search_box_shadow = 2131371526;
    public static int lib_skeleton_children_index_search_model = 2131371527;
    public static int lib_skeleton_children_index_search_model_car_num = 2131371528;
    public static int lib_skeleton_children_index_search_model_font = 2131371529;
    public static int lib_skeleton_children_index_sub_title = 2131371530;
    public static int lib_skeleton_children_index_theme = 2131371531;
    public static int lib_skeleton_children_index_theme_title = 2131371532;
    public static int lib_skeleton_children_index_title = 2131371533;
    public static int lib_skeleton_children_index_title_div = 2131371534;
    public static int lib_skeleton_children_index_top_bar = 2131371535;
    public static int lib_skeleton_children_index_top_bar_layout = 2131371536;
    /**
     * top_des, at 2131371540, is the last children index value. The next line starts the focus
     * index group at 2131371541.
     */
    public static int lib_skeleton_children_index_top_des = 2131371540;
    /**
     * The eight article type fields run 2131371541 to 2131371548 in alphabetical order of the
     * number word. So type_eight, first alphabetically, is 2131371541, and type_one is 2131371544.
     */
    public static int lib_skeleton_fragment_focus_index_article_type_eight = 2131371541;
    public static int lib_skeleton_fragment_focus_index_article_type_five = 2131371542;
    public static int lib_skeleton_fragment_focus_index_article_type_four = 2131371543;
    public static int lib_skeleton_fragment_focus_index_article_type_one = 2131371544;
    public static int lib_skeleton_fragment_focus_index_article_type_seven = 2131371545;
    public static int lib_skeleton_fragment_focus_index_article_type_six = 2131371546;
    public static int lib_skeleton_fragment_focus_index_article_type_three = 2131371547;
    public static int lib_skeleton_fragment_focus_index_article_type_two = 2131371548;
    /**
     * The culture items four, one, three and two take 2131371549 to 2131371552 in that order.
     */
    public static int lib_skeleton_fragment_focus_index_culture_item_four = 2131371549;
    public static int lib_skeleton_fragment_focus_index_culture_item_one = 2131371550;
    public static int lib_skeleton_fragment_focus_index_culture_item_three = 2131371551;
    public static int lib_skeleton_fragment_focus_index_culture_item_two = 2131371552;
    /**
     * The selected fields, 2131371553 to 2131371556, end the focus group. The market banner values
     * start at 2131371557, one above the last of them.
     */
    public static int lib_skeleton_fragment_focus_index_selected_article = 2131371553;
    public static int lib_skeleton_fragment_focus_index_selected_calendar = 2131371554;
    public static int lib_skeleton_fragment_focus_index_selected_calendar_day = 2131371555;
    public static int lib_skeleton_fragment_focus_index_selected_top = 2131371556;
    /**
     * The banner fields are seven consecutive values, 2131371557 to 2131371563, all sharing the
     * lib_skeleton_fragment_market_index_banner prefix.
     */
    public static int lib_skeleton_fragment_market_index_banner_bg = 2131371557;
    public static int lib_skeleton_fragment_market_index_banner_bg_cover_image_view = 2131371558;
    public static int lib_skeleton_fragment_market_index_banner_bg_desc = 2131371559;
    public static int lib_skeleton_fragment_market_index_banner_bg_layout = 2131371560;
    public static int lib_skeleton_fragment_market_index_banner_bg_title = 2131371561;
    public static int lib_skeleton_fragment_market_index_banner_guide_line = 2131371562;
    public static int lib_skeleton_fragment_market_index_banner_showcase = 2131371563;

    /**
     * car_num (2131371564) and category (2131371565) lead into six category items, where item_k
     * equals 2131371565 + k, so item_6 is 2131371571. The two category titles follow at 2131371572
     * and 2131371573.
     */
    public static int lib_skeleton_fragment_market_index_car_num = 2131371564;
    public static int lib_skeleton_fragment_market_index_category = 2131371565;
    public static int lib_skeleton_fragment_market_index_category_item_1 = 2131371566;
    public static int lib_skeleton_fragment_market_index_category_item_2 = 2131371567;
    public static int lib_skeleton_fragment_market_index_category_item_3 = 2131371568;
    public static int lib_skeleton_fragment_market_index_category_item_4 = 2131371569;
    public static int lib_skeleton_fragment_market_index_category_item_5 = 2131371570;
    public static int lib_skeleton_fragment_market_index_category_item_6 = 2131371571;
    public static int lib_skeleton_fragment_market_index_category_title_1 = 2131371572;
    public static int lib_skeleton_fragment_market_index_category_title_2 = 2131371573;
    /**
     * choice_recommend and its three children take 2131371574 to 2131371577 in declaration order.
     */
    public static int lib_skeleton_fragment_market_index_choice_recommend = 2131371574;
    public static int lib_skeleton_fragment_market_index_choice_recommend_item_1 = 2131371575;
    public static int lib_skeleton_fragment_market_index_choice_recommend_item_2 = 2131371576;
    public static int lib_skeleton_fragment_market_index_choice_recommend_title_1 = 2131371577;
    /**
     * history is 2131371578, but the next field, king, is 2131371581, a jump of three. The values
     * are therefore not a dense range, and looping from the lowest id to the highest would pass
     * integers that no field holds.
     */
    public static int lib_skeleton_fragment_market_index_history = 2131371578;
    /**
     * king_1 to king_5 equal 2131371581 + n, so king_3 is 2131371584. king_top sits at 2131371587,
     * and king_top_1 to king_top_6 equal 2131371587 + n.
     */
    public static int lib_skeleton_fragment_market_index_king = 2131371581;
    public static int lib_skeleton_fragment_market_index_king_1 = 2131371582;
    public static int lib_skeleton_fragment_market_index_king_2 = 2131371583;
    public static int lib_skeleton_fragment_market_index_king_3 = 2131371584;
    public static int lib_skeleton_fragment_market_index_king_4 = 2131371585;
    public static int lib_skeleton_fragment_market_index_king_5 = 2131371586;
    public static int lib_skeleton_fragment_market_index_king_top = 2131371587;
    public static int lib_skeleton_fragment_market_index_king_top_1 = 2131371588;
    public static int lib_skeleton_fragment_market_index_king_top_2 = 2131371589;
    public static int lib_skeleton_fragment_market_index_king_top_3 = 2131371590;
    public static int lib_skeleton_fragment_market_index_king_top_4 = 2131371591;
    public static int lib_skeleton_fragment_market_index_king_top_5 = 2131371592;
    public static int lib_skeleton_fragment_market_index_king_top_6 = 2131371593;
    /**
     * recommend and its two numbered children take 2131371594 to 2131371596.
     */
    public static int lib_skeleton_fragment_market_index_recommend = 2131371594;
    public static int lib_skeleton_fragment_market_index_recommend_1 = 2131371595;
    public static int lib_skeleton_fragment_market_index_recommend_2 = 2131371596;
    /**
     * search_book_1 to search_book_6 take 2131371600 to 2131371605, each one above the one before,
     * starting from their parent search_book at 2131371599.
     */
    public static int lib_skeleton_fragment_market_index_search = 2131371597;
    public static int lib_skeleton_fragment_market_index_search_bar_layout = 2131371598;
    public static int lib_skeleton_fragment_market_index_search_book = 2131371599;
    public static int lib_skeleton_fragment_market_index_search_book_1 = 2131371600;
    public static int lib_skeleton_fragment_market_index_search_book_2 = 2131371601;
    public static int lib_skeleton_fragment_market_index_search_book_3 = 2131371602;
    public static int lib_skeleton_fragment_market_index_search_book_4 = 2131371603;
    public static int lib_skeleton_fragment_market_index_search_book_5 = 2131371604;
    public static int lib_skeleton_fragment_market_index_search_book_6 = 2131371605;
    /**
     * The search box and its two marks and shadow hold 2131371606 to 2131371609, and the search
     * model fields continue at 2131371610 to 2131371613.
     */
    public static int lib_skeleton_fragment_market_index_search_box = 2131371606;
    public static int lib_skeleton_fragment_market_index_search_box_mark1 = 2131371607;
    public static int lib_skeleton_fragment_market_index_search_box_mark2 = 2131371608;
    public static int lib_skeleton_fragment_market_index_search_box_shadow = 2131371609;
    public static int lib_skeleton_fragment_market_index_search_model = 2131371610;
    public static int lib_skeleton_fragment_market_index_search_model_car = 2131371611;
    public static int lib_skeleton_fragment_market_index_search_model_car_num = 2131371612;
    public static int lib_skeleton_fragment_market_index_search_model_font = 2131371613;
    /**
     * shoppingcart (2131371614) through sub_title (2131371616) are followed by title at
     * 2131371624, a jump of eight. The top bar fields then resume at 2131371625.
     */
    public static int lib_skeleton_fragment_market_index_shoppingcart = 2131371614;
    public static int lib_skeleton_fragment_market_index_showcase = 2131371615;
    public static int lib_skeleton_fragment_market_index_sub_title = 2131371616;
    public static int lib_skeleton_fragment_market_index_title = 2131371624;
    public static int lib_skeleton_fragment_market_index_top_bar = 2131371625;

    /**
     * top_bar_sub_title, at 2131371627, is the only top bar value declared here. 2131371626 and
     * 2131371628 to 2131371630 belong to the fields at the top of the class.
     */
    public static int lib_skeleton_fragment_market_index_top_bar_sub_title = 2131371627;
    /**
     * main_banner, at 2131371631, starts the market main group. Its classify fields again sort
     * four, one, three, two across 2131371632 to 2131371635.
     */
    public static int lib_skeleton_fragment_market_main_banner = 2131371631;
    public static int lib_skeleton_fragment_market_main_classify_four = 2131371632;
    public static int lib_skeleton_fragment_market_main_classify_one = 2131371633;
    public static int lib_skeleton_fragment_market_main_classify_three = 2131371634;
    public static int lib_skeleton_fragment_market_main_classify_two = 2131371635;
    /**
     * The module four fields interleave each entry with its _cover. four_one is 2131371636,
     * four_one_cover 2131371637, four_three 2131371638 and four_three_cover 2131371639, then
     * four_title at 2131371640, the highest value in the class.
     */
    public static int lib_skeleton_fragment_market_main_module_four_one = 2131371636;
    public static int lib_skeleton_fragment_market_main_module_four_one_cover = 2131371637;
    public static int lib_skeleton_fragment_market_main_module_four_three = 2131371638;
    public static int lib_skeleton_fragment_market_main_module_four_three_cover = 2131371639;
    public static int lib_skeleton_fragment_market_main_module_four_title = 2131371640;

}
