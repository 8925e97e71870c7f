/*
 * Draws one clickable book cover for a BookItem at a given width. A modifier chain is built from
 * the width, a light on-white shadow and a white colour. Three replace groups keep an interaction
 * source and two click callbacks in the composer's remembered slots. The result goes to
 * LegoResizeAutoFillImage with the item's coverUrl and the default book mipmap. The callbacks are
 * rebuilt only when their inputs change, so recomposing with the same item, context, view and
 * index reuses them.
 */
package com.seldetra.mobile.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_shadow_l_onwhite
import android.content.Context
import android.view.View
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.callbacks2.IndexedActionTask
import com.alnolin.basic.LegoImageKt
import com.alnolin.basic.LegoShadowKt
import com.alnolin.design.internal.LegoShadowAttribute
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.mobile.R
import resources.PainterResources
import unnamed.SelectionMapper
import unnamed.SwitchFunction0

/**
 * 带浅色阴影的图片项
 */
class LightShadowedImageItem(
    val item: BigCardPage.BookItem,
    val size: Float,
    val index: Int
) : Function4<View, Context, Composer, Int, Unit> {

    override fun invoke(
        view: View,
        context: Context,
        composer: Composer,
        changed: Int
    ) {
        val bookItem = item

        val painterResource = bookItem.coverUrl

        val shadowModifier = androidx.compose.foundation.b_2.b(
            LegoShadowKt.shiftShadow_uFdPcIQ(
                androidx.compose.foundation.layout.e_2.b(
                    Modifier.width(size.dp), 0.67f, false
                ),
                0.0f,
                lego_design_shadow_l_onwhite,
                composer,
                LegoShadowAttribute.`$stable` shl 6,
                1
            ),
            Color.White,
            androidx.compose.ui.graphics.s0_2.a
        )

        // 记住点击用的 InteractionSource
        composer.startReplaceGroup(1090222181)
        // Only an empty slot leads to SelectionMapper.rememberInteractionSource. Otherwise the
        // stored source is reused across recompositions.
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        val interactionSource = (if (rememberedSource === empty)
            SelectionMapper.rememberInteractionSource(composer) else rememberedSource) as MutableInteractionSource
        composer.endReplaceGroup()

        // item、context、view 变化时重新创建点击回调
        composer.startReplaceGroup(1090226998)
        // The non-short-circuit or makes every changedInstance call run, so each input is checked
        // and recorded in the slot table even when an earlier one already differs.
        val switchInvalid = composer.changedInstance(bookItem) or composer.changedInstance(context) or
                composer.changedInstance(view)
        var switchAction = composer.rememberedValue()
        // A fresh SwitchFunction0 is stored on first composition, when the slot is empty, or when
        // bookItem, context or view is a different instance.
        if (switchInvalid || switchAction === empty) {
            switchAction = SwitchFunction0(bookItem, 12, context, view)
            composer.updateRememberedValue(switchAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onSwitch = switchAction as () -> Unit
        composer.endReplaceGroup()

        // item、index 变化时重新创建点击回调
        composer.startReplaceGroup(1090248737)
        val itemChanged = composer.changedInstance(bookItem)
        val currentIndex = index
        // The index is compared by value. Moving the same item from position 2 to 5 therefore
        // rebuilds the IndexedActionTask.
        val indexInvalid = itemChanged or composer.changed(currentIndex)
        var indexedAction = composer.rememberedValue()
        if (indexInvalid || indexedAction === empty) {
            indexedAction = IndexedActionTask(bookItem, currentIndex, 13)
            composer.updateRememberedValue(indexedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onIndexed = indexedAction as () -> Unit
        composer.endReplaceGroup()

        val clickModifier = ClickableKt.d(shadowModifier, interactionSource, onSwitch, onIndexed, 188)
        val painter: Painter =
            PainterResources.painterResource(R.mipmap.lib_framework_ic_book_right_angle_default, composer, 0)
        // Size is passed here as well as to the width modifier, so layout width and image sizing
        // follow the same value.
        LegoImageKt.LegoResizeAutoFillImage_PfoAEA0(
            clickModifier,
            painterResource,
            0.0f,
            PainterResources.painterResource(R.mipmap.lib_framework_ic_book_right_angle_default, composer, 0),
            painter,
            size,
            70,
            composer,
            1572864,
            4
        )
    }
}
