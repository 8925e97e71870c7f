/*
 * Draws one row of the year list as a full-width, 50 dp layout node emitted straight through the
 * Composer, showing years[i]. A lazy list calls the instance as its item lambda, passing the row
 * index i. Because chooseIndex1 is read while composing, a new value recomposes the rows so that
 * only the chosen year gets the 500 font. DayItemContent and MonthItemContent follow the same
 * steps with their own list and index.
 */
package com.alnolin

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute

import unnamed.ComposeNodeSupport

/**
 * years[i] has no bounds check, so each index passed in must be below years.size; when
 * chooseIndex1 equals no row index, for instance -1, every year uses the 400 font.
 */
internal class YearItemContent(
    private val years: List<String>,
    private val chooseIndex1: MutableIntState
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(items: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        // All rows share this size regardless of the year text.
        val modifier = Modifier.fillMaxWidth(1.0f).height(50.dp)
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, modifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            a1.o()
        }
        composer.startReusableNode()
        // The first composition of a row sees inserting as true and creates a node from factory; a
        // recomposition reuses the existing node instead, and the Updater calls below then update
        // that node.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        // Skipped when composer.inserting is false and the stored hash already matches, so unchanged
        // rows avoid the call.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeNodeSupport.applyCompositeKeyHash(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
        }
        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
        // The selected entry uses the 500 label font, the others the 400 one.
        LegoTextKt.LegoText_t3KkSRc(
            years[i], null, lego_design_color_text_icon_black_1, null, 0L,
            null, null, 0, false, 0, 0, null, null,
            if (i == chooseIndex1.intValue) lego_design_label_02_500 else lego_design_label_02_400,
            false, composer, 0, LegoFontAttribute.`$stable` shl 9, 24570
        )
        // Pairs with composer.startReusableNode() above; the text call must stay between the two.
        composer.endNode()
    }
}
