/*
 * Builds a composable cover tile for a card: an 80dp-wide image framed by a thin rounded border,
 * with optional text overlays on top. The card type picks the tile shape, the fallback image and
 * the scaling together. The corner and bottom labels are drawn only when their text is non-blank.
 * The function returns a lambda instead of being composable itself, so callers can pass the result
 * to a slot and invoke it later inside a composition, and the card data is captured when the
 * lambda is built.
 */
package com.seldetra.order.fragment.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R

import order.response.CardRefreshResponse

// Cover image of a card with an optional corner label and an optional bottom caption.
fun coverImageContent(cardInfo: CardRefreshResponse.CardInfo): @Composable () -> Unit = {
    val cardType = cardInfo.cardType
    Box(
        modifier = Modifier
            .width(80.dp)
            .aspectRatio(if (1 != cardType && 4 != cardType) 1.0f else 0.6666667f)
            .border(
                0.5.dp,
                Color(0xFFD9D9D9),
                RoundedCornerShape(4.dp),
            )
    ) {
        val cornerLabel = cardInfo.cornerLabel
        // Types 1 and 4 get a 2:3 tile (80dp wide by 120dp tall) with FillWidth scaling and the
        // second fallback image. Any other type, including 0, gets an 80dp square with Crop and
        // the square fallback. The clip keeps the image inside the same 4dp corners as the border.
        LegoImage(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(4.dp)),
            model = cardInfo.imageUrl,
            error = painterResource(
                if (1 != cardType && 4 != cardType) R.mipmap.lib_framework_pld_banner_square
                else R.mipmap.lib_framework_ic_default_one
            ),
            contentScale = if (1 != cardType && 4 != cardType) ContentScale.Crop else ContentScale.FillWidth,
        )

        // Box draws children in declaration order, so this label sits over the image at the
        // top-start corner, inset 5dp. Null, empty and whitespace-only text all skip it.
        if (!cornerLabel.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .padding(start = 5.dp, top = 5.dp)
                    .background(Color(0xFFC50000), RoundedCornerShape(2.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
            ) {
                Text(
                    text = cornerLabel,
                    color = Color.White,
                    fontSize = 9.sp,
                )
            }
        }

        val bottomLabel = cardInfo.bottomLabel
        if (!bottomLabel.isNullOrBlank()) {
            // The caption strip is pinned to the bottom edge and rounds only its bottom corners to
            // 4dp, so it follows the border shape. Its translucent fill keeps the image visible
            // behind the centred text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Color(0x99000000),
                        RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = bottomLabel,
                    color = Color(0xFFFFFFFF),
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 15.sp,
                )
            }
        }
    }
}
