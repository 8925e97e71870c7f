/*
 * Models a serializable response that extends SuperResponse and nests one copywriting string
 * inside an entity.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChildrenAgeCopyWritingResponse(
    var data: ChildrenAgeCopyWritingEntity = ChildrenAgeCopyWritingEntity()
) : SuperResponse() {

    /**
     * Its empty-string default lets input without copywriting still decode.
     */
    @Serializable
    data class ChildrenAgeCopyWritingEntity(
        var copywriting: String = ""
    ) {
        companion object
    }
    companion object
}
