/*
 * Binds each drawable name to an int through public static fields of one final class, with no
 * methods and no instance state. The values start at 0x7f080f0c and rise by exactly one per field
 * in declaration order. The names run in ascending character-code order, so sorting by name and
 * sorting by value give the same sequence. No field is final, so every read fetches the field's
 * current value at run time, and an assignment from any class changes what all later readers see.
 * Since every member is static, an instance made through the default constructor carries nothing.
 */
package com.seldetra.mobile;

// Generated class that holds drawable resource identifiers.
public final class R$drawable {
  /**
   * Lowest value in the block. 0x7f080f0c has its top bit clear, so it is a positive int. Worked
   * out, 0x7f000000 is 2130706432, 0x080000 adds 524288 and 0xf0c adds 3852, giving 2131234572.
   * Every later field holds this base plus its zero-based position among the fields.
   */
  public static int ps_preview_gallery_bg=0x7f080f0c;

  /**
   * The field is not final, so it is not a constant expression. A switch case label cannot name
   * it. Other classes that use it do not fold the number in when they compile; they load the field
   * when their code runs.
   */
  public static int ps_preview_gallery_frame=0x7f080f0d;

  /**
   * Values climb strictly, one per field, so no two fields share a value. Comparing two of these
   * ints with == therefore tells the names apart, and comparing them with < follows declaration
   * order.
   */
  public static int ps_seek_bar_thumb_normal=0x7f080f0e;

  /**
   * Worked step: this is the fourth field, at position 3, so 0x7f080f0c + 3 = 0x7f080f0f, which
   * matches the value assigned.
   */
  public static int ps_seek_bar_thumb_pressed=0x7f080f0f;

  public static int ps_select_complete_bg=0x7f080f10;

  public static int ps_select_complete_normal_bg=0x7f080f11;

  public static int ps_transparent_space=0x7f080f12;

  public static int ps_view_normal=0x7f080f13;

  public static int ps_view_press=0x7f080f14;

  public static int publishing_house=0x7f080f15;

  /**
   * Ordering is by character code, not by whole word. publishing_house precedes push because at
   * the third character 'b' sorts below 's'.
   */
  public static int push=0x7f080f16;

  public static int quote_down=0x7f080f17;

  public static int quote_up=0x7f080f18;

  public static int radio=0x7f080f19;

  public static int radio_filled=0x7f080f1a;

  public static int radio_line=0x7f080f1b;

  public static int read_filled=0x7f080f1c;

  public static int recommend_book=0x7f080f1d;

  /**
   * rectangle_solid_white follows recommend_book because 'o' is below 't' at the fourth character.
   * Their values keep the one-step spacing: 0x7f080f1d, then 0x7f080f1e.
   */
  public static int rectangle_solid_white=0x7f080f1e;

  public static int refresh=0x7f080f1f;

  public static int remind_filled=0x7f080f20;

  public static int remind_line=0x7f080f21;

  public static int report=0x7f080f22;

  public static int report_filled=0x7f080f23;

  public static int report_line=0x7f080f24;

  public static int retry_btn_default=0x7f080f25;

  public static int retry_btn_press=0x7f080f26;

  /**
   * Position check: this field is at position 27, which is 0x1b. 0xf0c + 0x1b = 0xf27, so the
   * value is 0x7f080f27.
   */
  public static int retry_btn_selector=0x7f080f27;

  public static int right=0x7f080f28;

  public static int safe=0x7f080f29;

  public static int save_filled=0x7f080f2a;

  public static int save_line=0x7f080f2b;

  public static int scan=0x7f080f2c;

  public static int search=0x7f080f2d;

  public static int search_for_books=0x7f080f2e;

  public static int setting=0x7f080f2f;

  public static int setting_genal=0x7f080f30;

  public static int sex_female=0x7f080f31;

  public static int sex_male=0x7f080f32;

  public static int shape_blue_commit=0x7f080f33;

  public static int shape_blue_corner_22=0x7f080f34;

  public static int shape_blue_frame=0x7f080f35;

  public static int shape_blue_frame_stroke_22=0x7f080f36;

  public static int shape_blue_solid_frame=0x7f080f37;

