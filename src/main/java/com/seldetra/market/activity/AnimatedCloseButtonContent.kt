/*
 * Draws a 40dp round close button inside an AnimatedVisibility scope. It sits 24dp from the end
 * and 48dp from the bottom, and has a shifted shadow, a gray circular border and a white circular
 * fill. The click action is a ViewModelUpdateAction of kind 1 on the given view model. That action
 * is remembered in the composition, so recomposing does not build a new lambda unless the view
 * model changes.
 */
package com.seldetra.market.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_shadow_s_ongray
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

class AnimatedCloseButtonContent(val viewModel: ChildrenBookIndexViewModel) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The fixed group key keeps the remembered click action in the same slot on every
        // recomposition.
        composer.startReplaceableGroup(296273943)
        val viewModelChanged = composer.changed(viewModel)
        var onClick = composer.rememberedValue()
        // The action is rebuilt only when a different view model instance arrives or nothing is
        // stored yet. Otherwise IconButton gets the same onClick instance each time.
        if (viewModelChanged || onClick == Composer.Empty) {
            onClick = ViewModelUpdateAction(viewModel, 1)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // Padding comes before size, so the 40dp box and its shadow sit inside the end and bottom
        // margins rather than shrinking.
        val shadowModifier = Modifier.padding(end = 24.dp, bottom = 48.dp)
            .size(40.dp)
            .shiftShadow(20.dp, lego_design_shadow_s_ongray)
        // The clip is added after the border and background, so it affects only what is drawn
        // after it, which is the button's icon content.
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = shadowModifier.border(1.dp, lego_design_color_line_gray_2, CircleShape)
                .background(lego_design_color_background_white, CircleShape)
                .clip(CircleShape),
            content = ToolbarLambdas.toolbarContent
        )
    }
}
