/*
 * Binds one shopping-cart item into a ConstraintLayout built from an inflated layout binding, and
 * passes its taps to a ShoppingCartCallback. bindCardInfo fills the shared parts: the cover, the
 * title with its tag indent, the checkbox, the author, and the sale and original prices. It also
 * stores the card for the mantle handlers. bindByCardId switches on a card id string to show
 * either an editable counter with spec and gift rows or a read-only quantity label, then hides
 * purchase controls for invalid items. Both bind methods set the price text and the visibility of
 * the counter, price layout and author, so whichever runs later decides those views.
 */
package com.seldetra.order.fragment.shopping.view

import com.seldetra.framework.click.click

import android.content.Context
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import com.alnolin.basic.LegoImage
import com.seldetra.order.activity.shopping.bean.MantleBean
import com.seldetra.order.fragment.ShoppingCartCallback
import com.seldetra.mobile.databinding.LibOrderShoppingCartProductViewItemBinding
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter
import com.seldetra.order.showGiftRow
import order.response.CardRefreshResponse
import textutil.StringBuilderAppender
import app.util3.CommonUtils2
import java.math.BigDecimal

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class ShoppingCartProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)  {

    /**
     * Inflating with attachToParent true adds the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding = LibOrderShoppingCartProductViewItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * When null, every tap handler below does nothing, because each call goes through a safe call.
     */
    var listener : ShoppingCartCallback? = null
    /**
     * Written by bindCardInfo. The long-press and mantle handlers read it when the tap happens, so
     * they report the card that was bound most recently.
     */
    var cardInfo: CardRefreshResponse.CardInfo? = null
    private var parentInfo: CardRefreshResponse.CardInfo? = null
    /**
     * Holds the mantleBeans list that collectTouchRects refills; while it is null, no rectangles
     * are recorded.
     */
    var adapter : ShoppingCartNewAdapter? = null


    /**
     * Sets up every part of the row that does not depend on the card id, and wires the mantle
     * overlay's expand and delete actions.
     */
    fun bindCardInfo(
        cardInfo: CardRefreshResponse.CardInfo,
        parentInfo: CardRefreshResponse.CardInfo?
    ) {
        val isPost = cardInfo.contentType
        val originPrice = cardInfo.standardPrice
        val activityPrice = cardInfo.price
        val coverTag = cardInfo.titleTag
        this.cardInfo = cardInfo
        this.parentInfo = parentInfo

        // These three start VISIBLE on every bind. The checkbox is reset below from
        // checkBoxVisible, and bindByCardId or isInvalid may hide the other two.
        binding.libOrderFragmentShoppingCartCheckbox.visibility = View.VISIBLE
        binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.VISIBLE
        binding.libOrderFragmentShoppingCartCounter.visibility = View.VISIBLE
        // Returning true consumes the long press, so the root's click handler does not also fire.
        binding.root.setOnLongClickListener {
            listener?.onExpandChange(true, this.cardInfo)
            true
        }
        binding.libOrderFragmentShoppingCartItemMantle.setOnClickListener { listener?.onExpandChange(false, this.cardInfo) }
        binding.libOrderFragmentShoppingCartItemMantleCollection.setOnClickListener { listener?.onDeleteItem(true, this.cardInfo, null) }
        binding.libOrderFragmentShoppingCartItemMantleDel.setOnClickListener { listener?.onDeleteItem(false, this.cardInfo, null) }
        if (cardInfo.isMantle) {
            binding.libOrderFragmentShoppingCartItemMantle.visibility = View.VISIBLE
            // Posting defers the call until after layout, so the screen positions and measured
            // sizes of the mantle buttons are real values rather than zeros.
            binding.libOrderFragmentShoppingCartItemMantle.post { collectTouchRects(this) }
        } else {
            binding.libOrderFragmentShoppingCartItemMantle.visibility = View.GONE
        }

        // Captures the cardInfo parameter rather than the field, though both hold the same card
        // right after this bind.
        binding.root.setOnClickListener{
            listener?.onGoodsClick(cardInfo)
        }
        // The cover is a Compose LegoImage hosted inside this view hierarchy.
        binding.libOrderFragmentShoppingCartCoverImage.setContent {
            LegoImage(
                modifier = Modifier.fillMaxSize(),
                model = cardInfo.imgUrl,
            )
        }

        if (cardInfo.showChangeMarketingActivity) {
            binding.libOrderFragmentShoppingCartSwitchAction.visibility = VISIBLE
        }else {
            binding.libOrderFragmentShoppingCartSwitchAction.visibility = GONE
        }

        binding.libOrderFragmentShoppingCartSwitchAction.click {
            listener?.onActivityPreferentialClick(cardInfo, parentInfo)
        }


        // 没有标题直接隐藏
        if (!coverTag.isNullOrBlank()) {
            binding.libOrderFragmentShoppingCartPostLabel.apply {
                visibility = VISIBLE
                text = coverTag
            }
        } else {
            binding.libOrderFragmentShoppingCartPostLabel.visibility = GONE
        }



        // Content types 1 and 4 get a two-line title; the same pair also decides whether the
        // author line shows.
        if (isPost == 1 || isPost == 4) {
            binding.libOrderFragmentShoppingCartTitle.maxLines = 2

        } else {
            binding.libOrderFragmentShoppingCartTitle.maxLines = 1
        }
        binding.libOrderFragmentShoppingCartTitle.text = buildSpannedString {
            if (!coverTag.isNullOrBlank()) {
                // 标题首行为标签预留缩进
                val postLabel = binding.libOrderFragmentShoppingCartPostLabel
                // A zero spec is MeasureSpec.UNSPECIFIED, so the label reports its natural width
                // even before it has been laid out.
                postLabel.measure(0, 0)
                // Example: a label 60px wide plus 4dp, which is 8px at density 2, gives a 68px
                // first-line indent, so the title starts after the overlaid tag.
                val margin = CommonUtils2.dipFloatToPxRounded(4f) + postLabel.measuredWidth
                // A non-positive result falls back to a fixed 28dp indent.
                val firstMargin = if (margin <= 0) CommonUtils2.dipFloatToPxRounded(28f) else margin
                // The zero-length span is added before the title. Its flag is inclusive at both
                // ends, so the span grows over the title text that follows. Only the first line
                // is indented, by firstMargin, and later lines get 0.
                append("", LeadingMarginSpan.Standard(firstMargin, 0), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            append(cardInfo.productName)
        }

        binding.libOrderFragmentShoppingCartSelectCategory.text = cardInfo.specificationInfo
        binding.libOrderFragmentShoppingCartCheckbox.isChecked = cardInfo.checkBoxSelected
        // A null enable flag leaves the checkbox enabled.
        binding.libOrderFragmentShoppingCartCheckbox.isEnabled = cardInfo.checkBoxEnable ?: true

        binding.libOrderFragmentShoppingCartCheckbox.click {
            // Reports the checkbox's isChecked value as it stands when the click handler runs.
            listener?.onItemChecked(binding.libOrderFragmentShoppingCartCheckbox.isChecked, cardInfo)
        }

        val showBox = cardInfo.checkBoxVisible
        // Both false and null use INVISIBLE rather than GONE, so the checkbox keeps its space and
        // the row stays aligned.
        binding.libOrderFragmentShoppingCartCheckbox.visibility = when (showBox) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
            else -> View.INVISIBLE
        }

        val author = cardInfo.goodsInfo ?: ""
        binding.libOrderFragmentShoppingCartAuthor.text = author
        // The author shows only for content types 1 and 4, and only when its text is not empty.
        if ((isPost == 1 || isPost == 4)
            && StringBuilderAppender.textLength(author) > 0
        ) {
            binding.libOrderFragmentShoppingCartAuthor.visibility = View.VISIBLE
        } else {
            binding.libOrderFragmentShoppingCartAuthor.visibility = View.GONE
        }

        // 显示售价
        binding.libOrderFragmentShoppingCartPrice.text = activityPrice?.toString() ?: "0.00"
        // 原价
        if(originPrice == null) binding.libOrderFragmentShoppingCartPricing.visibility = View.INVISIBLE
        else {
            // The names are crossed: originValue holds the sale price. The comparison is
            // symmetric, so the result is the same. A null sale price becomes the string "null",
            // BigDecimal throws, and the original price is shown.
            val originValue = activityPrice.toString()
            val activityValue = originPrice.toString()
            // compareTo ignores scale, so 12.5 and 12.50 count as equal and the struck price is
            // hidden, whereas equals would treat them as different.
            val same = try { BigDecimal(originValue).compareTo(BigDecimal(activityValue)) == 0 } catch (_: NumberFormatException) { false }
            if (same) binding.libOrderFragmentShoppingCartPricing.visibility = View.INVISIBLE else {
                binding.libOrderFragmentShoppingCartPricing.visibility = View.VISIBLE
                // The original price is shown with two decimals after the currency sign.
                binding.libOrderFragmentShoppingCartPricing.text = "￥${"%.2f".format(originPrice)}" }
        }
    }

    /**
     * Applies the layout for one card id. The controls for "3001001" are editable, and the other
     * two listed ids show a read-only quantity. After the branch, every id passes through the
     * invalid-item hiding.
     */
    fun bindByCardId(cardId: String, cardInfo: CardRefreshResponse.CardInfo, parentInfo: CardRefreshResponse.CardInfo?, groupPosition: Int) {
        val specificationInfoMore  = cardInfo.specificationInfoMore
        val specificationInfo = cardInfo.specificationInfo
        val maxQuantity = cardInfo.maxQuantity
        // Any other id matches no branch, so only the isInvalid step below changes the view.
        when (cardId) {
            "3001001" -> {
                binding.libOrderFragmentShoppingCartNum.visibility = View.GONE
                binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.VISIBLE

                // A null price leaves whatever price text was set earlier. Otherwise, for example,
                // 9.9 becomes "9.90".
                cardInfo.price?.let {
                    binding.libOrderFragmentShoppingCartPrice.apply {
                        text = "%.2f".format(it.toDouble())
                    }
                }

                val counter = binding.libOrderFragmentShoppingCartCounter
                counter.setNotify(true)
                // Example: maxQuantity 0 pins the range to 0..0, while maxQuantity 5 gives 1..5.
                if (maxQuantity == 0) {
                    // 如果限购为0，应将counter禁用
                    counter.setMin(0)
                    counter.setMax(0)
                } else {
                    val min = 1
                    counter.setMin(min)

                    counter.setMax(maxQuantity)
                }
                // 允许达max提前回调
                counter.setAllowExceedMax(true)
                counter.applyValue(cardInfo.quantity)
                // Both counter callbacks pass the new value to onQuantityChange with the same
                // card.
                counter.setCallbacks(
                    { listener?.onQuantityChange(it, cardInfo) },
                    { listener?.onQuantityChange(it, cardInfo) },
                )

                binding.libOrderFragmentShoppingCartCounter.visibility = View.VISIBLE

                // A null or empty spec hides the whole spec row, including its icon and click
                // handler.
                if (specificationInfo == null || specificationInfo.isEmpty()) {
                    binding.libOrderFragmentShoppingCartSelectCategoryParents.visibility = View.GONE
                } else {
                    binding.libOrderFragmentShoppingCartSelectCategoryParents.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartSelectCategoryParents.setOnClickListener {
                        listener?.onChangeSpec(cardInfo)
                    }
                    binding.libOrderFragmentShoppingCartSelectCategory.text = specificationInfo
                    // When a card has more specs, a valid card shows the icon and an invalid one
                    // shows the again button below, so only one of the two appears.
                    if (specificationInfoMore && !cardInfo.isInvalid) {
                        binding.libOrderFragmentShoppingCartSelectCategoryIcon.visibility = View.VISIBLE
                    } else {
                        binding.libOrderFragmentShoppingCartSelectCategoryIcon.visibility = View.GONE
                    }
                }

                // 再次购买按钮逻辑：失效且属于多规格卡片
                if (cardInfo.isInvalid && specificationInfoMore) {
                    binding.libOrderFragmentShoppingCartAgain.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartAgain.setOnClickListener {
                        listener?.onChangeSpec(cardInfo)
                    }
                } else {
                    binding.libOrderFragmentShoppingCartAgain.visibility = View.GONE
                }

                val author = cardInfo.goodsInfo ?: ""
                binding.libOrderFragmentShoppingCartAuthor.text = author
                if ((cardInfo.contentType == 1
                            || cardInfo.contentType == 4)
                    && StringBuilderAppender.textLength(author) > 0
                ) {
                    binding.libOrderFragmentShoppingCartAuthor.visibility = View.VISIBLE
                } else {
                    binding.libOrderFragmentShoppingCartAuthor.visibility = View.GONE
                }

                // ********* 赠品区域 *********
                val giftList = cardInfo.activityGroupInfoList
                // Only the first gift group is displayed, even when the list holds several.
                if (!giftList.isNullOrEmpty()) {
                    binding.shoppingCartGiftView.visibility = View.VISIBLE
                    // 使用第一项构造展示内容
                    val gift = giftList[0]
                    binding.shoppingCartGiftView.setContent {
                        // When there is no parent card, the card itself is passed in the parent's
                        // place.
                        showGiftRow(
                            Modifier.fillMaxWidth().height(24.dp),
                            gift,
                            cardInfo,
                            parentInfo ?: cardInfo
                        ) { group ->
                            listener?.onGiftSelect(cardInfo, group)
                        }
                    }
                } else {
                    binding.shoppingCartGiftView.visibility = View.GONE
                }
            }

            "3001003" -> {
                // Example: a quantity of 3 is shown as "x3" in place of the price and counter.
                binding.libOrderFragmentShoppingCartNum.text = "x${cardInfo.quantity}"
                binding.libOrderFragmentShoppingCartNum.visibility = View.VISIBLE
                binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.GONE
                binding.libOrderFragmentShoppingCartCounter.visibility = View.GONE
            }

            "3001004"  -> {
                binding.libOrderFragmentShoppingCartNum.text = "x${cardInfo.quantity}"
                binding.libOrderFragmentShoppingCartNum.visibility = View.VISIBLE
                binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.GONE
                binding.libOrderFragmentShoppingCartCounter.visibility = View.GONE
            }

        }

        // This runs after the when, so for invalid items it overrides any VISIBLE set by the
        // 3001001 branch.
        if (cardInfo.isInvalid) {
            // 隐藏预售标签并且商品失效状态
            binding.libOrderFragmentShoppingCartPresale.visibility = View.GONE
            binding.libOrderFragmentShoppingCartCounter.visibility = View.GONE
            binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.GONE
        }
    }


    /**
     * collectTouchRects lives here as a static that takes the view, and it can still read the
     * view's private binding.
     */
    companion object {

        // 记录遮罩上收藏、删除按钮的屏幕区域
        @JvmStatic
        fun collectTouchRects(view: ShoppingCartProductView) {
            val mantleCollect = view.binding.libOrderFragmentShoppingCartItemMantleCollection
            val mantleDel = view.binding.libOrderFragmentShoppingCartItemMantleDel
            // Clearing first means the list holds only the rectangles from the mantle measured
            // most recently.
            view.adapter?.mantleBeans?.clear()
            if (mantleCollect != null) {
                val viewLocation = IntArray(2)
                mantleCollect.getLocationOnScreen(viewLocation)
                val x = viewLocation[0]
                val y = viewLocation[1]
                // Example: a button at screen (100, 400) that measures 80x40 is stored as (100,
                // 400, 180, 440), giving its left, top, right and bottom edges.
                val rect = MantleBean(x, y, x + mantleCollect.measuredWidth, y + mantleCollect.measuredHeight)
                view.adapter?.mantleBeans?.add(rect)
            }
            if (mantleDel != null) {
                val viewLocation = IntArray(2)
                mantleDel.getLocationOnScreen(viewLocation)
                val x = viewLocation[0]
                val y = viewLocation[1]
                val rect = MantleBean(x, y, x + mantleDel.measuredWidth, y + mantleDel.measuredHeight)
                view.adapter?.mantleBeans?.add(rect)
            }
        }
    }

}
