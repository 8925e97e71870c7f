/*
 * Models a serializable response whose payload is a list of inner lists of question items.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AiDynamicQuestionResponse")
data class AiDynamicQuestionResponse(
    var data: List<List<DefaultQuestionItem>>,
) : SuperResponse() {
    /**
     * Every text field of an item defaults to an empty string, so a key missing from the input
     * still decodes.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.AiDynamicQuestionResponse.DefaultQuestionItem")
    data class DefaultQuestionItem(
        var group: String = "",
        var problemType: String = "",
        var problem: String = "",
    )
}