  public static int shape_bottom_red_indicator=0x7f080f38;

  public static int shape_bottom_white_indicator=0x7f080f39;

  public static int shape_culture_bg_item=0x7f080f3a;

  public static int shape_culture_bg_local_shop_item=0x7f080f3b;

  public static int shape_culture_norm_bg_item=0x7f080f3c;

  public static int shape_delete_bg=0x7f080f3d;

  public static int shape_dialog_all_conner_bg=0x7f080f3e;

  public static int shape_dialog_common_bg=0x7f080f3f;

  public static int shape_enable_gray_button=0x7f080f40;

  public static int shape_enable_red_button=0x7f080f41;

  public static int shape_gradient_white=0x7f080f42;

  /**
   * shape_gradient_white comes first because "grad" and "gray" differ at the fourth character, and
   * 'd' sorts below 'y'.
   */
  public static int shape_gray_button_bg=0x7f080f43;

  public static int shape_gray_light=0x7f080f44;

  public static int shape_gray_light_btn=0x7f080f45;

  public static int shape_gray_normal_button_bg=0x7f080f46;

  public static int shape_green_normal_button_bg=0x7f080f47;

  public static int shape_integral_record_shadow=0x7f080f48;

  public static int shape_no_select_invoice=0x7f080f49;

  public static int shape_other_reason_bg=0x7f080f4a;

  public static int shape_pay_price_bg=0x7f080f4b;

  public static int shape_phone_number_dialog=0x7f080f4c;

  public static int shape_point_bg=0x7f080f4d;

  public static int shape_point_normal=0x7f080f4e;

  public static int shape_point_select=0x7f080f4f;

  public static int shape_red_btn=0x7f080f50;

  public static int shape_red_button_bg=0x7f080f51;

  public static int shape_red_solid_frame=0x7f080f52;

  public static int shape_round_orange_bg=0x7f080f53;

  public static int shape_select_invoice=0x7f080f54;

  public static int shape_shadow=0x7f080f55;

  public static int shape_shopping_cart_edit_stroke=0x7f080f56;

  public static int shape_white_bottom_shadow=0x7f080f57;

  public static int shape_white_corners_18=0x7f080f58;

  /**
   * Digits compare one character at a time, so the _18 name above precedes this _4 name, since '1'
   * is below '4'. Numeric suffixes in these names therefore do not appear in numeric order.
   */
  public static int shape_white_corners_4=0x7f080f59;

  public static int shape_white_corners_4_stroke=0x7f080f5a;

  public static int shape_white_eight_bg=0x7f080f5b;

  public static int shape_white_shadow=0x7f080f5c;

  /**
   * share follows every shape_ field because 'p' sorts below 'r' at the fourth character. The
   * shape_ run fills 0x7f080f33 through 0x7f080f5c with no gap.
   */
  public static int share=0x7f080f5d;

  public static int sheet_bg=0x7f080f5e;

  public static int sheet_btn=0x7f080f5f;

  public static int shipping=0x7f080f60;

  public static int shop_around_ai_recommend_bottom_bg_bg=0x7f080f61;

  public static int shop_around_ai_recommend_dislike=0x7f080f62;

  public static int shop_around_ai_recommend_dislike_yellow=0x7f080f63;

  public static int shop_around_ai_recommend_font=0x7f080f64;

  public static int shop_around_ai_recommend_location_bg=0x7f080f65;

  public static int shop_around_ai_recommend_setting_genal_default=0x7f080f66;

  public static int shop_around_ai_recommend_top_bg_bg=0x7f080f67;

  public static int shop_around_detail_discounts_bg=0x7f080f68;

  public static int shop_around_detail_no_coupon=0x7f080f69;

  public static int shop_around_detail_no_login_coupon=0x7f080f6a;

  public static int shop_around_detail_skeleton=0x7f080f6b;

  public static int shop_around_detail_thumbs_up_line=0x7f080f6c;

  /**
   * The detail_ fields above come first because "de" sorts below "di". The values continue
   * unbroken into this one at 0x7f080f6d.
   */
  public static int shop_around_discounts_bg=0x7f080f6d;

  public static int shop_around_drag_up_down=0x7f080f6e;

