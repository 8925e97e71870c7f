/*
 * Integer Android resource identifiers for the sheet dialog layout, the sheet item layout and the
 * loading layout.
 */
package com.seldetra.webview;

public final class R$layout {
    public static int layout_sheet_dialog = 2131558551;
    public static int layout_sheet_item = 2131558552;
    public static int loading = 2131559993;

    private R$layout() {
    }
}
