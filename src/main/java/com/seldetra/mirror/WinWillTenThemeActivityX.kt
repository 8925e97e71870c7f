/*
 * Shows one theme's child categories in a vertical list. onCreate injects the routed fields,
 * builds the list and toolbar, and calls loadCategories. That queries the station's categories
 * through the view model, and handleCategoryResponse picks the entry whose categoryCode matches,
 * feeding its name and children to the adapter. showStatus chooses the fail view's state, and
 * setToolbarVisible links the toolbar's opacity to whether the scroll listener is attached. A
 * network receiver registered in onCreate is unregistered in onDestroy, which also posts an
 * ActivityDestroyedEvent.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.setRepeatClickListener

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mirror.response.MirrorAllCategoryResponse
import app.reward.entity.MirrorCategoryRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.NetworkChangeReceiver
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.WinWillTenThemeAdapterX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeXBinding
import com.seldetra.toolkit.showToast
import events.ActivityDestroyedEvent
import org.greenrobot.eventbus.EventBus
/**
 * 十大主题
 */
@Route(path = "/mirror/winWillTenTheme",name = "示例商城-十大主题")
class WinWillTenThemeActivityX : Hilt_WinWillTenThemeActivityX(), View.OnClickListener {

    /**
     * ARouter's inject in onCreate overwrites each of these four fields. The initializers are only
     * the values kept when the Intent lacks that extra.
     */
    @Autowired(name = "index")
    @JvmField
    var index = 0

    @Autowired(name = "stationCode")
    @JvmField
    var stationCode = ""

    @Autowired(name = "categoryName")
    @JvmField
    var categoryName: String? = ""

    @Autowired(name = "categoryCode")
    @JvmField
    var categoryCode: String? = ""

    /**
     * Lazy because it takes the injected stationCode and index. Its first access, when the
     * RecyclerView adapter is set, must stay after ARouter's inject in onCreate.
     */
    private val mTenThemeAdapter: WinWillTenThemeAdapterX by lazy {
        WinWillTenThemeAdapterX(stationCode, index)
    }

    private val mirrorViewModel: MirrorViewModel by viewModels()

    private var netBroadcastReceiver: NetworkChangeReceiver? = null
    lateinit var mainBinding: LibMirrorActivityWinWillTenThemeXBinding
    private var synRequestCount = 0
    /**
     * Holds the one ThemeScrollListener instance so setToolbarVisible can detach and reattach that
     * same object.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMirrorActivityWinWillTenThemeXBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this@WinWillTenThemeActivityX,android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this@WinWillTenThemeActivityX)

        // Must come before categoryName is copied into the toolbar title and before loadCategories
        // sends stationCode, since both read injected fields.
        ARouter.getInstance().inject(this@WinWillTenThemeActivityX)

        // Receive network broadcasts
        netBroadcastReceiver = NetworkChangeReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(netBroadcastReceiver, intentFilter)

        mainBinding.libMirrorActivityWinWillTenThemeRecyclerView.apply {
            // With no item animator, adapter data changes are drawn without item animations.
            itemAnimator = null
            adapter = mTenThemeAdapter
            layoutManager = object :
                LinearLayoutManager(this@WinWillTenThemeActivityX) {
                // Items created without explicit layout params fill the list's width and wrap
                // their own height.
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }.apply {
                setAutoMeasureEnabled(true)
                setReverseLayout(false)
                orientation = RecyclerView.VERTICAL
            }
        }
        val tabTitle: TextView = mainBinding.libMirrorActivityWinWillTenThemeToolbarTitle
        tabTitle.text = categoryName
        mainBinding.libMirrorActivityWinWillTenThemeRecyclerView
            .addOnScrollListener(ThemeScrollListener(this).apply {
                scrollListener = this
            })

        mainBinding.libMirrorActivityWinWillTenThemeToolbarBack.setRepeatClickListener(this)

        mainBinding.libMirrorActivityWinWillTenThemeFail.apply {
            setRefreshShow(true)
            setOnRefreshClickListener(WinWillTenThemeRetryListener(this@WinWillTenThemeActivityX))
        }

        // Sets the fail view from the current adapter count before any data arrives. With the
        // network down it shows type 5, and loadCategories then repeats that and returns early.
        showStatus(0)
        loadCategories()

    }

    /**
     * Failed types: 5 no network, 9 request error, 4 empty, 0 content shown.
     */
    fun showStatus(requestStatus: Int) {
        // The network check runs first, so with no network type 5 wins over any requestStatus,
        // including 0 after data has loaded.
        if (!NetWorkHelper.isNetworkAvailable(this@WinWillTenThemeActivityX)) {
            mainBinding.libMirrorActivityWinWillTenThemeFail.setFailedType(5)
            setToolbarVisible(true)
            showToast(this@WinWillTenThemeActivityX, "网络不可用，请稍后再试")
            return
        }
        // A null adapter counts as zero items. One item or fewer is treated as no content:
        // requestStatus 9 shows type 9, and any other status, 0 included, shows type 4.
        if ((mainBinding.libMirrorActivityWinWillTenThemeRecyclerView.adapter?.itemCount ?: 0) <= 1) {
            // 遇到错误情况, 页面需要显示
            if (requestStatus == 9) {
                mainBinding.libMirrorActivityWinWillTenThemeFail.setFailedType(9)
            } else {
                mainBinding.libMirrorActivityWinWillTenThemeFail.setFailedType(4)
            }
            setToolbarVisible(true)
        } else {
            mainBinding.libMirrorActivityWinWillTenThemeFail.setFailedType(0)
            setToolbarVisible(false)
        }
    }

