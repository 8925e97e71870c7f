/*
 * Hosts the brand ranking screen. Route extras are injected and copied into an activity-scoped
 * rank view model, which a Compose tree renders; the tree's share action opens a share dialog.
 * Share content comes from a brand-home config that the market view model delivers asynchronously.
 * Each response replaces the cached entity, and the share object is rebuilt from that cache on
 * every tap, so tapping before the config arrives shares null or empty text.
 */
package com.seldetra.market.activity.brand

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import telbenor.TelbeNorRankViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import com.seldetra.framework.ImageUtils2
import com.seldetra.mobile.R
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import dagger.hilt.android.AndroidEntryPoint
import app.response2.BrandHomeThemeShareResponse
@AndroidEntryPoint @Route(path = "/market/brandHome", name = "榜单首页")
class BrandSeldetraActivity : Hilt_BrandSeldetraActivity() {

    @JvmField @Autowired(name = "categoryCode") var category: String? = null
    @JvmField @Autowired(name = "RANK_TYPE") var rankType: String? = null
    @JvmField @Autowired(name = "sourceFrom") var sourceFrom: String? = null
    @JvmField @Autowired(name = "sourceFromComponent") var sourceFromComponent: String? = null

    /**
     * Null until the share config response arrives, and null again whenever a response carries no
     * data.
     */
    private var shareEntity: BrandHomeThemeShareResponse.BrandHomeShareEntity? = null

    private val marketViewModel: MarketViewModel by viewModels()
    private val brandTabBarViewModel: TelbeNorRankViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is seeded below; otherwise all four fields are still null
        // and turn into empty strings.
        ARouter.getInstance().inject(this)
        AppUtils.setLayoutFullscreen(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        brandTabBarViewModel.selectedName = rankType.orEmpty()
        brandTabBarViewModel.keyword = category.orEmpty()
        brandTabBarViewModel.sortOrder = sourceFrom.orEmpty()
        brandTabBarViewModel.rankType = sourceFromComponent.orEmpty()
        setContent {
            BrandRankContent({ finish() }, {
                // MarketDispatchSupplier case 7 (that bag stays out; its share callback DispatchingFunction1 27 too).
                ShareNaviBarDialog(buildShareObject(), true, this).apply { isPosterShow = false }.open()
            }, brandTabBarViewModel)
        }

        // Each emission overwrites shareEntity, and observation is bound to this activity's
        // lifecycle.
        marketViewModel.getBrandHomeShareConfig().observe(this, ::applyShareEntity)
    }

    private fun applyShareEntity(response: RemoteWrapResponse<*>) {
        // A null response yields a null entity; a non-null response of any other type fails this
        // cast.
        shareEntity = (response.response as BrandHomeThemeShareResponse?)?.data
    }

    /**
     * Rebuilt on every share tap so it reads the latest shareEntity; the cover bitmap is also
     * reloaded each time.
     */
    private fun buildShareObject() = run {
        val thumbBitmap = ImageUtils2.loadBitmap(this, R.mipmap.lib_share_ic_market_brand_home_share_cover)
        val link = ShareObject.LinkObject(
            shareEntity?.title, shareEntity?.title, shareEntity?.title,
            shareEntity?.subtitle, shareEntity?.shareUrl, coverBt = thumbBitmap
        )
        val special = ShareObject.SpecialObject(
            shareEntity?.title.orEmpty(), shareEntity?.subtitle.orEmpty(),
            ShareObject.SpecialType.MarketBrandList.type,
            squareImgUrl = shareEntity?.squareImgUrl, rectangleImgUrl = shareEntity?.rectangleImgUrl
        )
        ShareObject(
            ShareEnum.SourceType.MARKET_EXAMPLE_LIST, null, null,
            personalLetterObject = ShareObject.PersonalLetterObject(
                ShareObject.MessageType.SpecialGuard,
                specialObject = special
            ),
            linkObject = link
        )
    }
}
