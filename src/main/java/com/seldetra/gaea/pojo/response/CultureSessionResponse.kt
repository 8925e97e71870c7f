/*
 * Serializable response whose data holds one culture info item, reusing CultureDetailResponse's
 * nested item type, default-constructed when absent.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CultureSessionResponse(
    var data: CultureDetailResponse.CultureInfoBean.CultureInfoItem = CultureDetailResponse.CultureInfoBean.CultureInfoItem(),
) : SuperResponse()
