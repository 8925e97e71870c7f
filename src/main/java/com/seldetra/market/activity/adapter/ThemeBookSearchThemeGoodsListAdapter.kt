/*
 * Shows a vertical list of goods in three row kinds: goods cards, an update row and a loading
 * footer. replaceData swaps in a new list and adds a footer entity when more pages remain.
 * getItemViewType maps each entity's themeBookSearchThemeType to a view type, and
 * onCreateViewHolder turns that type into a layout. Only goods cards are bound. Each card shows
 * the goods, a styled recommendation line and two actions: add-to-cart passes through a login
 * check to the listener from setOnItemClickListener, and a detail tap opens the commodity page
 * with code 118. A tap on the whole row marks the first-use flag in MMKV and then opens the same
 * page.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import com.seldetra.toolkit.showToast

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvania.InitException
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterThemeBookAnimListFooterBinding
import com.seldetra.mobile.databinding.LibMarketThemeBookThemeGoodsUpdateLocationBinding
import com.seldetra.mobile.databinding.LibMarketTopicDetailListBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

import app.display.DisplayUtils
import analytics.CommonHelpers
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The adapter delegates CoroutineScope to MainScope, so any coroutine launched on it runs on the
 * main dispatcher and lives until that scope is cancelled.
 */
class ThemeBookSearchThemeGoodsListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope by MainScope() {

    /**
     * getItemViewType returns these values and onCreateViewHolder matches them; any value other
     * than 1 or 2 gets a goods card layout.
     */
    companion object {
        const val ITEM_NORMAL = 0
        const val ITEM_UPDATE_DONE = 1
        const val ITEM_FOOTER = 2
    }

    /**
     * This label is passed both to each card view and to openCommodityMaterial. In the shown code
     * it keeps its initial value.
     */
    private var sourceName = "主题商品列表页"

    /**
     * 数据
     */
    private val arrayList = ArrayList<GoodsEntity>()

