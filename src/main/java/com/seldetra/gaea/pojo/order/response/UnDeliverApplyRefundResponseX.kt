package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Serializable copy of UnDeliverApplyRefundResponse for the welbetec executor (AfterSaleViewModel
 * decodes the refund answer with it); message tells the outcome.
 */
@Serializable
class UnDeliverApplyRefundResponseX : SuperResponse()
