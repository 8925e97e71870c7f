/*
 * Shows a swipeable full-screen gallery of the image and video items passed in through ARouter
 * extras. onCreate inflates the binding, injects the extras, sets the indicator and pager
 * constraints, copies the media list into picList and builds one routed fragment per image
 * (mediaType 2) or video (mediaType 1) in list order. Those fragments feed both the pager adapter
 * and a ShowPicPageListener that gets this activity. For book-extract entries a product name label
 * follows currentProduct.
 */
package com.seldetra.market.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityShowPicBinding
import com.seldetra.market.activity.adapter.MarketFragmentPagerAdapter
import analytics.CommonHelpers
import app.display.DisplayUtils
import app.util3.CommonUtils2
/**
 * 图片 视频播放页面
 */
@Route(path = "/market/showPic", name = "显示图片")
class ShowPicActivity : AppCompatActivity() {

    /**
     * Must hold a serializable "picList" list of BannerMediaEntity; "isDetail" and "appImgUrl" are
     * optional and only choose the video key frame.
     */
    @Autowired(name = "show_pic_list")
    @JvmField
    var data: Bundle? = null

    /**
     * Opening page of the pager, and also the index into productList for the first product name.
     */
    @Autowired(name = "mediaIndex")
    @JvmField
    var position = 0

    @Autowired(name = "pic_display_mode")
    @JvmField
    var picDisplayMode = 0

    /**
     * 0 keeps the page indicator hidden for every item; any other value shows it on image items
     * only.
     */
    @Autowired(name = "pic_indicator_show")
    @JvmField
    var picIndicatorShow = 0

    @Autowired(name = "isBook")
    @JvmField
    var isBook = false
    var currentProduct: GoodsEntity? = null

    //详情页进入图片页面
    @Autowired(name = "isCommonGoodDetail")
    @JvmField
    var isCommonDetail = false

    internal lateinit var binding: LibMarketActivityShowPicBinding

    /**
     * 进入来源的路由
     */
    @Autowired(name = "comeFromInfo")
    @JvmField
    var comeFromInfo: String = ""

    /**
     * 图片商品列表
     */
    @Autowired(name = "product_list")
    @JvmField
    var productList: ArrayList<GoodsEntity>? = arrayListOf()

