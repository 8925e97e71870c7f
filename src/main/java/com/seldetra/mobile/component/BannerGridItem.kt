/*
 * Draws one banner cell of a lazy grid as a hand-written composable lambda: the grid calls invoke
 * with its item scope, the Composer and the changed flags. When those flags allow skipping, the
 * previous output stays as it was. Otherwise a padded, shadowed, clickable Box holds the banner
 * image, and a click runs a CommentActionTask built from the banner, context and position. Both
 * remembered values live inside the non-skipping branch, so a skipped pass leaves them untouched.
 */
package com.seldetra.mobile.component

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.seldetra.comments.holder.CommentActionTask
import com.seldetra.mobile.R
import app.response2.AnimeFeedListResponse

class BannerGridItem(
    val itemHeight: Float,
    val paddingHorizontal: Float,
    val banner: AnimeFeedListResponse.FeedRecordsEntity,
    val context: Context,
    val position: Int
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        receiver: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The group is skipped only when the flags masked with 0x11 equal 0x10 and the composer
        // reports it may skip; any other flag value recomposes the cell.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Keyed on banner, context and position, so the click action is rebuilt only when one
            // of these changes and is reused on every other pass.
            val onClick = remember(banner, context, position) {
                CommentActionTask(banner, context, position, 6)
            }

            // Padding comes before the shadow and the click in the chain, so both cover only the
            // inset area. Indication is null, so a press draws no ripple.
            Box(
                modifier = Modifier
                    .height(itemHeight.dp)
                    .padding(
                        start = paddingHorizontal.dp,
                        end = paddingHorizontal.dp
                    )
                    .shiftShadow(attribute = lego_design_shadow_s_onwhite)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The same drawable serves as placeholder and error image. The request width is
                // the screen width in dp, and quality is 70.
                LegoResizeImage(
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8)),
                    url = banner.image.url,
                    error = painterResource(R.drawable.lib_framework_banner_white_pld_rectangle),
                    placeholder = painterResource(R.drawable.lib_framework_banner_white_pld_rectangle),
                    contentScale = ContentScale.FillBounds,
                    width = LocalConfiguration.current.screenWidthDp.toFloat(),
                    quality = 70
                )
            }
        }
    }
}
