/*
 * Draws one product image tile 80 dp wide, whose height follows a ratio picked by display type,
 * and makes it react to clicks. Three replace groups each cache one object across recompositions:
 * the interaction source, the click action built from item, context and view, and a wrapper around
 * onAction. The image is then drawn by LegoImage, with one drawable chosen by the same
 * display-type test passed in both painter positions.
 */
package com.seldetra.user.view

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import android.content.Context
import android.view.View
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s0_2
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_color_line_gray_2
import com.seldetra.culture.dialog.ConditionalCallbackInvoker
import com.seldetra.framework.R
import com.seldetra.framework.view.ViewClickAction
import res.PainterResources
import unnamed.ComposeOutlines

class ProductBannerItem(
    private val clickable: Boolean,
    private val onItemClick: (View) -> Unit,
    private val item: ProductCard.Item,
    private val onAction: () -> Unit
) : (View, Context, Composer, Int) -> Unit {

    override fun invoke(
        view: View,
        context: Context,
        composer: Composer,
        changed: Int
    ) {
        val width = 80f
        // Holds the base modifier: width fixed at 80 dp, with height wrapping its content.
        val height = Modifier.width(width.dp).wrapContentHeight()

        // Types 1 and 4 give 0.6611 and any other value gives 1.0. The drawable choice below
        // repeats this test, so the two must change together.
        val displayType = item.displayType
        // types 1 and 4 use the article corner style with a fixed aspect ratio
        val ratioHeight = androidx.compose.foundation.layout.e_2.b(
            height,
            if (displayType != 1 && displayType != 4) 1.0f else 0.6611f,
            false
        )

        composer.startReplaceGroup(-931404208)
        // The interaction source is created only while the slot still holds Composer.Empty, which
        // is the first composition, and reused after that.
        val rememberedSource = composer.rememberedValue()
        val interactionSource = (if (rememberedSource === Composer.Empty) {
            ComposeOutlines.newInteractionSource(composer)
        } else {
            rememberedSource
        }) as MutableInteractionSource
        composer.endReplaceGroup()

        composer.startReplaceGroup(-931399677)
        // Using or rather than || makes all three changedInstance calls run every time, so each
        // composition reads the same slots. The action is rebuilt when any of item, context or
        // view is a new instance, or when nothing is cached.
        val clickInputsChanged = composer.changedInstance(item) or composer.changedInstance(context) or composer.changedInstance(view)
        var onClick = composer.rememberedValue()
        if (clickInputsChanged || onClick === Composer.Empty) {
            onClick = ViewClickAction(item, 15, context, view)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickCallback = onClick as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-931378889)
        // The wrapper is rebuilt only when onAction changes or when nothing is cached yet.
        val actionChanged = composer.changed(onAction)
        var actionInvoker = composer.rememberedValue()
        if (actionChanged || actionInvoker === Composer.Empty) {
            actionInvoker = ConditionalCallbackInvoker(onAction, 14)
            composer.updateRememberedValue(actionInvoker)
        }
        // onTap is cached, but the lambda built from it below is a new object on every
        // composition.
        @Suppress("UNCHECKED_CAST")
        val onTap = actionInvoker as () -> Unit
        // A tap runs onItemClick first when clickable, then onAction.
        val actionCallback = { if (clickable) onItemClick.invoke(view); onTap() }
        composer.endReplaceGroup()

        LegoImage(
            androidx.compose.foundation.e_2.a(
                ClickableKt.d(ratioHeight, interactionSource, clickCallback, actionCallback, 188),
                1f,
                lego_design_color_line_gray_2,
                s0_2.a
            ),
            item.image,
            0.0f,
            PainterResources.load(
                if (displayType != 1 && displayType != 4) {
                    R.mipmap.lib_framework_pld_banner_square
                } else {
                    R.mipmap.lib_framework_pld_product_article_corner
                }, composer, 0
            ),
            PainterResources.load(
                if (displayType != 1 && displayType != 4) {
                    R.mipmap.lib_framework_pld_banner_square
                } else {
                    R.mipmap.lib_framework_pld_product_article_corner
                }, composer, 0
            ),
            androidx.compose.ui.layout.f_2.a_2.b,
            composer,
            196608,
            4
        )
    }
}
