/*
 * Wraps a paged list of GiftRecord items in the shared response envelope, defaulting data to an
 * empty page.
 */
package com.seldetra.gaea.pojo.user.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity

import kotlinx.serialization.Serializable

@Serializable
data class GiftRecordResponse(
    var data: PageEntity<GiftRecord> = PageEntity()
) : SuperResponse()
