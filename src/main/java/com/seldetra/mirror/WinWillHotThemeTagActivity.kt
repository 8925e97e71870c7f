/*
 * Shows the hot-theme tags for a station as a clickable tag flow and opens the product list for
 * the tapped tag. onCreate builds the view, fills the routed fields, sets up the fail view and
 * starts observing the view model's hot-theme data. Each emission goes to onThemesLoaded, which
 * installs a new adapter and click handler and then calls updateFailView to pick the fail view's
 * state. stationCode is filled by ARouter injection and forwarded on each tag navigation.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorDetailViewModel
import com.seldetra.gaea.entity.WinWillHotThemeEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillHotThemeTagBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.mobile.tool.NetWorkHelper
import app.mirror.response.WinWillHotThemeResponse
import common.AppUtils

/**
 *  用于显示热门主题标签列表。
 */
@AndroidEntryPoint
@Route(name = "问闻书店-热门主题-标题列表", path = "/mirror/winWillHotThemeTag")
class WinWillHotThemeTagActivity : Hilt_WinWillHotThemeTagActivity(), View.OnClickListener {
    private lateinit var mainBinding: LibMirrorActivityWinWillHotThemeTagBinding

    private val mirrorWinWillViewModel: MirrorDetailViewModel by viewModels()

    /**
     * Filled by ARouter.inject in onCreate from the "stationCode" extra; it stays empty if the
     * caller passes none and is then sent empty as storeCurrentCode.
     */
    @JvmField
    @Autowired(name = "stationCode")
    var stationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMirrorActivityWinWillHotThemeTagBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)

        ARouter.getInstance().inject(this)

        mainBinding.libMirrorActivityWinWillHotThemeTagTitleBarBack.setRepeatClickListener(this)
        mainBinding.libMirrorActivityWinWillHotThemeTagFail.run {
            setRefreshShow(true)
            setOnRefreshClickListener(WinWillHotThemeTagRetryListener(this@WinWillHotThemeTagActivity))
        }

        updateFailView(0)
        updateFailView(4)
        observeHotThemes()
    }

    /**
     * Chooses the fail view type from the network, the tag adapter and the caller's state: without
     * network it is always 5 plus a toast; with network, an adapter with zero items gives 9 for
     * state 9 and 4 otherwise, a missing adapter gives 9 only for state 9, and every other case
     * gives 0. For example, state 4 before any adapter is set matches neither empty test, so the
     * type is 0.
     */
    fun updateFailView(state: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this@WinWillHotThemeTagActivity)) {
            //无网络
            mainBinding.libMirrorActivityWinWillHotThemeTagFail.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        } else {
            //列表为空
            if (mainBinding.libMirrorActivityWinWillHotThemeTagFlow.adapter?.count == 0 ||
                (state == 9 && mainBinding.libMirrorActivityWinWillHotThemeTagFlow.adapter == null)) {
                if (state == 9) {
                    mainBinding.libMirrorActivityWinWillHotThemeTagFail.setFailedType(9)
                } else {
                    mainBinding.libMirrorActivityWinWillHotThemeTagFail.setFailedType(4)
                }
            } else {
                mainBinding.libMirrorActivityWinWillHotThemeTagFail.setFailedType(0)
            }
        }
    }

    fun observeHotThemes() {
        mirrorWinWillViewModel.getMirrorWinWillHotTheme().observe(this) { onThemesLoaded(it) }
    }

    private fun onThemesLoaded(remoteWrapResponse: RemoteWrapResponse<*>) {
        // A null response counts as a failed fetch and leads to updateFailView(9); a non-null
        // response whose data is null still takes the success path with an empty list.
        val dataNotFetched = remoteWrapResponse.response == null
        if (!dataNotFetched) {
            val searchResponse =
                remoteWrapResponse.response as WinWillHotThemeResponse?

            val themeList: List<WinWillHotThemeEntity> = searchResponse?.data ?: ArrayList()

            // The adapter is replaced before updateFailView runs because updateFailView reads its
            // count to tell an empty list from a filled one.
            mainBinding.libMirrorActivityWinWillHotThemeTagFlow.adapter = HotThemeTagAdapter(
                themeList, this
            )

            // Each emission creates a new lastClickTime, so the 500 ms debounce restarts with
            // every new list; a tap within 500 ms of the last accepted one is ignored but still
            // consumed, because the handler returns true.
            var lastClickTime: Long = 0
            mainBinding.libMirrorActivityWinWillHotThemeTagFlow.setOnTagClickListener { _, position, _ ->
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 500) {
                    lastClickTime = now
                    //点击的时候，跳转，并且当前修改状态变成selected = true，其他都是false
                    themeList.forEach {
                        it.isSelected = false
                    }
                    //把当前的点击的列表修改为true
                    themeList[position].run {
                        isSelected = true
                    }
                    //list 存了selected的状态，刷新标签
                    mainBinding.libMirrorActivityWinWillHotThemeTagFlow.adapter.notifyDataChanged()
                    //进行路由跳转，stationCode也带过去
                    ARouter.getInstance()
                        .build("/mirror/winWillProducts")
                        .withString("comeFromInfo", "/mirror/winWillHotTheme")
                        .withString("categoryType", "3")
                        .withString(
                            "categoryCurrentName",
                            themeList[position].run {
                                tagName
                            })
                        .withString(
                            "mirrorTagCode",
                            themeList[position].run {
                                tagCode
                            })
                        .withString("storeCurrentCode", stationCode)
                        .navigation()
                }
                true
            }
            // themeList is never null here, so only emptiness is checked: with network, no tags
            // gives type 4 and any tags give 0.
            if (themeList.isNullOrEmpty()) {
                updateFailView(4)
            } else {
                updateFailView(0)
            }
        } else {
            //当前我没有获取到服务器端的返回值
            updateFailView(9)
        }
    }

    /**
     * Only the back button is registered with this listener, so any other id passes through the
     * when without effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lib_mirror_activity_win_will_hot_theme_tag_title_bar_back -> {
                finish()
            }
        }
    }
}
