// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry). One-tap login needs the carrier's gateway, which can't be reached:
// init succeeds, no pre-fetched token is ever valid, and requestToken answers with a failed
// result (status 500), so the app falls back to its other login paths.
package com.geetest.onelogin;

import android.content.Context;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private boolean initSuccess;
    private boolean logEnable;
    private int preGetTokenTimeout;
    private int requestTokenTimeout;
    private String appId;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        logEnable = enable;
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        this.preGetTokenTimeout = preGetTokenTimeout;
        this.requestTokenTimeout = requestTokenTimeout;
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.appId = appId;
        initSuccess = appId != null;
        return this;
    }

    /**
     * The id is ignored and nothing is pre-fetched here, unlike the SDK, whose register starts
     * fetching a token from the carrier.
     */
    public OneLoginHelper register(String id) {
        return this;
    }

    public OneLoginHelper register(String id, int timeout) {
        return this;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }

    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    /**
     * Always false in this stub, unlike the SDK, which reports whether the user ticked the privacy
     * box.
     */
    public boolean isPrivacyChecked() {
        return false;
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
        return this;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        if (listener == null) return;
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", "-20200");
            result.put("msg", "carrier gateway unavailable");
        } catch (JSONException ignored) {
        }
        listener.onResult(result);
    }

    public void stopLoading() {
    }

    public void dismissAuthActivity() {
        registerViews.clear();
    }
}
