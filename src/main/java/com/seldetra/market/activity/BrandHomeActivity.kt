/*
 * Sets up a brand home screen that draws behind transparent system bars, then wires a custom title
 * bar, a pull-to-refresh container and several content views to live data from view models. On the
 * first call, observeViewModels registers one observer per content view and then reloads; later
 * calls from the refresh listener only clear the hot list and reload again. A separate
 * share-config observer decides whether the title's right action is shown and stores the share
 * data. Tapping that action builds a share dialog from the stored data.
 */
package com.seldetra.market.activity

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.response2.BrandHomeThemeShareResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.ImageUtils2
import com.seldetra.market.view.KeywordViewModel
import com.seldetra.market.view.ProductStateViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityBrandHomeBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle

/**
 * The view models are created lazily on first access and scoped to this activity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BrandHomeActivity : Hilt_BrandHomeActivity() {
    private val marketViewModel by viewModels<MarketViewModel>()
    private val brandHomeNewBookCategoryViewModel by viewModels<KeywordViewModel>()
    private val brandHomeCategoryViewModel by viewModels<ProductStateViewModel>()
    private lateinit var binding: LibMarketActivityBrandHomeBinding
    /**
     * Holds the most recent share config; it stays null until that data arrives, so a share opened
     * earlier gets null titles and links.
     */
    private var shareEntity: BrandHomeThemeShareResponse.BrandHomeShareEntity? = null
    /**
     * Set by the first observeViewModels call so the LiveData observers are registered only once
     * per activity instance.
     */
    private var viewModelsObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityBrandHomeBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Draw behind transparent system bars with dark icons
        val systemBarStyle = SystemBarStyle.Builder().apply {
            this.isDrawBehind = true
            this.statusBarColor = Color.TRANSPARENT
            this.navigationBarColor = Color.TRANSPARENT
            this.statusBarIconAppearance = SystemBarIconAppearance.BLACK
        }.build()
        // The builder above always sets isDrawBehind, so the fullscreen-layout flag is taken; the
        // assignment replaces every other visibility flag rather than adding to them.
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = systemBarStyle.statusBarColor
        window.navigationBarColor = systemBarStyle.navigationBarColor
        // Passing false lets content lay out under the status and navigation bars, which matches
        // the transparent bar colours set just above.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Each bar is shown or hidden to match its visibility in the style, through the compat
        // controller.
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A "light" status bar takes dark icons, so BLACK maps to true and WHITE to false; with
        // the BLACK set above, the status bar icons draw dark.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // The navigation bar icon appearance is not set on the builder, so this uses whatever
        // default the builder holds.
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        val titleView = binding.libMarketActivityBrandHomeTitle
        // A colour value of 0 gives the title bar a fully transparent background.
        titleView.setTitleBackgroundColor(0)
        titleView.setTitleText("示例榜单", Color.parseColor("#FF000000"), 18f)
        titleView.setTitleRightIcon(null)
        titleView.setStateBarVisible(View.VISIBLE)
        // The title bar passes an action code, which handleTitleAction turns into close or share.
        titleView.setClickBlock {
            this.handleTitleAction(it)
        }
        binding.libMarketActivityBrandHomeBannerView.click { }
        // Every pull-to-refresh goes through observeViewModels, which after the first call only
        // clears and reloads.
        binding.libMarketActivityBrandHomeRefreshView.refreshListener = {
            observeViewModels()
        }
        observeViewModels()
        // Registered once here, not in observeViewModels, so refreshes don't add more share
        // observers.
        marketViewModel.brandHomeShareConfig.observe(this) {
            handleShareEntity(it)
        }
    }

    /**
     * INVISIBLE keeps the right action's layout space while it is hidden; shareEntity is
     * overwritten even with null, so a failed reload clears earlier share data.
     */
    private fun handleShareEntity(response: RemoteWrapResponse<BrandHomeThemeShareResponse>) {
        if (response.response?.data == null) {
            binding.libMarketActivityBrandHomeTitle.setTitleRightVisibility(View.INVISIBLE)
        } else {
            binding.libMarketActivityBrandHomeTitle.setTitleRightVisibility(View.VISIBLE)
        }
        shareEntity = response.response?.data
    }


    /**
     * Action 0 closes the screen and 1 opens sharing; any other code does nothing.
     */
    private fun handleTitleAction(action: Int) {
        when (action) {
            0 -> {
                finish()
            }

            1 -> {
                // The cover bitmap comes from a bundled resource, so the share card has an image
                // even when no share config has loaded.
                val img = ImageUtils2.getBitmap(this, R.mipmap.lib_share_ic_market_brand_home_share_cover)
                // Nullable fields from shareEntity pass through as null, while author and content
                // are forced non-null with orEmpty.
                ShareNaviBarDialog(
                    shareObj = ShareObject(
                        sourceType = ShareEnum.SourceType.MARKET_EXAMPLE_LIST,
                        null,
                        null,
                        contentTheme = ShareObject.LinkObject(
                            picTitle = shareEntity?.title,
                            title = shareEntity?.title,
                            intro = shareEntity?.title,
                            cover = shareEntity?.subtitle,
                            link = shareEntity?.shareUrl,
                            imgCover = img
                        ),
                        contentSpecial = ShareObject.PersonalLetterObject(
                            messageType = ShareObject.MessageType.SpecialGuard,
                            contentSpecial = ShareObject.SpecialObject(
                                author = shareEntity?.title.orEmpty(),
                                content = shareEntity?.subtitle.orEmpty(),
                                type = ShareObject.SpecialType.MarketBrandList.type,
                                squareImgUrl = shareEntity?.squareImgUrl,
                                rectangleImgUrl = shareEntity?.rectangleImgUrl
                            )
                        )
                    ),
                    showPhoto = true,
                    activity = this,
                    result = { }
                ).apply {
                    // The poster option is turned off before the dialog is opened.
                    setPosterShow(false)
                    open()
                }
            }
        }

    }


    /**
     * Called once from onCreate and again on every refresh.
     */
    fun observeViewModels() {
        if (viewModelsObserved) {
            // Clearing the rankings first keeps the reload from stacking new hot-list entries on
            // top of the old ones.
            binding.libMarketActivityBrandHomeHotConcernView.rankings.clear()
            binding.libMarketActivityBrandHomeRefreshView.reload()
            return
        }
        viewModelsObserved = true
        binding.libMarketActivityBrandHomeBannerView.apply {
            // Each view uses its own marketViewmodel and activity as the lifecycle owner, so its
            // observer stops when that lifecycle ends.
            this.marketViewmodel.brandHomeBanner.observe(this.activity) {
                anyChange(it)
            }
        }
        binding.libMarketActivityBrandHomeHotConcernView.apply {
            this.rankings.clear()
            this.marketViewmodel.brandHomeHotConfig.observe(this.activity) {
                anyLoad(it)
            }
        }
        // Copied into locals before the apply blocks so these names inside them refer to the
        // activity's objects, not to same-named members of the view.
        val supportFragmentManager = supportFragmentManager
        val newBookCategoryViewModel = brandHomeNewBookCategoryViewModel
        binding.libMarketActivityBrandHomeNewBookView.apply {
            // The fragment manager is set before the observer is added, so it is already in place
            // whenever bindData runs.
            this.fragmentManager = supportFragmentManager
            this.marketViewmodel.brandHomeNewBookCategoryConfig.observe(this.activity) {
                bindData(it, newBookCategoryViewModel)
            }
        }
        val categoryViewModel = brandHomeCategoryViewModel
        binding.libMarketActivityBrandHomeCategoryView.apply {
            this.marketViewmodel.brandHomeCategoryConfig.observe(this.activity) {
                bindData(it, categoryViewModel)
            }
        }
        binding.libMarketActivityBrandHomeThemeView.apply {
            this.marketViewmodel.brandHomeThemeConfig.observe(this.activity) {
                setTypeSize(it)
            }
        }
        // The reload is issued only after every observer is registered.
        binding.libMarketActivityBrandHomeRefreshView.reload()
    }
}
