/*
 * Forwards a selected SKU map to EventBus as a SelectSkuEvent, paired with the position of the
 * JumpSelectSkuEvent it was built with.
 */
package com.seldetra.read.activities

import com.seldetra.read.event.JumpSelectSkuEvent
import com.seldetra.read.event.SelectSkuEvent
import org.greenrobot.eventbus.EventBus

internal class SelectSkuCallback(
    private val jumpSelectSkuEvent: JumpSelectSkuEvent,
) : (Map<String, Any>) -> Unit {

    override fun invoke(data: Map<String, Any>) {
        EventBus.getDefault().post(
            SelectSkuEvent(
                data,
                jumpSelectSkuEvent.position
            )
        )
    }
}
