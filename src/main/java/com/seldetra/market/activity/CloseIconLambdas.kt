/*
 * Holds two reusable Compose content lambdas: a full-width 48 dp spacer for lazy list items, and a
 * close icon that fills whatever size its parent gives it.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego

internal object CloseIconLambdas {
    /**
     * Because it is a val on an object, every lazy list that uses it shares this same lambda
     * instance.
     */
    val lazyItemSpacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        )
    }

    /**
     * The content description is null, so accessibility services announce nothing for this icon.
     */
    val closeIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Lego.Default.CloseRegular(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
        )
    }
}
