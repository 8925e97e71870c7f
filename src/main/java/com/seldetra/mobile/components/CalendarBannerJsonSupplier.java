/*
 * Builds one of two event property objects, chosen by mode: mode 0 describes a banner click and
 * any other mode describes a calendar entry. The int fields are shared by both modes, so
 * calendarType and recognizeType carry an index and a count in mode 0.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.BannerInfo;
import kotlin.jvm.functions.Function0;
public final class CalendarBannerJsonSupplier implements Function0 {
    public final int mode;
    public final Object payload;
    public final int calendarType;
    public final int recognizeType;

    /**
     * Parameter order differs from field order; BannerClickAction calls it as (index, banner,
     * count, 0).
     */
    public CalendarBannerJsonSupplier(int calendarType, Object payload, int recognizeType, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.calendarType = calendarType;
        this.recognizeType = recognizeType;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 requires payload to be a BannerInfo.BannerEntity, or the cast throws
                // ClassCastException.
                BannerInfo.BannerEntity bannerEntity = (BannerInfo.BannerEntity) payload;
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "ButtonName", bannerEntity.getSkipName());
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", bannerEntity.getLinkType());
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", bannerEntity.getSkipValue());
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", bannerEntity.getSkipName());
                // Same wrapped sort number as BannerCardJson: 7 with count 3 gives "2". A zero
                // count throws ArithmeticException, and a negative index yields 0 or below.
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo",
                        String.valueOf((calendarType % recognizeType) + 1));
                return jsonObjectBuilder.build();
            default:
                JsonObjectBuilder calendarBuilder = new JsonObjectBuilder();
                // Other modes need payload to be a String or null, and the two ints go in as
                // numbers.
                JsonElementBuildersKt.put(calendarBuilder, "CalendarDate", (String) payload);
                JsonElementBuildersKt.put(calendarBuilder, "CalendarType", Integer.valueOf(calendarType));
                JsonElementBuildersKt.put(calendarBuilder, "RecognizeType", Integer.valueOf(recognizeType));
                return calendarBuilder.build();
        }
    }
}
