package com.seldetra.mobile.component

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Banner 的 pointerInput 处理块，不做任何处理。
 */
internal suspend fun PointerInputScope.bannerPointerInput() {
}
