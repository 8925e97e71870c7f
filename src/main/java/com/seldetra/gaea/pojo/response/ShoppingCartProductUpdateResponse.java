/*
 * Adds to BaseResponse a private data list of DataBean entries; the nested DataBean declares no
 * members of its own.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;

import java.util.List;

public class ShoppingCartProductUpdateResponse extends BaseResponse {

    /**
     * data : [{"amount":12,"freightAmount":12,"productAmount":12,"productItemCode":"string","productStockNo":"string","productTitle":"string","productUnitPrice":200.5,"productUrl":"string","quantity":50,"productSizeName":"string","productTipsName":"string","storeCode":"string","storeName":"string"}]
     * errorCode : 200
     * message : ok
     */

    private List<DataBean> data;

    /**
     * As a static nested class, an instance needs no enclosing ShoppingCartProductUpdateResponse.
     */
    public static class DataBean {

    }
}
