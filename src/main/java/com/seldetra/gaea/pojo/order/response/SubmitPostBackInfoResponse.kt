/*
 * Declares no members of its own; everything comes from BaseResponse.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

class SubmitPostBackInfoResponse: BaseResponse()
