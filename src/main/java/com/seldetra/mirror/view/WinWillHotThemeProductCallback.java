/*
 * Callback with one method that receives a WinWillHotThemeProductView.
 */
package com.seldetra.mirror.view;

public interface WinWillHotThemeProductCallback {
    void onHotThemeProduct(WinWillHotThemeProductView winWillHotThemeProductView);
}
