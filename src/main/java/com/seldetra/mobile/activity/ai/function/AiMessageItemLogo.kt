/*
 * Shows the assistant logo and two greeting lines, and moves and resizes them with the soft
 * keyboard. A LaunchedEffect watches the IME bottom inset and passes it to
 * KeyboardVisibilityCollector, which flips a remembered Boolean. Both animateDpAsState targets
 * read that Boolean, so a keyboard change re-targets the vertical offset and the logo size
 * together over 100 ms.
 */
package com.seldetra.mobile.activity.ai.function

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_02_500
import com.seldetra.mobile.R
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun AiMessageItemLogo(){
    // With COMPLEX_UNIT_PX, applyDimension returns 65 unchanged. On an 800dp-tall screen the
    // resting offset is therefore 800 / 2 - 65 = 335dp. The halving is integer division, so an
    // 801dp screen also gives 335dp.
    val currentScreenHeightDp = LocalConfiguration.current.screenHeightDp
    // 键盘收起时的偏移：屏幕高度的一半减去 65
    val offsetNo = (currentScreenHeightDp / 2 - TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX, 65f, Resources.getSystem().displayMetrics
    )).dp

    // 键盘弹起时的偏移：状态栏高度 + 44dp + 25dp
    val density = LocalDensity.current
    // 状态栏的高度
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    // The status bar inset is read in pixels and converted with pxToDp before it is added. A
    // status bar of 24dp gives 44 + 24 + 25 = 93dp from the top.
    val bottomOffset = 44.dp + pxToDp(statusBarHeight) + 25.dp

    // 获取键盘的状态
    val ime = WindowInsets.ime
    // 键盘高度大于50px表示键盘弹起，小于50px表示键盘收起
    val isKeyboardVisible = remember  { mutableStateOf(false) }

    // 监听键盘高度变化
    LaunchedEffect(ime) {
        // Emits only when the IME bottom inset changes. The flag starts as false until the first
        // value arrives.
        snapshotFlow { ime.getBottom(density) }
            .distinctUntilChanged()
            .collect(KeyboardVisibilityCollector(isKeyboardVisible))
    }

    // 计算动画偏移
    val animatedOffset by animateDpAsState(
        targetValue = if (isKeyboardVisible.value) bottomOffset else offsetNo,
        animationSpec = tween(durationMillis = 100),
        label = ""
    )
    // The logo shrinks from 70dp to 56dp while the keyboard is up, using the same 100 ms tween as
    // the offset, so both move in step.
    val size by animateDpAsState(
        targetValue = if (isKeyboardVisible.value) 56.dp else 70.dp,
        animationSpec = tween(durationMillis = 100),
        label = ""
    )

    val title02Medium = lego_design_title_02_500
    val body02_400 = lego_design_body_02_400

    // The offset shifts the whole fixed-height column. Only start padding is applied, so the
    // centred content sits half that padding right of the screen middle.
    Column(modifier = Modifier
        .fillMaxWidth()
        // 应用偏移
        .offset(y = animatedOffset)
        .height(131.dp)
        .padding(start = lego_design_spacing_m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally){
        Image(
            painter = painterResource(id = R.drawable.ic_ai_actionbar_logo),
            contentDescription = "",
            modifier = Modifier.size(size)
        )
        // A fixed 13dp gap separates the logo from the title, whatever size the logo is animating
        // to.
        Spacer(modifier = Modifier.height(13.dp))
        LegoText(
            text = "我是青禾AI助手 小禾",
            color = Color(0xE6000000),
            attribute = title02Medium
        )
        LegoText(
            text = "需要图书推荐或门店找书？快来问我吧～",
            color = Color(0x66000000),
            attribute = body02_400
        )
    }
}
