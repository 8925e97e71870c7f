/*
 * Sends a MarketHeavyRequest through the injected HttpClientHelper and relays the request's
 * lifecycle callbacks to the presenter that created it. Start and end show and hide loading,
 * success hands over the response, and failure hands over the message. The presenter is fixed at
 * construction, and every callback of every request goes to that same instance.
 */
package com.seldetra.market.mvp.model;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.HttpClientHelper;
import com.seldetra.gaea.OnGaeaListener;
import com.seldetra.gaea.pojo.request.MarketHeavyRequest;
import com.seldetra.gaea.pojo.response.MarketHeavyResponse;
import com.seldetra.market.mvp.presenter.IActMarketHeavyPresenter;

public class ActMarketHeavyModelImpl implements IActMarketHeavyModel{
    @Autowired
    HttpClientHelper httpClientHelper;
    private final IActMarketHeavyPresenter presenter;

    public ActMarketHeavyModelImpl(IActMarketHeavyPresenter presenter) {
        this.presenter = presenter;
        // This must run before requestHeavy, because httpClientHelper is only set here. Without
        // it, the doHeavy call would dereference a null field.
        ARouter.getInstance().inject(this);
    }


    @Override
    public void requestHeavy(MarketHeavyRequest request) {
        httpClientHelper.doHeavy(request, new OnGaeaListener<MarketHeavyResponse>() {
            @Override
            public void onStart() {
                presenter.showLoading();
            }

            @Override
            public void onSuccess(MarketHeavyResponse marketHeavyResponse) {
                presenter.respHeavySuccess(marketHeavyResponse);
            }

            @Override
            public void onFailure(String s) {
                presenter.respHeavyFailure(0,s);
            }

            @Override
            public void onEnd() {
                presenter.hideLoading();
            }
        });
    }
}
