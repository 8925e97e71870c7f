/*
 * Shows a paged, pull-to-refresh list of the other versions of the book whose spuCode arrives
 * through the route. onCreate styles the system bars, injects the route argument, wires the
 * adapter, the refresh layout and the failed view, and then starts the first load. Every refresh,
 * load-more or retry goes through loadPage, which moves pageIndex, asks the view model for that
 * page and fills the adapter, the title count and the load-more switch from the response.
 * showFailedState then picks the failed view's type from network availability and whether the list
 * is empty.
 */
package com.seldetra.market.activity

import com.seldetra.framework.dismissLoading
import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MarketHomeViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.FailedView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.OtherVersionBookListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityOtherVersionBookListBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle
import market.request.PageMultiVersionBySpuRequest

@Route(path = "/market/OtherVersionBookList", name = "本书其他版本")
@AndroidEntryPoint
class OtherVersionBookListActivity : Hilt_OtherVersionBookListActivity() {

    /**
     * Set once in onCreate; every later access goes through safe calls.
     */
    private var binding: LibMarketActivityOtherVersionBookListBinding? = null

    /**
     * ARouter.inject fills this from the route extra named spuCode; it is sent unchanged in every
     * page request and every dialog.
     */
    @JvmField
    @Autowired(name = "spuCode")
    var spuCode: String? = null

    private val marketHomeViewModel: MarketHomeViewModel by viewModels()

    private var mAdapter: OtherVersionBookListAdapter? = null

    /**
     * Page number of the last request, starting at 1: a refresh resets it, a load-more adds one,
     * and a failed load-more takes that step back.
     */
    private var pageIndex = 1

    /**
     * Records asked for per page; nothing here changes it.
     */
    private var pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityOtherVersionBookListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // 状态栏与导航栏样式
        val systemBarStyle = SystemBarStyle.Builder().apply {
            isDrawBehind = false
            statusBarColor = Color.WHITE
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        // isDrawBehind is built as false, so this branch is always taken.
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Only drawing, status bar colour and status icon appearance are set on the builder, so
        // the navigation bar colour and both visibilities come from its defaults.
        window.statusBarColor = systemBarStyle.statusBarColor
        window.navigationBarColor = systemBarStyle.navigationBarColor
        // The decor fits the system windows exactly when content is not drawn behind the bars, so
        // here the layout stays below the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK maps to true, the light-appearance flag, which makes the system draw dark icons on
        // the white status bar.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Injection runs before anything reads spuCode, including the first loadPage call below.
        ARouter.getInstance().inject(this)
        // 标题
        binding?.libMarketActivityOtherVersionBookListTitle?.apply {
            setContent("本书其他版本")
            setClickBlock { finish() }
        }
        // 内容
        mAdapter = OtherVersionBookListAdapter().apply {
            // The dialog takes its spu from this page's spuCode, not from the tapped goods.
            setClickBlock { _ ->
                GaugeSelectorDialog().show(
                    supportFragmentManager, "CART", spuCode = spuCode,
                    onAddShoppingCartListener = OtherVersionBookCartListener(this@OtherVersionBookListActivity)
                )
            }
        }
        binding?.libMarketActivityOtherVersionBookListContent?.apply {
            layoutManager = LinearLayoutManager(this@OtherVersionBookListActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding?.libMarketActivityOtherVersionBookListRefresh?.apply {
            // Pulling down restarts from page 1; pulling up asks for the next page.
            setOnRefreshListener { loadPage(true) }
            setOnLoadMoreListener { loadPage(false) }
        }
        binding?.libMarketActivityOtherVersionBookListFailed?.apply {
            setRefreshShow(true)
            // This type stays on the failed view until the first response calls showFailedState.
            setFailedType(15)
            setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadPage(true)
                }
            })
        }
        loadPage(true)
    }

    /**
     * A refresh replaces the adapter's records and turns load-more back on, while a load-more
     * appends. Example: after two load-mores pageIndex is 3, and a refresh then asks for page 1
     * again.
     */
    fun loadPage(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            binding?.libMarketActivityOtherVersionBookListRefresh?.setEnableLoadMore(true)
        } else {
            pageIndex++
        }
        val request = PageMultiVersionBySpuRequest(spuCode, pageIndex, pageSize)
        // Each call observes a new LiveData tied to this activity's lifecycle.
        marketHomeViewModel.pageMultiVersionBySpu(request).observe(this) { response ->
            val result = response.response
            // A non-null response counts as success even when data or records are null; in that
            // case the adapter keeps what it had.
            if (result != null) {
                val data = result.data
                if (isRefresh) {
                    data?.records?.let { records -> mAdapter?.setData(records) }
                } else {
                    data?.records?.let { records -> mAdapter?.updateData(records) }
                }
                // The title shows the total in parentheses, or empty parentheses when data or
                // total is null.
                binding?.libMarketActivityOtherVersionBookListTitle?.setContent("本书其他版本（${data?.total ?: ""}）")
                // Load-more stays on only when hasNextPage is true; false or null turns it off.
                binding?.libMarketActivityOtherVersionBookListRefresh?.setEnableLoadMore(data?.hasNextPage == true)
                // Success passes 0, which showFailedState turns into type 4 for an empty list and
                // 0 otherwise.
                showFailedState(failedType = 0)
            } else {
                // A failed load-more keeps the same page for the next attempt.
                if (!isRefresh && pageIndex > 1) {
                    pageIndex--
                }
                // If the error body is null as well, the failed view and toast stay unchanged, but
                // the indicators below still stop.
                response.errorResponse?.let {
                    showFailedState(failedType = 9)
                    showToast(it.errorMessage)
                }
            }
            // Both indicators are finished whichever one started, so one path serves refresh and
            // load-more.
            binding?.libMarketActivityOtherVersionBookListRefresh?.apply {
                finishLoadMore()
                finishRefresh()
            }
            this.dismissLoading()
        }
    }

    /**
     * When online, an empty list gets type 9 if called with 9 and type 4 otherwise, and a
     * non-empty list gets type 0. When offline, an empty list gets type 5, a non-empty list keeps
     * its current type, and the network toast shows in both cases.
     */
    fun showFailedState(failedType: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            // A missing adapter gives null, which is not equal to 0, so it is treated as a
            // non-empty list.
            if (binding?.libMarketActivityOtherVersionBookListContent?.adapter?.itemCount == 0) {
                binding?.libMarketActivityOtherVersionBookListFailed?.setFailedType(
                    if (failedType == 9) {
                        9
                    } else {
                        4
                    }
                )
            } else {
                binding?.libMarketActivityOtherVersionBookListFailed?.setFailedType(0)
            }
        } else {
            if (binding?.libMarketActivityOtherVersionBookListContent?.adapter?.itemCount == 0) {
                binding?.libMarketActivityOtherVersionBookListFailed?.setFailedType(5)
            }
            showToast("请检查网络")
        }
    }

}
