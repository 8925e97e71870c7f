package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.pager.PagerState

// One indicator dot between two spacers; the dot of the current page gets its own color
class PagerIndicatorItem(val pagerState: PagerState, val pageCount: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val alpha = (p2 as Number).toInt()
        val model = p3 as androidx.compose.runtime.Composer
        var changed = (p4 as Number).toInt()
        // When the caller has not said whether the index changed, it is compared with the stored
        // slot: 32 means changed and 16 means the same.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (model.changed(alpha)) 32 else 16)
        }
        // Drawing is skipped only when the index is unchanged and the composer allows skipping.
        if ((changed and 145) == 144 && model.skipping) {
            model.skipToGroupEnd()
        } else {
            val veritConstraints = 5f
            val spacerModifier = androidx.compose.ui.Modifier.width(veritConstraints.dp)
            androidx.compose.foundation.layout.e_2.a(model, spacerModifier)
            // The modulo maps a looping pager's page onto a dot; page 7 with 3 dots lights dot 1.
            // pageCount must not be zero, or this throws ArithmeticException.
            val mustIndex = pagerState.currentPage % pageCount
            val shape = androidx.compose.ui.graphics.s0_2.a
            if (alpha == mustIndex) {
                // The two branches use distinct group keys, so switching between them does not
                // reuse the other branch's slots.
                model.startReplaceGroup(-1546817146)
                val capsule = 6f
                val transforms = x0.c_2.j(androidx.compose.ui.Modifier.size(capsule.dp), k0.f_2.a)
                BoxKt.a(androidx.compose.foundation.b_2.b(transforms, Color.White, shape), model, 0)
                model.endReplaceGroup()
            } else {
                model.startReplaceGroup(-1546491584)
                val capsule = 6f
                val transforms = x0.c_2.j(androidx.compose.ui.Modifier.size(capsule.dp), k0.f_2.a)
                val bar = androidx.compose.ui.graphics.r0_2.c(2164260863L)
                BoxKt.a(androidx.compose.foundation.b_2.b(transforms, bar, shape), model, 0)
                model.endReplaceGroup()
            }
            androidx.compose.foundation.layout.e_2.a(model, androidx.compose.ui.Modifier.width(veritConstraints.dp))
        }
        return Unit
    }
}
