/*
 * Response carrying a list of hot theme entities, serialized under a fixed serial name.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.WinWillHotThemeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorWinWillHotThemeResponse")
class WinWillHotThemeResponse: SuperResponse() {
    /**
     * Defaults to an empty list, so absent data decodes as empty.
     */
    var data: List<WinWillHotThemeEntity> = arrayListOf()
}
