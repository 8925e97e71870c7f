/*
 * Holds the one font resource ID, 0x7f090000, type byte 0x09.
 */
package com.seldetra.framework;

public final class R$font {
    public static int roboto_medium_numbers = 0x7f090000;

    private R$font() {
    }
}
