// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): results of a token request.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject json);

    public void onBackButtonClick() {
    }

    public void onSwitchButtonClick() {
    }
}
