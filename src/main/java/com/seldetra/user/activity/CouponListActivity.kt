/*
 * Shows the user's coupons as three pages of one pager, a promotional banner strip, and a dropdown
 * menu under the title bar. onCreate reads the routed extras, wires the title clicks and builds
 * the pages, then subscribes to two view-model streams. The count stream rewrites the three count
 * fields and rebinds the tab labels. The banner stream fills the banner view. The menu popup is
 * built on first use and then reused, and the time it was last dismissed decides whether a new tap
 * may open it again.
 */
package com.seldetra.user.activity

import app.util3.CommonUtils2
import common.AppUtils

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.UserViewModel
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityCouponListBinding
import com.seldetra.mobile.databinding.LibUserPopupWindowCouponBinding
import app.response2.UserCouponNumResponse
import app.banner.BannerItemBase

/**
 * Registered with ARouter under this path, so other screens can open it and pass the three counts
 * as extras.
 */
@Route(name = "我的优惠劵列表", path = "/user/couponList")
class CouponListActivity : Hilt_CouponListActivity() {

    private lateinit var binding: LibUserActivityCouponListBinding

    /**
     * Stays null until the first showCouponPopup call, then is kept for the activity's lifetime.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 记录popupWindow dismiss的时间
     */
    private var dismissTimeMillis = 0L

    /**
     * Inflated together with the popup and reused; its measured width sets the popup's horizontal
     * offset.
     */
    private var windowBinding: LibUserPopupWindowCouponBinding? = null

    @JvmField
    @Autowired(name = "couponNum")
    var couponNum: Int = 0

    @JvmField
    @Autowired(name = "usedCouponNum")
    var usedCouponNum: Int = 0

    @JvmField
    @Autowired(name = "overdueCouponNum")
    var overdueCouponNum: Int = 0

    private val userViewModel: UserViewModel by viewModels()

    private val focusCardViewViewModel: FocusCardViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityCouponListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        // Fills the three @Autowired counts from the launch extras; a later count response
        // replaces them.
        ARouter.getInstance().inject(this)

        binding.libUserActivityCouponListTitle.apply {

            setContent("优惠券")

            val color = Color.parseColor("#046626")

            setRightText("兑换/赠送", color, 16f)

            // 0: back button, 1: right text
            this.setClickBlock {
                // Indices other than 0 and 1 fall through and are ignored.
                when (it) {
                    0 -> onBackPressed()
                    1 -> showCouponPopup()
                }
            }

        }

        // Three instances of the same routed fragment, told apart only by the "position" extra; 0,
        // 1 and 2 match the tab label order set in the count observer. The cast throws if the
        // route yields no Fragment.
        val fragments = arrayListOf<Fragment>(
            ARouter.getInstance().build("/user/couponListFragment")
                .withInt("position", 0)
                .navigation() as Fragment,
            ARouter.getInstance().build("/user/couponListFragment")
                .withInt("position", 1)
                .navigation() as Fragment,
            ARouter.getInstance().build("/user/couponListFragment")
                .withInt("position", 2)
                .navigation() as Fragment
        )


        binding.libUserActivityCouponListViewPager.apply {
            this.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
            // Keeps all three pages alive, so switching tabs never recreates them.
            this.offscreenPageLimit = fragments.size
        }

        // A null response returns early, so the tab indicator is bound only after a usable count
        // response. It is rebound on every later emission.
        userViewModel.userCouponNum().observe(this) { response ->

            val couponNumResponse = response.response as UserCouponNumResponse? ?: return@observe

            val data = couponNumResponse.data

            // Missing values fall back to 0, so a null data object gives the labels "未使用(0)",
            // "已使用(0)" and "已过期(0)".
            this.couponNum = data?.unusedDiscountedPrice ?: 0

            this.usedCouponNum = data?.usedDiscountedPrice ?: 0

            this.overdueCouponNum = data?.expiredSpecialPrice ?: 0

            val textList = arrayListOf(
                "未使用($couponNum)",
                "已使用($usedCouponNum)",
                "已过期($overdueCouponNum)"
            )

            MagicIndicatorBinder.bindIndicator(
                activity = this,
                contentPager = this.binding.libUserActivityCouponListViewPager,
                textList = textList,
                indicator = this.binding.libUserActivityCouponListTabIndicator
            )

        }