    /**
     * Filled once in onCreate. Items whose mediaType is neither 1 nor 2 get no fragment, so pager
     * indexes match picList indexes only when every item is one of those two types.
     */
    internal val picList = mutableListOf<BannerMediaEntity>()
    override fun onBackPressed() {
        // In landscape, back only flips the requested orientation: a requested LANDSCAPE becomes
        // PORTRAIT, and anything else becomes LANDSCAPE. Only a portrait back press closes the
        // screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            return
        }
        super.onBackPressed()
    }

    // 指示器只在图片页且允许显示时可见
    fun updateIndicatorVisibility(mediaType: Int) {
        // Example: picIndicatorShow 1 with mediaType 1 gives GONE, with mediaType 2 gives VISIBLE;
        // picIndicatorShow 0 gives GONE for both.
        if (picIndicatorShow == 0) {
            binding.libMarketTvIndicator.visibility = View.GONE
        } else {
            if (mediaType == 2) {
                binding.libMarketTvIndicator.visibility = View.VISIBLE
            } else {
                binding.libMarketTvIndicator.visibility = View.GONE
            }
        }
    }

    // 点击商品名称时打开当前商品
    private fun reportCurrentProduct() {
        CommonHelpers.openCommodityMaterial(
            62,
            currentProduct?.spuCode ?: "",
            null,
            null,
            null,
            null,
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before any view access below or in
        // updateIndicatorVisibility.
        binding = LibMarketActivityShowPicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 状态栏设为黑色
        AppUtils.setStatusBarColor2(this, android.R.color.black)
        // Must run before any injected field is read below, or isCommonDetail, data, comeFromInfo
        // and the rest would still hold their defaults.
        ARouter.getInstance().inject(this)
        binding.libMarketTvBack.setOnClickListener { finish() }
        val indicatorLayoutParams =
            binding.libMarketTvIndicator.layoutParams as ConstraintLayout.LayoutParams
        // Non-detail layout: moves the indicator down by screen width less pxFloatToInt(60f) and
        // gives it the banner indicator background.
        val regularLayout =
            {
                with(binding.libMarketTvIndicator) {
                    indicatorLayoutParams.topMargin =
                        DisplayUtils.screenWidth - CommonUtils2.pxFloatToInt(60f)
                    layoutParams = indicatorLayoutParams
                    setBackgroundResource(R.drawable.lib_market_ic_banner_indicator)
                }
            }
        // 详情页进入：指示器与返回键同行居中，内容位于返回键下方
        if (isCommonDetail) {
            with(binding.libMarketTvIndicator) {
                indicatorLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                indicatorLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                indicatorLayoutParams.topToTop = R.id.lib_market_tv_back
                indicatorLayoutParams.bottomToBottom = R.id.lib_market_tv_back
                layoutParams = indicatorLayoutParams
                background = null
            }
            val viewPagerLayoutParams =
                binding.libMarketVpContent.layoutParams as ConstraintLayout.LayoutParams
            with(binding.libMarketVpContent) {
                viewPagerLayoutParams.topToBottom = R.id.lib_market_tv_back
                viewPagerLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                viewPagerLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                viewPagerLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                viewPagerLayoutParams.topMargin = CommonUtils2.dipFloatToPxRounded(16f)
                layoutParams = viewPagerLayoutParams
            }
        } else {
            regularLayout()
        }
        // The cast is not null-safe: a null data or a missing "picList" entry throws here, so
        // callers must always send the list.
        val list = data?.getSerializable("picList") as MutableList<BannerMediaEntity>
        picList.addAll(list)
        // 从书摘页进入时处理商品名称
        if (comeFromInfo == "/read/bookExtract") {
            with(binding.libMarketTvName) {
                // The name shows only when productList has one product per media item, so position
                // indexes both; a position past the end makes getOrNull return null and leaves the
                // label empty but visible.
                visibility =
                    if (productList?.isNotEmpty() == true && productList?.size == picList.size) {
                        // The opening page gets its product here; later pages get theirs from ShowPicPageListener.
                        currentProduct = productList?.getOrNull(position)
                        text = currentProduct?.appShowName
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                this.click { reportCurrentProduct() }
            }
        }
        val isDetail = data?.getBoolean("isDetail") ?: false
        val appImgUrl = data?.getString("appImgUrl")
        val fragments = arrayListOf<Fragment>()
        // Find the first image item here
        val firstImageItem = picList.firstOrNull { it.mediaType == 2 }

        picList.forEach {
            // Key frame example: isDetail true and appImgUrl "a.jpg" send "a.jpg"; isDetail false,
            // or an empty appImgUrl, send the first image's mediaUrl, which is null when the list
            // has no image.
            if (it.mediaType == 1) {
                // Handle video type
                val fragment = ARouter.getInstance().build(
                    "/market/showPicVideoFragment",
                ).withSerializable(
                    "mediaUrl",
                    it,
                )
                    .withString(
                        "key_frame",
                        // If it's a detail page, use appImgUrl; otherwise, use the first image's mediaUrl.
                        // If appImgUrl is null or empty for detail page, fall back to the first image item's URL.
                        if (isDetail && !appImgUrl.isNullOrEmpty()) appImgUrl else firstImageItem?.mediaUrl,
                    )
                    .withBoolean("MEDID_ENABLE_CLICKE", false)
                    .navigation() as Fragment
                fragments.add(fragment)
            } else if (it.mediaType == 2) {
                // Handle image type
                val fragment = ARouter.getInstance().build(
                    "/market/showPicImageFragment",
                )
                    .withBoolean("isBook", isBook)
                    .withSerializable("mediaUrl", it)
                    .withInt("pic_display_mode", picDisplayMode)
                    .navigation() as Fragment
                fragments.add(fragment)
            }
        }

        // Initial check for the first item
        if (picList.size > 0) {
            // Visibility starts from the first item even when position opens on another page.
            updateIndicatorVisibility(picList[0].mediaType)
        }
        with(binding.libMarketVpContent) {
            // The counter always starts at 1 and counts fragments, not picList items.
            binding.libMarketTvIndicator.text =
                String.format(
                    "%d / %d",
                    1,
                    fragments.size,
                )

            adapter = MarketFragmentPagerAdapter(
                supportFragmentManager,
                fragments,
            )

            addOnPageChangeListener(
                ShowPicPageListener(
                    this@ShowPicActivity,
                    fragments,
                ),
            )
            // Keeps every page alive; with 3 fragments all 3 stay attached. With no fragments
            // ViewPager replaces the 0 by its minimum limit of 1.
            offscreenPageLimit = fragments.size
            // Set after the adapter so the index applies to the pages; ViewPager clamps an
            // out-of-range position to the last page.
            currentItem = position
        }
    }
}
