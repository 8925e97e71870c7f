/*
 * Builds Retrofit Call objects for user-centre requests: points, the points shopping bag, points
 * orders, account write-off, follows, profile counts, background images and messages. Every method
 * switches to Dispatchers.IO, gets a service from the shared retrofitClient and returns the Call
 * without running it, so the caller must execute or enqueue it. Services are reached three ways:
 * getGoodsRepository() for points, bag and write-off calls,
 * getRetrofit().create(UserApi::class.java) for follow and profile calls, and the messageApi
 * property for the total message count. Nothing is cached here, and no method checks its argument
 * or the response.
 */
package com.seldetra.gaea.provider

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import response.IntegralProductDetailResponse
import response.LogoutItemStatusResponse
import response.LogoutAccountStatusResponse
import response.QueryRetainResponse
import response.ShoppingBagCountResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.pojo.request.PersonalFollowRequest
import com.seldetra.gaea.pojo.response.PersonalFollowResponse
import com.seldetra.gaea.pojo.request.AllMessageCountRequest
import com.seldetra.gaea.pojo.request.ModifyBackgroundImageRequest
import com.seldetra.gaea.pojo.request.PersonalGetFollowRequest
import com.seldetra.gaea.pojo.request.ReadMsgRequest
import com.seldetra.gaea.pojo.response.PersonalFollowListResponse
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.gaea.pojo.response.UserBackgroundImagesResponse
import com.seldetra.gaea.pojo.response.UserCouponNumResponse
import com.seldetra.gaea.pojo.response.UserIntegralInfoResponse
import com.seldetra.gaea.pojo.response.UserMessageNumResponse
import com.seldetra.gaea.pojo.response.UserOrderNumResponse
import response.UserIntegralProductDetailResponse
import response.UserIntegralRecordConversionResponse
import pojo.request.IntegralListRequest
import user.request.DelIntegralProductRequest
import user.request.FindIntegralProductPageRequest
import user.request.LogoutAccount2ReasonRequest
import user.request.LogoutAccount2RevokeRequest
import user.request.NewUserIntegralProductDetailRequest
import user.request.SetBatchIntegralProductPageRequest
import user.request.SetIntegralProductPageRequest
import user.request.UserAddIntegralProductRequest
import user.request.UserIntegralRecordConversionRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import app.response2.IntegralResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * 用户 API 接口提供
 */

