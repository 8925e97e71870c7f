/*
 * Declares no properties, so only members inherited from BaseResponse carry content.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

class ApplyAfterSaleRefundResponse : BaseResponse()
