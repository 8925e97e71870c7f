/*
 * Response model whose data field wraps a nested object holding one image URL.
 */
package app.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class DalnoFenTopImageResponse(
    var data: ChildrenTopImageData = ChildrenTopImageData()
) : SuperResponse() {
    /**
     * Nested type keeps imgUrl inside data rather than at the top level; it defaults to empty.
     */
    @Serializable
    data class ChildrenTopImageData(
        var imgUrl:String = ""
    )
}
