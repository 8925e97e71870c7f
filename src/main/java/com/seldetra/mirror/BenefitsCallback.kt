/*
 * Packs the arguments of one of two callbacks into one function object and picks the behavior by
 * kind. Kinds 0 and 1 forward a loaded-products response to the matching fragment's
 * onProductsLoaded and return its result. The fragment, request, list and three holders for that
 * call are captured at construction. Kind 2 is set only by the Compose constructor and toggles a
 * benefit tip: each call flips the shown flag, and when it shows the tip it first places it near
 * an anchor and fills in its text.
 */
package com.seldetra.mirror

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.BenefitsItem
import com.seldetra.mirror.fragment.WinWillIndexFragment
import kotlin.jvm.internal.Ref
import mirror.request.MirrorProductRequest
import java.util.ArrayList

class BenefitsCallback : (Any?) -> Any {
    /**
     * Selects the branch in invoke: 0 and 1 go to the fragment handlers, and any other value runs
     * the tip toggle.
     */
    private val kind: Int
    private val owner: Any?
    private val ref: Any?
    private val request: Any?
    private val list: Any?
    private val ref1: Any?
    private val ref2: Any?

    constructor(
        pointerScope: PointerInputScope,
        tipShown: MutableState<Boolean>,
        tipOffset: MutableState<Offset>,
        tipText: MutableState<String?>,
        item: BenefitsItem,
        anchorOffset: MutableState<Offset>
    ) : super() {
        kind = 2
        owner = pointerScope
        ref = tipShown
        ref1 = tipOffset
        ref2 = tipText
        request = item
        list = anchorOffset
    }

    /**
     * Kind must match the concrete fragment, because 0 casts owner to WinWillMainFragment and 1
     * casts it to WinWillIndexFragment; a mismatched pair fails with a ClassCastException on the
     * first call.
     */
    constructor(
        fragment: Fragment,
        ref: Ref.ObjectRef<*>,
        request: MirrorProductRequest,
        list: ArrayList<*>,
        ref1: Ref.ObjectRef<*>,
        ref2: Ref.ObjectRef<*>,
        kind: Int
    ) : super() {
        this.kind = kind
        owner = fragment
        this.ref = ref
        this.request = request
        this.list = list
        this.ref1 = ref1
        this.ref2 = ref2
    }

    /**
     * p1 is the response for kinds 0 and 1 and is ignored by the tip branch.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> WinWillMainFragment.onProductsLoaded(
                owner as WinWillMainFragment,
                ref as Ref.ObjectRef<*>,
                request as MirrorProductRequest,
                list as ArrayList<*>,
                ref1 as Ref.ObjectRef<*>,
                ref2 as Ref.ObjectRef<*>,
                p1 as RemoteWrapResponse<*>
            )
            1 -> WinWillIndexFragment.onProductsLoaded(
                owner as WinWillIndexFragment,
                ref as Ref.ObjectRef<*>,
                request as MirrorProductRequest,
                list as ArrayList<*>,
                ref1 as Ref.ObjectRef<*>,
                ref2 as Ref.ObjectRef<*>,
                p1 as RemoteWrapResponse<*>
            )
            else -> {
                val pointerScope = owner as PointerInputScope
                val tipShown = ref as MutableState<Boolean>
                val tipOffset = ref1 as MutableState<Offset>
                val tipText = ref2 as MutableState<String?>
                val item = request as BenefitsItem
                val anchorOffset = list as State<Offset>

                // Tip position: anchor shifted by 6dp horizontally and 12dp vertically
                val x = anchorOffset.value.x + with(pointerScope) { 6.dp.toPx() }
                val y = anchorOffset.value.y + with(pointerScope) { 12.dp.toPx() }
                val tipPosition = Offset(x, y)

                // When the tip is hidden, its position and text are written along with the flag.
                // When it is shown, only the flag is cleared, so the last offset and text stay in
                // their states.
                if (!tipShown.value) {
                    tipOffset.value = tipPosition
                    tipShown.value = true
                    tipText.value = item.description
                } else {
                    tipShown.value = false
                }
                Unit
            }
        }
    }

}
