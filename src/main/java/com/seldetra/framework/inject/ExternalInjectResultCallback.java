/*
 * Callback run with a remote banner response. It opens the first banner's skip target in the web
 * view route, then hands control back through ExternalInjectImpl together with the stored intent.
 */
package com.seldetra.framework.inject;

import android.content.Intent;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.gaea.pojo.response.BannerResponseX;

import app.coroutines.CoroutineContextHolder;
import app.coroutines.CoroutineDispatchers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.n0_2;

public final class ExternalInjectResultCallback implements Function1 {
    public final ExternalInjectImpl owner;
    public final Intent intent;

    public ExternalInjectResultCallback(ExternalInjectImpl externalInjectImpl, Intent intent) {
        this.owner = externalInjectImpl;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RemoteWrapResponse; a null inner response leaves data null below.
        BannerResponseX bannerResponse = (BannerResponseX) ((RemoteWrapResponse) obj).getResponse();
        List<BannerResponseX.DataBean> data = bannerResponse != null ? bannerResponse.data : null;
        // Only the first banner entry is used. When data is null or empty, navigation is skipped
        // but the follow-up below still runs.
        if (data != null && data.size() > 0) {
            BannerResponseX.DataBean dataBean = data.get(0);
            CultureDispatcher.navigate("/read/topActivityWebView", "url", dataBean.skipValue);
        }
        CoroutineContextHolder defaultContext = n0_2.a;
        // Passes the owner, the default dispatcher and a new ExternalInjectImpl$inject$1$1 block
        // carrying the same owner and intent to f_2.h.
        f_2.h(this.owner, CoroutineDispatchers.defaultDispatcher, null, new ExternalInjectImpl$inject$1$1(this.owner, this.intent, null), 2);
        return Unit.INSTANCE;
    }
}
