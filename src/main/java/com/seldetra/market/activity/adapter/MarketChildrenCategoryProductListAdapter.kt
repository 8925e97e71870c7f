/*
 * Binds goods entities into a list whose rows each hold one GoodsListVerticalItemView plus an
 * optional recommendation line built as a styled span. Data arrives through addData, which
 * appends, or insertData, which replaces, and both redraw the whole list; every position uses the
 * same view type and layout. The add-to-cart action reads the stored AUTHORIZATION value and
 * either starts the login flow or passes the goods to the listener from setItemClickListener.
 * Detail clicks and taps on the row open the goods detail by spuCode. Until setItemClickListener
 * is called, add-to-cart taps by logged-in users do nothing.
 */
package com.seldetra.market.activity.adapter

import app.util3.CommonUtils2

import com.seldetra.framework.OneKeyLoginHandler

import com.seldetra.toolkit.showToast

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import com.renvania.InitException
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterChildrenThemeProductListItemBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore

class MarketChildrenCategoryProductListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    companion object {
        private const val ITEM_HEADER = 0

        private const val ITEM_FILTER_BUTTON = 1

        private const val ITEM_NORMAL = 2

        private const val ITEM_EMPTY = 3
    }

    /**
     * Passed to every item view and to the row-tap detail call; nothing in this class changes it.
     */
    private var sourceName: String = "主题商品列表页"

    private val arrayList = ArrayList<GoodsEntity>()

    /**
     * addAll copies the element references into this adapter's own list, so later changes to the
     * caller's list are not shown until another call.
     */
    fun addData(arrayList: MutableList<GoodsEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * An empty list clears the adapter.
     */
    fun insertData(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Loaded once, on the first bind that shows a recommendation. setBounds is needed because
     * ImageSpan sizes and draws the drawable from its bounds, which start out empty; if the
     * resource is not found the value is null and the leading '#' stays visible as text.
     */
    private val recommendationDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.lib_market_ic_adapter_topic_detail_list_recommendation,
            null
        )?.also { drawable ->
                val offset = 0
                drawable.setBounds(
                    offset, offset, drawable.intrinsicWidth, drawable.intrinsicHeight
                )
            }
    }

    /**
     * Starts as a no-op lambda.
     */
    private var itemClickListener: (GoodsEntity) -> Unit = {

    }

    fun setItemClickListener(listener: (GoodsEntity) -> Unit) {
        this.itemClickListener = listener
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list = arrayList[position]
        if (holder is BindingViewHolder) {
            holder.binding.libMarketAdapterChildrenThemeProductListItemGoods.apply {
                this.setShowChildStyle(true)
                this.setIsShowOperateTag(true)
                this.setIsShowSpecialTag(true)
                this.setIsShowPresale(false)
                this.setData(list)
                this.setSourceName(this@MarketChildrenCategoryProductListAdapter.sourceName)
                // Replaced on every bind, so the lambda captures the goods of the row currently
                // shown in this recycled view.
                this.goodsClickListener = { clickType, goodsEntity ->
                    when (clickType) {
                        GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                            // Inside apply, this is the item view, so this is the view's own
                            // context, which is then used to start the login flow.
                            val viewContext = this.context
                            // Throws unless PoseidonCore.isInitialized is set, before MMKV is read.
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // A missing key or a null value both become "", which counts as not
                            // logged in.
                            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                            // not logged in yet: open the login page
                            if (authorization.isEmpty()) {
                                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(viewContext, 0).invoke(it) }
                            }
                            // The two checks exclude each other because authorization does not
                            // change between them.
                            if (authorization.isNotEmpty()) {

                                // Only an explicit false blocks the listener; null availability
                                // still reaches itemClickListener.
                                if (goodsEntity.available == false) {
                                    this.context.showToast("商品已下架")
                                } else {
                                    this@MarketChildrenCategoryProductListAdapter.itemClickListener.invoke(goodsEntity)
                                }
                            }

                        }

                        GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                            // Here this is still the item view, so sourceName is read from the
                            // view after setSourceName gave it the adapter's value, not from the
                            // adapter field.
                            CommonHelpers.openCommodityMaterial(
                                54,
                                goodsEntity.spuCode.orEmpty(),
                                null,
                                null,
                                this.sourceName,
                                null
                            )
                        }
                    }
                }
            }

            holder.binding.libMarketAdapterChildrenThemeProductListItemGoodsRecommendation.apply {
                val value = list.operatorRecommend
                // The container is hidden as well as shown on each bind, so a recycled row never
                // keeps the previous goods' recommendation.
                if (value.isNullOrEmpty()) {
                    holder.binding.libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer.visibility =
                        View.GONE
                } else {
                    holder.binding.libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer.visibility =
                        View.VISIBLE

                    // The '#' at index 0 is a placeholder that the icon span below covers.
                    val content = "# 内容简介：$value"
                    val spannableString = SpannableString(content)
                    // Rough width estimate of 12 dp per character against the screen width minus
                    // 76 dp. For example, if dipIntToPxRounded gives 36 for 12 and 228 for 76 on a
                    // 1080 px screen, a 25-character content gives 900 > 852 and takes the
                    // ALIGN_BASELINE branch.
                    val textLength = content.length * CommonUtils2.dipIntToPxRounded(12)
                    val screenWidth = DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)

                    if (textLength > screenWidth) {
                        recommendationDrawable?.also { drawable ->
                            spannableString.setSpan(
                                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }

                    } else {
                        // Short text uses ImageSpan's default vertical alignment, ALIGN_BOTTOM.
                        recommendationDrawable?.also { drawable ->
                            spannableString.setSpan(
                                ImageSpan(drawable),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // Indices 1 to 5 cover the space and the four-character label after the icon;
                    // the colon at index 6 is not styled.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        1,
                        6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        1,
                        6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    text = spannableString
                }
            }

            // Set on every bind, with the adapter's sourceName because this lambda is outside the
            // apply block.
            holder.binding.root.setOnClickListener {
                CommonHelpers.openCommodityMaterial(
                    54,
                    list.spuCode.orEmpty(),
                    null,
                    null,
                    sourceName,
                    null
                )
            }
        }
    }

    inner class BindingViewHolder(val binding: LibMarketAdapterChildrenThemeProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored; attachToRoot is false because RecyclerView adds the view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            LibMarketAdapterChildrenThemeProductListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every row is a goods row (GoodsEntity carries no item type), and onCreateViewHolder ignores
     * the type, so every row inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_NORMAL
    }
}
