/*
 * Holds a JSON-encoded string-list lookup result and its type. Equality compares both fields
 * through DeepEquality, and hashCode hashes the same two-element list.
 */
package io.flutter.plugins.sharedpreferences

internal data class StringListResult(val jsonEncodedValue: String?, val type: StringListLookupResultType) {

    override fun equals(other: Any?): Boolean {
        if (other !is StringListResult) {
            return false
        }
        if (this === other) {
            return true
        }
        return DeepEquality.deepEquals(listOf(jsonEncodedValue, type), listOf(other.jsonEncodedValue, other.type))
    }

    /**
     * Hashes the same two values that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = listOf(jsonEncodedValue, type).hashCode()
}