    /**
     * true gives an opaque toolbar with a title and detaches the scroll listener. false makes the
     * toolbar transparent and attaches the listener.
     */
    fun setToolbarVisible(isTop: Boolean) {
        if (isTop) {
            scrollListener?.let {
                mainBinding.libMirrorActivityWinWillTenThemeRecyclerView.removeOnScrollListener(it)
            }
            // Restores the routed categoryName, replacing any name handleCategoryResponse set from
            // the server data.
            mainBinding.libMirrorActivityWinWillTenThemeToolbarTitle.text = categoryName
            mainBinding.libMirrorActivityWinWillTenThemeToolbarBg.alpha = 1f
            mainBinding.libMirrorActivityWinWillTenThemeToolbarTitle.alpha = 1f
        } else {
            scrollListener?.let {
                mainBinding.libMirrorActivityWinWillTenThemeRecyclerView.addOnScrollListener(it)
            }
            mainBinding.libMirrorActivityWinWillTenThemeToolbarBg.alpha = 0f
            mainBinding.libMirrorActivityWinWillTenThemeToolbarTitle.alpha = 0f
        }
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(netBroadcastReceiver)
        EventBus.getDefault().post(ActivityDestroyedEvent())
        super.onDestroy()
    }

    /**
     * Queries the categories of the station; the result is handled by [handleCategoryResponse].
     */
    fun loadCategories() {
        if (!NetWorkHelper.isNetworkAvailable(this@WinWillTenThemeActivityX)) {
            mainBinding.libMirrorActivityWinWillTenThemeFail.setFailedType(5)
            setToolbarVisible(true)
            showToast(this@WinWillTenThemeActivityX, "网络不可用，请稍后再试")
            return
        }
        // observe(this) ties delivery to this activity's lifecycle, and each emitted value is
        // passed to handleCategoryResponse.
        mirrorViewModel.queryMirrorCategoryList(
            MirrorCategoryRequest(stationCode))
            .observe(this) { handleCategoryResponse(this, it) }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            // Only the back button has an action here; any other view is just reported to the
            // tracker.
            R.id.lib_mirror_activity_win_will_ten_theme_toolbar_back -> {
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmStatic
        fun handleCategoryResponse(activity: WinWillTenThemeActivityX, wrap: RemoteWrapResponse<*>) {
            if(wrap.response != null){
                // A response of any other type makes this cast throw ClassCastException.
                val classifyList: ArrayList<GoodsClassifyEntity> = (wrap.response as MirrorAllCategoryResponse?)?.data ?: arrayListOf()
                val goodsClassify: GoodsClassifyEntity? = classifyList.firstOrNull {
                    it.categoryCode == activity.categoryCode
                }
                goodsClassify?.let {
                    val tabTitle: TextView = activity.mainBinding.libMirrorActivityWinWillTenThemeToolbarTitle
                    tabTitle.text = it.categoryName
                    activity.mTenThemeAdapter.setThemeInfo(it)
                }
                activity.synRequestCount = 0
                // An empty list can never yield a match, so this branch runs whenever no entry
                // matched.
                if (goodsClassify == null || classifyList.size == 0) {
                    activity.showStatus(4)
                } else {
                    val categoryList = goodsClassify.childList
                    activity.mTenThemeAdapter.setDatas(categoryList)
                    // showStatus still checks the adapter count, so a childList giving one item or
                    // fewer ends in the empty state.
                    activity.showStatus(0)
                }
            }else{
                activity.showStatus(9)
            }
        }
    }
}
