/*
 * Serializable reply that extends SuperResponse and carries a single QuestionEntity.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.QuestionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorQuestionResponse")
class MirrorQuestionResponse : SuperResponse() {

    /**
     * Mapped to the "data" key; when decoded input lacks that key, a newly constructed
     * QuestionEntity is kept.
     */
    @SerialName("data")
    var question: QuestionEntity = QuestionEntity()

}
