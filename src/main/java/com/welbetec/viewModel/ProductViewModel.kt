/*
 * Fetches product, collection, gift, coupon, shop and pricing data for screens, running each
 * request off the main thread and publishing the wrapped result back on it. A launching method
 * calls ProductProvider to build the call, passes it with the response type's serializer to the
 * IExecutor, and publishes the outcome inside withContext(Dispatchers.Main). Plain methods return
 * a new MutableLiveData for each call, so only that caller sees the result. The ForCompose methods
 * return nothing; all but receiveCouponForCompose write into the shared fields at the top, which
 * hold whichever call finished last. WithoutSchedule methods are suspend functions that return the
 * result directly, and getProductDetail is the only method that emits twice: first the cached
 * value, then the remote one.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ProductProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import app.market.SingletonsRefreshResponse
import market.response.MarketProductResponse
import market.response.PresaleRemindResponse
import pojo.request.CalcPriceRequest
import app.response2.GifListResponse
import app.response2.MarketActivityGiftsResponse
import app.response2.ProductSimilarityResponse
import app.response2.CalcPriceResponse
import response.ToastReplenishStockResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import pojo.request.ProductsSimilarityRequest
import app.mirror.response.MirrorHatsuneAdResponse
import mirror.request.MirrorHastuneAdRequest
import app.response2.GoodsActivitySubtotalResponse
import app.response2.GoodsActivityResponse
import app.response2.RecommendThemesResponse
import pojo.request.MarketCategoryProductsRequest
import pojo.request.ProductThemesRequest
import app.response2.CommodityDetailRequest
import user.request.FavoriteGoodsListRequest
import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response2.AuthorListResponse
import app.response2.ProductDetailResponseX
import pojo.request.ActivityGiftInfoRequest
import pojo.request.ProductAutherRequest
import pojo.request.ProductDetailRequest
import app.response2.GoodsActivityListResponse
import app.response2.GoodsListResponse
import pojo.request.GoodsActivityListRequest
import pojo.request.ProductRecommendRequest
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.NotifyShareSuccessRequest
import app.response2.PurchaseInspectResponse
import pojo.request.NearByShopRequest
import pojo.request.QueryPurchaseLimitBySkuRequest
import app.market.CommodityMaterialLabelResponse
import app.response2.CommodityDetailBaseRequest
import app.response2.QueryPurchaseLimitBySkuResponse
import app.coupon.request.ReceiveCouponRequest
import pojo.request.GoodsActivitySkuListRequest
import app.response2.GoodsSkuActivityListResponse
import pojo.request.SearchPreferentialGoodsRequest
import app.response2.SpuInActivitySessionResponse
import com.welbetec.viewModel.receiveCouponForCompose as publishReceiveCouponForCompose

// Runs product requests on the shared thread pool and hands each result
// to live data on the main thread.
open class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access and then reused by every request method. Kotlin's default lazy
     * delegate is synchronized, so pool threads that read it at the same moment still get one
     * ProductProvider. Its methods are called inside the coroutines to produce the call argument
     * that runByRemote or runByCache takes.
     */
    val provider: ProductProvider by lazy { ProductProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }



    /**
     * Shared result holders for the ForCompose methods. Each internal field is paired with a
     * public property that is the same MutableLiveData instance, so a write through either name
     * reaches every observer. All calls of one ForCompose method share a field, so overlapping
     * requests overwrite each other. For example, if A starts before B but B finishes first, the
     * field ends up holding A's result.
     */
    internal val _getClassifyGoodsListOfLiveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
    val getClassifyGoodsListOfLiveData = _getClassifyGoodsListOfLiveData
    /**
     * Filled by doCollectForCompose and doCancelCollectForCompose respectively. The plain
     * doCollect and doCancelCollect never touch these fields and return their own holders instead.
     */
    internal val _doCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doCollectOfLiveData = _doCollectOfLiveData
    internal val _doCancelCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doCancelCollectOfLiveData = _doCancelCollectOfLiveData
    /**
     * Filled only by queryActivityGiftsBuyImmediatelyForCompose. queryActivityGiftsCart and
     * queryGiftsRegular return the same response type but keep their results in per-call holders.
     */
    internal val _queryActivityGiftsBuyImmediatelyOfLiveData = MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()
    val queryActivityGiftsBuyImmediatelyOfLiveData = _queryActivityGiftsBuyImmediatelyOfLiveData
    /**
     * getGiftsActivityForCompose fills this field with postValue rather than setValue, so the new
     * value lands on a later main-loop pass, not inside the surrounding withContext block.
     */
    internal val _getGiftsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<GifListResponse>>()
    val getGiftsActivityOfLiveData = _getGiftsActivityOfLiveData
    /**
     * Filled by queryNearByShopForCompose with postValue, like the gifts field. queryNearByShop
     * returns a separate holder for each call instead.
     */
    internal val _queryNearByShopOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val queryNearByShopOfLiveData = _queryNearByShopOfLiveData
    internal val _findSimilarityOfLiveData = MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>()
    val findSimilarityOfLiveData = _findSimilarityOfLiveData
    /**
     * getCommodityDetailForCompose writes this field through the public alias
     * getCommodityDetailOfLiveData, which is the same object.
     */
    internal val _getCommodityDetailOfLiveData = MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>()
    val getCommodityDetailOfLiveData = _getCommodityDetailOfLiveData
    internal val _togglePreSaleRemindOfLiveData = MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
    val togglePreSaleRemindOfLiveData = _togglePreSaleRemindOfLiveData
    internal val _receiveCouponOfLiveData = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()
    val receiveCouponOfLiveData = _receiveCouponOfLiveData
    internal val _remindReplenishStockOfLiveData = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
    val remindReplenishStockOfLiveData = _remindReplenishStockOfLiveData
    /**
     * Filled by singletonsRefreshForCompose with setValue on the main thread. The plain
     * singletonsRefresh never writes here.
     */
    internal val _singletonsRefreshOfLiveData =
        MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>()
    val singletonsRefreshOfLiveData = _singletonsRefreshOfLiveData


    /**
     * The expression body creates the holder, launches the request and returns the holder at once,
     * before any result exists, so callers must observe it rather than read its value. Inside
     * apply the receiver is the RemoteWrapResponse, so this@apply names the result, while it still
     * names the holder from the also lambda. The withContext block has a CoroutineScope receiver
     * and no parameter, which is why it is not shadowed.
     */
    fun calcPrice(data:CalcPriceRequest):MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>
        =MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>()
        .also {
            // The dispatcher wraps threadPool, so provider.calcPrice(data) and runByRemote both
            // run on a pool thread. The coroutine belongs to viewModelScope, so clearing the
            // ViewModel cancels it. If that happens before the switch to Main, the holder never
            // receives a value.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(CalcPriceResponse.serializer(),provider.calcPrice(data)).apply{
                    // LiveData.setValue must run on the main thread, so the coroutine resumes on
                    // Dispatchers.Main for this one assignment and then ends.
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }


    /**
     * Same pattern as calcPrice, with provider.doCancelCollect(goodsId) as the call. Each
     * invocation returns a fresh holder, so two screens calling it never see each other's results.
     */
    fun doCancelCollect(goodsId:String):MutableLiveData<RemoteWrapResponse<SuperResponse>>
        =MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        .also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCancelCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }

    /**
     * Sends the same request as doCancelCollect, but stores the result in the shared
     * _doCancelCollectOfLiveData. Anyone observing doCancelCollectOfLiveData therefore sees the
     * outcome of every call, in completion order.
     */
    fun doCancelCollectForCompose(goodsId:String) {
       viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCancelCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        _doCancelCollectOfLiveData.value = this@apply
                    }
                }
            }
    }


    /**
     * Same as doCancelCollect but calls provider.doCollect. A new holder is returned each time, so
     * calling it again does not update a holder a screen already observes.
     */
    fun doCollect(goodsId:String):MutableLiveData<RemoteWrapResponse<SuperResponse>>
        =MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        .also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }

    /**
     * for compose
     */
    fun doCollectForCompose(code: String){
        // Unlike doCollect, it stores into the shared _doCollectOfLiveData. The parameter is named
        // code but goes exactly where doCollect passes goodsId.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doCollect(code))
            withContext(Dispatchers.Main){
                _doCollectOfLiveData.value = result
            }
        }
    }

    /**
     * Sends the whole list in one provider.doCollects call and gets a single SuperResponse back
     * for all of it. The list is passed as is, with no filtering, splitting or empty check here.
     */
    fun doCollects(params: ArrayList<String>): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doCollects(params))
            withContext(Dispatchers.Main){
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Per-call variant. The returned holder sees only this request's result, while
     * findSimilarityForCompose and findSimilarityWithoutSchedule send the same
     * provider.findSimilarity call through other delivery paths.
     */
    fun findSimilarity(body: ProductsSimilarityRequest): MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))
            withContext(Dispatchers.Main){
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Runs in the caller's coroutine context, with no switch to the pool or to Main. The caller
     * picks the thread and gets the wrapper back as the return value instead of through live data.
     * Called from a main-thread scope, provider.findSimilarity is evaluated on the main thread.
     */
    suspend fun findSimilarityWithoutSchedule(body: ProductsSimilarityRequest): RemoteWrapResponse<ProductSimilarityResponse> =
        executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))

    /**
     * Goes into the shared _findSimilarityOfLiveData, so the latest completed similarity request
     * replaces any earlier one for its observers.
     */
    fun findSimilarityForCompose(body: ProductsSimilarityRequest){
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))
            withContext(Dispatchers.Main){
                _findSimilarityOfLiveData.value = result
            }
        }
    }

    /**
     * 获取店铺轮播
     */
    fun findStoreBannerList(request: MirrorHastuneAdRequest): MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>> {
        // Returned empty at once; the banner result is set on the main thread once runByRemote
        // finishes.
        val result = MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(MirrorHatsuneAdResponse.serializer(), provider.findStoreBannerList(request))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 获取活动详情
     */
    fun getActivityDetailsInfo(params: Map<String, String>): MutableLiveData<RemoteWrapResponse<GoodsActivityResponse>> {
        // The params map goes to the provider unchanged. Nothing here checks it, so an empty map
        // still leads to a provider call.
        val result = MutableLiveData<RemoteWrapResponse<GoodsActivityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(GoodsActivityResponse.serializer(), provider.getActivityDetailsInfo(params))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 获取活动小计
     */
    fun getActivitySubtotal(acVarId: String): MutableLiveData<RemoteWrapResponse<GoodsActivitySubtotalResponse>> {
        // acVarId reaches provider.getActivitySubtotal as given, with no blank check.
        val result = MutableLiveData<RemoteWrapResponse<GoodsActivitySubtotalResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(GoodsActivitySubtotalResponse.serializer(), provider.getActivitySubtotal(acVarId))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 文章推荐
     */
    fun getArticleRecommend(request: ProductThemesRequest): MutableLiveData<RemoteWrapResponse<RecommendThemesResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<RecommendThemesResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(RecommendThemesResponse.serializer(), provider.getArticleRecommend(request))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 分类商品列表
     */
    fun getClassifyGoodsList(request: MarketCategoryProductsRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        // The result stays in the returned holder and is not copied to
        // getClassifyGoodsListOfLiveData, which only the ForCompose variant fills.
        val result = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(MarketProductResponse.serializer(), provider.getClassifyGoodsList(request))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 获取分类商品列表
     */
    fun getClassifyGoodsListForCompose(request: MarketCategoryProductsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.getClassifyGoodsList(request)
            )
            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                // Writes through the public alias, which is the same object as
                // _getClassifyGoodsListOfLiveData, so the effect is the same as writing the
                // internal field.
                getClassifyGoodsListOfLiveData.value = response
            }
        }
    }

    /**
     * 商品详情
     */
    fun getCommodityDetail(newRequest: CommodityDetailRequest): MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>> {
        // Per-call holder for the detail response; getCommodityDetailForCompose sends the same
        // request but writes the shared field instead.
        val liveData = MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommodityDetailResponse.serializer(),
                provider.getCommodityDetail(newRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 商品详情
     */
    fun getCommodityDetailForCompose(newRequest: CommodityDetailRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommodityDetailResponse.serializer(),
                provider.getCommodityDetail(newRequest)
            )
            withContext(Dispatchers.Main) {
                // Assigned through the public alias, the same instance as
                // _getCommodityDetailOfLiveData.
                getCommodityDetailOfLiveData.value = response
            }
        }
    }

    /**
     * 获取我收藏的商品列表
     */
    fun getFavoriteGoodsList(newRequest: FavoriteGoodsListRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        // Decodes with MarketProductResponse.serializer(), the same type used by the classify list
        // and the preferential search, so one observer type can serve all three holders.
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.getFavoriteGoodsList(newRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The holder's type argument is nullable, so observers must accept null, although this method
     * only ever stores the runByRemote result.
     */
    fun getGiftsActivity(request: ActivityGiftInfoRequest): MutableLiveData<RemoteWrapResponse<GifListResponse>?> {
        val liveData = MutableLiveData<RemoteWrapResponse<GifListResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                GifListResponse.serializer(),
                provider.getGiftsActivity(request)
            )
            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData
    }

    /**
     * returns nothing; the result is delivered through the getGiftsActivity LiveData.
     */
    fun getGiftsActivityForCompose(request: ActivityGiftInfoRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                GifListResponse.serializer(),
                provider.getGiftsActivity(request)
            )
            withContext(Dispatchers.Main){
                // Even inside the Main block, postValue queues the value for a later main-loop
                // pass instead of setting it now. If two calls post before that pass runs,
                // observers receive only the second value.
                _getGiftsActivityOfLiveData.postValue(remote)
            }
        }

    }

    /**
     * posId goes straight to provider.getGiftsDetail. The result decodes as
     * ProductDetailResponseX, the same type the product detail methods use.
     */
    fun getGiftsDetail(posId:String): MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>?> {

       val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                ProductDetailResponseX.serializer(),
                provider.getGiftsDetail(posId)
            )

            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData

    }

    /**
     * Per-call holder with a nullable type argument, like getGiftsActivity.
     */
    fun getProductAuthers(request: ProductAutherRequest): MutableLiveData<RemoteWrapResponse<AuthorListResponse>?> {

        val liveData = MutableLiveData<RemoteWrapResponse<AuthorListResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                AuthorListResponse.serializer(),
                provider.getProductAuthers(request)
            )
            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData

    }

    /**
     * Emits up to two values on the same holder: first the runByCache result, then a
     * CacheWrapResponse rebuilt from the remote call. Putting remote.response into the
     * cacheResponse slot and remote.errorResponse into errorResponse lets observers read one shape
     * for both emissions. A screen can draw the cached detail from the first value and redraw when
     * the second arrives. If the scope is cancelled between the two, only the first value is seen.
     */
    fun getProductDetail(request: ProductDetailRequest): MutableLiveData<CacheWrapResponse<ProductDetailResponseX>?> {

        val liveData =  MutableLiveData<CacheWrapResponse<ProductDetailResponseX>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // cached result first, then the fresh one from the server
            val cache = executor.runByCache(
                ProductDetailResponseX.serializer(),
                provider.getProductDetail(request)
            )

            // The cached value is set before the remote call starts, so it is available while the
            // remote request is still pending. Moving this write after runByRemote would delay it
            // until the network result is in.
            withContext(Dispatchers.Main){
                liveData.value = cache
            }

            // provider.getProductDetail(request) is invoked again here rather than reusing the
            // object given to runByCache.
            val remote = executor.runByRemote(
                ProductDetailResponseX.serializer(),
                provider.getProductDetail(request)
            )
            // response and errorResponse are both read from the same remote wrapper, so the
            // rebuilt value pairs the body and the error of one request.
            val detail = remote.response

            withContext(Dispatchers.Main){
                // This second write replaces the cached one. An observer that registers late gets
                // only this value, since LiveData keeps just the latest.
                liveData.value = CacheWrapResponse(cacheResponse = detail, errorResponse = remote.errorResponse)
            }

        }

        return liveData

    }

    /**
     * Uses provider.getProductDetail2Spec rather than getProductDetail and skips the cache step,
     * so it emits one remote result only.
     */
    fun getProductDetail2Spec(productDetailRequest: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>> {
        val result = MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ProductDetailResponseX.serializer(),
                provider.getProductDetail2Spec(productDetailRequest)
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Suspend form of getProductDetail2Spec. It runs on the caller's dispatcher and returns the
     * wrapper directly.
     */
    suspend fun getProductDetail2SpecWithoutSchedule(productDetailRequest: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponseX> {
        return executor.runByRemote(
            ProductDetailResponseX.serializer(),
            provider.getProductDetail2Spec(productDetailRequest)
        )
    }

    /**
     * Takes a request object, while getProductRecommend takes a single string. Both decode into
     * GoodsListResponse.
     */
    fun getProductNewRecommend(productRecommendBean: ProductRecommendRequest): MutableLiveData<RemoteWrapResponse<GoodsListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsListResponse.serializer(),
                provider.getProductNewRecommend(productRecommendBean)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * value is passed to provider.getProductRecommend as is; nothing here validates or trims it.
     */
    fun getProductRecommend(value: String): MutableLiveData<RemoteWrapResponse<GoodsListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsListResponse.serializer(),
                provider.getProductRecommend(value)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Per-call holder for the activity list built from goodsActivityListRequest.
     */
    fun goodsActivityListInfo(goodsActivityListRequest: GoodsActivityListRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsActivityListResponse.serializer(),
                provider.goodsActivityListInfo(goodsActivityListRequest)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * 通知分享成功
     */
    fun notifyShareSuccess(
        body: NotifyShareSuccessRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // The named arguments clazz and call match runByRemote's parameters. The explicit result
        // type shows that the wrapper handed to the holder is a RemoteWrapResponse<SuperResponse>.
        return MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<SuperResponse> = executor.runByRemote(
                    clazz = SuperResponse.serializer(),
                    call = provider.notifyShareSuccess(body)
                )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 购买预检
     */
    fun purchaseInspect(
        body: PurchaseInspectRequest
    ): MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>> {
        // Same structure as notifyShareSuccess, with provider.purchaseInspect(body) as the call.
        return MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<PurchaseInspectResponse> = executor.runByRemote(
                    clazz = PurchaseInspectResponse.serializer(),
                    call = provider.purchaseInspect(body)
                )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 查询活动礼物(购买赠礼-直接购买)
     */
    fun queryActivityGiftsBuyImmediately(
        body: MarketActivityGiftRequest
    ): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        // Per-call holder; the ForCompose variant below sends the same call but stores into the
        // shared field.
        return MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<MarketActivityGiftsResponse> =
                    executor.runByRemote(
                        clazz = MarketActivityGiftsResponse.serializer(),
                        call = provider.queryActivityGiftsBuyImmediately(body)
                    )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 查询活动礼物(购买赠礼-直接购买)
     */
    fun queryActivityGiftsBuyImmediatelyForCompose(
        body: MarketActivityGiftRequest
    ) {
        // Nothing is returned here; callers read queryActivityGiftsBuyImmediatelyOfLiveData instead.
        viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<MarketActivityGiftsResponse> = executor.runByRemote(
                clazz = MarketActivityGiftsResponse.serializer(),
                call = provider.queryActivityGiftsBuyImmediately(body)
            )
            withContext(Dispatchers.Main) {
                _queryActivityGiftsBuyImmediatelyOfLiveData.value = result
            }
        }
    }

    /**
     * 查询活动礼物(购买赠礼-购物车)
     */
    fun queryActivityGiftsCart(
        body: MarketActivityGiftRequest
    ): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        // Same request and response types as the immediate-buy query, but calls
        // provider.queryActivityGiftsCart. It only ever writes to its own returned holder.
        return MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<MarketActivityGiftsResponse> = executor.runByRemote(
                    clazz = MarketActivityGiftsResponse.serializer(),
                    call = provider.queryActivityGiftsCart(body)
                )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    fun queryGiftsRegular(request: MarketActivityGiftRequest): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                MarketActivityGiftsResponse.serializer(),
                provider.queryGiftsRegular(request),
            )
            withContext(Dispatchers.Main) {
                // Queued with postValue from inside the Main block, so the holder updates on a
                // later main-loop pass, not during this withContext call.
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    fun queryLabelList(request: CommodityDetailBaseRequest): MutableLiveData<RemoteWrapResponse<CommodityMaterialLabelResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommodityMaterialLabelResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                CommodityMaterialLabelResponse.serializer(),
                provider.queryLabelList(request)
            )
            withContext(Dispatchers.Main) {
                // postValue again, so observers see the labels on the next main-loop pass.
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    fun queryNearByShop(request: NearByShopRequest): MutableLiveData<RemoteWrapResponse<NearByShopResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                NearByShopResponse.serializer(),
                provider.queryNearByShop(request)
            )
            withContext(Dispatchers.Main) {
                // Per-call holder, also filled with postValue.
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    fun queryNearByShopForCompose(request: NearByShopRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                NearByShopResponse.serializer(),
                provider.queryNearByShop(request)
            )

            withContext(Dispatchers.Main) {
                // Shared field filled with postValue. Two posts before the main loop runs collapse
                // into the later one.
                _queryNearByShopOfLiveData.postValue(resultFromNet)
            }
        }
    }

    /**
     * Per-call holder; queryPurchaseLimitBySkuWithoutSchedule sends the same provider call but
     * returns the result directly.
     */
    fun queryPurchaseLimitBySku(request: QueryPurchaseLimitBySkuRequest): MutableLiveData<RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                QueryPurchaseLimitBySkuResponse.serializer(),
                provider.queryPurchaseLimitBySku(request)
            )

            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    /**
     * Runs on the caller's dispatcher and returns the wrapper; there is no live data and no switch
     * to Main.
     */
    suspend fun queryPurchaseLimitBySkuWithoutSchedule(request: QueryPurchaseLimitBySkuRequest): RemoteWrapResponse<QueryPurchaseLimitBySkuResponse> {
        return executor.runByRemote(QueryPurchaseLimitBySkuResponse.serializer(), provider.queryPurchaseLimitBySku(request))
    }

    fun querySkuActivityListInfo(request: GoodsActivitySkuListRequest): MutableLiveData<RemoteWrapResponse<GoodsSkuActivityListResponse>> {
        val skuActivityListDataTask = MutableLiveData<RemoteWrapResponse<GoodsSkuActivityListResponse>>()
        // The local is just another name for threadPool. The coroutine dispatcher is built from it
        // exactly as in the other methods.
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsSkuActivityListResponse.serializer(), provider.querySkuActivityListInfo(request)
            )
            // The holder name is reused from this method's pattern. It only ever receives this
            // method's GoodsSkuActivityListResponse.
            withContext(Dispatchers.Main) { skuActivityListDataTask.value = execSync }
        }
        return skuActivityListDataTask
    }

    /**
     * tracker is not sent to the provider. It is kept and used only when the result is published
     * on the main thread.
     */
    fun receiveCoupon(tracker: String, request: ReceiveCouponRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>> {
        val skuActivityListDataTask = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsActivityResponseX.serializer(), provider.receiveCoupon(request)
            )
            // The call goes to a receiveCoupon extension on the holder, which takes the remote
            // result and the tracker. This does not recurse into this method, whose parameters are
            // a string and a request.
            withContext(Dispatchers.Main) { skuActivityListDataTask.receiveCoupon(execSync, tracker) }
        }
        return skuActivityListDataTask
    }
    

    /**
     * Returns nothing. The outcome reaches callers only through this ViewModel's receiveCoupon
     * LiveData, set on the main thread with the tracker stamped on the response.
     */
    fun receiveCouponForCompose(tracker: String, request: ReceiveCouponRequest) {
        // Same request as receiveCoupon, but nothing is returned.
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsActivityResponseX.serializer(), provider.receiveCoupon(request)
            )
            // The import alias gives the package-level receiveCouponForCompose extension a
            // distinct name here, so the call cannot be read as this member calling itself. The
            // ProductViewModel receiver is passed explicitly with the result and tracker.
            withContext(Dispatchers.Main) { this@ProductViewModel.publishReceiveCouponForCompose(execSync, tracker) }
        }
    }

    /**
     * Per-call holder. spuCode and skuCode go to provider.remindReplenishStock in that order.
     */
    fun remindReplenishStock(spuCode: String, skuCode: String): MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>> {
        val skuActivityListDataTask = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                ToastReplenishStockResponse.serializer(), provider.remindReplenishStock(spuCode, skuCode)
            )
            withContext(Dispatchers.Main) { skuActivityListDataTask.value = execSync }
        }
        return skuActivityListDataTask
    }

    /**
     * 提醒补货
     */
    fun remindReplenishStockForCompose(
        spuCode: String,
        stationCode: String,
    ) {
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            // The qualified receiver is required here; the bare name executor would be the
            // dispatcher declared above.
            val response = this@ProductViewModel.executor.runByRemote(
                ToastReplenishStockResponse.serializer(),
                provider.remindReplenishStock(spuCode, stationCode)
            )
            // The result is set on the main thread, as LiveData.setValue requires.
            withContext(Dispatchers.Main) {
                _remindReplenishStockOfLiveData.value = response
            }
        }
    }

    /**
     * 获取商品更新信息
     */
    fun requestProductBriefInfo(request: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>()
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                ProductDetailResponseX.serializer(),
                provider.requestProductBriefInfo(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 获取商品更新信息无线程切换
     */
    suspend fun requestProductBriefInfoWithoutSchedule(request: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponseX> {
        // Suspend form: it uses the field directly because no local shadows it here, and returns
        // the wrapper on the caller's dispatcher.
        return executor.runByRemote(
            ProductDetailResponseX.serializer(),
            provider.requestProductBriefInfo(request)
        )
    }

    /**
     * 获取特价商品列表
     */
    fun searchPreferentialGoodsList(request: SearchPreferentialGoodsRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        // Same shadowing as above; the dispatcher local only picks the pool thread.
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.searchPreferentialGoodsList(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求切换sku数据
     */
    fun selectSku(request: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>()
        // The dispatcher local shadows the field, hence the qualified executor on the next call.
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                ProductDetailResponseX.serializer(),
                provider.selectSku(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求切换sku数据, 无线程切换
     */
    suspend fun selectSkuWithoutSchedule(request: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponseX> {
        // Suspend form of selectSku that returns the wrapper to the caller without switching
        // threads.
        return executor.runByRemote(
            ProductDetailResponseX.serializer(),
            provider.selectSku(request)
        )
    }

    /**
     * 刷新单例数据，结果在主线程写入返回的 LiveData。
     */
    fun singletonsRefresh(request: CommodityDetailBaseRequest) =
        MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // The function's return type is inferred from the also expression as
                // MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>. Changing the
                // constructor's type argument changes the public signature.
                val response = executor.runByRemote(
                    SingletonsRefreshResponse.serializer(),
                    provider.singletonsRefresh(request)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 同 singletonsRefresh，结果在主线程交给 Compose 状态。
     */
    fun singletonsRefreshForCompose(request: CommodityDetailBaseRequest) {
        // Same provider call as singletonsRefresh, but the result goes to the shared
        // _singletonsRefreshOfLiveData.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SingletonsRefreshResponse.serializer(),
                provider.singletonsRefresh(request)
            )
            withContext(Dispatchers.Main) {
                _singletonsRefreshOfLiveData.value = response
            }
        }
    }

    /**
     * 查询spu是否有活动，结果在主线程写入返回的 LiveData。
     */
    fun spuInActivitySession(spuCode: String) =
        MutableLiveData<RemoteWrapResponse<SpuInActivitySessionResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // The return type is inferred from the expression body, and each call gets its own
                // holder for this spuCode.
                val response = executor.runByRemote(
                    SpuInActivitySessionResponse.serializer(),
                    provider.spuInActivitySession(spuCode)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 开启/取消预售提醒，结果在主线程写入返回的 LiveData。
     */
    fun togglePreSaleRemind(request: CommodityDetailBaseRequest) =
        MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Per-call holder; the return type is inferred the same way as singletonsRefresh.
                val response = executor.runByRemote(
                    PresaleRemindResponse.serializer(),
                    provider.togglePreSaleRemind(request)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 同 togglePreSaleRemind，结果在主线程交给 Compose 状态。
     */
    fun togglePreSaleRemindForCompose(request: CommodityDetailBaseRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Same call as togglePreSaleRemind. Results from repeated toggles land in the shared
            // field in completion order, which need not match the order the calls were made.
            val response = executor.runByRemote(
                PresaleRemindResponse.serializer(),
                provider.togglePreSaleRemind(request)
            )
            withContext(Dispatchers.Main) {
                _togglePreSaleRemindOfLiveData.value = response
            }
        }
    }
}
