package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding fails if data is absent or null, as it has no default.
 */
@Serializable
data class GetNumberResponseX(
    var data: Int,
    // Not part of the serialized form; always empty after decoding
    @Transient
    var tag: String = ""
) : SuperResponse()
