/*
 * Three box styles; LegoBlockButton maps STYLE_BOX_ONE through STYLE_BOX_THREE onto them in order.
 */
package com.alnolin.button

enum class LegoBoxButtonStyle {
    STYLE_ONE, STYLE_TWO, STYLE_THREE
}
