/*
 * Builds the body of a bottom-sheet column as a composable lambda. It remembers the view model's
 * material list, prepares a gray background modifier and spacing, and passes a remembered
 * LazyListContentBuilder to LazyDslKt.a as the item content. The list is remembered without a key,
 * so the reference captured on the first composition is kept afterwards. The builder is recreated
 * whenever a different view model instance arrives.
 */
package com.seldetra.mobile.commodity

import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
/**
 * 素材 BottomSheet 内的 LazyColumn 内容 lambda。
 */
class CommodityMaterialSheetContent(
    @JvmField val viewModel: CommodityMaterialViewModel,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Returns early only when the changed bits masked with 0x11 equal 16 and the composer
        // allows skipping; in that case every group below is left untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1918024470)
        var rememberedList = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot that was never filled, so the list is stored on the first
        // pass only; later passes read it back even if viewModel has changed.
        if (rememberedList === empty) {
            rememberedList = viewModel.materialList
            composer.updateRememberedValue(rememberedList)
        }
        val list = rememberedList as SnapshotStateList<*>
        composer.endReplaceGroup()

        val modifier = BackgroundKt.b(
            SizeKt.b(SizeKt.e(Modifier, 1.0f), 0.8f),
            lego_design_color_background_gray_1,
            androidx.compose.ui.graphics.s0_2.a,
        )
        val contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, lego_design_spacing_s, 7)
        val arrangement = Arrangement.a
        val verticalArrangement = Arrangement.h(lego_design_spacing_xs)

        composer.startReplaceGroup(-1918010802)
        // changedInstance lets a new view model invalidate the cached builder, which holds both
        // the list and the view model.
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedContent = composer.rememberedValue()
        if (viewModelChanged || rememberedContent === empty) {
            rememberedContent = LazyListContentBuilder(list, viewModel, 1)
            composer.updateRememberedValue(rememberedContent)
        }
        @Suppress("UNCHECKED_CAST")
        val itemContent = rememberedContent as Function1<LazyListScope, Unit>
        composer.endReplaceGroup()

        LazyDslKt.a(
            modifier,
            null,
            contentPadding,
            false,
            verticalArrangement,
            null,
            null,
            false,
            itemContent,
            composer,
            0,
            234,
        )
    }
}