    /**
     * 推荐理由前缀图标
     */
    private val recommendationDrawable by lazy {
        // The drawable loads once, on the first bind that has a recommendation. If the resource
        // resolves to null, no icon span is set and the leading '#' stays as plain text.
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.lib_market_ic_adapter_topic_detail_list_recommendation,
            null
        )?.apply {
            // ImageSpan sizes itself from the drawable bounds, and a freshly loaded drawable has
            // empty bounds, so without this call the icon would take no space.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    /**
     * 替换列表数据，未到底部时追加底部项
     */
    fun replaceData(arrayList: List<GoodsEntity>, isBottom: Boolean) {
        // The footer is a real list entry, so positions index the list directly. For example, 10
        // goods with isBottom false give 11 rows, and the footer is at position 10.
        this.arrayList.run {
            removeIf { it.themeBookSearchThemeType != GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER }
            clear()
            addAll(arrayList)
            if (!isBottom) {
                add(GoodsEntity(themeBookSearchThemeType = GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER))
            }
        }
        // The whole list is replaced, so the adapter refreshes every row instead of sending ranged
        // notifications.
        notifyDataSetChanged()
    }

    /**
     * 点击通知
     */
    private var itemClickListener: (GoodsEntity) -> Unit = {}

    fun setOnItemClickListener(itemClickListener: (GoodsEntity) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The when covers every enum value, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position].themeBookSearchThemeType) {
            GoodsEntity.ThemeBookSearchThemeType.ITEM_NORMAL -> ITEM_NORMAL
            GoodsEntity.ThemeBookSearchThemeType.ITEM_UPDATE_DONE -> ITEM_UPDATE_DONE
            GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER -> ITEM_FOOTER
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The top gap only applies to a goods row at position 0, so a list that starts with an
        // update row gets no extra 15dp.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // NO_POSITION comes back for a view that is being removed or animated, and using
                // it as an index would throw.
                if (childAdapterPosition == RecyclerView.NO_POSITION) return
                if (arrayList[childAdapterPosition].themeBookSearchThemeType == GoodsEntity.ThemeBookSearchThemeType.ITEM_NORMAL && (0 == childAdapterPosition)) {
                    outRect.top = CommonUtils2.dipIntToPxRounded(15)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_UPDATE_DONE ->
            UpdateViewHolder(
                LibMarketThemeBookThemeGoodsUpdateLocationBinding
                    .inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    ).root
            )
        ITEM_FOOTER ->
            FooterViewHolder(
                LibMarketAdapterThemeBookAnimListFooterBinding
                    .inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    ).root
            )
        else -> {
            ItemViewHolder(
                LibMarketTopicDetailListBinding
                    .inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
            )
        }
    }

    /**
     * The entity is read for every holder type, but only ItemViewHolder uses it; update and footer
     * rows bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        when (holder) {
            is ItemViewHolder -> {
                holder.binding.libMarketTopicDetailListGoods.run {
                    setIsShowOperateTag(true) // 显示营销标签
                    setIsShowSpecialTag(true) // 显示特样标签
                    setIsShowPresale(false) // 隐藏预售标签
                    setData(entity)
                    // The qualified this points the card at the adapter's label, not at the view's
                    // own sourceName.
                    this.sourceName = this@ThemeBookSearchThemeGoodsListAdapter.sourceName
                    // The listener is replaced on every bind, and it acts on the goodsEntity the
                    // view hands back rather than on the bound entity.
                    onActionListener = { clickType: GoodsListVerticalItemView.ClickType, goodsEntity: GoodsEntity ->
                        when (clickType) {
                            GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                                // The view's context is taken before the branch so the login
                                // handler can use it.
                                val viewContext = this@run.context
                                // The init check comes before each MMKV read or write, so MMKV is
                                // only reached once PoseidonCore.isInitialized is true.
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                // An empty AUTHORIZATION value means no login; a null value is
                                // turned into an empty string.
                                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                                // 未登录时先拉起登录
                                if (authorization.isEmpty()) {
                                    // authorization was read before the login flow starts, so the
                                    // check below still sees it empty and this tap adds nothing to
                                    // the cart even if login succeeds.
                                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(viewContext, 0).invoke(it) }
                                }
                                if (authorization.isNotEmpty()) {
                                    // A null available counts as on shelf. Only on-shelf goods
                                    // are kept from itemClickListener, which does nothing until
                                    // setOnItemClickListener is called.
                                    if (goodsEntity.available == false) {
                                        this@run.context.showToast("商品已下架")
                                    } else {
                                        this@ThemeBookSearchThemeGoodsListAdapter.itemClickListener.invoke(goodsEntity)
                                    }
                                }
                            }
                            // A missing spuCode becomes an empty string, so the page still opens,
                            // with an empty code.
                            GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL ->
                                CommonHelpers.openCommodityMaterial(118, goodsEntity.spuCode.orEmpty(), null, null, this@run.sourceName, null)
                        }
                    }
                }

                //推荐理由
                entity.adaptedRecommend?.let { recommend ->
                    holder.binding.run {
                        // The text reads "# ", a label, "：" and the content. For type 1, index 0
                        // is '#', index 1 is the space, indices 2 to 5 hold the label and index 6
                        // is "：". The black, bold spans from 1 up to 6 therefore cover the space
                        // and the label. An unknown type has an empty label, so those spans fall
                        // on "：" and the first content characters.
                        val recommendationText = SpannableString("# ${
                            when (recommend.type) {
                                1 -> "品管推荐"
                                2 -> "编辑推荐"
                                3 -> "内容简介"
                                4 -> "作者简介"
                                else -> ""
                            }
                        }：${recommend.content}")

                        //根据文字长度决定推荐图标的对齐方式
                        if (recommendationText.length * CommonUtils2.dipIntToPxRounded(12) > DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)
                        ) {
                            // 前缀标志
                            recommendationDrawable?.let {
                                // The icon replaces the '#' at index 0. Baseline alignment is used
                                // when the estimated width passes the space left: 30 characters ×
                                // 12dp is 360dp, which exceeds 284dp on a 360dp-wide screen.
                                // Shorter text aligns the icon to the bottom.
                                recommendationText.setSpan(
                                    ImageSpan(
                                        it,
                                        ImageSpan.ALIGN_BASELINE
                                    ), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            // 前缀标志
                            recommendationDrawable?.let {
                                recommendationText.setSpan(
                                    ImageSpan(
                                        it,
                                        ImageSpan.ALIGN_BOTTOM
                                    ), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        // 推荐类型文字设为黑色
                        recommendationText.setSpan(
                            ForegroundColorSpan(Color.BLACK), 1, minOf(6, recommendationText.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // 推荐类型文字加粗
                        recommendationText.setSpan(
                            StyleSpan(Typeface.BOLD), 1, minOf(6, recommendationText.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The container is made visible here because a recycled holder may have
                        // been hidden by a row without a recommendation.
                        libMarketTopicDetailListRecommendation.text = recommendationText
                        libMarketTopicDetailListRecommendationContainer.visibility = View.VISIBLE
                    }
                } ?: kotlin.run {
                    // Hiding the container keeps a recycled holder from showing the previous row's
                    // recommendation.
                    holder.binding.libMarketTopicDetailListRecommendationContainer.visibility = View.GONE
                }

                // A row tap uses the bound entity and the adapter's label, unlike the card's
                // detail action, which uses the entity the view passes back.
                holder.binding.root.setOnClickListener {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // 标记已使用过主题书单订阅
                    if (!MMKV.defaultMMKV().getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)) {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // The flag is only written while it is still false, so later taps only
                        // read it.
                        MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
                    }
                    CommonHelpers.openCommodityMaterial(118, entity.spuCode.orEmpty(), null, null, sourceName, null)
                }
            }
            is UpdateViewHolder -> {}
            is FooterViewHolder -> {}
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the card and the recommendation
     * views directly.
     */
    inner class ItemViewHolder(val binding: LibMarketTopicDetailListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class UpdateViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
