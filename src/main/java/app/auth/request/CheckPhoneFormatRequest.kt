/*
 * Serializable request body carrying a phone area code and a phone number, registered under a
 * fixed serial name and extending AuthorizationBaseRequest. Equality, hashing and text form are
 * written by hand over both fields.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.CheckPhoneFormatRequest")
class CheckPhoneFormatRequest(
    val phoneAreaCode: String,
    val phone: String
) : AuthorizationBaseRequest() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckPhoneFormatRequest) return false

    if (phoneAreaCode != other.phoneAreaCode) return false
    if (phone != other.phone) return false

    return true
  }

  /**
   * Seeds with the area code hash and folds in the phone hash with multiplier 31, so equal field
   * pairs always hash alike.
   */
  override fun hashCode(): Int {
    var result = phoneAreaCode.hashCode()
    result = 31 * result + phone.hashCode()
    return result
  }

  override fun toString(): String =
    "CheckPhoneFormatRequest(phoneAreaCode=$phoneAreaCode, phone=$phone)"
}
