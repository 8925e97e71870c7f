package com.seldetra.framework.jsBridge;

import com.amap.api.location.AMapLocation;
import com.seldetra.webview.api.param.JsCallParam;

import app.coroutines.CoroutineContextHolder;
import app.coroutines.CoroutineDispatchers;
import app.webview.bridge.BaseWebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.n0_2;

public final class GetCurrentPositionCallback implements Function2 {
    public final JsCallParam param;
    public final BaseWebBridge callback;

    public GetCurrentPositionCallback(BaseWebBridge baseWebBridge, JsCallParam jsCallParam) {
        this.param = jsCallParam;
        this.callback = baseWebBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // First argument is the success flag, second the location, which may be null even on
        // success.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AMapLocation aMapLocation = (AMapLocation) obj2;
        if (booleanValue) {
            // A missing location gives 0.0 coordinates and empty strings, so the success branch
            // never passes nulls on.
            double latitude = aMapLocation != null ? aMapLocation.getLatitude() : 0.0d;
            double longitude = aMapLocation != null ? aMapLocation.getLongitude() : 0.0d;
            String city;
            if (aMapLocation == null || (city = aMapLocation.getCity()) == null) {
                city = "";
            }
            String cityCode;
            if (aMapLocation == null || (cityCode = aMapLocation.getCityCode()) == null) {
                cityCode = "";
            }
            String adCode;
            if (aMapLocation == null || (adCode = aMapLocation.getAdCode()) == null) {
                adCode = "";
            }
            CoroutineContextHolder defaultContext = n0_2.a;
            // The success branch hands over coordinates, city, city code and ad code. The failure
            // branch below passes only the call param and the bridge.
            f_2.h(b0_2.a(CoroutineDispatchers.defaultDispatcher), null, null, new GetCurrentPosition$handle$2$1(latitude, longitude, city, cityCode, adCode, this.param, this.callback, null), 3);
        } else {
            CoroutineContextHolder defaultContext = n0_2.a;
            f_2.h(b0_2.a(CoroutineDispatchers.defaultDispatcher), null, null, new GetCurrentPosition$handle$2$2(this.param, this.callback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
