/*
 * Draws the header bar of a sheet: a full-width, 44dp-tall white bar with 12dp rounded top corners
 * and horizontal spacing padding. A title is centered in the bar and a 24dp close button sits at
 * its end. The title is the activity's dialogTitle, or "作者" when that is null. The close button
 * runs ActivityAction kind 26 on the activity, and that action is remembered per activity
 * instance.
 */
package com.seldetra.market.activity

import action.ActivityAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500

class AssociatedWordAction(val activity: AuthorListSheetActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box(
                Modifier.fillMaxWidth(1.0f)
                    .height(44.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .padding(horizontal = lego_design_spacing_m)
            ) {
                // Only a null dialogTitle falls back to the default. An empty string is shown as
                // an empty title.
                LegoText(
                    activity.dialogTitle ?: "作者",
                    Modifier.align(Alignment.Center),
                    lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_03_500
                )
                composer.startReplaceableGroup(-1105149560)
                val activityChanged = composer.changed(activity)
                var onClose = composer.rememberedValue()
                // A new ActivityAction is created only for a new activity instance or on first
                // composition, so the close button keeps a stable onClick.
                if (activityChanged || onClose == Composer.Empty) {
                    onClose = ActivityAction(activity, 26)
                    composer.updateRememberedValue(onClose)
                }
                composer.endReplaceableGroup()
                // CenterEnd aligns inside the bar's horizontal padding, so the button sits one
                // spacing unit from the right edge.
                IconButton(
                    onClick = onClose as () -> Unit,
                    modifier = Modifier.size(24.dp).align(Alignment.CenterEnd),
                    content = CloseIconLambdas.closeIconContent
                )
            }
        }
    }
}