  public static int shop_around_find_book=0x7f080f6f;

  public static int shop_around_high_sales_border=0x7f080f70;

  public static int shop_around_ic_integral_bg=0x7f080f71;

  public static int shop_around_membership_code=0x7f080f72;

  public static int shop_around_save_line_gray=0x7f080f73;

  public static int shop_around_skeleton_screen=0x7f080f74;

  public static int shop_around_sort=0x7f080f75;

  public static int shop_around_sweep=0x7f080f76;

  public static int shop_around_tag_book=0x7f080f77;

  public static int shop_around_tag_children=0x7f080f78;

  public static int shop_around_tag_coffee=0x7f080f79;

  public static int shop_around_tag_culture=0x7f080f7a;

  public static int shop_around_tag_pay=0x7f080f7b;

  public static int shop_around_tinder_like_bg=0x7f080f7c;

  public static int shop_around_tinder_view_item_bottom=0x7f080f7d;

  public static int shop_around_tinder_view_item_top=0x7f080f7e;

  public static int shop_around_why_recommend=0x7f080f7f;

  /**
   * shopping_cart comes after all the shop_around_ fields because, at the fifth character, the
   * underscore (0x5f) sorts below 'p' (0x70).
   */
  public static int shopping_cart=0x7f080f80;

  public static int shopping_cart_change_gifs_right=0x7f080f81;

  public static int small_view=0x7f080f82;

  public static int sobon_icon_appoint=0x7f080f83;

  public static int sobon_icon_copy=0x7f080f84;

  public static int sobon_icon_map=0x7f080f85;

  public static int sobon_icon_map_left=0x7f080f86;

  public static int sobot_aiagent_button_item_bg=0x7f080f87;

  public static int sobot_aiagent_button_item_bg_no_click=0x7f080f88;

  public static int sobot_aiagent_button_more_bg=0x7f080f89;

  public static int sobot_aiagent_button_more_root_bg=0x7f080f8a;

  public static int sobot_aiagent_msg_loading=0x7f080f8b;

  public static int sobot_album_tag_video_white=0x7f080f8c;

  public static int sobot_announcement_img_icon=0x7f080f8d;

  public static int sobot_announcmnt_bg=0x7f080f8e;

  public static int sobot_answer_suggest_shadow=0x7f080f8f;

  public static int sobot_appoint_clear=0x7f080f90;

  public static int sobot_arrow_down=0x7f080f91;

  public static int sobot_arrow_up=0x7f080f92;

  public static int sobot_attachment_right_arrow=0x7f080f93;

  public static int sobot_avatar_loading_bg=0x7f080f94;

  public static int sobot_avatar_loading_no_bg=0x7f080f95;

  public static int sobot_avatar_robot=0x7f080f96;

  public static int sobot_background_shadow=0x7f080f97;

  public static int sobot_background_shadow2=0x7f080f98;

  public static int sobot_background_shadow3=0x7f080f99;

  public static int sobot_background_tab=0x7f080f9a;

  public static int sobot_bg_auto_complete_item=0x7f080f9b;

  public static int sobot_bg_cai_reason_lable_content_bg=0x7f080f9c;

  public static int sobot_bg_chat_bottom_edit_fouce_shadow=0x7f080f9d;

  public static int sobot_bg_chat_bottom_edit_shadow=0x7f080f9e;

  /**
   * Like the others, this field is public and non-final, so any class can assign it. After such a
   * write, every later read sees the new number, and the one-step spacing with its neighbours no
   * longer holds.
   */
  public static int sobot_bg_checkbox=0x7f080f9f;

  public static int sobot_bg_default_long_pic=0x7f080fa0;

  public static int sobot_bg_default_map=0x7f080fa1;

  public static int sobot_bg_default_pic=0x7f080fa2;

  public static int sobot_bg_default_pic_img=0x7f080fa3;

  public static int sobot_bg_del_emoji_btn=0x7f080fa4;

  public static int sobot_bg_dialog_input=0x7f080fa5;

  public static int sobot_bg_dialog_input_left=0x7f080fa6;

  public static int sobot_bg_dialog_input_right=0x7f080fa7;

  public static int sobot_bg_dialog_item=0x7f080fa8;

