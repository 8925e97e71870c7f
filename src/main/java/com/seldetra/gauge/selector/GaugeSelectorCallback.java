/*
 * Declares one no-argument void method for reporting a selection change.
 */
package com.seldetra.gauge.selector;

public interface GaugeSelectorCallback {
    void onSelectionChanged();
}
