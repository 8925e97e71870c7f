/*
 * Draws the greeting image for a lazy list. It picks the morning, afternoon or evening artwork
 * from a shared text state.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldetra.mobile.R

class ShopAroundGreetingItemContent(val timeOfDay: MutableState<String>) {
    /**
     * timeOfDay.value is read inside the composable. Assigning it a new value therefore recomposes
     * this item and swaps the image.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(
                when (timeOfDay.value) {
                    "MORNING" -> {
                        R.mipmap.shop_around_good_morning
                    }

                    "AFTERNOON" -> {
                        R.mipmap.shop_around_good_afternoon
                    }

                    else -> {
                        // Any value other than exactly MORNING or AFTERNOON, including lowercase
                        // forms, gets this evening image.
                        R.mipmap.shop_around_good_evening
                    }
                }
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp, bottom = 12.dp)
                .height(30.dp)
        )
    }
}
