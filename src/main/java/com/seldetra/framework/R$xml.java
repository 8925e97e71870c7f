/*
 * Holds XML resource IDs with type byte 0x17. Entries run 1 through 8 down the list, and as
 * non-final ints the fields aren't compile-time constants.
 */
package com.seldetra.framework;

public final class R$xml {
  public static int lib_framework_activity_new_search_scene = 0x7f170001;

  public static int lib_framework_provider_paths = 0x7f170002;

  public static int lib_framework_search_title_scene = 0x7f170003;

  public static int network_security_config = 0x7f170004;

  public static int ps_file_paths = 0x7f170005;

  public static int sobot_provider_paths = 0x7f170006;

  public static int totoro_file_provider_paths = 0x7f170007;

  public static int wbsdk_filepaths = 0x7f170008;

  private R$xml() {
  }
}
