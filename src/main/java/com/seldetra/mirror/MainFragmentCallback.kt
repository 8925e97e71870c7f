/*
 * Wraps one of two callbacks, chosen by kind. Kind 0 forwards a best-seller response to
 * WinWillMainFragment.onBestSellerLoaded. Any other kind creates a LifecycleJobCanceller from the
 * drawer, expanded, view model, coroutine scope and disappeared states and adds it as an observer
 * of the owner's lifecycle. It then returns the LifecycleDisposableEffect built from that same
 * canceller.
 */
package com.seldetra.mirror

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.components.LifecycleDisposableEffect
import com.seldetra.mobile.components.LifecycleJobCanceller
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import mirror.request.MirrorProductRequest
import java.util.ArrayList

class MainFragmentCallback(
    private val kind: Int,
    private val owner: Any?,
    private val state: Any?,
    private val expanded: Any?,
    private val viewModel: Any?,
    private val holder: Any?,
    private val state2: Any?
) : (Any?) -> Any
{
    override fun invoke(p1: Any?): Any {
        return when(kind) {
            // Field names do not match their roles in this branch: holder carries the request and
            // state2 carries the list, while state, expanded and viewModel are the three holders,
            // in that order.
            0 -> WinWillMainFragment.onBestSellerLoaded(
                owner as WinWillMainFragment,
                state as Ref.ObjectRef<*>,
                holder as MirrorProductRequest,
                state2 as ArrayList<*>,
                expanded as Ref.ObjectRef<*>,
                viewModel as Ref.ObjectRef<*>,
                p1 as RemoteWrapResponse<*>
            )
            else -> {
                val drawerState = state as MutableState<*>
                val expandedState = expanded as MutableState<Boolean>
                val exposed = viewModel as HomeViewModel
                val animScope = holder as CoroutineScope
                val disappeared = state2 as MutableState<Boolean>

                // The same canceller instance is registered as a lifecycle observer and also
                // handed to LifecycleDisposableEffect with the states.
                val effectCallback = LifecycleJobCanceller(drawerState, expandedState, exposed, animScope, disappeared)
                val lifecycleOwner = owner as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(effectCallback)

                LifecycleDisposableEffect(lifecycleOwner, effectCallback, drawerState, expandedState, exposed)
            }
        }
    }
}
