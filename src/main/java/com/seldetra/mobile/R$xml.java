/*
 * Maps each XML resource name to an integer identifier in a public static field. The identifiers
 * increase by one per entry in alphabetical order of name, and code uses the fields instead of
 * literal numbers.
 */
package com.seldetra.mobile;

public final class R$xml {
    public static int aid_list = 0x7f170000;
    public static int lib_framework_activity_new_search_scene = 0x7f170001;
    public static int lib_framework_provider_paths = 0x7f170002;
    public static int lib_framework_search_title_scene = 0x7f170003;
    public static int network_security_config = 0x7f170004;
    public static int ps_file_paths = 0x7f170005;
    public static int sobot_provider_paths = 0x7f170006;
    public static int totoro_file_provider_paths = 0x7f170007;
    public static int wbsdk_filepaths = 0x7f170008;
    public static int widget_218_rectangle_info = 0x7f170009;
    public static int widget_218_square_info = 0x7f17000a;
    public static int widget_info = 0x7f17000b;
    public static int widget_small_info = 0x7f17000c;


    /**
     * Private so the class is never instantiated.
     */
    private R$xml() {}
}
