/*
 * Draws a clickable address card from the address held in AddressViewModel2's state. When an
 * address is selected, it shows the province, city and area line, the street address, the
 * addressee, the area code with a masked phone number, and a default tag when isDefault equals 1.
 * When no address is selected, it shows the "新增收货地址" prompt instead. In both cases a tap passes
 * the current selection, which may be null, to onAddressClick. A right arrow ends the row, and an
 * image sits below it.
 */
package com.seldetra.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_05_500
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R

import utils.NetworkUtils2

@Composable
fun ConfirmAddress(
    modifier: Modifier = Modifier,
    viewModel: AddressViewModel2,
    onAddressClick: (UserAddressListResponseX.DataBean?) -> Unit,
) {
    // Keeps the same MutableState object across recompositions, and reading its value below
    // subscribes this composable to changes.
    val selectedAddress = remember {
        viewModel.selectedAddress
    }

    Column(
        modifier = Modifier.background(Color.White)
    ) {
        // The caller's modifier goes on this row, not on the outer column, so the click area and
        // the 96 dp minimum height cover only the row and not the bottom image.
        Row(
            modifier = modifier
                .heightIn(min = 96.dp)
                .padding(lego_design_spacing_m)
                .clickable { onAddressClick(selectedAddress.value) }
        ) {
            // The elvis branch runs only when value is null, because the run block ends in a
            // Column call that returns Unit, never null.
            selectedAddress.value?.run {
                // Short numbers do not throw: take and drop simply return less, so "12345" becomes
                // "123****".
                val phone = this.telephone
                // The phone keeps its first 3 characters and everything from index 7. For example,
                // "12345678901" becomes "123****8901".
                val address = "$provinceName $cityName $areaName"
                // Area code, then the phone number with its middle digits masked
                val userInfo = "${NetworkUtils2.formatAreaCode(areaCode)} ${
                    phone.take(3)
                }****${phone.drop(7)}"
                // The weight makes this column take all remaining width, which pushes the arrow
                // icon to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = address,
                        color = Color(4287401100L),
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The label is needed because the local val address above shadows the DataBean
                    // field, and without it the region line would be shown twice.
                    Text(
                        text = this@run.address,
                        color = Color(3841982464L),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 21.sp
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row {
                        LegoText(
                            text = addressee,
                            color = lego_design_color_text_icon_black_1,
                            attribute = lego_design_title_04_500
                        )
                        LegoText(
                            text = userInfo,
                            modifier = Modifier.padding(start = lego_design_spacing_s),
                            color = lego_design_color_text_icon_black_1,
                            attribute = lego_design_title_04_500
                        )
                        // Any value other than 1 hides the tag.
                        if (1 == isDefault) {
                            // Modifier order matters: the outer padding spaces the tag from the
                            // phone, the border is drawn around the fixed 18 dp height, and the
                            // inner horizontal padding keeps the text off the border.
                            LegoText(
                                text = "默认",
                                modifier = Modifier
                                    .padding(start = 8.dp, end = lego_design_spacing_xs)
                                    .height(18.dp)
                                    .border(0.5.dp, Color(4291100672L), RoundedCornerShape(2.dp))
                                    .padding(horizontal = 8.dp),
                                color = Color(4291100672L),
                                attribute = lego_design_title_05_500
                            )
                        }
                    }
                }
            } ?: LegoText(
                text = "新增收货地址",
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_title_04_500,
            )
            // A null contentDescription leaves the arrow out of accessibility announcements.
            Icon(
                imageVector = Lego.Default.ArrowRight(),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = lego_design_color_text_icon_black_4
            )
        }
        // This image lies outside the clickable row, so taps on it do nothing.
        Image(
            painter = painterResource(id = R.mipmap.integral_order_confirm_address_bottom_line),
            contentDescription = null,
        )
    }

}
