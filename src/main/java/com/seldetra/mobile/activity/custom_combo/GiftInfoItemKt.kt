/*
 * Draws one gift row of a custom combo. A coupon icon comes first, then the gift's display name,
 * which fills the space left over. A thin grey vertical bar separates the name from the
 * recommended quantity, shown as "x" followed by the amount.
 */
package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.response2.CustomComboResponse
import com.seldetra.mobile.R

@Composable
fun GiftInfoItem(localGiftInfoItem: CustomComboResponse.LocalGiftInfoItem) {
    Row(
        modifier = Modifier
            .padding(top = 19.dp),
    ) {
        // The icon is decorative, so contentDescription is null and accessibility services skip
        // it; the 5dp end padding is the only gap before the name.
        Image(
            painter = painterResource(R.mipmap.custom_combo_coupon_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 5.dp),
        )
        // weight(1f) gives the name all the width that the icon, divider, gap and quantity leave
        // over, so a long name wraps to two lines and then ends in an ellipsis while the quantity
        // keeps its full width.
        Text(
            text = localGiftInfoItem.appShowName,
            modifier = Modifier.weight(1f),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Thin vertical divider before the quantity
        Spacer(
            modifier = Modifier
                .padding(top = 1.dp)
                .width(1.dp)
                .height(14.dp)
                .background(Color(0xFFE8E8E8), RectangleShape),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The amount is formatted with %d in the default locale, so a recommendAmount of 3 reads
        // "x3".
        Text(
            text = String.format("x%d", localGiftInfoItem.recommendAmount),
            color = Color(0xFF000000),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
