/*
 * Computes the radio group's axis with calculateAxis and passes it to the adapter's selectBlock.
 */
package com.seldetra.market.activity.adapter

import android.widget.RadioGroup
import com.seldetra.toolkit.calculateAxis

suspend fun RadioGroup.selectAxis(adapter: TopicDetailListAdapter) {
    adapter.selectBlock.invoke(calculateAxis())
}
