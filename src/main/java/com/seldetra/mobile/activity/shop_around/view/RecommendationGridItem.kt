package com.seldetra.mobile.activity.shop_around.view

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * A composable lambda on LazyGridItemScope that picks which content to draw from tabIndex. Index 0
 * shows HeavyAndExclusive. Index 1 shows the product list fed by the given fragment manager, and 2
 * shows the guess-you-like tab. Any other value, negatives included, falls through to NewTab with
 * the context and lifecycle owner. The scope argument is not read.
 */
class RecommendationGridItem(
    val tabIndex: Int,
    val fragmentManager: FragmentManager,
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) :
    @Composable
    LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        when (tabIndex) {
            0 -> {
                HeavyAndExclusive()
            }

            1 -> {
                ShopAroundRecommendProductListFragment(
                    childFragmentManager = fragmentManager,
                )
            }

            2 -> {
                ShopAroundGuessYouLikeTab()
            }

            else -> {
                NewTab(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                )
            }
        }
    }
}
