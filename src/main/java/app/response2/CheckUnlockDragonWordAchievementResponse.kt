/*
 * Defines a serializable response wrapping a nested entity that holds one boolean flag, with a
 * default instance.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, identifies this type when serialized
 * polymorphically.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CheckUnlockDragonWordAchievementResponse")
data class CheckUnlockDragonWordAchievementResponse(
    var data: CheckUnlockDragonWordAchievementEntity = CheckUnlockDragonWordAchievementEntity()
) : SuperResponse() {
    /**
     * isLitUp defaults to false, so input without it decodes as not lit.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CheckUnlockDragonWordAchievementResponse.CheckUnlockDragonWordAchievementEntity")
    data class CheckUnlockDragonWordAchievementEntity(
        var isLitUp: Boolean = false
    )
}
