/*
 * Draws one recommended book cover card in Compose: the class keeps the book and its tracking
 * inputs, and invoke builds a sized, shadowed image with tap and long-press handlers. Each handler
 * is remembered against the values it captures, so it is rebuilt only when one of those values
 * changes between compositions.
 */
package com.seldetra.mobile.components

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_shadow_home_book_onwhite
import com.seldetra.gaea.pojo.response.GoodsFilterParams.RecommendBookItem
import com.seldetra.market.activity.brand.BrandTaskLambda
import com.seldetra.mobile.R

public class BookCardImageContent(
    public val cornerRadius: Dp,
    public val book: RecommendBookItem,
    public val index: Int,
    public val pageName: String,
    public val moduleName: String,
    public val onClick: () -> Unit
) {
    @Composable
    public operator fun invoke(view: View, context: Context) {
        // Width is cornerRadius and height is 1.5 times it, so 80.dp gives an 80 by 120 card; the
        // white rectangle background is applied after the size.
        val modifier = Modifier.shiftShadow(
            shadow = lego_design_shadow_home_book_onwhite
        ).width(cornerRadius).height(cornerRadius * 1.5f)
            .background(Color.White, RectangleShape)
        // Kept across recompositions and paired with a null indication below, so presses draw no
        // ripple.
        val mutableInteractionSource = remember { MutableInteractionSource() }
        // Rebuilt only when book, context or view changes; 9 is passed as a fixed argument.
        val longClickAction = remember(book, context, view) {
            SwitchFunction0(book, 9, context, view)
        }
        val clickAction = remember(book, index, pageName, moduleName, onClick) {
            BrandTaskLambda(
                book, index, pageName, moduleName, onClick, 3
            )
        }
        val painter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
        // Loads book.cover at cornerRadius width; the default cover mipmap is shown while loading
        // and again if loading fails.
        LegoResizeAutoFillImage(
            modifier = modifier.combinedClickable(
                interactionSource = mutableInteractionSource,
                indication = null,
                onLongClick = longClickAction,
                onClick = clickAction
            ),
            url = book.cover,
            placeholder = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default),
            error = painter,
            width = cornerRadius,
            quality = 0x46
        )
    }
}
