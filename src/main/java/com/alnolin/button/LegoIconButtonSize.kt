/*
 * Four size steps that LegoIconButton maps to button, icon and spinner dimensions.
 */
package com.alnolin.button

enum class LegoIconButtonSize {
    SIZE_XL,
    SIZE_L,
    SIZE_M,
    SIZE_S
}
