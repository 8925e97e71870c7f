package ptq.mpga.ptqbookpageview;

/**
 * Holds the integer IDs of animator resources, all sharing the 0x7f02 prefix: package 0x7f, type
 * byte 0x02, then the entry index in the low 16 bits. For example, 0x7f020021 is entry 0x21, which
 * is 33. Here the entries run from 0x0000 to 0x0021 without gaps, yet callers should still
 * reference each field by name and never add an offset to another ID, because the values can be
 * reassigned while the process runs. The fields are non-final, so they cannot serve as switch case
 * labels. Any assignment to one is seen by every reader in the same process, since there is a
 * single static copy.
 */
public final class R$animator {
  /**
   * design_appbar_state_list_animator animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int design_appbar_state_list_animator=0x7f020000;

  /**
   * design_fab_hide_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int design_fab_hide_motion_spec=0x7f020001;

  /**
   * design_fab_show_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int design_fab_show_motion_spec=0x7f020002;

  /**
   * fragment_close_enter animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_close_enter=0x7f020003;

  /**
   * fragment_close_exit animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_close_exit=0x7f020004;

  /**
   * fragment_fade_enter animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_fade_enter=0x7f020005;

  /**
   * fragment_fade_exit animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_fade_exit=0x7f020006;

  /**
   * fragment_open_enter animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_open_enter=0x7f020007;

  /**
   * fragment_open_exit animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int fragment_open_exit=0x7f020008;

  /**
   * m3_appbar_state_list_animator animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_appbar_state_list_animator=0x7f020009;

  /**
   * m3_btn_elevated_btn_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_btn_elevated_btn_state_list_anim=0x7f02000a;

  /**
   * m3_btn_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_btn_state_list_anim=0x7f02000b;

  /**
   * m3_card_elevated_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_card_elevated_state_list_anim=0x7f02000c;

  /**
   * m3_card_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_card_state_list_anim=0x7f02000d;

  /**
   * m3_chip_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_chip_state_list_anim=0x7f02000e;

  /**
   * m3_elevated_chip_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_elevated_chip_state_list_anim=0x7f02000f;

  /**
   * m3_extended_fab_change_size_collapse_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_extended_fab_change_size_collapse_motion_spec=0x7f020010;

  /**
   * m3_extended_fab_change_size_expand_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_extended_fab_change_size_expand_motion_spec=0x7f020011;

  /**
   * m3_extended_fab_hide_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_extended_fab_hide_motion_spec=0x7f020012;

  /**
   * m3_extended_fab_show_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_extended_fab_show_motion_spec=0x7f020013;

  /**
   * m3_extended_fab_state_list_animator animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int m3_extended_fab_state_list_animator=0x7f020014;

  /**
   * mtrl_btn_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_btn_state_list_anim=0x7f020015;

  /**
   * mtrl_btn_unelevated_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_btn_unelevated_state_list_anim=0x7f020016;

  /**
   * mtrl_card_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_card_state_list_anim=0x7f020017;

  /**
   * mtrl_chip_state_list_anim animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_chip_state_list_anim=0x7f020018;

  /**
   * mtrl_extended_fab_change_size_collapse_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f020019;

  /**
   * mtrl_extended_fab_change_size_expand_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_extended_fab_change_size_expand_motion_spec=0x7f02001a;

  /**
   * mtrl_extended_fab_hide_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_extended_fab_hide_motion_spec=0x7f02001b;

  /**
   * mtrl_extended_fab_show_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_extended_fab_show_motion_spec=0x7f02001c;

  /**
   * mtrl_extended_fab_state_list_animator animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_extended_fab_state_list_animator=0x7f02001d;

  /**
   * mtrl_fab_hide_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_fab_hide_motion_spec=0x7f02001e;

  /**
   * mtrl_fab_show_motion_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_fab_show_motion_spec=0x7f02001f;

  /**
   * mtrl_fab_transformation_sheet_collapse_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_fab_transformation_sheet_collapse_spec=0x7f020020;

  /**
   * mtrl_fab_transformation_sheet_expand_spec animator
   * <p>Can be modified during runtime. 
   *
   */
  public static int mtrl_fab_transformation_sheet_expand_spec=0x7f020021;

  /**
   * Private so the class cannot be instantiated and serves only as a namespace for its static
   * fields.
   */
  private R$animator() {}
}
