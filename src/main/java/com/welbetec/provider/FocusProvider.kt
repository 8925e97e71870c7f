/*
 * Wraps the calls of a lazily built Retrofit client's focus API in suspend functions, one per
 * remote endpoint. Each function switches to Dispatchers.IO, asks retrofitApi for focusApi() and
 * returns the resulting Retrofit Call without running it. The caller must still execute or enqueue
 * that Call to send the request and read the body. The only shared state is retrofitApi, built
 * from the Application on first use.
 */
package com.welbetec.provider

import android.app.Application
import app.article.model.ArticleDetailHotResponse
import app.article.model.ArticleDetailInfoResponse
import app.article.model.MonthBrandListRequest
import app.request.ProductInfoListRequest
import app.response.ArticleColumnCategoryResponse
import app.response.CategoryByArticleResponse
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponseX
import app.response2.CommonResponseX
import app.response2.MonthBrandListResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo
import com.seldetra.gaea.pojo.read.request.HotByCategoryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

public open class FocusProvider(application: Application) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from the IO pool create a
     * single RetrofitApiImpl, which every later call reuses.
     */
    public val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * withContext only covers building the Call; because the Call is returned unexecuted, the
     * network work happens on whatever thread the caller runs it.
     */
    public suspend fun getArticleColumnCategory(): Call<ArticleColumnCategoryResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().getColumnCategory() }

    public suspend fun getArticleDetailHot(articleId: String): Call<ArticleDetailHotResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryArticleHotDetail(articleId) }

    public suspend fun getArticleDetailInfo(articleId: String): Call<ArticleDetailInfoResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryArticleDetail(articleId) }

    public suspend fun getProductInfoWithSpu(request: ProductInfoListRequest): Call<ProductInfoListResponseX> = withContext(Dispatchers.IO) { retrofitApi.focusApi().getGoodsBySpus(request) }

    public suspend fun hotByCategory(request: HotByCategoryRequest): Call<CommonResponseX<ArticleRecommendCardInfo>> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryHotByCategory(request) }

    public suspend fun levelByCategory(request: HotByCategoryRequest): Call<CommonResponseX<ArticleRecommendCardInfo>> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryLevelByCategory(request) }

    /**
     * Forwards key and count unchanged to addBookListPageView; no range check is made on count
     * here.
     */
    public suspend fun pvUvStatistics(key: String, count: Int): Call<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().addBookListPageView(key, count) }

    public suspend fun queryOriginalBookCategories(): Call<CategoryByArticleResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryOriginalBookCategories() }

    public suspend fun queryOriginalFilterBookCategories(): Call<CategoryByArticleResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryOriginalFilterBookCategories() }

    /**
     * Returns the Call built by queryHomeArticleRank for the given request.
     */
    public suspend fun requestMonthBrandList(request: MonthBrandListRequest): Call<MonthBrandListResponse> = withContext(Dispatchers.IO) { retrofitApi.focusApi().queryHomeArticleRank(request) }
}
