/*
 * Draws an outlined Compose button whose colors follow a style, whose measurements follow a size,
 * and whose look follows an interaction state. On each recomposition, updateState turns the
 * enable, waiting and pressed flags into one state. The three color helpers then map that state
 * and the style to background, border and content colors, and write them into remembered variables
 * through callbacks. A tap handler sets the pressed flag while a finger is down, which causes a
 * recomposition and a new state. While waiting, the content row stays in the layout but is hidden,
 * and a spinner is drawn on top of it.
 */
package com.alnolin.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_line_width_m
import com.alnolin.design.lego_design_radius_s
import com.alnolin.design.lego_design_radius_xs
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs

/**
 * Width follows a fixed priority: fillWidth wins, then an explicit width, then wrapping the
 * content. Icons are composable lambdas that receive the current content color, so they can tint
 * themselves to match the text in every state.
 */
@Composable
fun LegoOutLineButton(
    modifier: Modifier = Modifier,
    style: LegoOutLineButtonStyle = LegoOutLineButtonStyle.STYLE_ONE,
    size: LegoOutLineButtonSize = LegoOutLineButtonSize.SIZE_L,
    endIcon: (@Composable (Color) -> Unit)? = null,
    startIcon: (@Composable (Color) -> Unit)? = null,
    waitingIcon: (@Composable (Color) -> Unit)? = null,
    spacerSize: Dp? = null,
    text: String = "",
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    fillWidth: Boolean = false,
    width: Dp? = null,
    onClick: () -> Unit,
) {
    // 是否真能相应点击事件
    var mIsEnable by remember { mutableStateOf(true) }
    // The pointerInput block below is keyed on Unit, so its coroutine outlives recompositions and
    // would keep the first isEnable it captured. Copying the parameter into this state on every
    // recomposition lets the gesture handler see the current value when a press starts.
    mIsEnable = isEnable
    // Read by the same block for the same reason: the current waiting flag and click action.
    val currentIsWaiting by rememberUpdatedState(isWaiting)
    val currentOnClick by rememberUpdatedState(onClick)
    // 两个动作，按下状态与非按下状态
    var isPressed by remember { mutableStateOf(false) }
    // 背景色
    var legoOutLineButtonBgColor by remember { mutableStateOf(lego_design_color_background_brand_primary_7) }
    // 线
    var legoOutLineButtonLineColor by remember { mutableStateOf(lego_design_color_background_brand_primary_6) }
    // 内容+图标颜色
    var legoOutLineButtonContentColor by remember { mutableStateOf(lego_design_color_text_icon_white_1) }

    // The initial value is never shown. updateState overwrites it in the same composition before
    // anything reads it.
    var state by remember { mutableStateOf(LegoOutLineButtonState.STATE_NORMAL) }

    // This must run before the three color updates, because they read the state it writes. For
    // example, isEnable=true, isWaiting=false and isPressed=true gives STATE_PRESS, and with
    // STYLE_ONE that selects the brand_primary_2 fill.
    updateState(
        isEnable = isEnable,
        isWaiting = isWaiting,
        isPressed = isPressed,
    ) {
        state = it
    }
    // The three colors are derived again on every composition rather than animated, so a change of
    // state switches the colors in one frame.
    updateBgColor(state, style) { legoOutLineButtonBgColor = it }
    updateLineColor(state, style) { legoOutLineButtonLineColor = it }
    updateContentColor(state, style) { legoOutLineButtonContentColor = it }

    Box(modifier = modifier) {
        // The border is chained before the background, so it draws over the filled shape. Both use
        // the same corner radius, so the outline follows the fill's edge.
        Box(
            modifier = (if (fillWidth) {
                Modifier.fillMaxWidth()
            } else if (width != null) {
                Modifier.width(width)
            } else {
                Modifier.wrapContentWidth()
            })
                .height(getButtonHeight(size).dp)
                .pointerInput(Unit) {
                    // The handler only reacts to presses that start while mIsEnable is true.
                    // Disabling the button during a press does not cancel the press already in
                    // progress.
                    detectTapGestures(
                        onPress = {
                            if (mIsEnable) {
                                // The flag stays false if the press is cancelled or the coroutine
                                // is torn down before the release arrives.
                                var released = false
                                try {
                                    isPressed = true
                                    // tryAwaitRelease returns true for a normal lift and false
                                    // when the gesture is cancelled, for example when another
                                    // handler consumes it.
                                    released = tryAwaitRelease()
                                } finally {
                                    // Because this sits in finally, the pressed look is cleared on
                                    // release, on cancellation and on coroutine cancellation.
                                    isPressed = false
                                    // A click needs a completed release and no waiting at that
                                    // moment. This check reads the updated state, so a waiting
                                    // flag set during the press still blocks the click.
                                    if (released && !currentIsWaiting) currentOnClick()
                                }
                            }
                        }
                    )
                }
                .border(
                    width = lego_design_line_width_m,
                    color = legoOutLineButtonLineColor,
                    shape = RoundedCornerShape(getBackgroundRadius(size).dp)
                )
                .background(
                    color = legoOutLineButtonBgColor,
                    shape = RoundedCornerShape(getBackgroundRadius(size).dp)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // 等待时隐藏内容，只显示进度
            Row(
                modifier = if (state == LegoOutLineButtonState.STATE_WAITING) Modifier.alpha(0f) else Modifier.alpha(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With fillWidth the row is only centered inside the full width, so no side
                // padding is added. A long text can then reach the border.
                if (!fillWidth) {
                    Spacer(modifier = Modifier.width(getLeftRightPadding(size).dp))
                }
                // The icon is boxed to a fixed square, so icons of different intrinsic sizes
                // occupy the same space next to the text.
                startIcon?.let { start ->
                    Box(
                        modifier = Modifier.size(getIconSize(size).dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        start.invoke(legoOutLineButtonContentColor)
                    }
                    // A caller-given spacerSize replaces the per-size gap for both icons;
                    // otherwise SIZE_S uses the xxs spacing and the other sizes use xs.
                    Spacer(modifier = Modifier.width(spacerSize ?: getSpacerSize(size).dp))
                }
                // The text is limited to one line with an ellipsis, so it never grows the button's
                // fixed height.
                LegoText(
                    text = text,
                    color = legoOutLineButtonContentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = getContentSize(size)
                )
                // This mirrors the start icon, with the gap placed before the icon instead of
                // after it.
                endIcon?.let { end ->
                    Spacer(modifier = Modifier.width(spacerSize ?: getSpacerSize(size).dp))
                    Box(
                        modifier = Modifier.size(getIconSize(size).dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        end.invoke(legoOutLineButtonContentColor)
                    }
                }
                if (!fillWidth) {
                    Spacer(modifier = Modifier.width(getLeftRightPadding(size).dp))
                }
            }

            // The spinner is layered in the same Box as the hidden row, so the button keeps its
            // width when it enters or leaves waiting.
            if (LegoOutLineButtonState.STATE_WAITING == state) {
                // The padding insets the indicator inside its box. With SIZE_L, a 24dp box with
                // 2dp on each side leaves a 20dp ring drawn with a 1.6dp stroke.
                Box(
                    modifier = Modifier
                        .size(getWaitingSize(size).dp)
                        .padding(getWaitingStrokePaddingSize(size).dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A supplied waitingIcon fully replaces the default indicator. The default
                    // uses a transparent track, so only the moving arc is visible.
                    waitingIcon?.let { it(legoOutLineButtonContentColor) } ?: CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                        color = legoOutLineButtonContentColor,
                        strokeWidth = getWaitingStrokeWidthSize(size).dp,
                        trackColor = Color.Transparent,
                    )
                }
            }
        }
    }
}

/**
 * Only STATE_PRESS gets a fill color, which differs by style. Every other state returns
 * Color.Unspecified instead of a fill.
 */
private fun updateBgColor(
    legoOutLineButtonState: LegoOutLineButtonState,
    style: LegoOutLineButtonStyle,
    returnColorBlock: (Color) -> Unit
) {
    val color = when (style) {
        LegoOutLineButtonStyle.STYLE_ONE -> {
            when (legoOutLineButtonState) {
                LegoOutLineButtonState.STATE_PRESS -> lego_design_color_background_brand_primary_2
                else -> Color.Unspecified
            }
        }
        LegoOutLineButtonStyle.STYLE_TWO -> {
            when (legoOutLineButtonState) {
                LegoOutLineButtonState.STATE_PRESS -> lego_design_color_background_gray_1
                else -> Color.Unspecified
            }
        }
    }
    returnColorBlock(color)
}

/**
 * STYLE_ONE changes the content color only when disabled. STYLE_TWO gives press, waiting and
 * disabled their own shades of black, and normal uses black_1.
 */
private fun updateContentColor(
    legoOutLineButtonState: LegoOutLineButtonState,
    style: LegoOutLineButtonStyle,
    returnColorBlock: (Color) -> Unit
) {
    val color = when (style) {
        LegoOutLineButtonStyle.STYLE_ONE -> {
            when (legoOutLineButtonState) {
                LegoOutLineButtonState.STATE_LAPSE -> lego_design_color_text_icon_black_5
                else -> lego_design_color_text_icon_brand_primary
            }
        }
        LegoOutLineButtonStyle.STYLE_TWO -> {
            when (legoOutLineButtonState) {
                LegoOutLineButtonState.STATE_PRESS -> lego_design_color_text_icon_black_2
                LegoOutLineButtonState.STATE_WAITING -> lego_design_color_text_icon_black_3
                LegoOutLineButtonState.STATE_LAPSE -> lego_design_color_text_icon_black_5
                else -> lego_design_color_text_icon_black_1
            }
        }
    }
    returnColorBlock(color)
}

/**
 * For STYLE_TWO the outline is gray_2 in every state. STYLE_ONE switches from the brand line color
 * to gray_2 only when disabled.
 */
private fun updateLineColor(
    legoOutLineButtonState: LegoOutLineButtonState,
    style: LegoOutLineButtonStyle,
    returnColorBlock: (Color) -> Unit
) {
    val color = when (style) {
        LegoOutLineButtonStyle.STYLE_ONE -> {
            when (legoOutLineButtonState) {
                LegoOutLineButtonState.STATE_LAPSE -> lego_design_color_line_gray_2
                else -> lego_design_color_line_brand_primary
            }
        }
        LegoOutLineButtonStyle.STYLE_TWO -> {
            lego_design_color_line_gray_2
        }
    }
    returnColorBlock(color)
}

/**
 * The result is returned as a raw Float from the token's .value and turned back into dp by the
 * caller. XL, L and M share the small radius; only S uses the extra-small radius.
 */
private fun getBackgroundRadius(size: LegoOutLineButtonSize): Float {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL, LegoOutLineButtonSize.SIZE_L, LegoOutLineButtonSize.SIZE_M -> {
            lego_design_radius_s.value
        }
        LegoOutLineButtonSize.SIZE_S -> {
            lego_design_radius_xs.value
        }
    }
}

/**
 * Heights step down by 8dp from XL to S.
 */
private fun getButtonHeight(size: LegoOutLineButtonSize): Int {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> 48
        LegoOutLineButtonSize.SIZE_L -> 40
        LegoOutLineButtonSize.SIZE_M -> 32
        LegoOutLineButtonSize.SIZE_S -> 24
    }
}

/**
 * XL and L share the same label font, so those two sizes differ only in height, padding, icon and
 * spinner measurements.
 */
private fun getContentSize(size: LegoOutLineButtonSize): LegoFontAttribute {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> lego_design_label_01_500
        LegoOutLineButtonSize.SIZE_L -> lego_design_label_01_500
        LegoOutLineButtonSize.SIZE_M -> lego_design_label_02_400
        LegoOutLineButtonSize.SIZE_S -> lego_design_label_03_400
    }
}

/**
 * This is the side length of the square that holds each start or end icon. L and M share 16.
 */
private fun getIconSize(size: LegoOutLineButtonSize): Int {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> 20
        LegoOutLineButtonSize.SIZE_L -> 16
        LegoOutLineButtonSize.SIZE_M -> 16
        LegoOutLineButtonSize.SIZE_S -> 12
    }
}

