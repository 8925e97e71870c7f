package com.seldetra.mobile.commodity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerItemContent {
    @Composable
    operator fun invoke(bC: LazyItemScope) {
        Spacer(Modifier.fillMaxWidth(1.0f).height(16f.dp))
    }
}

/** The spacer as a lazy-list item (moved here from GuaranteeContentKt, its only other content). */
@kotlin.jvm.JvmField
val spacerContentLambda: @Composable LazyItemScope.() -> Unit = { SpacerItemContent(this) }
