/*
 * Draws a tappable, rounded Compose button whose colors, height, padding, icon sizes and text
 * style come from a style enum and a size enum. On each recomposition, updateState reduces the
 * enabled flag, the waiting flag and a local pressed flag to one LegoBoxButtonState. updateBgColor
 * and updateContentColor then map that state and the style to the colors the layout draws. A
 * pointerInput tap detector sets the pressed flag during a press and calls onClick after release,
 * reading the latest enabled flag, waiting flag and callback through state holders. While waiting,
 * the content row goes invisible but keeps its space, and a spinner or the caller's waitingIcon is
 * drawn centred over it.
 */
package com.alnolin.button

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_color_background_brand_primary_2
import com.alnolin.design.lego_design_color_background_brand_primary_3
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_radius_s
import com.alnolin.design.lego_design_radius_xs
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs

/**
 * When isEnable is false the button shows the lapse colors and ignores presses. While isWaiting is
 * true, presses still run but neither change the colors nor reach onClick.
 */
@Composable
fun LegoBoxButton(
    modifier: Modifier = Modifier,
    style: LegoBoxButtonStyle = LegoBoxButtonStyle.STYLE_ONE,
    size: LegoBoxButtonSize = LegoBoxButtonSize.SIZE_L,
    endIcon: (@Composable (Color) -> Unit)? = null,
    startIcon: (@Composable (Color) -> Unit)? = null,
    waitingIcon: (@Composable (Color) -> Unit)? = null,
    // text 와 icon 사이에 공백을 설정하고 싶을 때 옵셔널하게 설정한다.
    spacerSize: Dp? = null,
    text: String = "",
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    fillWidth: Boolean = false,
    width: Dp? = null,
    onClick: () -> Unit,
) {
    // The gesture block is keyed on Unit and is never restarted, so it cannot see a new isEnable
    // parameter directly. It reads this holder instead, which the next line overwrites on every
    // recomposition. The initial true is replaced before anything reads it.
    val isEnableState = remember { mutableStateOf(true) }
    isEnableState.value = isEnable
    // Read by the same block for the same reason: the current waiting flag and click action.
    val currentIsWaiting by rememberUpdatedState(isWaiting)
    val currentOnClick by rememberUpdatedState(onClick)

    // Only the gesture handler writes this flag. Each write triggers a recomposition, which
    // recomputes the state and both colors.
    var isPressed by remember { mutableStateOf(false) }

    // 버튼에 대한 상태를 변경한다.
    val updateState = updateState(
        isEnable = isEnableState.value,
        isWaiting = isWaiting,
        isPressed = isPressed,
    )

    // 색상 업데이트
    var bgColor by remember { mutableStateOf(lego_design_color_background_brand_primary_7) }
    // Both colors are reassigned in every composition by the two calls below, before the Box reads
    // them, so these start values are replaced before any frame is drawn.
    var contentColor by remember { mutableStateOf(lego_design_color_text_icon_white_1) }
    // For example, STYLE_ONE gives brand_primary_6 when not pressed and brand_primary_7 while
    // held. This swap is the only visual press feedback.
    updateBgColor(
        legoBoxButtonState = updateState,
        style = style,
        returnColorBlock = { bgColor = it },
    )
    updateContentColor(
        legoBoxButtonState = updateState,
        style = style,
        returnColorBlock = { contentColor = it },
    )

    // The caller's modifier goes on this outer Box only. Width, height, gestures and background
    // are set on the inner Box.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .then(
                    if (fillWidth) {
                        // fillWidth takes precedence over width. It also drops the side spacers
                        // below, so the content sits centred in the full width.
                        Modifier.fillMaxWidth()
                    } else {
                        // With no width given, the button is as wide as its side padding, icons,
                        // gaps and text put together.
                        width?.let { Modifier.width(it) } ?: Modifier.wrapContentWidth()
                    }
                )
                .height(getButtonHeight(size))
                .pointerInput(Unit) {
                    // onPress runs in its own coroutine for each press. If the button is disabled
                    // it returns at once, so neither the pressed color nor the click happens.
                    detectTapGestures(
                        onPress = {
                            if (isEnableState.value) {
                                // isPressed is cleared in finally, so the pressed color cannot
                                // stick if the press coroutine ends without a normal release.
                                // onClick runs after release, not on touch down, and not for a
                                // cancelled press.
                                var released = false
                                try {
                                    isPressed = true
                                    // This returns true on a normal pointer up and false if the
                                    // gesture is cancelled, for example when the touch leaves the
                                    // element.
                                    released = tryAwaitRelease()
                                } finally {
                                    isPressed = false
                                    // Waiting is read at release time, not at touch down. A button
                                    // that starts waiting during the press therefore does not
                                    // fire.
                                    if (released && !currentIsWaiting) {
                                        currentOnClick()
                                    }
                                }
                            }
                        },
                    )
                }
                .background(
                    color = bgColor,
                    shape = RoundedCornerShape(getBackgroundRadius(size)),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Alpha 0 hides the row but keeps it in the layout, so a wrap-content button keeps the
            // same width when the spinner replaces its content.
            Row(
                modifier = Modifier
                    .alpha(if (updateState == LegoBoxButtonState.STATE_WAITING) 0.0f else 1.0f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Side padding is drawn only when the width is not filled. The same rule applies
                // to the matching spacer after the text.
                if (!fillWidth) {
                    Spacer(modifier = Modifier.width(getLeftRightPadding(size)))
                }
                if (startIcon != null) {
                    Box(
                        modifier = Modifier.size(getIconSize(size)),
                        contentAlignment = Alignment.Center,
                    ) {
                        startIcon(contentColor)
                    }
                    // A caller's spacerSize replaces the per-size gap. The same value is used
                    // before the end icon, so both gaps match.
                    Spacer(modifier = Modifier.width(spacerSize ?: getSpacerSize(size)))
                }
                // The text is limited to one line and ellipsized, so a fixed width truncates it
                // instead of growing the button's height.
                LegoText(
                    text = text,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = getContentSize(size),
                )
                if (endIcon != null) {
                    Spacer(modifier = Modifier.width(spacerSize ?: getSpacerSize(size)))
                    Box(
                        modifier = Modifier.size(getIconSize(size)),
                        contentAlignment = Alignment.Center,
                    ) {
                        endIcon(contentColor)
                    }
                }
                if (!fillWidth) {
                    Spacer(modifier = Modifier.width(getLeftRightPadding(size)))
                }
            }
            // waiting
            if (updateState == LegoBoxButtonState.STATE_WAITING) {
                // Taking SIZE_L as an example, the box is 24dp and 2dp of padding on each side
                // leaves a 20dp indicator with a 1.6dp stroke.
                Box(
                    modifier = Modifier
                        .size(getWaitingSize(size))
                        .padding(getWaitingStrokePaddingSize(size)),
                    contentAlignment = Alignment.Center
                ) {
                    // When waitingIcon is non-null, invoke returns Unit, which is not null, so the
                    // Elvis branch is skipped. The default indicator is drawn only when no
                    // waitingIcon is given.
                    waitingIcon?.invoke(contentColor) ?: CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                        color = contentColor,
                        strokeWidth = getWaitingStrokeWidthSize(size),
                        trackColor = Color.Transparent,
                    )
                }
            }
        }
    }
}

