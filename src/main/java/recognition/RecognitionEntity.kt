/*
 * Holds one recognition result as a serializable entity wrapping a payload of index, time, result
 * text and confidence; every field has a default, so input missing any field still decodes.
 */
package recognition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.mobile.activity.ai.stt.RecognitionEntity")
data class RecognitionEntity(
    val payload: RecognitionPayload = RecognitionPayload()
) {
    @Serializable
    @SerialName("com.seldetra.mobile.activity.ai.stt.RecognitionEntity.RecognitionPayload")
    data class RecognitionPayload(
        val index: Int = 0,
        val time: Long = 0,
        val result: String = "",
        val confidence: Float = 0.0f
    )
}
