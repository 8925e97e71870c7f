/*
 * Wraps product-related remote calls so that callers can use each one as a suspend function. Every
 * method follows one pattern. It switches to Dispatchers.IO with withContext, gets the product API
 * from the lazily built retrofitApi and forwards its arguments unchanged. It then returns what
 * that call returns, so each result type is inferred from the API interface. No method catches
 * exceptions, so failures surface where the caller suspends. The lazy retrofitApi is the only
 * shared state, and the calls need no particular order.
 */
package com.welbetec.provider

import android.app.Application

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pojo.request.CalcPriceRequest
import pojo.request.ProductsSimilarityRequest
import pojo.request.MarketCategoryProductsRequest
import pojo.request.ProductAutherRequest
import pojo.request.ProductDetailRequest
import pojo.request.ProductThemesRequest
import pojo.request.SearchPreferentialGoodsRequest
import pojo.request.ProductRecommendRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.QueryPurchaseLimitBySkuRequest
import pojo.request.NearByShopRequest
import pojo.request.GoodsActivityListRequest
import pojo.request.GoodsActivitySkuListRequest
import pojo.request.ActivityGiftInfoRequest
import pojo.request.NotifyShareSuccessRequest

import app.response2.CommodityDetailBaseRequest
import app.response2.CommodityDetailRequest

import user.request.FavoriteGoodsListRequest
import mirror.request.MirrorHastuneAdRequest
import app.coupon.request.ReceiveCouponRequest

/**
 * The constructor parameter is not a property. It is captured by the lazy initializer below and
 * used only when retrofitApi is first read.
 */
class ProductProvider(application: Application) {

    /**
     * Built on first access rather than at construction. Lazy's default synchronized mode means
     * two coroutines reading it at once still get a single RetrofitApiImpl. The property is
     * public, so callers can also reach the API directly without the IO switch.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * Named arguments tie each code to its parameter, so reordering this function's parameters
     * cannot swap spuCode and skuCode in the request.
     */
    suspend fun remindReplenishStock(spuCode: String, skuCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().toggleRemind(skuCode = skuCode, spuCode = spuCode)
    }

    /**
     * withContext suspends the calling coroutine while the call runs on an IO thread. It then
     * resumes the caller on its own dispatcher with the returned value.
     */
    suspend fun purchaseInspect(request: PurchaseInspectRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().inspectPurchase(request)
    }

    suspend fun getArticleRecommend(request: ProductThemesRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryArticleListBySpuCode(request)
    }

    suspend fun queryPurchaseLimitBySku(request: QueryPurchaseLimitBySkuRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryPurchaseLimitBySku(request)
    }

    /**
     * Sends only a bare spuCode. getProductNewRecommend below sends a full ProductRecommendRequest
     * to a separate endpoint.
     */
    suspend fun getProductRecommend(spuCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getSpuRelatedRecommend(spuCode)
    }


    suspend fun getProductAuthers(request: ProductAutherRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().listAuthorInfoBySpu(request)
    }

    /**
     * selectSku, getProductDetail, getProductDetail2Spec and requestProductBriefInfo all take a
     * ProductDetailRequest, but each calls a different API method. The method name, not the
     * request type, decides which response comes back.
     */
    suspend fun selectSku(request: ProductDetailRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().selectSku(request)
    }

    suspend fun getProductDetail(request: ProductDetailRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getSpuMainInfo(request)
    }


    suspend fun getGiftsDetail(spuCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryGiftDetail(spuCode)
    }

    suspend fun getGiftsActivity(request: ActivityGiftInfoRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getActivityGiftInfo(request)
    }

    suspend fun getProductDetail2Spec(request: ProductDetailRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getSpuMainInfoCached(request)
    }

    suspend fun calcPrice(request: CalcPriceRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().calcSalePropPriceNoCart(request)
    }

    suspend fun queryNearByShop(request: NearByShopRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().listNearByStation(request)
    }

    suspend fun receiveCoupon(request: ReceiveCouponRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().receiveCoupon(request)
    }

