/*
 * Serializable SuperResponse subclass whose data list of ApplicantBean entries starts empty and
 * can be changed in place.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CultureApplicantResponse(
    var data: MutableList<ApplicantBean> = mutableListOf()
) : SuperResponse() {
}