  public static int sobot_bg_dialog_item_ai_from_item=0x7f080fa9;

  public static int sobot_bg_dialog_item_default=0x7f080faa;

  public static int sobot_bg_dialog_item_group=0x7f080fab;

  public static int sobot_bg_dialog_item_pressed=0x7f080fac;

  public static int sobot_bg_dialog_item_selected=0x7f080fad;

  public static int sobot_bg_dialog_list=0x7f080fae;

  public static int sobot_bg_emoticon=0x7f080faf;

  public static int sobot_bg_emoticon_pressed=0x7f080fb0;

  public static int sobot_bg_evaluate_input=0x7f080fb1;

  public static int sobot_bg_gray_18dp=0x7f080fb2;

  public static int sobot_bg_gray_4dp=0x7f080fb3;

  public static int sobot_bg_item_emoji_btn=0x7f080fb4;

  public static int sobot_bg_line2_4=0x7f080fb5;

  /**
   * The name ending line2_4 just above comes first because the digit '2' (0x32) sorts below the
   * underscore (0x5f). The underscore falls between the digits and the lowercase letters.
   */
  public static int sobot_bg_line_12=0x7f080fb6;

  public static int sobot_bg_line_4=0x7f080fb7;

  public static int sobot_bg_loading_dialog=0x7f080fb8;

  public static int sobot_bg_more_normal=0x7f080fb9;

  public static int sobot_bg_preess_color_2dp=0x7f080fba;

  public static int sobot_bg_preess_color_8dp=0x7f080fbb;

  public static int sobot_bg_theme_color_16dp=0x7f080fbc;

  public static int sobot_bg_theme_color_20dp=0x7f080fbd;

  public static int sobot_bg_theme_color_22dp=0x7f080fbe;

  public static int sobot_bg_theme_color_28dp=0x7f080fbf;

  public static int sobot_bg_theme_search_f=0x7f080fc0;

  public static int sobot_bg_theme_search_f_4=0x7f080fc1;

  public static int sobot_bg_ticker_code=0x7f080fc2;

  public static int sobot_bg_ticket_info=0x7f080fc3;

  public static int sobot_bottom_appoint_bg=0x7f080fc4;

  public static int sobot_bottombar_conversation=0x7f080fc5;

  public static int sobot_bottombar_leavemsg=0x7f080fc6;

  public static int sobot_bottombar_satisfaction=0x7f080fc7;

  public static int sobot_btn_back_grey_selector=0x7f080fc8;

  public static int sobot_btn_back_selector=0x7f080fc9;

  public static int sobot_btn_bg_help_center=0x7f080fca;

  public static int sobot_btn_bg_lable_def=0x7f080fcb;

  public static int sobot_btn_bg_lable_def_p=0x7f080fcc;

  public static int sobot_btn_bg_lable_select=0x7f080fcd;

  public static int sobot_btn_bg_lable_select_press=0x7f080fce;

  public static int sobot_btn_bg_line_15=0x7f080fcf;

  public static int sobot_btn_bg_line_28=0x7f080fd0;

  public static int sobot_btn_bg_line_4=0x7f080fd1;

  public static int sobot_btn_bg_line_8=0x7f080fd2;

  /**
   * This name follows the one ending line_8 because '8' (0x38) sorts below 'a' (0x61).
   */
  public static int sobot_btn_bg_line_and_grey_8=0x7f080fd3;

  public static int sobot_btn_bg_reply=0x7f080fd4;

  public static int sobot_btn_bg_send_normal=0x7f080fd5;

  public static int sobot_btn_bg_send_pressed=0x7f080fd6;

  public static int sobot_btn_bg_solve_def=0x7f080fd7;

  public static int sobot_btn_bg_solve_def_p=0x7f080fd8;

  public static int sobot_btn_bg_solve_select=0x7f080fd9;

  public static int sobot_btn_bg_solve_select_p=0x7f080fda;

  public static int sobot_btn_bg_transparent_22=0x7f080fdb;

  public static int sobot_btn_bg_white_4=0x7f080fdc;

  public static int sobot_btn_chat_room_long_left=0x7f080fdd;

  public static int sobot_btn_evaluate_text_color_selector=0x7f080fde;

