/*
 * Wraps a page of OrderEntity items in data on top of the BaseResponse fields.
 */
package com.seldetra.gaea.pojo.order.response;

import com.seldetra.gaea.entity.OrderEntity;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.gaea.pojo.BaseResponse;

public class OrderNewListResponse extends BaseResponse {

    /**
     * The getter and setter pass this reference straight through, with no copy and no null check.
     */
    private PageInfoEntity<OrderEntity> data;

    public PageInfoEntity<OrderEntity> getData() {
        return data;
    }

    public void setData(PageInfoEntity<OrderEntity> data) {
        this.data = data;
    }
}
