/*
 * Builds the per-state content for an integer-keyed AnimatedContent, drawing the label at that
 * index in the label-05 regular style.
 */
package com.seldetra.search.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400

fun AnimatedLabelContent(labels: List<String>): @Composable AnimatedContentScope.(targetState: Int) -> Unit =
    { targetState ->
        val label = labels[targetState]
        val label05Regular = lego_design_label_05_400
        LegoText(label, color = Color(0x99000000), attribute = label05Regular)
    }
