// Stand-in for the request-signing SDK "com.shield" (not served by any registry). It signs with a
// plain HMAC-SHA256 over timestamp, nonce and the request text, keyed by a placeholder app key, so
// the app's interceptors and JS bridge run; its signs are not those the real servers check.
package com.shield

import kotlinx.serialization.Serializable
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Shield {

    enum class Environment { DEBUG, RELEASE }

    /** How the signed text was taken from the request: URL query text or the raw body. */
    enum class BodyType { URL_QUERY, REQUEST_BODY }

    @Serializable
    data class SaltResponse(
        val appId: String,
        val timestamp: String,
        val nonce: String,
        val salt: String,
        val partnerId: String
    )

    private const val APP_ID = "YOUR_SHIELD_APP_ID"
    private const val APP_KEY = "YOUR_SHIELD_APP_KEY"

    @JvmStatic
    fun salt(
        timestamp: String,
        text: String,
        environment: Environment,
        bodyType: BodyType,
        withPartner: Boolean
    ): SaltResponse {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("$APP_KEY:${environment.name}".toByteArray(), "HmacSHA256"))
        val signed = listOf(APP_ID, timestamp, nonce, bodyType.name, text).joinToString("\n")
        val salt = mac.doFinal(signed.toByteArray()).joinToString("") { "%02x".format(it) }
        return SaltResponse(APP_ID, timestamp, nonce, salt, if (withPartner) APP_ID else "")
    }
}
