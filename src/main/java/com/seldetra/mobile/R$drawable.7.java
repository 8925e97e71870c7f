/*
 * Holds drawable resource ids as public static int fields of a final class whose private
 * constructor blocks instances, so code reads them only as R$drawable.name. Each value is a hex
 * literal in the platform's resource id layout: top byte 0x7f, next byte 0x08, low 16 bits an
 * entry index. Across the 386 fields the names run in sorted order and the entries rise by one per
 * field, from 0x1087 to 0x1208. Because the fields are not final, they are not compile-time
 * constants, so their values are read at run time and cannot serve as switch case labels.
 */
package com.seldetra.mobile;

// Static integer ids for the sobot, sort, stepper, totoro, ucrop, upsdk, weibosdk and zxl
// drawables, and a private constructor.
public final class R$drawable {
  /**
   * Lowest id in the class: 0x7f081087, whose low 16 bits 0x1087 are entry 4231. Every later field
   * adds one, so a field's id is 0x7f081087 plus its position counted from zero. For example,
   * sobot_icon_mini_program is tenth, so its id is 0x7f081087 + 9 = 0x7f081090. The top byte 0x7f
   * is below 0x80, so the sign bit stays clear and every id here is a positive int.
   */
  public static int sobot_icon_hisrory_clear=0x7f081087;

  public static int sobot_icon_image_loading_error=0x7f081088;

  public static int sobot_icon_intercept_access=0x7f081089;

  public static int sobot_icon_item_selected=0x7f08108a;

  public static int sobot_icon_loading=0x7f08108b;

  public static int sobot_icon_manualwork_normal=0x7f08108c;

  public static int sobot_icon_manyi_def=0x7f08108d;

  public static int sobot_icon_manyi_sel=0x7f08108e;

  public static int sobot_icon_map=0x7f08108f;

  /**
   * Worked check of the position rule: this field sits nine places after sobot_icon_hisrory_clear,
   * and 0x1087 + 9 gives 0x1090, matching its literal.
   */
  public static int sobot_icon_mini_program=0x7f081090;

  public static int sobot_icon_newmsg=0x7f081091;

  public static int sobot_icon_no_checked=0x7f081092;

  public static int sobot_icon_no_def=0x7f081093;

  public static int sobot_icon_no_grey=0x7f081094;

  public static int sobot_icon_no_manyi_def=0x7f081095;

  public static int sobot_icon_no_manyi_sel=0x7f081096;

  public static int sobot_icon_no_read=0x7f081097;

  public static int sobot_icon_no_white=0x7f081098;

  public static int sobot_icon_nonet=0x7f081099;

  public static int sobot_icon_nonet2=0x7f08109a;

  public static int sobot_icon_play_seek_point=0x7f08109b;

  public static int sobot_icon_play_video_bg=0x7f08109c;

  public static int sobot_icon_point_create=0x7f08109d;

  public static int sobot_icon_point_new=0x7f08109e;

  public static int sobot_icon_point_old=0x7f08109f;

  /**
   * The plain and _2 variants take adjacent ids, 0x7f0810a0 and 0x7f0810a1, because sorting puts
   * the longer name straight after its prefix.
   */
  public static int sobot_icon_processing_point_selector=0x7f0810a0;

  public static int sobot_icon_processing_point_selector_2=0x7f0810a1;

  public static int sobot_icon_radio_btn_normal=0x7f0810a2;

  public static int sobot_icon_radio_btn_selected=0x7f0810a3;

  public static int sobot_icon_remove=0x7f0810a4;

  public static int sobot_icon_right_arrow=0x7f0810a5;

  public static int sobot_icon_right_arrow_gray=0x7f0810a6;

  /**
   * The _rtl name sorts right after its base name, so the pair sobot_icon_right_arrow_gray and
   * sobot_icon_right_arrow_gray_rtl sits at 0x7f0810a6 and 0x7f0810a7. The ids themselves carry no
   * link between the two; only the names pair them.
   */
  public static int sobot_icon_right_arrow_gray_rtl=0x7f0810a7;

