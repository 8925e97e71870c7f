/*
 * Declares three Retrofit POST calls for chat history: paging, one entry's detail and deletion.
 * Each sends its request object as the body and returns a Call the caller must execute or enqueue.
 */
package app.network

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.mirror.request.AiRequestHistoryDetailResponse
import mirror.request.AiDeleteHistoryEntity
import mirror.request.AiRequestHistoryDetailEntity
import mirror.request.AiRequestHistoryEntity
import mirror.request.AiRequestHistoryResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 聊天历史记录相关 API。
 */
interface HistoryApi {

    @POST("history/page")
    fun getHistoryPage(@Body request: AiRequestHistoryEntity): Call<AiRequestHistoryResponse>

    @POST("history/detail")
    fun getHistoryDetail(@Body request: AiRequestHistoryDetailEntity): Call<AiRequestHistoryDetailResponse>

    /**
     * Delete replies with the generic SuperResponse rather than a history-specific type.
     */
    @POST("history/delete")
    fun deleteHistory(@Body request: AiDeleteHistoryEntity): Call<SuperResponse>

}
