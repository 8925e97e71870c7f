/*
 * Renders an offline after-sale order's item list in a RecyclerView: title rows, goods or pick-up
 * products, ask cards, gifts and additional items. setItems copies a list of
 * OrderProductExhibitionEntity rows and a Scene into the adapter. getItemViewType turns each row's
 * productType code into a view type, onCreateViewHolder maps that code to a holder class, and
 * onBindViewHolder fills the holder from the entity field that matches it. The adapter keeps one
 * Scene for all rows; it sets the wording of the quantity text and how the quantity and title
 * views are constrained for product, ask card, gift and additional rows. Taps go to one callback
 * set through setOnItemClick, and the companion getCornerIconRes picks the cover badge for
 * products and additional items.
 */
package com.seldetra.order.activity.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView

/**
 * The adapter keeps its own row list and one scene value, and both are replaced only through
 * setItems. EmptyViewHolder inflates nothing and is built from this constructor context, not from
 * the parent's.
 */
class OfflineAfterSaleDetailProductExhibitionAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a no-op, so a tap before setOnItemClick is called does nothing.
     */
    private var onItemClick: (OfflineOrderProductEntity?) -> Unit = {}
    /**
     * Defaults to the list scene until the first setItems call replaces it. Every bound row reads
     * this one value, so a single adapter cannot show rows in both scenes at once.
     */
    private var scene: OfflineAfterSaleOrderProductExhibitionView.Scene = OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST

    inner class TitleViewHolder(val binding: LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ProductViewHolder(val binding: LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AskCardViewHolder(val binding: LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Gift rows and additional rows use the same binding class as products, but each has its own
     * holder class and view type. RecyclerView therefore reuses a gift holder only for another
     * gift row, and the visibility changes made in the gift branch stay inside gift rows.
     */
    inner class GiftViewHolder(val binding: LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdditionalViewHolder(val binding: LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for any view type code that onCreateViewHolder does not recognise. It is a bare View
     * that is hidden when bound.
     */
    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Backing list owned by the adapter. setItems copies the caller's elements into it, so later
     * changes to the caller's list do not change what the adapter shows.
     */
    private val arrayList = arrayListOf<OrderProductExhibitionEntity>()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The row's productType code is the view type. onCreateViewHolder must list every code
        // that needs a real layout; any other code becomes an EmptyViewHolder.
        return arrayList[position].productType.code
    }

    /**
     * Replaces the rows and the scene together, then reports a change over positions 0 to size
     * minus one of the new list. For example, three new items notify positions 0, 1 and 2, and
     * those rows are rebound with the new scene.
     */
    fun setItems(list: ArrayList<OrderProductExhibitionEntity>, scene: OfflineAfterSaleOrderProductExhibitionView.Scene) {
        this.scene = scene
        arrayList.clear()
        arrayList.addAll(list)
        notifyItemRangeChanged(0, arrayList.size)
    }

    /**
     * Inflation uses the parent's context and passes attachToRoot false, because RecyclerView
     * attaches the item view itself. GOODS and PICK_UP share ProductViewHolder, and the two
     * ask-card codes share AskCardViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OrderProductExhibitionEntity.ProductType.GOODS.code, OrderProductExhibitionEntity.ProductType.PICK_UP.code -> {
                ProductViewHolder(LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            OrderProductExhibitionEntity.ProductType.ASK_CARD_BATCH.code, OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE.code -> {
                AskCardViewHolder(LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            OrderProductExhibitionEntity.ProductType.GIFT.code -> {
                GiftViewHolder(LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            OrderProductExhibitionEntity.ProductType.ADDITIONAL.code -> {
                AdditionalViewHolder(LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            OrderProductExhibitionEntity.ProductType.TITLE.code -> {
                TitleViewHolder(LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // Unknown codes get a plain View rather than an exception. onBindViewHolder then
                // hides that view.
                EmptyViewHolder(View(context))
            }
        }
    }

    /**
     * Each bound row's click lambda reads this property when the tap happens, not when the row is
     * bound. A callback set after binding still receives taps from rows already on screen.
     */
    fun setOnItemClick(onItemClick: (OfflineOrderProductEntity?) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Dispatches on the holder's class. Each branch reads only the entity field for its type
     * (product, askCard, gift, additional or title) and accesses it null-safely, so a missing
     * field shows as empty or null text instead of crashing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        when (holder) {
            is ProductViewHolder -> {
                val product = entity.product
                with(holder.binding) {
                    // The same badge from getCornerIconRes is passed in all three icon positions.
                    // The style argument is 3 when productStatus equals 2 and 0 otherwise, and
                    // applyStyle below uses the same rule.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.loadCover(product?.coverUrl, getCornerIconRes(product), if (product?.productStatus == 2) 3 else 0, getCornerIconRes(product), getCornerIconRes(product), false)
                    // Both branches call applyStyle, so a recycled holder never keeps the style
                    // from the row it showed before.
                    if (product?.productStatus == 2) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.applyStyle(3, false)
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.applyStyle(0, false)
                    }
                    // Uses the %s format, so a null title is shown as the text null.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.text = String.format("%s",
                        product?.title)
                    // Reads the adapter-wide scene that the latest setItems stored, not a value
                    // held on the row.
                    when (this@OfflineAfterSaleDetailProductExhibitionAdapter.scene) {
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST -> {
                            // Holders are recycled across rows, and the scene can change between
                            // setItems calls. So both scene branches assign the same members
                            // (topToTop, bottomToBottom, rightToRight on the number view and
                            // rightToLeft, rightToRight on the title view), which means no
                            // value left over from the other scene survives a rebind. Any member
                            // added to one branch has to be added to the other as well.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                // In ConstraintLayout.LayoutParams, -1 is UNSET and 0 is the
                                // parent id. In the list scene the number loses its top anchor,
                                // sits on the cover's bottom edge and is pinned to the parent's
                                // right edge.
                                topToTop = -1
                                bottomToBottom = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.id
                                rightToRight = 0
                            }
                            // In the list scene the quantity gets a label prefix. With %d, a
                            // quantity of 2 gives the prefix followed by 2, and a null quantity
                            // prints the text null.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "申请数量：%d",
                                product?.quantity
                            )
                            // In the list scene the title can extend to the parent's right edge,
                            // because the number sits lower, level with the cover's bottom.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = -1
                                rightToRight = 0
                            }
                        }
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_DETAIL -> {
                            // In the detail scene the number is vertically centred on the title by
                            // anchoring its top and bottom to the title, and it stays pinned to
                            // the parent's right edge.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                bottomToBottom = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                rightToRight = 0
                            }
                            // Detail-scene wording. A quantity of 3 is shown as x3.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "x%d",
                                product?.quantity
                            )
                            // Ends the title at the number's left edge and clears its parent
                            // anchor, so the title and the number sit side by side on one line
                            // instead of overlapping.
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = this@with.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.id
                                rightToRight = -1
                            }
                        }
                    }
                    // The author line is shown only when formatAuthors returns a non-empty result.
                    // Both branches set visibility so that a reused holder does not keep the
                    // previous row's state.
                    if (formatAuthors(product?.authors).isNotEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.text = String.format("%s",
                            formatAuthors(product?.authors)
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.GONE
                    }
                    // The press line appears only for a non-null, non-empty value and is GONE
                    // otherwise.
                    if (!product?.press.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.text = String.format("%s",
                            product?.press
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.GONE
                    }
                    // The attribute line follows the same rule as press.
                    if (!product?.attribute.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.text = String.format("%s",
                            product?.attribute
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.visibility = View.GONE
                    }
                    // Two decimal places. For example, 12.5 is shown as 12.50, and a null price
                    // prints the text null.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice.text = String.format("%.2f",
                        product?.price
                        )

                    // Passes the bound product to the adapter's callback.
                    this.root.click { onItemClick(product) }
                }
            }
            is AskCardViewHolder -> {
                val askCard = entity.askCard
                with(holder.binding) {
                    // Ask cards have no cover URL. The card corner image is passed in all three
                    // icon positions with style 0.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.loadCover(null, R.mipmap.lib_framework_pld_card_corner, 0, R.mipmap.lib_framework_pld_card_corner, R.mipmap.lib_framework_pld_card_corner, false)
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.text = String.format("%s",
                        askCard?.askCardTypeName)
                    // The scene branch below writes this view's text again, so the text that shows
                    // is the one that branch sets.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format("x%d",
                        askCard?.num)
                    // Shows the card code after a fixed label. A null cardCode prints the text
                    // null.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber.text = String.format("卡号：%s",
                        askCard?.cardCode)
                    // Formats amount to two decimals, in the same way as the product price.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice.text = String.format("%.2f",
                        askCard?.amount
                        )
                    // Applies the same scene constraints as the product branch, so ask card rows
                    // and product rows line up in either scene.
                    when (this@OfflineAfterSaleDetailProductExhibitionAdapter.scene) {
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = -1
                                bottomToBottom = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.id
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "申请数量：%d",
                                askCard?.num
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = -1
                                rightToRight = 0
                            }
                        }
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_DETAIL -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                bottomToBottom = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "x%d",
                                askCard?.num
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = this@with.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.id
                                rightToRight = -1
                            }
                        }
                    }
                    // Ask card rows call the callback with null, because an ask card is not an
                    // OfflineOrderProductEntity.
                    this.root.click { onItemClick(null) }
                }
            }
            is GiftViewHolder -> {
                val gift = entity.gift
                with(holder.binding) {
                    // The gift cover badge comes from discountTag: the coupon, gift or vip corner
                    // for the three EXCITATION tags, and the generic product image for any other
                    // tag or a null gift. The last two icon positions get null here, unlike the
                    // product branch.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.loadCover(gift?.coverUrl, when(gift?.discountTag) {
                        OfflineOrderProductEntity.DiscountTag.EXCITATION_COUPON -> {
                            R.mipmap.lib_framework_pld_coupon_corner
                        }
                        OfflineOrderProductEntity.DiscountTag.EXCITATION_GIFT -> {
                            R.mipmap.lib_framework_pld_gift_corner
                        }
                        OfflineOrderProductEntity.DiscountTag.EXCITATION_USER -> {
                            R.mipmap.lib_framework_pld_vip_corner
                        }
                        else -> {
                            R.mipmap.lib_framework_pld_product
                        }
                    }, 0, null, null, false)
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.text = String.format("%s",
                        gift?.title)
                    // As in the ask card branch, the scene branch below sets this text again.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format("x%d",
                        gift?.quantity)
                    // Gifts follow the same scene rules as products and ask cards.
                    when (this@OfflineAfterSaleDetailProductExhibitionAdapter.scene) {
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = -1
                                bottomToBottom = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.id
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "申请数量：%d",
                                gift?.quantity
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = -1
                                rightToRight = 0
                            }
                        }
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_DETAIL -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                bottomToBottom = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "x%d",
                                gift?.quantity
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = this@with.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.id
                                rightToRight = -1
                            }
                        }
                    }
                    // This check reads the raw authors value, while the product branch checks the
                    // formatted result. A gift whose authors are non-empty but format to an empty
                    // string still shows the author view.
                    if (!gift?.authors.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.text = String.format("%s",
                            formatAuthors(gift?.authors), gift?.authors)
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.GONE
                    }
                    // The press and attribute rules are the same as for products.
                    if (!gift?.press.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.text = String.format("%s",
                            gift?.press
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.GONE
                    }
                    if (!gift?.attribute.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.text = String.format("%s",
                            gift?.attribute
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute.visibility = View.GONE
                    }
                    // Gift rows hide both the price symbol and the price. Product and additional
                    // rows never set these views visible, so they depend on gift holders being
                    // used only for gift rows.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol.visibility = View.GONE
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice.visibility = View.GONE
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice.text = String.format("%s",
                        gift?.price
                    )

                    // Passes the gift entity to the same callback that products use.
                    this.root.click { onItemClick(gift) }
                }
            }
            is AdditionalViewHolder -> {
                val additional = entity.additional
                with(holder.binding) {
                    // Additional items get their badge from getCornerIconRes, as products do, but
                    // the style is always 0 and applyStyle is never called.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.loadCover(additional?.coverUrl, getCornerIconRes(additional), 0, getCornerIconRes(additional), getCornerIconRes(additional), false)
                    root.click { onItemClick(additional) }
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.text = String.format("%s",
                        additional?.title)
                    // Written again by the scene branch below, as in the other branches.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format("x%d",
                        additional?.quantity)
                    // Additional items follow the same scene constraints as the other item rows.
                    when (this@OfflineAfterSaleDetailProductExhibitionAdapter.scene) {
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = -1
                                bottomToBottom = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover.id
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "申请数量：%d",
                                additional?.quantity
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = -1
                                rightToRight = 0
                            }
                        }
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_DETAIL -> {
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                bottomToBottom = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title
                                rightToRight = 0
                            }
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.text = String.format(
                                "x%d",
                                additional?.quantity
                            )
                            libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                rightToLeft = this@with.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber.id
                                rightToRight = -1
                            }
                        }
                    }

                    // Shows authors only when the formatted result is not null and not empty, and
                    // hides the view otherwise.
                    if (!formatAuthors(additional?.authors).isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.text = String.format("%s",
                            formatAuthors(additional?.authors)
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor.visibility = View.GONE
                    }
                    // The press line is shown or hidden by the same rule as in the other branches.
                    // This branch does not set the attribute view.
                    if (!additional?.press.isNullOrEmpty()) {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.text = String.format("%s",
                            additional?.press
                        )
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress.visibility = View.GONE
                    }
                    // Two-decimal price, in the same way as products.
                    libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice.text = String.format("%.2f",
                        additional?.price
                        )

                    // Passes the additional item to the callback.
                    this.root.click { onItemClick(additional) }
                }
            }
            is TitleViewHolder -> {
                with(holder.binding) {
                    // Header row: shows the row's title string through %s, so a null title prints
                    // the text null.
                    libOrderAdapterOfflineOrderDetailProductExhibitionTitleName.text = String.format("%s",
                        entity.title)

                    // Title rows also call the callback with null.
                    this.root.click { onItemClick(null) }
                }
            }
            is EmptyViewHolder -> {
                // Hides the placeholder view so that an unrecognised row takes no visible space in
                // the list.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    companion object {
        // Corner badge shown on the cover, chosen by the product's order type.
        @JvmStatic
        fun getCornerIconRes(entity: OfflineOrderProductEntity?): Int {
            // When the entity or its type is null, or the type is not CF, VC or CP, the fallback
            // branch runs. That branch returns lib_framework_pld_product for every productStatus,
            // so for example a null entity gets the product image. @JvmStatic lets Java code call
            // this as a static method.
            return when (entity?.productType) {
                OrderProductType.CF -> R.mipmap.lib_framework_pld_food_corner
                OrderProductType.VC -> R.mipmap.lib_framework_pld_card_corner
                OrderProductType.CP -> R.mipmap.lib_framework_pld_coupon_corner
                else -> when (entity?.productStatus) {
                    1 -> R.mipmap.lib_framework_pld_product
                    2 -> R.mipmap.lib_framework_pld_product
                    else -> R.mipmap.lib_framework_pld_product
                }
            }
        }
    }

}