  public static int sobot_icon_right_arrow_gray_second=0x7f0810a8;

  public static int sobot_icon_right_arrow_rtl=0x7f0810a9;

  public static int sobot_icon_right_normal=0x7f0810aa;

  public static int sobot_icon_right_pressed=0x7f0810ab;

  /**
   * The _normal, _pressed and _selector names hold three consecutive ids, 0x7f0810aa to
   * 0x7f0810ac. Nothing in this class ties them together beyond the shared name stem.
   */
  public static int sobot_icon_right_selector=0x7f0810ac;

  public static int sobot_icon_send_fail=0x7f0810ad;

  public static int sobot_icon_success=0x7f0810ae;

  public static int sobot_icon_switch=0x7f0810af;

  public static int sobot_icon_switch_circle_img=0x7f0810b0;

  public static int sobot_icon_switch_robot=0x7f0810b1;

  public static int sobot_icon_tag_nonet=0x7f0810b2;

  public static int sobot_icon_tanhao=0x7f0810b3;

  public static int sobot_icon_timeout=0x7f0810b4;

  public static int sobot_icon_titlebar_back=0x7f0810b5;

  public static int sobot_icon_titlebar_back_rtl=0x7f0810b6;

  public static int sobot_icon_tonggao_arrow=0x7f0810b7;

  public static int sobot_icon_tonggao_arrow_ar=0x7f0810b8;

  public static int sobot_icon_toolbar_more=0x7f0810b9;

  public static int sobot_icon_transfer=0x7f0810ba;

  public static int sobot_icon_triangle_down=0x7f0810bb;

  public static int sobot_icon_triangle_up=0x7f0810bc;

  public static int sobot_icon_unread=0x7f0810bd;

  public static int sobot_icon_vioce_normal=0x7f0810be;

  public static int sobot_icon_vioce_normal_rtl=0x7f0810bf;

  public static int sobot_icon_yes_checked=0x7f0810c0;

  public static int sobot_icon_yes_def=0x7f0810c1;

  public static int sobot_icon_zan_blue=0x7f0810c2;

  public static int sobot_icon_zan_checked=0x7f0810c3;

  public static int sobot_icon_zan_def=0x7f0810c4;

  public static int sobot_icon_zan_white=0x7f0810c5;

  public static int sobot_image_loading_bg=0x7f0810c6;

  public static int sobot_indicator_oval_focus_bg=0x7f0810c7;

  public static int sobot_indicator_oval_normal_bg=0x7f0810c8;

  public static int sobot_indicator_point_nomal=0x7f0810c9;

  public static int sobot_indicator_point_select=0x7f0810ca;

  public static int sobot_input_clear=0x7f0810cb;

  public static int sobot_item_bg_selected_8=0x7f0810cc;

  public static int sobot_item_hot_bg=0x7f0810cd;

  public static int sobot_item_hot_default=0x7f0810ce;

  public static int sobot_item_hot_press=0x7f0810cf;

  public static int sobot_item_hot_selector=0x7f0810d0;

  public static int sobot_item_issue_press=0x7f0810d1;

  public static int sobot_item_issue_selector=0x7f0810d2;

  public static int sobot_item_setting_selector=0x7f0810d3;

  public static int sobot_item_template_bg=0x7f0810d4;

  public static int sobot_iv_login_right=0x7f0810d5;

  public static int sobot_keyboard_button_selector=0x7f0810d6;

  public static int sobot_keyboard_normal=0x7f0810d7;

  public static int sobot_kuozhan_go_link=0x7f0810d8;

  public static int sobot_last_page=0x7f0810d9;

  public static int sobot_layout_custom_card_bg=0x7f0810da;

  public static int sobot_layout_custom_card_order_bg=0x7f0810db;

