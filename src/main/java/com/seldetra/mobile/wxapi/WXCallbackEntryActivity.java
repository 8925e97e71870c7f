/*
 * Turns WeChat SDK callbacks into EventBus events and then closes the activity. onReq only
 * finishes. onResp first lets the parent class handle the response, then posts events based on the
 * error code and type, and finishes on every path.
 */
package com.seldetra.mobile.wxapi;

import org.greenrobot.eventbus.EventBus;
import app.event5.ShareCountEvent;
import com.seldetra.mobile.MainApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import kotlinx.coroutines.WeChatSuccessEvent;

public class WXCallbackEntryActivity extends WXEntryActivity {

    // 微信登录
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    // 微信分享
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    public final void onReq(final BaseReq baseReq) {
        // Incoming requests are not processed; the activity closes at once.
        finish();
    }

    @Override
    public final void onResp(final BaseResp baseResp) {
        // The parent's handling runs before any event is posted.
        super.onResp(baseResp);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    //用户同意
                    final SendAuth.Resp auth = ((SendAuth.Resp) baseResp);
                    // Values 1, 2 and 3 each post the same WeChatSuccessEvent; any other value
                    // posts nothing for a successful login.
                    if (MainApplication.weixinLogin == 1) {
                        EventBus.getDefault().post(new WeChatSuccessEvent());
                    } else if (MainApplication.weixinLogin == 2) {
                        EventBus.getDefault().post(new WeChatSuccessEvent());
                    } else if (MainApplication.weixinLogin == 3) {
                        EventBus.getDefault().post(new WeChatSuccessEvent());
                    }
                } else if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {
                    // On share success WeChatSuccessEvent is posted before the ShareCountEvent.
                    EventBus.getDefault().post(new WeChatSuccessEvent());
                    EventBus.getDefault().post(new ShareCountEvent(true, "分享成功"));
                }
                break;
            // The codes below post a failed ShareCountEvent whatever the response type, so a
            // cancelled login also reports a cancelled share.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ShareCountEvent(false, "分享取消"));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                EventBus.getDefault().post(new ShareCountEvent(false, "分享被拒"));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                EventBus.getDefault().post(new ShareCountEvent(false, "分享不被支持"));
                break;
            // Other error codes post nothing but still reach finish.
            default:
                break;
        }
        finish();
    }
}
