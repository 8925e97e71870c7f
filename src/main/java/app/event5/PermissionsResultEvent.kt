/*
 * Event carrying a permission request result: a request code plus parallel arrays of permission
 * names and their grant results.
 */
package app.event5

class PermissionsResultEvent(
    val requestCode: Int,
    val permissions: Array<String>,
    val grantResults: IntArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionsResultEvent) return false

        if (requestCode != other.requestCode) return false
        // Arrays compare by reference by default, so contentEquals is needed for two events with
        // the same elements to count as equal.
        if (!permissions.contentEquals(other.permissions)) return false
        if (!grantResults.contentEquals(other.grantResults)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestCode
        // contentHashCode keeps the hash consistent with the content-based equality above.
        result = 31 * result + permissions.contentHashCode()
        result = 31 * result + grantResults.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "PermissionsResultEvent(" +
                "requestCode=$requestCode, " +
                "permissions=${permissions.contentToString()}, " +
                "grantResults=${grantResults.contentToString()})"
    }

}
