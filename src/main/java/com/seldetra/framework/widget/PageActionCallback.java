/*
 * Runs as a no-argument Kotlin function for the search bar's cart and message buttons. Each branch
 * navigates only when the pageType captured at construction is among its allowed types. It then
 * reads searchBar.pageType at call time and maps it through TypeSwitchMap by ordinal to choose an
 * event name. The two page types can differ, so navigation and tracking may follow different
 * pages.
 */
package com.seldetra.framework.widget;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;

import coil3.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 handles the cart button, and any other kind the message button. Each returns Unit.INSTANCE after
 * tracking.
 */
public final class PageActionCallback implements Function0 {
   public final int kind;
   public final GeneralSearchBarView.PageType pageType;
    public final GeneralSearchBarView searchBar;

    public PageActionCallback(GeneralSearchBarView.PageType pageType, GeneralSearchBarView searchBar, int kind) {
        this.kind = kind;
        this.pageType = pageType;
        this.searchBar = searchBar;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                GeneralSearchBarView.PageType pageType = this.pageType;
                GeneralSearchBarView searchBar = this.searchBar;
                if (pageType == GeneralSearchBarView.PageType.Market || pageType == GeneralSearchBarView.PageType.Child || pageType == GeneralSearchBarView.PageType.Culture) {
                    MiscHelper.navigateTo("/order/shoppingCart");
                }

                // A null page type skips the lookup. Any mapped value other than 1 tracks an empty
                // event name.
                GeneralSearchBarView.PageType currentType = searchBar.pageType;
                SensorsTrackerKt.trackEvent(currentType != null && GeneralSearchBarView.TypeSwitchMap.$SwitchMap$com$seldetra$framework$widget$GeneralSearchBarView$PageType[currentType.ordinal()] == 1 ? "OnlineStorePageCartButtonClick" : "", new j_2(17));
                return Unit.INSTANCE;
            }

            default -> {
                GeneralSearchBarView.PageType pageType = this.pageType;
                GeneralSearchBarView searchBar = this.searchBar;
                if (pageType == GeneralSearchBarView.PageType.Home || pageType == GeneralSearchBarView.PageType.Market || pageType == GeneralSearchBarView.PageType.Find) {
                    MiscHelper.navigateTo("/app/messageNotify");
                    // Both Market and Find get the non-Home label, because the check only singles
                    // out Home.
                    AnalyticsEventsKt.trackAppClick("消息", pageType == GeneralSearchBarView.PageType.Home ? "首页" : "商城");
                }

                GeneralSearchBarView.PageType currentType = searchBar.pageType;
                String eventName;
                int typeIndex;
                // Null maps to 0, which the switch below treats like any value other than 4.
                if (currentType == null) {
                    typeIndex = 0;
                } else {
                    typeIndex = GeneralSearchBarView.TypeSwitchMap.$SwitchMap$com$seldetra$framework$widget$GeneralSearchBarView$PageType[currentType.ordinal()];
                }

                boolean isNoticePage;
                // Only mapped value 4 selects the notice event, and the listed cases 0 to 3 share
                // the default's result.
                switch (typeIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    default:
                        isNoticePage = false;
                        break;
                    case 4:
                        isNoticePage = true;
                }

                if (isNoticePage) {
                    eventName = "MainPageNoticeButtonClick";
                } else {
                    eventName = "";
                }

                // The event is tracked on every call, even when navigation was skipped.
                SensorsTrackerKt.trackEvent(eventName, new j_2(17));
                return Unit.INSTANCE;
            }
        }
    }
}
