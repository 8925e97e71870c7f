package com.seldetra.mobile.activity.ai.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.ai.AiResponseEntity
import app.ai.UserMembershipData

import app.response2.AiSearchByKeysResult
import app.response2.NewSearchResultResponse

import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.gaea.pojo.response.CouponResponseX

import order.response.AiIntentText

import response.UserBasicResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AiMessageData(
    val lastIsThought: MutableState<Int> = mutableStateOf(2),
    val thoughtData: MutableState<String> = mutableStateOf(""),
    val isShowPlaceholder: MutableState<Int> = mutableStateOf(0),
    var isGpt:Boolean = false,
    var message: MutableState<String>,
    val requestBookPosition: Int = 0,
    var messageType: Type = Type.AI,
    var function: AiMessageDataFunction? = null,
    val intentData: AiIntentText = AiIntentText(),
    var itemIndex : Int = 0,
    val membershipCode: MutableState<UserMembershipData> = mutableStateOf(
        UserMembershipData()),
    val isShowAlertCover: MutableState<Boolean> = mutableStateOf(false),
    val state: MutableState<ResponseState> = mutableStateOf(ResponseState.IDLE),
    var taskId: String = "",
    var conversationId: String = "",
    var payload: AiNewResponse.PayloadDetail? = null,

    @Transient
    val questionInfoList: SnapshotStateList<AiNewResponse.QuestionInfoListItem?> =
        mutableStateListOf(),
    @Transient
    val cardIDListData: SnapshotStateList<AiResponseEntity?> = mutableStateListOf(),
    @Transient
    val bookDetails: SnapshotStateList<NewSearchResultResponse.DataBean.DataBeanResult> = mutableStateListOf(),

    @Transient
    var aiSearchByKeysItem: MutableState<AiSearchByKeysResult> =
        mutableStateOf(AiSearchByKeysResult()),

    //书籍信息
    @Transient
    val aiSearchProductEntity: MutableState<AiSearchProductResponse.AiSearchProductEntity?> =
        mutableStateOf(null),
    @Transient
    val aiSearchProductRecommendEntityList: SnapshotStateList<AiSearchProductResponse.AiSearchProductEntity?> =
        mutableStateListOf(),

    //用户信息
    @Transient
    val userBasicEntity: MutableState<UserBasicResponse.UserBasicEntity?> = mutableStateOf(null),

    //优惠券信息
    @Transient
    val couponListBean: SnapshotStateList<CouponResponseX.ListBean> = mutableStateListOf(),
    @Transient
    val isRequestCoupon: MutableState<Boolean> = mutableStateOf(false),

    //是否在加载中的状态
    @Transient
    val dataIsInLoading: MutableState<Boolean> = mutableStateOf(true))
