/*
 * Three size constants from SIZE_L down to SIZE_S, with no SIZE_XL step.
 */
package com.alnolin.button

enum class LegoTextButtonSize {
    SIZE_L,
    SIZE_M,
    SIZE_S
}