/**
 * This padding is added on each side of the content, and only when fillWidth is false.
 */
private fun getLeftRightPadding(size: LegoOutLineButtonSize): Float {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> lego_design_spacing_xxl.value
        LegoOutLineButtonSize.SIZE_L -> lego_design_spacing_xl.value
        LegoOutLineButtonSize.SIZE_M -> lego_design_spacing_m.value
        LegoOutLineButtonSize.SIZE_S -> lego_design_spacing_s.value
    }
}

/**
 * This is the default gap between an icon and the text, used when the caller passes no spacerSize.
 */
private fun getSpacerSize(size: LegoOutLineButtonSize): Float {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> lego_design_spacing_xs.value
        LegoOutLineButtonSize.SIZE_L -> lego_design_spacing_xs.value
        LegoOutLineButtonSize.SIZE_M -> lego_design_spacing_xs.value
        LegoOutLineButtonSize.SIZE_S -> lego_design_spacing_xxs.value
    }
}

/**
 * This is the side length of the spinner's box before padding. For example, SIZE_S gives a 12dp
 * spinner box inside a 24dp tall button.
 */
private fun getWaitingSize(size: LegoOutLineButtonSize): Int {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> 32
        LegoOutLineButtonSize.SIZE_L -> 24
        LegoOutLineButtonSize.SIZE_M -> 16
        LegoOutLineButtonSize.SIZE_S -> 12
    }
}

