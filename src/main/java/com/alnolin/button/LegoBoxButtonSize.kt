/*
 * Box button sizes, filled one-to-one from LegoBlockButtonSize by LegoBlockButton.
 */
package com.alnolin.button

enum class LegoBoxButtonSize {
    SIZE_XL, SIZE_L, SIZE_M, SIZE_S
}
