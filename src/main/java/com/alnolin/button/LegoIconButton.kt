/*
 * Draws a clickable icon button whose look follows from its enabled and waiting flags. On each
 * composition, updateState turns the flags into a LegoIconButtonState. updateContentColor then
 * turns that state and the caller's color into the icon color. Both results are written through
 * remembered callbacks into remembered state before the content reads it. The chosen
 * LegoIconButtonSize feeds the get*Size helpers, which fix the outer box, the icon box and the
 * spinner box. While waiting, the icon is hidden but keeps its space, and a spinner or the
 * caller's waitingContent is drawn centered over it.
 */
package com.alnolin.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_white_1

/**
 * @param modifier 修饰符
 * @param size 大小
 * @param color icon默认状态颜色色值
 * @param iconContent icon
 * @param waitingContent 等待状态icon
 * @param enabled 是否可点击
 * @param waiting 是否可在等待状态
 * @param onClick 点击事件
 */
@Composable
fun LegoIconButton(
    modifier: Modifier = Modifier,
    size: LegoIconButtonSize = LegoIconButtonSize.SIZE_L,
    color: Color = lego_design_color_text_icon_black_1,
    iconContent: @Composable (iconColor: Color) -> Unit,
    waitingContent: @Composable ((iconColor: Color) -> Unit)? = null,
    enabled: Boolean = true,
    waiting: Boolean = false,
    onClick: () -> Unit,
) {
    // Set again from enabled and waiting by updateState on every composition, so the initial
    // STATE_NORMAL only holds until that call runs.
    val legoIconButtonState = remember {
        mutableStateOf(
            LegoIconButtonState.STATE_NORMAL
        )
    }

    // The white start value is never shown, because updateContentColor runs earlier in this same
    // body and overwrites it before iconContent reads it.
    val legoIconButtonContentColor = remember {
        mutableStateOf(lego_design_color_text_icon_white_1)
    }

    val returnStateBlock = remember<(LegoIconButtonState) -> Unit> {
        {
            legoIconButtonState.value = it
        }
    }

    updateState(enabled, waiting, returnStateBlock)

    // Read after updateState, so the color is chosen from this composition's state rather than the
    // previous one.
    val currentState = legoIconButtonState.value

    val returnColorBlock = remember<(Color) -> Unit> {
        {
            legoIconButtonContentColor.value = it
        }
    }

    updateContentColor(currentState, color, returnColorBlock)

    Box(modifier = modifier) {

        // Paired with a null indication below, so taps draw no ripple or highlight.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on enabled, waiting and onClick so that a changed flag or handler replaces the
        // guard. The clickable itself stays enabled, so taps while disabled or waiting reach this
        // lambda and are dropped here.
        val onClickAction = remember(enabled, waiting, onClick) {
            {
                if (enabled && !waiting) {
                    onClick()
                }
            }
        }

        /**
         * ButtonBox
         */
        Box(
            modifier = Modifier
                .size(getButtonSize(size))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onClickAction
                ), contentAlignment = Alignment.Center
        ) {

            /**
             * IconBox
             */
            Box(modifier = Modifier
                .size(getIconSize(size))
                .alpha(if (legoIconButtonState.value == LegoIconButtonState.STATE_WAITING) 0F else 1F),
                contentAlignment = Alignment.Center
            ) {
                // While waiting, alpha 0 hides the icon but keeps its box size, so the button does
                // not shift when the spinner appears.
                iconContent(legoIconButtonContentColor.value)
            }

            /**
             * waitingBox
             */
            if (legoIconButtonState.value == LegoIconButtonState.STATE_WAITING) {
                // For SIZE_L, a 24 dp box minus 2 dp padding on each side leaves a 20 dp spinner
                // with a 1.6 dp stroke, centered in the 40 dp button.
                Box(
                    modifier = Modifier
                        .size(getWaitingSize(size))
                        .padding(getWaitingStrokePaddingSize(size)), contentAlignment = Alignment.Center
                ) {
                    if (waitingContent != null) {
                        // Receives lego_design_color_text_icon_black_3, since updateContentColor
                        // maps STATE_WAITING to that color.
                        waitingContent(legoIconButtonContentColor.value)
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                            strokeWidth = getWaitingStrokeWidthSize(size),
                            color = lego_design_color_text_icon_black_3,
                            trackColor = Color.Unspecified
                        )
                    }
                }
            }
        }
    }

}

