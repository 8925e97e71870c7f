/*
 * Carries the wanted status of heavy new games as a list of per-game records on top of
 * SuperResponse; when the data key is absent, it decodes to an empty mutable list.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * 检查重磅新游的想要状态
 **/
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CheckHeavyWantedStatusResponse")
data class CheckHeavyWantedStatusResponse(
    val data: MutableList<CheckHeavyWantedStatusEntity> = ArrayList()
) : SuperResponse() {

    /**
     * Each entry pairs a release calendar id with the wanted flag, the wanted count and avatar
     * entries of the nested type from HeavyProductListEntity, which default to false, zero and an
     * empty list.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CheckHeavyWantedStatusResponse.CheckHeavyWantedStatusEntity")
    data class CheckHeavyWantedStatusEntity(
        var releaseCalendarId: Int = 0,
        var wanted: Boolean = false,
        var wantedNum: Int = 0,
        //响应头像
        var wantedAvatarUrl: MutableList<HeavyProductListEntity.HeavyProductEntity.WantedAvatarEntity> = ArrayList()
    )
}
