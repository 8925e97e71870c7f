package com.seldetra.gaea.pojo.response

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 申请人信息
 */
@Serializable
data class ApplicantBean(
    val applicantId: String = "",//申请人id
    var name: String = "",//姓名
    var credentialsNo: String = "",//证件编号
    var credentialsType: CredentialsType = CredentialsType.ID_CARD,//证件类型
    val isLastTimeApply: Boolean = false,//是否上次申请人
    @Transient
    val isCheck: MutableState<Boolean> = mutableStateOf(false),//是否选中
    val selected: Boolean = false,//上次申请人是否选中
    var validateTwiceRequest: ValidateTwiceRequest? = null,//双录信息
    @Transient
    val type: Int = 0
)
