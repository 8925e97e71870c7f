/*
 * Adapts a location result into a web-bridge reply. On success it pulls coordinates and region
 * codes from the location, replacing any null with 0.0 or an empty string. On failure it sends a
 * failure reply for the same call parameters.
 */
package com.seldetra.framework.jsBridge;

import com.amap.api.location.AMapLocation;
import com.seldetra.webview.api.param.JsCallParam;

import app.webview.bridge.BaseSisWebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetCurrentPositionCallback implements Function2 {
    public final JsCallParam param;
    public final BaseSisWebBridge callback;

    public GetCurrentPositionCallback(BaseSisWebBridge baseWebBridge, JsCallParam jsCallParam) {
        this.param = jsCallParam;
        this.callback = baseWebBridge;
    }

    @Override
    public final Object invoke(Object successFlag, Object location) {
        // The first argument must be a non-null Boolean; a null here throws during unboxing.
        boolean success = ((Boolean) successFlag).booleanValue();
        AMapLocation aMapLocation = (AMapLocation) location;
        if (success) {
            // A successful result with a null location still replies, with both coordinates 0.0.
            double latitude = aMapLocation != null ? aMapLocation.getLatitude() : 0.0d;
            double longitude = aMapLocation != null ? aMapLocation.getLongitude() : 0.0d;
            String city;
            // A null location or null city becomes "", so replyPosition never receives a null
            // string; the codes below follow the same rule.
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
            GetCurrentPosition.replyPosition(latitude, longitude, city, cityCode, adCode, this.param, this.callback);
        } else {
            // Any unsuccessful result sends a failure reply and ignores the location argument.
            GetCurrentPosition.replyFailure(this.param, this.callback);
        }
        return Unit.INSTANCE;
    }
}
