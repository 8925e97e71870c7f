package com.seldetra.market.mvp.presenter;

import com.seldetra.gaea.mvp.AbsPresenter;
import com.seldetra.gaea.pojo.response.MarketHeavyResponse;

public interface IActMarketHeavyPresenter extends AbsPresenter {
    void respHeavySuccess(MarketHeavyResponse marketHeavyResponse);

    /**
     * code carries a status code and msg the failure message. The shown model always passes 0.
     */
    void respHeavyFailure(int code, String msg);
}
