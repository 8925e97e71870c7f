/*
 * Builds the content lambda for an AnimatedVisibility, laying out commodity labels in a full-width
 * horizontal LazyRow with xxs spacing and bottom padding. Its items come from a MultiActionLambda
 * built from the labels, view model and context, which remember keeps across recompositions.
 */
package com.seldetra.mobile.commodity

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.comments.holder.MultiActionLambda
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommodityLabelType

/**
 * Content shown inside an AnimatedVisibility: a horizontal row of commodity labels.
 */
internal fun LabelRowContent(
    materials: SnapshotStateList<CommodityBasicEntity.LabelEntity>,
    viewModel: CommodityMaterialViewModel,
    context: Context,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // The top padding is the same for every label type.
    val heightPreSell =
        if (materials.size > 1 || materials.isEmpty()) 4 else if (materials[0].type ==
            CommodityLabelType.PRESALE
        ) {
            // Reached only for exactly one PRESALE label; materials[0] is read only after the
            // empty check, so an empty list is never indexed.
            4
        } else {
            4
        }
    LazyRow(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = heightPreSell.dp,
                bottom = lego_design_spacing_xxs
            )
            .fillMaxWidth(fraction = 1f),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
        content = remember(viewModel, context) {
            // Keyed only on viewModel and context, so a different materials list passed later is
            // ignored until one of them changes; the cast works because a one-argument function
            // matches a receiver function type.
            MultiActionLambda(materials, 14, viewModel, context) as (LazyListScope) -> Unit
        }
    )
}
