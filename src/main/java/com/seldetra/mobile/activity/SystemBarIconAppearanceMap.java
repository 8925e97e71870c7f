/*
 * Lookup table for switching over SystemBarIconAppearance. WHITE gets label 1 and BLACK gets label
 * 2. Every other constant keeps the array default of 0, which a switch over these labels treats as
 * matching no case.
 */
package com.seldetra.mobile.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps enum ordinals to switch case labels
public final class SystemBarIconAppearanceMap {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        // Sized from values(), so every ordinal is a valid index however many constants exist.
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
