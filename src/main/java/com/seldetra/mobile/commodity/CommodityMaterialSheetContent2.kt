/*
 * Supplies the ColumnScope body of a bottom sheet that shows the view model's sheetItems in a lazy
 * list. Two remembered slots hold the list itself and a ShopAroundListBuilder built over it. Each
 * is filled only when its slot is still Composer.Empty, so recompositions reuse the same
 * instances. The layout modifiers are then assembled and passed with the remembered content to
 * LazyDslKt.a.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.seldetra.mobile.activity.shop_around.ShopAroundListBuilder

/**
 * Bottom sheet content listing the items of [CommodityMaterialViewModel.sheetItems].
 */
class CommodityMaterialSheetContent2(val viewModel: CommodityMaterialViewModel) : (Any?, Any?, Any?) -> Any? {
    /**
     * Because p3 is converted through Number.toInt, any boxed numeric type works for the flags; p1
     * and p2 must be a ColumnScope and a Composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
    private operator fun invoke(scope: ColumnScope, composer: Composer, int: Int): Unit {
        // With flags 0x10 and a skipping composer, the whole body is skipped. With 0x11, masking
        // gives 0x11, which is not 0x10, so it runs.
        if ((int and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(24374813)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                // The view model's sheetItems is read on first composition only; later passes take
                // the list from the slot.
                remembered = viewModel.sheetItems
                composer.updateRememberedValue(remembered)
            }
            val rememberList = remembered as SnapshotStateList<*>
            composer.endReplaceGroup()
            // Builds a full-width modifier with a White background through b_2.b, then applies
            // PaddingKt.h with lego_design_spacing_m.
            val padding = PaddingKt.h(androidx.compose.foundation.b_2.b(Modifier.fillMaxWidth(1.0f), Color.White, androidx.compose.ui.graphics.s0_2.a), lego_design_spacing_m, 0.0f, 2)
            val updatedPadding = PaddingKt.a(0.0f, lego_design_spacing_s, 1)
            val brush = androidx.compose.foundation.layout.d_2.h(lego_design_spacing_xs)
            composer.startReplaceGroup(24389203)
            var rememberedContent = composer.rememberedValue()
            if (rememberedContent == Composer.Empty) {
                // Built over the remembered list with mode 1 and remembered too, so the same
                // content lambda is handed to the lazy list on every recomposition.
                rememberedContent = ShopAroundListBuilder(rememberList, 1)
                composer.updateRememberedValue(rememberedContent)
            }
            val itemsContent = rememberedContent as Function1<*, Any?>
            composer.endReplaceGroup()
            // Receives the modifier, updatedPadding, brush and the remembered itemsContent. The
            // remaining arguments are fixed null, false and integer values.
            LazyDslKt.a(padding, null, updatedPadding, false, brush, null, null, false, itemsContent, composer, 0x6000000, 0xea)
        }
    }

}
