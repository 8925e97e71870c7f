package com.alnolin.design;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int lego_design_color_background_brand_primary_1 = 2131099960;

    public static int lego_design_color_background_brand_primary_2 = 2131099961;

    public static int lego_design_color_background_brand_primary_3 = 2131099962;

    public static int lego_design_color_background_brand_primary_6 = 2131099963;

    public static int lego_design_color_background_brand_primary_7 = 2131099964;

    public static int lego_design_color_background_brand_secondary_1 = 2131099965;

    public static int lego_design_color_background_brand_secondary_2 = 2131099966;

    public static int lego_design_color_background_brand_secondary_3 = 2131099967;

    public static int lego_design_color_background_brand_secondary_6 = 2131099968;

    public static int lego_design_color_background_brand_secondary_7 = 2131099969;

    public static int lego_design_color_background_brand_tertiary_1 = 2131099970;

    public static int lego_design_color_background_brand_tertiary_2 = 2131099971;

    public static int lego_design_color_background_brand_tertiary_3 = 2131099972;

    public static int lego_design_color_background_brand_tertiary_6 = 2131099973;

    public static int lego_design_color_background_brand_tertiary_7 = 2131099974;

    public static int lego_design_color_background_error = 2131099975;

    public static int lego_design_color_background_gray_1 = 2131099976;

    public static int lego_design_color_background_gray_2 = 2131099977;

    public static int lego_design_color_background_gray_3 = 2131099978;

    public static int lego_design_color_background_success = 2131099979;

    public static int lego_design_color_background_warning = 2131099980;

    public static int lego_design_color_background_white = 2131099981;

    public static int lego_design_color_line_brand_primary = 2131099982;

    public static int lego_design_color_line_brand_primary_low = 2131099983;

    public static int lego_design_color_line_brand_secondary = 2131099984;

    public static int lego_design_color_line_brand_tertiary = 2131099985;

    public static int lego_design_color_line_gray_1 = 2131099986;

    public static int lego_design_color_line_gray_2 = 2131099987;

    public static int lego_design_color_line_white_1 = 2131099988;

    public static int lego_design_color_line_white_2 = 2131099989;

    public static int lego_design_color_line_white_3 = 2131099990;

    public static int lego_design_color_text_icon_black_1 = 2131099991;

    public static int lego_design_color_text_icon_black_2 = 2131099992;

    public static int lego_design_color_text_icon_black_3 = 2131099993;

    public static int lego_design_color_text_icon_black_4 = 2131099994;

    public static int lego_design_color_text_icon_black_5 = 2131099995;

    public static int lego_design_color_text_icon_brand_primary = 2131099996;

    public static int lego_design_color_text_icon_brand_primary_high = 2131099997;

    public static int lego_design_color_text_icon_brand_primary_low = 2131099998;

    public static int lego_design_color_text_icon_brand_primary_lowest = 2131099999;

    public static int lego_design_color_text_icon_brand_secondary = 2131100000;

    public static int lego_design_color_text_icon_brand_tertiary = 2131100001;

    public static int lego_design_color_text_icon_error = 2131100002;

    public static int lego_design_color_text_icon_success = 2131100003;

    public static int lego_design_color_text_icon_warning = 2131100004;

    public static int lego_design_color_text_icon_white_1 = 2131100005;

    public static int lego_design_color_text_icon_white_2 = 2131100006;

    public static int lego_design_color_text_icon_white_3 = 2131100007;

    public static int lego_design_color_text_icon_white_4 = 2131100008;

    public static int lego_design_color_text_icon_white_5 = 2131100009;

    public static int lego_internal_black_0 = 2131100010;

    public static int lego_internal_black_10 = 2131100011;

    public static int lego_internal_black_100 = 2131100012;

    public static int lego_internal_black_20 = 2131100013;

    public static int lego_internal_black_30 = 2131100014;

    public static int lego_internal_black_40 = 2131100015;

    public static int lego_internal_black_5 = 2131100016;

    public static int lego_internal_black_50 = 2131100017;

    public static int lego_internal_black_60 = 2131100018;

    public static int lego_internal_black_70 = 2131100019;

    public static int lego_internal_black_80 = 2131100020;

    public static int lego_internal_black_90 = 2131100021;

    public static int lego_internal_error_0 = 2131100022;

    public static int lego_internal_error_10 = 2131100023;

    public static int lego_internal_error_100 = 2131100024;

    public static int lego_internal_error_20 = 2131100025;

    public static int lego_internal_error_30 = 2131100026;

    public static int lego_internal_error_40 = 2131100027;

    public static int lego_internal_error_5 = 2131100028;

    public static int lego_internal_error_50 = 2131100029;

    public static int lego_internal_error_60 = 2131100030;

    public static int lego_internal_error_70 = 2131100031;

    public static int lego_internal_error_80 = 2131100032;

    public static int lego_internal_error_90 = 2131100033;

    public static int lego_internal_gray_0 = 2131100034;

    public static int lego_internal_gray_10 = 2131100035;

    public static int lego_internal_gray_100 = 2131100036;

    public static int lego_internal_gray_2 = 2131100037;

    public static int lego_internal_gray_20 = 2131100038;

    public static int lego_internal_gray_30 = 2131100039;

    public static int lego_internal_gray_4 = 2131100040;

    public static int lego_internal_gray_40 = 2131100041;

    public static int lego_internal_gray_50 = 2131100042;

    public static int lego_internal_gray_6 = 2131100043;

    public static int lego_internal_gray_60 = 2131100044;

    public static int lego_internal_gray_70 = 2131100045;

    public static int lego_internal_gray_80 = 2131100046;

    public static int lego_internal_gray_90 = 2131100047;

    public static int lego_internal_primary_green_0 = 2131100048;

    public static int lego_internal_primary_green_10 = 2131100049;

    public static int lego_internal_primary_green_100 = 2131100050;

    public static int lego_internal_primary_green_20 = 2131100051;

    public static int lego_internal_primary_green_30 = 2131100052;

    public static int lego_internal_primary_green_40 = 2131100053;

    public static int lego_internal_primary_green_5 = 2131100054;

    public static int lego_internal_primary_green_50 = 2131100055;

    public static int lego_internal_primary_green_60 = 2131100056;

    public static int lego_internal_primary_green_70 = 2131100057;

    public static int lego_internal_primary_green_80 = 2131100058;

    public static int lego_internal_primary_green_90 = 2131100059;

    public static int lego_internal_primary_light_0 = 2131100060;

    public static int lego_internal_primary_light_10 = 2131100061;

    public static int lego_internal_primary_light_100 = 2131100062;

    public static int lego_internal_primary_light_20 = 2131100063;

    public static int lego_internal_primary_light_30 = 2131100064;

    public static int lego_internal_primary_light_40 = 2131100065;

    public static int lego_internal_primary_light_5 = 2131100066;

    public static int lego_internal_primary_light_50 = 2131100067;

    public static int lego_internal_primary_light_60 = 2131100068;

    public static int lego_internal_primary_light_70 = 2131100069;

    public static int lego_internal_primary_light_80 = 2131100070;

    public static int lego_internal_primary_light_90 = 2131100071;

    public static int lego_internal_secondary_0 = 2131100072;

    public static int lego_internal_secondary_10 = 2131100073;

    public static int lego_internal_secondary_100 = 2131100074;

    public static int lego_internal_secondary_20 = 2131100075;

    public static int lego_internal_secondary_30 = 2131100076;

    public static int lego_internal_secondary_40 = 2131100077;

    public static int lego_internal_secondary_5 = 2131100078;

    public static int lego_internal_secondary_50 = 2131100079;

    public static int lego_internal_secondary_60 = 2131100080;

    public static int lego_internal_secondary_70 = 2131100081;

    public static int lego_internal_secondary_80 = 2131100082;

    public static int lego_internal_secondary_90 = 2131100083;

    public static int lego_internal_success_0 = 2131100084;

    public static int lego_internal_success_10 = 2131100085;

    public static int lego_internal_success_100 = 2131100086;

    public static int lego_internal_success_20 = 2131100087;

    public static int lego_internal_success_30 = 2131100088;

    public static int lego_internal_success_40 = 2131100089;

    public static int lego_internal_success_5 = 2131100090;

    public static int lego_internal_success_50 = 2131100091;

    public static int lego_internal_success_60 = 2131100092;

    public static int lego_internal_success_70 = 2131100093;

    public static int lego_internal_success_80 = 2131100094;

    public static int lego_internal_success_90 = 2131100095;

    public static int lego_internal_tertiary_0 = 2131100096;

    public static int lego_internal_tertiary_10 = 2131100097;

    public static int lego_internal_tertiary_100 = 2131100098;

    public static int lego_internal_tertiary_20 = 2131100099;

    public static int lego_internal_tertiary_30 = 2131100100;

    public static int lego_internal_tertiary_40 = 2131100101;

    public static int lego_internal_tertiary_5 = 2131100102;

    public static int lego_internal_tertiary_50 = 2131100103;

    public static int lego_internal_tertiary_60 = 2131100104;

    public static int lego_internal_tertiary_70 = 2131100105;

    public static int lego_internal_tertiary_80 = 2131100106;

    public static int lego_internal_tertiary_90 = 2131100107;

    public static int lego_internal_warning_0 = 2131100108;

    public static int lego_internal_warning_10 = 2131100109;

    public static int lego_internal_warning_100 = 2131100110;

    public static int lego_internal_warning_20 = 2131100111;

    public static int lego_internal_warning_30 = 2131100112;

    public static int lego_internal_warning_40 = 2131100113;

    public static int lego_internal_warning_5 = 2131100114;

    public static int lego_internal_warning_50 = 2131100115;

    public static int lego_internal_warning_60 = 2131100116;

    public static int lego_internal_warning_70 = 2131100117;

    public static int lego_internal_warning_80 = 2131100118;

    public static int lego_internal_warning_90 = 2131100119;

    public static int lego_internal_white_0 = 2131100120;

    public static int lego_internal_white_10 = 2131100121;

    public static int lego_internal_white_100 = 2131100122;

    public static int lego_internal_white_20 = 2131100123;

    public static int lego_internal_white_30 = 2131100124;

    public static int lego_internal_white_40 = 2131100125;

    public static int lego_internal_white_5 = 2131100126;

    public static int lego_internal_white_50 = 2131100127;

    public static int lego_internal_white_60 = 2131100128;

    public static int lego_internal_white_70 = 2131100129;

    public static int lego_internal_white_80 = 2131100130;

    public static int lego_internal_white_90 = 2131100131;
  }

  public static final class drawable {
    private drawable() {}

    public static int activities_time = 2131230981;

    public static int activity = 2131230982;

    public static int address_book = 2131230983;

    public static int after_sales = 2131230984;

    public static int anime = 2131230990;

    public static int arrow_left = 2131230992;

    public static int arrow_right = 2131230993;

    public static int avatar_female = 2131230994;

    public static int avatar_male = 2131230995;

    public static int book_excerpt = 2131231038;

    public static int book_list = 2131231039;

    public static int calendar = 2131231052;

    public static int calendar_yue_li = 2131231055;

    public static int camera = 2131231056;

    public static int card = 2131231057;

    public static int category = 2131231058;

    public static int charts = 2131231059;

    public static int check_circle_filled = 2131231060;

    public static int check_circle_line = 2131231061;

    public static int check_regular = 2131231062;

    public static int chevron_down = 2131231063;

    public static int chevron_left = 2131231064;

    public static int chevron_right = 2131231065;

    public static int chevron_up = 2131231066;

    public static int child = 2131231067;

    public static int circle_blank = 2131231068;

    public static int close_circle_filled = 2131231069;

    public static int close_circle_line = 2131231070;

    public static int close_regular = 2131231071;

    public static int collapse = 2131231072;

    public static int comment = 2131231073;

    public static int cooperate = 2131231074;

    public static int copy = 2131231075;

    public static int coupon = 2131231076;

    public static int crowd = 2131231079;

    public static int cultural_product = 2131231080;

    public static int current_location = 2131231081;

    public static int customer = 2131231085;

    public static int double_down = 2131231138;

    public static int double_left = 2131231139;

    public static int double_right = 2131231140;

    public static int double_up = 2131231141;

    public static int down = 2131231142;

    public static int download = 2131231143;

    public static int edit = 2131231144;

    public static int edit_1 = 2131231145;

    public static int exclusive = 2131231147;

    public static int expend = 2131231229;

    public static int fitter = 2131231335;

    public static int fountain_pen = 2131231339;

    public static int friends = 2131231340;

    public static int gap_like_filled = 2131231341;

    public static int gap_like_line = 2131231342;

    public static int gap_like_red_filed = 2131231343;

    public static int gender_female = 2131231349;

    public static int gender_male = 2131231350;

    public static int gift = 2131231351;

    public static int go_back_today = 2131231352;

    public static int goods_train = 2131231353;

    public static int hamburger = 2131231381;

    public static int happy = 2131231382;

    public static int help_filled = 2131231383;

    public static int help_line = 2131231384;

    public static int history = 2131231385;

    public static int history_filled = 2131231386;

    public static int info_filled = 2131231531;

    public static int info_line = 2131231532;

    public static int keyboard = 2131231535;

    public static int large_view = 2131231536;

    public static int left = 2131231540;

    public static int like_filled = 2131234307;

    public static int like_line = 2131234308;

    public static int link = 2131234309;

    public static int loading = 2131234310;

    public static int local_circular = 2131234320;

    public static int local_filled = 2131234321;

    public static int local_line = 2131234322;

    public static int local_map = 2131234323;

    public static int lock = 2131234324;

    public static int mall_bag = 2131234336;

    public static int medal = 2131234347;

    public static int minus = 2131234426;

    public static int minus_circle_filled = 2131234427;

    public static int minus_circle_line = 2131234428;

    public static int moments = 2131234429;

    public static int more = 2131234430;

    public static int mute = 2131234468;

    public static int navigation_filled = 2131234470;

    public static int navigation_line = 2131234471;

    public static int new_book = 2131234472;

    public static int no_stock = 2131234474;

    public static int order = 2131234488;

    public static int parcel = 2131234489;

    public static int pause = 2131234490;

    public static int pause_circle_filled = 2131234491;

    public static int pause_circle_line = 2131234492;

    public static int play = 2131234504;

    public static int play_circle_filled = 2131234505;

    public static int play_circle_line = 2131234506;

    public static int plus = 2131234508;

    public static int plus_circle_filled = 2131234509;

    public static int plus_circle_line = 2131234510;

    public static int points = 2131234511;

    public static int points_activity = 2131234512;

    public static int preview_close = 2131234514;

    public static int preview_close_filled = 2131234515;

    public static int preview_close_one_line = 2131234516;

    public static int preview_open = 2131234517;

    public static int preview_open_filled = 2131234518;

    public static int publishing_house = 2131234581;

    public static int quote_down = 2131234583;

    public static int quote_up = 2131234584;

    public static int radio = 2131234585;

    public static int radio_filled = 2131234586;

    public static int radio_line = 2131234587;

    public static int read_filled = 2131234588;

    public static int recommend_book = 2131234589;

    public static int refresh = 2131234591;

    public static int remind_filled = 2131234592;

    public static int remind_line = 2131234593;

    public static int report = 2131234594;

    public static int report_filled = 2131234595;

    public static int report_line = 2131234596;

    public static int right = 2131234600;

    public static int safe = 2131234601;

    public static int save_filled = 2131234602;

    public static int save_line = 2131234603;

    public static int scan = 2131234604;

    public static int search = 2131234605;

    public static int search_for_books = 2131234606;

    public static int setting = 2131234607;

    public static int setting_genal = 2131234608;

    public static int sex_female = 2131234609;

    public static int sex_male = 2131234610;

    public static int share = 2131234653;

    public static int shipping = 2131234656;

    public static int shopping_cart = 2131234688;

    public static int small_view = 2131234690;

    public static int sort = 2131235243;

    public static int sort_1 = 2131235244;

    public static int theme_book = 2131235254;

    public static int thumbs_up_filled = 2131235257;

    public static int thumbs_up_line = 2131235258;

    public static int to_down = 2131235259;

    public static int to_up = 2131235260;

    public static int toggle = 2131235262;

    public static int trash_filled = 2131235280;

    public static int trash_line = 2131235281;

    public static int trophy = 2131235282;

    public static int trumpet = 2131235283;

    public static int unhappy = 2131235307;

    public static int up = 2131235309;

    public static int user = 2131235316;

    public static int vip = 2131235318;

    public static int vip_code = 2131235319;

    public static int voice = 2131235320;

    public static int voice_1 = 2131235321;

    public static int wait = 2131235323;

    public static int wallet = 2131235324;

    public static int warning_filled = 2131235325;

    public static int warning_line = 2131235326;

    public static int wechat = 2131235327;

    public static int weibo = 2131235328;

    public static int wheat_left = 2131235331;

    public static int wheat_right = 2131235332;
  }
}
