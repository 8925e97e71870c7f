/*
 * Maps four named spacing levels to negative integer sizes, from S at -4 to XL at -16.
 */
package com.alnolin

enum class GroupSpace(val describe: String, val size: Int) {
    XL("XL", -16),
    L("L", -12),
    M("M", -8),
    S("S", -4)
}
