/*
 * Integer Android resource identifier for the app name string, held in a mutable public static
 * field.
 */
package com.seldetra.webview;

public final class R$string {
    public static int app_name = 2131951648;

    private R$string() {
    }
}
