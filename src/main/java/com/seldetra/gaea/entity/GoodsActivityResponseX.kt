/*
 * Serializable response wrapper holding goods activity entries in an ArrayList, empty when absent.
 */
package com.seldetra.gaea.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class GoodsActivityResponseX(var data: ArrayList<GoodsActivityEntity> = arrayListOf()): SuperResponse()
