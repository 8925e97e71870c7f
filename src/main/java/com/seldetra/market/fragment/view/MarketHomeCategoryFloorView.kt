/*
 * Shows one market-home category floor: a title row, optional banners and filter tabs, a strip of
 * category tag views and a two-row horizontal product grid. setData stores the entity, sets
 * visibility for its style, then binds content it already has or fetches floor info and tab flags.
 * formatData flattens categories and ads into HomeFloorBean items whose tag string links each item
 * to its tag view, then rebuilds tags, banners and adapter data. A grid scroll listener slides the
 * tag views so the visible category's tag sits at the left. Filter tabs and the sticky layout load
 * filtered pages that pass back through formatData.
 */
package com.seldetra.market.fragment.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.view.StickyNavLayouts
import com.seldetra.gaea.pojo.market.entity.FilterType
import com.seldetra.gaea.pojo.market.entity.FloorBanner
import com.seldetra.gaea.pojo.market.entity.FloorStyleContent
import com.seldetra.gaea.pojo.market.entity.FloorStyleContentCategory
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.activity.view.CategoryDetailFilterBarView
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryFloorBinding
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import app.image2.loadGif
import app.image2.loadUrl
import app.exchange.ActionJumper
import app.exchange.ScreenCaptureHelper
import app.util3.CommonUtils2
import app.display.DisplayUtils
import market.request.MarketHomeCategoryFloorInfoRequest
import market.request.MarketHomeCategoryFloorTabPageRequest
import market.request.MarketHomeCategoryFloorTabShowRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.math.abs
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MarketHomeCategoryFloorView @JvmOverloads constructor(context : Context,attrs : AttributeSet? = null) : Hilt_MarketHomeCategoryFloorView(context,attrs), ViewModelAccessor by ViewModelInjector(context), CoroutineScope by MainScope() {
    /** @description 楼层全部数据 */
    private var mFloorEntity: MarketHomeCategoryFloorEntity? = null

    /** @description 调试用的 Trojan 对象 */
    private val trojan by lazy { Trojan.getFactory(javaClass) }

    /** @description 列表中最近一次点击的位置 */
    private var currentClickPosition = -1

    /** @description 楼层视图 */
    private val binding = LibMarketHomeCategoryFloorBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * One adapter item. categoryEntity's tag ties it to a tag view in the category strip, and data
     * holds the product or advert. The span lookup compares the adapter's view type with these
     * constants to decide whether the item fills a whole column.
     */
    data class HomeFloorBean(
        val categoryEntity : FloorStyleContentCategory? = null,
        val data : Any = "",
        /** 内容类型：0 广告，1 大图商品，2 普通商品，3 文具商品，4 最后一个文具商品 */
        val type : Int = ITEM_NORMAL_PRODUCT
    ) {
        companion object {
            const val ITEM_AD = 0
            const val ITEM_BIG_PRODUCT = 1
            const val ITEM_NORMAL_PRODUCT = 2
            const val ITEM_STATIONERY_PRODUCT = 3
            const val ITEM_STATIONERY_PRODUCT_LAST = 4
        }
    }

    // 商品列表适配器
    val mAdapter = MarketHomeCategoryAdapter({
        currentClickPosition = it
    }){ context, animationView, sharedElementView, spuCode, spuName, imageUrl ->
        ScreenCaptureHelper.animateAndCapture(context,animationView,sharedElementView,spuCode,spuName,imageUrl)
    }

    // 当前楼层 ID
    private var floorId: String = "0"
    // 标签数据列表
    private var mTitleData: MutableList<FloorStyleContentCategory> = ArrayList()

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT)

        binding.libMarketHomeCategoryFloorContent.layoutManager =
            GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position : Int) : Int {
                        // Big products, ads and the last stationery item span both rows, so each
                        // fills a whole column; every other item takes one row. For example, a
                        // non-STYLE_FOUR category with 5 products shows a full-height first
                        // column, then two columns of two.
                        return if (mAdapter.getItemViewType(position) == HomeFloorBean.ITEM_BIG_PRODUCT || mAdapter.getItemViewType(position) == HomeFloorBean.ITEM_AD || mAdapter.getItemViewType(position) == HomeFloorBean.ITEM_STATIONERY_PRODUCT_LAST) {
                            2
                        } else {
                            /* 1 代表其中的一列 */
                            1
                        }
                    }
                }
            }
        binding.libMarketHomeCategoryFloorContent.adapter = mAdapter

        // The tag-strip listener is attached once, before any data. On every scroll step it reads
        // mAdapter and the current tag views, so it always works on whatever formatData last
        // built.
        setTabScroll()
        setContentScroll()

        // 跳转分类详情
        mAdapter.setJumpCategoryDetailBlock { jumpCategoryDetail(it) }

        // 设置吸顶布局监听
        binding.libMarketHomeCategoryFloorSticky.setOnStartActivity(object : StickyNavLayouts.OnStartListener {
            override fun onStart() {
                // In the sticky layout's start callback, a filter other than ALL with more pages
                // left loads the next page. Otherwise the title's click handler opens the category
                // detail.
                if (mFloorEntity?.selectFilter != FilterType.ALL && mFloorEntity?.hasNextPage == true) {
                    getFilterPage()
                } else {
                    binding.libMarketHomeCategoryFloorTitle.performClick()
                }
            }
        })

        // 设置标题点击事件
        binding.libMarketHomeCategoryFloorTitle.click{
            // No category is passed, so the detail page gets only the floor id and name.
            jumpCategoryDetail()
        }

        binding.libMarketHomeCategoryFloorTitleDescribe.click{
            // The subtitle reuses the title's click handler.
            binding.libMarketHomeCategoryFloorTitle.performClick()
        }

        binding.libMarketHomeCategoryFloorBannerBig.click{
            // banner2 belongs to the big image and banner1 to the small one, the same pairing
            // bindBannerData uses.
            mFloorEntity?.categoryFloorStyleConfig?.banner2?.let { jumpPage(it) }
        }

        binding.libMarketHomeCategoryFloorBannerSmall.click{
            mFloorEntity?.categoryFloorStyleConfig?.banner1?.let { jumpPage(it) }
        }
    }

    /**
     * Hides the whole floor when there is no style config; otherwise styles it and rebuilds the
     * content. setShowStyle must already have run, because initTitleView inside formatData builds
     * tags only while the tag strip is visible.
     */
    private fun bindData() {
        if (mFloorEntity?.categoryFloorStyleConfig == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        setViewStyle()
        formatData()
    }

    /** 设置楼层背景、标题颜色和边距 */
    private fun setViewStyle() {
        // Both backgrounds start hidden, so only the one matching bgStyle shows. Any other bgStyle
        // leaves neither visible.
        binding.libMarketHomeCategoryFloorColorBg.visibility = View.GONE
        binding.libMarketHomeCategoryFloorImageBg.visibility = View.GONE

        val backgroundType = mFloorEntity?.categoryFloorStyleConfig?.bgStyle
        if (backgroundType == "BG_IMG") {
            binding.libMarketHomeCategoryFloorImageBg
                .apply {
                    visibility = View.VISIBLE
                    loadUrl(mFloorEntity?.categoryFloorStyleConfig?.bgStyleImg ?: "")
                }
        } else if (backgroundType == "CUSTOM_COLOR") {
            binding.libMarketHomeCategoryFloorColorBg
                .apply {
                    visibility = View.VISIBLE
                    try {
                        // A missing color falls back to white. A malformed one makes
                        // Color.parseColor throw IllegalArgumentException, which is printed, and
                        // the view keeps its previous color.
                        setBackgroundColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.bgStyleColor ?: "#FFFFFF"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }

        binding.libMarketHomeCategoryFloorTitle
            .apply {
                text = mFloorEntity?.categoryFloorStyleConfig?.name ?: ""
                try {
                    // titleColor, or black when it is missing, colors the title, the more-arrow
                    // tint, the subtitle and all four filter tabs. Each parse has its own try, so
                    // a bad value is only printed and the method still reaches the padding step.
                    setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        try {
            binding.libMarketHomeCategoryFloorTitleMore.setColorFilter(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.libMarketHomeCategoryFloorTitleDescribe
            .apply {
                text = mFloorEntity?.categoryFloorStyleConfig?.subName
                try {
                    setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        try {
            binding.libMarketHomeCategoryFloorTypeAll.setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            binding.libMarketHomeCategoryFloorTypeSelling.setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            binding.libMarketHomeCategoryFloorTypeNewBook.setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            binding.libMarketHomeCategoryFloorTypePreferential.setTextColor(Color.parseColor(mFloorEntity?.categoryFloorStyleConfig?.titleColor ?: "#000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val root = binding.root
        // Applies 6dp on the named sides. An unknown or null value leaves the current padding as
        // it is.
        when (mFloorEntity?.categoryFloorStyleConfig?.padding) {
            "PADDING_TOP_BOTTOM" -> root.setPadding(0, CommonUtils2.dipFloatToPxRounded(6F), 0, CommonUtils2.dipFloatToPxRounded(6F))
            "NO_PADDING" -> root.setPadding(0, 0, 0, 0)
            "PADDING_TOP" -> root.setPadding(0, CommonUtils2.dipFloatToPxRounded(6F), 0, 0)
            "PADDING_BOTTOM" -> root.setPadding(0, 0, 0, CommonUtils2.dipFloatToPxRounded(6F))
            else -> { }
        }
    }

    /** 处理数据，组成正确的数组 */
    private fun formatData() {
        // 标签数据
        mTitleData.clear()
        // 格式化后的数据
        val homeFloorData = ArrayList<HomeFloorBean>()

        // Walks the content entries in order. Each CATEGORY_TYPE entry with a category and each
        // ADVERT_TYPE entry with an advert adds exactly one mTitleData entry, which keeps item
        // tags and tag-view order aligned. Other types add nothing.
        mFloorEntity?.categoryFloorStyleConfig?.let { style ->
            style.categoryFloorContentList.forEach { categoryFloorContentOuter ->
                if (categoryFloorContentOuter.type == "CATEGORY_TYPE") {  // 板域
                    val productInfoList = categoryFloorContentOuter.category?.productInfoList

                    // 设置子项颜色
                    categoryFloorContentOuter.category?.categoryDescColor = style.categoryDescColor

                    // Each category's tag is the index it is about to take in mTitleData; for
                    // example, the third category added gets "2". The tag is assigned only inside
                    // the product loop, so a category with no products keeps whatever tag it
                    // already had.
                    productInfoList?.forEachIndexed { index,product ->
                        categoryFloorContentOuter.category?.tag = mTitleData.size.toString()

                        product.priceColor = style.priceColor

                        val homeFloorBean = HomeFloorBean(
                            categoryEntity = categoryFloorContentOuter.category,
                            data = product,
                            type =
                                if (mFloorEntity?.type == "STYLE_FOUR") {
                                    // In STYLE_FOUR, only an even-indexed last product gets the
                                    // full-column type. With 3 products, indices 0 and 1 share a
                                    // column and index 2 fills the next one; with 4 products, no
                                    // item does.
                                    if (index % 2 == 0 && productInfoList?.size == index + 1) HomeFloorBean.ITEM_STATIONERY_PRODUCT_LAST else HomeFloorBean.ITEM_STATIONERY_PRODUCT
                                } else {
                                    // Other styles show each category's first product as the big
                                    // full-column item.
                                    if (index == 0) HomeFloorBean.ITEM_BIG_PRODUCT else HomeFloorBean.ITEM_NORMAL_PRODUCT
                                }
                        )
                        homeFloorData.add(homeFloorBean)
                    }

                    categoryFloorContentOuter.category?.let { mTitleData.add(it) }
                } else if (categoryFloorContentOuter.type == "ADVERT_TYPE") {  // 广告
                    val advert = categoryFloorContentOuter.advert

                    // 广告没有标题时，用序号作为标题并设置透明颜色
                    val homeFloorBean = advert?.let {
                        // An ad gets a made-up category so it can sit in the tag strip. With an
                        // empty title, its index becomes the text and its color becomes fully
                        // transparent white, the value initTitleView checks to hide the arrow.
                        val category = FloorStyleContentCategory(
                            title = if (advert.title.isEmpty()) mTitleData.size.toString() else { advert.title },
                            color = if (advert.title.isEmpty()) "#00FFFFFF" else advert.color,
                            floorStyleContentAdvert = it,
                            tag = mTitleData.size.toString()
                        )

                        HomeFloorBean(
                            categoryEntity = category,
                            data = it,
                            type = HomeFloorBean.ITEM_AD
                        )
                    }

                    // A null advert adds neither a grid item nor a tag.
                    if (homeFloorBean != null) {
                        homeFloorData.add(homeFloorBean)
                    }

                    homeFloorBean?.categoryEntity?.let { mTitleData.add(it) }
                }
            }
        }


        // 设置标题
        initTitleView()

        // 更新图片
        bindBannerData()

        // 更新商品列表
        mAdapter.setData(homeFloorData,mFloorEntity?.categoryFloorStyleConfig?.name ?: "")

        // 重置到顶部
        if (mFloorEntity?.pageIndex == 1) {
            // Page 1 returns the grid to its start. A later page nudges it 40dp forward instead.
            binding.libMarketHomeCategoryFloorContent.scrollToPosition(0)
        } else {
            binding.libMarketHomeCategoryFloorContent.smoothScrollBy(app.util3.CommonUtils2.dipFloatToPxRounded(40F),0)
        }
    }

    /**
     * Every optional part is hidden first, then the style turns its own parts back on. The divider
     * uses INVISIBLE, so it keeps its space. An unknown style leaves all of these parts hidden.
     */
    private fun setShowStyle(style: String) {
        binding.libMarketHomeCategoryFloorTitle.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTitleMore.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTitleDescribe.visibility = View.GONE
        binding.libMarketHomeCategoryFloorBannerSmall.visibility = View.GONE
        binding.libMarketHomeCategoryFloorBannerBig.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTypeAll.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTypeSelling.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTypeNewBook.visibility = View.GONE
        binding.libMarketHomeCategoryFloorTypePreferential.visibility = View.GONE
        binding.libMarketHomeCategoryFloorCategory.visibility = View.GONE
        binding.libMarketHomeCategoryFloorDivide.visibility = View.INVISIBLE

        when (style) {
            "STYLE_ONE" -> this.showStyleOne()
            "STYLE_TWO" -> this.showStyleTwo()
            "STYLE_THREE" -> this.showStyleThree()
            "STYLE_FOUR" -> this.showStyleFour()
            else -> { }
        }
    }

    private fun showStyleOne() {
        binding.libMarketHomeCategoryFloorTitle.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleMore.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorCategory.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorDivide.visibility = View.VISIBLE
    }

    private fun showStyleTwo() {
        binding.libMarketHomeCategoryFloorTitle.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleMore.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleDescribe.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorBannerSmall.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorBannerBig.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTypeAll.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTypeSelling.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTypeNewBook.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTypePreferential.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorCategory.visibility = View.VISIBLE

        // 全部选中
        setSelectFilterType(mFloorEntity?.selectFilter ?: FilterType.ALL)
    }

    /**
     * STYLE_THREE leaves the tag strip hidden, so initTitleView builds no tags for it.
     */
    private fun showStyleThree() {
        binding.libMarketHomeCategoryFloorTitle.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleMore.visibility = View.VISIBLE
    }

    private fun showStyleFour() {
        binding.libMarketHomeCategoryFloorTitle.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleMore.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorTitleDescribe.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorCategory.visibility = View.VISIBLE
        binding.libMarketHomeCategoryFloorDivide.visibility = View.VISIBLE
    }

    /* ***************************************************************
     * 动态设置标签
     * ***************************************************************
     */
    /** 设置标签 */
    private fun initTitleView() {
        if (binding.libMarketHomeCategoryFloorCategory.visibility != View.VISIBLE) return

        // The strip is rebuilt from scratch, so its children follow the current mTitleData order;
        // the scroll listener relies on that order.
        binding.libMarketHomeCategoryFloorCategory.removeAllViews()

        mTitleData.forEachIndexed { index, category ->
            val tagView = LinearLayout(context)
                .apply {
                    layoutParams = ConstraintLayout.LayoutParams(-2,-1)
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    // Only the first tag starts in place, 16dp from the left. The others start at
                    // the screen width, out of view to the right, until the scroll listener moves
                    // them.
                    x = if (index == 0) { app.util3.CommonUtils2.dipFloatToPxRounded(16F).toFloat() } else { DisplayUtils.screenWidth.toFloat() }
                    // The category's tag string is stored as the view tag. The scroll listener
                    // finds tag views by it, and the click handler finds categories by it.
                    tag = category.tag
                    setPadding(0,0, app.util3.CommonUtils2.dipFloatToPxRounded(12F),0)

                    // 设置点击事件
                    click {
                        // Here tag is the LinearLayout's own tag. The lookup runs at click time
                        // against the current mTitleData.
                        val floorStyleContentCategory = mTitleData.find { it.tag == tag  }

                        // 广告模块跳转
                        if (floorStyleContentCategory?.floorStyleContentAdvert != null) {
                            // An ad tag jumps using the advert's link fields and a fixed
                            // source-page label. The !! calls rely on the null check just above.
                            ActionJumper.jump(
                                floorStyleContentCategory.floorStyleContentAdvert!!.linkType,
                                floorStyleContentCategory.floorStyleContentAdvert!!.skipValue,
                                floorStyleContentCategory.floorStyleContentAdvert!!.subSkipValue,
                                floorStyleContentCategory.floorStyleContentAdvert!!.subSkipType.toString(),
                                floorStyleContentCategory.floorStyleContentAdvert!!.skipName,
                                "商城页"
                            )
                        } else if (floorStyleContentCategory != null) {  // 内容板域
                            jumpCategoryDetail(floorStyleContentCategory)
                        }
                    }
                }

            // 分类名称
            TextView(context)
                .apply {
                    layoutParams = ConstraintLayout.LayoutParams(-2,-1)
                    text = category.title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                    maxLines = 1
                    // Ad titles are cut to 12 characters; category titles are only kept to one
                    // line.
                    if (category.floorStyleContentAdvert != null) filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    setPadding(0,0,0,0)
                    setGravity(Gravity.CENTER_VERTICAL)
                    try {
                        setTextColor(Color.parseColor(category.color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    tagView.addView(this)
                }

            // 箭头
            ImageView(context)
                .apply {
                    // The arrow is hidden only for the transparent color given to untitled ads.
                    visibility = if (category.color == "#00FFFFFF") View.GONE else View.VISIBLE
                    layoutParams = ConstraintLayout.LayoutParams(-2,-2)
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lib_market_ic_green_more, null))

                    try {
                        // The arrow is tinted with the category color; a bad color leaves it
                        // untinted.
                        setColorFilter(Color.parseColor(category.color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    tagView.addView(this)
                }

            binding.libMarketHomeCategoryFloorCategory.addView(tagView)
        }
    }

    private fun getData() {
        // pageIndex goes back to 1 first, so the rebuild in formatData scrolls the grid back to
        // its start.
        this.mFloorEntity?.pageIndex = 1

        // 楼层详情
        marketHomeViewmodel.marketHomeCategoryFloorInfo(MarketHomeCategoryFloorInfoRequest(floorId)).observe(activity) { wrapLiveData ->
            val response = wrapLiveData.response
            if (response != null) {
                // Only the style config is replaced. isLocalCover marks the entity as filled, so a
                // later setData with it binds without a request.
                mFloorEntity?.categoryFloorStyleConfig = response.data?.categoryFloorStyleConfig
                mFloorEntity?.isLocalCover = true
                bindData()
            } else {
                // A missing response without an errorResponse shows nothing.
                wrapLiveData.errorResponse?.let { context.showToast(it.errorMessage) }
            }
        }
    }

    /**
     * 分页接口
     */
    private fun getFilterPage(isFirst: Boolean = false) {
        val entity = mFloorEntity ?: return

        // isFirst starts the chosen filter from page 1 and assumes more pages exist; otherwise the
        // next page is requested.
        if (isFirst) {
            entity.hasNextPage = true
            entity.pageIndex = 1
        } else {
            entity.pageIndex = entity.pageIndex + 1
        }
        // Saved so the callback knows which page it is answering, even if pageIndex changes before
        // the response arrives.
        val requestPageIndex = entity.pageIndex

        // Page 1 asks for cursors 1 to 11. Page n after that asks for 10n-8 to 10n+1, so page 2 is
        // 12 to 21 and page 3 is 22 to 31.
        marketHomeViewmodel.marketHomeCategoryFloorTabPage(MarketHomeCategoryFloorTabPageRequest(
            floorId,
            cursorStart = if (entity.pageIndex == 1) 1 else ((entity.pageIndex * 10) - 8),
            cursorEnd = if (entity.pageIndex == 1) 11 else ((entity.pageIndex * 10) + 1),
            type = when (entity.selectFilter) {
                // ALL sends an empty type.
                FilterType.SELLING -> "SELL"
                FilterType.NEW_BOOK -> "NEW_GOODS"
                FilterType.PREFERENTIAL -> "DISCOUNT"
                else -> ""
            }
        )).observe(activity) { wrapLiveData ->
            val response = wrapLiveData.response
            if (response != null) {
                val mData = response.data

                // 获取第一页数据
                if (requestPageIndex == 1) {
                    // 第一页数据需要改一改格式
                    val mainContent = ArrayList<FloorStyleContent>()
                    // Page 1 replaces every content entry with one made-up category. Its title is
                    // the floor name plus a filter word, its color is the title color or a default
                    // green, and its products are this page's records. isFilter is set so
                    // jumpCategoryDetail passes the filter on.
                    val category = FloorStyleContentCategory(
                        title = entity.categoryFloorStyleConfig?.name +
                            when (entity.selectFilter) {
                                FilterType.SELLING -> "畅销"
                                FilterType.NEW_BOOK -> "新品"
                                FilterType.PREFERENTIAL -> "优惠"
                                else -> ""
                            },
                        color = entity.categoryFloorStyleConfig?.titleColor ?: "#046626",
                        isFilter = true
                    ).apply {
                        if (mData != null) {
                            productInfoList.addAll(mData.records ?: emptyList())
                        }
                    }
                    mainContent.add(
                        FloorStyleContent(
                            category = category,
                            type = "CATEGORY_TYPE"
                        )
                    )

                    entity.categoryFloorStyleConfig?.categoryFloorContentList?.let {
                        // The entity's existing list is cast, cleared and refilled in place, so
                        // every holder of that list sees the new content.
                        it as MutableList<FloorStyleContent>
                        it.clear()
                        it.addAll(mainContent)
                    }
                } else {    // 获取后面的数据
                    // Later pages append to the products of the last content entry, which after
                    // page 1 is the made-up category.
                    entity.categoryFloorStyleConfig?.categoryFloorContentList?.lastOrNull()?.category?.productInfoList?.addAll(mData?.records ?: emptyList())
                }

                // A response without data counts as having more pages.
                entity.hasNextPage = mData?.hasNextPage ?: true

                // Rebuilds items, tags and adapter data from the changed entity. For pages after
                // 1, this also nudges the grid forward.
                formatData()
            } else {
                // A failed later page is requested again by the next load.
                if (requestPageIndex > 1 && entity.pageIndex == requestPageIndex) {
                    entity.pageIndex = requestPageIndex - 1
                }
                wrapLiveData.errorResponse?.let { context.showToast(it.errorMessage) }
            }
        }
    }

    /**
     * 显示展示样式
     */
    private fun getFilterShow() {
        marketHomeViewmodel.marketHomeCategoryFloorTabShow(MarketHomeCategoryFloorTabShowRequest(floorId)).observe(activity) { wrapLiveData ->
            val response = wrapLiveData.response
            if (response != null) {
                // This method only ever sets show flags to true, one per known tab code;
                // setFilterShow then applies them to the tabs.
                response.data?.showTabs?.forEach { showTab ->
                    when (showTab) {
                        "SELL" -> { mFloorEntity?.isShowSelling = true }
                        "NEW_GOODS" -> { mFloorEntity?.isShowNewBook = true }
                        "DISCOUNT" -> { mFloorEntity?.isShowPreferential = true }
                        else -> {  }
                    }
                }
                setFilterShow()
            }
        }
    }

    private fun setFilterShow() {
        // Only STYLE_TWO wires up the tabs. ALL is shown and reloads the full floor through
        // getData. Each other tab shows only when its flag is set, and it starts its filter from
        // page 1.
        if (mFloorEntity?.type == "STYLE_TWO") {
            binding.libMarketHomeCategoryFloorTypeAll
                .apply {
                    visibility = View.VISIBLE

                    click {
                        setSelectFilterType(FilterType.ALL)
                        getData()
                    }
                }

            binding.libMarketHomeCategoryFloorTypeSelling
                .apply {
                    visibility = if (mFloorEntity?.isShowSelling == true) View.VISIBLE else View.GONE

                    click {
                        setSelectFilterType(FilterType.SELLING)
                        getFilterPage(true)
                    }
                }

            binding.libMarketHomeCategoryFloorTypeNewBook
                .apply {
                    visibility = if (mFloorEntity?.isShowNewBook == true) View.VISIBLE else View.GONE

                    click {
                        setSelectFilterType(FilterType.NEW_BOOK)
                        getFilterPage(true)
                    }
                }

            binding.libMarketHomeCategoryFloorTypePreferential
                .apply {
                    visibility = if (mFloorEntity?.isShowPreferential == true) View.VISIBLE else View.GONE

                    click {
                        setSelectFilterType(FilterType.PREFERENTIAL)
                        getFilterPage(true)
                    }
                }
        }
    }

    /**
     * Stores the filter, resets all four tabs to 13sp at 0.7 alpha, then enlarges and fully shows
     * only the chosen tab. The reset must come first, or a previously chosen tab would stay large.
     */
    private fun setSelectFilterType(type: FilterType) {
        mFloorEntity?.selectFilter = type

        binding.libMarketHomeCategoryFloorTypeAll
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                alpha = 0.7f
            }

        binding.libMarketHomeCategoryFloorTypeSelling
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                alpha = 0.7f
            }

        binding.libMarketHomeCategoryFloorTypeNewBook
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                alpha = 0.7f
            }

        binding.libMarketHomeCategoryFloorTypePreferential
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                alpha = 0.7f
            }

        when (type) {
            FilterType.ALL -> {
                binding.libMarketHomeCategoryFloorTypeAll
                    .apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                        alpha = 1.0f
                    }
            }
            FilterType.SELLING -> {
                binding.libMarketHomeCategoryFloorTypeSelling
                    .apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                        alpha = 1.0f
                    }
            }
            FilterType.NEW_BOOK -> {
                binding.libMarketHomeCategoryFloorTypeNewBook
                    .apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                        alpha = 1.0f
                    }
            }
            FilterType.PREFERENTIAL -> {
                binding.libMarketHomeCategoryFloorTypePreferential
                    .apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                        alpha = 1.0f
                    }
            }
        }
    }

    private fun bindBannerData() {
        // Both banners load only when the placeholder drawable resolves, and the same drawable
        // fills both drawable arguments. A missing banner loads an empty URL.
        val mDefaultDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.lib_framework_banner_pld_rectangle, null)
        // 设置 Banner 图片
        if (mDefaultDrawable != null) {
            binding.libMarketHomeCategoryFloorBannerBig.loadGif(mFloorEntity?.categoryFloorStyleConfig?.banner2?.bannerImg ?: "",mDefaultDrawable,mDefaultDrawable)
            binding.libMarketHomeCategoryFloorBannerSmall.loadGif(mFloorEntity?.categoryFloorStyleConfig?.banner1?.bannerImg ?: "",mDefaultDrawable,mDefaultDrawable)
        }
    }

    /**
     * 跳转分类详情
     */
    private fun jumpCategoryDetail(floorStyleContentCategory: FloorStyleContentCategory? = null) {
        // The floor id and name are always sent; categoryCode is sent only when a category is
        // passed.
        val postcard = ARouter.getInstance().build("/market/marketHomeCategoryDetail")

        // 开启筛选
        floorStyleContentCategory?.let { category ->
            if (category.isFilter) {
                postcard.withString("categoryCurrentFilter",mFloorEntity?.selectFilter.let {
                    when (it) {
                        FilterType.SELLING -> CategoryDetailFilterBarView.CategoryDetailFilter.BestSell
                        FilterType.NEW_BOOK -> CategoryDetailFilterBarView.CategoryDetailFilter.NewGoods
                        FilterType.PREFERENTIAL -> CategoryDetailFilterBarView.CategoryDetailFilter.OnSale
                        else -> CategoryDetailFilterBarView.CategoryDetailFilter.Normal
                    }.type
                })
            }
        }

        if (mFloorEntity?.type == "STYLE_THREE") {
            postcard.withBoolean("categoryShow",false)
        }

        postcard.withString("floorId",floorId)
            .withString("floorName",mFloorEntity?.categoryFloorStyleConfig?.name)
            .apply {
                // 板域详情
                floorStyleContentCategory?.let {
                    withString("categoryCode", it.contentCategoryId)
                }
            }
            .navigation()
    }

    private fun jumpPage(item: FloorBanner) {
    }

    /* ***************************************************************
     * 动态设置 RecyclerView 滚动效果
     * ***************************************************************
     */
    private fun setTabScroll() {
        // 滚动分发，内容区滚动的时候设置标签的滚动
        binding.libMarketHomeCategoryFloorContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 前一个标签的标题距离当前列表显示的左侧的偏移
            private val frontTitlePadding: Int = app.util3.CommonUtils2.dipFloatToPxRounded(16f)
            // Front and behind are the tag views on either side of the category boundary being
            // handled. These fields are rewritten for each boundary before they are read, so
            // nothing carries over between calls.
            private var frontTitleView : View? = null
            private var behindTitleView : View? = null
            private var frontItemViewEndX: Int = 0
            private var frontTitleViewEndX: Int = 0
            private var behindItemViewX: Int = 0
            private var behindTitleViewX: Int = 0

            // Runs on every scroll step. When one category fills the view, the tags snap to fixed
            // slots. Otherwise each category boundary in view drags its two tag views with the
            // items, and then tags wholly outside the visible range are parked off either side.
            override fun onScrolled(recyclerView : RecyclerView,dx : Int,dy : Int) {
                super.onScrolled(recyclerView,dx,dy)

                val mLayoutManager = (recyclerView.layoutManager as GridLayoutManager)

                val firstVisibleItemIndex = mLayoutManager
                    .findFirstVisibleItemPosition()
                val lastVisibleItemIndex = mLayoutManager
                    .findLastVisibleItemPosition()

                val firstItemData = mAdapter.getItemData(firstVisibleItemIndex)?.categoryEntity?.tag

                // 如果最后一项数据和首项数据属于同一标签，则不进行滚动
                if (firstItemData == mAdapter.getItemData(lastVisibleItemIndex)?.categoryEntity?.tag) {
                    // 当前标题固定在左侧，之前的标题移到左侧外，之后的标题移到最右侧
                    var isBeforeCurrent = true
                    // Tag views follow mTitleData order, so views before the match belong to
                    // earlier categories. The match sits at 16dp, earlier tags are placed with
                    // their right edge at 16dp, and later tags wait at the strip's right edge.
                    for (view in binding.libMarketHomeCategoryFloorCategory.children) {
                        // The null-safe tag falls back to "" before the comparison. If no view
                        // matches, isBeforeCurrent stays true and every tag goes to the left.
                        if (view.tag == mAdapter.getItemData(firstVisibleItemIndex)?.categoryEntity?.tag ?: "") {
                            trojan.debug("onScrolled: ffffffffffffffffffffff")
                            view.x = frontTitlePadding.toFloat()
                            isBeforeCurrent = false
                            continue
                        }

                        if (isBeforeCurrent) {
                            trojan.debug("onScrolled: gggggggggggggggggggg")
                            view.x = -(view.width.toFloat()) + frontTitlePadding
                        } else {
                            trojan.debug("onScrolled: hhhhhhhhhhhhhhhhhhhh")
                            view.x = binding.libMarketHomeCategoryFloorCategory.width.toFloat()
                        }
                    }
                    return
                }

                // 循环
                for (nowIndex in firstVisibleItemIndex until lastVisibleItemIndex) {
                    // 开始循环时，获取到当前的标题和下一个标题 Tag
                    val frontTitleTag = mAdapter.getItemData(nowIndex)?.categoryEntity?.tag
                    // Adjacent positions whose tags differ mark a boundary between two categories;
                    // all other pairs are skipped.
                    val behindTitleTag = mAdapter.getItemData(nowIndex + 1)?.categoryEntity?.tag

                    // 如果是和下一项的数据相同，则不进行动画处理
                    if (frontTitleTag == behindTitleTag) continue

                    // 获取当前标题和下个标题的 View
                    frontTitleView = binding.libMarketHomeCategoryFloorCategory.children
                        .find { it.tag == mAdapter.getItemData(nowIndex)?.categoryEntity?.tag ?: "" }

                    behindTitleView = binding.libMarketHomeCategoryFloorCategory.children
                        .find { it.tag == mAdapter.getItemData(nowIndex + 1)?.categoryEntity?.tag ?: ""}

                    // 内容所对应的 View
                    val contentFrontView = mLayoutManager.findViewByPosition(nowIndex)
                    val contentBehindView = mLayoutManager.findViewByPosition(nowIndex + 1)
                    // Right edge of the last item before the boundary, in the grid's coordinates;
                    // a missing view counts as 0.
                    val contentFrontRightX = (contentFrontView?.x?.plus(contentFrontView.width)?.toInt() ?: 0)

                    // 赋值
                    frontItemViewEndX = contentFrontRightX
                    // frontTitleView is a mutable field that Kotlin cannot smart-cast, hence the
                    // !! inside the safe call.
                    frontTitleViewEndX = (frontTitleView?.x?.plus(frontTitleView!!.width)?.toInt() ?: 0)
                    behindItemViewX = (contentBehindView?.x?.toInt() ?: 0)
                    behindTitleViewX = (behindTitleView?.x?.toInt() ?: 0)

                    //  前一个标签滚动
                    frontTitleView?.let {
                        // When the front item's right edge moves inside its tag, the tag is pushed
                        // left until both right edges meet. It is sent fully off to -width once
                        // that edge would pass 16dp. For example, take 16dp as 48px and a 120px
                        // tag at 48: the item edge goes from 200 to 140 with dx 60. The tag end,
                        // 168, is past 140, and 140 - 60 is not below 48, so the tag moves to 48 -
                        // 28 = 20.
                        val newX: Number = if (frontTitleViewEndX > frontItemViewEndX) {
                            when {
                                frontTitleViewEndX > frontTitlePadding -> {
                                    if (frontItemViewEndX - dx < frontTitlePadding) {
                                        trojan.debug("onScrolled: 111111111111111111")
                                        -(frontTitleView?.width ?:  it.x.toInt())
                                    } else {
                                        trojan.debug("onScrolled: 222222222222222222")
                                        (it.x - (frontTitleViewEndX - frontItemViewEndX)).toInt()
                                    }
                                }
                                else -> {
                                    trojan.debug("onScrolled: 33333333333333333")
                                    it.x
                                }
                            }
                        } else {
                            // When scrolling back and the tag is not yet at its 16dp slot, it
                            // snaps there if the item edge plus this step clears the tag width
                            // plus 16dp. Otherwise its right edge follows the item edge.
                            if (frontTitleViewEndX < (frontTitleView?.width ?: 0) + frontTitlePadding) {
                                if (frontItemViewEndX + abs(dx) > (frontTitleView?.width ?: 0) + frontTitlePadding) {
                                    trojan.debug("onScrolled: 44444444444444444")
                                    frontTitlePadding
                                }
                                else {
                                    trojan.debug("onScrolled: 5555555555555555")
                                    (it.x + (frontItemViewEndX - frontTitleViewEndX)).toInt()
                                }
                            } else {
                                trojan.debug("onScrolled: 66666666666666666")
                                it.x
                            }
                        }
                        it.x = newX.toFloat()
                    }

                    // 后一个标签滚动
                    behindTitleView?.let {
                        // While the next category's first item is left of its tag, the tag rides
                        // on that item's left edge and stops at 16dp once the edge would pass it.
                        // When scrolling back, the tag follows the edge right and parks at the
                        // strip width once the edge would leave the strip.
                        val newX: Number = if (behindTitleViewX > behindItemViewX) {
                            if (it.x > frontTitlePadding) {
                                if (behindItemViewX - dx < frontTitlePadding) {
                                    trojan.debug("onScrolled: 777777777777777")

                                    frontTitlePadding
                                } else {
                                    trojan.debug("onScrolled: 888888888888888")
                                    behindItemViewX
                                }
                            } else {
                                trojan.debug("onScrolled: 9999999999999999")
                                it.x
                            }
                        } else {
                            if (it.x < binding.libMarketHomeCategoryFloorCategory.width.toFloat()) {
                                 if (behindItemViewX + abs(dx) < binding.libMarketHomeCategoryFloorCategory.width) {
                                     trojan.debug("onScrolled: aaaaaaaaaaaaaaaaaa")
                                     behindItemViewX
                                 } else {
                                     trojan.debug("onScrolled: bbbbbbbbbbbbbbbbbb")
                                     binding.libMarketHomeCategoryFloorCategory.width
                                 }
                            } else {
                                trojan.debug("onScrolled: cccccccccccccccccc")
                                it.x
                            }
                        }
                        it.x = newX.toFloat()
                    }
                }

                // 首尾标签的设置
                var frontTitleViewIndex = 0
                var behindTitleViewIndex = 0

                binding.libMarketHomeCategoryFloorCategory.children
                    .forEachIndexed{ index, view ->
                        if (view.tag == mAdapter.getItemData(firstVisibleItemIndex)?.categoryEntity?.tag ?: "") {
                            frontTitleViewIndex = index
                        }

                        if (view.tag == mAdapter.getItemData(lastVisibleItemIndex)?.categoryEntity?.tag ?: "") {
                            behindTitleViewIndex = index
                        }
                    }

                // Tags for categories before the first visible one are parked fully off at -width,
                // and those after the last at the strip width. The inequality checks skip writes
                // that would not change x.
                binding.libMarketHomeCategoryFloorCategory.children
                    .forEachIndexed { index, view ->
                        if (index < frontTitleViewIndex && view.x != -(view.width.toFloat())) {
                            trojan.debug("onScrolled: ddddddddddddddddddddd")
                            view.x = -(view.width.toFloat())
                        }

                        if (index > behindTitleViewIndex && view.x != binding.libMarketHomeCategoryFloorCategory.width.toFloat()) {
                            trojan.debug("onScrolled: eeeeeeeeeeeeeeeeeeee")
                            view.x = binding.libMarketHomeCategoryFloorCategory.width.toFloat()
                        }
                    }
            }
        })
    }

    /**
     * 内容区滚动监听
     */
    private fun setContentScroll() {
        binding.libMarketHomeCategoryFloorContent.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
    }

    /* ***************************************************************
     * 设置暴露给外部的公共方法
     * ***************************************************************
     */
    /**
     * 设置布局数据源
     */
    fun setData(bean: MarketHomeCategoryFloorEntity,floorId: String) {
        this.floorId = floorId
        // The entity and floorId are stored before anything reads them, and the adapter receives
        // the entity before any data is bound.
        this.mFloorEntity = bean
        mAdapter.setFloorEntity(bean)

        setShowStyle(mFloorEntity?.type ?: "STYLE_ONE")

        // An entity filled by an earlier getData binds right away and reapplies its stored tab
        // flags. Otherwise floor info and tab flags are both requested, and each rebinds when its
        // response arrives.
        if (mFloorEntity?.isLocalCover == true) {   // 不用请求全部数据
            bindData()
            setFilterShow()
        } else {
            getData()
            getFilterShow()
        }
    }


    /* ***************************************************************
     * 辅助方法
     * ***************************************************************
     */
    fun RecyclerView.stopInertiaRolling() {
        // Calls RecyclerView's private cancelScroll by reflection so ContentScrollListener can
        // halt a fling part-way. Any failure in the lookup or the call is printed, and the scroll
        // goes on.
        try {
            val cls = this.javaClass
            //找到该方法
            val declaredMethod = cls.getDeclaredMethod("cancelScroll")
            //允许访问该方法的访问权限
            declaredMethod.isAccessible = true
            //执行这个方法
            declaredMethod.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Wraps a lambda as a LiveData Observer. It compares equal to any other Observer that is also a
 * FunctionAdapter with the same function delegate, and hashCode follows that delegate too.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    override fun onChanged(value: T) {
        function(value)
    }
}
