/*
 * Response whose nullable data flag defaults to true when absent.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * An explicit null in the input decodes as null, not true.
 */
@Serializable
class CanSendMessageResponse (
    val data : Boolean ?= true
):SuperResponse ()
