/*
 * Draws one full-width block button by handing its arguments to the box, outline or text button
 * composable that the style selects. The outer when picks which kind of button to draw. Inner
 * whens then turn the shared style and size enums into that button's own enums. Icons, title,
 * enabled, loading and onClick pass through under each callee's parameter names. Nothing is
 * remembered here, so every recomposition repeats the mapping.
 */
package com.alnolin.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_color_text_icon_black_1

/**
 * Picks the box, outline or text button from style and converts size to that button's own size
 * enum. Every branch fills the width, and only the text branch uses containerColor.
 */
@Composable
fun LegoBlockButton(modifier: Modifier = Modifier,
                    containerColor: Color = lego_design_color_text_icon_black_1,
                    style: LegoBlockButtonStyle = LegoBlockButtonStyle.STYLE_BOX_ONE,
                    size: LegoBlockButtonSize = LegoBlockButtonSize.SIZE_L,
                    leadingIcon: (@Composable (Color) -> Unit)? = null,
                    centerIcon: (@Composable (Color) -> Unit)? = null,
                    trailingIcon: (@Composable (Color) -> Unit)? = null,
                    description: String? = null,
                    title: String = "",
                    enabled: Boolean = true,
                    loading: Boolean = false,
                    onClick: () -> Unit) {
    // The three arms together cover all six LegoBlockButtonStyle values, so every style reaches
    // exactly one button.
    when (style) {
        LegoBlockButtonStyle.STYLE_BOX_ONE, LegoBlockButtonStyle.STYLE_BOX_TWO, LegoBlockButtonStyle.STYLE_BOX_THREE -> {
            // Here and in the outline arm, leadingIcon, trailingIcon, title, enabled and loading
            // become startIcon, endIcon, text, isEnable and isWaiting.
            LegoBoxButton(modifier = modifier,
                          style = when (style) {
                              // Inside this arm the else can only be STYLE_BOX_THREE, so the three
                              // box styles map across in order.
                              LegoBlockButtonStyle.STYLE_BOX_ONE -> LegoBoxButtonStyle.STYLE_ONE
                              LegoBlockButtonStyle.STYLE_BOX_TWO -> LegoBoxButtonStyle.STYLE_TWO
                              else -> LegoBoxButtonStyle.STYLE_THREE
                          },
                          size = when (size) {
                              // SIZE_L reaches the else branch, so all four sizes map to the box
                              // sizes of the same name.
                              LegoBlockButtonSize.SIZE_XL -> LegoBoxButtonSize.SIZE_XL
                              LegoBlockButtonSize.SIZE_M -> LegoBoxButtonSize.SIZE_M
                              LegoBlockButtonSize.SIZE_S -> LegoBoxButtonSize.SIZE_S
                              else -> LegoBoxButtonSize.SIZE_L
                          },
                          startIcon = leadingIcon,
                          endIcon = trailingIcon,
                          text = title,
                          isEnable = enabled,
                          isWaiting = loading,
                          fillWidth = true,
                          onClick = onClick)
        }

        LegoBlockButtonStyle.STYLE_OUT_LINE_ONE, LegoBlockButtonStyle.STYLE_OUT_LINE_TWO -> {
            //描边按钮
            LegoOutLineButton(modifier = modifier,
                              style = when (LegoBlockButtonStyle.STYLE_OUT_LINE_ONE) {
                                  // The subject is the constant and style is the branch value, so
                                  // this matches only when style is STYLE_OUT_LINE_ONE;
                                  // STYLE_OUT_LINE_TWO falls to else.
                                  style -> LegoOutLineButtonStyle.STYLE_ONE
                                  else -> LegoOutLineButtonStyle.STYLE_TWO
                              },
                              size = when (size) {
                                  // This is the same one-to-one size mapping as the box arm, with
                                  // SIZE_L taken by else.
                                  LegoBlockButtonSize.SIZE_XL -> LegoOutLineButtonSize.SIZE_XL
                                  LegoBlockButtonSize.SIZE_M -> LegoOutLineButtonSize.SIZE_M
                                  LegoBlockButtonSize.SIZE_S -> LegoOutLineButtonSize.SIZE_S
                                  else -> LegoOutLineButtonSize.SIZE_L
                              },
                              startIcon = leadingIcon,
                              endIcon = trailingIcon,
                              text = title,
                              isEnable = enabled,
                              isWaiting = loading,
                              fillWidth = true,
                              onClick = onClick)
        }

        // For the text style, containerColor is passed as contentColor, and the callee's flags are
        // named waiting and fillMaxWidth.
        LegoBlockButtonStyle.STYLE_TEXT_ONE -> {
            //文本按钮
            LegoTextButton(modifier = modifier,
                           size = when (size) {
                               // There is no XL arm here, so SIZE_XL falls to else: a text button
                               // asked for at SIZE_XL is drawn at LegoTextButtonSize.SIZE_L.
                               LegoBlockButtonSize.SIZE_M -> LegoTextButtonSize.SIZE_M
                               LegoBlockButtonSize.SIZE_S -> LegoTextButtonSize.SIZE_S
                               else -> LegoTextButtonSize.SIZE_L
                           },
                           contentColor = containerColor,
                           leadingIcon = leadingIcon,
                           trailingIcon = trailingIcon,
                           text = title,
                           enabled = enabled,
                           waiting = loading,
                           fillMaxWidth = true,
                           onClick = onClick)
        }
    }
}
