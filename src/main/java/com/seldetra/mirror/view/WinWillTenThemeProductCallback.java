/*
 * Callback with one method that receives a WinWillTenThemeProductItemView.
 */
package com.seldetra.mirror.view;

public interface WinWillTenThemeProductCallback {
    void onThemeProductItem(WinWillTenThemeProductItemView winWillTenThemeProductItemView);
}
