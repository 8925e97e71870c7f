/*
 * Two style constants, STYLE_ONE and STYLE_TWO, with no values attached.
 */
package com.alnolin.button

enum class LegoOutLineButtonStyle {
    STYLE_ONE, STYLE_TWO
}
