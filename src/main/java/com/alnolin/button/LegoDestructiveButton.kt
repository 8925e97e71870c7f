/*
 * Draws a destructive-styled Compose button whose look follows one of four states: disabled,
 * waiting, pressed or normal. Each composition works out that state from the enabled and isWaiting
 * arguments and from a pressed flag set by a tap-gesture handler. It then maps the state to
 * background and content colors through two callback helpers. The chosen size picks the height,
 * corner radius, text style, padding, icon size and spinner size through a set of when-lookups. A
 * click fires only after a completed release while not waiting, and a waiting button hides its
 * content with zero alpha and draws a progress indicator over it.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_background_error_2
import com.alnolin.design.lego_design_color_background_error_6
import com.alnolin.design.lego_design_color_background_error_7
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_error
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
import com.alnolin.design.internal.LegoFontAttribute

/**
 * onClick is the only required argument and text defaults to empty. leadingIcon, trailingIcon and
 * waitingIndicator receive the current content color, so custom content can match the state.
 */
@Composable
fun LegoDestructiveButton(
    modifier: Modifier = Modifier,
    size: LegoDestructiveButtonSize  = LegoDestructiveButtonSize.SIZE_L,
    trailingIcon: (@Composable (Color) -> Unit)? = null,
    leadingIcon: (@Composable (Color) -> Unit)? = null,
    waitingIndicator: (@Composable (Color) -> Unit)? = null,
    iconSpacing: Dp? = null,
    text: String = "",
    enabled: Boolean = true, // 활성화 여부
    isWaiting: Boolean = false, // 대기 상태 여부
    fillWidth: Boolean = false, // 너비를 꽉 채울지 여부
    width: Dp? = null, // 사용자 지정 너비
    onClick: () -> Unit, // 클릭 이벤트 핸들러
){
    // Only the gesture handler sets this. Because it is Compose state, each change recomposes the
    // button and moves it into or out of STATE_PRESS.
    var isPressed by remember { mutableStateOf(false) }
    // Mirrors enabled in a state object so the gesture coroutine, which starts only once, reads
    // the latest enabled value and not the one captured at first composition.
    var mIsEnable by remember { mutableStateOf(true) }
    // Read by the same block for the same reason: the current waiting flag and click action.
    val currentIsWaiting by rememberUpdatedState(isWaiting)
    val currentOnClick by rememberUpdatedState(onClick)
    // Recomputed on every composition from enabled, isWaiting and isPressed before anything reads
    // it, so this initial value never reaches the screen.
    var state by remember {
        mutableStateOf(LegoDestructiveButtonState.STATE_NORMAL)
    }

    // The starting color is overwritten by updateBgColor before the background is drawn; the
    // visible color always comes from the state mapping.
    var bgColor by remember {
        mutableStateOf(lego_design_color_background_brand_primary_7)
    }

    // Likewise replaced by updateContentColor on each composition before the text, icons or
    // indicator read it.
    var contentColor by remember {
        mutableStateOf(lego_design_color_text_icon_white_1)
    }

    mIsEnable = enabled
    // For example, enabled true, isWaiting true and a finger down give STATE_WAITING, because
    // waiting is checked before pressed.
    state = updateState(mIsEnable, isWaiting, isPressed)

    updateBgColor(state) {
        bgColor = it
    }

    updateContentColor(state) {
        contentColor = it
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // 버튼 배경 및 콘텐츠 구성
        Box(
            modifier = (if (fillWidth) {
                // fillWidth takes precedence over width. A width is applied only when fillWidth is
                // false, and with neither the box wraps its content. The height always comes from
                // the size.
                Modifier.fillMaxWidth()
            } else {
                if (width != null) {
                    Modifier.width(width)
                } else {
                    Modifier.wrapContentWidth()
                }
            }).height(getButtonHeight(size))
                .pointerInput(Unit) {
                    // The pointerInput key is Unit, so this handler is installed once and never
                    // restarted. That is why it reads mIsEnable, currentIsWaiting and
                    // currentOnClick through state and not through the raw parameters. A press on
                    // a disabled button returns before isPressed is set, so the pressed color
                    // never appears.
                    detectTapGestures(
                        onPress = {
                            if (!mIsEnable) return@detectTapGestures
                            isPressed = true
                            var released = false
                            try {
                                // Suspends until the pointer goes up or the gesture is cancelled,
                                // and returns true only for a real release.
                                released = tryAwaitRelease()
                            } finally {
                                // Runs in finally so isPressed is cleared even when the press
                                // coroutine ends without a release, leaving the button out of the
                                // pressed color.
                                isPressed = false
                                // No click is delivered while waiting or for a cancelled press,
                                // but the press still toggles isPressed.
                                if (released && !currentIsWaiting) {
                                    currentOnClick()
                                }
                            }
                        }
                    )
                }
                .background(
                    bgColor,
                    RoundedCornerShape(getBackgroundRadius(size))
                ),
            contentAlignment = Alignment.Center
        ) {
            // Alpha 0 hides the row while waiting but keeps it in layout. The button keeps its
            // width, and the indicator is drawn centered over the same area.
            Row(
                modifier = Modifier.alpha(if (state == LegoDestructiveButtonState.STATE_WAITING) 0f else 1f),
                verticalAlignment = Alignment.CenterVertically
            ){
                // 좌측 여백
                if (!fillWidth) Spacer(modifier = Modifier.width(getLeftRightPadding(size)))

                // Each icon sits in a fixed square from getIconSize and gets contentColor, so it
                // follows the state colors like the text does.
                leadingIcon?.let { icon ->
                    Box(
                        modifier = Modifier.size(getIconSize(size)),
                        contentAlignment = Alignment.Center
                    ) {
                        icon(contentColor)
                    }
                    // A given iconSpacing overrides the size-based gap, and the gap exists only
                    // next to an icon that is present.
                    Spacer(modifier = Modifier.width(iconSpacing ?: getSpacerSize(size)))
                }

                // 텍스트
                LegoText(
                    text = text,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = getContentSize(size)
                )

                // Mirrors the leading icon, with the spacer placed before the icon instead of
                // after it.
                trailingIcon?.let { icon ->
                    Spacer(modifier = Modifier.width(iconSpacing ?: getSpacerSize(size)))
                    Box(
                        modifier = Modifier.size(getIconSize(size)),
                        contentAlignment = Alignment.Center
                    ) {
                        icon(contentColor)
                    }
                }

                // 우측 여백
                if (!fillWidth) Spacer(modifier = Modifier.width(getLeftRightPadding(size)))
            }

            if (state == LegoDestructiveButtonState.STATE_WAITING) {
                // Example for SIZE_L: a 24dp square with 2dp padding on every side leaves 20dp for
                // the indicator, which fills that space with a 1.6dp stroke.
                Box(
                    modifier = Modifier.size(getWaitingSize(size)).padding(getWaitingStrokePaddingSize(size)),
                    contentAlignment = Alignment.Center
                ) {
                    // A custom indicator fully replaces the default one and receives contentColor,
                    // which in this state is the error text-icon color.
                    if(waitingIndicator != null) {
                        // waitingIndicator가 제공되면 사용
                        waitingIndicator(contentColor)
                    } else {
                        // 기본 CircularProgressIndicator 사용
                        CircularProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                            color = contentColor,
                            strokeWidth = getWaitingStrokeWidthSize(size),
                            trackColor = Color.Transparent
                        )
                    }
                }
            }
        }
    }
}

