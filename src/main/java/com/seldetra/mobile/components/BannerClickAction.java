/*
 * Handles a banner click in a fixed order: it clears the view model's loading flag, calls a(null)
 * on any value held in either MutableState, stores a new f_2.h result in pendingJob, records an ad
 * click, jumps through ActionJumper, and last sends a MainPageBannerCardClick event whose
 * properties depend on whether linkType is FIXED_TYPE.
 */
package com.seldetra.mobile.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.response2.BannerInfo;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.mobile.viewModel.HomeViewModel;
import app.exchange.ActionJumper;
import kotlin.Unit;
import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.f_2;
import kotlin.jvm.functions.Function0;
public final class BannerClickAction implements Function0 {
    public final HomeViewModel viewModel;
    public final MutableState launchedJob;
    public final MutableState pendingJob;
    public final hr.c_2 scope;
    public final BannerInfo.BannerEntity item;
    /**
     * position numbers the ad click, while index and count give the event's wrapped DisplaySortNo,
     * so the two reported positions can differ.
     */
    public final int position;
    public final Context context;
    public final int index;
    public final int count;

    public BannerClickAction(HomeViewModel homeViewModel, MutableState launchedJob, MutableState pendingJob,
                             hr.c_2 coroutineScope, BannerInfo.BannerEntity bannerEntity, int position,
                             Context context, int index, int count) {
        this.viewModel = homeViewModel;
        this.launchedJob = launchedJob;
        this.pendingJob = pendingJob;
        this.scope = coroutineScope;
        this.item = bannerEntity;
        this.position = position;
        this.context = context;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.setLoading(false);
        // The null checks let a first click, with nothing stored yet, go straight on.
        d1_2 job = (d1_2) this.launchedJob.getValue();
        if (job != null) {
            job.a(null);
        }
        MutableState mutableState = this.pendingJob;
        d1_2 pending = (d1_2) mutableState.getValue();
        if (pending != null) {
            pending.a(null);
        }

        hr.c_2 coroutineScope = this.scope;
        BannerComponentKt$BannerComponent$1$1$2$2$1$1 suspendLambda =
                new BannerComponentKt$BannerComponent$1$1$2$2$1$1(homeViewModel, null);
        BannerInfo.BannerEntity bannerEntity = this.item;
        // Only pendingJob takes the new value here; launchedJob keeps whatever it already held.
        mutableState.setValue(f_2.h(coroutineScope, null, null, suspendLambda, 3));
        String skipName = bannerEntity.skipName;
        // The ad click counts position from 1, so position 0 is sent as "1".
        AnalyticsEventsKt.trackAdClick("首页",
                "首页-顶部Banner", skipName, bannerEntity.linkType, skipName,
                bannerEntity.skipValue, String.valueOf(this.position+1));
        ActionJumper.jump(bannerEntity.linkType, bannerEntity.skipValue,
                bannerEntity.subSkipValue, String.valueOf(bannerEntity.subSkipType),
                bannerEntity.skipName, "首页", "首页-顶部Banner", this.context, null);

        // Calling equals on the literal makes a null linkType count as not FIXED_TYPE, which picks
        // BannerCardJson.
        boolean equals = "FIXED_TYPE".equals(bannerEntity.linkType);
        int index = this.index;
        int count = this.count;
        if (equals) {
            // Arguments follow CalendarBannerJsonSupplier's constructor order (index, entity,
            // count, mode 0), so ButtonName here is skipName, where BannerCardJson sends linkType.
            SensorsTrackerKt.trackEvent("MainPageBannerCardClick",
                    new CalendarBannerJsonSupplier(index, bannerEntity, count, 0));
        } else {
            SensorsTrackerKt.trackEvent("MainPageBannerCardClick",
                    new BannerCardJson(bannerEntity, index, count));
        }
        return Unit.INSTANCE;
    }
}
