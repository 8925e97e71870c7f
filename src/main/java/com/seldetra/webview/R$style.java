/*
 * Integer Android resource identifier for the Animation style, held in a mutable public static
 * field.
 */
package com.seldetra.webview;

public final class R$style {
    public static int Animation = 2132017158;

    private R$style() {
    }
}
