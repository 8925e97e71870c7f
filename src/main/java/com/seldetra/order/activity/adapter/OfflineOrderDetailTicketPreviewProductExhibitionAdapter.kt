/*
 * Shows an order's product lines in a RecyclerView, one row per OrderProductExhibitionEntity, with
 * a layout chosen by the entity's product type. insert replaces the whole backing list, and
 * getItemViewType reports each entry's type code. onCreateViewHolder inflates the matching view
 * binding into a typed holder, and onBindViewHolder checks the holder's class to decide which of
 * the entity's fields to show. Goods and pick-up entries share one layout, and any unknown code
 * gets a hidden blank view. The title row also reads the whole list to decide whether its cut line
 * shows, so its look depends on every other entry.
 */
package com.seldetra.order.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding
import com.seldetra.order.activity.view.adapter.OrderProductExhibitionEntity

/**
 * The context is used only to build the blank view for unrecognised type codes; every inflation
 * uses the parent's context instead.
 */
class OfflineOrderDetailTicketPreviewProductExhibitionAdapter(private val context: Context)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
	/**
	 * Backing list whose order is the on-screen order; only insert changes it.
	 */
	private val arrayList = ArrayList<OrderProductExhibitionEntity>()

	override fun getItemCount(): Int {
		return arrayList.size
	}

	/**
	 * The returned code becomes the viewType given to onCreateViewHolder, so every case handled
	 * there must match a ProductType code; e.g. an entry of type GIFT yields GIFT.code and gets a
	 * GiftViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		return arrayList[position].productType.code
	}

	/**
	 * Clears the adapter's own list and copies the given entries into it, so a later change to the
	 * caller's list does not reach the adapter until insert is called again; a full refresh
	 * follows because any row, including the title's cut line, may change.
	 */
	fun insert(list: ArrayList<OrderProductExhibitionEntity>) {
		this.arrayList.clear()
		this.arrayList.addAll(list)
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			// Both codes map to the goods layout, and onBindViewHolder fills it from the entity's
			// product field for either of them.
			OrderProductExhibitionEntity.ProductType.GOODS.code, OrderProductExhibitionEntity.ProductType.PICK_UP.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				GoodsViewHolder(binding)
			}

			OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				AskCardSingleViewHolder(binding)
			}

			OrderProductExhibitionEntity.ProductType.ASK_CARD_BATCH.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				AskCardBatchViewHolder(binding)
			}

			OrderProductExhibitionEntity.ProductType.ADDITIONAL.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				AdditionalViewHolder(binding)
			}

			OrderProductExhibitionEntity.ProductType.GIFT.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				GiftViewHolder(binding)
			}

			OrderProductExhibitionEntity.ProductType.TITLE.code -> {
				val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				TitleViewHolder(binding)
			}

			else -> {
				// Unknown codes get a bare View with no binding, which onBindViewHolder hides so
				// such entries show nothing.
				EmptyViewHolder(View(context))
			}
		}
	}

	/**
	 * Picks what to fill by the holder's class rather than by the entity's type; the two agree
	 * because each holder was created for that same type code. Nullable fields are passed to the
	 * formatter as they are, and Java's formatter writes a null argument as the text "null"
	 * instead of failing. Formats follow the default locale, so the decimal separator can vary.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val constructor = arrayList[position]
		// Read for every row, but only the two ask-card branches use it.
		val filler = constructor.askCard

		if (holder is GoodsViewHolder) {
			val goods = constructor.product

			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName.text = String.format("%s", goods?.title)
			// Two decimals, e.g. a price of 12.5 shows as 12.50.
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice.text = String.format("%.2f", goods?.price)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum.text = String.format("%d", goods?.num)

			val discount = goods?.discount ?: 0.0
			if (0.0 == discount) {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol.text = String.format("- %s", "¥")
			}
			else {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol.text = String.format("- %s", "¥")
			}

			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount.text = String.format("%.2f", goods?.discount)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount.text = String.format("%.2f", goods?.amount)
		}
		else if (holder is AskCardSingleViewHolder) {
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode.text = String.format("%s", filler?.cardCode)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType.text = String.format("%s", filler?.askCardTypeName)
		}
		else if (holder is AskCardBatchViewHolder) {
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode.text = String.format("%s", filler?.cardCode)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType.text = String.format("%s", filler?.askCardTypeName)
			// The batch row shows the ask card's amount in its price slot.
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice.text = String.format("%.2f", filler?.amount)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum.text = String.format("%d", filler?.num)
		}
		else if (holder is AdditionalViewHolder) {
			val additional = constructor.additional

			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName.text = String.format("%s", additional?.title)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice.text = String.format("%.2f", additional?.price)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum.text = String.format("%d", additional?.num)

			val discount = additional?.discount ?: 0.0
			if (0.0 == discount) {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol.text = String.format("- %s", "¥")
			}
			else {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol.text = String.format("- %s", "¥")
			}

			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount.text = String.format("%.2f", additional?.discount)
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount.text = String.format("%.2f", additional?.amount)
		}
		else if (holder is GiftViewHolder) {
			val gift = constructor.gift
			val index = constructor.position
			// A position of -1 marks a gift with no serial number; any other value is shown
			// one-based, e.g. position 0 becomes "1.".
			if (-1 == index) {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber.visibility = View.GONE
			}
			else {
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber.text = String.format("%d.", index + 1)
				// Visibility is set again here because a recycled holder may still be GONE from an
				// earlier entry whose position was -1.
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber.visibility = View.VISIBLE
			}
			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName.text = String.format("%s", gift?.title)
		}
		else if (holder is TitleViewHolder) {
			val title = constructor.title

			holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName.text = String.format("%s", title)
			// Rows with a null or empty title are hidden, which also keeps the "null" text written
			// for a null title off screen.
			holder.binding.root.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE

			val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams

			// Bottom padding of 8 dp converted to pixels, with no top or side padding.
			holder.binding.root.setPadding(0, 0, 0, CommonUtils2.dipIntToPxRounded(8))
			holder.binding.root.layoutParams = layoutParams
			// The cut line is hidden only when ask cards and gifts are both present
			if (arrayList.isNotEmpty() && arrayList.any { it.productType == OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE }) {
				// With a single ask card present, only a gift entry decides: e.g. [TITLE,
				// ASK_CARD_SINGLE, GIFT] hides the line, while [TITLE, ASK_CARD_SINGLE] shows it.
				holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine.visibility = if (arrayList.any { it.productType == OrderProductExhibitionEntity.ProductType.GIFT }) View.GONE else View.VISIBLE
			}
			else {
				// Without single ask cards, the line shows unless a batch ask card exists, and
				// then it hides only if a gift exists too. For example, [TITLE, ASK_CARD_BATCH,
				// GIFT] hides it, while [TITLE, GOODS] shows it. Each bind of a title row scans
				// the whole list.
				if (arrayList.isEmpty() || arrayList.none { it.productType == OrderProductExhibitionEntity.ProductType.ASK_CARD_BATCH }) {
					holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine.visibility = View.VISIBLE
				}
				else {
					holder.binding.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine.visibility = if (arrayList.any { it.productType == OrderProductExhibitionEntity.ProductType.GIFT }) View.GONE else View.VISIBLE
				}
			}
		}
		else if (holder is EmptyViewHolder) {
			// Keeps the blank placeholder for unknown type codes out of sight.
			holder.itemView.visibility = View.GONE
		}
	}

	/**
	 * Each holder exposes its binding so onBindViewHolder can reach the row's views after checking
	 * the holder's class.
	 */
	inner class GoodsViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding) : RecyclerView.ViewHolder(binding.root)

	inner class AskCardSingleViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding) : RecyclerView.ViewHolder(binding.root)
	inner class AskCardBatchViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding) : RecyclerView.ViewHolder(binding.root)

	inner class AdditionalViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding) : RecyclerView.ViewHolder(binding.root)

	inner class GiftViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding) : RecyclerView.ViewHolder(binding.root)

	inner class TitleViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * Has no binding; onBindViewHolder only changes its visibility.
	 */
	inner class EmptyViewHolder(view: View): RecyclerView.ViewHolder(view)
}
