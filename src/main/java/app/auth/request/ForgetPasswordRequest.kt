/*
 * Serializable request body holding a password and a token, registered under a fixed serial name
 * and extending AuthorizationBaseRequest. Two instances compare equal exactly when both fields
 * match.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 重置密码
 */
@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.ForgetPasswordRequest")
class ForgetPasswordRequest(
    val password: String,
    val token: String
) : AuthorizationBaseRequest() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ForgetPasswordRequest) return false

    if (password != other.password) return false
    if (token != other.token) return false

    return true
  }

  /**
   * Same 31-multiplier scheme as equals uses, seeded with the password hash, keeping hashCode
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = password.hashCode()
    result = 31 * result + token.hashCode()
    return result
  }

  override fun toString(): String {
    return "ForgetPasswordRequest(password=$password, token=$token)"
  }
}
