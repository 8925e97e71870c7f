/*
 * Generic SuperResponse subclass carrying one optional payload, null unless supplied.
 */
package com.seldetra.gaea.pojo

import com.seldetra.gaea.exec.entity.SuperResponse

data class CommonResponse<out T>(val data: T? = null) : SuperResponse()
