/*
 * Custom ConstraintLayout that inflates its own binding and sets up a pager of main promoted
 * commodities. Its init block keeps three pages on each side alive, turns off swiping, installs
 * the scaling transformer, attaches the adapter, and registers a page-change listener that
 * receives this view. The promoted list and the block callback are public mutable state for other
 * code.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.response2.ShopAroundHomeResponse
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMainCommoditiesAdapter
import com.seldetra.mobile.databinding.ShopAroundMainCommoditiesBinding
import java.util.Timer

/**
 * 卖货主要商品
 */
class MainCommoditiesView(
    context: Context,
    val lifecycleScope: LifecycleCoroutineScope,
    var block: ((String)->Unit)

) : ConstraintLayout(context, null, 0) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * directly.
     */
    internal val binding = ShopAroundMainCommoditiesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    lateinit var userAdapter: ShopAroundMainCommoditiesAdapter
    private var promotionTimer: Timer? = null
    var mainPromotedList = arrayListOf<ShopAroundHomeResponse.ShopAroundHomeEntity.MainPromotedLocalEntity>()

    init {
        userAdapter = ShopAroundMainCommoditiesAdapter(lifecycleScope, context)
        // Keeps neighbouring pages laid out so the transformer's shrunken side pages stay visible
        // beside the current one.
        binding.shopAroundMainCommoditiesViewpagerView.offscreenPageLimit =
            3
        // Swiping is disabled, so the page changes only when code sets it.
        binding.shopAroundMainCommoditiesViewpagerView.isUserInputEnabled = false
        binding.shopAroundMainCommoditiesViewpagerView.setPageTransformer(
            AddMainCommoditiesTransformer(
                context
            )
        )
        binding.shopAroundMainCommoditiesViewpagerView.adapter = userAdapter
        // The listener is given this view so it can reach the view's binding and state.
        binding.shopAroundMainCommoditiesViewpagerView.registerOnPageChangeCallback(
            MainCommoditiesPageChangeListener(
                this@MainCommoditiesView
            )
        )
    }

}
