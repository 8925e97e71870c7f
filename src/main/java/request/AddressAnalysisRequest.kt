package request

import kotlinx.serialization.Serializable

/** Free text of an address for the server to split into its parts. */
@Serializable
class AddressAnalysisRequest {
    var address: String = ""
}
