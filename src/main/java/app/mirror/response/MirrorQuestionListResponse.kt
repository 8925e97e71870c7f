/*
 * Serializable reply that extends SuperResponse and carries a list of QuestionEntity items.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.QuestionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorQuestionListResponse")
class MirrorQuestionListResponse : SuperResponse() {

    /**
     * Mapped to the "data" key; decoding input without that key leaves this an empty mutable list.
     */
    @SerialName("data")
    var questions: MutableList<QuestionEntity> = mutableListOf()

}
