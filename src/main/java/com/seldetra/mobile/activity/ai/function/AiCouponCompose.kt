/*
 * Shows a white card listing the coupons held in a message item's coupons list, each row being a
 * name and an end time, with a grey placeholder line while that list is empty. Loading is started
 * once per item through loadCouponList, with the model passed along.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * The coupon card of the 优惠券 function: the reader's usable coupons (the first page, asked once through
 * loadCouponList), each by its name and end time; none -> 暂无可用优惠券.
 */
@Composable
fun AiCouponCompose(aiMessageDataItem: AiMessageDataItem, model: AiMessageViewModel = viewModel()) {
    model.couponResult.observeAsState()
    // Keyed on the item instance: it runs on first composition, is cancelled if the card leaves
    // composition, and runs again when a different item is passed.
    LaunchedEffect(aiMessageDataItem) { loadCouponList(aiMessageDataItem, model) }
    // The background's top-left corner is square (0dp) and the other three corners are rounded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp))
            .padding(12.dp)
    ) {
        Text("我的优惠券", fontSize = 16.sp)
        // The placeholder also shows before loading ends, since the list starts empty.
        if (aiMessageDataItem.coupons.isEmpty()) {
            Text("暂无可用优惠券", modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp, color = Color.Gray)
        }
        // Each row uses activityName, then couponBatchName, then an empty string, followed by two
        // spaces and endTime or an empty string; a null name, batch "A" and null endTime give "A
        // ".
        aiMessageDataItem.coupons.forEach { coupon ->
            Text(
                "${coupon.activityName ?: coupon.couponBatchName ?: ""}  ${coupon.endTime ?: ""}",
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 14.sp
            )
        }
    }
}
