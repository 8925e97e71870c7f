/*
 * Four sizes that LegoBlockButton maps onto each button kind's own size enum.
 */
package com.alnolin.button

enum class LegoBlockButtonSize {
    SIZE_XL, SIZE_L, SIZE_M, SIZE_S
}
