/*
 * Holds raw resource IDs with type byte 0x12, as non-final static ints. Entries ascend down the
 * list from 0x0000 to 0x000d, skipping 1, 6 and 7, so neighbours can't be derived by adding one.
 */
package com.seldetra.framework;

public final class R$raw {
  public static int ai_stage_loading = 0x7f120000;

  public static int book_flipping_green = 0x7f120002;

  public static int book_flipping_white = 0x7f120003;

  public static int gauss_2_pass_horizontal = 0x7f120004;

  public static int gauss_2_pass_vertical = 0x7f120005;

  public static int ps_click_music = 0x7f120008;

  public static int texture_and_mask_frag = 0x7f120009;

  public static int texture_frag = 0x7f12000a;

  public static int usr_lottie_default_refreshing = 0x7f12000b;

  public static int vertex_shader = 0x7f12000c;

  public static int zxl_beep = 0x7f12000d;

  private R$raw() {
  }
}
