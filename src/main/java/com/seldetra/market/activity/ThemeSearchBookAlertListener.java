/*
 * Click listener for ThemeBookAlertDialog's button. Each click makes the theme search-book
 * activity call loadThemeBookTree again.
 */
package com.seldetra.market.activity;

import com.seldetra.market.dialog.ThemeBookAlertDialog;

public final class ThemeSearchBookAlertListener implements ThemeBookAlertDialog.ClickBtnListener {
    public final ThemeSearchBookAnimActivity activity;

    public ThemeSearchBookAlertListener(ThemeSearchBookAnimActivity themeSearchBookAnimActivity) {
        this.activity = themeSearchBookAnimActivity;
    }

    @Override
    public final void onClick() {
        this.activity.loadThemeBookTree();
    }
}
