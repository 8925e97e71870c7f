/*
 * Renders a tappable icon button whose state (normal, waiting or lapse) is derived from isEnabled
 * and isWaiting on each composition. That state then picks the icon tint, and one size enum sets
 * the touch area, icon box and spinner box. updateState must run before updateContentColor,
 * because the color is chosen from the state value just written. While waiting, the icon stays
 * laid out but fully transparent, so the button keeps its size while a waiting icon is drawn over
 * it. Taps reach onClick only when enabled and not waiting, and no ripple is shown.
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
import com.alnolin.design.getLego_design_color_text_icon_black_1
import com.alnolin.design.getLego_design_color_text_icon_black_3
import com.alnolin.design.getLego_design_color_text_icon_black_5
import com.alnolin.design.getLego_design_color_text_icon_white_1

/** [LegoIconButton] 方便应用开关状态(比如响应状态点击不会有反应)，自己可套一套直至成自己的组件  */
@Composable
public fun LegoIconButton(
    modifier: Modifier = Modifier,
    size: LegoIconButtonSize = LegoIconButtonSize.SIZE_L,
    color: Color = getLego_design_color_text_icon_black_1(),
    iconContent: @Composable (Color) -> Unit,
    waitingIconContent: (@Composable (Color) -> Unit)? = null,
    isEnabled: Boolean = true,
    isWaiting: Boolean = false,
    onClick: () -> Unit
) {
    /** 状态 */
    val buttonState = remember { mutableStateOf(LegoIconButtonState.STATE_NORMAL) }
    /** 获取修改颜色值 */
    val contentColor = remember { mutableStateOf(getLego_design_color_text_icon_white_1()) }
    /** 外部更新状态，及修改外部值 */
    updateState(isEnabled, isWaiting) { buttonState.value = it }
    // Reads the state written on the line above in the same composition, so a disabled button
    // tints black_5, a waiting one black_3, and a normal one the caller's color.
    updateContentColor(buttonState.value, color) { contentColor.value = it }
    Box(
        modifier = modifier,
    ) {
        /** box容器，包裹内容 */
        Box(
            Modifier
                .size(getButtonSize(size))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { if (isEnabled && !isWaiting) onClick.invoke() }
                ),
            contentAlignment = Alignment.Center
        ) {
            /** 按钮内容 */
            Box(
                Modifier
                    .size(getIconSize(size))
                    .alpha(
                        if (buttonState.value == LegoIconButtonState.STATE_WAITING) 0f else 1f
                    ),
                contentAlignment = Alignment.Center
            ) {
                /** 内容 */
                iconContent.invoke(contentColor.value)
            }
            /** 正在处理状态命令，显示等待状态 */
            if (buttonState.value == LegoIconButtonState.STATE_WAITING) {
                // Drawn after the icon box inside the center-aligned parent, so it overlaps the
                // transparent icon. For SIZE_L, a 24dp box minus 2dp padding per side leaves a
                // 20dp indicator inside a 40dp touch area.
                Box(
                    Modifier
                        .size(getWaitingSize(size))
                        .padding(getWaitingStrokePaddingSize(size)),
                    contentAlignment = Alignment.Center
                ) {
                    /** 等待内容图，默认带自定义 */
                    if (waitingIconContent != null) {
                        // Custom waiting content gets the black_3 tint, because contentColor
                        // follows STATE_WAITING here.
                        waitingIconContent.invoke(contentColor.value)
                    } else {
                        // Fills the padded box with a transparent track, so only the arc shows. No
                        // progress value is passed, so the indicator spins indeterminately.
                        CircularProgressIndicator(
                            Modifier.fillMaxSize(),
                            getLego_design_color_text_icon_black_3(),
                            getWaitingStrokeWidthSize(size),
                            trackColor = Color.Transparent
                        )
                    }
                }
            }
        }
    }
}

/** 按钮背景大小 */
private fun getButtonSize(size: LegoIconButtonSize): Dp {
    // Touch area, which is 8 to 16dp larger than the icon box; SIZE_XL puts 48dp around a 32dp
    // icon.
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 48.dp
        LegoIconButtonSize.SIZE_L -> 40.dp
        LegoIconButtonSize.SIZE_M -> 32.dp
        LegoIconButtonSize.SIZE_S -> 24.dp
    }
}

/** 按钮图片大小 */
private fun getIconSize(size: LegoIconButtonSize): Dp {
    return when (size) {
        LegoIconButtonSize.SIZE_XL -> 32.dp
        LegoIconButtonSize.SIZE_L -> 24.dp
        LegoIconButtonSize.SIZE_M -> 20.dp
        LegoIconButtonSize.SIZE_S -> 16.dp
    }
}

/** 等待容器大小 */
private fun getWaitingSize(size: LegoIconButtonSize): Dp {
    // XL, L and M share a 24dp waiting box, so the spinner does not grow with the button. Only
    // SIZE_S shrinks it to 16dp.
    return when (size) {
        LegoIconButtonSize.SIZE_XL,
        LegoIconButtonSize.SIZE_L,
        LegoIconButtonSize.SIZE_M -> 24.dp
        LegoIconButtonSize.SIZE_S -> 16.dp
    }
}

/** 等待容器内部到图标距离大小 */
private fun getWaitingStrokePaddingSize(size: LegoIconButtonSize): Dp {
    // Padding applies to each side, so SIZE_M leaves 24 - 2×1 = 22dp for the indicator and SIZE_S
    // leaves 16 - 2 = 14dp.
    return when (size) {
        LegoIconButtonSize.SIZE_XL,
        LegoIconButtonSize.SIZE_L -> 2.dp
        LegoIconButtonSize.SIZE_M,
        LegoIconButtonSize.SIZE_S -> 1.dp
    }
}

/** 等待容器默认图标宽度大小 */
private fun getWaitingStrokeWidthSize(size: LegoIconButtonSize): Dp {
    // Used only by the default indicator and has no effect when waitingIconContent is supplied.
    return when (size) {
        LegoIconButtonSize.SIZE_M -> 1.2.dp
        LegoIconButtonSize.SIZE_XL,
        LegoIconButtonSize.SIZE_L -> 1.6.dp
        LegoIconButtonSize.SIZE_S -> 1.dp
    }
}

/** 更新颜色方法 */
private fun updateContentColor(
    legoIconButtonState: LegoIconButtonState,
    defaultColor: Color,
    returnColorBlock: (Color) -> Unit
) {
    // The when covers all three states, so adding a state forces a color choice here.
    val contentColor = when (legoIconButtonState) {
        LegoIconButtonState.STATE_NORMAL -> defaultColor
        LegoIconButtonState.STATE_WAITING -> getLego_design_color_text_icon_black_3()
        LegoIconButtonState.STATE_LAPSE -> getLego_design_color_text_icon_black_5()
    }
    returnColorBlock.invoke(contentColor)
}

/** 状态更新方法 */
private fun updateState(
    isEnable: Boolean = true,
    isWaiting: Boolean = false,
    returnStateBlock: (LegoIconButtonState) -> Unit
) {
    // Disabled takes priority over waiting: isEnable false with isWaiting true still gives
    // STATE_LAPSE, which shows the icon in black_5 and no spinner.
    val state = if (isEnable) {
        if (isWaiting) LegoIconButtonState.STATE_WAITING else LegoIconButtonState.STATE_NORMAL
    } else LegoIconButtonState.STATE_LAPSE
    // The state is delivered through the callback instead of being returned, and the caller stores
    // it in its remembered holder.
    returnStateBlock.invoke(state)
}
