/*
 * Holds two shared composable lambdas as companion values, which are created once and reused by
 * every caller.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alnolin.design.lego_design_spacing_m

class ComponentLambdas {
    companion object {
        /**
         * A spacer of lego_design_spacing_m width, meant to be placed as an item between the
         * entries of a lazy list.
         */
        val spacerItemContent: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
        }

        val emptyContent: @Composable () -> Unit = {}
    }
}
