/*
 * Draws a 44dp-high header bar with a back image at the start, a centered title followed by a
 * settings icon, and a collect image at the end, all layered in one Box. Each tap target hands off
 * elsewhere: back calls the caller's onBack, the settings icon sends a Setting action to the view
 * model, and collect calls buildShopShowroomCollect on the current Context.
 */
@file:JvmName("ShopAiRecommendationHeaderKt")

package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_02_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel

/**
 * The default viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this
 * header shares it with other composables in that scope unless a caller passes one in.
 */
@Composable
fun AiRecommendationHeader(
    text: String,
    onBack: () -> Unit,
    viewModel: ShopAroundAiRecommendationViewModel = viewModel(),
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Because clickable comes before padding, the tap area also covers the start padding, not
        // just the image.
        Image(
            painter = painterResource(id = R.mipmap.ai_recommendation_back),
            contentDescription = "",
            modifier = Modifier
                .clickableNoInteraction(onClick = { onBack() })
                .padding(start = lego_design_spacing_m),
        )
        // Filling the whole header centers the title across the full width whatever the side
        // images' sizes, so a long title can overlap them.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = text,
                    color = Color.Black,
                    attribute = lego_design_title_02_500,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // Bottom padding before size gives the icon a 22dp slot, so it sits 1dp above the
                // text's center line; clickable after size limits the tap area to the 20dp icon.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.shop_around_ai_recommend_setting_genal_default),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(bottom = 2.dp)
                            .size(20.dp)
                            .clickableNoInteraction(onClick = { viewModel.onAction(AiRecommendationAction.Setting()) }),
                    tint = Color(0xFF262626),
                )
            }
        }
        // Read during composition because the click lambda runs later, outside composition, where
        // composition locals cannot be read.
        val context = LocalContext.current
        // align overrides the Box's CenterStart for this child only, pinning the collect image
        // 16dp from the end.
        Row(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp),
        ) {
            Image(
                painter = painterResource(id = R.mipmap.ai_recommendation_collect),
                contentDescription = "",
                modifier =
                    Modifier
                        .size(20.dp)
                        .clickableNoInteraction(onClick = {
                            context.buildShopShowroomCollect()
                        }),
            )
        }
    }
}