    /**
     * togglePreSaleRemind, singletonsRefresh and queryLabelList share CommodityDetailBaseRequest.
     * getCommodityDetail takes CommodityDetailRequest instead.
     */
    suspend fun togglePreSaleRemind(request: CommodityDetailBaseRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().remindPresaleBySpu(request)
    }


    suspend fun getActivitySubtotal(activityCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getInsufficientPrice(activityCode)
    }

    suspend fun singletonsRefresh(request: CommodityDetailBaseRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().refreshProductDetailCard(request)
    }

    suspend fun spuInActivitySession(spuCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().querySpuInSeckill(spuCode)
    }

    suspend fun getCommodityDetail(request: CommodityDetailRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getCommodityDetailCard(request)
    }

    suspend fun findSimilarity(request: ProductsSimilarityRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().findSimilarity(request)
    }


    /**
     * Three gift queries share MarketActivityGiftRequest. This one reaches queryCartGift, the next
     * reaches queryBuyNowGiftActivity, and queryGiftsRegular reaches queryActivityGift. Pick the
     * one that matches the caller's purchase path.
     */
    suspend fun queryActivityGiftsCart(request: MarketActivityGiftRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryCartGift(request)
    }


    suspend fun queryActivityGiftsBuyImmediately(request: MarketActivityGiftRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryBuyNowGiftActivity(request)
    }

    suspend fun queryGiftsRegular(request: MarketActivityGiftRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryActivityGift(request)
    }

    /**
     * The function name describes the trigger, while the call goes to executeIntegralsTask with
     * the request unchanged.
     */
    suspend fun notifyShareSuccess(request: NotifyShareSuccessRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().executeIntegralsTask(request)
    }

    suspend fun goodsActivityListInfo(request: GoodsActivityListRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryGoodsActivity(request)
    }

    suspend fun querySkuActivityListInfo(request: GoodsActivitySkuListRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().querySkuActivity(request)
    }



    suspend fun queryLabelList(request: CommodityDetailBaseRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getDetailCardActivityInfo(request)
    }



    /**
     * 特惠商品
     */
    suspend fun searchPreferentialGoodsList(request: SearchPreferentialGoodsRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().searchActivity(request)
    }

    /**
     * Takes an untyped map of strings, so key names and values are not checked here. Whatever the
     * map holds is sent to queryActivityInfo as is.
     */
    suspend fun getActivityDetailsInfo(params: Map<String, String>) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryActivityInfo(params)
    }

    suspend fun getProductNewRecommend(request: ProductRecommendRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getSpuRelatedRecommendV2(request)
    }

    /**
     * 商品收藏
     */
    suspend fun doCollect(spuCode: String) = withContext(Dispatchers.IO){
        // Sends a single spuCode. doCancelCollect undoes it for one code, and doCollects sends
        // several codes in one call.
        retrofitApi.productApi().collectGoods(spuCode)
    }

    /**
     * 取消收藏
     */
    suspend fun doCancelCollect(spuCode: String) = withContext(Dispatchers.IO){
        retrofitApi.productApi().cancelCollect(spuCode)
    }

    /**
     * The whole list goes out in one call. An empty list or duplicate codes are forwarded without
     * any local check.
     */
    suspend fun doCollects(spuCodes: ArrayList<String>) = withContext(Dispatchers.IO){
        retrofitApi.productApi().batchCollect(spuCodes)
    }

    suspend fun getClassifyGoodsList(request: MarketCategoryProductsRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().listRecommendByCategory(request)
    }

    suspend fun getFavoriteGoodsList(request: FavoriteGoodsListRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().queryCollectionGoodsList(request)
    }


    suspend fun requestProductBriefInfo(request: ProductDetailRequest) = withContext(Dispatchers.IO){
        retrofitApi.productApi().getSpuConciseInfo(request)
    }


    /**
     * Same pattern as the rest: any exception thrown by queryStoreBannerList propagates out of
     * withContext to the caller.
     */
    suspend fun findStoreBannerList(request: MirrorHastuneAdRequest) = withContext(Dispatchers.IO) {
        retrofitApi.productApi().queryStoreBannerList(request)
    }
}
