/*
 * Runs as a TimerTask that, on each tick, passes its session id and result LiveData to the view
 * model's startRefreshQRCode.
 */
package com.seldetra.culture.activity;

import androidx.lifecycle.MutableLiveData;
import app.response2.CultureRefreshQRCodeResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import java.util.TimerTask;

public final class QrCodeRefreshTask extends TimerTask {
    public final CultureApplySuccessViewModel viewModel;
    public final String sessionId;
    public final MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> resultLiveData;

    public QrCodeRefreshTask(CultureApplySuccessViewModel cultureApplyViewModel, String sessionId,
                        MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> resultLiveData) {
        super();
        this.viewModel = cultureApplyViewModel;
        this.sessionId = sessionId;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final void run() {
        // Each run checks getLoaded first. While it returns true, the tick does nothing, and
        // nothing here cancels the task.
        if (!viewModel.getLoaded()) {
            // Launches the refresh coroutine in the view model's scope
            viewModel.startRefreshQRCode(sessionId, resultLiveData);
        }
    }
}
