/*
 * Function0 on an AiIntentViewModel. Type 0 clears isGpt. Any other type starts a store switch by
 * resetting the loading counter, turning loading on and logging a click.
 */
package com.seldetra.mobile.activity.ai.dialog;

import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

import kotlin.Unit;

public final class AiIntentSwitchStoreAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AiIntentViewModel viewModel;

    public AiIntentSwitchStoreAction(AiIntentViewModel aiIntentViewModel, int type) {
        this.type = type;
        this.viewModel = aiIntentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.isGpt().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                AiIntentViewModel aiIntentViewModel = this.viewModel;
                // The count is reset to 0 before isLoading becomes true. An observer reacting to
                // loading therefore already sees the reset count.
                aiIntentViewModel.getLoadingCount().setValue(0);
                aiIntentViewModel.isLoading().setValue(Boolean.TRUE);
                // Logs a click with a page label, an event label and seven empty strings. The
                // supplier returns a new empty JSON object each time it is called.
                AnalyticsEventsKt.trackClickWithDefaults("AI对话页", "切换门店", "", "", "", "", "", "", "",
                        () -> new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()));
                return Unit.INSTANCE;
        }
    }
}
