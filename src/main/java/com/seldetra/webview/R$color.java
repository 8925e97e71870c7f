/*
 * Integer Android resource identifiers for the four theme colors, held in mutable public static
 * fields.
 */
package com.seldetra.webview;

public final class R$color {
    public static int colorAccent = 2131099769;
    public static int colorPrimary = 2131099821;
    public static int colorPrimary7f = 2131099822;
    public static int colorPrimaryDark = 2131099823;

    private R$color() {
    }
}