/**
 * Only SIZE_S uses the smaller corner radius. The other three sizes share radius_s.
 */
private fun getBackgroundRadius(size: LegoBoxButtonSize): Dp {
    return when (size) {
        LegoBoxButtonSize.SIZE_L,
        LegoBoxButtonSize.SIZE_XL,
        LegoBoxButtonSize.SIZE_M,
        -> lego_design_radius_s

        LegoBoxButtonSize.SIZE_S -> lego_design_radius_xs
    }
}

/**
 * Heights fall in 8dp steps from XL to S. The inner Box is fixed to this height whatever its
 * content.
 */
private fun getButtonHeight(size: LegoBoxButtonSize): Dp {
    return when (size) {
        LegoBoxButtonSize.SIZE_XL -> 48.dp
        LegoBoxButtonSize.SIZE_L -> 40.dp
        LegoBoxButtonSize.SIZE_M -> 32.dp
        LegoBoxButtonSize.SIZE_S -> 24.dp
    }
}

/**
 * XL and L share the same label style, so they differ only in height, padding, icon and spinner
 * sizes.
 */
private fun getContentSize(size: LegoBoxButtonSize): LegoFontAttribute = when (size) {
    LegoBoxButtonSize.SIZE_XL -> lego_design_label_01_500
    LegoBoxButtonSize.SIZE_L -> lego_design_label_01_500
    LegoBoxButtonSize.SIZE_M -> lego_design_label_02_400
    LegoBoxButtonSize.SIZE_S -> lego_design_label_03_400
}

/**
 * The icon slot is a fixed square of this size. Icons are centred in it, whatever size they draw
 * themselves.
 */
private fun getIconSize(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> 20.dp
    LegoBoxButtonSize.SIZE_L -> 16.dp
    LegoBoxButtonSize.SIZE_M -> 16.dp
    LegoBoxButtonSize.SIZE_S -> 12.dp
}

/**
 * Horizontal inset used by the two side spacers. It is not applied when fillWidth is true.
 */
private fun getLeftRightPadding(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> lego_design_spacing_xxl
    LegoBoxButtonSize.SIZE_L -> lego_design_spacing_xl
    LegoBoxButtonSize.SIZE_M -> lego_design_spacing_m
    LegoBoxButtonSize.SIZE_S -> lego_design_spacing_s
}

/**
 * Default gap between an icon and the text. SIZE_S is the only size with the smaller gap.
 */
private fun getSpacerSize(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> lego_design_spacing_xs
    LegoBoxButtonSize.SIZE_L -> lego_design_spacing_xs
    LegoBoxButtonSize.SIZE_M -> lego_design_spacing_xs
    LegoBoxButtonSize.SIZE_S -> lego_design_spacing_xxs
}