  public static int sobot_layout_lable_nomal=0x7f0810dc;

  public static int sobot_layout_lable_pressed=0x7f0810dd;

  public static int sobot_layout_lable_selector=0x7f0810de;

  public static int sobot_leavemsg_normal=0x7f0810df;

  public static int sobot_leavemsg_selector=0x7f0810e0;

  public static int sobot_link_card_bg_normal=0x7f0810e1;

  public static int sobot_link_image=0x7f0810e2;

  public static int sobot_ll_switch_robot_bg=0x7f0810e3;

  public static int sobot_loading_anim=0x7f0810e4;

  public static int sobot_loading_img=0x7f0810e5;

  public static int sobot_loading_layout_button=0x7f0810e6;

  public static int sobot_loading_progressbar_style=0x7f0810e7;

  public static int sobot_location_btn_selector=0x7f0810e8;

  public static int sobot_location_normal=0x7f0810e9;

  public static int sobot_logo_icon=0x7f0810ea;

  public static int sobot_logo_small_icon=0x7f0810eb;

  public static int sobot_manualwork_button_selector=0x7f0810ec;

  public static int sobot_message_bubble_1=0x7f0810ed;

  public static int sobot_message_bubble_2=0x7f0810ee;

  public static int sobot_message_bubble_3=0x7f0810ef;

  public static int sobot_mini_program_logo=0x7f0810f0;

  public static int sobot_mini_program_logo_gray=0x7f0810f1;

  public static int sobot_mini_program_logo_white=0x7f0810f2;

  public static int sobot_msg_leavemsg=0x7f0810f3;

  public static int sobot_no_reply=0x7f0810f4;

  public static int sobot_normal_btn_bg=0x7f0810f5;

  public static int sobot_not_read_newmsg=0x7f0810f6;

  public static int sobot_not_readinfo=0x7f0810f7;

  public static int sobot_not_readinfo_btn=0x7f0810f8;

  public static int sobot_notice_arrow_down=0x7f0810f9;

  public static int sobot_notice_arrow_up=0x7f0810fa;

  public static int sobot_notify_bg=0x7f0810fb;

  public static int sobot_notify_gradient_bg=0x7f0810fc;

  public static int sobot_order_normal=0x7f0810fd;

  public static int sobot_ordercard_btn_selector=0x7f0810fe;

  public static int sobot_oval_gray_bg=0x7f0810ff;

  /**
   * The entry index carries from 0x10ff to 0x1100 here. The carry stays inside the low 16 bits and
   * leaves the 0x08 byte untouched, because the entries top out at 0x1208, far below 0xffff.
   */
  public static int sobot_oval_green_bg=0x7f081100;

  public static int sobot_oval_send_msg_bg=0x7f081101;

  public static int sobot_oval_white_bg=0x7f081102;

  public static int sobot_phone=0x7f081103;

  public static int sobot_photo_selected=0x7f081104;

  public static int sobot_photo_unselected=0x7f081105;

  public static int sobot_pic_delete_normal=0x7f081106;

  public static int sobot_pic_delete_pressed=0x7f081107;

  public static int sobot_pic_delete_selector=0x7f081108;

  public static int sobot_pic_list_add=0x7f081109;

  public static int sobot_pic_send_icon=0x7f08110a;

  public static int sobot_picture_add_close=0x7f08110b;

  public static int sobot_picture_add_normal=0x7f08110c;

  public static int sobot_picture_button_selector=0x7f08110d;

  public static int sobot_picture_satisfaction_normal=0x7f08110e;

  public static int sobot_picture_satisfaction_selector=0x7f08110f;

  public static int sobot_plus_menu_bg=0x7f081110;

  public static int sobot_po_seekbar=0x7f081111;

  public static int sobot_pop_black_right_normal=0x7f081112;

  public static int sobot_pop_black_right_pressed=0x7f081113;

