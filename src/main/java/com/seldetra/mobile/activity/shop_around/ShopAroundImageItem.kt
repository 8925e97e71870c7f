/*
 * Draws a network image inside a padded Box as a lazy list item, with the URL read from the given
 * MutableState at composition time.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.R
import kotlin.jvm.functions.Function3

/**
 * 网络图片组件
 */
class ShopAroundImageItem(
    val imageUrlState: MutableState<String>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        arg0 as LazyItemScope
        val composer: Composer = arg1 as Composer
        val changed: Int = (arg2 as Number).toInt()

        // Skipped only when changed masked with 17 is 16 and the composer is skipping. Reading
        // imageUrlState.value inside subscribes this scope, so a new URL still recomposes it.
        if ((changed and 17) != 16 || !composer.skipping) {
            Box(
                modifier = Modifier
                    .e(1f)
                    .padding(top = lego_design_spacing_s),
            ) {
                // Loading and failure show the same placeholder drawable, so a broken URL looks
                // like one still loading.
                AsyncImage(
                    model = imageUrlState.value,
                    contentDescription = "网络图片",
                    modifier = Modifier.e(1f),
                    placeholder = painterResource(id = R.drawable.lib_framework_card_pld),
                    error = painterResource(id = R.drawable.lib_framework_card_pld),
                    contentScale = ContentScale.d,
                    composer = composer,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
