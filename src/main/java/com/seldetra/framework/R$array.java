/*
 * Lists the packed int IDs of array resources, each 0x7f03 followed by a 16-bit entry index, in
 * name order. A field holds only the resource ID, not the array's elements. Fields are static and
 * not final, so they are read at run time.
 */
package com.seldetra.framework;

public final class R$array {
    public static int branch_integer_array = 0x7f030000;
    public static int branch_string_array = 0x7f030001;
    public static int coverIds = 0x7f030002;
    public static int exo_controls_playback_speeds = 0x7f030003;
    public static int guideIds = 0x7f030004;
    public static int lib_im_indicator_tab = 0x7f030005;
    public static int lib_im_receipt_indicator_tab = 0x7f030006;
    public static int lib_message_chat_tag = 0x7f030007;
    public static int lib_message_comment_tag = 0x7f030008;
    public static int lib_message_head_menu_tag = 0x7f030009;
    /**
     * Indices jump from 0x09 to 0x0d, so 0x0a to 0x0c have no field.
     */
    public static int lib_spinner_title = 0x7f03000d;
    public static int lunar_first_of_month = 0x7f03000e;
    public static int lunar_str = 0x7f03000f;
    public static int month_string_array = 0x7f030010;
    /**
     * 0x12 follows month_string_array at 0x10; index 0x11 is absent, and from here to 0x23 the run
     * is unbroken.
     */
    public static int sobot_fileEndingAll = 0x7f030012;
    public static int sobot_fileEndingAudio = 0x7f030013;
    public static int sobot_fileEndingExcel = 0x7f030014;
    public static int sobot_fileEndingImage = 0x7f030015;
    public static int sobot_fileEndingPPT = 0x7f030016;
    public static int sobot_fileEndingPackage = 0x7f030017;
    public static int sobot_fileEndingPdf = 0x7f030018;
    public static int sobot_fileEndingText = 0x7f030019;
    public static int sobot_fileEndingVideo = 0x7f03001a;
    public static int sobot_fileEndingWord = 0x7f03001b;
    public static int solar_festival = 0x7f03001c;
    public static int solar_term = 0x7f03001d;
    public static int special_festivals = 0x7f03001e;
    public static int tradition_festival = 0x7f03001f;
    public static int trunk_integer_array = 0x7f030020;
    public static int trunk_string_array = 0x7f030021;
    public static int week_string_array = 0x7f030022;
    public static int year_view_week_string_array = 0x7f030023;

    /**
     * Private constructor: the class is never instantiated.
     */
    private R$array() {
    }
}
