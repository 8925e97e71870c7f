/*
 * Lists four destructive button sizes, named SIZE_XL, SIZE_L, SIZE_M and SIZE_S.
 */
package com.alnolin.button

enum class LegoDestructiveButtonSize {
    SIZE_XL, SIZE_L, SIZE_M, SIZE_S
}
