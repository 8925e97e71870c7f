/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. In mode 0, a wrapped response
 * that is non-null and carries a non-null payload starts requestMarketingBlock on the IO
 * dispatcher. A null at either level is dropped without any work.
 */
package com.seldetra.market.activity.view.cultural

import app.response2.CulturalMuseumMarketingResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Kind 0 handles a marketing response for a CulturalMuseumMarketingView; any other kind tests a string for equality with the target.
class MarketingResponseHandler(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Mode 0 returns Unit and every other mode returns a Boolean, so callers must not depend on
     * the result type.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val itemView = target as CulturalMuseumMarketingView
            val json = value as RemoteWrapResponse<*>?
            if (json != null) {
                val response = json.response as CulturalMuseumMarketingResponse?
                if (response != null) {
                    // launch is called on the view itself, so the view acts as the coroutine scope
                    // and cancelling that scope ends the request.
                    itemView.launch(Dispatchers.IO) {
                        itemView.requestMarketingBlock(response, itemView)
                    }
                }
            }
            Unit
        }

        else -> {
            val key = target as String
            // A null value compares false with the non-null key; for example, key "a" and value
            // "a" give true.
            val candidate = value as String?
            candidate == key
        }
    }
}
