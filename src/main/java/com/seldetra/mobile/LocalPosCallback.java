/*
 * Takes the result of a location lookup as a two-argument function and hands it to the marketing
 * bridge. On success it pulls latitude, longitude, city, city code and area code from the
 * AMapLocation and substitutes 0.0 or empty strings for a missing location or null fields. On
 * failure it reports failure to the bridge instead.
 */
package com.seldetra.mobile;

import com.amap.api.location.AMapLocation;

public final class LocalPosCallback implements kotlin.jvm.functions.Function2 {
    public final MarketingJsBridgeImpl bridge;

    public LocalPosCallback(MarketingJsBridgeImpl marketingJsBridgeImpl) {
        this.bridge = marketingJsBridgeImpl;
    }

    @Override
    public final Object invoke(Object successFlag, Object location) {
        // successFlag is unboxed, so a null there throws; location may be null.
        boolean success = ((Boolean) successFlag).booleanValue();
        AMapLocation aMapLocation = (AMapLocation) location;
        MarketingJsBridgeImpl marketingJsBridgeImpl = this.bridge;
        if (success) {
            // With these defaults, a true flag with a null location still produces 0.0, 0.0 and
            // three empty strings rather than throwing.
            double longitude = 0.0d;
            double latitude = aMapLocation != null ? aMapLocation.getLatitude() : 0.0d;
            if (aMapLocation != null) {
                longitude = aMapLocation.getLongitude();
            }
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
            // Both outcomes answer the page on the bridge's scope (Dispatchers.Main).
            DealLocalPosSuccessKt.dealLocalPosSuccess(marketingJsBridgeImpl, latitude, longitude, city, cityCode, adCode);
        } else {
            DealLocalPosFailureKt.dealLocalPosFailure(marketingJsBridgeImpl);
        }
        // Unit is returned because the Function2 contract requires an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
