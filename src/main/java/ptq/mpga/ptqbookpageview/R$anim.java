package ptq.mpga.ptqbookpageview;

/**
 * Holds the integer IDs of animation resources, one public static field per resource. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
 * entry index. For example, 0x7f010005 splits into package 0x7f, type 0x01 and entry 0x0005, and
 * every field here shares the 0x7f01 prefix. The entry indexes are not contiguous: 0x7f01000b is
 * followed by 0x7f010013, and 0x7f01002d by 0x7f010072. So an ID must never be worked out from a
 * neighbour's value or from its position in this list; always read it from the field by name.
 * Because the fields are not final, they are not compile-time constants. They cannot appear as
 * case labels in a switch, so compare them with if/else instead. Other classes read the current
 * value at run time rather than a copy fixed when they were compiled.
 */
public final class R$anim {

    /**
     * abc_fade_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_fade_in = 0x7f010000;
    /**
     * abc_fade_out animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_fade_out = 0x7f010001;
    /**
     * abc_grow_fade_in_from_bottom animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    /**
     * abc_popup_enter animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_popup_enter = 0x7f010003;
    /**
     * abc_popup_exit animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_popup_exit = 0x7f010004;
    /**
     * abc_shrink_fade_out_from_bottom animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    /**
     * abc_slide_in_bottom animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_slide_in_bottom = 0x7f010006;
    /**
     * abc_slide_in_top animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_slide_in_top = 0x7f010007;
    /**
     * abc_slide_out_bottom animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_slide_out_bottom = 0x7f010008;
    /**
     * abc_slide_out_top animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_slide_out_top = 0x7f010009;
    /**
     * abc_tooltip_enter animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_tooltip_enter = 0x7f01000a;
    /**
     * abc_tooltip_exit animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * btn_checkbox_to_checked_box_inner_merged_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010013;
    /**
     * btn_checkbox_to_checked_box_outer_merged_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010014;
    /**
     * btn_checkbox_to_checked_icon_null_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010015;
    /**
     * btn_checkbox_to_unchecked_box_inner_merged_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010016;
    /**
     * btn_checkbox_to_unchecked_check_path_merged_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010017;
    /**
     * btn_checkbox_to_unchecked_icon_null_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010018;
    /**
     * btn_radio_to_off_mtrl_dot_group_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010019;
    /**
     * btn_radio_to_off_mtrl_ring_outer_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001a;
    /**
     * btn_radio_to_off_mtrl_ring_outer_path_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001b;
    /**
     * btn_radio_to_on_mtrl_dot_group_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001c;
    /**
     * btn_radio_to_on_mtrl_ring_outer_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001d;
    /**
     * btn_radio_to_on_mtrl_ring_outer_path_animation animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001e;
    /**
     * design_bottom_sheet_slide_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int design_bottom_sheet_slide_in = 0x7f01001f;
    /**
     * design_bottom_sheet_slide_out animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int design_bottom_sheet_slide_out = 0x7f010020;
    /**
     * design_snackbar_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int design_snackbar_in = 0x7f010021;
    /**
     * design_snackbar_out animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int design_snackbar_out = 0x7f010022;
    /**
     * fragment_fast_out_extra_slow_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int fragment_fast_out_extra_slow_in = 0x7f01002d;
    /**
     * linear_indeterminate_line1_head_interpolator animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010072;
    /**
     * linear_indeterminate_line1_tail_interpolator animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010073;
    /**
     * linear_indeterminate_line2_head_interpolator animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010074;
    /**
     * linear_indeterminate_line2_tail_interpolator animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010075;
    /**
     * m3_bottom_sheet_slide_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int m3_bottom_sheet_slide_in = 0x7f010076;
    /**
     * m3_bottom_sheet_slide_out animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int m3_bottom_sheet_slide_out = 0x7f010077;
    /**
     * m3_motion_fade_enter animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int m3_motion_fade_enter = 0x7f010078;
    /**
     * m3_motion_fade_exit animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int m3_motion_fade_exit = 0x7f010079;
    /**
     * mtrl_bottom_sheet_slide_in animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int mtrl_bottom_sheet_slide_in = 0x7f01007e;
    /**
     * mtrl_bottom_sheet_slide_out animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int mtrl_bottom_sheet_slide_out = 0x7f01007f;
    /**
     * mtrl_card_lowers_interpolator animation
     * <p>Can be modified during runtime. 
     *
     */
    public static int mtrl_card_lowers_interpolator = 0x7f010080;

    /**
     * The private constructor keeps the class from being instantiated; it exists only as a holder
     * of static IDs.
     */
    private R$anim() {}
}