  public static int sobot_btn_heart_shaped_cai_selector=0x7f080fdf;

  public static int sobot_btn_heart_shaped_zan_selector=0x7f080fe0;

  public static int sobot_btn_leavemsg_text_color_selector=0x7f080fe1;

  public static int sobot_btn_normal_selector=0x7f080fe2;

  public static int sobot_btn_sendmsg_selector=0x7f080fe3;

  public static int sobot_btn_tag_text_color_selector=0x7f080fe4;

  public static int sobot_btn_text_color_selector=0x7f080fe5;

  public static int sobot_btn_text_selector=0x7f080fe6;

  public static int sobot_btn_zan_cai_bg_selector=0x7f080fe7;

  public static int sobot_button_bg=0x7f080fe8;

  public static int sobot_button_bg_first=0x7f080fe9;

  public static int sobot_button_label_selector=0x7f080fea;

  public static int sobot_button_solve_selector=0x7f080feb;

  public static int sobot_button_style=0x7f080fec;

  public static int sobot_button_style_pressed=0x7f080fed;

  public static int sobot_camera_picture_button_selector=0x7f080fee;

  public static int sobot_camera_picture_normal=0x7f080fef;

  public static int sobot_card_background_shadow_common=0x7f080ff0;

  public static int sobot_chat_ai_bg=0x7f080ff1;

  public static int sobot_chat_ai_from_bg=0x7f080ff2;

  public static int sobot_chat_appoint_hollow_bg=0x7f080ff3;

  public static int sobot_chat_bottom_bg_pressed=0x7f080ff4;

  public static int sobot_chat_bottom_selector=0x7f080ff5;

  public static int sobot_chat_circular_hollow_gray_bg=0x7f080ff6;

  public static int sobot_chat_ding_cai_bg_def=0x7f080ff7;

  public static int sobot_chat_ding_cai_bg_sel=0x7f080ff8;

  public static int sobot_chat_dingcai_bottom_def=0x7f080ff9;

  public static int sobot_chat_hollow_bg=0x7f080ffa;

  public static int sobot_chat_hollow_gray_bg=0x7f080ffb;

  public static int sobot_chat_more_camera=0x7f080ffc;

  public static int sobot_chat_more_choose_file=0x7f080ffd;

  public static int sobot_chat_more_livemsg=0x7f080ffe;

  public static int sobot_chat_more_picture=0x7f080fff;

  /**
   * Carry point: the field above holds 0x7f080fff and this one holds 0x7f081000. The step of one
   * carries into the next hex digit, but the values stay contiguous and in declaration order.
   */
  public static int sobot_chat_more_satisfaction=0x7f081000;

  public static int sobot_chat_more_video=0x7f081001;

  public static int sobot_chat_msg_bg_centre=0x7f081002;

  public static int sobot_chat_msg_bg_left=0x7f081003;

  public static int sobot_chat_msg_bg_left_second=0x7f081004;

  public static int sobot_chat_msg_bg_left_temp_1=0x7f081005;

  public static int sobot_chat_msg_bg_right=0x7f081006;

  public static int sobot_chat_msg_bg_transparent=0x7f081007;

  public static int sobot_chat_msg_bg_white=0x7f081008;

  public static int sobot_chat_msg_card_bg=0x7f081009;

  public static int sobot_chat_msg_editor_bg=0x7f08100a;

  public static int sobot_chat_msg_hollow_bg=0x7f08100b;

  public static int sobot_chat_msg_hollow_bg_left=0x7f08100c;

  public static int sobot_chat_msg_hollow_bg_pic=0x7f08100d;

  public static int sobot_chat_msg_hollow_bg_right=0x7f08100e;

  public static int sobot_chat_msg_ico_aftersale=0x7f08100f;

  public static int sobot_chat_msg_ico_invoice=0x7f081010;

  public static int sobot_chat_msg_ico_logistics=0x7f081011;

  public static int sobot_chat_msg_ico_shop=0x7f081012;

  public static int sobot_chat_msg_left_bg_transparent=0x7f081013;

  public static int sobot_chat_msg_template_bg_left=0x7f081014;

  public static int sobot_chat_msg_transfer_hollow_bg=0x7f081015;

