package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;

/**
 * 更新订单填写的发票
 */
public class CommitOrderInvoiceResponse extends BaseResponse {

}
