package com.geetest.onelogin;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int gt_onelogin_protocol_shake_interpolator = 2130772014;
        public static int gt_onelogin_protocol_shake_style_h = 2130772015;
        public static int gt_onelogin_protocol_shake_style_v = 2130772016;

        private anim() {
        }
    }

    public static final class color {
        public static int gt_one_login_auth_dialog_disagree_btn_normal = 2131099937;
        public static int gt_one_login_auth_dialog_disagree_btn_pressed = 2131099938;
        public static int gt_one_login_bg_color = 2131099939;
        public static int gt_one_login_btn_normal_color = 2131099940;
        public static int gt_one_login_btn_pressed_color = 2131099941;
        public static int gt_one_login_btn_unchecked_normal_color = 2131099942;
        public static int gt_one_login_btn_unchecked_pressed_color = 2131099943;
        public static int gt_one_login_nav_color = 2131099944;
        public static int gt_one_login_nav_text_color = 2131099945;
        public static int gt_one_login_number_color = 2131099946;
        public static int gt_one_login_slogan_text_color = 2131099947;
        public static int gt_one_login_switch_text_color = 2131099948;

        private color() {
        }
    }

    public static final class drawable {
        public static int gt_one_login_auth_dialog_disagree_btn = 2131231366;
        public static int gt_one_login_auth_dialog_disagree_btn_normal = 2131231367;
        public static int gt_one_login_auth_dialog_disagree_btn_pressed = 2131231368;
        public static int gt_one_login_bg = 2131231369;
        public static int gt_one_login_btn = 2131231370;
        public static int gt_one_login_btn_normal = 2131231371;
        public static int gt_one_login_btn_pressed = 2131231372;
        public static int gt_one_login_btn_unchecked = 2131231373;
        public static int gt_one_login_btn_unchecked_normal = 2131231374;
        public static int gt_one_login_btn_unchecked_pressed = 2131231375;
        public static int gt_one_login_checked = 2131231376;
        public static int gt_one_login_dialog_bg = 2131231377;
        public static int gt_one_login_ic_chevron_left_black = 2131231378;
        public static int gt_one_login_logo = 2131231379;
        public static int gt_one_login_unchecked = 2131231380;
        public static int umcsdk_load_dot_white = 2131235305;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131361886;
        public static int gt_access_agree_btn = 2131362550;
        public static int gt_access_disagree_btn = 2131362551;
        public static int gt_one_login_auth_dialog_content = 2131362552;
        public static int gt_one_login_auth_dialog_title = 2131362553;
        public static int gt_one_login_check = 2131362554;
        public static int gt_one_login_check_wrapper = 2131362555;
        public static int gt_one_login_login_tv = 2131362556;
        public static int gt_one_login_logo = 2131362557;
        public static int gt_one_login_logo_weight = 2131362558;
        public static int gt_one_login_main_layout = 2131362559;
        public static int gt_one_login_nav_iv = 2131362560;
        public static int gt_one_login_nav_layout = 2131362561;
        public static int gt_one_login_nav_title = 2131362562;
        public static int gt_one_login_number_tv = 2131362563;
        public static int gt_one_login_param_tv = 2131362564;
        public static int gt_one_login_privacy_ll = 2131362565;
        public static int gt_one_login_root_layout = 2131362566;
        public static int gt_one_login_scroll_child = 2131362567;
        public static int gt_one_login_second_root_layout = 2131362568;
        public static int gt_one_login_submit_gif = 2131362569;
        public static int gt_one_login_submit_iv = 2131362570;
        public static int gt_one_login_submit_layout = 2131362571;
        public static int gt_one_login_submit_tv = 2131362572;
        public static int gt_one_login_switch_layout = 2131362573;
        public static int gt_one_login_switch_tv = 2131362574;
        public static int gt_one_login_web_bg_layout = 2131362575;
        public static int gt_one_login_web_nav_layout = 2131362576;
        public static int gt_one_login_weight = 2131362577;
        public static int immersion_fits_layout_overlap = 2131362659;
        public static int immersion_navigation_bar_view = 2131362660;
        public static int immersion_status_bar_view = 2131362661;

        private id() {
        }
    }

    public static final class layout {
        public static int gt_activity_one_login = 2131558515;
        public static int gt_activity_one_login_scroll = 2131558516;
        public static int gt_activity_one_login_web = 2131558517;
        public static int gt_dialog_one_login = 2131558518;
        public static int gt_dialog_one_login_privacy = 2131558519;
        public static int gt_one_login_content = 2131558520;
        public static int gt_one_login_nav = 2131558521;

        private layout() {
        }
    }

    public static final class string {
        public static int gt_one_login_auth_btn = 2131951845;
        public static int gt_one_login_back = 2131951846;
        public static int gt_one_login_checked = 2131951847;
        public static int gt_one_login_slogan_cm = 2131951848;
        public static int gt_one_login_slogan_ct = 2131951849;
        public static int gt_one_login_slogan_cu = 2131951850;
        public static int gt_one_login_switch_account = 2131951851;
        public static int gt_one_login_term_agree = 2131951852;
        public static int gt_one_login_term_connect_1 = 2131951853;
        public static int gt_one_login_term_connect_2 = 2131951854;
        public static int gt_one_login_term_connect_3 = 2131951855;
        public static int gt_one_login_term_connect_4 = 2131951856;
        public static int gt_one_login_term_disagree = 2131951857;
        public static int gt_one_login_term_guidelines = 2131951858;
        public static int gt_one_login_term_name_cm = 2131951859;
        public static int gt_one_login_term_name_ct = 2131951860;
        public static int gt_one_login_term_name_cu = 2131951861;
        public static int gt_one_login_terms_unchecked_toast = 2131951862;
        public static int gt_one_login_unchecked = 2131951863;

        private string() {
        }
    }

    public static final class style {
        public static int GtOneLoginDialogTheme = 2132017501;
        public static int GtOneLoginTheme = 2132017502;

        private style() {
        }
    }
    public static final class xml {
        public static int network_security_config = 2132213764;

        private xml() {
        }
    }
}