  public static int sobot_chat_msg_voice_change_text_bg_right=0x7f081016;

  public static int sobot_chat_sensitive_card_sendcontent_bg=0x7f081017;

  public static int sobot_chat_titlebar_more_bg_black=0x7f081018;

  public static int sobot_chat_titlebar_more_bg_white=0x7f081019;

  /**
   * The chatting_ names follow the chat_ names because, after "chat", the underscore (0x5f) sorts
   * below 't' (0x74).
   */
  public static int sobot_chatting_bottom_bg_blur=0x7f08101a;

  public static int sobot_chatting_bottom_bg_focus=0x7f08101b;

  public static int sobot_chatting_default_head=0x7f08101c;

  public static int sobot_chatting_voice_bg_blur=0x7f08101d;

  public static int sobot_chatting_voice_bg_cancel=0x7f08101e;

  public static int sobot_chatting_voice_bg_press=0x7f08101f;

  public static int sobot_chatting_voice_bg_selector=0x7f081020;

  public static int sobot_chatting_writemsg_selector=0x7f081021;

  public static int sobot_choose_file_btn_selector=0x7f081022;

  public static int sobot_choose_file_normal=0x7f081023;

  public static int sobot_consult_bg_normal=0x7f081024;

  public static int sobot_cur_choose=0x7f081025;

  public static int sobot_cur_data=0x7f081026;

  public static int sobot_cur_input_clear=0x7f081027;

  public static int sobot_cur_search=0x7f081028;

  public static int sobot_cur_time=0x7f081029;

  public static int sobot_cursor_drawable=0x7f08102a;

  /**
   * This name follows cursor_drawable, and the cur_ names come before both, because "cur_" sorts
   * below "curs" ('_' below 's') and "curs" sorts below "cus_" ('r' below 's').
   */
  public static int sobot_cus_select=0x7f08102b;

  public static int sobot_custom_scroll_style=0x7f08102c;

  public static int sobot_def_admin=0x7f08102d;

  /**
   * This name follows def_admin because the underscore (0x5f) sorts below 'a' (0x61) at the fourth
   * character.
   */
  public static int sobot_default_pic=0x7f08102e;

  public static int sobot_default_pic_err=0x7f08102f;

  public static int sobot_delete_hismsg_normal=0x7f081030;

  public static int sobot_delete_hismsg_selector=0x7f081031;

  public static int sobot_dialog_back=0x7f081032;

  public static int sobot_dialog_bg_line_4=0x7f081033;

  public static int sobot_dialog_button_selector=0x7f081034;

  public static int sobot_dialog_close_press_bg=0x7f081035;

  public static int sobot_dialog_title_bg=0x7f081036;

  public static int sobot_dissatisfied_btn=0x7f081037;

  public static int sobot_doalig_bg_style=0x7f081038;

  public static int sobot_edittext_noborder_shape=0x7f081039;

  public static int sobot_emoji_del_gradient=0x7f08103a;

  public static int sobot_emoticon_button_selector=0x7f08103b;

  public static int sobot_emoticon_del_normal=0x7f08103c;

  public static int sobot_emoticon_del_normal_rtl=0x7f08103d;

  public static int sobot_emoticon_del_press=0x7f08103e;

  public static int sobot_emoticon_del_selector=0x7f08103f;

  public static int sobot_emoticon_normal=0x7f081040;

  public static int sobot_evaleuate_btn_cai_selector=0x7f081041;

  public static int sobot_evaluate_btn_no_selector=0x7f081042;

  public static int sobot_evaluate_btn_yes_selector=0x7f081043;

  public static int sobot_evaluate_btn_zan_selector=0x7f081044;

  public static int sobot_evaluate_cai_circle_bg=0x7f081045;

  public static int sobot_evaluate_commit_def_selector=0x7f081046;

  public static int sobot_evaluate_commit_press_selector=0x7f081047;

  public static int sobot_evaluate_commit_selector=0x7f081048;

  public static int sobot_evaluate_def_bg=0x7f081049;

  public static int sobot_evaluate_ding_circle_bg=0x7f08104a;

  public static int sobot_evaluate_rating=0x7f08104b;

