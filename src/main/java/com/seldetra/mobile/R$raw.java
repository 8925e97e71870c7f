/*
 * Maps each raw resource name to an integer identifier held in a public static field. The
 * identifiers run consecutively in alphabetical order of name, so code refers to these resources
 * by field rather than by a literal number.
 */
package com.seldetra.mobile;

/**
 * R.raw 下是原始文件，不是 xml；主要是 shader、动画、sound
 */
public final class R$raw {
    public static int ai_stage_loading = 0x7f120000;
    public static int article_collect = 0x7f120001;
    public static int book_flipping_green = 0x7f120002;
    public static int book_flipping_white = 0x7f120003;
    public static int gauss_2_pass_horizontal = 0x7f120004;
    public static int gauss_2_pass_vertical = 0x7f120005;
    public static int heavy_want_dark = 0x7f120006;
    public static int heavy_want_light = 0x7f120007;
    public static int ps_click_music = 0x7f120008;
    public static int texture_and_mask_frag = 0x7f120009;
    public static int texture_frag = 0x7f12000a;
    public static int usr_lottie_default_refreshing = 0x7f12000b;
    public static int vertex_shader = 0x7f12000c;
    public static int zxl_beep = 0x7f12000d;


    /**
     * Private so the class is never instantiated; it only groups the static identifiers.
     */
    private R$raw() {}
}
