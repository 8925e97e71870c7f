/*
 * Handles a coupon-page banner according to kind. Kind 0 builds the JSON properties of a click
 * event, and any other kind records that event and then jumps to the banner's target. For banners
 * that are not FIXED_TYPE, the click path creates this same class with kind 0 as the property
 * supplier. That way the same DataBean and index feed both the tracking payload and the
 * navigation.
 */
package com.seldetra.user.activity;

import kotlin.Unit;
import app.exchange.ActionJumper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.gaea.pojo.response.BannerResponseX;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CouponBannerClickAction implements Function0 {
    public final BannerResponseX.DataBean bean;
    /**
     * Zero-based position in the banner list; the payload reports it one-based.
     */
    public final int index;
    public final int kind;

    public CouponBannerClickAction(BannerResponseX.DataBean dataBean, int index, int kind) {
        this.kind = kind;
        this.bean = dataBean;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        BannerResponseX.DataBean dataBean = this.bean;
        switch (kind) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", dataBean.linkType);
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", dataBean.skipValue);
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", dataBean.skipName);
                // DisplaySortNo is one-based, so the banner at index 2 is reported as "3".
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", String.valueOf(index + 1));
                return jsonObjectBuilder.build();
            default:
                // FIXED_TYPE banners report jumpTarget and jumpName instead of the skip fields.
                // Calling equals on the literal also handles a null linkType without throwing.
                if ("FIXED_TYPE".equals(dataBean.linkType)) {
                    final int position = index;
                    // JumpType and JumpCode both take jumpTarget for these banners.
                    SensorsTrackerKt.trackEvent("MyCouponPageBannerCardClick", () -> {
                        JsonObjectBuilder builder = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(builder, "JumpType", dataBean.jumpTarget);
                        JsonElementBuildersKt.put(builder, "JumpCode", dataBean.jumpTarget);
                        JsonElementBuildersKt.put(builder, "JumpName", dataBean.jumpName);
                        JsonElementBuildersKt.put(builder, "DisplaySortNo", String.valueOf(position + 1));
                        return builder.build();
                    });
                } else {
                    SensorsTrackerKt.trackEvent("MyCouponPageBannerCardClick", new CouponBannerClickAction(dataBean, index, 0));
                }
                // Navigation runs after tracking in both branches and always uses the skip fields,
                // even for FIXED_TYPE banners.
                ActionJumper.jump(dataBean.linkType, dataBean.skipValue, dataBean.subSkipValue, dataBean.subSkipType, dataBean.skipName, "发现页,banner", null, null, null);
                return Unit.INSTANCE;
        }
    }
}
