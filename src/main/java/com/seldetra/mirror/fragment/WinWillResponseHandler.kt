/*
 * Adapts three fragment handlers to one response-handler type: kinds 0 and 1 feed category and
 * brand results into WinWillIndexFragment, and any other kind feeds theme-section results into
 * WinWillMainFragment. The Ref holders are shared mutable boxes, so values written through them by
 * the creating code or by the handler are seen by both.
 */
package com.seldetra.mirror.fragment

import androidx.fragment.app.Fragment
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mirror.WinWillMainFragment
import kotlin.jvm.internal.Ref
import mirror.request.MirrorProductRequest

/**
 * Forwards a loaded response, together with the captured state, to the fragment handler selected by [kind].
 */
class WinWillResponseHandler(
    public val fragment: Fragment,
    public val ref: Ref.ObjectRef<*>,
    public val listener: MirrorProductRequest,
    public val items: ArrayList<Any>,
    public val selectedRef: Ref.ObjectRef<*>,
    public val responseRef: Ref.ObjectRef<*>,
    public val kind: Int,
) : (RemoteWrapResponse<out Any>) -> Unit {
    public override operator fun invoke(response: RemoteWrapResponse<out Any>) {
        // The fragment must match the kind, WinWillIndexFragment for 0 and 1 and
        // WinWillMainFragment otherwise, or the cast throws.
        when (kind) {
            0 -> {
                val fragment: WinWillIndexFragment = fragment as WinWillIndexFragment
                WinWillIndexFragment.onCategoryLoaded(fragment, ref, listener, items, selectedRef, responseRef, response)
            }
            1 -> {
                val fragment: WinWillIndexFragment = fragment as WinWillIndexFragment
                WinWillIndexFragment.onBrandLoaded(fragment, ref, listener, items, selectedRef, responseRef, response)
            }
            else -> {
                val fragment: WinWillMainFragment = fragment as WinWillMainFragment
                WinWillMainFragment.onThemeSectionLoaded(fragment, ref, listener, items, selectedRef, responseRef, response)
            }
        }
    }
}
