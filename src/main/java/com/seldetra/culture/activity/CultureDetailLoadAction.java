/*
 * Wraps two no-argument actions for a CultureDetailActivity. Which one runs depends on the
 * constructor used, since both constructors take the same two values in opposite order. Mode 0
 * builds a JSON object that describes the activity from its base info. Mode 1 resets a stored
 * flag. Then, if an authorization string is stored, it requests either the apply confirmation or
 * the question list and hands the response to a handler; otherwise it starts the one-key login
 * flow.
 */
package com.seldetra.culture.activity;

import com.renvania.InitException;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.gaea.pojo.response.CultureDetailResponse;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

import app.response2.CultureGetPreFilledRequest;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CultureDetailLoadAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value other than 0 as mode 1.
     */
    public final int index;
    public final CultureDetailActivity activity;
    public final CultureDetailResponse.CultureInfoBean cultureInfo;

    /**
     * Activity first selects mode 1; culture info first, below, selects mode 0.
     */
    public CultureDetailLoadAction(CultureDetailActivity cultureDetailActivity, CultureDetailResponse.CultureInfoBean cultureInfoBean) {
        this.index = 1;
        this.activity = cultureDetailActivity;
        this.cultureInfo = cultureInfoBean;
    }

    public CultureDetailLoadAction(CultureDetailResponse.CultureInfoBean cultureInfoBean, CultureDetailActivity cultureDetailActivity) {
        this.index = 0;
        this.cultureInfo = cultureInfoBean;
        this.activity = cultureDetailActivity;
    }

    @Override
    public final Object invoke() {
        int i = index;
        CultureDetailResponse.CultureInfoBean cultureInfoBean = cultureInfo;
        CultureDetailActivity cultureDetailActivity = activity;
        switch (i) {
            case 0:
                CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo = cultureInfoBean.baseInfo;
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // The type is boxed to Integer, and the code is the activity's id rather than a
                // baseInfo field. For example, type 2 yields CulturalActivityType 2 next to that
                // id and baseInfo's activityName.
                JsonElementBuildersKt.put(jsonObjectBuilder, "CulturalActivityType", Integer.valueOf(baseInfo.activityType));
                JsonElementBuildersKt.put(jsonObjectBuilder, "CulturalActivityCode", cultureDetailActivity.getActivityId());
                JsonElementBuildersKt.put(jsonObjectBuilder, "CulturalActivityName", baseInfo.activityName);
                return jsonObjectBuilder.build();
            default:
                CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo2 = cultureInfoBean.baseInfo;
                // When PoseidonCore.isInitialized is false, InitException is thrown before MMKV is touched. The
                // check repeats before each MMKV access.
                if (!com.renvania.PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // The flag is written before the login check, so it is false after every mode 1
                // run, whether or not the user is logged in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false);
                if (!com.renvania.PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // A null from getString counts as empty, so both null and an empty token lead to
                // the login branch.
                String authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "");
                // Logged in: open the confirmation or the question list, otherwise start login
                if ((authorization != null ? authorization : "").length() > 0) {
                    // Both branches observe through LiveDataFunctionObserver, and both handlers
                    // are given the same baseInfo. The question list request wraps the same
                    // activity id in a CultureGetPreFilledRequest.
                    if (!baseInfo2.hasQuestions) {
                        androidx.lifecycle.u_2 confirmDetail = cultureDetailActivity.getCultureViewModel().applyConfirmDetail(cultureDetailActivity.getActivityId());
                        confirmDetail.e(cultureDetailActivity, new CultureDetailActivity.LiveDataFunctionObserver(new ReportResultHandler(cultureDetailActivity, baseInfo2)));
                    } else {
                        androidx.lifecycle.u_2 questionList = cultureDetailActivity.getCultureViewModel().getQuestionList(new CultureGetPreFilledRequest(cultureDetailActivity.getActivityId()));
                        questionList.e(cultureDetailActivity, new CultureDetailActivity.LiveDataFunctionObserver(new CultureDetailResponseHandler(cultureDetailActivity, baseInfo2)));
                    }
                } else {
                    // On each callback, isSuc is forwarded to a new OneKeyLoginHandler built with
                    // this activity and 0.
                    OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(cultureDetailActivity, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