/**
 * SIZE_XL, SIZE_L and SIZE_M share the radius_s corner; only SIZE_S uses the radius_xs token.
 */
private fun getBackgroundRadius(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL,
        LegoDestructiveButtonSize.SIZE_L,
        LegoDestructiveButtonSize.SIZE_M -> lego_design_radius_s
        LegoDestructiveButtonSize.SIZE_S -> lego_design_radius_xs
    }
}

/**
 * The fixed heights step down by 8dp per size, from 48dp to 24dp.
 */
private fun getButtonHeight(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> 48.dp
        LegoDestructiveButtonSize.SIZE_L -> 40.dp
        LegoDestructiveButtonSize.SIZE_M -> 32.dp
        LegoDestructiveButtonSize.SIZE_S -> 24.dp
    }
}

/**
 * SIZE_XL and SIZE_L share one label style, while SIZE_M and SIZE_S each get their own.
 */
private fun getContentSize(size: LegoDestructiveButtonSize): LegoFontAttribute {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> lego_design_label_01_500
        LegoDestructiveButtonSize.SIZE_L -> lego_design_label_01_500
        LegoDestructiveButtonSize.SIZE_M -> lego_design_label_02_400
        LegoDestructiveButtonSize.SIZE_S -> lego_design_label_03_400
    }
}

/**
 * SIZE_L and SIZE_M both use 16dp. This square also bounds any custom icon content.
 */
private fun getIconSize(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> 20.dp
        LegoDestructiveButtonSize.SIZE_L -> 16.dp
        LegoDestructiveButtonSize.SIZE_M -> 16.dp
        LegoDestructiveButtonSize.SIZE_S -> 12.dp
    }
}

