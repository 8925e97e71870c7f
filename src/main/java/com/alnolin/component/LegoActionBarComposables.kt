package com.alnolin.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Empty composable slots used by the action bar (its `actions` slots default to an empty row content). */
internal object ComposableSingletonsLegoActionBar {
    /** The five slots differ only in their keys; each body emits nothing. */
    internal val lambda_1: @Composable RowScope.() -> Unit = {}

    internal val lambda_2: @Composable RowScope.() -> Unit = {}

    internal val lambda_3: @Composable RowScope.() -> Unit = {}

    internal val lambda_4: @Composable RowScope.() -> Unit = {}

    internal val lambda_5: @Composable RowScope.() -> Unit = {}
}