  public static int sobot_pop_copy_bg=0x7f081114;

  public static int sobot_pop_fuzhi_normal=0x7f081115;

  public static int sobot_pop_fuzhi_pressed=0x7f081116;

  public static int sobot_pop_satisfaction=0x7f081117;

  /**
   * The five receive frames occupy 0x7f081118 through 0x7f08111c, so frame n has id 0x7f081117 +
   * n. The three plain send frames follow at 0x7f08111d to 0x7f08111f.
   */
  public static int sobot_pop_voice_receive_anime_1=0x7f081118;

  public static int sobot_pop_voice_receive_anime_2=0x7f081119;

  public static int sobot_pop_voice_receive_anime_3=0x7f08111a;

  public static int sobot_pop_voice_receive_anime_4=0x7f08111b;

  public static int sobot_pop_voice_receive_anime_5=0x7f08111c;

  public static int sobot_pop_voice_send_anime_1=0x7f08111d;

  public static int sobot_pop_voice_send_anime_2=0x7f08111e;

  public static int sobot_pop_voice_send_anime_3=0x7f08111f;

  /**
   * The _appoint frames sort after sobot_pop_voice_send_anime_3 because the digit '3' orders
   * before the letter 'a'. The _appoint_left frames then come after the bare _appoint_3.
   */
  public static int sobot_pop_voice_send_anime_appoint_1=0x7f081120;

  public static int sobot_pop_voice_send_anime_appoint_2=0x7f081121;

  public static int sobot_pop_voice_send_anime_appoint_3=0x7f081122;

  public static int sobot_pop_voice_send_anime_appoint_left_1=0x7f081123;

  public static int sobot_pop_voice_send_anime_appoint_left_2=0x7f081124;

  public static int sobot_pop_voice_send_anime_appoint_left_3=0x7f081125;

  public static int sobot_post_category_checkbox_normal=0x7f081126;

  public static int sobot_post_category_checkbox_pressed=0x7f081127;

  public static int sobot_post_category_checkbox_selector=0x7f081128;

  public static int sobot_pre_page=0x7f081129;

  public static int sobot_press_bg_first=0x7f08112a;

  public static int sobot_progressbar_circle_loading=0x7f08112b;

  /**
   * Ids follow alphabetical name order, not the number words in the names: first 0x112c, five
   * 0x112d, four 0x112e, second 0x112f, seven 0x1130, six 0x1131, third 0x1132. Code that needs
   * these in counting order therefore has to list the fields by name; stepping through the ids
   * numerically gives alphabetical order instead.
   */
  public static int sobot_progressbar_loading_first=0x7f08112c;

  public static int sobot_progressbar_loading_five=0x7f08112d;

  public static int sobot_progressbar_loading_four=0x7f08112e;

  public static int sobot_progressbar_loading_second=0x7f08112f;

  public static int sobot_progressbar_loading_seven=0x7f081130;

  public static int sobot_progressbar_loading_six=0x7f081131;

  public static int sobot_progressbar_loading_third=0x7f081132;

  public static int sobot_progressbar_preview=0x7f081133;

  public static int sobot_quick_menu_evaluate=0x7f081134;

  public static int sobot_quick_menu_knowledge=0x7f081135;

  public static int sobot_quick_menu_leave=0x7f081136;

  public static int sobot_quick_menu_link=0x7f081137;

  public static int sobot_quick_menu_message=0x7f081138;

  public static int sobot_quick_menu_out=0x7f081139;

  public static int sobot_radio_btn_selector=0x7f08113a;

  public static int sobot_rating_yellow=0x7f08113b;

  public static int sobot_rc_line=0x7f08113c;

  public static int sobot_re_send_selector=0x7f08113d;

  public static int sobot_recording_cancel=0x7f08113e;

  public static int sobot_recording_hint_bg=0x7f08113f;

  public static int sobot_recording_mike=0x7f081140;

