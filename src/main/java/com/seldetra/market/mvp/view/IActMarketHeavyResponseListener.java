/*
 * View-side callbacks for the heavy request. Both have empty defaults, so an implementer overrides
 * only the outcome it cares about.
 */
package com.seldetra.market.mvp.view;

import com.seldetra.gaea.mvp.AbsListener;
import com.seldetra.gaea.pojo.response.MarketHeavyResponse;

public interface IActMarketHeavyResponseListener extends AbsListener{
    default  void getHeavySuccess(MarketHeavyResponse marketHeavyResponse){};
    default  void getHeavyFailure(){};
}
