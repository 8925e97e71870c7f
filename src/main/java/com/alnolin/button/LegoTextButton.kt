/*
 * Draws a tappable text button with optional leading and trailing icons and a waiting indicator.
 * On each composition, LegoTextButton turns its enabled and waiting flags into a
 * LegoTextButtonState and then turns that state into the content color. Both values are written
 * into remembered state through callbacks before any child reads them. The private size helpers
 * map a LegoTextButtonSize to typography, icon box size, spacing and indicator geometry. Clicks
 * show no ripple and are dropped unless the button is enabled and not waiting.
 */
package com.alnolin.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs

/**
 * Explicit arguments take precedence over size-derived values: iconSpacer replaces the per-size
 * spacer and attribute replaces the per-size font. The icon and waiting slots receive the computed
 * content color, not contentColor directly.
 */
@Composable
fun LegoTextButton(
    modifier: Modifier = Modifier,
    size: LegoTextButtonSize = LegoTextButtonSize.SIZE_L,
    contentColor: Color = lego_design_color_text_icon_black_1,
    trailingIcon: (@Composable (Color) -> Unit)? = null,
    leadingIcon: (@Composable (Color) -> Unit)? = null,
    waitingContent: (@Composable (Color) -> Unit)? = null,
    iconSpacer: Dp? = null,
    text: String = "",
    enabled: Boolean = true,
    waiting: Boolean = false,
    fillMaxWidth: Boolean = false,
    width: Dp? = null,
    textAlignment: Alignment? = null,
    attribute: LegoFontAttribute? = null,
    onClick: () -> Unit
) {
    // The initial NORMAL value only lasts until updateState runs below, which rewrites it on every
    // composition.
    var buttonState by remember { mutableStateOf(LegoTextButtonState.STATE_NORMAL) }
    // The white starting value is overwritten by updateContentColor before any content in this
    // composition reads it.
    var legoTextButtonContentColor by remember { mutableStateOf(lego_design_color_text_icon_white_1) }

    // The setter lambda is remembered, so the same instance is passed each time. Disabled wins
    // over waiting: enabled=false with waiting=true yields STATE_LAPSE.
    updateState(enabled, waiting, remember { { it: LegoTextButtonState -> buttonState = it } })

    // This must run after updateState because it reads the state that call just wrote. For
    // example, enabled=false replaces the caller's contentColor with black_5.
    updateContentColor(buttonState, contentColor, remember { { it: Color -> legoTextButtonContentColor = it } })

    Box(modifier = modifier) {
        // Width precedence is fillMaxWidth first, then an explicit width, otherwise the box wraps
        // its content.
        Box(
            modifier = when {
                fillMaxWidth -> Modifier.fillMaxWidth()
                width != null -> Modifier.width(width)
                else -> Modifier.wrapContentWidth()
            }
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember {
                        // A dedicated interaction source combined with indication = null gives the
                        // button no visual press feedback.
                        MutableInteractionSource()
                    },
                    indication = null,
                ) {
                    // The guard checks the raw flags rather than buttonState, so taps are ignored
                    // while disabled, while waiting, or both.
                    if (enabled && !waiting) {
                        onClick()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // The content stays in place but is hidden while the progress indicator is shown
            Row(
                modifier = if (buttonState == LegoTextButtonState.STATE_WAITING) {
                    // The surrounding Box sizes itself from its children, so the hidden Row still
                    // holds the button's width and height when waiting toggles.
                    Modifier.alpha(0F)
                } else {
                    Modifier.alpha(1F)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (leadingIcon != null) {
                    Box(
                        modifier = Modifier.size(size = getIconSize(size)),
                        contentAlignment = Alignment.Center
                    ) {
                        leadingIcon(legoTextButtonContentColor)
                    }
                    // With no iconSpacer, SIZE_L uses lego_design_spacing_xs and SIZE_M and SIZE_S
                    // use lego_design_spacing_xxs.
                    Spacer(
                        modifier = Modifier.width(width = iconSpacer ?: getSpacerSize(size))
                    )
                }
                if (textAlignment != null) {
                    // The weighted box takes the row width left after icons and spacers, so
                    // textAlignment positions the text inside that leftover area.
                    Box(
                        modifier = Modifier.weight(1f).fillMaxSize(),
                        contentAlignment = textAlignment
                    ) {
                        LegoText(
                            text = text,
                            color = legoTextButtonContentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            attribute = attribute ?: getContentSize(size)
                        )
                    }
                } else {
                    // Without an alignment the text takes its natural width, on a single line,
                    // with an ellipsis when it is cut off.
                    LegoText(
                        text = text,
                        color = legoTextButtonContentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = attribute ?: getContentSize(size)
                    )
                }
                if (trailingIcon != null) {
                    Spacer(
                        modifier = Modifier.width(width = iconSpacer ?: getSpacerSize(size))
                    )
                    Box(
                        modifier = Modifier.size(size = getIconSize(size)),
                        contentAlignment = Alignment.Center
                    ) {
                        trailingIcon(legoTextButtonContentColor)
                    }
                }
            }
            // The indicator appears only in STATE_WAITING, which updateState produces only when
            // enabled is also true.
            if (buttonState == LegoTextButtonState.STATE_WAITING) {
                // The padding is taken from inside the fixed size: for SIZE_L, a 24dp box minus
                // 2dp on each side leaves a 20dp indicator.
                Box(
                    modifier = Modifier
                        .size(size = getWaitingSize(size))
                        .padding(
                            getWaitingStrokePaddingSize(size)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    if (waitingContent != null) {
                        // Custom waiting content is drawn in the waiting color, black_3, not in
                        // contentColor.
                        waitingContent(legoTextButtonContentColor)
                    } else {
                        // The transparent track leaves only the moving arc visible.
                        CircularProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                            color = legoTextButtonContentColor,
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
 * Reports the derived state through a callback instead of a return value, so the caller can write
 * straight into its remembered variable.
 */
private fun updateState(
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    returnStateBlock: (LegoTextButtonState) -> Unit
) {
    returnStateBlock(
        if (isEnable) {
            if (isWaiting) {
                LegoTextButtonState.STATE_WAITING
            } else {
                LegoTextButtonState.STATE_NORMAL
            }
        } else {
            LegoTextButtonState.STATE_LAPSE
        }
    )
}

/**
 * Only STATE_NORMAL keeps the caller's color. Waiting and lapsed states use fixed design colors.
 */
private fun updateContentColor(
    legoTextButtonState: LegoTextButtonState,
    defaultColor: Color,
    returnColorBlock: (Color) -> Unit
) {
    val color = when (legoTextButtonState) {
        LegoTextButtonState.STATE_WAITING -> lego_design_color_text_icon_black_3
        LegoTextButtonState.STATE_LAPSE -> lego_design_color_text_icon_black_5
        else -> defaultColor
    }

    returnColorBlock(color)
}

/**
 * None of these `when` expressions has an else branch, so adding a LegoTextButtonSize entry will
 * not compile until every helper maps it.
 */
private fun getContentSize(size: LegoTextButtonSize): LegoFontAttribute {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> lego_design_label_01_500
        LegoTextButtonSize.SIZE_M -> lego_design_label_02_400
        LegoTextButtonSize.SIZE_S -> lego_design_label_03_400
    }
}

/**
 * SIZE_L and SIZE_M share a 16dp icon box, and SIZE_S uses 12dp.
 */
private fun getIconSize(size: LegoTextButtonSize): Dp {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> 16.dp
        LegoTextButtonSize.SIZE_M -> 16.dp
        LegoTextButtonSize.SIZE_S -> 12.dp
    }
}

private fun getSpacerSize(size: LegoTextButtonSize): Dp {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> lego_design_spacing_xs
        LegoTextButtonSize.SIZE_M -> lego_design_spacing_xxs
        LegoTextButtonSize.SIZE_S -> lego_design_spacing_xxs
    }
}

/**
 * For SIZE_M and SIZE_S the indicator box matches the icon size; SIZE_L is larger at 24dp.
 */
private fun getWaitingSize(size: LegoTextButtonSize): Dp {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> 24.dp
        LegoTextButtonSize.SIZE_M -> 16.dp
        LegoTextButtonSize.SIZE_S -> 12.dp
    }
}

/**
 * This inset shrinks the drawn indicator within its box: 24dp becomes 20dp for SIZE_L, and 16dp
 * becomes 14dp for SIZE_M.
 */
private fun getWaitingStrokePaddingSize(size: LegoTextButtonSize): Dp {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> 2.dp
        LegoTextButtonSize.SIZE_M -> 1.dp
        LegoTextButtonSize.SIZE_S -> 1.dp
    }
}

/**
 * The arc thickness of the default indicator thins with size, from 1.6dp down to 1dp.
 */
private fun getWaitingStrokeWidthSize(size: LegoTextButtonSize): Dp {
    return when (size) {
        LegoTextButtonSize.SIZE_L -> 1.6.dp
        LegoTextButtonSize.SIZE_M -> 1.2.dp
        LegoTextButtonSize.SIZE_S -> 1.dp
    }
}