  public static int sobot_recording_text_hint_bg=0x7f081141;

  /**
   * sobot_recording_text_hint_bg1 follows sobot_recording_text_hint_bg directly (0x7f081141, then
   * 0x7f081142), because a name sorts just before every longer name that extends it.
   */
  public static int sobot_recording_text_hint_bg1=0x7f081142;

  public static int sobot_recording_timeshort=0x7f081143;

  /**
   * The eight volume levels run from 0x7f081144 to 0x7f08114b, so level n is 0x7f081143 + n. The
   * eight _cancle levels continue from 0x7f08114c to 0x7f081153, and level n of that set is
   * 0x7f08114b + n.
   */
  public static int sobot_recording_volum1=0x7f081144;

  public static int sobot_recording_volum2=0x7f081145;

  public static int sobot_recording_volum3=0x7f081146;

  public static int sobot_recording_volum4=0x7f081147;

  public static int sobot_recording_volum5=0x7f081148;

  public static int sobot_recording_volum6=0x7f081149;

  public static int sobot_recording_volum7=0x7f08114a;

  public static int sobot_recording_volum8=0x7f08114b;

  public static int sobot_recording_volum_cancle_1=0x7f08114c;

  public static int sobot_recording_volum_cancle_2=0x7f08114d;

  public static int sobot_recording_volum_cancle_3=0x7f08114e;

  public static int sobot_recording_volum_cancle_4=0x7f08114f;

  public static int sobot_recording_volum_cancle_5=0x7f081150;

  public static int sobot_recording_volum_cancle_6=0x7f081151;

  public static int sobot_recording_volum_cancle_7=0x7f081152;

  public static int sobot_recording_volum_cancle_8=0x7f081153;

  public static int sobot_reloading=0x7f081154;

  public static int sobot_reply=0x7f081155;

  public static int sobot_resolve_bg=0x7f081156;

  public static int sobot_rich_item_vedoi_default=0x7f081157;

  public static int sobot_right_arrow_icon=0x7f081158;

  public static int sobot_robot=0x7f081159;

  public static int sobot_round_angle_toast=0x7f08115a;

  public static int sobot_round_red=0x7f08115b;

  public static int sobot_round_ticket=0x7f08115c;

  public static int sobot_rounded_corners_bg=0x7f08115d;

  public static int sobot_satisfie_btn=0x7f08115e;

  public static int sobot_satisfied_btn_text_selector=0x7f08115f;

  public static int sobot_search=0x7f081160;

  public static int sobot_search_bg=0x7f081161;

  public static int sobot_search_input_bg=0x7f081162;

  public static int sobot_search_line_bg=0x7f081163;

  public static int sobot_select_icon=0x7f081164;

  public static int sobot_select_time_zone=0x7f081165;

  public static int sobot_shadow_bg=0x7f081166;

  public static int sobot_skill_group_scroll_img=0x7f081167;

  public static int sobot_small_rating_yellow=0x7f081168;

  /**
   * The small star pair, 0x7f081169 and 0x7f08116a, and the full-size star pair below it,
   * 0x7f08116b and 0x7f08116c, are adjacent. In each pair, empty sorts before full.
   */
  public static int sobot_small_star_empty=0x7f081169;

  public static int sobot_small_star_full=0x7f08116a;

  public static int sobot_star_empty=0x7f08116b;

  public static int sobot_star_full=0x7f08116c;

  public static int sobot_successed_icon=0x7f08116d;

  public static int sobot_suggest_title_selector=0x7f08116e;

  public static int sobot_switch_btn=0x7f08116f;

  public static int sobot_switch_text_img=0x7f081170;

  public static int sobot_swith_robot_bg=0x7f081171;

  public static int sobot_swith_robot_bg_rtl=0x7f081172;

  public static int sobot_tack_picture_button_selector=0x7f081173;

  public static int sobot_tack_video_button_selector=0x7f081174;

