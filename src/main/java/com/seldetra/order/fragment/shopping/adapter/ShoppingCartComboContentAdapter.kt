/*
 * Binds each product inside a cart combo to a compact child row that shows the product's title,
 * label, price, specs, quantity, author and cover image, and forwards taps to the cart callback.
 * onCreateViewHolder inflates the row, and ItemViewHolder hides the cart controls a combo child
 * does not use. onBindViewHolder then fills the row from its CardInfo. When the product's overlay
 * is open, a posted task writes the overlay buttons' screen bounds into the shared mantleBeans
 * list of the parent ShoppingCartNewAdapter.
 */
package com.seldetra.order.fragment.shopping.adapter


import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoImage
import com.seldetra.order.activity.shopping.bean.MantleBean
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.order.fragment.ShoppingCartCallback
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentComboContentItemChildBinding
import order.response.CardRefreshResponse
import shopping.ui.CartLongClickListener
import textutil.StringBuilderAppender
import app.util3.CommonUtils2

class ShoppingCartComboContentAdapter(
    private val context: Context?,
    private val productList: List<CardRefreshResponse.CardInfo>,
    private val parentCardInfo: CardRefreshResponse.CardInfo?,
    private var shoppingCartAdapter: ShoppingCartNewAdapter,
    private val listener: ShoppingCartCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows productList directly, so the list passed in fixes what this adapter
     * can bind.
     */
    override fun getItemCount() = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only source of holders and it always
        // returns ItemViewHolder.
        val holder = (holder as ItemViewHolder)
        val cardInfo = productList[position]
        val parentCardInfo = parentCardInfo
        val shoppingCartAdapter = shoppingCartAdapter
        val listener = listener

        val binding = holder.binding
        val specificationText = cardInfo.specificationInfo
        val contentType = cardInfo.contentType
        val goodsName = cardInfo.productName
        val postLabel = cardInfo.titleTag
        val isLossEfficacy = cardInfo.isInvalid

        if (cardInfo.isMantle) {
            binding.libOrderFragmentShoppingCartItemMantle.visibility = View.VISIBLE
            // Posted, as ShoppingCartProductView does, so the overlay is laid out first; unlike a
            // layout listener, nothing stays registered after the rows are rebound.
            binding.libOrderFragmentShoppingCartItemMantle.post { collectMantleRects(holder, shoppingCartAdapter) }
        } else {
            binding.libOrderFragmentShoppingCartItemMantle.visibility = View.GONE
        }

        binding.root.setOnClickListener { listener?.onGoodsClick(cardInfo) }
        binding.libOrderFragmentShoppingCartItemMantleCollection.visibility = View.GONE

        // Long presses go to CartLongClickListener, which also receives the invalid flag of this
        // product.
        binding.root.setOnLongClickListener(CartLongClickListener(isLossEfficacy, cardInfo, listener))
        // The overlay closes on a tap; its buttons collect or delete the combo this row belongs to.
        binding.libOrderFragmentShoppingCartItemMantle.setOnClickListener {
            listener?.onExpandChange(false, cardInfo)
        }
        binding.libOrderFragmentShoppingCartItemMantleCollection.setOnClickListener {
            // The first argument tells the callback which button fired: true for collect and false
            // for delete. Both buttons also pass the parent combo and this product.
            listener?.onDeleteItem(true, parentCardInfo, cardInfo)
        }

        binding.libOrderFragmentShoppingCartItemMantleDel.setOnClickListener {
            listener?.onDeleteItem(false, parentCardInfo, cardInfo)
        }

        binding.libOrderFragmentShoppingCartTitle.run {
            text = goodsName
            // Content types 1 and 4 allow a two-line title, and only those types can show the
            // author line further down.
            maxLines = if (contentType == 1 || contentType == 4) 2 else 1
        }

        if (postLabel.isNullOrBlank()) {
            binding.libOrderFragmentShoppingCartPostLabel.visibility = View.GONE
        } else {
            binding.libOrderFragmentShoppingCartPostLabel.visibility = View.VISIBLE
            binding.libOrderFragmentShoppingCartPostLabel.text = postLabel
        }

        cardInfo.price.let { price ->
            if (price == null) {
                // A missing price is shown as "0.00" and not left empty.
                binding.libOrderFragmentShoppingCartPrice.text = "0.00"
            } else {
                binding.libOrderFragmentShoppingCartPrice.text = price.toString()
            }
        }

        binding.libOrderFragmentShoppingCartTitle.run {

            val ssb = SpannableStringBuilder()

            // Indent the first title line so it clears the post label drawn over it
            if (!postLabel.isNullOrBlank()) {
                // A measure spec of 0 is UNSPECIFIED, so measuredWidth is the label's natural
                // width even if the label has not been laid out yet.
                binding.libOrderFragmentShoppingCartPostLabel.measure(0, 0)
                val width = binding.libOrderFragmentShoppingCartPostLabel.measuredWidth
                // The margin is the label width plus 4dp, and it falls back to 28dp when that sum
                // is not positive. For example, a 60px label at density 2 gives 60 + 8 = 68px. The
                // rest-of-lines margin is 0, so only the first line is shifted.
                val sidelineNum = LeadingMarginSpan.Standard(
                    (width + CommonUtils2.dipFloatToPxRounded(4f))
                        .let { if (it <= 0) CommonUtils2.dipFloatToPxRounded(28f) else it }, 0
                )
                ssb.append("", sidelineNum, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            ssb.append(goodsName)
            // This spanned text replaces the plain goodsName set above, so the indent is the text
            // actually displayed.
            text = SpannedString(ssb)
        }

        if (specificationText.isNullOrEmpty()) {
            binding.libOrderFragmentShoppingCartSelectCategoryParents.visibility = View.GONE
        } else {
            binding.libOrderFragmentShoppingCartSelectCategoryParents.visibility = View.VISIBLE
            // Only rows with more specifications open the spec selector.
            binding.libOrderFragmentShoppingCartSelectCategoryParents.setOnClickListener {
                if (cardInfo.specificationInfoMore) listener?.onChangeSpec(cardInfo)
            }
            binding.libOrderFragmentShoppingCartSelectCategory.text = specificationText
            // The chevron appears only for valid products that have more specifications, which
            // matches when a tap on the spec area does anything.
            if (cardInfo.specificationInfoMore && !cardInfo.isInvalid) {
                binding.libOrderFragmentShoppingCartSelectCategoryIcon.visibility = View.VISIBLE
            } else {
                binding.libOrderFragmentShoppingCartSelectCategoryIcon.visibility = View.GONE
            }
        }

        binding.libOrderFragmentShoppingCartNum.run {
            // The quantity is shown with a leading "x", so a quantity of 3 reads "x3".
            text = "x" + cardInfo.quantity
            visibility = View.VISIBLE
        }

        val author = cardInfo.goodsInfo.orEmpty()
        binding.libOrderFragmentShoppingCartAuthor.text = author
        // The author line needs both a type of 1 or 4 and non-empty text. A null goodsInfo becomes
        // "" and therefore stays hidden.
        if ((contentType == 1 || contentType == 4) && StringBuilderAppender.textLength(author) > 0) {
            binding.libOrderFragmentShoppingCartAuthor.setVisibility(View.VISIBLE)
        } else {
            binding.libOrderFragmentShoppingCartAuthor.setVisibility(View.GONE)
        }

        binding.libOrderFragmentShoppingCartCoverImage.setContent {
            // The cover is drawn by a Compose LegoImage that fills the cover view and loads
            // imgUrl.
            LegoImage(modifier = Modifier.fillMaxSize(), model = cardInfo.imgUrl)
        }

        if (isLossEfficacy) {
            // For valid products, bind leaves the price layout in the state the holder's init gave
            // it.
            binding.libOrderFragmentShoppingCartItemPriceLayout.setVisibility(View.GONE)
        }

        binding.root.setOnClickListener { listener?.onGoodsClick(cardInfo) }
    }

    /**
     * Records the on-screen bounds of the overlay's collect and delete buttons (the cart page
     * leaves the overlay open when a touch falls inside them).
     */
    private fun collectMantleRects(holder: ItemViewHolder, adapter: ShoppingCartNewAdapter) {
        // Clearing first means the list only ever holds the buttons of the row whose posted task
        // ran last. Rows share this list through the parent adapter.
        adapter.mantleBeans.clear()
        for (view in listOf(
            holder.binding.libOrderFragmentShoppingCartItemMantleCollection,
            holder.binding.libOrderFragmentShoppingCartItemMantleDel
        )) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Each entry is left, top, right, bottom in screen pixels. A button at (100, 400)
            // measuring 80x40 gives (100, 400, 180, 440), and the collect button is always added
            // before the delete button.
            adapter.mantleBeans.add(
                MantleBean(location[0], location[1], location[0] + view.measuredWidth, location[1] + view.measuredHeight)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with the parent for layout params but is not attached, which
        // RecyclerView requires.
        val binding = LibOrderShoppingCartFragmentComboContentItemChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }


    class ItemViewHolder(val binding: LibOrderShoppingCartFragmentComboContentItemChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These visibilities are set once per holder and survive recycling, because
         * onBindViewHolder sets only some of these views again: the quantity, the price layout for
         * invalid rows, and the author text within the author layout.
         */
        init {
            binding.libOrderFragmentShoppingCartCheckbox.visibility = View.INVISIBLE
            binding.libOrderFragmentShoppingCartSwitchActionValidModel.visibility = View.GONE
            binding.libOrderFragmentShoppingCartCounter.visibility = View.GONE
            binding.libOrderFragmentShoppingCartAgain.visibility = View.GONE
            binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.GONE
            binding.libOrderFragmentShoppingCartNum.visibility = View.VISIBLE
            binding.shoppingCartGiftView.visibility = View.GONE
            binding.libOrderFragmentShoppingCartStatusTag.visibility = View.GONE
            binding.libOrderFragmentShoppingCartPresale.visibility = View.GONE
            binding.libOrderFragmentShoppingCartAuthorLayout.visibility = View.VISIBLE
        }
    }
}
