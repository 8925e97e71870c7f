/*
 * Contract that performs a Retrofit call and hands back the raw Response.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse

import retrofit2.Call
import retrofit2.Response

/**
 * Description: 数据获取
 *
 */
interface IRemoteRepository {
    suspend fun <T : SuperResponse> provider(call: Call<T>): Response<T>
}
