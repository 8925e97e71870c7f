/*
 * Renders one entry of the session list: Content(index) draws the item at that index with 12.dp
 * bottom padding and reports taps with both index and item; the activityList size decides which
 * entry is marked as the last one.
 */
package com.seldetra.culture

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldetra.gaea.pojo.response.CultureDetailResponse

class ActivityItemLambda(private val items: List<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>,
    private val renderingStyle: CultureDetailResponse.RenderingStyle,
    private val activityList: ArrayList<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>,
    private val onClick: (Int, CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
) {
    @Composable
    fun Content(index: Int) {
        val activity = items[index]
        // isMoreSessionItem is true only at activityList.lastIndex, e.g. 3 entries give lastIndex
        // 2, so only index 2 is marked; an empty activityList gives -1 and marks nothing.
        ActivitySessionItem(modifier = Modifier.padding(bottom = 12.dp), activity = activity, renderingStyle = renderingStyle, onClick = {
            onClick(index, activity)
        }, isMoreSessionItem = activityList.lastIndex == index)
    }

}
