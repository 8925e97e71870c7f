/*
 * Renders a location-permission prompt card with an icon, an illustration, a title, an explanation
 * and two actions, laid over a gradient card. The column reports its measured size into state, and
 * the card behind it reads that size for its height and its gradient span. So the card follows the
 * column one recomposition after each measurement. The only output is the callback; the composable
 * itself holds no permission logic.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.alnolin.basic.pxToDp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

/**
 * The confirm box calls callback with 0, the cancel text with 1.
 */
@Composable
fun Content(callback:(Int)->Unit) {
    // Holds the column's last measured pixel size; it starts at zero, so until the column is first
    // measured the card and its gradient are sized from zero, then the state write recomposes
    // them.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }

    // Both children sit at the top-start of this box. The card is 20dp taller than the column and
    // its drawn area starts 20dp down, so the icon overhangs the card's top edge and the card
    // extends 20dp below the cancel row.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 32.dp, end = 32.dp)) {
        // Gradient card behind the content, sized from the measured column
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(pxToDp(size.height) + 20.dp)
            .padding(top = 20.dp)
            .clip(RoundedCornerShape(8))
            .background(
                brush = Brush.linearGradient(
                    arrayListOf(
                        Color.White,
                        Color(0xFFEDFDF2)
                    ),
                    start = Offset(0f, size.height.toFloat()),
                    end = Offset(size.width.toFloat(), 0f)
                )
            ))
        // onSizeChanged comes before padding, so the reported size includes the horizontal
        // spacing; the gradient offsets above use this pixel size directly, running from
        // bottom-left to top-right.
        Column(modifier = Modifier
            .onSizeChanged { size = it }
            .padding(start = lego_design_spacing_xl, end = lego_design_spacing_xl), horizontalAlignment = Alignment.CenterHorizontally) {
            // zIndex 1 draws the icon above its siblings wherever they overlap.
            Image(
                painterResource(id = R.mipmap.ic_ai_request_location_p_icon),
                contentDescription = "",
                modifier = Modifier.zIndex(1f)
            )
            // Decorative illustration under the icon; the offset moves only where it is drawn, not
            // the space the column gives it.
            Image(
                painterResource(id = R.drawable.ic_ai_request_location_p_background),
                contentDescription = "",
                modifier = Modifier.offset {
                    // The offset lambda runs during placement with density in scope, so the
                    // spacing token converts to pixels; half of it shifts the image left,
                    // truncated to whole pixels.
                    val iconWidthHalf = lego_design_spacing_xl.toPx()/2
                    IntOffset(-iconWidthHalf.toInt(), 0)
                }
            )
            // Title asking for location access; the 24dp top padding separates it from the
            // illustration.
            LegoText(
                text = "允许访问地理位置",
                modifier = Modifier.padding(top = 24.dp),
                attribute = lego_design_label_02_500,
            )
            // Small gap between the title and the explanation text.
            Spacer(modifier = Modifier.height(2.dp))
            LegoText(
                text = "解锁门店体验与热门推荐，逛店模式需要获得您的定位哦",
                color = Color(0x99000000),
                attribute = lego_design_body_02_400,
            )
            // Separates the explanation from the action buttons.
            Spacer(modifier = Modifier.height(24.dp))
            // The whole 40dp full-width filled box is the tap target for confirming.
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .clickableNoInteraction {
                        callback(0)
                    }
                    .fillMaxWidth()
                    .background(
                        color = lego_design_color_background_brand_primary_6,
                        shape = RoundedCornerShape(4)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White label drawn centred on the brand-coloured confirm button.
                LegoText(
                    text = "立即开启", color = Color.White,
                )
            }
            // The cancel row keeps the same 40dp height as the confirm button, but only its text
            // is tappable.
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "取消",
                    modifier = Modifier.clickableNoInteraction {
                        callback(1)
                    },
                    color = Color(0x99000000)
                )
            }
        }
    }
}
