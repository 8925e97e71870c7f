/*
 * Groups the read tab's focus-card requests, each switched to the IO dispatcher and forwarded to a
 * Retrofit interface. The banner lookup is the exception and goes through the user repository
 * instead. The interface is built lazily from retrofitClient, so that field must be set before the
 * first request. BannerType offers one fixed instance per banner kind, and its code is the value
 * sent to the server.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.CommonRequest
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FocusCardViewProvider {
    lateinit var retrofitClient: RetrofitClient

    // The focus routes of the read tab's first page.
    private val focusCardViewApi: FocusCardViewApi by lazy {
        // Created once on first access and then cached, so assigning a different retrofitClient
        // afterwards does not change the interface used here.
        retrofitClient.getRetrofit().create(FocusCardViewApi::class.java)
    }

    /**
     * 聚焦卡片评论数量
     */
    suspend fun getAppMainCommentCount(refType: Int, refId: String) = withContext(Dispatchers.IO) {
        focusCardViewApi.getAppMainCommentCount(refType, refId)
    }

    suspend fun getFocusThemeList(request: CommonRequest) = withContext(Dispatchers.IO) {
        focusCardViewApi.focusThemeList(request)
    }

    suspend fun getFocusThemeConfig() = withContext(Dispatchers.IO) {
        focusCardViewApi.focusThemeConfig()
    }

    suspend fun homeThemeCategory() = withContext(Dispatchers.IO) {
        focusCardViewApi.homeThemeCategory()
    }

    suspend fun getCalenderConfig() = withContext(Dispatchers.IO) {
        focusCardViewApi.getCalenderConfig()
    }

    suspend fun getBookListThumbsUpCount(bookListId: String) = withContext(Dispatchers.IO) {
        focusCardViewApi.getBookListThumbsUpCount(bookListId)
    }

    @Suppress("PropertyName")
    open class BannerType(val code:String,description:String){
        class S_PageBanner(code:String,description:String): BannerType(code, description) {
            companion object{
                val sPage=S_PageBanner("S","S页")
            }
        }

        class CardBanner(code:String,description:String): BannerType(code, description){
            companion object{
                val card=CardBanner("CARD","卡片Banner")
            }
        }

        class MirrorConceptBanner(code:String,description:String):BannerType(code, description){
            companion object{
                val mirrorConcept=MirrorConceptBanner("MIRROR_CONCEPT","概念店Banner")
            }
        }

        class MirrorNormalConceptBanner(code:String,description:String):BannerType(code, description){
            companion object {
                val mirrorNormalConcept=MirrorNormalConceptBanner("MIRROR_NORMAL_CONCEPT","标准店Banner")
            }
        }
    }

    /**
     * Banner栏
     */
    suspend fun getBannerList( type: BannerType): retrofit2.Call<BannerResponseX> = withContext(Dispatchers.IO){
        // The Call is only created here; nothing is sent until the caller executes or enqueues it,
        // so that network work does not run inside this IO block.
        retrofitClient.getUserRepository().getBannerList(type.code)
    }
}
