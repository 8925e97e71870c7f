/*
 * Integer Android resource identifiers for the loading background drawable and the sheet
 * background and button drawables.
 */
package com.seldetra.webview;

public final class R$drawable {
    public static int loading_bg = 2131234319;
    public static int sheet_bg = 2131234654;
    public static int sheet_btn = 2131234655;

    private R$drawable() {
    }
}
