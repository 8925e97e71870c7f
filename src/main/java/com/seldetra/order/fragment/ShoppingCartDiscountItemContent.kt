/*
 * Builds the item lambda for a lazy list of cart discounts. Each index is looked up in items and
 * cast to CalculatorBean.CartDiscountDetail, so every element must be of that type or the cast
 * throws a ClassCastException. The row puts the name on the left and the amount on the right.
 */
package com.seldetra.order.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean

import java.util.Locale

// One row of the discount list: the discount's name, then "-¥" and the amount.
internal fun ShoppingCartDiscountItemContent(
    items: List<Any?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val detail = items[index] as CalculatorBean.CartDiscountDetail
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f gives the name only the width left after the amount group is measured, so
        // a long name is squeezed and the amount is not.
        LegoText(
            detail.name,
            Modifier.weight(1f),
            lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400,
        )
        // Keeps the sign and the number together with a fixed xxxs gap, so SpaceBetween places
        // them as one unit at the row's end.
        Row(
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LegoText(
                "-¥",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_label_04_400,
            )
            // Locale.CHINA fixes "." as the decimal mark, and %.2f rounds to two places: 12.5
            // shows as 12.50 and 3.456 as 3.46.
            LegoText(
                String.format(Locale.CHINA, "%.2f", detail.discount),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_label_03_400,
            )
        }
    }
}
