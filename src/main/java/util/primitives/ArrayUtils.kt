/*
 * Searches the first size elements of an ascending int or long array. It returns the match index,
 * or the bitwise inverse of the insertion point when the key is absent, and callers recover the
 * insertion point with inv(). Shared zero-length arrays let empty results skip a fresh allocation.
 */
package util.primitives

/**
 * Binary search over sorted primitive arrays and shared empty arrays.
 */
internal object ArrayUtils {
    @JvmStatic
    fun binarySearchInt(size: Int, key: Int, array:IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // ushr, as an infix call, binds looser than +, so the whole sum is shifted.
            val mid = lo + hi ushr 1 // avoid overflow in (lo + hi)
            val midVal = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // For example, searching 4 in [1, 3, 5] ends with lo = 2 and returns -3. A negative result
        // always means the key was not found.
        return lo.inv()
    }

    @JvmStatic
    fun binarySearchLong(array:LongArray,size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = lo + hi ushr 1 // avoid overflow in (lo + hi)
            val midVal = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }

    /**
     * These empty arrays are shared instances, so one object can be returned wherever an empty
     * result is needed.
     */
    @JvmField
    val emptyIntArray: IntArray = IntArray(0)
    @JvmField
    val emptyLongArray: LongArray = LongArray(0)
    @JvmField
    val emptyObjectArray: Array<Any?> = arrayOfNulls(0)
}
