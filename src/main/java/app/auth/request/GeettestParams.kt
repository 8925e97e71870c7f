/*
 * Serializable group of verification parameters in which every constructor field has a default, so
 * an instance can be built with only some values given. Equality, hashing and text form cover all
 * six values, including the fixed app value.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.GeettestParams")
class GeettestParams(
  val challenge: String = "",
  val clientType: String = "App",
  val scene: String = "",
  val seccode: String = "",
  val validate: String = ""
) {
  /**
   * Declared in the class body rather than the constructor, so no caller can choose it and every
   * instance holds ANDROID.
   */
  val app = "ANDROID"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeettestParams) return false

    if (app != other.app) return false
    if (challenge != other.challenge) return false
    if (clientType != other.clientType) return false
    if (scene != other.scene) return false
    if (seccode != other.seccode) return false
    if (validate != other.validate) return false

    return true
  }

  override fun hashCode(): Int {
    // Starting from app adds nothing distinguishing, since it is equal on all instances; only the
    // five constructor values make hashes differ.
    var result = app.hashCode()
    result = 31 * result + challenge.hashCode()
    result = 31 * result + clientType.hashCode()
    result = 31 * result + scene.hashCode()
    result = 31 * result + seccode.hashCode()
    result = 31 * result + validate.hashCode()
    return result
  }

  override fun toString(): String =
    "GeettestParams(app=$app, challenge=$challenge, clientType=$clientType, scene=$scene, seccode=$seccode, validate=$validate)"
}
