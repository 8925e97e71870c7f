package com.seldetra.mobile.activity.ai.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.ai.AiResponseEntity
import app.ai.UserMembershipDataBean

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
data class AiMessageDataItem(
    // true for the assistant's messages, false for the reader's own.
    var isAi: Boolean = true,
    var content: MutableState<String>,
    var type: Type = Type.AI,
    var functionData: AiMessageDataFunction? = null,
    val responseState: MutableState<ResponseState> = mutableStateOf(ResponseState.IDLE),
    val lastIsThought: MutableState<Int> = mutableStateOf(2),
    val thoughtData: MutableState<String> = mutableStateOf(""),
    val isShowPlaceholder: MutableState<Int> = mutableStateOf(0),
    var isGpt:Boolean = false,
    val requestBookPosition: Int = 0,
    val intentData: AiIntentText = AiIntentText(),
    var itemIndex : Int = 0,
    val membership: MutableState<UserMembershipDataBean> = mutableStateOf(
        UserMembershipDataBean()),
    val isShowAlertCover: MutableState<Boolean> = mutableStateOf(false),
    var taskId: String = "",
    var conversationId: String = "",
    var payload: AiNewResponse.PayloadDetail? = null,
    // The answer's state: 2 once the stream's message_end came.
    @Transient
    val stateCode: MutableState<Int> = mutableIntStateOf(0),
    var messageId: String = "",
    // The answer's progress row: 0 while it waits, 1 once the first text came (the row finishes), 2 when the text shows
    // (a message that is not streaming, as a replayed one, shows its text at once).
    @Transient
    val isLoading: MutableState<Int> = mutableIntStateOf(2),
    // The stage the answer is in, shown beside the progress row.
    @Transient
    val stageText: MutableState<String> = mutableStateOf(""),

    @Transient
    val suggestions: SnapshotStateList<AiNewResponse.QuestionInfoListItem?> =
        mutableStateListOf(),
    @Transient
    val responseEntities: SnapshotStateList<AiResponseEntity?> = mutableStateListOf(),
    @Transient
    val bookDetails: SnapshotStateList<NewSearchResultResponse.DataBean.DataBeanResult> = mutableStateListOf(),

    @Transient
    var searchResult: MutableState<AiSearchByKeysResult> =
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
    val userBasicInfo: MutableState<UserBasicResponse.UserBasicEntity?> = mutableStateOf(null),

    //优惠券信息
    @Transient
    val coupons: SnapshotStateList<CouponResponseX.ListBean> = mutableStateListOf(),
    @Transient
    val isRequestCoupon: MutableState<Boolean> = mutableStateOf(false),

    //是否在加载中的状态
    @Transient
    val dataIsInLoading: MutableState<Boolean> = mutableStateOf(true))
