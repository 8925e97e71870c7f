/*
 * Four size constants, ordered from SIZE_XL down to SIZE_S.
 */
package com.alnolin.button

enum class LegoOutLineButtonSize {
    SIZE_XL,
    SIZE_L,
    SIZE_M,
    SIZE_S
}
