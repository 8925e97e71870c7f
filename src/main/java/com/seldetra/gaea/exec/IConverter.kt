/*
 * Contract that maps a possibly null response to an integer.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse

/**
 * Description: 数据类型转换
 *
 */
interface IConverter {
    suspend fun <T : SuperResponse> run(response: T?): Int
}
