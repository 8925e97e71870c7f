/*
 * Declares the Retrofit service for user data: unread message, order and coupon counts, follow
 * lists and follow toggling, integral info, marking messages read by tag, and background images.
 * Each method returns an unsent Call typed to its response class. Every path begins with a slash,
 * so Retrofit resolves it from the host root of the base URL and drops any path the base URL
 * carries.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.ModifyBackgroundImageRequest
import com.seldetra.gaea.pojo.request.PersonalFollowRequest
import com.seldetra.gaea.pojo.request.PersonalGetFollowRequest
import com.seldetra.gaea.pojo.request.ReadMsgRequest
import com.seldetra.gaea.pojo.response.PersonalFollowListResponse
import com.seldetra.gaea.pojo.response.PersonalFollowResponse
import com.seldetra.gaea.pojo.response.UserBackgroundImagesResponse
import com.seldetra.gaea.pojo.response.UserCouponNumResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.pojo.response.UserIntegralInfoResponse
import com.seldetra.gaea.pojo.response.UserMessageNumResponse
import com.seldetra.gaea.pojo.response.UserOrderNumResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

  @GET("/appmobileclient/app/anonymous/user/baseInfo")
  fun userInfo(@Query("userCode") params: String?): Call<UserExtInfoResponse>

  @GET("/appmobileclient/app/messageInternal/unread/sum")
  fun userMessageNum(): Call<UserMessageNumResponse>

  @GET("/appmobileclient/app/order/query/queryAppOrderListAmount")
  fun userOrderNum(): Call<UserOrderNumResponse>

  @GET("/appmobileclient/app/user/coupons/count")
  fun userCouponNum(): Call<UserCouponNumResponse>

  @POST("/appmobileclient/app/anonymous/user/foucsList")
  fun getFollowList(@Body params: PersonalGetFollowRequest): Call<PersonalFollowListResponse>

  /**
   * addFollow and delFollow take the same request type and return the same response type, so only
   * the path decides between focus and unfocus.
   */
  @POST("/appmobileclient/app/user/focus")
  fun addFollow(@Body params: PersonalFollowRequest): Call<PersonalFollowResponse>

  @POST("/appmobileclient/app/user/unfocus")
  fun delFollow(@Body params: PersonalFollowRequest): Call<PersonalFollowResponse>

  @GET("/appmobileclient/app/user/getUserIntegraInfo")
  fun userIntegralInfo(): Call<UserIntegralInfoResponse>

  @POST("/appmobileclient/app/messageInternal/new/readMsgByTag")
  fun readMsgByTag(@Body params: ReadMsgRequest): Call<SuperResponse>

  @GET("/appmobileclient/app/user/getBackgroundImgs")
  fun getBackgroundImages(): Call<UserBackgroundImagesResponse>

  @POST("/appmobileclient/app/user/modifyBackgroundImg")
  fun modifyBackgroundImg(@Body params: ModifyBackgroundImageRequest): Call<SuperResponse>
}
