/*
 * Serializable real-name authorization request that adds an auth code, a method, a real name and
 * an optional nested second-validation request to the terminal and app fields it inherits.
 * Equality, hash and toString use only these four own fields, so requests differing only in
 * inherited fields compare equal.
 */
package user.request

import com.seldetra.gaea.pojo.user.request.RealNameAuthorizationType
import kotlinx.serialization.Serializable

/**
 * authCode and realName have no defaults, so decoding fails when either is missing, while method
 * and validateTwiceRequest fall back to DEFAULT and null.
 */
@Serializable
class RealNameAuthorizationRequest(
    var authCode: String,
    var method: RealNameAuthorizationType = RealNameAuthorizationType.DEFAULT,
    var realName: String,
    var validateTwiceRequest: ValidateTwiceRequest? = null
) : RealNameAuthorizationSuperRequest() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealNameAuthorizationRequest) return false
        val request = other
        if (this.authCode != request.authCode) return false
        if (this.method != request.method) return false
        if (this.realName != request.realName) return false
        if (this.validateTwiceRequest != request.validateTwiceRequest) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.authCode.hashCode() * 31
        // Folds fields in order: with hashes a, m, n for authCode, method and realName, this gives
        // ((a*31+m)*31+n)*31.
        var hash = (this.realName.hashCode() + (this.method.hashCode() + result) * 31) * 31
        val twice = this.validateTwiceRequest
        // A null second-validation request adds 0.
        return hash + (twice?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RealNameAuthorizationRequest(authCode=$authCode, method=$method, realName=$realName" +
            ", validateTwiceRequest=$validateTwiceRequest)"
    }
}