/**
 * Maps the enabled and waiting flags to a button state.
 */
private fun updateState(
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    returnStateBlock: (LegoIconButtonState) -> Unit
) {
    // enabled takes priority over waiting: enabled=false with waiting=true still yields
    // STATE_LAPSE, so no spinner is shown.
    returnStateBlock(
        if (isEnable) {
            if (isWaiting) LegoIconButtonState.STATE_WAITING else LegoIconButtonState.STATE_NORMAL
        } else {
            LegoIconButtonState.STATE_LAPSE
        }
    )
}

/**
 * Picks the content color for the given state, falling back to the default color.
 */
private fun updateContentColor(
    legoIconButtonState: LegoIconButtonState,
    defaultColor: Color,
    returnColorBlock: (Color) -> Unit
) {
    // Only STATE_NORMAL reaches else, so the caller's color is used just in the normal state.
    val returnColor = when (legoIconButtonState) {
        LegoIconButtonState.STATE_WAITING -> lego_design_color_text_icon_black_3
        LegoIconButtonState.STATE_LAPSE -> lego_design_color_text_icon_black_5
        else -> defaultColor
    }
    returnColorBlock(returnColor)
}

/**
 * getButtonSize
 */
private fun getButtonSize(size: LegoIconButtonSize): Dp {
    // Size of the outer clickable box, in 8 dp steps from 48 dp down to 24 dp.
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 48.dp

        LegoIconButtonSize.SIZE_L -> 40.dp

        LegoIconButtonSize.SIZE_M -> 32.dp

        LegoIconButtonSize.SIZE_S -> 24.dp
    }
}

/**
 * getIconSize
 */
private fun getIconSize(size: LegoIconButtonSize): Dp {
    // Leaves an 8 dp margin per side at SIZE_XL (48 vs 32) and 4 dp at SIZE_S (24 vs 16).
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 32.dp

        LegoIconButtonSize.SIZE_L -> 24.dp

        LegoIconButtonSize.SIZE_M -> 20.dp

        LegoIconButtonSize.SIZE_S -> 16.dp
    }
}

/**
 * getWaitingSize
 */
private fun getWaitingSize(size: LegoIconButtonSize): Dp {
    // SIZE_XL, SIZE_L and SIZE_M share a 24 dp spinner box; only SIZE_S drops to 16 dp, matching
    // its icon.
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 24.dp

        LegoIconButtonSize.SIZE_L -> 24.dp

        LegoIconButtonSize.SIZE_M -> 24.dp

        LegoIconButtonSize.SIZE_S -> 16.dp
    }
}

/**
 * getWaitingStrokePaddingSize
 */
private fun getWaitingStrokePaddingSize(size: LegoIconButtonSize): Dp {
    // Inset on each side of the spinner box; at SIZE_S, 16 dp minus 2×1 dp gives a 14 dp spinner.
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 2.dp

        LegoIconButtonSize.SIZE_L -> 2.dp

        LegoIconButtonSize.SIZE_M -> 1.dp

        LegoIconButtonSize.SIZE_S -> 1.dp
    }
}

/**
 * getWaitingStrokeWidthSize
 */
private fun getWaitingStrokeWidthSize(size: LegoIconButtonSize): Dp {
    // Applies only to the default CircularProgressIndicator and has no effect when waitingContent
    // is supplied.
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 1.6.dp

        LegoIconButtonSize.SIZE_L -> 1.6.dp

        LegoIconButtonSize.SIZE_M -> 1.2.dp

        LegoIconButtonSize.SIZE_S -> 1.dp
    }
}