        focusCardViewViewModel.getBannerList(FocusCardViewProvider.BannerType.S_PageBanner.sPage.code).observe(this) { response ->
            val bannerResponse = response.response as BannerResponseX?
            if (bannerResponse != null) {
                val bannerBeans = bannerResponse.data.orEmpty()
                // With an empty list the banner container is hidden, but the banner data is still
                // set to the empty list below.
                binding.libUserActivityCouponListBanner.visibility = if(bannerBeans.isEmpty()) View.GONE else View.VISIBLE
                this.binding.libUserViewUserHomeBanner.apply {

                    val bannerList = arrayListOf<BannerItem>()

                    for (bannerBean in bannerBeans) {
                        bannerList.add(BannerItem().apply {
                            this.bannerBean = bannerBean
                        })
                    }

                    // Manual looping and autoplay are enabled only with two or more items, so a
                    // single banner stays still.
                    if (bannerBeans.size > 1) {
                        this.setHandLoop(true)
                        this.setAutoPlayAble(true)
                    } else {
                        this.setHandLoop(false)
                        this.setAutoPlayAble(false)
                    }

                    this.setBannerData(R.layout.lib_user_view_user_home_banner_item, bannerList)

                    // Runs for each page the banner binds. Items without a bannerBean are left as
                    // they are.
                    this.loadImage { _, model, view, position ->
                        val data = (model as BannerItem).bannerBean ?: return@loadImage
                        val cover: ImageView = view.requireViewById<RoundedImageView>(R.id.lib_user_view_user_home_banner_item)
                        // The play icon shows only when linkType is "VIDEO_DETAIL"; it is hidden
                        // otherwise, so a reused page never keeps a stale icon.
                        view.requireViewById<ImageView>(R.id.lib_user_view_user_home_banner_item_player).visibility =
                            if (data.linkType == "VIDEO_DETAIL") View.VISIBLE else View.GONE
                        // The view's current drawable is both placeholder and error image, so a
                        // reused page keeps its old picture until the new one loads.
                        Glide.with(cover).load(data.imgUrl).placeholder(cover.drawable).error(cover.drawable).into(cover)
                        // The listener is replaced on every bind, so a reused page always acts on
                        // its current item and position.
                        cover.setOnClickListener { CouponBannerClickAction(data, position, 1).invoke() }
                    }

                }
            } else {
                response.errorResponse
            }
        }

    }

    private fun showCouponPopup() {
        // With outside touches enabled, tapping the right text while the menu is open first
        // dismisses it. Taps within 500 ms of a dismissal are dropped, so that same tap does not
        // reopen the menu at once.
        if (System.currentTimeMillis() - dismissTimeMillis < 500) {
            return
        }
        if (popupWindow == null) {
            popupWindow = PopupWindow(this).apply {
                this.setOnDismissListener {
                    dismissTimeMillis = System.currentTimeMillis()
                }
            }
            windowBinding = LibUserPopupWindowCouponBinding.inflate(
                LayoutInflater.from(this),
                null,
                false
            )
            windowBinding?.libUserPopupWindowCouponRedeemCodes?.click {
                onRedeemClick()
            }
            windowBinding?.libUserPopupWindowCouponSentCoupon?.click {
                onGiveClick()
            }
            windowBinding?.libUserPopupWindowCouponRecording?.click {
                onGiftRecordClick()
            }
            popupWindow?.apply {
                this.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.color.transparent,
                        null
                    )
                )
                this.contentView = windowBinding?.root
                this.isOutsideTouchable = true
                this.isFocusable = true
                // Measuring with UNSPECIFIED specs gives the content its natural size, so
                // measuredWidth is known before the first show.
                windowBinding?.root?.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                this.animationStyle =
                    com.seldetra.framework.R.style.lib_framework_theme_popup_scale_animation
            }

        }
        val width: Int =
            windowBinding?.root?.measuredWidth ?: 0
        // The x offset puts the popup's right edge 16dp inside the title's right edge, and y lifts
        // it 12dp. For example, a 1080px title, a 400px popup and 16dp equal to 48px give x = 632.
        popupWindow?.showAsDropDown(
            binding.libUserActivityCouponListTitle,
            binding.libUserActivityCouponListTitle.measuredWidth - width - CommonUtils2.dipFloatToPxRounded(
                16f
            ),
            CommonUtils2.dipFloatToPxRounded(-12f)
        )
    }

    /**
     * Each menu action navigates first and then dismisses the popup; the dismissal records
     * dismissTimeMillis and starts the reopen gap.
     */
    private fun onGiveClick() {
        MiscHelper.navigateTo("/user/couponGive")
        popupWindow?.dismiss()
    }

    private fun onRedeemClick() {
        // The click is tracked before navigation, with "channel" set to "event".
        trackEvent("MyCouponPageRedeemButtonClick") {
            buildJsonObject { put("channel", "event") }
        }
        ARouter.getInstance().build("/user/exchangeCoupon")
            .navigation()
        popupWindow?.dismiss()
    }

    private fun onGiftRecordClick() {
        MiscHelper.navigateTo("/user/giftRecord")
        popupWindow?.dismiss()
    }

    /**
     * Wraps one banner entry for the banner view. Equality and hashing depend only on bannerBean.
     */
    class BannerItem : BannerItemBase(){

        var bannerBean: BannerResponseX.DataBean? = null

        /**
         * The activity's loadImage callback loads the picture from bannerBean.imgUrl and does not
         * use this value.
         */
        override fun getXBannerUrl(): Any {
            return ""
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerItem) return false

            if (bannerBean != other.bannerBean) return false

            return true
        }

        override fun hashCode(): Int {
            // A null bannerBean hashes to 0, which matches equals, since two null beans compare
            // equal.
            return bannerBean.hashCode()
        }

        override fun toString(): String {
            return "BannerItem(bannerBean=$bannerBean)"
        }


    }
}
