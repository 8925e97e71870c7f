package com.briveto;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int totoro_anim_fade_down = 2130772133;

    public static int totoro_anim_fade_up = 2130772134;

    public static int totoro_no_anim = 2130772135;

    private anim() {
    }
  }

  public static final class drawable {
    public static int totoro_dialog_bottom_navigator_ic_top_corner = 2131235265;

    public static int totoro_dialog_inside_friend_confirm_ic_stroke_corner = 2131235266;

    public static int totoro_ic_close = 2131235267;

    public static int totoro_ic_copy_shape = 2131235268;

    public static int totoro_ic_moments = 2131235269;

    public static int totoro_ic_moments_shape = 2131235270;

    public static int totoro_ic_poster = 2131235271;

    public static int totoro_ic_poster_shape = 2131235272;

    public static int totoro_ic_save = 2131235273;

    public static int totoro_ic_save_shape = 2131235274;

    public static int totoro_ic_search = 2131235275;

    public static int totoro_ic_sina = 2131235276;

    public static int totoro_ic_sina_shape = 2131235277;

    public static int totoro_ic_wechat = 2131235278;

    public static int totoro_ic_wechat_shape = 2131235279;

    private drawable() {
    }
  }

  public static final class id {
    public static int totoro_activity_poster_navigator_close_button = 2131374882;

    public static int totoro_activity_poster_navigator_poster_container = 2131374883;

    public static int totoro_activity_poster_navigator_poster_list_view = 2131374884;

    public static int totoro_activity_poster_navigator_poster_overlay_container = 2131374885;

    public static int totoro_activity_poster_navigator_share_channel = 2131374886;

    public static int totoro_activity_poster_navigator_share_channel_title = 2131374887;

    public static int totoro_activity_poster_navigator_title = 2131374888;

    public static int totoro_adapter_bottom_navigator_icon = 2131374889;

    public static int totoro_adapter_bottom_navigator_name = 2131374890;

    public static int totoro_dialog_link_bottom_navigator_share_channel = 2131374891;

    public static int totoro_dialog_link_bottom_navigator_share_title = 2131374892;

    public static int totoro_dialog_permission_setting_message = 2131374893;

    public static int totoro_dialog_permission_setting_title = 2131374894;

    private id() {
    }
  }

  public static final class layout {
    public static int totoro_activity_poster_navigator = 2131560324;

    public static int totoro_adapter_bottom_navigator = 2131560325;

    public static int totoro_dialog_link_bottom_navigator = 2131560326;

    public static int totoro_dialog_permission_setting = 2131560327;

    private layout() {
    }
  }

  public static final class style {
    public static int lib_framework_theme_dialog_up_animation = 2132018458;

    public static int totoro_Theme_Dialog_NoActionBar = 2132018606;

    public static int totoro_Theme_Dialog_NoActionBar_Light = 2132018607;

    public static int totoro_Theme_NoActionBar = 2132018608;

    private style() {
    }
  }

  public static final class xml {
    public static int totoro_file_provider_paths = 2132213767;

    private xml() {
    }
  }
}
