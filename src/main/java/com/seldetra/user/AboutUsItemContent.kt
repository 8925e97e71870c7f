/*
 * Returns a lazy-list item as a composable lambda that closes over the title, value, update
 * response State and activity, so nothing is computed until the list composes the item. The value
 * decides the right side: any non-empty string is shown as text, and an empty one shows an arrow.
 * The update dot reads response.value during composition, so a later response recomposes the item.
 * It then compares the remote inner version number with activity.getVersionCode().
 */
package com.seldetra.user

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.response2.UpdateInfo2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.toolkit.getVersionCode

/**
 * Row of the about-us list: the title on the left and, on the right, either the value
 * (with a dot when a newer version is available) or an arrow.
 */
internal fun aboutUsItemContent(
    onClick: (String) -> Unit,
    title: String,
    value: String,
    response: State<RemoteWrapResponse<UpdateInfo2>?>,
    activity: AboutUsActivity
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(bottom = 0.5.dp)
            // The tap hands the title to onClick (read/activities/view/ActionDispatcher case 3).
            .clickable(onClick = remember(onClick, title) { { onClick(title) } })
            .background(Color.White, RectangleShape)
            .padding(horizontal = lego_design_spacing_m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LegoText(
            title,
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400
        )
        // An empty value takes the arrow branch; any other length, even a single space, takes the
        // text branch.
        val rightText = value
        if (rightText.length > 0) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // updateInfo is null both while response.value is still null and when the wrapper
                // holds no response.
                val updateInfo = response.value?.response
                // A missing version falls back to 0, so the dot then shows only if the local
                // version code is below 0.
                val versionCode = updateInfo?.versionInfo?.innerVersionNo ?: 0
                // For example, remote 120 against local 118 shows the dot, while 118 against 118
                // hides it, because the check is strictly greater.
                val isNewVersion = versionCode > activity.getVersionCode()
                if (isNewVersion) {
                    Box(
                        Modifier
                            .size(lego_design_spacing_xs)
                            .background(lego_design_color_background_brand_tertiary_6, CircleShape)
                    )
                }
                // The value text follows the dot, and the two are separated by the xxs spacing.
                LegoText(
                    rightText,
                    color = lego_design_color_text_icon_black_2,
                    attribute = lego_design_label_02_400
                )
            }
        } else {
            // The arrow has no content description and is drawn only when value is empty.
            Icon(
                Lego.Default.ArrowRight(),
                null,
                Modifier.size(16.dp),
                lego_design_color_text_icon_black_2
            )
        }
    }
}
