/*
 * Emits the Lego ToUp icon inside a clickable box for CommodityMaterialActivity. A modifier chain
 * is built from fixed inputs: 40f, colour x_2.f, shape k0.f_2.a, 1f and the gray 2 line colour. A
 * MaterialIconAction bound to the activity is then remembered and attached as the click handler.
 * The remaining calls hand the Box measure policy, the local map and the materialized modifier to
 * the composer, and the icon is then drawn with a 24f value and the black 3 tint.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.design.Lego
import com.alnolin.design.LegoColorsKt
import unnamed.SelectionMapper

class CommodityBackIconContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, f_2, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: f_2, changed: Int) {
        val companion = androidx.compose.ui.g.a_2.b
        val sizedModifier = androidx.compose.foundation.layout.q0_2.o(companion, 40f)
        val transparent = androidx.compose.ui.graphics.x_2.f
        val shape = k0.f_2.a
        val modifier = x0.c_2.j(
            androidx.compose.foundation.e_2.a(
                androidx.compose.foundation.b_2.b(sizedModifier, transparent, shape),
                1f,
                LegoColorsKt.getLego_design_color_line_gray_2(),
                shape
            ),
            shape
        )

        // Click handler is remembered until the activity instance changes
        composer.M(-1924715365)
        val activityChanged = composer.x(activity)
        var remembered = composer.v()
        // The stored action is reused unless the activity check above is true or the slot equals
        // the sentinel f_2.a_2.a; only then is a new MaterialIconAction built and written back
        // through composer.p.
        if (activityChanged || remembered === androidx.compose.runtime.f_2.a_2.a) {
            remembered = MaterialIconAction(activity, 5)
            composer.p(remembered)
        }
        val onClick = remembered as Function0<Unit>
        composer.G()

        val clickableModifier = ClickableKt.c(modifier, false, null, onClick, 7)
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val keyHash = composer.H()
        val localMap = composer.n()
        val materializedModifier = ComposedModifierKt.c(composer, clickableModifier)
        val factory = ComposeUiNode.Companion.b
        // When composer.k() returns null, the code calls a1.o() and then throws
        // NullPointerException, so nothing below runs.
        if (composer.k() == null) {
            androidx.compose.runtime.a1.o()
            throw NullPointerException()
        }
        composer.A()
        if (composer.f()) {
            composer.C(factory)
        } else {
            composer.o()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        // keyHash is handed to applyCompositeKeyHash only when composer.f() is true or the value
        // from composer.v() differs from it.
        if (composer.f() || composer.v() != keyHash) {
            SelectionMapper.applyCompositeKeyHash(setKeyHash, composer, keyHash, keyHash)
        }
        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
        val icon = Lego.Default.INSTANCE.ToUp(composer, Lego.Default.`$stable`)
        val tint = LegoColorsKt.getLego_design_color_text_icon_black_3()
        IconKt.b(icon, null, androidx.compose.foundation.layout.q0_2.o(companion, 24f), tint, composer, 432, 0)
        composer.q()
    }
}
