/*
 * The two visibility states that a LegoToastState switches between.
 */
package com.alnolin.basic

enum class ToastValue {
    VISIBLE, GONE
}
