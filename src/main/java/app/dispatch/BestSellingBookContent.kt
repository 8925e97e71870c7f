package app.dispatch

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.f_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.g
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.ComposeUiNode
import com.seldetra.mobile.components.RecommendComponent
import com.seldetra.mobile.fragment.view.forCompose.BestSellingBookViewForCompose
import unnamed.SelectionMapper

class BestSellingBookContent(val view: BestSellingBookViewForCompose) : Function2<f_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: f_2, integerVal: Int) {
        if ((integerVal and 3) == 2 && composer.i()) {
            composer.D()
        } else {
            // Full-width box with a background, hosting the best-selling books component
            val background = androidx.compose.foundation.b_2.b(
                q0_2.e(
                    g.a_2.b,
                    1.0f,
                ),
                x_2.k,
                s0_2.a,
            )
            val rememberBoxMeasurePolicy = BoxKt.e(
                androidx.compose.ui.b_2.a_2.a,
                false,
            )

            // hash is read before the node is set up. It is compared again below, so the keyed
            // setter runs only on the f() path or when the stored value differs from hash.
            val hash = composer.H()
            val currentCompositionLocalMap = composer.n()
            val composed = ComposedModifierKt.c(composer, background)
            val factory = ComposeUiNode.Companion.b
            if (composer.k() == null) {
                a1.o()
            }
            composer.A()
            if (composer.f()) {
                composer.C(factory)
            } else {
                composer.o()
            }
            Updater.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.f)
            val function = ComposeUiNode.Companion.j
            if (composer.f() || composer.v() != hash) {
                SelectionMapper.setContentWithKey(
                    function,
                    composer,
                    hash,
                    hash,
                )
            }
            Updater.b(composer, composed, ComposeUiNode.Companion.d)
            val viewForCompose = view
            val indexViewModel = viewForCompose.indexViewModel
            // The callback is remembered against viewForCompose. A new DispatchLambda is created
            // only when x() reports a change or nothing is stored yet; otherwise the same instance
            // is passed to RecommendComponent on every call.
            composer.M(-651971980)
            val invalid = composer.x(viewForCompose)
            var rememberedValue = composer.v()
            if ((invalid) || (rememberedValue == f_2.a_2.a)) {
                // Kind 0 routes the callback's three arguments to the view's callback2.
                rememberedValue = DispatchLambda(viewForCompose, 0)
                composer.p(rememberedValue)
            }
            val callback = rememberedValue as Function3<Any?, Any?, Any?, Unit>
            composer.G()

            RecommendComponent(
                indexViewModel,
                callback,
                composer,
                0,
            )
            composer.q()
        }
    }
}
