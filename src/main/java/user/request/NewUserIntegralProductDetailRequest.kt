/*
 * Serializable request carrying a SKU code and a rule code, with equality, hash and text form
 * built from just those two fields; both default to empty strings, so either may be absent when
 * decoding.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
class NewUserIntegralProductDetailRequest(
    @kotlinx.serialization.SerialName("skuCode") var skuCode: String = "",
    @kotlinx.serialization.SerialName("ruleCode") var ruleCode: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewUserIntegralProductDetailRequest) return false
        val request = other
        if (this.skuCode != request.skuCode) return false
        if (this.ruleCode != request.ruleCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Order matters: the hash is the skuCode hash times 31 plus the ruleCode hash, so swapping
        // the two values usually changes it.
        var result = this.skuCode.hashCode() * 31
        return result + this.ruleCode.hashCode()
    }

    override fun toString(): String {
        return "NewUserIntegralProductDetailRequest(skuCode=$skuCode, ruleCode=$ruleCode)"
    }
}