/**
 * Applied as spacers on both sides of the row, and only when fillWidth is false.
 */
private fun getLeftRightPadding(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> lego_design_spacing_xxl
        LegoDestructiveButtonSize.SIZE_L -> lego_design_spacing_xl
        LegoDestructiveButtonSize.SIZE_M -> lego_design_spacing_m
        LegoDestructiveButtonSize.SIZE_S -> lego_design_spacing_s
    }
}

/**
 * The default gap between an icon and the text, used when iconSpacing is null. Only SIZE_S uses
 * the xxs token.
 */
private fun getSpacerSize(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> lego_design_spacing_xs
        LegoDestructiveButtonSize.SIZE_L -> lego_design_spacing_xs
        LegoDestructiveButtonSize.SIZE_M -> lego_design_spacing_xs
        LegoDestructiveButtonSize.SIZE_S -> lego_design_spacing_xxs
    }
}

/**
 * The outer square of the waiting indicator, before getWaitingStrokePaddingSize is taken off each
 * side.
 */
private fun getWaitingSize(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> 32.dp
        LegoDestructiveButtonSize.SIZE_L -> 24.dp
        LegoDestructiveButtonSize.SIZE_M -> 16.dp
        LegoDestructiveButtonSize.SIZE_S -> 12.dp
    }
}

/**
 * The inset on each side. For example, SIZE_M gives a 16dp box with 1dp padding, leaving 14dp for
 * the indicator.
 */
private fun getWaitingStrokePaddingSize(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> 2.dp
        LegoDestructiveButtonSize.SIZE_L -> 2.dp
        LegoDestructiveButtonSize.SIZE_M -> 1.dp
        LegoDestructiveButtonSize.SIZE_S -> 1.dp
    }
}

/**
 * Only the default CircularProgressIndicator uses this; a custom waitingIndicator never receives
 * it.
 */
private fun getWaitingStrokeWidthSize(size: LegoDestructiveButtonSize): Dp {
    return when(size){
        LegoDestructiveButtonSize.SIZE_XL -> 1.6.dp
        LegoDestructiveButtonSize.SIZE_L -> 1.6.dp
        LegoDestructiveButtonSize.SIZE_M -> 1.2.dp
        LegoDestructiveButtonSize.SIZE_S -> 1.dp
    }
}

/**
 * Returns the color through a callback instead of a return value, and the caller writes it into
 * bgColor. The else branch covers STATE_NORMAL and any other state.
 */
private fun updateBgColor(
    legoBoxButtonState: LegoDestructiveButtonState,
    returnColorBlock: (color: Color) -> Unit
) {
    val color = when(legoBoxButtonState) {
        LegoDestructiveButtonState.STATE_PRESS   -> lego_design_color_background_error_7
        LegoDestructiveButtonState.STATE_WAITING -> lego_design_color_background_error_2
        LegoDestructiveButtonState.STATE_LAPSE   -> lego_design_color_background_gray_3
        else -> lego_design_color_background_error_6
    }
    returnColorBlock(color)
}

private fun updateContentColor(
    legoBoxButtonState: LegoDestructiveButtonState,
    returnColorBlock: (color: Color) -> Unit
) {
    // Pressed and normal share white content. Waiting switches the content to the error color over
    // the error_2 background, and disabled uses the black_5 token over gray.
    val color = when(legoBoxButtonState) {
        LegoDestructiveButtonState.STATE_PRESS   -> lego_design_color_text_icon_white_1
        LegoDestructiveButtonState.STATE_WAITING -> lego_design_color_text_icon_error
        LegoDestructiveButtonState.STATE_LAPSE   -> lego_design_color_text_icon_black_5
        else -> lego_design_color_text_icon_white_1
    }
    returnColorBlock(color)
}

/**
 * Checks in a fixed order: disabled beats waiting, and waiting beats pressed. For example, a
 * disabled button that is also waiting and pressed reports STATE_LAPSE, so it shows no spinner and
 * keeps its content visible.
 */
private fun updateState(isEnable: Boolean = true, isWaiting: Boolean = false, isPressed: Boolean = false): LegoDestructiveButtonState {
    if (!isEnable) {
        return LegoDestructiveButtonState.STATE_LAPSE
    }
    if (isWaiting) {
        return LegoDestructiveButtonState.STATE_WAITING
    } else if (isPressed) {
        return LegoDestructiveButtonState.STATE_PRESS
    }
    return LegoDestructiveButtonState.STATE_NORMAL
}
