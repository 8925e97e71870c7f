package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.UserEntity
import kotlinx.serialization.Serializable

/**
 * @description 分享页面的关注用户信息
 **/
@Serializable
data class GetShareFocusListResponse(
    /**
     * 分享页面的关注用户列表
     * [UserEntity]
     * */
    val data: List<UserEntity>? = null

) : SuperResponse()
