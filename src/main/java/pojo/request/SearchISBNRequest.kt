/*
 * Holds an ISBN lookup request as a serializable value whose equality and hash depend on all three
 * fields.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class SearchISBNRequest {
    /**
     * @param isbn the ISBN being searched
     * @param scanType the type of scan
     * @param stationCode the station code
     */
    var isbn: String? = null
    var scanType: Int? = null
    var stationCode: String? = null

    /**
     * Arguments go isbn, stationCode, scanType, which is not the field declaration order, so
     * positional calls must follow this order.
     */
    constructor(isbn: String?, stationCode: String?, scanType: Int?) {
        this.isbn = isbn
        this.scanType = scanType
        this.stationCode = stationCode
    }

    /**
     * Leaves every field null.
     */
    constructor() : this(null, null, null) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchISBNRequest) return false

        if (isbn != other.isbn) return false
        if (scanType != other.scanType) return false
        if (stationCode != other.stationCode) return false

        return true
    }

    /**
     * Combines the same fields equals compares, treating null as 0, so a request with all fields
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = isbn?.hashCode() ?: 0
        result = 31 * result + (scanType?.hashCode() ?: 0)
        result = 31 * result + (stationCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("SearchISBNRequest(isbn=" + isbn
                ) + ", scanType=" + scanType + ", stationCode=" + stationCode + ")"
    }


}
