/*
 * Input state with two values: NORM (ordinal 0), ERROR (1).
 */
package com.alnolin

enum class FieldLineInputState {
    NORM,
    ERROR
}
