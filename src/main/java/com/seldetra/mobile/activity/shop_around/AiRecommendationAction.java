/*
 * Click action over a ShopAroundAiRecommendationViewModel whose behaviour depends on kind. Kind 0
 * resets the recommendation. Any other kind records a click event and then flips recommendState
 * between true and false, but only while isRefreshing reads false.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.market.dialog.MarketObjectProvider;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;

public final class AiRecommendationAction implements Function0 {
    public final int kind;
    public final ShopAroundAiRecommendationViewModel viewModel;

    public AiRecommendationAction(ShopAroundAiRecommendationViewModel shopAroundAiRecommendationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shopAroundAiRecommendationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ShopAroundAiRecommendationActivity.$stable;
                this.viewModel.resetRecommendation();
                break;
            default:
                // The click is tracked before the refresh check, so it is recorded even when the
                // toggle is then ignored.
                SensorsTrackerKt.trackClickEvent(new MarketObjectProvider(26));
                ShopAroundAiRecommendationViewModel shopAroundAiRecommendationViewModel = this.viewModel;
                // While a refresh is running the toggle is skipped. For example, recommendState
                // true stays true until isRefreshing reads false and the action is invoked again.
                if (!((Boolean) shopAroundAiRecommendationViewModel.isRefreshing.getValue()).booleanValue()) {
                    MutableState recommendState = shopAroundAiRecommendationViewModel.recommendState;
                    recommendState.setValue(Boolean.valueOf(!((Boolean) recommendState.getValue()).booleanValue()));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
