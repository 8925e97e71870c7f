/*
 * Shows a list of strings in one text slot. With two or more strings, a coroutine advances the
 * index every `duration` ms, and each change slides the new text up from below while the old one
 * slides up and fades out. A single string is shown as it is, and an empty list shows nothing.
 */
package com.seldetra.search.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400
import kotlinx.coroutines.delay

/**
 * 文本自动轮播，仅在多文本情况下生效
 *
 * @param texts 需要轮播的文本列表
 * @param duration 轮播间隔（毫秒），默认5000
 */
@Composable
fun MarqueeText(
    texts: List<String>,
    duration: Long = 5000L
) {
    // An empty list matches neither branch, so nothing is composed.
    if (texts.size > 1) { // 多文本轮播
        // 当前显示的文本索引
        val currentIndex = remember { mutableIntStateOf(0) }

        // 启动轮播效果
        LaunchedEffect(texts) {
            // 轮播循环
            while (true) {
                delay(duration)
                // The index wraps around: with 3 texts it goes 0→1→2→0. The effect restarts when
                // `texts` changes, but `currentIndex` is remembered without a key and keeps its
                // old value. That is why the display also takes the index modulo `texts.size`,
                // which keeps a stale index in range.
                currentIndex.intValue = (currentIndex.intValue + 1) % texts.size
            }
        }

        // 带动画的文本切换（从下往上滑动）
        AnimatedContent(
            targetState = currentIndex.intValue,
            // 动画效果：新文本从下方进入，旧文本向上方退出
            transitionSpec = {
                (slideInVertically(
                    // 新文本动画：从下方进入
                    initialOffsetY = { fullHeight -> fullHeight },
                ) + fadeIn()) togetherWith (slideOutVertically(
                    // 旧文本动画：向上方退出
                    targetOffsetY = { fullHeight -> -fullHeight },
                ) + fadeOut())
            }, label = ""
        ) { targetIndex ->
            LegoText(
                text = texts[targetIndex % texts.size],
                attribute = lego_design_label_05_400,
                color = Color(0x99000000)
            )
        }
    } else if (texts.isNotEmpty()) { // 1个文本
        // A single text is shown with no timer and no transition.
        LegoText(
            text = texts[0],
            attribute = lego_design_label_05_400,
            color = Color(0x99000000)
        )
    }
}
