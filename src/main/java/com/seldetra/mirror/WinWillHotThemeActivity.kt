/*
 * Shows a vertical list of hot themes for a station, each filled with a few products. onCreate
 * sets up the list, buttons and failure view, then loadHotThemes observes the theme list from
 * MirrorDetailViewModel. handleHotThemeResponse picks a window of up to ten themes, saved in
 * SpEditor so it can rotate between loads, and sends one product request per theme.
 * handleGoodsResponse counts the replies in synRequestCount and hands the themes to the adapter
 * once all have arrived, while updateFailState picks the failure view's state from the network and
 * the adapter contents.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.WinWillHotThemeResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorDetailViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.WinWillHotThemeEntity
import com.seldetra.mirror.adapter.WinWillHotThemeAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillHotThemeBinding
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import mirror.request.MirrorProductRequest
import com.seldetra.toolkit.SpEditor

@Route(path = "/mirror/winWillHotTheme", name = "示例商城-热门主题")
class WinWillHotThemeActivity : Hilt_WinWillHotThemeActivity(), View.OnClickListener {

  private val trojan by lazy { Trojan.getFactory(javaClass) }
  private lateinit var mainBinding: LibMirrorActivityWinWillHotThemeBinding
  private val mirrorDetailViewModel: MirrorDetailViewModel by viewModels()

  /**
   * Number of product replies received for the current batch; it is reset to 0 before each batch
   * and compared with the batch size in handleGoodsResponse.
   */
  private var synRequestCount = 0
  private var startTime = 0L

  /**
   * Filled by ARouter.inject in onCreate from the route extra of the same name; it is sent with
   * every product request and passed to the adapter and the tag page.
   */
  @JvmField
  @Autowired(name = "stationCode")
  var stationCode = ""

  //region ---------   method --------------
  fun updateFailState(failedType: Int) {
    // Without network, code 5 and a toast take priority over the passed code, whatever the list
    // holds.
    if (!NetWorkHelper.isNetworkAvailable(this)) {
      mainBinding.libMirrorActivityWinWillHotThemeFail.setFailedType(5)
      showToast("网络不可用，请稍后再试")
      return
    }
    // The passed code is only used while the list is empty; a null adapter makes this comparison
    // false and also falls through to 0.
    if (mainBinding.libMirrorActivityWinWillHotThemeRecyclerView.adapter?.itemCount == 0) {
      mainBinding.libMirrorActivityWinWillHotThemeFail.setFailedType(failedType)
    } else {
      mainBinding.libMirrorActivityWinWillHotThemeFail.setFailedType(0)
    }
  }

  fun loadHotThemes() {
    startTime = System.currentTimeMillis()
    mirrorDetailViewModel.getMirrorWinWillHotTheme().observe(this,
      Observer { result ->
        // 处理回调数据
        handleHotThemeResponse(result)
      })
  }

  private fun handleHotThemeResponse(
    result: RemoteWrapResponse<*>
  ) {
    // A reply with no body is reported with code 9, and no product requests are made.
    if (result.response == null) {
      updateFailState(9)

    } else {
      var themeList: List<WinWillHotThemeEntity> = (result.response as WinWillHotThemeResponse?)?.data
        ?: arrayListOf()
      val themesToRequest = arrayListOf<WinWillHotThemeEntity>()
      // The saved window is "start-end" as inclusive theme indices; the default covers the first
      // ten.
      val index = SpEditor.getString("hot_theme_ten_index", "0-9")
      val rotation = SpEditor.getBoolean("hot_theme_ten", false)
      var indexList = index.split("-")
      var start = indexList[0].toInt()
      var end = indexList[1].toInt()

      val maxIndex = themeList.size - 1
      if (themeList.size > 0) {
        // 轮换时从上次结束位置之后取下一组十个主题，超出末尾则绕回开头
        if (rotation) {
          // Example with 25 themes and saved "10-19": end becomes 20, so start is 20 and end is
          // 29, which wraps to 4, giving indices 20 to 24 and then 0 to 4.
          if (++end > maxIndex) {
            start = 0
          } else {
            start = end
          }
          end = start + 9
          if (end > maxIndex) {
            end -= themeList.size
          }
        }

        when {
          // With fewer than ten themes the whole list is taken, and any saved or rotated window is
          // ignored.
          themeList.size < 10 -> {
            start = 0
            end = maxIndex
          }
          // A saved window that no longer fits a shorter list falls back to the first ten.
          start > maxIndex || end > maxIndex -> {
            start = 0
            end = 9
          }
        }

        // The rotation flag is cleared after each load, so unless it is set again the next load
        // reuses the same saved window.
        SpEditor.putBoolean("hot_theme_ten", false)
        SpEditor.putString("hot_theme_ten_index", "$start-$end")

        // A wrapped window has end below start and is read in two runs, giving ten themes in order
        // from start.
        if (end < start) {
          // 此时说明列表已被循环过，要从头编到尾
          for (i in start..maxIndex) {
            themesToRequest.add(themeList[i])
          }
          for (i in 0..end) {
            themesToRequest.add(themeList[i])
          }
        } else {
          for (i in start..end) {
            themesToRequest.add(themeList[i])
          }
        }

      }

      // One request is sent per chosen theme; replies may arrive in any order, and each is matched
      // back by tagCode.
      synRequestCount = 0
      for (theme in themesToRequest) {
        val tagCode = theme.tagCode
        if (stationCode.isNotEmpty()) {
          mirrorDetailViewModel.postStoreProducts(
            MirrorProductRequest(
              tagCode = tagCode,
              stationCode = stationCode,
              type = 3,
              pageSize = 3
            )
          ).observeForever(Observer { result ->
            handleGoodsResponse(themesToRequest, tagCode, result)
          })
        } else {
          // With no stationCode, nothing is requested for this theme and only a warning is logged.
          trojan.warn("request stationCode is empty!")
        }
      }

      // An empty theme list is reported with code 4; for a non-empty list, handleGoodsResponse
      // updates the failure view.
      if (themeList.isEmpty()) {
        updateFailState(4)
      }

    }
  }

  private fun handleGoodsResponse(
    themesToRequest: ArrayList<WinWillHotThemeEntity>,
    tagCode: String,
    result: RemoteWrapResponse<*>
  ) {
    // Counted before parsing, so a reply with no body or no records still counts toward the batch,
    // with an empty product list.
    synRequestCount++
    val productsResponse = result.response as MirrorProductsResponse?
    val products = productsResponse?.page?.records ?: arrayListOf()
    // Every theme sharing this tagCode gets the same products, so one reply fills all duplicates
    // of a tag.
    for (aTheme in themesToRequest) {
      if (tagCode == aTheme.tagCode) {
        aTheme.productInfos = products
      }
    }

    // The whole batch is shown only after every request has replied, and then code 0 is passed to
    // updateFailState.
    if (synRequestCount == themesToRequest.size) {
      mHotThemeAdapter.setDatas(themesToRequest)
      updateFailState(0)
    }
  }

  /**
   * Created on first use with the stationCode at that moment, so it must not be touched before
   * ARouter.inject in onCreate.
   */
  private val mHotThemeAdapter by lazy {
    WinWillHotThemeAdapter(stationCode)
  }


  //endregion


  //region ---------   click --------------
  @SensorsDataInstrumented
  override fun onClick(v: View) {
    when (v.id) {
      R.id.lib_mirror_activity_win_will_hot_theme_title_bar_back -> {
        finish()
      }
      // Opens the tag page and forwards the same stationCode.
      R.id.lib_mirror_activity_win_will_hot_theme_title_bar_more -> {
        ARouter.getInstance()
          .build("/mirror/winWillHotThemeTag")
          .withString("stationCode", stationCode)
          .navigation()
      }
    }
    // Runs for every click, including ids not handled above.
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }

  //endregion


  //region ---------   lifecycle --------------

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mainBinding = LibMirrorActivityWinWillHotThemeBinding.inflate(layoutInflater)
    setContentView(mainBinding.root)
    AppUtils.setStatusBarColor2(this, android.R.color.transparent)
    AppUtils.setLayoutFullscreen(this)
    // Must run before the adapter is assigned below, because creating the adapter reads
    // stationCode.
    ARouter.getInstance().inject(this)

    //region ---------   recyclerView --------------
    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    linearLayoutManager.isSmoothScrollbarEnabled = true
    linearLayoutManager.isAutoMeasureEnabled = true
    mainBinding.libMirrorActivityWinWillHotThemeRecyclerView.apply {
      adapter = mHotThemeAdapter
      layoutManager = linearLayoutManager
      isNestedScrollingEnabled = false
      setHasFixedSize(true)
    }
    //endregion
    mainBinding.libMirrorActivityWinWillHotThemeTitleBarBack.setRepeatClickListener(this@WinWillHotThemeActivity)
    mainBinding.libMirrorActivityWinWillHotThemeTitleBarMore.setRepeatClickListener(this@WinWillHotThemeActivity)


    mainBinding.libMirrorActivityWinWillHotThemeFail.apply {
      setRefreshShow(true)
      setOnRefreshClickListener(WinWillHotThemeRetryListener(this@WinWillHotThemeActivity))
    }
    // Apart from the no-network case both branches pass code 0 here, so this call mainly checks
    // connectivity before the first load.
    updateFailState(0)
    loadHotThemes()

  }


  //endregion
}