/**
 * This is the inset on each side inside the spinner box, taken out of the indicator's drawn
 * diameter.
 */
private fun getWaitingStrokePaddingSize(size: LegoOutLineButtonSize): Float {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> 2f
        LegoOutLineButtonSize.SIZE_L -> 2f
        LegoOutLineButtonSize.SIZE_M -> 1f
        LegoOutLineButtonSize.SIZE_S -> 1f
    }
}

/**
 * This is the indicator's stroke width in dp; it thins as the size gets smaller.
 */
private fun getWaitingStrokeWidthSize(size: LegoOutLineButtonSize): Float {
    return when (size) {
        LegoOutLineButtonSize.SIZE_XL -> 1.6f
        LegoOutLineButtonSize.SIZE_L -> 1.6f
        LegoOutLineButtonSize.SIZE_M -> 1.2f
        LegoOutLineButtonSize.SIZE_S -> 1f
    }
}

/**
 * The priority is disabled first, then waiting, then pressed. So isEnable=false with
 * isWaiting=true gives STATE_LAPSE and shows no spinner, and a press during waiting still gives
 * STATE_WAITING.
 */
private fun updateState(
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    isPressed: Boolean = false,
    returnStateBlock: (LegoOutLineButtonState) -> Unit
) {
    returnStateBlock(
        if (isEnable) {
            if (isWaiting)
                LegoOutLineButtonState.STATE_WAITING
            else
                if (isPressed)
                    LegoOutLineButtonState.STATE_PRESS
                else
                    LegoOutLineButtonState.STATE_NORMAL
        } else
            LegoOutLineButtonState.STATE_LAPSE
    )
}
