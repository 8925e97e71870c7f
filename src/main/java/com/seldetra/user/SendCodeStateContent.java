/*
 * Composable content for the send-code control on the password screen, chosen by the current value
 * of a response state. An Error value shows its error message as a toast. For error type 401 or
 * 403 it also records the code and posts a LoginExceptionInterceptorEvent, then shows the label
 * with a remembered DelegateAction. A Success value shows a success toast and hands the countdown
 * state to LegoCountDown, with ResendCodeButtonContent and a ShopAroundComposeLambda as its two
 * contents. Any other value, null included, shows the label enabled by a non-empty phone and wired
 * to ModifyPasswordActivityAction kind 1.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;

import app.auth.request.SendMessageRequest;
import com.seldetra.authorization.Authorization;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.alnolin.LegoCountDownKt;
import com.alnolin.LegoCountDownState;
import com.seldetra.login.event.LoginExceptionInterceptorEvent;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mobile.activity.shop_around.ShopAroundComposeLambda;
import com.seldetra.read.activities.delegate.DelegateAction;
import com.seldetra.toolkit.AppUtilsKt;

import java.util.Arrays;

public final class SendCodeStateContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPasswordActivity activity;
    public final SendMessageRequest request;
    public final LegoCountDownState countDownState;
    /**
     * This is declared as State although the constructor receives a MutableState; this class only
     * reads it.
     */
    public final androidx.compose.runtime.State<RemoteWrapResponse<SuperResponse>> response;

    public SendCodeStateContent(ModifyPasswordActivity modifyPasswordActivity, SendMessageRequest sendMessageRequest, LegoCountDownState legoCountDownState, androidx.compose.runtime.MutableState mutableState) {
        this.activity = modifyPasswordActivity;
        this.request = sendMessageRequest;
        this.countDownState = legoCountDownState;
        this.response = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifyPasswordActivity activity = this.activity;
            // Reading the State during composition subscribes this content, so each new response
            // value recomposes it and the branch is chosen again.
            RemoteWrapResponse<SuperResponse> value = this.response.getValue();
            if (value instanceof RemoteWrapResponse.Error) {
                composer.startReplaceGroup(1216157032);
                // The null-safe chain makes a missing value or errorResponse yield a null message
                // instead of throwing.
                RemoteWrapResponse<SuperResponse> value2 = this.response.getValue();
                ErrorResponse errorResponse;
                String errorMessage;
                if (value2 != null && (errorResponse = value2.getErrorResponse()) != null) {
                    errorMessage = errorResponse.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                AppUtilsKt.showToast(activity, errorMessage);
                RemoteWrapResponse<SuperResponse> value3 = this.response.getValue();
                ErrorResponse errorResponse2;
                Integer errorType;
                if (value3 != null && (errorResponse2 = value3.getErrorResponse()) != null) {
                    errorType = errorResponse2.getErrorType();
                } else {
                    errorType = null;
                }
                // unauthorized or forbidden: reset the authorization state
                if ((errorType != null && errorType.intValue() == 401) || (errorType != null && errorType.intValue() == 403)) {
                    // format holds the decimal text of the type, e.g. 403 becomes "403";
                    // Arrays.copyOf only builds the one-element varargs array.
                    String format = String.format("%d", Arrays.copyOf(new Object[]{errorType}, 1));
                    String userCode = Authorization.INSTANCE.getUserInfo().getUserCode();
                    // The interceptor code and headers are set only when a user code exists; the
                    // login flow is told either way.
                    if (userCode != null) {
                        // The stored code is written before the headers are changed; both steps
                        // use the userCode checked above.
                        com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", format);
                        MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "");
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LoginExceptionInterceptorEvent());
                }
                // Only the color depends on phone in this branch; no enabled value is computed,
                // and ClickableKt.c receives false with mask 7.
                long color = this.request.phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                        : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
                long fontSize = j1.a_2.u(14);
                // This nested replace group sits inside the Error branch group, so its
                // endReplaceGroup must come before the outer one below.
                composer.startReplaceGroup(-2038948166);
                // DelegateAction(activity, 16) is rebuilt only when the activity instance differs
                // from the remembered one.
                boolean changed = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new DelegateAction(activity, 16);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                TextKt.b("发送验证码", ClickableKt.c(androidx.compose.ui.Modifier.Companion, false, null, onClick, 7), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
                // This closes the Error branch group; each of the three branches opens and closes
                // exactly one outer group of its own key.
                composer.endReplaceGroup();
            } else if (value instanceof RemoteWrapResponse.Success) {
                composer.startReplaceGroup(1217518273);
                AppUtilsKt.showToast(activity, "发送验证码成功");
                LegoCountDownState legoCountDownState = this.countDownState;
                // Each content lambda is wrapped by composableLambda with its own fixed key and
                // tracking on. The flags combine LegoCountDownState.$stable with 432.
                LegoCountDownKt.LegoCountDown(legoCountDownState,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1748372458, true, new ResendCodeButtonContent(this.request, legoCountDownState, activity)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 557003535, true, new ShopAroundComposeLambda(this.request, 2)),
                        composer, LegoCountDownState.$stable | 432, 0);
                composer.endReplaceGroup();
            } else {
                // This covers every value that is neither Error nor Success, including null, since
                // instanceof is false for null.
                composer.startReplaceGroup(1219353504);
                long color = this.request.phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                        : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
                long fontSize = j1.a_2.u(14);
                boolean enabled = this.request.phone.length() > 0;
                composer.startReplaceGroup(-2038858694);
                boolean changed = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when the activity instance changes; the same group
                // key keeps this slot separate from the Error branch's handler.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // With kind 1, ModifyPasswordActivityAction calls startGeetest with
                    // SmsCode.MODIFY_PASSWORD when clicked.
                    remembered = new ModifyPasswordActivityAction(activity, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                TextKt.b("发送验证码", ClickableKt.c(androidx.compose.ui.Modifier.Companion, enabled, null, onClick, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
                composer.endReplaceGroup();
            }
        } else {
            // This is reached only when flags & 3 equals 2 and the composer is skipping; the
            // response is not read then.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
