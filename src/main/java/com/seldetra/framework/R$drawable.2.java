/*
 * Maps drawable resource names to int identifiers, using one field per drawable and no methods or
 * instance state. A caller reads a field by name and passes the number to a resource lookup
 * elsewhere; nothing in this class resolves an ID to an image. The fields share no state with one
 * another. There is no call order to respect, because each value is assigned by its static
 * initializer when the class is first initialized. Every shown value uses Android's packed layout:
 * a package byte, then a type byte, then a 16-bit entry index, and all of them share the 0x7f08
 * prefix.
 */
package com.seldetra.framework;

/**
 * Drawable resource ID constants.
 */
public final class R$drawable {
        /**
         * The value splits by Android's resource ID layout into package 0x7f, type 0x08 and entry
         * 0x0281. Every field below keeps the same top 16 bits, so only the low four hex digits
         * tell the drawables apart. The fields are static but not final, so they are not
         * compile-time constants. A switch case label needs a constant expression, so it cannot
         * use them; the surrounding code has to compare them with if/else instead.
         */
        public static int gt3_lin_success_shape=0x7f080281;
        public static int gt3_lin_wait_shape=0x7f080282;
        public static int gt3_new_bind_logo=0x7f080283;
        public static int gt3_new_error=0x7f080284;
        public static int gt3logo=0x7f080285;
        /**
         * The normal and pressed variants that follow receive the next entries in sequence, 0x0287
         * and 0x0288. This happens only because their names sort directly after the base name.
         * Their closeness in value is a result of name ordering and carries no meaning about how
         * the drawables relate.
         */
        public static int gt_one_login_auth_dialog_disagree_btn=0x7f080286;
        public static int gt_one_login_auth_dialog_disagree_btn_normal=0x7f080287;
        public static int gt_one_login_auth_dialog_disagree_btn_pressed=0x7f080288;
        public static int gt_one_login_bg=0x7f080289;
        public static int gt_one_login_btn=0x7f08028a;
        public static int gt_one_login_btn_normal=0x7f08028b;
        public static int gt_one_login_btn_pressed=0x7f08028c;
        public static int gt_one_login_btn_unchecked=0x7f08028d;
        public static int gt_one_login_btn_unchecked_normal=0x7f08028e;
        public static int gt_one_login_btn_unchecked_pressed=0x7f08028f;
        public static int gt_one_login_checked=0x7f080290;
        public static int gt_one_login_dialog_bg=0x7f080291;
        public static int gt_one_login_ic_chevron_left_black=0x7f080292;
        public static int gt_one_login_logo=0x7f080293;
        public static int gt_one_login_unchecked=0x7f080294;
        /**
         * Entries continue in plain name order after the gt_ prefix group ends, with no break in
         * numbering between 0x0294 and 0x0295. Prefixes do not reserve their own ranges, so adding
         * a name inside a group shifts the entry index of every later name in the same generated
         * set.
         */
        public static int hamburger=0x7f080295;
        public static int happy=0x7f080296;
        public static int help_filled=0x7f080297;
        public static int help_line=0x7f080298;
        public static int history=0x7f080299;
        public static int history_filled=0x7f08029a;
        /**
         * The entry jumps from 0x029a on the previous line to 0x02bb here. Values inside this
         * class are therefore not contiguous, and no code should find a drawable by counting
         * fields or adding an offset to a neighbouring ID.
         */
        public static int ic_arrow_back_black_24=0x7f0802bb;
        /**
         * The four answer variants take consecutive entries, 0x02c0 to 0x02c3. The plain answer
         * name sorts before its _low and _video forms, so the shorter name gets the smaller index.
         */
        public static int ic_call_answer=0x7f0802c0;
        public static int ic_call_answer_low=0x7f0802c1;
        public static int ic_call_answer_video=0x7f0802c2;
        public static int ic_call_answer_video_low=0x7f0802c3;
        public static int ic_call_decline=0x7f0802c4;
        public static int ic_call_decline_low=0x7f0802c5;
        public static int ic_clear_black_24=0x7f0802c7;
        public static int ic_clock_black_24dp=0x7f0802c8;
        public static int ic_keyboard_black_24dp=0x7f0802db;
        /**
         * The three loading frames happen to be consecutive, 0x02e1, 0x02e2 and 0x02e3. Code that
         * steps through them by adding 1 to the first ID would work only while no other drawable
         * name sorts between them. Reading each named field avoids depending on that.
         */
        public static int ic_loading_1=0x7f0802e1;
        public static int ic_loading_2=0x7f0802e2;
        public static int ic_loading_3=0x7f0802e3;
        /**
         * The entry skips 0x02e4 before this line and skips again between 0x02e7 and 0x02eb. Gaps
         * like these appear wherever the generated numbering includes names that this class does
         * not declare.
         */
        public static int ic_m3_chip_check=0x7f0802e5;
        public static int ic_m3_chip_checked_circle=0x7f0802e6;
        public static int ic_m3_chip_close=0x7f0802e7;
        public static int ic_mtrl_checked_circle=0x7f0802eb;
        public static int ic_mtrl_chip_checked_black=0x7f0802ec;
        public static int ic_mtrl_chip_checked_circle=0x7f0802ed;
        public static int ic_mtrl_chip_close_circle=0x7f0802ee;
        /**
         * After 0x02ee the next value shown is 0x02fe, and later ones jump to 0x0305, 0x030d and
         * 0x0326. The spacing between declared fields varies, so the position of a field in the
         * file does not predict its value.
         */
        public static int ic_one_key_login=0x7f0802fe;
        public static int ic_search_black_24=0x7f080305;
        public static int ic_share_search_icon=0x7f08030d;
        public static int ic_wechat=0x7f080326;
        public static int indeterminate_static=0x7f08032a;
        public static int info_filled=0x7f08032b;
        public static int info_line=0x7f08032c;
        /**
         * The two indicator shapes differ only in their final word. They sit at 0x032d and 0x032e
         * because "rounded" sorts before "square".
         */
        public static int isb_indicator_rounded_corners=0x7f08032d;
        public static int isb_indicator_square_corners=0x7f08032e;
        public static int keyboard=0x7f08032f;
        public static int large_view=0x7f080330;
        /**
         * The entry skips 0x0331 between large_view and this field. The two play icons then take
         * 0x0332 and 0x0333, because "layout_heavy_complete" sorts before "layout_heavy_detail".
         */
        public static int layout_heavy_complete_view_ic_play=0x7f080332;
        public static int layout_heavy_detail_complete_view_ic_play=0x7f080333;
        public static int left=0x7f080334;
        public static int lego_add_default=0x7f080335;
        public static int lego_close_circle_filled=0x7f080336;
        public static int lego_region_selection_background=0x7f080337;
        /**
         * This field resumes at 0x0341 after lego_region_selection_background took 0x0337, leaving
         * 0x0338 to 0x0340 undeclared here. The five authorization fields that follow are
         * consecutive, 0x0341 to 0x0345.
         */
        public static int lib_authorization_ic_check_box_checked=0x7f080341;
        public static int lib_authorization_ic_check_box_default=0x7f080342;
        public static int lib_authorization_ic_check_box_select=0x7f080343;
        public static int lib_authorization_ic_one_key_login_btn_bg=0x7f080344;
        public static int lib_authorization_ic_seldetra_logo=0x7f080345;
        /**
         * The comment-related fields run without a gap from 0x0347 to 0x0388, a span of 0x42 or 66
         * consecutive entries. This is the longest unbroken run before the calendar series.
         */
        public static int lib_comment_adapter_ugc_coment_bg=0x7f080347;
        public static int lib_comment_dynamic_top_tab_bg=0x7f080348;
        public static int lib_comments_activity_all_comments_hot_icon_more=0x7f080349;
        public static int lib_comments_activity_all_comments_hot_icon_more_right=0x7f08034a;
        public static int lib_comments_activity_all_comments_hot_icon_more_right_yellow=0x7f08034b;
        public static int lib_comments_activity_all_comments_icon_edit=0x7f08034c;
        public static int lib_comments_activity_all_comments_icon_edit_two=0x7f08034d;
        public static int lib_comments_activity_all_comments_point=0x7f08034e;
        public static int lib_comments_activity_all_comments_point_two=0x7f08034f;
        public static int lib_comments_activity_all_comments_zan=0x7f080350;
        public static int lib_comments_activity_all_comments_zan_false=0x7f080351;
        /**
         * Suffixes such as _jianjian, _two, _three and _yellow sort by plain character order. Each
         * suffixed form therefore lands directly after its base name, for example item_back_num at
         * 0x0352 and the suffixed version at 0x0353.
         */
        public static int lib_comments_bg_activity_all_comments_item_back_num=0x7f080352;
        public static int lib_comments_bg_activity_all_comments_item_back_num_jianjian=0x7f080353;
        public static int lib_comments_bg_activity_all_comments_sure=0x7f080354;
        public static int lib_comments_bg_activity_all_comments_sure_yellow=0x7f080355;
        public static int lib_comments_bg_object_cover_layout=0x7f080356;
        public static int lib_comments_bg_object_layout=0x7f080357;
        public static int lib_comments_bg_object_layout_two=0x7f080358;
        public static int lib_comments_bg_object_video_layout=0x7f080359;
        public static int lib_comments_bg_tag_calendars=0x7f08035a;
        public static int lib_comments_bg_tag_theme=0x7f08035b;
        public static int lib_comments_ic_calendars_image_bg=0x7f08035c;
        public static int lib_comments_ic_comment=0x7f08035d;
        public static int lib_comments_ic_comment_bg_icon=0x7f08035e;
        public static int lib_comments_ic_comment_bg_icon_three=0x7f08035f;
        public static int lib_comments_ic_comment_bg_icon_two=0x7f080360;
        public static int lib_comments_ic_dialog_copy=0x7f080361;
        public static int lib_comments_ic_dialog_delete=0x7f080362;
        public static int lib_comments_ic_dialog_report=0x7f080363;
        public static int lib_comments_ic_dialog_share=0x7f080364;
        public static int lib_comments_ic_more=0x7f080365;
        public static int lib_comments_ic_no_subject_cover=0x7f080366;
        public static int lib_comments_ic_share_dark=0x7f080367;
        public static int lib_comments_ic_share_dark2=0x7f080368;
        public static int lib_comments_ic_subject_cover_calendar=0x7f080369;
        public static int lib_comments_ic_subject_cover_shadow=0x7f08036a;
        public static int lib_comments_ic_thumbs_up_select=0x7f08036b;
        public static int lib_comments_ic_thumbs_up_unselect=0x7f08036c;
        public static int lib_comments_item_comment_details_reply_num_bg=0x7f08036d;
        public static int lib_comments_item_comment_details_reply_num_bg_two=0x7f08036e;
        public static int lib_comments_object_tag_bg=0x7f08036f;
        public static int lib_comments_pld_book=0x7f080370;
        public static int lib_comments_shape_all_round_gray=0x7f080371;
        public static int lib_comments_shape_all_round_orange=0x7f080372;
        public static int lib_comments_shape_comment_subject=0x7f080373;
        public static int lib_comments_shape_comment_subject_type_one=0x7f080374;
        public static int lib_comments_shape_comment_subject_type_two=0x7f080375;
        public static int lib_comments_shape_et_line_bg=0x7f080376;
        public static int lib_comments_shape_gray=0x7f080377;
        public static int lib_comments_shape_gray_radius_2=0x7f080378;
        public static int lib_comments_shape_gray_radius_2_three=0x7f080379;
        public static int lib_comments_shape_gray_radius_4=0x7f08037a;
        public static int lib_comments_shape_gray_radius_4_two=0x7f08037b;
        public static int lib_comments_shape_gray_radius_bottom_4=0x7f08037c;
        public static int lib_comments_shape_gray_radius_bottom_4_two=0x7f08037d;
        public static int lib_comments_shape_gray_radius_top_4=0x7f08037e;
        public static int lib_comments_shape_gray_radius_top_4_two=0x7f08037f;
        public static int lib_comments_shape_line_gray_corners_4=0x7f080380;
        public static int lib_comments_shape_object_tag_bg_green=0x7f080381;
        public static int lib_comments_shape_object_tag_bg_orenge=0x7f080382;
        public static int lib_comments_shape_object_tag_bg_red=0x7f080383;
        public static int lib_comments_shape_object_tag_bg_yellow=0x7f080384;
        public static int lib_comments_shape_thumbs_up=0x7f080385;
        public static int lib_comments_shape_transparent_radius_2=0x7f080386;
        public static int lib_comments_shape_transparent_radius_4=0x7f080387;
        public static int lib_comments_video_comment_pld=0x7f080388;
        /**
         * The numbering jumps from 0x0388 on the previous line to 0x03d4 here, so 0x4b entries
         * between them are not declared in this class.
         */
        public static int lib_doraemon_edit_shape=0x7f0803d4;
        public static int lib_doraemon_ic_add_db=0x7f0803d5;
        public static int lib_doraemon_ic_nav_back=0x7f0803d6;
        /**
         * The names "fargment" and "fragment" are distinct, so each gets its own entry, 0x03d7 and
         * 0x03db. The first sorts earlier because 'a' comes before 'r'.
         */
        public static int lib_fargment_ic_more_gray=0x7f0803d7;
        public static int lib_fragment_card_ico_collection_red=0x7f0803d8;
        public static int lib_fragment_card_ico_collection_white=0x7f0803d9;
        public static int lib_fragment_card_ico_thumbs_white=0x7f0803da;
        public static int lib_fragment_ic_more_gray=0x7f0803db;
        public static int lib_fragment_ic_more_gray_bottom=0x7f0803dc;
        public static int lib_fragment_ic_more_gray_top=0x7f0803dd;
        /**
         * Another gap, from 0x03dd to 0x03e9, comes before the framework group. From here to the
         * end of the class the entries are consecutive, reaching 0x048f on the last field.
         */
        public static int lib_framework_animated_load_third=0x7f0803e9;
        public static int lib_framework_banner_pld_rectangle=0x7f0803ea;
        public static int lib_framework_banner_white_pld_rectangle=0x7f0803eb;
        public static int lib_framework_basis_dialog_bg=0x7f0803ec;
        public static int lib_framework_bg_eleven=0x7f0803ed;
        public static int lib_framework_bg_nine=0x7f0803ee;
        public static int lib_framework_black=0x7f0803ef;
        public static int lib_framework_blue_partner_vote_bg=0x7f0803f0;
        public static int lib_framework_book_gray_alpha=0x7f0803f1;
        public static int lib_framework_book_list_card_bg_gray=0x7f0803f2;
        public static int lib_framework_book_list_card_bg_white=0x7f0803f3;
        public static int lib_framework_book_list_card_book_bottom_bg=0x7f0803f4;
        public static int lib_framework_btn_bg_first=0x7f0803f5;
        /**
         * The day series is numbered in character order, not numeric order. day_1 is 0x03f6, then
         * day_10 is 0x03f7 and day_10_norm is 0x03f8. Because of this, the ID for day N cannot be
         * computed by adding N to the ID for day 1.
         */
        public static int lib_framework_calendar_anim_ic_day_1=0x7f0803f6;
        public static int lib_framework_calendar_anim_ic_day_10=0x7f0803f7;
        public static int lib_framework_calendar_anim_ic_day_10_norm=0x7f0803f8;
        public static int lib_framework_calendar_anim_ic_day_11=0x7f0803f9;
        public static int lib_framework_calendar_anim_ic_day_11_norm=0x7f0803fa;
        public static int lib_framework_calendar_anim_ic_day_12=0x7f0803fb;
        public static int lib_framework_calendar_anim_ic_day_12_norm=0x7f0803fc;
        public static int lib_framework_calendar_anim_ic_day_13=0x7f0803fd;
        public static int lib_framework_calendar_anim_ic_day_13_norm=0x7f0803fe;
        public static int lib_framework_calendar_anim_ic_day_14=0x7f0803ff;
        public static int lib_framework_calendar_anim_ic_day_14_norm=0x7f080400;
        public static int lib_framework_calendar_anim_ic_day_15=0x7f080401;
        public static int lib_framework_calendar_anim_ic_day_15_norm=0x7f080402;
        public static int lib_framework_calendar_anim_ic_day_16=0x7f080403;
        public static int lib_framework_calendar_anim_ic_day_16_norm=0x7f080404;
        public static int lib_framework_calendar_anim_ic_day_17=0x7f080405;
        public static int lib_framework_calendar_anim_ic_day_17_norm=0x7f080406;
        public static int lib_framework_calendar_anim_ic_day_18=0x7f080407;
        public static int lib_framework_calendar_anim_ic_day_18_norm=0x7f080408;
        public static int lib_framework_calendar_anim_ic_day_19=0x7f080409;
        public static int lib_framework_calendar_anim_ic_day_19_norm=0x7f08040a;
        /**
         * day_1_norm lands here at 0x040b, after day_19_norm, because '_' (0x5F) sorts after '9'
         * (0x39). Code that needs day_1's normal form must read this field, not the entry after
         * day_1.
         */
        public static int lib_framework_calendar_anim_ic_day_1_norm=0x7f08040b;
        public static int lib_framework_calendar_anim_ic_day_2=0x7f08040c;
        public static int lib_framework_calendar_anim_ic_day_20=0x7f08040d;
        public static int lib_framework_calendar_anim_ic_day_20_norm=0x7f08040e;
        public static int lib_framework_calendar_anim_ic_day_21=0x7f08040f;
        public static int lib_framework_calendar_anim_ic_day_21_norm=0x7f080410;
        public static int lib_framework_calendar_anim_ic_day_22=0x7f080411;
        public static int lib_framework_calendar_anim_ic_day_22_norm=0x7f080412;
        public static int lib_framework_calendar_anim_ic_day_23=0x7f080413;
        public static int lib_framework_calendar_anim_ic_day_23_norm=0x7f080414;
        public static int lib_framework_calendar_anim_ic_day_24=0x7f080415;
        public static int lib_framework_calendar_anim_ic_day_24_norm=0x7f080416;
        public static int lib_framework_calendar_anim_ic_day_25=0x7f080417;
        public static int lib_framework_calendar_anim_ic_day_25_norm=0x7f080418;
        public static int lib_framework_calendar_anim_ic_day_26=0x7f080419;
        public static int lib_framework_calendar_anim_ic_day_26_norm=0x7f08041a;
        public static int lib_framework_calendar_anim_ic_day_27=0x7f08041b;
        public static int lib_framework_calendar_anim_ic_day_27_norm=0x7f08041c;
        public static int lib_framework_calendar_anim_ic_day_28=0x7f08041d;
        public static int lib_framework_calendar_anim_ic_day_28_norm=0x7f08041e;
        public static int lib_framework_calendar_anim_ic_day_29=0x7f08041f;
        public static int lib_framework_calendar_anim_ic_day_29_norm=0x7f080420;
        /**
         * The same rule puts day_2_norm at 0x0421, after day_29_norm, while day_2 sits much
         * earlier at 0x040c. A lookup table built in day order has to list each pair of fields
         * explicitly.
         */
        public static int lib_framework_calendar_anim_ic_day_2_norm=0x7f080421;
        public static int lib_framework_calendar_anim_ic_day_3=0x7f080422;
        public static int lib_framework_calendar_anim_ic_day_30=0x7f080423;
        public static int lib_framework_calendar_anim_ic_day_30_norm=0x7f080424;
        public static int lib_framework_calendar_anim_ic_day_31=0x7f080425;
        public static int lib_framework_calendar_anim_ic_day_31_norm=0x7f080426;
        public static int lib_framework_calendar_anim_ic_day_3_norm=0x7f080427;
        public static int lib_framework_calendar_anim_ic_day_4=0x7f080428;
        public static int lib_framework_calendar_anim_ic_day_4_norm=0x7f080429;
        public static int lib_framework_calendar_anim_ic_day_5=0x7f08042a;
        public static int lib_framework_calendar_anim_ic_day_5_norm=0x7f08042b;
        public static int lib_framework_calendar_anim_ic_day_6=0x7f08042c;
        public static int lib_framework_calendar_anim_ic_day_6_norm=0x7f08042d;
        public static int lib_framework_calendar_anim_ic_day_7=0x7f08042e;
        public static int lib_framework_calendar_anim_ic_day_7_norm=0x7f08042f;
        public static int lib_framework_calendar_anim_ic_day_8=0x7f080430;
        public static int lib_framework_calendar_anim_ic_day_8_norm=0x7f080431;
        public static int lib_framework_calendar_anim_ic_day_9=0x7f080432;
        /**
         * day_9_norm at 0x0433 is the last calendar entry. The full series holds 31 day fields and
         * 31 _norm fields, 62 in all, spanning 0x03f6 to 0x0433.
         */
        public static int lib_framework_calendar_anim_ic_day_9_norm=0x7f080433;
        public static int lib_framework_card_pld=0x7f080434;
        public static int lib_framework_category_parent_item_quantity_bg=0x7f080435;
        /**
         * All these fields are public and assignable. If any code writes to one, every later
         * reader sees the new number, since nothing here restores the value set by its
         * initializer.
         */
        public static int lib_framework_check_show_password_selector=0x7f080436;
        public static int lib_framework_children_read_plan_left_bubble=0x7f080437;
        public static int lib_framework_children_read_plan_right_bubble=0x7f080438;
        public static int lib_framework_children_read_plan_right_icon=0x7f080439;
        public static int lib_framework_comm_shoppingcart_ico=0x7f08043a;
        public static int lib_framework_default_green=0x7f08043b;
        public static int lib_framework_default_man=0x7f08043c;
        public static int lib_framework_dialog_new_user_award_back_ic_indicator=0x7f08043d;
        public static int lib_framework_dialog_new_user_award_close_button=0x7f08043e;
        public static int lib_framework_dialog_real_name_authorization_ic_protocol=0x7f08043f;
        public static int lib_framework_dialog_real_name_authorization_ic_stroke=0x7f080440;
        public static int lib_framework_dialog_real_name_authorization_ic_stroke_white=0x7f080441;
        public static int lib_framework_empty=0x7f080442;
        public static int lib_framework_gradient_red=0x7f080443;
        public static int lib_framework_green_commit=0x7f080444;
        public static int lib_framework_green_radius_14=0x7f080445;
        public static int lib_framework_home_ic_message_black=0x7f080446;
        public static int lib_framework_home_ic_message_white=0x7f080447;
        public static int lib_framework_ic_add=0x7f080448;
        /**
         * The protocol pair sorts with "checked" before "default", giving 0x0449 and 0x044a. They
         * fall before the add_disable and add_enable fields because "add_applicant" sorts before
         * "add_disable".
         */
        public static int lib_framework_ic_add_applicant_protocol_checked=0x7f080449;
        public static int lib_framework_ic_add_applicant_protocol_default=0x7f08044a;
        public static int lib_framework_ic_add_disable=0x7f08044b;
        public static int lib_framework_ic_add_enable=0x7f08044c;
        /**
         * The four attestation fields end in 12, 14, 16 and 18. All of these have two digits, so
         * character order and numeric order agree here and the IDs rise with the number, from
         * 0x044d to 0x0450.
         */
        public static int lib_framework_ic_attestation_12=0x7f08044d;
        public static int lib_framework_ic_attestation_14=0x7f08044e;
        public static int lib_framework_ic_attestation_16=0x7f08044f;
        public static int lib_framework_ic_attestation_18=0x7f080450;
        public static int lib_framework_ic_back_dark=0x7f080451;
        public static int lib_framework_ic_back_dark_14=0x7f080452;
        public static int lib_framework_ic_back_light=0x7f080453;
        public static int lib_framework_ic_back_white=0x7f080454;
        public static int lib_framework_ic_back_yellow=0x7f080455;
        public static int lib_framework_ic_back_yellow_white=0x7f080456;
        /**
         * This entry is 0x0457. It follows the six back-icon fields, 0x0451 to 0x0456, because
         * "base" sorts after "back".
         */
        public static int lib_framework_ic_base_dialog_progress_bg=0x7f080457;
        public static int lib_framework_ic_book_default=0x7f080458;
        public static int lib_framework_ic_book_shadow=0x7f080459;
        public static int lib_framework_ic_book_shadow_alone=0x7f08045a;
        public static int lib_framework_ic_book_shadow_art=0x7f08045b;
        public static int lib_framework_ic_book_shadow_light=0x7f08045c;
        public static int lib_framework_ic_book_shadow_more=0x7f08045d;
        public static int lib_framework_ic_book_shadow_two=0x7f08045e;
        /**
         * Three names share the top_corner stem. The plain form is 0x0460 and the _16 form is
         * 0x0461. The blue variant comes after both at 0x0462 because "blue" sorts after
         * "background".
         */
        public static int lib_framework_ic_bottom_sheet_background_corner=0x7f08045f;
        public static int lib_framework_ic_bottom_sheet_background_top_corner=0x7f080460;
        public static int lib_framework_ic_bottom_sheet_background_top_corner_16=0x7f080461;
        public static int lib_framework_ic_bottom_sheet_blue_background_top_corner_16=0x7f080462;
        public static int lib_framework_ic_calendar_scanner_shot_layer=0x7f080463;
        public static int lib_framework_ic_calendar_scanner_shot_layer_disable=0x7f080464;
        public static int lib_framework_ic_cancel=0x7f080465;
        public static int lib_framework_ic_cancel_head=0x7f080466;
        public static int lib_framework_ic_cancel_head_two=0x7f080467;
        public static int lib_framework_ic_cart_black=0x7f080468;
        public static int lib_framework_ic_cart_orange=0x7f080469;
        public static int lib_framework_ic_cart_white=0x7f08046a;
        public static int lib_framework_ic_check_green_selected=0x7f08046b;
        public static int lib_framework_ic_check_green_selected_two=0x7f08046c;
        public static int lib_framework_ic_check_selected_disable=0x7f08046d;
        public static int lib_framework_ic_check_selected_disable_two=0x7f08046e;
        public static int lib_framework_ic_check_selected_normal=0x7f08046f;
        public static int lib_framework_ic_check_selected_normal_two=0x7f080470;
        public static int lib_framework_ic_check_selector=0x7f080471;
        /**
         * gone is 0x0472 and visible is 0x0473, following character order of the final word. Any
         * code that toggles between these two drawables has to keep both IDs rather than derive
         * one from the other.
         */
        public static int lib_framework_ic_checkbox_gone=0x7f080472;
        public static int lib_framework_ic_checkbox_visible=0x7f080473;
        public static int lib_framework_ic_collection_select=0x7f080474;
        public static int lib_framework_ic_collection_select_two=0x7f080475;
        public static int lib_framework_ic_customer_service_two=0x7f080476;
        public static int lib_framework_ic_default_bg=0x7f080477;
        public static int lib_framework_ic_default_man=0x7f080478;
        public static int lib_framework_ic_default_woman=0x7f080479;
        public static int lib_framework_ic_del_green=0x7f08047a;
        public static int lib_framework_ic_dialog_close=0x7f08047b;
        /**
         * The suffixes sort as _three before _two, giving 0x047d and 0x047e after the base at
         * 0x047c. The top group that follows uses _three then _tow, at 0x0480 and 0x0481.
         */
        public static int lib_framework_ic_divide_gray_bottom_empty=0x7f08047c;
        public static int lib_framework_ic_divide_gray_bottom_empty_three=0x7f08047d;
        public static int lib_framework_ic_divide_gray_bottom_empty_two=0x7f08047e;
        public static int lib_framework_ic_divide_gray_top_empty=0x7f08047f;
        public static int lib_framework_ic_divide_gray_top_empty_three=0x7f080480;
        public static int lib_framework_ic_divide_gray_top_empty_tow=0x7f080481;
        public static int lib_framework_ic_divide_gray_ugc=0x7f080482;
        /**
         * The down-arrow variants run 0x0483 to 0x0486. black_two falls between black and gray
         * because a longer name that extends a shorter one sorts after it.
         */
        public static int lib_framework_ic_down_arrow_black=0x7f080483;
        public static int lib_framework_ic_down_arrow_black_two=0x7f080484;
        public static int lib_framework_ic_down_arrow_gray=0x7f080485;
        public static int lib_framework_ic_down_arrow_white=0x7f080486;
        public static int lib_framework_ic_earth=0x7f080487;
        public static int lib_framework_ic_empty=0x7f080488;
        public static int lib_framework_ic_empty_two=0x7f080489;
        /**
         * The fallow fields run 0x048a to 0x048f. "add" sorts before "all", and "all" before
         * "already", so each base name and its colour variants stay together in one block.
         */
        public static int lib_framework_ic_fallow_add=0x7f08048a;
        public static int lib_framework_ic_fallow_add_gray=0x7f08048b;
        public static int lib_framework_ic_fallow_add_white=0x7f08048c;
        public static int lib_framework_ic_fallow_all=0x7f08048d;
        public static int lib_framework_ic_fallow_all_gray=0x7f08048e;
        /**
         * This is the highest value in the class, 0x0490 minus 1. Any drawable name that sorts
         * later would take the following entries.
         */
        public static int lib_framework_ic_fallow_already=0x7f08048f;
}
