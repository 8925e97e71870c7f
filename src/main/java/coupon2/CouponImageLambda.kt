package coupon2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import com.seldetra.mobile.R
import modifiers.ShapeModifiers
import resources.PainterResources
import shapes.CornerShapes
import unnamed.ComposerSupport

/**
 * Composable body that draws the coupon image inside a rounded, bordered white box.
 */
object CouponImageLambda : (Any?, Any?) -> Any? {

    /**
     * When the low two bits of the flag argument equal 2 and composer.skipping returns true,
     * composer.skipToGroupEnd() is called and nothing is emitted; otherwise the box and image are built below.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        if ((((o1 as Number).toInt() and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val size = 60f
            // The box starts from a 60f size and is then passed through e_2.b with a 0.6666667f
            // factor.
            val modifier = e_2.b(Modifier.width(size.dp), 0.6666667f, false)
            val white = r0_2.c(4294967295L)
            // The same 4f radius is used for the background, the border and the image clip so
            // their corners line up; change all three together.
            val cornerRadius = 4f
            val background = androidx.compose.foundation.b_2.b(modifier, white, CornerShapes.of(cornerRadius))
            val shape = CornerShapes.of(cornerRadius)
            // The border is applied on top of the background modifier, so it draws over the white
            // fill with the same rounded shape.
            val bordered = androidx.compose.foundation.e_2.a(background, 0.5f, r0_2.c(4292467161L), shape)
            val alignment = androidx.compose.ui.b_2.a_2.e
            val measurePolicy = BoxKt.e(alignment, false)
            // keyHash, localMap and the materialized modifier are read before composer.startReusableNode(), and
            // the Updater calls below write them after it.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, bordered)
            val factory: () -> ComposeUiNode = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                a1.o()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, localMap, ComposeUiNode.Companion.f)
            val setKeyHash: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.j
            // setKeyHash runs only when composer.inserting is true or the stored value differs from
            // keyHash, so an unchanged value is not written again.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposerSupport.updateKeyHash(setKeyHash, composer, keyHash, keyHash)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            val painter: Painter = PainterResources.painter(R.drawable.lib_framework_pld_order_excitation_coupon, composer, 0)
            val fill: Modifier = Modifier.fillMaxSize()
            ImageKt.a(
                painter,
                "",
                ShapeModifiers.clipToShape(h_2.a.a(fill, alignment), CornerShapes.of(cornerRadius)),
                null,
                androidx.compose.ui.layout.f_2.a_2.d,
                0.0f,
                null,
                composer,
                24624,
                104)
            // Runs after the image call, so the image is emitted between composer.startReusableNode() and
            // composer.endNode().
            composer.endNode()
        }
        return Unit
    }

}
