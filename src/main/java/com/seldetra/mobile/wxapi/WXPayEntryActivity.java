/*
 * Receives WeChat SDK responses: onCreate and onNewIntent pass the launching intent to api, which
 * calls back onReq or onResp. A response of type 5 becomes a Label event: "1" for success, "2" for
 * user cancel and "3" for any other code. Every response closes the activity.
 */
package com.seldetra.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import app.model.Label;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent uses api without a null check, so it relies on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // The tracking helper sees the intent before the framework handles it.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored and, unlike responses, do not close the activity.
     */
    @Override
    public final void onReq(final BaseReq req) {
    }

    @Override
    public final void onResp(final BaseResp resp) {
        // Only type 5 posts a Label; every other type just closes.
        if (resp.getType() == 5) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Label label = new Label("1");
                EventBus.getDefault().post(label);
                WXPayEntryActivity.this.finish();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Label label = new Label("2");
                EventBus.getDefault().post(label);
                WXPayEntryActivity.this.finish();
            } else {
                Label label = new Label("3");
                EventBus.getDefault().post(label);
                WXPayEntryActivity.this.finish();
            }
        } else {
            WXPayEntryActivity.this.finish();
        }
    }
}
