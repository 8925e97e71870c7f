package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.CustomComboResponse.LocalGiftInfoItem

// Grid item content that shows the gift at the given index
fun ComboGridItemContent(giftList: SnapshotStateList<LocalGiftInfoItem>): @Composable LazyGridItemScope.(Int) -> Unit =
    { index ->
        GiftInfoItem(giftList[index], index)
    }