/**
 * Outer size of the waiting box. The stroke padding below is subtracted from it.
 */
private fun getWaitingSize(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> 32.dp
    LegoBoxButtonSize.SIZE_L -> 24.dp
    LegoBoxButtonSize.SIZE_M -> 16.dp
    LegoBoxButtonSize.SIZE_S -> 12.dp
}

/**
 * Inset between the waiting box and the indicator, taken from each side, so the spinner is this
 * size times two smaller than the box.
 */
private fun getWaitingStrokePaddingSize(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> 2.dp
    LegoBoxButtonSize.SIZE_L -> 2.dp
    LegoBoxButtonSize.SIZE_M -> 1.dp
    LegoBoxButtonSize.SIZE_S -> 1.dp
}

/**
 * Stroke thickness of the default indicator only. A custom waitingIcon ignores it.
 */
private fun getWaitingStrokeWidthSize(size: LegoBoxButtonSize): Dp = when (size) {
    LegoBoxButtonSize.SIZE_XL -> 1.6.dp
    LegoBoxButtonSize.SIZE_L -> 1.6.dp
    LegoBoxButtonSize.SIZE_M -> 1.2.dp
    LegoBoxButtonSize.SIZE_S -> 1.dp
}

/**
 * The color is handed back through the callback rather than returned. Both `when` blocks are used
 * as expressions, so a new style or state constant will not compile until it has a color here.
 */
private fun updateBgColor(
    legoBoxButtonState: LegoBoxButtonState,
    style: LegoBoxButtonStyle,
    returnColorBlock: (Color) -> Unit,
) {
    returnColorBlock.invoke(
        when (style) {
            LegoBoxButtonStyle.STYLE_ONE -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_background_brand_primary_7
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_background_brand_primary_6
                    }

                    // STYLE_ONE switches to the light brand_primary_2 background while waiting,
                    // and the content turns brand colored to stay readable.
                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_background_brand_primary_2
                    }

                    // All three styles use gray_3 for the disabled state.
                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_background_gray_3
                    }
                }
            }

            LegoBoxButtonStyle.STYLE_TWO -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_background_brand_primary_3
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_background_brand_primary_2
                    }

                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_background_brand_primary_2
                    }

                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_background_gray_3
                    }
                }
            }

            // In STYLE_THREE, pressed and disabled share the gray_3 background. Only the content
            // color, black_1 against black_5, tells them apart.
            LegoBoxButtonStyle.STYLE_THREE -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_background_gray_3
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_background_gray_1
                    }

                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_background_gray_1
                    }

                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_background_gray_3
                    }
                }
            }
        }
    )
}

/**
 * This follows the same callback pattern and the same exhaustive mapping as updateBgColor. Every
 * style uses black_5 when disabled.
 */
private fun updateContentColor(
    legoBoxButtonState: LegoBoxButtonState,
    style: LegoBoxButtonStyle,
    returnColorBlock: (Color) -> Unit,
) {
    returnColorBlock.invoke(
        when (style) {
            LegoBoxButtonStyle.STYLE_ONE -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_text_icon_white_1
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_text_icon_white_1
                    }

                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_text_icon_brand_primary
                    }

                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_text_icon_black_5
                    }
                }
            }

            // STYLE_TWO keeps brand-colored content in the pressed, normal and waiting states.
            // Only its background changes between them.
            LegoBoxButtonStyle.STYLE_TWO -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_text_icon_brand_primary
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_text_icon_brand_primary
                    }

                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_text_icon_brand_primary
                    }

                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_text_icon_black_5
                    }
                }
            }

            LegoBoxButtonStyle.STYLE_THREE -> {
                when (legoBoxButtonState) {
                    LegoBoxButtonState.STATE_PRESS -> {
                        lego_design_color_text_icon_black_1
                    }

                    LegoBoxButtonState.STATE_NORMAL -> {
                        lego_design_color_text_icon_black_2
                    }

                    LegoBoxButtonState.STATE_WAITING -> {
                        lego_design_color_text_icon_black_3
                    }

                    LegoBoxButtonState.STATE_LAPSE -> {
                        lego_design_color_text_icon_black_5
                    }
                }
            }
        }
    )
}

/**
 * The checks run in a fixed order: disabled first, then waiting, then pressed. For example,
 * enabled, waiting and pressed together give STATE_WAITING, so holding a waiting button does not
 * change its colors. The only caller passes all three arguments, so the defaults are never used
 * there.
 */
private fun updateState(
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    isPressed: Boolean = false,
): LegoBoxButtonState = if (isEnable) {
    if (isWaiting) {
        LegoBoxButtonState.STATE_WAITING
    } else if (isPressed) {
        LegoBoxButtonState.STATE_PRESS
    } else {
        LegoBoxButtonState.STATE_NORMAL
    }
} else {
    LegoBoxButtonState.STATE_LAPSE
}
