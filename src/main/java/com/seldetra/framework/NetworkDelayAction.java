/*
 * Function object that receives a RemoteWrapResponse and returns Unit. It hands the response and
 * the captured MarketViewModel to a NetworkDelayUtilKt coroutine block, passing a scope built from
 * CoroutineContextHolder.context.
 */
package com.seldetra.framework;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.viewModel.MarketViewModel;

import dispatch.CoroutineContextHolder;
import dispatch.SchedulerDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.n0_2;

public final class NetworkDelayAction implements kotlin.jvm.functions.Function1 {

    public final MarketViewModel viewModel;

    public NetworkDelayAction(MarketViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object o) {
        RemoteWrapResponse response = (RemoteWrapResponse) o;
        SchedulerDispatcher dispatcher = n0_2.a;
        kotlinx.coroutines.f_2.h(kotlinx.coroutines.b0_2.a(CoroutineContextHolder.context), null, null,
                new NetworkDelayUtilKt$getNetworkDelay$1$1(response, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
