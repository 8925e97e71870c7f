/*
 * Models a serializable request body: a query and conversation id, plus nested inputs carrying
 * location, site and scene parameters, with every field except inputs defaulted.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AiNewRequest(
    var inputs: AiNewRequestInput,
    var query: String = "",
    @SerialName("conversation_id")
    var conversation_id: String = "",

    ) {
    /**
     * Coordinates default to null rather than zero, so absence stays distinguishable.
     */
    @Serializable
    data class AiNewRequestInput(
        val cityAddressName: String = "",
        val glatitude: Double? = null,
        val glongitude: Double? = null,
        val siteCode: String = "",
        val siteName: String = "",
        val appParams: AppParamsItem = AppParamsItem()
    ) {
        @Serializable
        data class AppParamsItem(
            var sceneCode: String = "",
            @SerialName("sku_code")
            var sku_code: String? = null
        )
    }

}
