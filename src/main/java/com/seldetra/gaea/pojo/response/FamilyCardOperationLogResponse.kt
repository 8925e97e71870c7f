/*
 * Serializable SuperResponse carrying a mutable list of CardLogBean entries, which is empty by
 * default.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardOperationLogResponse(
    var data: MutableList<CardLogBean> = arrayListOf()
): SuperResponse()