  public static int sobot_take_picture_normal=0x7f081175;

  public static int sobot_take_video_normal=0x7f081176;

  public static int sobot_temp_class=0x7f081177;

  public static int sobot_ten_rating_item_bg_def=0x7f081178;

  public static int sobot_ten_rating_item_bg_sel=0x7f081179;

  public static int sobot_text_button_color_selector=0x7f08117a;

  public static int sobot_text_color_selector_custom_card=0x7f08117b;

  public static int sobot_text_press_second_color_selector=0x7f08117c;

  public static int sobot_ticket_add=0x7f08117d;

  public static int sobot_ticket_deal_text_color_selector=0x7f08117e;

  public static int sobot_ticket_detail_status_deal=0x7f08117f;

  public static int sobot_ticket_detail_status_reply=0x7f081180;

  public static int sobot_ticket_detail_status_resolved=0x7f081181;

  public static int sobot_ticket_icon=0x7f081182;

  public static int sobot_ticket_item=0x7f081183;

  public static int sobot_ticket_new=0x7f081184;

  public static int sobot_ticket_new_flag=0x7f081185;

  /**
   * The three status backgrounds use a numeric suffix, so for single digits their ids keep
   * counting order: bg1 0x7f081186, bg2 0x7f081187, bg3 0x7f081188.
   */
  public static int sobot_ticket_status_bg1=0x7f081186;

  public static int sobot_ticket_status_bg2=0x7f081187;

  public static int sobot_ticket_status_bg3=0x7f081188;

  public static int sobot_tickt_history=0x7f081189;

  public static int sobot_tiket_item_me=0x7f08118a;

  public static int sobot_toast_selector=0x7f08118b;

  public static int sobot_transfer=0x7f08118c;

  public static int sobot_tv_name_bg_selector=0x7f08118d;

  public static int sobot_upload_file=0x7f08118e;

  public static int sobot_vioce_button_selector=0x7f08118f;

  public static int sobot_voice_animation=0x7f081190;

  public static int sobot_voice_animation_cancle=0x7f081191;

  public static int sobot_voice_appoint_left_icon=0x7f081192;

  public static int sobot_voice_appoint_right_icon=0x7f081193;

  public static int sobot_voice_change_fail=0x7f081194;

  public static int sobot_voice_change_success=0x7f081195;

  public static int sobot_voice_from_icon=0x7f081196;

  public static int sobot_voice_to_icon=0x7f081197;

  public static int sobot_webview_btn_back_selector=0x7f081198;

  public static int sobot_webview_btn_copy_selector=0x7f081199;

  public static int sobot_webview_btn_forward_selector=0x7f08119a;

  public static int sobot_webview_btn_reload_selector=0x7f08119b;

  /**
   * The webview toolbar states are grouped by button, not by state. Each button's disable, normal
   * and pressed ids sit together, from back at 0x7f08119c to reload at 0x7f0811a5. Copy and reload
   * have no disable entry.
   */
  public static int sobot_webview_toolsbar_back_disable=0x7f08119c;

  public static int sobot_webview_toolsbar_back_normal=0x7f08119d;

  public static int sobot_webview_toolsbar_back_pressed=0x7f08119e;

  public static int sobot_webview_toolsbar_copy_normal=0x7f08119f;

  public static int sobot_webview_toolsbar_copy_pressed=0x7f0811a0;

  public static int sobot_webview_toolsbar_forward_disable=0x7f0811a1;

  public static int sobot_webview_toolsbar_forward_normal=0x7f0811a2;

  public static int sobot_webview_toolsbar_forward_pressed=0x7f0811a3;

  public static int sobot_webview_toolsbar_reload_normal=0x7f0811a4;

  public static int sobot_webview_toolsbar_reload_pressed=0x7f0811a5;

  public static int sobot_wo_from_back=0x7f0811a6;

  public static int sobot_word_delete_normal=0x7f0811a7;

