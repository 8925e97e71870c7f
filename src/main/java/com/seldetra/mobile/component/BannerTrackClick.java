package com.seldetra.mobile.component;

import android.content.Context;

import app.exchange.ActionJumper;
import app.response2.BannerEntity;
import com.seldetra.framework.AnalyticsEventsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for one banner: it jumps to the banner's target and then logs the click.
 */
public final class BannerTrackClick implements Function0 {
    public final int position;
    public final int bannerCount;
    public final BannerEntity banner;
    public final Context context;

    public BannerTrackClick(int position, int bannerCount, BannerEntity banner, Context context) {
        this.position = position;
        this.bannerCount = bannerCount;
        this.banner = banner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index;
        // Position within the banner list, reported 1-based
        index = this.position % this.bannerCount;
        BannerEntity bannerEntity = banner;
        ActionJumper.jump(bannerEntity.getLinkType(), bannerEntity.getSkipValue(), bannerEntity.getSubSkipValue(), String.valueOf(bannerEntity.getSubSkipType()), bannerEntity.getSkipName(), "动漫馆", null, context, null);
        // For example position=7 and bannerCount=3 gives 1, which is sent as "2". A bannerCount
        // of 0 throws ArithmeticException before the jump or the log happens.
        AnalyticsEventsKt.trackAdClick("动漫馆", "动漫馆-banner", bannerEntity.getSkipName(), bannerEntity.getLinkType(), bannerEntity.getSkipName(), bannerEntity.getSkipValue(), String.valueOf(index + 1));
        return Unit.INSTANCE;
    }
}
