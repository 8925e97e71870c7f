/*
 * Lazy list item that ignores its scope and shows only the end-of-list footer; the refresh lambdas
 * hold it as their loading item.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.interests.EndOfListFooter

/**
 * List item showing the end-of-list footer.
 */
internal object ShopAroundLoadingItemLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        EndOfListFooter()
    }
}