  public static int sobot_word_delete_pressed=0x7f0811a8;

  public static int sobot_word_delete_selector=0x7f0811a9;

  /**
   * Last id with the sobot prefix. The block spans entries 0x1087 to 0x11aa, which is 0x11aa -
   * 0x1087 + 1 = 292 ids with no gap.
   */
  public static int sobot_work_order_selected_mark=0x7f0811aa;

  /**
   * First name after the sobot block. Its id 0x7f0811ab is exactly one above
   * sobot_work_order_selected_mark, so the unprefixed names continue the same sequence.
   */
  public static int sort=0x7f0811ab;

  public static int sort_1=0x7f0811ac;

  public static int spinner=0x7f0811ad;

  public static int splash_layer_list=0x7f0811ae;

  public static int stepper_add_gary=0x7f0811af;

  public static int stepper_add_norm=0x7f0811b0;

  public static int stepper_minus_gary=0x7f0811b1;

  public static int stepper_minus_norm=0x7f0811b2;

  public static int store_error_bg=0x7f0811b3;

  public static int store_error_txt=0x7f0811b4;

  public static int test_level_drawable=0x7f0811b5;

  public static int theme_book=0x7f0811b6;

  public static int thumbs_down_line=0x7f0811b7;

  public static int thumbs_down_line2=0x7f0811b8;

  public static int thumbs_up_filled=0x7f0811b9;

  public static int thumbs_up_line=0x7f0811ba;

  /**
   * to_down and to_up sort ahead of toast_dialog_bg because '_' (0x5f) orders before 'a' (0x61) in
   * character order, giving 0x7f0811bb, 0x7f0811bc, then 0x7f0811bd.
   */
  public static int to_down=0x7f0811bb;

  public static int to_up=0x7f0811bc;

  public static int toast_dialog_bg=0x7f0811bd;

  public static int toggle=0x7f0811be;

  public static int tooltip_frame_dark=0x7f0811bf;

  public static int tooltip_frame_light=0x7f0811c0;

  /**
   * The totoro names run from 0x7f0811c1 to 0x7f0811cf, which is 15 consecutive ids. Most icon
   * names have a _shape companion directly after them.
   */
  public static int totoro_dialog_bottom_navigator_ic_top_corner=0x7f0811c1;

  public static int totoro_dialog_inside_friend_confirm_ic_stroke_corner=0x7f0811c2;

  public static int totoro_ic_close=0x7f0811c3;

  public static int totoro_ic_copy_shape=0x7f0811c4;

  public static int totoro_ic_moments=0x7f0811c5;

  public static int totoro_ic_moments_shape=0x7f0811c6;

  public static int totoro_ic_poster=0x7f0811c7;

  public static int totoro_ic_poster_shape=0x7f0811c8;

  public static int totoro_ic_save=0x7f0811c9;

  public static int totoro_ic_save_shape=0x7f0811ca;

  public static int totoro_ic_search=0x7f0811cb;

  public static int totoro_ic_sina=0x7f0811cc;

  public static int totoro_ic_sina_shape=0x7f0811cd;

  public static int totoro_ic_wechat=0x7f0811ce;

  public static int totoro_ic_wechat_shape=0x7f0811cf;

  public static int trash_filled=0x7f0811d0;

  public static int trash_line=0x7f0811d1;

  public static int trophy=0x7f0811d2;

  public static int trumpet=0x7f0811d3;

  /**
   * The ucrop names fill 0x7f0811d4 to 0x7f0811e8, which is 21 ids. Each _unselected name sits
   * just after its base icon, as with ucrop_ic_crop at 0x7f0811d8 and ucrop_ic_crop_unselected at
   * 0x7f0811d9.
   */
  public static int ucrop_crop=0x7f0811d4;

  public static int ucrop_gallery_bg=0x7f0811d5;

  public static int ucrop_gallery_current=0x7f0811d6;

