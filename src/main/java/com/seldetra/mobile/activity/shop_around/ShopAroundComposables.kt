/*
 * Supplies one shared composable header row: a small logo, a 4dp gap and a second image,
 * vertically centred, with lego_design_spacing_xs below it. The lambda is created once as a
 * property of a singleton object, so every caller reuses the same instance.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R

object ShopAroundComposables {
    val shopAroundHeaderLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(bottom = lego_design_spacing_xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before size, so the logo takes 16dp of height with the 14dp image at
            // its top. Centred in the row, the drawn logo therefore sits 1dp higher than the 14dp
            // second image.
            Image(
                painter = painterResource(R.drawable.ic_ai_actionbar_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .size(14.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Only the height is fixed, so the width follows the drawable's own aspect ratio.
            Image(
                painter = painterResource(R.drawable.shop_around_why_recommend),
                contentDescription = "",
                modifier = Modifier
                    .height(14.dp)
            )
        }
    }
}
