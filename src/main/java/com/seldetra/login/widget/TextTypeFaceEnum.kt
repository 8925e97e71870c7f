/*
 * Text weight levels, each tied to an integer code.
 */
package com.seldetra.login.widget

/**
 * class desc   :  字体粗细
 */
enum class TextTypeFaceEnum private constructor(val type: Int) {
    REGULAR(0), MEDIUM(1), BOLD(2);
}
