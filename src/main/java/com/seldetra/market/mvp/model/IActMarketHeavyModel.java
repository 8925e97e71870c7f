/*
 * Model contract with one operation, starting a MarketHeavyRequest; since it returns void, results
 * must arrive some other way.
 */
package com.seldetra.market.mvp.model;

import com.seldetra.gaea.mvp.AbsModel;
import com.seldetra.gaea.pojo.request.MarketHeavyRequest;

public interface IActMarketHeavyModel extends AbsModel {
    void requestHeavy(MarketHeavyRequest request);
}
