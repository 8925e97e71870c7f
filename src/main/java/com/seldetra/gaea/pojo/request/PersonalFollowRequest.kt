/*
 * Serializable request holding one optional user code, which is null when omitted.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PersonalFollowRequest(var passtiveUserCode:String ?=null)
