/*
 * Draws a 44dp top bar whose look follows one float, the view model's title alpha.
 * CommodityActionRow reads that alpha, the shared id and the album-source flag from the view
 * model, and passes clicks straight to the two callbacks. The same alpha drives three things at
 * once: the title's opacity, the dimming of the circular button backgrounds and, through
 * TopBarIcon, the switch of icon tint from white to black.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import com.alnolin.design.Lego
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_xs

/**
 * 顶部操作栏 — 圆形按钮 + 标题 + 第二个圆形按钮（isAlbumSrc 时为占位）
 */
@Composable
fun CommodityActionRow(
    modifier: Modifier,
    model: CommodityMaterialViewModel,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(44.dp)
            .padding(horizontal = lego_design_spacing_xs),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The state object is remembered and its floatValue is read during composition, so each
        // change to the alpha recomposes the background, icon and title reads below.
        val titleAlphaState = remember { model.titleAlphaState }
        // Background alpha is 1 minus the title alpha, clamped to 0..0.3. It stays at 0.3 black
        // until the title alpha reaches 0.7, then drops to 0.2 at 0.8 and to 0 at 1, so the circle
        // fades out as the title fades in.
        IconButton(
            onClick = { onClickBack() },
            modifier = Modifier
                .background(
                    Color.Black.copy(alpha = (1f - titleAlphaState.floatValue).coerceIn(0f..0.3f)),
                    CircleShape,
                )
                .width(36.dp)
                .aspectRatio(1f),
            content = { TopBarIcon(Lego.Default.ArrowLeft(), titleAlphaState.floatValue) },
        )

        // Because sharedId is delegated, the current string is read on each recomposition. The
        // title takes all the space between the buttons through weight(1f) and is cut to one
        // ellipsized line. Its colour alpha equals the title alpha, so it is invisible at 0.
        val sharedId by remember { model.sharedIdState }
        LegoText(
            text = sharedId,
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_black_1.copy(alpha = titleAlphaState.floatValue),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = lego_design_spacing_xs)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        val isAlbumSrc by remember { model.isAlbumSrcState }
        // When the source is not an album, the share button uses the same 36dp circle and the same
        // alpha rules as the back button.
        if (!isAlbumSrc) {
            IconButton(
                onClick = { onClickShare() },
                modifier = Modifier
                    .background(
                        Color.Black.copy(alpha = (1f - titleAlphaState.floatValue).coerceIn(0f..0.3f)),
                        CircleShape,
                    )
                    .width(36.dp)
                    .aspectRatio(1f),
                content = { TopBarIcon(Lego.Default.Share(), titleAlphaState.floatValue) },
            )
        } else {
            // Keeps a 36dp slot so SpaceBetween and the weighted title stay centred when the
            // share button is hidden.
            Spacer(modifier = Modifier.size(36.dp))
        }
    }
}

/**
 * The bar's icon (BackArrowIcon and ProgressOverlayContent, compiled composer classes, written plainly): white over the
 * banner while the title's alpha is at most 0.8, then black.
 */
@Composable
private fun TopBarIcon(icon: ImageVector, titleAlpha: Float) {
    // At exactly 0.8 the tint is still white, and at 0.81 it turns black. Any value outside 0..1,
    // such as a negative one, also gives black because the range check fails.
    Icon(icon, null, Modifier.size(24.dp), tint = if (titleAlpha in 0f..0.8f) Color.White else Color.Black)
}
