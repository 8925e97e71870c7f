package com.seldetra.culture.activity;

import java.util.TimerTask;

/**
 * Each run launches a new refresh coroutine while loaded is false. Once loaded is true, runs do
 * nothing until the task is cancelled.
 */
public final class QrCodeRefreshTask extends TimerTask {
    public final CultureApplySuccessViewModel viewModel;
    public final String sessionId;
    public final androidx.lifecycle.w_2 resultLiveData;

    public QrCodeRefreshTask(CultureApplySuccessViewModel cultureApplyViewModel, String sessionId,
                        androidx.lifecycle.w_2 resultLiveData) {
        super();
        this.viewModel = cultureApplyViewModel;
        this.sessionId = sessionId;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final void run() {
        CultureApplySuccessViewModel viewModel = this.viewModel;
        // The flag is read on the timer thread each time the task fires.
        if (!viewModel.loaded) {
            // Launches the refresh coroutine in the view model's scope
            kotlinx.coroutines.f_2.h(androidx.lifecycle.o0_2.a(viewModel), null, null,
                    new CultureApplySuccessViewModel$startRefreshQRCodeThread$1$1$1(viewModel, sessionId, resultLiveData, null), 3);
        }
    }
}
