package com.seldetra.gaea.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Note: 发票
 */
@Serializable
data class InvoiceResponse(
  var data: InvoiceEntity = InvoiceEntity()
): SuperResponse()
