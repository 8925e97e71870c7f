/*
 * Emits, through direct Composer node calls, a white-backed Box 36dp tall that centres a Row
 * holding a 16dp brand-coloured info icon, a spacer and a fixed message text. Each of the two
 * layout nodes is opened with startReusableNode, created or reused, and then given its measure
 * policy, composition locals, key hash and modifier in that order. The two endNode calls at the
 * end mirror those openings in reverse.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import shape.ShapeHolder
import unnamed.MediaDescriptionMapper
import unnamed.SelectionMapper

class AnimatedWordContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
  override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, p: Int) {
    val margin = lego_design_spacing_m
    // Modifiers apply outside in: the top margin sits outside the 36dp white background, while the
    // start xs, end m and vertical xs padding sit inside it, so they inset the row and not the
    // background.
    val padding = Modifier.padding(top = margin).height(36.dp).background(Color.White, ShapeHolder.backgroundShape)
      .padding(start = lego_design_spacing_xs, end = lego_design_spacing_m)
      .padding(vertical = lego_design_spacing_xs)
    // This align comes from BoxScope, so it only centres the box when the layout that measures it
    // reads Box parent data.
    val boxModifier = with(BoxScopeInstance) { padding.align(Alignment.Center) }
    val rememberBoxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val currentCompositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialize = materializeModifier(composer, boxModifier)
    val constructor = ComposeUiNode.Constructor
    // invalidApplier throws when no applier is attached, which stops emission before any node call
    // is made.
    if (composer.applier == null) {
      invalidApplier()
    }

    composer.startReusableNode()
    // On first composition a new node is built with the shared constructor, and on recomposition
    // the node already in the slot table is reused.
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }

    Updater.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written only on insertion or when it differs from the remembered one, which
    // skips a redundant update on each recomposition.
    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
      MediaDescriptionMapper.setContentWithKey(setCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHash)
    }

    Updater.set(composer, materialize, ComposeUiNode.SetModifier)
    val modifier = with(BoxScopeInstance) { Modifier.align(Alignment.Center) }
    // The Row places children from the start and top-aligns them by default, and both the icon and
    // the text override this with CenterVertically.
    val rowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
    val currentCompositeKeyHash0 = composer.compoundKeyHash
    val localMap0 = composer.currentCompositionLocalMap
    val materialize0 = materializeModifier(composer, modifier)
    if (composer.applier == null) {
      invalidApplier()
    }

    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }

    Updater.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, localMap0, ComposeUiNode.SetResolvedCompositionLocals)
    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash0) {
      MediaDescriptionMapper.setContentWithKey(setCompositeKeyHash, composer, currentCompositeKeyHash0, currentCompositeKeyHash0)
    }

    Updater.set(composer, materialize0, ComposeUiNode.SetModifier)
    val brandPrimary = lego_design_color_text_icon_brand_primary
    val modifier0 = Modifier.size(16.dp)
    val alignment = Alignment.CenterVertically
    val modifier1 = SelectionMapper.applyVerticalAlign(alignment, modifier0)
    Icon(Lego.Filled.Info(composer, Lego.Filled.`$stable`), null, modifier1, brandPrimary, composer, 48, 0)
    androidx.compose.foundation.layout.e_2.a(composer, Modifier.width(lego_design_spacing_xs))
    // The text uses the same CenterVertically alignment as the icon, so the two line up on one
    // centre line.
    val modifier2 = VerticalAlignElement(alignment)
    LegoText("当日暂无重磅发售哦～", modifier2, lego_design_color_text_icon_black_1, null, 0L, null, null, 0, false, 0, 0, null, null, lego_design_label_02_400, false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24568)
    // The first endNode closes the Row and the second closes the Box, balancing the two
    // startReusableNode calls; dropping either would leave the node tree unbalanced.
    composer.endNode()
    composer.endNode()
  }
}
