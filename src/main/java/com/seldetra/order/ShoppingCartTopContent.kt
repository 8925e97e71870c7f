/*
 * Composes the shopping cart header inside a ConstraintLayoutScope. When it cannot skip, it first
 * writes contentTracker, which ShoppingCartTopConstraintMeasurePolicy reads while measuring. It
 * then resets the scope and creates three references. Each reference is bound with constrainAs to
 * a remembered constraint lambda, one for each of three pieces: an IconButtonKt.a call, a LegoText
 * and a row node holding two ButtonKt.b calls. Every remembered lambda is stored once per slot and
 * reused on later compositions.
 */
package com.seldetra.order

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_01_500
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute

class ShoppingCartTopContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skips only when changed & 3 equals 2 (bit 1 set, bit 0 clear) and the composer allows
        // it; changed = 3 or 0 always recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Touched on every non-skipped composition; ShoppingCartTopConstraintMeasurePolicy
            // reads this same state during measure.
            contentTracker.value = Unit
            // The reset must come before createRefs so references from earlier compositions are
            // not carried into this one.
            scope.reset()
            val scopeObject: ConstraintLayoutScope = scope
            // This outer group is closed at the very end, after endNode; every start/end pair
            // below must stay balanced or the slot table goes out of sync.
            composer.startReplaceGroup(-1404135526)
            // The result is destructured into three references: one for the icon, one for the
            // title text and one for the row.
            val refs = scopeObject.createRefs()
            val arrowLeftIcon = refs.component1()
            val couponLabel = refs.component2()
            val manageLabel = refs.component3()
            composer.startReplaceGroup(-599483270)
            // rememberedValue returns Composer.Empty only on the first pass for this slot; after
            // that the stored EmptyUnitActionA is reused, so the same instance reaches
            // IconButtonKt.a each time.
            var rememberedActionA = composer.rememberedValue()
            if (rememberedActionA === Composer.Empty) {
                rememberedActionA = EmptyUnitActionA
                composer.updateRememberedValue(rememberedActionA)
            }
            composer.endReplaceGroup()
            val EmptyUnitActionA_ = rememberedActionA as () -> Unit
            composer.startReplaceGroup(-599480619)
            var rememberedPrimaryAnchor = composer.rememberedValue()
            if (rememberedPrimaryAnchor === Composer.Empty) {
                rememberedPrimaryAnchor = ConstrainPrimaryAnchor
                composer.updateRememberedValue(rememberedPrimaryAnchor)
            }
            composer.endReplaceGroup()
            val ConstrainPrimaryAnchor_ = rememberedPrimaryAnchor as (ConstrainScope) -> Unit
            val modifierCompanion = Modifier
            // Ties the plain Modifier to arrowLeftIcon through the remembered
            // ConstrainPrimaryAnchor lambda.
            val modifier = with(scopeObject) { modifierCompanion.constrainAs(arrowLeftIcon, ConstrainPrimaryAnchor_) }
            IconButtonKt.a(
                EmptyUnitActionA_,
                modifier,
                false,
                null,
                null,
                OrderConfirmComposables.arrowLeftIcon,
                composer,
                196614,
                28
            )
            // Derived from lego_design_label_01_500 through its default-argument copy and passed
            // to LegoText_t3KkSRc below.
            val earnSuspendUnitActionA = LegoFontAttribute.`copy_QnGdu1I$default`(
                lego_design_label_01_500,
                null,
                0L,
                0L,
                androidx.compose.ui.text.font.w_2.i,
                7,
                null
            )
            // A local with the same name as the imported color, read once and passed to
            // LegoText_t3KkSRc.
            val lego_design_color_text_icon_black_1 = lego_design_color_text_icon_black_1
            composer.startReplaceGroup(-599457116)
            // Same remember-once pattern, here for the title constraint lambda
            // ConstrainPairedAnchors.
            var rememberedPairedAnchors = composer.rememberedValue()
            if (rememberedPairedAnchors === Composer.Empty) {
                rememberedPairedAnchors = ConstrainPairedAnchors
                composer.updateRememberedValue(rememberedPairedAnchors)
            }
            composer.endReplaceGroup()
            val typographyglobals = rememberedPairedAnchors as (ConstrainScope) -> Unit
            // The title is constrained through couponLabel, the second reference.
            val titleModifier = with(scopeObject) { modifierCompanion.constrainAs(couponLabel, typographyglobals) }
            LegoTextKt.LegoText_t3KkSRc(
                "\u8d2d\u7269\u8f66",
                titleModifier,
                lego_design_color_text_icon_black_1,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.g(3),
                0,
                false,
                0,
                0,
                null,
                null,
                earnSuspendUnitActionA,
                false,
                composer,
                6,
                LegoFontAttribute.`$stable` shl 9,
                24504
            )
            composer.startReplaceGroup(-599448175)
            // The third remembered lambda, ConstrainSecondaryAnchor, positions the row through
            // manageLabel.
            var rememberedSecondaryAnchor = composer.rememberedValue()
            if (rememberedSecondaryAnchor === Composer.Empty) {
                rememberedSecondaryAnchor = ConstrainSecondaryAnchor
                composer.updateRememberedValue(rememberedSecondaryAnchor)
            }
            composer.endReplaceGroup()
            val pageNumber = rememberedSecondaryAnchor as (ConstrainScope) -> Unit
            val rowModifier = with(scopeObject) { modifierCompanion.constrainAs(manageLabel, pageNumber) }
            val rowArrangement = androidx.compose.foundation.layout.d_2.a
            val rowAlignment = androidx.compose.ui.b_2.a_2.j
            // Built from rowArrangement and rowAlignment, then passed to Updater.b once the node
            // exists.
            val rowMeasurePolicy = m0_2.b(rowArrangement, rowAlignment, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, rowModifier)
            val nodeConstructor: () -> ComposeUiNode = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                a1.o()
            }
            // On first insertion a node is created with nodeConstructor; on recomposition useNode
            // reuses the existing one, and endNode below closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, rowMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, localMap, ComposeUiNode.Companion.f)
            val setcompositekeyhash: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.j
            // The key hash is stored and applied only on insertion or when the stored value
            // differs, so an unchanged hash causes no node work.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setcompositekeyhash)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            // buttonPadding and pagenumber2 are built from identical arguments (8f, 0f, 8f, 0f),
            // so both buttons receive equal values.
            val buttonPadding = PaddingKt.b(
                8f,
                0.0f,
                8f,
                0.0f,
                10
            )
            composer.startReplaceGroup(-1824466023)
            // Separate remember slots keep emptyUnitActionB and emptyUnitActionPageNumber stable
            // across compositions.
            var rememberedActionB = composer.rememberedValue()
            if (rememberedActionB === Composer.Empty) {
                rememberedActionB = EmptyUnitActionB
                composer.updateRememberedValue(rememberedActionB)
            }
            composer.endReplaceGroup()
            val emptyUnitActionB = rememberedActionB as () -> Unit
            // First child of the row, passed emptyUnitActionB, the plain Modifier, buttonPadding
            // and OrderConfirmComposables.couponLabel.
            ButtonKt.b(
                emptyUnitActionB,
                modifierCompanion,
                false,
                null,
                null,
                null,
                null,
                buttonPadding,
                null,
                OrderConfirmComposables.couponLabel,
                composer,
                817889334,
                380
            )
            val pagenumber2 = PaddingKt.b(
                8f,
                0.0f,
                8f,
                0.0f,
                10
            )
            composer.startReplaceGroup(-1824452583)
            var rememberedActionPageNumber = composer.rememberedValue()
            if (rememberedActionPageNumber === Composer.Empty) {
                rememberedActionPageNumber = EmptyUnitActionPageNumber
                composer.updateRememberedValue(rememberedActionPageNumber)
            }
            composer.endReplaceGroup()
            val emptyUnitActionPageNumber = rememberedActionPageNumber as () -> Unit
            // Second child, built like the first but with pagenumber2 and
            // OrderConfirmComposables.manageLabel.
            ButtonKt.b(
                emptyUnitActionPageNumber,
                modifierCompanion,
                false,
                null,
                null,
                null,
                null,
                pagenumber2,
                null,
                OrderConfirmComposables.manageLabel,
                composer,
                817889334,
                380
            )
            // endNode closes the row node first, then endReplaceGroup closes the group opened
            // right after scope.reset; swapping the two breaks nesting.
            composer.endNode()
            composer.endReplaceGroup()
        }
        return Unit
    }
}
