package app.ai

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户会员信息
 */

@Serializable
@SerialName("com.seldetra.mobile.activity.ai.data.UserMembershipDataBean")
data class UserMembershipDataBean(
    var rightsPackagesName: String? = "",
    @Polymorphic
    var userCode: MutableState<String> = mutableStateOf(""),
    // 会员标识
    var type: Int? = 2,
    @Polymorphic
    var isOffScreen: MutableState<Boolean> = mutableStateOf(false)
)
