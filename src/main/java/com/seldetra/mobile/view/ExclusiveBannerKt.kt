/*
 * Draws one exclusive banner entity as a full-width, rounded, clickable image inside a
 * horizontally padded column. A tap hands the entity's link fields to ActionJumper.jump. The
 * JvmName annotation makes the Java-facing class for this top-level function ExclusiveBannerKt,
 * instead of the ExclusiveBannerKtKt the file name would otherwise give.
 */
@file:JvmName("ExclusiveBannerKt")

package com.seldetra.mobile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.response2.ExclusiveBannerEntityResponse.ExclusiveBannerEntity
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import app.exchange.ActionJumper

/**
 * Holds no state of its own, so the image URL and every jump argument come from the entity passed
 * in.
 */
@Composable
fun ExclusiveBanner(exclusiveBannerEntity: ExclusiveBannerEntity) {
    Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start
    ) {
        // The spacer puts a gap of the s spacing token above the image.
        Spacer(modifier = Modifier.height(lego_design_spacing_s))
        // The width fills the column after the 16dp side paddings, and aspectRatio(2f) makes the
        // height half of that width. For example, a 360dp-wide column gives a 328dp by 164dp
        // image. The same placeholder drawable shows while loading and on error, and FillBounds
        // stretches the loaded image to that box.
        LegoImage(
                modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f) // GUESS: the decompiled weight(2f) in a list's column measures to nothing
                        .clip(RoundedCornerShape(8))
                        .clickableNoInteraction {
                            // ShopAroundActionDispatcher case 19, in place: its arguments in its order (its
                            // businessId stands in no banner entity: none is passed).
                            with(exclusiveBannerEntity) {
                                // subSkipType is passed in its string form and the fifth argument
                                // is null. The last argument is a fixed Chinese page label that
                                // travels with every jump from this banner.
                                ActionJumper.jump(linkType, skipValue, skipName, subSkipType.toString(), null, "聚合页-独家专享")
                            }
                        },
                model = exclusiveBannerEntity.imgUrl,
                error = painterResource(R.mipmap.lib_framework_pld_banner_square),
                placeholder = painterResource(R.mipmap.lib_framework_pld_banner_square),
                contentScale = ContentScale.FillBounds
        )
    }
}
