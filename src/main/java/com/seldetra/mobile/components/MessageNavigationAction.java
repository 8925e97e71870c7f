/*
 * Serves several small callbacks through one class, picked by mode. Modes 0 and 1 return the same
 * computed size, mode 2 opens a message screen chosen by action, and any other mode opens one
 * route, only for action 6.
 */
package com.seldetra.mobile.components;

import com.alibaba.android.arouter.launcher.ARouter;

import com.seldetra.culture.activity.MiscHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class MessageNavigationAction implements Function0 {
    public final int mode;
    public final int action;

    public MessageNavigationAction(int action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Both size modes give (action × 0.25641024 + 16) × 3, so action 0 gives 48.
                return DpBox.boxDp((action * 0.25641024f + 16.0f) * 3.0f);
            case 1:
                return DpBox.boxDp((action * 0.25641024f + 16.0f) * 3.0f);
            case 2:
                // Actions 0 and 1 open the same notice route with style 1 or 2, and action 2 opens
                // the comment route. Other values just return Unit.
                switch (action) {
                    case 0:
                        ARouter.getInstance().build("/message/notice")
                                .withInt("style", 1).navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/message/notice")
                                .withInt("style", 2).navigation();
                        break;
                    case 2:
                        MiscHelper.navigateTo("/message/commentAndPraise");
                        break;
                }
                return Unit.INSTANCE;
            default:
                if (action == 6) {
                    MiscHelper.navigateTo("/mirror/winWillTalk");
                }
                return Unit.INSTANCE;
        }
    }
}
