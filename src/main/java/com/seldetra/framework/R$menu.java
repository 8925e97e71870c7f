/*
 * Holds the one menu resource ID, 0x7f0f0001, type byte 0x0f.
 */
package com.seldetra.framework;

public final class R$menu {
    public static int ucrop_menu_activity = 0x7f0f0001;

    private R$menu() {
    }
}
