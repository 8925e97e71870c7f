/*
 * Integer Android resource identifier for the launcher icon mipmap, held in a mutable public
 * static field.
 */
package com.seldetra.webview;

public final class R$mipmap {
    public static int ic_launcher = 2131755068;

    private R$mipmap() {
    }
}
