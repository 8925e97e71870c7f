/*
 * Six styles: LegoBlockButton sends three to box, two to outline, one to text.
 */
package com.alnolin.button

enum class LegoBlockButtonStyle {
    STYLE_BOX_ONE, STYLE_BOX_TWO, STYLE_BOX_THREE, STYLE_OUT_LINE_ONE, STYLE_OUT_LINE_TWO, STYLE_TEXT_ONE
}
