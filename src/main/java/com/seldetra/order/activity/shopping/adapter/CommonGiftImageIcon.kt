package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.seldetra.mobile.R

/** The plain gift picture the product preview shows in place of a cover for coupon and gift rows. */
@Composable
fun CommonGiftImageIcon(size: Dp) {
    Image(
        painter = painterResource(R.drawable.gift),
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
