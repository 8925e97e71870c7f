/*
 * Adds to BaseResponse a private data list of DataBean entries; the nested DataBean declares no
 * members.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;

import java.util.List;

public class ShoppingCartProductDelResponse extends BaseResponse {
    /**
     * data : [{"amount":12,"freightAmount":12,"productAmount":12,"productItemCode":"string","productSizeName":"string","productStockNo":"string","productTipsName":"string","productTitle":"string","productUnitPrice":0,"productUrl":"string","quantity":2,"storeCode":"string","storeName":"string"}]
     * errorCode : 200
     */

    private List<DataBean> data;

    /**
     * As a static nested class, it can be built without an outer instance.
     */
    public static class DataBean {

    }
}