class UserProvider {
    /**
     * Must be assigned before any method runs. Every method reads it inside withContext, so a
     * missing assignment surfaces there as UninitializedPropertyAccessException, thrown through
     * the caller's coroutine.
     */
    lateinit var retrofitClient: RetrofitClient
    /**
     * 获取用户积分列表
     */
    suspend fun getUserIntegralList(request: IntegralListRequest): Call<IntegralResponse> {
        // If the calling coroutine is cancelled before withContext returns, the built Call is
        // discarded and CancellationException is thrown. Any exception from getGoodsRepository()
        // or the repository method reaches the caller unchanged.
        return withContext(Dispatchers.IO) {
            // The Call is returned unexecuted; the view model's executor runs it and handles
            // HTTP and network errors.
            retrofitClient.getGoodsRepository().getUserIntegralDynamic(request)
        }
    }
    /**
     * 查询积分商品详情
     */
    suspend fun queryIntegralProductDetail(request: NewUserIntegralProductDetailRequest): Call<IntegralProductDetailResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getIntegralProductDetail(request)
        }
    }
    /**
     * 积分商品下单
     */
    suspend fun createConversionProduct2Integral(request: CreateIntegralOrderRequest): Call<CreateIntegralOrderResponse> {
        // Each invocation returns a new Call, and a Retrofit Call can be executed or enqueued only
        // once. To retry an order, call this method again or clone() the Call; do not reuse the
        // old one.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().createIntegralOrder(request)
        }
    }

    /**
     * 用户中心接口
     */
    //首页基本信息
    suspend fun getUserInfo(): Call<UserExtInfoResponse> {
        // This no-argument overload goes through the goods repository. The overload that takes
        // userCode goes through UserApi, yet both produce a Call<UserExtInfoResponse>.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getUserInfo()
        }
    }

    //添加商品至购物车
    suspend fun addIntegralProduct(request: UserAddIntegralProductRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().addIntegralProduct(request)
        }
    }

    //批量兑换积分商品
    suspend fun exchangeBatchIntegralProductPage(request: SetBatchIntegralProductPageRequest): Call<SuperResponse> {
        // Batch variant of exchangeIntegralProductPage below, with its own request type. Both
        // return the welbetec SuperResponse.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().batchSetIntegralBagProductNum(request)
        }
    }

    //删除购物车中的所有商品
    suspend fun delAllIntegralProduct(): Call<UserIntegralProductDetailResponse> {
        // Takes no request, so the repository call alone decides which bag items are removed. The
        // result type matches delIntegralIntegralProduct, so callers can handle both deletions the
        // same way.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().deleteAllIntegralProducts()
        }
    }

    //删除购物车中的商品（支持批量）
    suspend fun delIntegralIntegralProduct(request: DelIntegralProductRequest): Call<UserIntegralProductDetailResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().deleteIntegralProduct(request)
        }
    }

    //获取购物车商品数量
    suspend fun findAllIntegralIntegralProduct(): Call<ShoppingBagCountResponse> {
        // Despite the findAll name, the response type is ShoppingBagCountResponse. For the paged
        // item list, use findIntegralIntegralProductPage.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().findAllIntegralProducts()
        }
    }

    //分页查询购物车列表
    suspend fun findIntegralIntegralProductPage(request: FindIntegralProductPageRequest): Call<UserIntegralShoppingBagListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().findIntegralProduct(request)
        }
    }

    //兑换积分商品
    suspend fun exchangeIntegralProductPage(request: SetIntegralProductPageRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().setIntegralBagProductNum(request)
        }
    }
    /**
     * @descr 积分兑换
     */
    suspend fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): Call<UserIntegralRecordConversionResponse> {
        // Backed by the repository's getIntegralExchangeRecords rather than an order-creation
        // endpoint. For placing a points order, use createConversionProduct2Integral.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getIntegralExchangeRecords(request)
        }
    }

    /**
     * @descr 查询注销状态
     */
    suspend fun requestLogoutStatus(): Call<LogoutAccountStatusResponse> {
        // The write-off methods (this one, requestLogoutItemStatus, requestLogoutRevoke,
        // requestLogoutReason and requestQueryRetain2LogoutAccount) all use the goods repository.
        // None of them enforces an order of calls; any sequencing is up to the caller.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getCurrentWriteOffApply()
        }
    }


    /**
     * 注销账号状态
     */
    suspend fun requestLogoutItemStatus(
    ): Call<LogoutItemStatusResponse> {
        // Calls the repository's getWriteOffPrecondition with no arguments, so the response covers
        // whoever the client is authenticated as.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getWriteOffPrecondition()
        }
    }

    /**
     * @descr 取消注销
     */
    suspend fun requestLogoutRevoke(request: LogoutAccount2RevokeRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().cancelWriteOffApply(request)
        }
    }

    /**
     * @descr 申请注销
     */
    suspend fun requestLogoutReason(request: LogoutAccount2ReasonRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().applyWriteOff(request)
        }
    }

    /**
     * @descr 查询注销账号留存信息
     */
    suspend fun requestQueryRetain2LogoutAccount(): Call<QueryRetainResponse> {
        // Backed by getUserMarketingInfo. It takes no request, like the other status queries in
        // this group.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().getUserMarketingInfo()
        }
    }

    /**
     * 关注 / 取消关注 (UserApi's focus routes; the client's Retrofit creates the service on each call)
     */
    suspend fun addFollow(request: PersonalFollowRequest): Call<PersonalFollowResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).addFollow(request)
        }
    }

    /**
     * Same UserApi path and request type as addFollow, so one PersonalFollowRequest can be reused
     * to undo a follow.
     */
    suspend fun delFollow(request: PersonalFollowRequest): Call<PersonalFollowResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).delFollow(request)
        }
    }
    //他人主页基本信息
    suspend fun getUserInfo(userCode: String?): Call<UserExtInfoResponse> {
        // userCode is nullable and passed to UserApi.userInfo unchanged. What a null produces
        // depends on that interface's declaration.
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).userInfo(userCode)
        }
    }

    //消息数
    suspend fun getUserMessageNum(): Call<UserMessageNumResponse> {
        // The four count getters below each create a fresh UserApi and return independent Calls. A
        // screen showing all four must run four requests and combine the results itself.
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).userMessageNum()
        }
    }

    //订单数
    suspend fun getUserOrderNum(): Call<UserOrderNumResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).userOrderNum()
        }
    }

    //优惠券数
    suspend fun getUserCouponNum(): Call<UserCouponNumResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).userCouponNum()
        }
    }

    //积分信息
    suspend fun getUserIntegralInfo(): Call<UserIntegralInfoResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).userIntegralInfo()
        }
    }

    //全部消息数
    suspend fun getAllMessageCount(request: AllMessageCountRequest): Call<AllMessageNumResponse> {
        // Unlike its neighbours, this reads the client's messageApi property instead of creating
        // UserApi, so it depends on how RetrofitClient initialises that field.
        return withContext(Dispatchers.IO) {
            retrofitClient.messageApi.getAllMessageCount(request)
        }
    }

    //背景图列表
    suspend fun getBackgroundImages(): Call<UserBackgroundImagesResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).getBackgroundImages()
        }
    }

    //修改背景图
    suspend fun modifyBackgroundImg(request: ModifyBackgroundImageRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse> {
        // Returns com.seldetra.gaea.exec.entity.SuperResponse, not the imported welbetec
        // SuperResponse used by the bag and write-off methods. The two types are not
        // interchangeable in caller code.
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).modifyBackgroundImg(request)
        }
    }

    //关注 / 粉丝列表
    suspend fun getFollowList(request: PersonalGetFollowRequest): Call<PersonalFollowListResponse> {
        // One request type serves both the follow list and the fan list. The request's fields, not
        // this method, select which list comes back.
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).getFollowList(request)
        }
    }

    //按标签设为已读
    suspend fun readMsgByTag(request: ReadMsgRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse> {
        // Uses the same seldetra SuperResponse as modifyBackgroundImg. It builds the Call only;
        // nothing is marked as read until the caller executes it.
        return withContext(Dispatchers.IO) {
            retrofitClient.getRetrofit().create(UserApi::class.java).readMsgByTag(request)
        }
    }
}
