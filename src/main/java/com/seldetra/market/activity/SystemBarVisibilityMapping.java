/*
 * Gives each SystemBarVisibility constant's ordinal a small case number for a switch to branch on:
 * VISIBLE reads 1 and GONE reads 2.
 */
package com.seldetra.market.activity;

import com.pocket.doraemon.SystemBarVisibility;

// Lookup table for switching over SystemBarVisibility values
public final class SystemBarVisibilityMapping {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // Java fills a new int array with zeros, so any other constant reads 0 and goes to a
        // switch's default branch.
        int[] mapping = new int[SystemBarVisibility.values().length];
        mapping[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        mapping[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = mapping;
    }
}