  public static int sobot_evaluate_star_empty=0x7f08104c;

  public static int sobot_evaluate_star_full=0x7f08104d;

  public static int sobot_evaluate_yes_no_bg_2=0x7f08104e;

  public static int sobot_face=0x7f08104f;

  public static int sobot_failed_normal=0x7f081050;

  public static int sobot_failed_pressed=0x7f081051;

  public static int sobot_header_toolbar_bg=0x7f081052;

  public static int sobot_help_bottom_call=0x7f081053;

  public static int sobot_help_bottom_chat=0x7f081054;

  public static int sobot_help_center_item_bg=0x7f081055;

  public static int sobot_hollow_bg=0x7f081056;

  public static int sobot_hollow_gray_bg=0x7f081057;

  public static int sobot_ic_back=0x7f081058;

  public static int sobot_ic_back2=0x7f081059;

  public static int sobot_ic_camera=0x7f08105a;

  public static int sobot_ic_cancel=0x7f08105b;

  public static int sobot_ic_pause=0x7f08105c;

  public static int sobot_ic_play=0x7f08105d;

  /**
   * The icon_ names follow the ic_ names because, after "ic", the underscore (0x5f) sorts below
   * 'o' (0x6f).
   */
  public static int sobot_icon_add=0x7f08105e;

  public static int sobot_icon_aiagent_zan_checked=0x7f08105f;

  public static int sobot_icon_aiagent_zan_def=0x7f081060;

  public static int sobot_icon_already_read=0x7f081061;

  public static int sobot_icon_arrow_down=0x7f081062;

  public static int sobot_icon_arrow_selector=0x7f081063;

  public static int sobot_icon_arrow_up=0x7f081064;

  public static int sobot_icon_back_grey=0x7f081065;

  public static int sobot_icon_cai_checked=0x7f081066;

  public static int sobot_icon_cai_def=0x7f081067;

  public static int sobot_icon_call=0x7f081068;

  public static int sobot_icon_checkbox_bg=0x7f081069;

  public static int sobot_icon_checkbox_n=0x7f08106a;

  public static int sobot_icon_checkbox_s=0x7f08106b;

  /**
   * This name follows the checkbox_ names because "ch" sorts below "cl".
   */
  public static int sobot_icon_close=0x7f08106c;

  public static int sobot_icon_common_manualwork=0x7f08106d;

  public static int sobot_icon_completed=0x7f08106e;

  public static int sobot_icon_completed_point_selector=0x7f08106f;

  public static int sobot_icon_consulting_default_pic=0x7f081070;

  public static int sobot_icon_dialog_close=0x7f081071;

  public static int sobot_icon_dir=0x7f081072;

  public static int sobot_icon_error_cha=0x7f081073;

  public static int sobot_icon_evaluate=0x7f081074;

  public static int sobot_icon_evaluation_cancel=0x7f081075;

  public static int sobot_icon_file=0x7f081076;

  public static int sobot_icon_file_doc=0x7f081077;

  public static int sobot_icon_file_mp3=0x7f081078;

  public static int sobot_icon_file_mp4=0x7f081079;

  public static int sobot_icon_file_pdf=0x7f08107a;

  public static int sobot_icon_file_ppt=0x7f08107b;

  public static int sobot_icon_file_rar=0x7f08107c;

  public static int sobot_icon_file_txt=0x7f08107d;

  public static int sobot_icon_file_unknow=0x7f08107e;

  public static int sobot_icon_file_xls=0x7f08107f;

  public static int sobot_icon_goto_file=0x7f081080;

  public static int sobot_icon_goto_transfer=0x7f081081;

  public static int sobot_icon_goto_web=0x7f081082;

  public static int sobot_icon_goto_web_black=0x7f081083;

  public static int sobot_icon_goto_web_white=0x7f081084;

  public static int sobot_icon_heart_shape_cai_checked=0x7f081085;

  /**
   * Highest value in the block, 0x7f081086. 0x1086 minus 0xf0c is 0x17a, which is 378, so this is
   * the 379th field. That count equals the number of declarations, so no value in the range is
   * skipped or repeated.
   */
  public static int sobot_icon_heart_shape_cai_def=0x7f081086;

}
