/*
 * Wraps a serializable list of BenefitsItem entries in a SuperResponse subclass; the list starts
 * empty.
 */
package com.seldetra.gaea.pojo.user.response

import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.serialization.Serializable

@Serializable
data class UserMemberCodeBenefitsResponse(
    var data: ArrayList<BenefitsItem> = arrayListOf()
) : SuperResponse()