  public static int ucrop_ic_angle=0x7f0811d7;

  public static int ucrop_ic_crop=0x7f0811d8;

  public static int ucrop_ic_crop_unselected=0x7f0811d9;

  public static int ucrop_ic_cross=0x7f0811da;

  public static int ucrop_ic_done=0x7f0811db;

  public static int ucrop_ic_next=0x7f0811dc;

  public static int ucrop_ic_reset=0x7f0811dd;

  public static int ucrop_ic_rotate=0x7f0811de;

  public static int ucrop_ic_rotate_unselected=0x7f0811df;

  public static int ucrop_ic_scale=0x7f0811e0;

  public static int ucrop_ic_scale_unselected=0x7f0811e1;

  public static int ucrop_rotate=0x7f0811e2;

  public static int ucrop_scale=0x7f0811e3;

  public static int ucrop_shadow_upside=0x7f0811e4;

  public static int ucrop_vector_ic_crop=0x7f0811e5;

  public static int ucrop_vector_loader=0x7f0811e6;

  public static int ucrop_vector_loader_animated=0x7f0811e7;

  public static int ucrop_wrapper_controls_shape=0x7f0811e8;

  public static int umcsdk_load_dot_white=0x7f0811e9;

  public static int underline_bottom=0x7f0811ea;

  public static int unhappy=0x7f0811eb;

  public static int unionpay_plug_main_bg=0x7f0811ec;

  /**
   * up sorts before every upsdk name because it is their prefix. That places it at 0x7f0811ed,
   * just before the six upsdk ids from 0x7f0811ee to 0x7f0811f3.
   */
  public static int up=0x7f0811ed;

  public static int upsdk_btn_emphasis_normal_layer=0x7f0811ee;

  public static int upsdk_cancel_bg=0x7f0811ef;

  public static int upsdk_cancel_normal=0x7f0811f0;

  public static int upsdk_cancel_pressed_bg=0x7f0811f1;

  public static int upsdk_third_download_bg=0x7f0811f2;

  public static int upsdk_update_all_button=0x7f0811f3;

  public static int user=0x7f0811f4;

  public static int user_head_boy=0x7f0811f5;

  public static int vip=0x7f0811f6;

  public static int vip_code=0x7f0811f7;

  public static int voice=0x7f0811f8;

  /**
   * voice_1 comes before voice_default_ai because the digit '1' orders ahead of the letter 'd'.
   */
  public static int voice_1=0x7f0811f9;

  public static int voice_default_ai=0x7f0811fa;

  public static int wait=0x7f0811fb;

  public static int wallet=0x7f0811fc;

  public static int warning_filled=0x7f0811fd;

  public static int warning_line=0x7f0811fe;

  public static int wechat=0x7f0811ff;

  /**
   * weibo at 0x7f081200 sorts just before its longer weibosdk names, which take 0x7f081201 and
   * 0x7f081202.
   */
  public static int weibo=0x7f081200;

  public static int weibosdk_common_shadow_top=0x7f081201;

  public static int weibosdk_empty_failed=0x7f081202;

  public static int wheat_left=0x7f081203;

  public static int wheat_right=0x7f081204;

  public static int white_radius=0x7f081205;

  /**
   * The three zxl names close the sequence. The off, on and selector ids run from 0x7f081206 to
   * 0x7f081208.
   */
  public static int zxl_flashlight_off=0x7f081206;

  public static int zxl_flashlight_on=0x7f081207;

  /**
   * Highest id in the class, 0x7f081208, which is entry 4616. That is 385 above the first field's
   * 4231, matching 386 fields at one id each.
   */
  public static int zxl_flashlight_selector=0x7f081208;

  /**
   * The private constructor is the only constructor, so code outside the class cannot create an
   * instance. Combined with the final modifier, the class exists only to hold the static id
   * fields.
   */
  private R$drawable() {}
}
