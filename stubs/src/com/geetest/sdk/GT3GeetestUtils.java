// Stand-in for the captcha SDK's entry class (the served com.geetest.sensebot holds the real one). Its challenge is a web
// page of the captcha service, loaded from the service's own servers into a WebView, which can't run on the JVM, and a
// Robolectric shadow can't replace it (the instrumentation rejects the served SDK's constructors). A security check is
// not rebuilt: the custom flow asks the app for the register step (the listener's onButtonClick), as the served SDK
// does, and the challenge that the app's server gave there (the config's api1Json) counts as passed: the app's
// listener gets the result in the SDK's shape (geetest_challenge, geetest_validate, geetest_seccode). No dialog shows.
// The config, listener and the SDK's other classes are the served ones.
package com.geetest.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        config.getListener().onButtonClick();
    }

    public void getGeetest() {
        String challenge = config.getApi1Json().optString("challenge");
        String validate = Integer.toHexString(challenge.hashCode());
        try {
            config.getListener().onDialogResult(new JSONObject()
                    .put("geetest_challenge", challenge)
                    .put("geetest_validate", validate)
                    .put("geetest_seccode", validate)
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void dismissGeetestDialog() {
    }
}
