/*
 * Feeds a RecyclerView with the child cards nested under one parent card, choosing a product row
 * or a combo row for each item by its cardId. Views are built in code rather than inflated. Each
 * row is then bound with its child card, the parent card, the shared ShoppingCartNewAdapter and
 * the ShoppingCartCallback. Combo rows also get a Compose gift row when the card carries activity
 * group data, and a picked gift goes straight to the callback's onGiftSelect.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.order.fragment.shopping.view.ShoppingCartComboView
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView

import order.cart.holder.ShoppingCartComboViewHolder
import order.cart.holder.ShoppingCartProductViewHolder

import order.response.CardRefreshResponse

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldetra.order.showGiftRow

import com.seldetra.order.fragment.ShoppingCartCallback

/**
 * The list reference is kept as passed and read by position, so later changes to it appear only
 * after the owner notifies this adapter.
 */
class ShoppingCartProductGiftAdapter(
    private val context: Context,
    private val cardInfoList: ArrayList<CardRefreshResponse.CardInfo>,
    private val parentCardInfo: CardRefreshResponse.CardInfo,
    private val shoppingCartAdapter: ShoppingCartNewAdapter,
    private var listener: ShoppingCartCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_MAIN_PRODUCT = 1
        private const val TYPE_MAIN_COMBO = 2
    }

    override fun getItemCount(): Int = cardInfoList.size

    /**
     * Only the cardId "3001002" yields the combo type; every other id falls back to the product
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val cardInfo = cardInfoList[position]
        return when (cardInfo.cardId) {
            "3001002" -> TYPE_MAIN_COMBO
            else -> TYPE_MAIN_PRODUCT
        }
    }

    /**
     * Views built with a constructor carry no layout params, so each is given full width and
     * content-driven height here. Without this, the layout manager would apply its own defaults.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MAIN_PRODUCT -> {
                val view = ShoppingCartProductView(context = parent.context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ShoppingCartProductViewHolder(view)
            }

            TYPE_MAIN_COMBO -> {
                val view = ShoppingCartComboView(parent.context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ShoppingCartComboViewHolder(view)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShoppingCartProductViewHolder) {
            val productView = holder.itemView as ShoppingCartProductView
            val cardInfo = cardInfoList[position]
            productView.bindCardInfo(cardInfo, parentCardInfo)
            // The listener and adapter are set before bindByCardId runs, so that call sees this
            // row's values rather than ones left on a recycled view.
            productView.listener = listener
            productView.adapter = shoppingCartAdapter
            productView.bindByCardId(cardInfo.cardId, cardInfo, parentCardInfo, position)
        } else if (holder is ShoppingCartComboViewHolder) {
            val comboView = holder.itemView as ShoppingCartComboView
            val cardInfo = cardInfoList[position]
            comboView.bindCombo(
                cardInfo,
                shoppingCartAdapter = shoppingCartAdapter,
                callback = listener
            )
            val cardId = cardInfo.cardId
            val parentCardData = parentCardInfo
            val comboBottom = comboView.binding.libOrderShoppingCardComboItemBottom
            comboBottom.binding.apply {
                // Combo holders are created only for "3001002", so this case always matches here.
                when (cardId) {
                    "3001002" -> {
                        val groupInfoList = cardInfo.activityGroupInfoList
                        // Only the first activity group is shown, and a null or empty list hides
                        // the gift view.
                        if (!groupInfoList.isNullOrEmpty()) {
                            shoppingCartGiftView.visibility = View.VISIBLE
                            cardInfo.activityGroupInfoList?.let { list ->
                                val giftInfo = list[0]
                                shoppingCartGiftView.setContent {
                                    // Each bind replaces the composed content. The selection
                                    // lambda captures this row's card, so a picked group is
                                    // reported against it.
                                    showGiftRow(
                                        Modifier.fillMaxWidth().height(24.dp),
                                        giftInfo,
                                        cardInfo,
                                        parentCardData
                                    ) { group -> listener.onGiftSelect(cardInfo, group) }
                                }
                            }
                        } else {
                            // Hiding the view explicitly matters because holders are recycled.
                            // Without it, a view that showed gifts for an earlier row would stay
                            // visible.
                            shoppingCartGiftView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
