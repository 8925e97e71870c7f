/*
 * Wraps three different zero-argument actions behind one Function0, picked by the selector given
 * at construction. Each branch casts the stored receiver to the type it needs, so the selector and
 * receiver must match or invoke throws ClassCastException.
 */
package com.seldetra.mobile.view;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.response2.ExclusiveSpecialBListRequest;
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel;
import com.seldetra.mobile.viewModel.HomeViewModel;

public final class ActionSwitchLambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public ActionSwitchLambda(Object receiver, int selector) {
        this.caseIndex = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1 falls to the default branch, which expects a
        // HomeViewModel.
        switch (caseIndex) {
            case 0:
                return ActivityWebActivity.hideCustomView((ActivityWebActivity) receiver);
            case 1:
                ExclusiveSpecialViewModel self2 = (ExclusiveSpecialViewModel) receiver;
                return new Pair(self2.isSpecialLoading.getValue(), self2.isTabLoading.getValue());
            default:
            {
                HomeViewModel self3 = (HomeViewModel) receiver;
                self3.showEmpty.setValue(true);
                // showEmpty is set to true before the request is issued, and the request is sized
                // by the view model's pageSize.
                self3.doGetHighPopularListForCompose(new ExclusiveSpecialBListRequest(self3.pageSize));
                return Unit.INSTANCE;
            }
        }
    }

}
