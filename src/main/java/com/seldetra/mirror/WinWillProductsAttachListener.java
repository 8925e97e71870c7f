/*
 * Declares one callback that is handed a WinWillProductsActivity.
 */
package com.seldetra.mirror;

public interface WinWillProductsAttachListener {

    void onWinWillProductsAttached(WinWillProductsActivity activity);
}
