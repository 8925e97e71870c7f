/*
 * Reacts to the buy and exit choices of the subscription alert dialog for
 * ThemeSearchBookThemeListActivity. Buying requires PoseidonCore to be initialized, then reads the
 * stored authorization token from the default MMKV instance. An empty token starts the one-key
 * login flow; otherwise the activity subscribes. Exiting finishes the activity.
 */
package com.seldetra.market.activity;

import com.renvania.InitException;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.market.dialog.ThemeBookSubscriptionAlertDialog;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

public final class ThemeBookSubscriptionAlertListener implements ThemeBookSubscriptionAlertDialog.SubscriptionCallback {
    public final ThemeSearchBookThemeListActivity activity;

    public ThemeBookSubscriptionAlertListener(ThemeSearchBookThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuy() {
        // Throws InitException before any MMKV read when PoseidonCore.isInitialized() is false.
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String token = "";
        String string = mmkv.getString("AUTHORIZATION", "");
        // A null stored value is treated like an empty one, sending the flow to login.
        if (string != null) {
            token = string;
        }
        // No stored token: the user has to log in first
        if (token.length() == 0) {
            // Login results go to a OneKeyLoginHandler of kind 0. Because token stays empty on
            // this path, subscribe below is skipped.
            OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(this.activity, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
        }
        if (token.length() > 0) {
            this.activity.subscribe();
        }
    }

    @Override
    public void onExit() {
        this.activity.finish();
    }
}
