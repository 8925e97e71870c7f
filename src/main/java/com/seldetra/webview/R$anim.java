/*
 * Integer Android resource identifiers for the enter and exit animations.
 */
package com.seldetra.webview;

public final class R$anim {
    public static int enter_anim = 2130772008;
    public static int out_anim = 2130772097;

    private R$anim() {
    }
}
