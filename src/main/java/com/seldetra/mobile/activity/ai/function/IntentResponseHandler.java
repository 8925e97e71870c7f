/*
 * Function1 with two handlers on an AiIntentViewModel, chosen by kind. Kind 0 forwards an int
 * taken from its argument to the view model's counter. Any other kind processes a dynamic question
 * response. A Success with non-null data replaces problemPages and calls showNextProblemGroup
 * before the await dialog is hidden.
 */
package com.seldetra.mobile.activity.ai.function;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

import kotlin.Unit;

import app.misc.l_2;

import java.util.List;

import app.response2.AiDynamicQuestionResponse;

public final class IntentResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AiIntentViewModel viewModel;

    public IntentResponseHandler(AiIntentViewModel aiIntentViewModel, int i) {
        this.kind = i;
        this.viewModel = aiIntentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // low 32 bits of the packed size
                this.viewModel.counter.e((int) (((l_2) obj).a & 4294967295L));
                return Unit.INSTANCE;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                // Any result that is not Success, including Error or another subtype, hides the
                // await dialog and returns.
                if ((remoteWrapResponse instanceof RemoteWrapResponse.Error) || !(remoteWrapResponse instanceof RemoteWrapResponse.Success)) {
                    this.viewModel.hideAwaitDialog();
                    return Unit.INSTANCE;
                }
                AiDynamicQuestionResponse aiDynamicQuestionResponse = (AiDynamicQuestionResponse) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
                AiIntentViewModel aiIntentViewModel = this.viewModel;
                // A null response or null data leaves problemPages as it was, but hideAwaitDialog
                // below still runs.
                if (aiDynamicQuestionResponse != null) {
                    List list = aiDynamicQuestionResponse.data;
                    if (list != null) {
                        aiIntentViewModel.problemPages = list;
                        aiIntentViewModel.showNextProblemGroup();
                    }
                }
                aiIntentViewModel.hideAwaitDialog();
                return Unit.INSTANCE;
        }
    }
}
