/*
 * One-argument callback for ThemeSearchBookThemeListActivity that forwards its argument to one of
 * two static activity methods, chosen by kind, and returns that method's result.
 */
package com.seldetra.market.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class ThemeSearchBookThemeListCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this instance forwards to
    public final int callbackKind;
    public final ThemeSearchBookThemeListActivity activity;

    public ThemeSearchBookThemeListCallback(ThemeSearchBookThemeListActivity themeSearchBookThemeListActivity, int i) {
        this.callbackKind = i;
        this.activity = themeSearchBookThemeListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            case 0:
                // Kind 0 expects a Boolean, which is unboxed before the call; any other kind
                // expects a RemoteWrapResponse. An argument of the wrong type throws
                // ClassCastException.
                return ThemeSearchBookThemeListActivity.switchPage$lambda$18(this.activity, ((Boolean) obj).booleanValue());
            default:
                return ThemeSearchBookThemeListActivity.subscribe$lambda$13(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
