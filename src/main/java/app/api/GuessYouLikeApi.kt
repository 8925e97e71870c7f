package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import pojo.request.GuessYourLikeRequest
import app.response2.ExpandableSheetRegistry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 猜你喜欢 接口
 */
@ViewModel
@Provider
interface GuessYouLikeApi {
    /**
     * 小卡片内容
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/agg/guess-you-like/small-card-page")
    fun fetchSmallCards(@Body request: GuessYourLikeRequest): Call<ExpandableSheetRegistry>
}
