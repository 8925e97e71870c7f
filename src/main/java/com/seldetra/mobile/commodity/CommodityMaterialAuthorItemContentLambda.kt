/*
 * Draws one entry of a lazy list. The entity at items[p2] is shown as one layout node holding its
 * name text and an ArrowRight icon, with an AuthorDetailAction for that entity as the click
 * handler. The whole body is skipped when the changed bits and p3.skipping allow it. The handler
 * is remembered in the composer and reused until a different item instance arrives. Group and node
 * calls come in matched pairs that must stay balanced.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_500
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import kotlin.jvm.functions.Function4
import unnamed.ComposerUtils

class CommodityMaterialAuthorItemContentLambda(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // changed starts from p4 and fills in the bits p4 left open for p1 and p2. For example, p4
        // = 0 with both arguments unchanged gives 2, then 2 or 16 = 18; 18 and 147 is 18, not 146,
        // so the body runs.
        var changed = p4
        if ((p4 and 6) == 0) {
            changed = p4 or if (p3.changed(p1)) 4 else 2
        }
        if ((p4 and 48) == 0) {
            changed = changed or if (p3.changed(p2)) 32 else 16
        }
        // 146 = 128 + 16 + 2. The body returns early only when those bits are set, the bit with
        // value 1 is clear, and p3.skipping is true.
        if ((changed and 147) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        // items[p2] must be a CommodityAuthorEntity, or the cast throws ClassCastException; an
        // index outside items throws before any group is opened.
        val item = items[p2] as CommoditySalePropertiesEntity.CommodityAuthorEntity
        // This group is closed by the final endReplaceGroup. The early return above comes before
        // it, so the skip path leaves no group open.
        p3.startReplaceGroup(2020896352)
        val modifier1 =
            Modifier.Companion.fillMaxWidth(1.0f)
        // This inner group covers only the remember step and is closed right after onClick is
        // read.
        p3.startReplaceGroup(-1874469431)
        val invalid =
            p3.changedInstance(item)
        var remembered = p3.rememberedValue()
        // A new AuthorDetailAction is built and stored via p3.p only when p3.changedInstance(item) is true or
        // p3.rememberedValue() returns Composer.a_2.a. Otherwise the stored instance is reused as onClick.
        if (invalid || remembered == Composer.a_2.a) {
            remembered = AuthorDetailAction(item)
            p3.updateRememberedValue(remembered)
        }
        val onClick =
            remembered as Function0<Unit>
        p3.endReplaceGroup()
        val modifier2 =
            ClickableKt.c(
                modifier1,
                false,
                null,
                onClick,
                7,
            )
        val horizontal =
            d_2.g
        val center =
            androidx.compose.ui.b_2.a_2.k
        val rowScope =
            androidx.compose.foundation.layout.m0_2.b(
                horizontal,
                center,
                p3,
                54,
            )
        val density = p3.compoundKeyHash
        val compositionLocalMap =
            p3.currentCompositionLocalMap
        val modifierNode =
            ComposedModifierKt.c(
                p3,
                modifier2,
            )
        val constructor =
            ComposeUiNode.Companion.b
        // Throws NullPointerException when p3.applier is null, before any node work starts.
        if (p3.applier == null) {
            a1.o()
            throw NullPointerException()
        }
        // Paired with endNode below; the text and icon emitted in between become children of this
        // node.
        p3.startReusableNode()
        // p3.inserting chooses between creating the node with constructor and calling p3.useNode(). The same
        // check also forces the key hash update below.
        if (p3.inserting) {
            p3.createNode(constructor)
        } else {
            p3.useNode()
        }
        Updater.b(
            p3,
            rowScope,
            ComposeUiNode.Companion.g,
        )
        Updater.b(
            p3,
            compositionLocalMap,
            ComposeUiNode.Companion.f,
        )
        val set =
            ComposeUiNode.Companion.j
        // density holds p3.compoundKeyHash and is compared with what p3.rememberedValue() returns
        // at this point; on a mismatch it is passed with set to
        // ComposerUtils.applyCompositeKeyHash.
        if (p3.inserting || p3.rememberedValue() != density) {
            ComposerUtils.applyCompositeKeyHash(
                set,
                p3,
                density,
                density,
            )
        }
        Updater.b(
            p3,
            modifierNode,
            ComposeUiNode.Companion.d,
        )
        // Shows item.name with the black_1 text color and the label_03_500 style.
        LegoTextKt.LegoText_t3KkSRc(
            item.name,
            null,
            lego_design_color_text_icon_black_1,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            lego_design_label_03_500,
            false,
            p3,
            0,
            LegoFontAttribute.`$stable` shl 9,
            24570,
        )
        // The ArrowRight image goes in with a 16.dp size modifier and the black_4 color.
        IconKt.b(
            Lego.Default.INSTANCE.ArrowRight(
                p3,
                Lego.Default.`$stable`,
            ),
            null,
            Modifier.Companion.size(16.dp),
            lego_design_color_text_icon_black_4,
            p3,
            432,
            0,
        )
        p3.endNode()
        p3.endReplaceGroup()
    }
}
