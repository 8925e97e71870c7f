/*
 * Serializable response that carries one page of special large entries, next to SuperResponse's
 * fields.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SpecialLargeEntityResponse")
data class SpecialLargeEntityResponse(
    var data: PageEntity<SpecialLargeModuleEntity.SpecialLargeEntity> = PageEntity()
) : SuperResponse() {
    companion object
}
