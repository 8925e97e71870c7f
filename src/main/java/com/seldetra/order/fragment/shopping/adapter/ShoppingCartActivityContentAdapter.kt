/*
 * Lists the product cards nested under one parent card in the shopping cart. Each card is bound to
 * a product view that also receives the parent card, its position, the shared cart adapter and the
 * callback. Every row starts with the normal view shown and the combo view hidden, then swaps the
 * two for the one card id checked below. Rows come only from productList as passed in, because
 * this adapter never modifies that list.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentActivityContentItemChildBinding
import com.seldetra.order.fragment.ShoppingCartCallback
import order.response.CardRefreshResponse

class ShoppingCartActivityContentAdapter(
    private val context: Context,
    private val productList: ArrayList<CardRefreshResponse.CardInfo>,
    private val parentCardInfo: CardRefreshResponse.CardInfo,
    private val shoppingCartAdapter: ShoppingCartNewAdapter,
    private val listener: ShoppingCartCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ContentViewHolder(val binding: LibOrderShoppingCartFragmentActivityContentItemChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one view type, so every holder is a ContentViewHolder.
        holder as ContentViewHolder
        val cardInfo = productList[position]
        holder.binding.run {
            // Visibility is reset on each bind because a recycled holder may still show the combo
            // view from an earlier card.
            libOrderShoppingCartFragmentActivityContentItemChildNorm.visibility =
                View.VISIBLE
            libOrderShoppingCartFragmentActivityContentItemChildCombo.visibility =
                View.GONE
            // The no-op listener makes the row clickable, so taps on it are consumed and do
            // nothing.
            root.setOnClickListener { }
            libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView.bindCardInfo(
                cardInfo, parentCardInfo
            )
            val cardId = cardInfo.cardId
            // position is the index within this nested list, not within the outer cart list.
            libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView.bindByCardId(
                cardId, cardInfo, parentCardInfo, position
            )
            libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView.listener =
                listener
            libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView.adapter =
                shoppingCartAdapter
            // Combo cards show the combo view instead of the normal product view
            if ("3001002" == cardId) {
                // The normal product view was still bound above, and it is only hidden here.
                libOrderShoppingCartFragmentActivityContentItemChildNorm.visibility =
                    View.GONE
                libOrderShoppingCartFragmentActivityContentItemChildCombo.visibility =
                    View.VISIBLE
                libOrderShoppingCartFragmentActivityContentItemChildCombo.bindCombo(
                    cardInfo, shoppingCartAdapter, listener
                )
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(
            LibOrderShoppingCartFragmentActivityContentItemChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
