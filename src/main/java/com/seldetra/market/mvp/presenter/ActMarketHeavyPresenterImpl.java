/*
 * Connects a view listener to ActMarketHeavyModelImpl. doHeavy hands the request to the model, and
 * the model calls back through the IActMarketHeavyPresenter methods, which forward loading state
 * and outcomes to the listener. The constructor builds its own model and passes itself in, so each
 * presenter owns exactly one model bound to it.
 */
package com.seldetra.market.mvp.presenter;

import android.util.Log;

import com.seldetra.gaea.pojo.request.MarketHeavyRequest;
import com.seldetra.gaea.pojo.response.MarketHeavyResponse;
import com.seldetra.market.mvp.model.ActMarketHeavyModelImpl;
import com.seldetra.market.mvp.view.IActMarketHeavyResponseListener;

public class ActMarketHeavyPresenterImpl implements IActMarketHeavyPresenter {
    private final ActMarketHeavyModelImpl model;
    private final IActMarketHeavyResponseListener listener;

    public ActMarketHeavyPresenterImpl(IActMarketHeavyResponseListener listener) {
        this.listener = listener;
        this.model = new ActMarketHeavyModelImpl(this);
    }

    public void doHeavy(MarketHeavyRequest request) {
        model.requestHeavy(request);
    }

    @Override
    public void showLoading() {
        listener.showLoading();
    }

    @Override
    public void hideLoading() {
        listener.hideLoading();
    }

    @Override
    public void respHeavySuccess(MarketHeavyResponse marketHeavyResponse) {
        listener.getHeavySuccess(marketHeavyResponse);
    }

    @Override
    public void respHeavyFailure(int code, String msg) {
        // The listener learns only that the request failed, not the code or message. The message
        // goes solely to the debug log under an empty tag.
        listener.getHeavyFailure();
        Log.d("",msg);
    }
}
