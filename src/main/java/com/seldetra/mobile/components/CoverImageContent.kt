/*
 * Draws one product cover as a clickable image. invoke builds a shadowed white frame of fixed
 * ratio and keeps three values across recompositions in the composer's remembered slots: an
 * interaction source, a long-click action built from the item, context and view, and a click
 * action built from the item, text state, column and row. These go with the item's image URL and
 * scale to LegoResizeAutoFillImage_PfoAEA0. Each value is rebuilt only when one of its inputs
 * reports a change or its slot is still Composer.Empty. The start and end group calls must stay
 * paired and in this order, so the slots line up from one composition to the next.
 */
package com.seldetra.mobile.components

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.alnolin.basic.LegoResizeAutoFillImage_PfoAEA0
import com.alnolin.basic.shiftShadow_uFdPcIQ
import com.alnolin.design.lego_design_shadow_home_book_onwhite
import com.alnolin.design.internal.LegoShadowAttribute
import com.seldetra.mobile.R
import resources.PainterResources
import unnamed.rememberInteractionSource
import app.response2.GoodsListEntity.GoodsItem

class CoverImageContent(
    private val item: GoodsItem,
    private val textState: State<String>,
    private val column: Int,
    private val row: Int,
    private val scale: Float,
) : Function4<View, Context, Composer, Int, Unit> {
    override fun invoke(
        view: View,
        context: Context,
        composer: Composer,
        changed: Int,
    ) {
        val url = item.imageUrl
        // Both painters load the same mipmap, so the loading state and the error state look the
        // same.
        val placeholder: Painter = PainterResources.loadPainter(
            R.mipmap.lib_framework_ic_book_right_angle_default,
            composer,
            0,
        )
        val errorPlaceholder: Painter = PainterResources.loadPainter(
            R.mipmap.lib_framework_ic_book_right_angle_default,
            composer,
            0,
        )
        // The width fills the parent and the height follows from the 0.67 ratio, so a frame 300 px
        // wide is about 448 px tall (300 / 0.67).
        val modifier = shiftShadow_uFdPcIQ(
            Modifier.fillMaxWidth(1.0F).aspectRatio(0.67F, false),
            0.0F,
            lego_design_shadow_home_book_onwhite,
            composer,
            LegoShadowAttribute.`$stable` shl 6 or
                6,
            1,
        ).background(
            Color.White,
            androidx.compose.ui.graphics.s0_2.a,
        )
        composer.startReplaceableGroup(857376651)
        val remembered = composer.rememberedValue()
        // The source is remembered without keys, so one instance serves every recomposition.
        // Indication is null below, so taps draw no visual feedback from it.
        val interactionSource = when (remembered) {
            Composer.Empty -> rememberInteractionSource(composer)

            else -> remembered
        } as MutableInteractionSource
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(857383649)
        val composerChanged = composer.changedInstance(item)
        val contextChanged = composer.changedInstance(context)
        val viewChanged = composer.changedInstance(view)
        val remembered2 = composer.rememberedValue()
        // The non-short-circuit `or` runs all three changedInstance checks every time, which keeps
        // the composer's recorded comparisons in a fixed order. Without a change, the earlier
        // action is reused and combinedClickable gets the same lambda.
        val longClickAction = when {
            composerChanged or contextChanged or
                viewChanged || remembered2 === Composer.Empty -> CoverImageClickAction(
                item = item,
                context = context,
                state = view,
            ).apply(composer::updateRememberedValue)

            else -> remembered2
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(857417529)
        val itemChanged = composer.changedInstance(item)
        val textStateChanged = composer.changed(textState)
        val columnChanged = composer.changed(column)
        val rowChanged = composer.changed(row)
        val remembered3 = composer.rememberedValue()
        // The column and row let ShortCoverTextSetterAlt compute the flat card position row * 3 +
        // column; row 1, column 2 gives 5.
        val clickAction = when {
            itemChanged or textStateChanged or
                columnChanged or rowChanged || remembered3 === Composer.Empty -> ShortCoverTextSetterAlt(
                item = item,
                column = column,
                row = row,
                textState = textState,
            ).apply(composer::updateRememberedValue)

            else -> remembered3
        }
        composer.endReplaceableGroup()
        LegoResizeAutoFillImage_PfoAEA0(
            modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = longClickAction as () -> Unit,
                onClick = clickAction as () -> Unit,
            ),
            url,
            0.0F,
            errorPlaceholder,
            placeholder,
            scale,
            70,
            composer,
            1572864,
            4,
        )
    }

}
