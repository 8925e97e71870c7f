/*
 * Holds the sole transition resource identifier in a class that cannot be instantiated.
 */
package com.seldetra.mobile;

public final class R$transition {
    public static int change_bounds = 0x7f160000;


    private R$transition() {}
}
