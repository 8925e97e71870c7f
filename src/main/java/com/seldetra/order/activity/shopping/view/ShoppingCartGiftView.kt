/*
 * Hosts the Compose gift list for the shopping cart inside a classic ConstraintLayout, so XML
 * layouts can embed it. On construction the view creates its own view model. It then adds a
 * ComposeView that fills its width and renders the gift list with 24dp horizontal padding.
 * Gift-dialog taps from the list are routed to a listener the host sets afterwards.
 */
package com.seldetra.order.activity.shopping.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.order.ShoppingCartGift
import shoppinggift.ShoppingCartGiftViewModel

/**
 * @description:购物车赠品列表展示
 */
class ShoppingCartGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The view model is built straight through the factory rather than from a ViewModelStore, so
     * each view instance owns a fresh one that is not retained across configuration changes.
     */
    private val viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
        .create(ShoppingCartGiftViewModel::class.java)

    /**
     * This stays a no-op until the host calls setOnGiftDialogClickListener.
     */
    private var giftDialogClickListener: (giftProduct: CommodityBasicEntity.GiftProductInfo) -> Unit = {}

    fun setOnGiftDialogClickListener(onGiftDialogClick: (giftProduct: CommodityBasicEntity.GiftProductInfo) -> Unit) {
        giftDialogClickListener = onGiftDialogClick
    }

    init {
        val composeView = ComposeView(context).apply {
            setContent {
                // The remembered lambda reads the listener field on each call, so a listener set
                // after composition still receives taps without recomposing.
                val handlePopupGiftDialogClick: (giftProduct: CommodityBasicEntity.GiftProductInfo) -> Unit =
                    remember(this@ShoppingCartGiftView) {
                        return@remember { giftProduct -> giftDialogClickListener(giftProduct) }
                    }

                ShoppingCartGift(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    shoppingCartGiftViewModel = viewModel,
                    onGiftDialogClick = handlePopupGiftDialogClick
                )
            }
        }
        addView(
            composeView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
