/*
 * Handles confirmation in the unsubscribe alert dialog for ThemeSearchBookThemeListActivity. It
 * checks PoseidonCore initialization and reads the authorization token from the default MMKV
 * instance. An empty token starts the one-key login flow; otherwise it sends an unsubscribe
 * request through the activity's topic view model and observes the returned LiveData with the
 * activity as lifecycle owner.
 */
package com.seldetra.market.activity;

import com.renvania.InitException;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.market.dialog.ThemeBookSubscriptionUnSubscriptionAlertDialog;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

import pojo.request.ThemeSearchBookUnsubscribeRequest;

public final class ThemeBookUnSubscriptionAlertListener implements ThemeBookSubscriptionUnSubscriptionAlertDialog.UnSubscriptionCallback {
    public final ThemeSearchBookThemeListActivity activity;

    public ThemeBookUnSubscriptionAlertListener(ThemeSearchBookThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Throws InitException before any MMKV read when PoseidonCore.isInitialized() is false.
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String token = "";
        String string = mmkv.getString("AUTHORIZATION", "");
        // A null value from MMKV leaves token as the empty string, which leads to login.
        if (string != null) {
            token = string;
        }
        // No stored token: the user has to log in first
        if (token.length() == 0) {
            // The login result is passed to a new OneKeyLoginHandler of kind 0. Because token
            // stays empty, the unsubscribe request below is skipped on this path.
            OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(this.activity, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
        }
        if (token.length() > 0) {
            ThemeSearchBookThemeListActivity themeSearchBookThemeListActivity = this.activity;
            // The request carries the activity's category code, and the result goes to a
            // ThemeSearchResultHandler of kind 1.
            themeSearchBookThemeListActivity.getTopicViewModel().unSubscribe(new ThemeSearchBookUnsubscribeRequest(themeSearchBookThemeListActivity.getCategoryCode())).observe(themeSearchBookThemeListActivity, result -> new ThemeSearchResultHandler(themeSearchBookThemeListActivity, 1).invoke(result));
        }
    }
}
