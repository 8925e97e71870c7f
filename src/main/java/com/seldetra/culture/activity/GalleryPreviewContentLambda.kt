/*
 * Lays out the gallery preview body inside the padding its caller supplies, and skips
 * recomposition when that padding is unchanged.
 */
package com.seldetra.culture.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * 图库预览页的内容区：按外层给出的内边距布局 [activity] 的主体。
 */
class GalleryPreviewContentLambda(
    @JvmField val activity: CultureGalleryPreviewActivity,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val paddingValues = innerPadding as PaddingValues
        val currentComposer = composer as Composer
        var dirty = (changed as Number).toInt()
        // If the caller gave no flags for the padding, the composer compares it and sets 4 when it
        // changed or 2 when it did not. With changed at 16 and the same padding, dirty becomes 18,
        // and 18 and 0x13 is 0x12, so a skipping composer skips. With new padding dirty is 20 and
        // the body runs.
        if (dirty and 6 == 0) {
            dirty = dirty or if (currentComposer.changed(paddingValues)) 4 else 2
        }
        if (dirty and 0x13 == 0x12 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(paddingValues).fillMaxSize()
            activity.MainBody(modifier, activity.cultureViewModel, currentComposer, 0x0)
        }
        return Unit
    }
}
