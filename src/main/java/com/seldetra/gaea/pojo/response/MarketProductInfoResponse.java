/*
 * Wraps a page of GoodsEntity items in data on top of the BaseResponse fields; the accessors pass
 * the reference through unchanged.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.gaea.pojo.BaseResponse;

public class MarketProductInfoResponse extends BaseResponse {
    /**
     * data : {"currentPage":1,"list":[{"stepNum":"OwO","tags":"TAG","txt":"文本","time":"12.1"},{"stepNum":"OwO","tags":"TAG","txt":"文本","time":"12.1"},{"stepNum":"OwO","tags":"TAG","txt":"文本","time":"12.1"},{"stepNum":"OwO","tags":"TAG","txt":"文本","time":"12.1"}],"pageSize":20,"startPage":1,"totalCount":38,"totalPage":2}
     * errorCode : 200
     */

    private PageInfoEntity<GoodsEntity> data;

    /**
     * Returns null until setData runs, with no empty-page default.
     */
    public PageInfoEntity<GoodsEntity> getData() {
        return data;
    }

    /**
     * Stores the given page itself, not a copy.
     */
    public void setData(PageInfoEntity<GoodsEntity> data) {
        this.data = data;
    }
}
