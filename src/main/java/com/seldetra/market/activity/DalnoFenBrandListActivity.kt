/*
 * Shows a pull-to-refresh list of the children's hall brand rankings and lets the user share it.
 * onCreate lays content behind the system bars and pads the header below the status bar. It also
 * wires the back button, share button and refresh view, and attaches the injected adapter to the
 * RecyclerView. The list is first requested in onPostCreate and again on every pull to refresh.
 * handleBrandListResponse then stops the refresh indicator and either inserts the brands or toasts
 * the error message. Sharing builds a share object with a link and a personal-letter entry and
 * opens the share bar.
 */
package com.seldetra.market.activity

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.DalnoFenViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.market.activity.adapter.DalnoFenBrandListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityDalnoFenBrandListBinding
import android.graphics.Bitmap
import com.seldetra.framework.ImageUtils2
import com.seldetra.mobile.R
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle
import javax.inject.Inject

/**
 * Hilt injects the fields through the generated base class, and ARouter can open the screen by the
 * given route path.
 */
@AndroidEntryPoint
@Route(path = "/market/dalnoFenBrandList", name = "少儿馆榜单列表")
class DalnoFenBrandListActivity : Hilt_DalnoFenBrandListActivity() {

    private lateinit var binding: LibMarketActivityDalnoFenBrandListBinding
    /**
     * viewModels() creates the view model on first access and keeps it in this activity's
     * ViewModelStore.
     */
    private val dalnoFenViewModel: DalnoFenViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so it is ready when the RecyclerView adapter is
     * assigned later in onCreate.
     */
    @Inject
    lateinit var dalnoFenBrandListAdapter: DalnoFenBrandListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityDalnoFenBrandListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The builder is set to draw content behind the bars with black status bar icons; the bar
        // colors and visibilities come from whatever the built style holds.
        val builder = SystemBarStyle.Builder().apply {
            isDrawBehind = true
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        }
        val style = builder.build()
        val navigationBarColor = style.navigationBarColor
        val statusBarColor = style.statusBarColor
        val drawBehind = style.isDrawBehind
        // When the style draws behind the bars, the fullscreen layout flag is used and decor
        // fitting is turned off below, so content extends under the status bar.
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so BLACK maps to true; with BLACK set on the
        // builder, the status bar icons render dark.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // Keep the header content below the status bar
        val headerView = binding.libMarketActivityDalnoFenListHeaderView
        // The params are read and assigned back unchanged, and setting layoutParams requests a new
        // layout after the padding change.
        val params = headerView.layoutParams as ConstraintLayout.LayoutParams
        // Top padding is the status bar height plus 32dp in pixels; for example, a 72px status bar
        // at density 3 gives 72 + 96 = 168px.
        headerView.setPadding(0, DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(32), 0, 0)
        headerView.layoutParams = params

        binding.libMarketActivityDalnoFenListNavBack.setOnClickListener { finish() }
        binding.libMarketActivityDalnoFenListShare.click { shareRankList() }
        binding.libMarketActivityDalnoFenListRefreshView.apply {
            // Only pull to refresh is active. Each refresh calls observeBrandList, which observes
            // whatever LiveData the view model returns for that call.
            setEnableLoadMore(false)
            setOnRefreshListener { observeBrandList() }
        }
        binding.libMarketActivityDalnoFenListRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DalnoFenBrandListActivity)
            adapter = dalnoFenBrandListAdapter
        }
    }

    /**
     * The first load runs after onCreate has set up the binding, refresh view and adapter, all of
     * which the response handler uses.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        observeBrandList()
    }

    private fun observeBrandList() {
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed. A
        // null value or one of another type makes the RemoteWrapResponse cast throw.
        dalnoFenViewModel.getDalnoFenBrandList().observe(this@DalnoFenBrandListActivity, BrandListObserver { handleBrandListResponse(it as RemoteWrapResponse<*>) })
    }

    private fun handleBrandListResponse(response: RemoteWrapResponse<*>) {
        // The refresh indicator is stopped before branching, so it ends on both success and error.
        binding.libMarketActivityDalnoFenListRefreshView.finishRefresh()
        // A null response goes to the error branch; a non-null value of another type makes this
        // cast throw.
        val brandListResponse = response.response as DalnoFenBrandListResponse?
        if (brandListResponse != null) {
            dalnoFenBrandListAdapter.insert(brandListResponse.dalnoFenBrandList)
        } else {
            // When errorResponse is also null, nothing is shown and the list keeps its current
            // content.
            response.errorResponse?.let { this.showToast(it.errorMessage) }
        }
    }

    /** Opens the share bar for the children's hall ranking (download shown, no poster). */
    private fun shareRankList() {
        // The cover image may be null, and it is passed into the link object as is.
        val bitmap: Bitmap? = ImageUtils2.toBitmap(this, R.mipmap.lib_share_ic_children_hall_brand_list_share_cover)
        // The page path places LazyStringHolder.getLazyString() between the h5 and child-park
        // segments.
        val url = "https://mobile.shop.example/h5/${LazyStringHolder.getLazyString()}/child-park/rank.html"
        // Only the source type, the link object and the personal-letter object are given; the
        // seven positional nulls between them are left unset.
        val share = ShareObject(
            ShareEnum.SourceType.MARKET_EXAMPLE_LIST,
            null, null, null, null, null, null, null,
            ShareObject.LinkObject(
                "示例书店少儿馆热门排行榜",
                "示例书店少儿馆热门排行榜",
                "示例书店少儿馆热门排行榜",
                "每日更新，示例书店书友的心选好书",
                url,
                null,
                bitmap
            ),
            ShareObject.PersonalLetterObject(
                messageType = ShareObject.MessageType.SpecialGuard,
                specialObject = ShareObject.SpecialObject(
                    "示例书店少儿馆热门排行榜",
                    "每日更新，示例书店书友的心选好书",
                    ShareObject.SpecialType.DalnoFenBrandList.type,
                    ""
                )
            )
        )
        // isPosterShow is set on the dialog before open() is called, so it is already in effect
        // when the share bar appears.
        ShareNaviBarDialog(share, true, this).apply { isPosterShow = false }.open()
    }
}
