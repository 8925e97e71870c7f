/*
 * Handles a click on a banner in one of the typed banner areas: it first jumps through
 * ActionJumper with null page and area labels, then reports analytics chosen by bannerType.
 * EXCLUSIVE_BANNER, SOON_UP_BANNER, SELL_WELL_RECOMMEND_BANNER, EXQUISITE_BANNER and
 * HIGH_POPULARITY_BANNER each send a Sensors event built by the matching area JSON class and then
 * an ad click. RELEASE_CALENDAR_BANNER sends only the ad click, and any other type gets the jump
 * and nothing else.
 */
package com.seldetra.mobile.components;

import android.content.Context;

import app.response2.BannerInfo;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;
import app.exchange.ActionJumper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class BannerClickDispatcher implements Function0 {
    public final BannerInfo.BannerEntity item;
    public final Context context;
    /**
     * Must not be null, since invoke calls hashCode on it.
     */
    public final String bannerType;
    public final int index;

    public BannerClickDispatcher(BannerInfo.BannerEntity bannerEntity, Context context, String bannerType,
                                 int index) {
        this.item = bannerEntity;
        this.context = context;
        this.bannerType = bannerType;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        BannerInfo.BannerEntity bannerEntity = this.item;
        String linkType = bannerEntity.getLinkType();
        String skipName = bannerEntity.getSkipName();
        String skipValue = bannerEntity.getSkipValue();
        // subSkipType is turned into its string form before it reaches the jump.
        String subSkipType = String.valueOf(bannerEntity.getSubSkipType());
        // The jump runs before any tracking, so if it throws, no analytics are sent for this
        // click.
        ActionJumper.jump(linkType, skipValue, bannerEntity.getSubSkipValue(), subSkipType,
                skipName, null, null, this.context, null);

        String bannerType = this.bannerType;
        int index = this.index;
        // The hash picks a case and equals confirms the exact string, because different strings
        // can share a hash. A mismatch breaks out to the final return with no tracking.
        switch (bannerType.hashCode()) {
            case -1704108299:
                // Release calendar banners record only the ad click, with no Sensors event.
                if (bannerType.equals("RELEASE_CALENDAR_BANNER")) {
                    String name = bannerEntity.getSkipName();
                    // Every branch reports index counted from 1 as the ad-click position, so index
                    // 2 is sent as "3".
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-重磅推荐Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
            case -46598131:
                if (bannerType.equals("EXCLUSIVE_BANNER")) {
                    // Each remaining branch sends its area's Sensors event before the ad click.
                    // The branches differ only in event name, JSON builder and area label.
                    SensorsTrackerKt.trackEvent("MainPageExclusiveAreaAdCardClick",
                            new ExclusiveAreaJumpJson(bannerEntity));
                    String name = bannerEntity.getSkipName();
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-独家专享Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
            case 16264012:
                if (bannerType.equals("SOON_UP_BANNER")) {
                    SensorsTrackerKt.trackEvent("MainPageComingSoonAreaAdCardClick",
                            new ComingSoonAreaJumpJson(bannerEntity));
                    String name = bannerEntity.getSkipName();
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-即将上架Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
            case 144721491:
                if (bannerType.equals("SELL_WELL_RECOMMEND_BANNER")) {
                    SensorsTrackerKt.trackEvent("MainPageRecommendAreaAdCardClick",
                            new RecommendAreaJumpJson(bannerEntity));
                    String name = bannerEntity.getSkipName();
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-畅销推荐Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
            case 890804946:
                if (bannerType.equals("EXQUISITE_BANNER")) {
                    SensorsTrackerKt.trackEvent("MainPageSelectAreaAdCardClick",
                            new SelectAreaJumpJson(bannerEntity));
                    String name = bannerEntity.getSkipName();
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-精选新书Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
            case 1345469977:
                if (bannerType.equals("HIGH_POPULARITY_BANNER")) {
                    SensorsTrackerKt.trackEvent("MainPagePopularAreaAdCardClick",
                            new PopularAreaJumpJson(bannerEntity));
                    String name = bannerEntity.getSkipName();
                    AnalyticsEventsKt.trackAdClick("首页",
                            "首页-超高人气Banner", name, bannerEntity.getLinkType(), name,
                            bannerEntity.getSkipValue(), String.valueOf(index+1));
                    return Unit.INSTANCE;
                }
                break;
        }
        // Reached for types outside the six, or on a hash match whose string differs; the jump
        // above has already run.
        return Unit.INSTANCE;
    }
}
