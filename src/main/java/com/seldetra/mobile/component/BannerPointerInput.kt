package com.seldetra.mobile.component

/**
 * Banner 的 pointerInput 处理块，不做任何处理。
 */
internal suspend fun androidx.compose.ui.input.pointer.v_2.bannerPointerInput() {
}
