/*
 * Draws a fixed-width row with a location icon, a one-line ellipsized address and a small arrow.
 * The easy flag is fed back from the text's own layout result. While the address fits, the arrow
 * follows the text after a 4dp gap. Once the text overflows, the arrow moves on top of the text's
 * end and the text reserves room for it, and each change of easy triggers a recomposition that
 * swaps the two arrangements.
 */
package com.seldetra.order.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldetra.mobile.R

@Composable
fun AddressRow(address: String) {
    // Starts false, so the first composition always places the arrow after the text. It is not
    // keyed on address and changes only through onTextLayout.
    var easy by remember { mutableStateOf(false) }
    // The 200dp content width holds the 16dp icon and the 4dp spacer, which leaves about 180dp for
    // the text and the arrow.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .width(200.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = androidx.compose.ui.res.painterResource(id = R.mipmap.lib_order_shopping_cart_ic_location),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Box {
            Text(
                text = address,
                modifier = Modifier.padding(end = if (easy) 32.dp else 0.dp),
                color = Color(0x99000000),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                onTextLayout = { easy = it.hasVisualOverflow })
            // When the address overflows, the arrow is drawn over the end of the text.
            if(easy) {
                Box(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Image(
                        painter = androidx.compose.ui.res.painterResource(id = R.drawable.lib_framework_ic_go_gray_12),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(12.dp)
                    )
                }
            }
        }
        // The arrow is placed after the text only when the text fits, so it never shows twice.
        if(!easy) {
            Spacer(modifier = Modifier.width(4.dp))
            Box(contentAlignment = Alignment.CenterStart) {
                Image(
                    painter = androidx.compose.ui.res.painterResource(id = R.drawable.lib_framework_ic_go_gray_12),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
}
