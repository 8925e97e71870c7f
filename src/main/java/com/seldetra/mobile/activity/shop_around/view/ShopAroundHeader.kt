/*
 * Draws the shop-around page header as a 40dp row. On the left, a column shows the station name, a
 * dropdown chevron and, when the store status is paused, an outlined badge, with the city name
 * underneath. On the right sits a fixed-size exit button. Station, city and status come from
 * ShopAroundHomeViewModel and are read through .value during composition, so new values redraw the
 * header. A tap on the station line calls the view model's getBack, while the exit button only
 * invokes the caller's isClosePage callback.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

@Composable
fun ShopAroundHeader(
    viewModel: ShopAroundHomeViewModel = viewModel(),
    isClosePage: () -> Unit
) {
    // remember keeps the object the view model first returned for as long as this composition
    // lives; the .value reads further down are what tie the header to later updates.
    val stationName = remember { viewModel.stationName }
    val cityName = remember { viewModel.cityName }
    val storeStatus = remember { viewModel.storeStatus }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = lego_design_spacing_m,
                end = lego_design_spacing_m,
                bottom = 8.dp
            )
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column all the width left after the spacer and the 72dp exit
        // button, so long names get squeezed here instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f)) {
            // The whole station line, including the icon, the chevron and any badge, is a single
            // tap target that calls getBack.
            Row(
                Modifier
                    .clickableNoInteraction(onClick = { viewModel.getBack() }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                Image(
                    painter = painterResource(id = R.mipmap.shop_around_location_top),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = 1.dp)
                        .size(16.dp)
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                // weight with fill = false lets the name shrink and ellipsize when space runs
                // short, which keeps the chevron and badge visible, but it does not stretch a
                // short name.
                LegoText(
                    text = stationName.value,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color(0xFFF2F9F3),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_04_500
                )
                Icon(
                    imageVector = Lego.Default.ChevronDown(),
                    contentDescription = "logo",
                    modifier = Modifier
                        .padding(start = lego_design_spacing_xxs)
                        .size(16.dp),
                    tint = Color(0xFFF2F9F3)
                )
                // This is an exact, case-sensitive match, so any other status, including an empty
                // one, shows no badge.
                if (storeStatus.value == "PAUSED")
                    // The padding before the border spaces the badge 8dp from the chevron, and the
                    // padding after it sets the gap between the border and the text.
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .border(1.dp, Color(0xFFFFBB96), RoundedCornerShape(2.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "暂停营业",
                            fontSize = 10.sp,
                            color = Color(0xFFFFBB96),
                            maxLines = 1
                        )
                    }
            }
            // The 20dp start inset moves the city past the 16dp location icon so it sits under the
            // station text.
            Text(
                modifier = Modifier.padding(start = 20.dp),
                text = cityName.value,
                color = Color(0x99FFFFFF),
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(lego_design_spacing_s))
        // Fixed 72 by 32dp button, centred vertically in the 40dp row, that invokes isClosePage
        // when tapped.
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(32.dp)
                .border(0.5.dp, Color(0x999BCFA8), RoundedCornerShape(4.dp))
                .align(Alignment.CenterVertically)
                .clickableNoInteraction {
                    isClosePage.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                "退出逛店",
                fontSize = 14.sp,
                color = Color(0xFFCDE7D4),
                fontWeight = FontWeight.W400
            )
        }
    }
}
