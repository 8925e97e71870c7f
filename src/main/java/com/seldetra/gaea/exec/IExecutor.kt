/*
 * Contract for running a Retrofit call and returning its result wrapped in WrapResponse.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse

import kotlinx.serialization.DeserializationStrategy

import retrofit2.Call

/**
 * Description: 数据处理
 *
 */
interface IExecutor {
    
    /**
     * Takes a kotlinx deserialization strategy for T as well as the call.
     */
    suspend fun <T : SuperResponse> run(clazz: DeserializationStrategy<T>, call: Call<T>): WrapResponse<T>
    
    //兼容旧代码
    @Deprecated(
            "Without cache, merge to `run(Class<T>, Call<T>)`.",
            ReplaceWith("run(T.serializer(), call)", "com.seldetra.gaea.exec.IExecutor"),
            DeprecationLevel.HIDDEN
    )
    /**
     * At level HIDDEN, Kotlin source cannot call this overload.
     */
    suspend fun <T : SuperResponse> run(call: Call<T>): WrapResponse<T>
}
