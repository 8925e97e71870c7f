/*
 * Builds a composable lambda that, once given a View and a Context, draws one book cover from
 * book.coverUrl. The cover is drawn at the given width with a 0.67 width-to-height ratio, a shadow
 * and a white rectangle behind it, and it shows the bundled default cover while loading and on
 * failure. A tap opens the book's details, and a long press shows the cover menu for that same
 * view and context. For example, a size of 120.dp gives a height of about 179dp.
 */
package com.seldetra.mobile.view

import android.content.Context
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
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
import com.alnolin.design.lego_design_shadow_l_onwhite
import com.seldetra.mobile.R
import app.response2.ComingSoonResponse

/**
 * Calling this function draws nothing; remember and painterResource run only when the returned
 * lambda is invoked inside composition. Because indication is null, taps show no ripple.
 */
@OptIn(ExperimentalFoundationApi::class)
fun bookCoverItem(
    book: ComingSoonResponse.BookItem,
    size: Dp
): @Composable (View, Context) -> Unit = { view, context ->
    val imageUrl = book.coverUrl
    val mod = Modifier
        .width(size)
        .aspectRatio(ratio = 0.67f, matchHeightConstraintsFirst = false)
        .shiftShadow(attribute = lego_design_shadow_l_onwhite)
        .background(color = Color.White, shape = RectangleShape)
        .combinedClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onLongClick = {
                showBookCoverMenu(view = view, context = context, book = book)
            },
            onClick = {
                openBookDetails(book = book)
            })
    val painter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
    LegoResizeAutoFillImage(
        modifier = mod,
        url = imageUrl,
        placeholder = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default),
        error = painter,
        width = size,
        quality = 70
    )
}
