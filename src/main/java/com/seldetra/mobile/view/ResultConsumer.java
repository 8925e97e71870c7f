/*
 * Sends a callback result to one of two view models, chosen by the selector. Case 0 puts the
 * RemoteWrapResponse and the SelectedNewBooksViewModel into a
 * SelectedNewBooksViewModel$requestSmallCardList$1$1 and hands it to f_2.h with the view model's
 * viewModelScope. Any other selector casts the model to HeavyAggregateModel and calls loadMore
 * with the value cast to Boolean.
 */
package com.seldetra.mobile.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.mobile.viewModel.HeavyAggregateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Function1 {
    public final int caseIndex;
    public final ViewModel model;

    public ResultConsumer(ViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object resp) {
        switch (caseIndex) {
            case 0:
                SelectedNewBooksViewModel self = (SelectedNewBooksViewModel) model;
                RemoteWrapResponse p = (RemoteWrapResponse) resp;
                kotlinx.coroutines.f_2.h(ViewModelKt.getViewModelScope(self), null, null, new SelectedNewBooksViewModel$requestSmallCardList$1$1(p, self, null), 3);
                break;
            default:
                ((HeavyAggregateModel)model).loadMore((Boolean)resp);
                break;
        }
        return Unit.INSTANCE;
    }

}
