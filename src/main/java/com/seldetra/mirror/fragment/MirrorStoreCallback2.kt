/*
 * Turns two captured objects and a resultId into a callback that takes one argument. Case 0 reacts
 * to a campaign-list state change by launching a fragment coroutine, and every other resultId
 * forwards a remote layout response to StoreDetailFragment.
 */
package com.seldetra.mirror.fragment

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MirrorStoreCallback2(val resultId: Int, val first: Any, val second: Any) : Function1<Any?, Any?> {
    /**
     * The parameter shadows the first property, so this.first means the captured object and a bare
     * first means the argument.
     */
    override fun invoke(first: Any?): Any? {
        when (resultId) {
            0 -> {
                val adapter = this.first as MirrorStoreListAdapter
                val fragment = this.second as MirrorStoreIndexFragment
                val state = first as MirrorStoreListAdapter.CampaignState
                // Only COLLAPSED launches the coroutine, in the adapter's CoroutineScope; every
                // other state returns Unit with no effect.
                if (MirrorStoreListAdapter.CampaignState.COLLAPSED == state) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.launch(block = `MirrorStoreIndexFragment$onViewCreated$9$1$2$1`(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            else -> return StoreDetailFragment.handleLayoutModelResponse(this.first as StoreDetailFragment, this.second as StoreShowLayoutModelEntity, first as RemoteWrapResponse<*>)
        }
    }
}
