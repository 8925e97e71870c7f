/*
 * Builds the rows of a horizontal product strip from one backing list: cover cells for products
 * and, optionally, a title cell with text details. insert replaces the list, first appending a
 * built TITLE entry when exactly one product is given. getItemViewType maps each entry's type to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it.
 * Cover size and style depend on how many non-title entries the whole list holds, so each bind
 * scans the full list.
 */
package com.seldetra.order.fragment.adapter.view.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.gaea.pojo.order.response.OrderType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderListProductExhibitionBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding
import com.seldetra.order.fragment.adapter.view.adapter.OfflineOrderListProductExhibitionAdapter.CoverViewHolder
import com.seldetra.order.fragment.adapter.view.adapter.OfflineOrderListProductExhibitionAdapter.TitleViewHolder
import dagger.hilt.android.qualifiers.ActivityContext
import app.display.DisplayUtils
import javax.inject.Inject
import app.util3.CommonUtils2

class OfflineOrderListProductExhibitionAdapter @Inject constructor(
    @param:ActivityContext private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. insert copies entries into it with addAll instead of keeping the
     * caller's list, so later changes to that list do not reach the adapter until insert runs
     * again.
     */
    private var arrayList: ArrayList<OfflineOrderProductEntity> = ArrayList()

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val ITEM_COVER = 0
        private const val ITEM_TITLE = 1
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * An entry whose type is null is drawn as a cover, the same as COVER.
     */
    override fun getItemViewType(position: Int): Int {
        val item = arrayList[position]
        return when (item.type) {
            OfflineOrderProductEntity.Type.COVER -> ITEM_COVER
            OfflineOrderProductEntity.Type.TITLE -> ITEM_TITLE
            null -> ITEM_COVER
        }
    }

    /**
     * With exactly one product, e.g. [A], the list becomes [A, TITLE copy of A's title, authors,
     * press and attribute], giving a cover followed by a text cell. Empty lists and lists of two
     * or more entries are stored unchanged. The title is appended to the list that was passed in,
     * so the caller's list grows by one as well.
     */
    fun insert(list: ArrayList<OfflineOrderProductEntity>) {
        if (list.size == 1) {
            val title = list[0].title
            val author = list[0].authors
            val press = list[0].press
            val attribute = list[0].attribute
            list.add(OfflineOrderProductEntity(
                authors = author,
                title = title,
                press = press,
                attribute = attribute,
                type = OfflineOrderProductEntity.Type.TITLE
            ))
        }
        arrayList.clear()
        arrayList.addAll(list)
        // Reports positions 0 until the new size as changed, after the old contents have been
        // cleared.
        notifyItemRangeChanged(0, arrayList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderProductEntity = arrayList[position]
        val productCover = orderProductEntity.coverUrl
        val orderState = orderProductEntity.productStatus
        // Counts products only, so [A, TITLE] gives 1 and selects the single-product styling
        // below, while [A, B] gives 2.
        val orderProductNum = arrayList.count {
            it.type != OfflineOrderProductEntity.Type.TITLE
        }
        when (holder) {
            is CoverViewHolder -> {
                holder.binding.libOrderAdapterOfflineOrderListProductExhibitionCover.apply {
                    val coverRadiusFloat: Float
                    // A single product gets an 80dp cover with 8dp card elevation. Several
                    // products get 60dp covers with 0.1dp elevation, converted with the system
                    // display metrics.
                    if (orderProductNum == 1) {
                        setBookWidth(CommonUtils2.dipFloatToPxFloat(80f))
                        coverRadiusFloat = CommonUtils2.dipIntToPxFloat(8)
                    } else {
                        setBookWidth(CommonUtils2.dipFloatToPxFloat(60f))
                        coverRadiusFloat = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0.1f, Resources.getSystem().displayMetrics)
                    }
                    setCardElevation(coverRadiusFloat)
                }


                // Product status 2 selects style 3: through applyStyle(3, false) when there is one
                // product, or through setShowStyleOne(3) when there are several. Any other status
                // resets the cell to style 0, which a recycled holder needs.
                if (orderState == 2) {
                    if (orderProductNum == 1) {
                        SeldetraBookCover.DEFAULT_INT
                        holder.binding.libOrderAdapterOfflineOrderListProductExhibitionCover
                            .applyStyle(3, false)
                    } else {
                        holder.binding.libOrderAdapterOfflineOrderListProductExhibitionCover
                            .setShowStyleOne(3)
                    }
                } else {
                    holder.binding.libOrderAdapterOfflineOrderListProductExhibitionCover
                        .setShowStyleOne(0)
                }

                // 处理封面为空串的情况
                var cover = if (productCover == "") {
                    null
                } else {
                    productCover
                }

                // Defaults that reach loadCover only when no discount tag matches, the product
                // type is not CF, VC or CP, and the status is 2. Status 1 keeps this image with
                // corner type 1, and any other status gets corner type 0.
                var cornerImage = R.mipmap.lib_framework_pld_product
                var cornerType = 3

                // A discount tag takes precedence over the product type and the state
                when (orderProductEntity.discountTag) {
                    OfflineOrderProductEntity.DiscountTag.EXCITATION_COUPON -> {
                        cornerImage = R.mipmap.lib_framework_pld_coupon_corner
                        cornerType = 0
                    }
                    OfflineOrderProductEntity.DiscountTag.EXCITATION_GIFT -> {
                        cornerImage = R.mipmap.lib_framework_pld_gift_corner
                        cornerType = 0
                    }
                    OfflineOrderProductEntity.DiscountTag.EXCITATION_USER -> {
                        cornerImage = R.mipmap.lib_framework_pld_vip_corner
                        cornerType = 0
                    }
                    else -> {
                        when (orderProductEntity.productType) {
                            OrderProductType.CF -> {
                                cornerImage = R.mipmap.lib_framework_pld_food_corner
                                cornerType = 0
                            }
                            OrderProductType.VC -> {
                                cornerImage = R.mipmap.lib_framework_pld_card_corner
                                cornerType = 0
                                // VC and CP products drop the cover URL, so loadCover receives
                                // null even when a URL was supplied.
                                cover = null
                            }
                            OrderProductType.CP -> {
                                cornerImage = R.mipmap.lib_framework_pld_coupon_corner
                                cornerType = 0
                                cover = null
                            }
                            else -> {
                                if (orderState == 1) {
                                    cornerType = 1
                                } else if (orderState != 2) {
                                    cornerImage = R.mipmap.lib_framework_pld_product
                                    cornerType = 0
                                }
                            }
                        }
                    }
                }

                // Receives the cover URL, or null when it was empty or cleared above, along with
                // the chosen corner image and corner type.
                holder.binding.libOrderAdapterOfflineOrderListProductExhibitionCover.loadCover(
                    url = cover,
                    specType = cornerImage,
                    productType = cornerType
                )
            }
            is TitleViewHolder -> {
                // 处理标题
                val screenWidth = DisplayUtils.screenWidth
                val coverWidth = CommonUtils2.dipIntToPxFloat(80)
                val horizontalPadding = CommonUtils2.dipIntToPxFloat(32)
                val margin = CommonUtils2.dipIntToPxFloat(10)
                // The title cell gets the screen width minus the 80dp single cover, 32dp of
                // horizontal padding and a 10dp margin. For example, a 1080px screen at density 3
                // gives 1080 - 240 - 96 - 30 = 714px.
                val maxWidth = screenWidth - coverWidth - horizontalPadding - margin

                val root = holder.binding.root
                // The width is fixed at the computed maximum and the height of -2 wraps the
                // content. Setting leftToLeft and topToTop to 0 pins the cell to its parent's left
                // and top edges, with a 2dp left margin.
                val layoutParams = Constraints.LayoutParams(maxWidth.toInt(), -2)
                layoutParams.apply {
                    leftToLeft = 0
                    topToTop = 0
                    setMargins(CommonUtils2.dipIntToPxRounded(2), 0, 0, 0)
                }
                root.layoutParams = layoutParams

                with(holder.binding) {
                    libOrderAdapterOfflineOrderListProductExhibitionTitleName.apply {
                        val titleString = orderProductEntity.title
                        // Formatting with "%s" turns a null title into the text "null" instead of
                        // failing.
                        text = String.format("%s", *arrayOf(titleString))
                    }

                    val authors = orderProductEntity.authors
                    // The author line is shown only for a non-null, non-empty list and is hidden
                    // otherwise, so a recycled holder never keeps the previous item's authors.
                    if (!authors.isNullOrEmpty()) {
                        libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor.apply {
                            val authorString = formatAuthors(authors)
                            text = String.format("%s", authorString)
                            visibility = View.VISIBLE
                        }
                    } else {
                        libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor.visibility = View.GONE
                    }

                    val pressString = orderProductEntity.press
                    // The press line follows the same rule: it is shown with its text when present
                    // and hidden when null or empty.
                    if (!pressString.isNullOrEmpty()) {
                        libOrderAdapterOfflineOrderListProductExhibitionTitlePress.apply {
                            text = String.format("%s", pressString)
                            visibility = View.VISIBLE
                        }
                    } else {
                        libOrderAdapterOfflineOrderListProductExhibitionTitlePress.visibility = View.GONE
                    }

                    val attributeText = orderProductEntity.attribute
                    if (!attributeText.isNullOrEmpty()) {
                        libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute.apply {
                            text = String.format("%s", *arrayOf(attributeText))
                            // Pre-sale self-pickup items get a transparent background and only 3dp
                            // of vertical padding. All other order types get the attribute
                            // background drawable with 8dp horizontal and 3dp vertical padding.
                            // Both branches set padding, so a recycled holder does not carry over
                            // the other style.
                            if (orderProductEntity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                                // 预售商品，只显示文字，不显示背景、背景色
                                setBackgroundColor(Color.parseColor("#00000000"))
                                setPadding(0, CommonUtils2.dipIntToPxRounded(3), 0, CommonUtils2.dipIntToPxRounded(3))
                            } else {
                                setBackgroundResource(
                                    R.drawable.lib_order_adapter_offline_order_list_product_exhibition_title_ic_attribute_bg
                                )
                                setPadding(
                                    CommonUtils2.dipIntToPxRounded(8), CommonUtils2.dipIntToPxRounded(3),
                                    CommonUtils2.dipIntToPxRounded(8), CommonUtils2.dipIntToPxRounded(3)
                                )
                            }
                        }
                    } else {
                        libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Any view type other than ITEM_TITLE, including ITEM_COVER, inflates the cover layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_TITLE -> {
                val binding = LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return TitleViewHolder(binding)
            }
            else -> {
                val binding = LibOrderAdapterOfflineOrderListProductExhibitionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return CoverViewHolder(binding)
            }
        }
    }

    /**
     * Exposes the cover binding so onBindViewHolder can reach the book cover view directly.
     */
    inner class CoverViewHolder(
        val binding: LibOrderAdapterOfflineOrderListProductExhibitionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Exposes the title binding, whose root receives the computed layout params on each bind.
     */
    inner class TitleViewHolder(
        val binding: LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
