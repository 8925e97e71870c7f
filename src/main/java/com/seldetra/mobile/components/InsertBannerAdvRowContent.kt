/*
 * Adds rows to a lazy list: a spacer item, then one item for each banner in the list stored under
 * adKey in bannerMap, then a second spacer. Each banner row is drawn by InsertBannerAdvItemContent
 * and typed by InsertBannerAdvKeyLambda, and both get that same list.
 */
package com.seldetra.mobile.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.response2.HeavyProductListEntity

class InsertBannerAdvRowContent(
    private val bannerMap: MutableState<HashMap<String, ArrayList<HeavyProductListEntity>>>,
    private val adKey: String,
    private val context: Context,
    private val listState: State<*>,
    private val modifier: Modifier,
) : Function1<LazyListScope, Unit> {
    override fun invoke(item: LazyListScope) {
        item.i(mediumSpacerItem)
        val activityState = bannerMap.value
        // Every entry is scanned, but only the key equal to adKey adds items. With no matching
        // key, or an empty list, only the two spacers appear.
        for ((key, value) in activityState.entries) {
            if (key == adKey) {
                // A null key leaves the lazy list to identify banner rows by position.
                item.items(
                    count = value.size,
                    key = null,
                    contentType = InsertBannerAdvKeyLambda(
                        items = value,
                    ),
                    itemContent = ComposableLambdaImpl(
                        InsertBannerAdvItemContent(
                            items = value,
                            context = context,
                            adKey = adKey,
                            listState = listState,
                            modifier = modifier,
                        ),
                        -1091073711,
                        true,
                    ),
                )
            }
        }
        item.i(mediumSpacerItemAlt)
    }
}
