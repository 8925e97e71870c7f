/*
 * Builds the store page of the store picker. bind wires the list, search box, pull-to-refresh
 * layout and failed view, then calls reset. reset decides whether to locate, reuse a known city or
 * show the no-permission state. A located or picked city reaches refreshLocation, which labels it
 * and calls refreshList. refreshList sends the nearby-store request when the search text is empty
 * and the paged search otherwise. Both replies fill the adapter's head, body and footer rows,
 * finish the refresh layout and call showStatus. showStatus chooses the failed view's state from
 * the network and the row count. Store taps are handled by config type in onStoreClicked.
 */
package com.seldetra.mirror.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mirror.response.MirrorSearchResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.seldetra.culture.LocationLogHelper
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.adapter.SelectStoreAdapter
import com.seldetra.mobile.databinding.LibMirrorViewSelectStoreBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.TrojanHolder
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import dagger.hilt.android.AndroidEntryPoint
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import javax.inject.Inject

/**
 * 门店页（门店选择弹窗内）：定位城市的附近门店、门店搜索与城市切换入口。
 * 返回、选中结果、切换城市都经 [blockCallback] 交给弹窗。
 */
@AndroidEntryPoint
class SelectStoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_SelectStoreView(context, attrs) {

    enum class BlockType { TYPE_BACK, TYPE_RESULT, TYPE_SELECT_CITY }

    @Inject
    lateinit var mAdapter: SelectStoreAdapter

    @JvmField
    val binding = LibMirrorViewSelectStoreBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var config: IMirrorDialogGlue.ConfigBean? = null

    @JvmField
    var callbacks: IMirrorDialogGlue.BlockCallbacks? = null

    /**
     * Defaults to a no-op; the back button, the outer area and type-2 store picks all report
     * through it.
     */
    @JvmField
    var blockCallback: (BlockType, IMirrorDialogGlue.ConfigBean?) -> Unit = { _, _ -> }

    /**
     * Empty means nearby-store mode; any other value is the query that searchStores sends.
     */
    @JvmField
    var searchText = ""

    /** Set while the city page is open for this store page. */
    @JvmField
    var selectingCity = false

    /** Stores of the last nearby load (type 6 searches filter these locally). */
    @JvmField
    var storeList: List<StoreInfoEntity> = emptyList()

    /** 定位城市 */
    var locationCity: CityListResponse.CityBean? = null

    /** 当前城市（定位城市或在城市页选中的城市） */
    var selectedCity: CityListResponse.CityBean? = null

    private var mirrorViewModel: MirrorViewModel? = null

    /** Page numbers start at 1; page 1 replaces the list, later pages append. */
    private var pageIndex = 1
    /**
     * Sent with every search request; which page is asked for depends on pageIndex alone.
     */
    private val pageSize = 20

    fun setOnStoreItemClickListener(block: (BlockType, IMirrorDialogGlue.ConfigBean?) -> Unit) {
        blockCallback = block
    }

    fun bind(
        config: IMirrorDialogGlue.ConfigBean?,
        callbacks: IMirrorDialogGlue.BlockCallbacks?,
        mirrorViewModel: MirrorViewModel
    ) {
        this.config = config
        this.callbacks = callbacks
        this.mirrorViewModel = mirrorViewModel

        // Store taps go to onStoreClicked, which branches on config.type.
        mAdapter.clickBlock = { onStoreClicked(it) }
        binding.libMirrorDialogSelectStoreContent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        binding.libMirrorDialogSelectStoreSearch.apply {
            // Only clearing the text acts here: it drops the query and reloads the city's stores.
            // Typing only shows the clear button.
            doAfterTextChanged {
                if (it.toString().isNotEmpty()) {
                    binding.libMirrorDialogSelectStoreSearchClear.visibility = View.VISIBLE
                } else {
                    binding.libMirrorDialogSelectStoreSearchClear.visibility = View.GONE
                    searchText = ""
                    refreshList()
                }
            }
            setOnEditorActionListener(SelectStoreSearchListener(this@SelectStoreView, this))
        }
        val clearAction = SelectStoreAction(this, 0)
        binding.libMirrorDialogSelectStoreSearchClear.click { clearAction.invoke() }
        val cityAction = SelectStoreAction(this, 1)
        binding.libMirrorDialogSelectStoreLocation.click { cityAction.invoke() }

        binding.libMirrorDialogSelectStoreRefresh.apply {
            // A pull refresh re-runs whichever mode is current, nearby or search.
            setOnRefreshListener { refreshList() }
            // Type 6 shows the loaded stores only, so it has no further pages.
            setOnLoadMoreListener { if (config?.type != 6) searchStores(false) }
        }
        binding.libMirrorViewSelectStoreNoPermissionGrantButton.click { openAppSettings() }
        // An empty click handler keeps taps on the sheet from reaching the area behind it.
        binding.libMirrorDialogSelectStoreRoot.click { }
        binding.libMirrorDialogSelectStoreRootView.click { blockCallback(BlockType.TYPE_BACK, null) }
        binding.libMirrorDialogSelectStoreBack.click { blockCallback(BlockType.TYPE_BACK, null) }

        binding.libMirrorDialogSelectStoreFailed.setRefreshShow(true)
        // Alpha 00 makes the failed view's background fully transparent.
        binding.libMirrorDialogSelectStoreFailed.setViewBackGround(Color.parseColor("#00FFFFFF"))
        binding.libMirrorDialogSelectStoreFailed.setOnRefreshClickListener(SelectStoreRefreshListener(this))
        // Runs last so the adapter, listeners and failed view exist before any status change or
        // request.
        reset()
    }

    /** Clears the search and loads again for the current city (locating first when needed). */
    fun reset() {
        selectingCity = false
        searchText = ""
        binding.libMirrorDialogSelectStoreSearch.setText("")
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            binding.libMirrorViewSelectStoreNoPermissionContainer.visibility = View.GONE
            // With permission, a missing located city starts a fix; otherwise the known city is
            // reloaded without locating again.
            if (locationCity == null) startLocating() else refreshLocation()
        } else if (selectedCity == null) {
            // Without location permission and no picked city there is nothing to load.
            binding.libMirrorViewSelectStoreNoPermissionContainer.visibility = View.VISIBLE
            binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(false)
            binding.libMirrorDialogSelectStoreRefresh.setEnableRefresh(false)
            showStatus(17)
        } else {
            // Without permission but with a picked city, that city's stores still load.
            refreshLocation()
        }
    }

    /** 城市页选中的城市 */
    fun setSelectCity(city: CityListResponse.CityBean) {
        selectingCity = false
        // The query is cleared only when the city name changes; picking the same city keeps the
        // query and runs the search again through refreshList.
        if (selectedCity?.cityAddressName != city.cityAddressName) {
            searchText = ""
            binding.libMirrorDialogSelectStoreSearch.setText("")
        }
        selectedCity = city
        refreshLocation()
    }

    /** Shows the current city (names over 7 characters cut to 6 and "...") and loads its stores. */
    fun refreshLocation() {
        val name = selectedCity?.cityAddressName ?: ""
        // For example, an 8-character name shows its first 6 characters plus "...", while a
        // 7-character name stays whole.
        binding.libMirrorDialogSelectStoreLocation.text = if (name.length > 7) "${name.substring(0, 6)}..." else name
        // An empty name loads nothing and leaves the refresh layout's enabled states as they were.
        if (name.isNotEmpty()) {
            binding.libMirrorViewSelectStoreNoPermissionContainer.visibility = View.GONE
            binding.libMirrorDialogSelectStoreRefresh.setEnableRefresh(true)
            binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(true)
            refreshList()
        }
    }

    /** An empty query lists the city's stores; otherwise the search restarts from page 1. */
    fun refreshList() {
        if (searchText.isEmpty()) loadNearbyStores() else searchStores(true)
    }

    private fun startLocating() {
        showStatus(0)
        // This client is not set to once-only; the listener stops and destroys it on the first
        // result, so only one fix is handled.
        val client = AMapLocationClient(context.applicationContext)
        client.setLocationOption(AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isLocationCacheEnable = true
        })
        client.setLocationListener {
            client.stopLocation()
            client.onDestroy()
            onLocated(it)
        }
        client.startLocation()
    }

    /** A failed fix falls back to the fixed Beijing location, as the other location screens do. */
    private fun onLocated(location: AMapLocation) {
        // A return of 0 from logLocation keeps the real fix; any other value swaps in the fallback
        // location.
        val loc = if (LocationLogHelper.logLocation("location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location) == 0) {
            location
        } else {
            AMapLocation(Location("network")).apply {
                errorCode = 0
                latitude = 39.90848166273722
                longitude = 116.39720210983462
                district = "东城区"
                city = "北京市"
                province = "北京市"
            }
        }
        // Null address, city or province values become empty strings in the bean.
        val bean = CityListResponse.CityBean(
            loc.address ?: "", loc.city ?: "", provinceAddressName = loc.province ?: "",
            latitude = loc.latitude, longitude = loc.longitude
        )
        locationCity = bean
        // The located city becomes current only when none was picked, so a late fix does not
        // override the user's choice.
        if (selectedCity == null) selectedCity = bean
        refreshLocation()
    }

    private fun loadNearbyStores() {
        val city = selectedCity ?: return
        val owner = findViewTreeLifecycleOwner() ?: return
        // trimEnd strips trailing 市 or 省 characters, so 北京市 becomes 北京 and 广东省 becomes 广东.
        // Coordinates always come from the located city, even when another city is selected.
        // isCurrentCity is true only when the two names match, and false when there is no located
        // city.
        val request = MirrorListRequest(
            cityAddressName = city.cityAddressName.trimEnd('市'),
            provinceAddressName = city.provinceAddressName.trimEnd('省'),
            glatitude = locationCity?.latitude,
            glongitude = locationCity?.longitude,
            isCurrentCity = locationCity?.cityAddressName == city.cityAddressName
        )
        mirrorViewModel?.requestMirrorStoreList(request)?.observe(owner) { onNearbyStores(it) }
    }

    private fun onNearbyStores(wrapResponse: RemoteWrapResponse<MirrorStoreListResponse>) {
        val content = wrapResponse.response?.data
        if (content != null) {
            val head = if (content.stationInfoType == MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND) "推荐门店" else "附近门店"
            binding.libMirrorDialogSelectStoreHeadContent.text = head
            storeList = content.storeList
            mAdapter.headItem = SelectStoreAdapter.HeadBean(head)
            mAdapter.setBodyItems(content.storeList)
            // The footer row is added only when the city has stores.
            mAdapter.foodItem = if (content.storeList.isNotEmpty()) SelectStoreAdapter.FoodBean("已显示全部门店") else null
            binding.libMirrorDialogSelectStoreRefresh.finishRefresh()
            binding.libMirrorDialogSelectStoreRefresh.finishLoadMore()
            // One request lists the whole city, so there is no further page.
            binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(false)
            showStatus(0)
        } else {
            binding.libMirrorDialogSelectStoreRefresh.finishRefresh()
            binding.libMirrorDialogSelectStoreRefresh.finishLoadMore()
            // A null body with no error response only finishes the refresh. With an error, code 3
            // falls to showStatus's default branch, which shows the under-construction tip if no
            // rows remain.
            wrapResponse.errorResponse?.let {
                context?.showToast(it.errorMessage)
                showStatus(3)
            }
        }
    }

    /** 搜索门店；isRefresh 从第一页重新加载 */
    private fun searchStores(isRefresh: Boolean) {
        // With no query nothing is requested, so a load-more in nearby mode does nothing.
        if (searchText.isEmpty()) return
        val owner = findViewTreeLifecycleOwner() ?: return
        // A refresh clears the rows and footer before the request and turns load-more back on
        // after the nearby load disabled it.
        if (isRefresh) {
            pageIndex = 1
            binding.libMirrorDialogSelectStoreHeadContent.text = "门店结果"
            mAdapter.headItem = SelectStoreAdapter.HeadBean("门店结果")
            mAdapter.setBodyItems(mutableListOf())
            mAdapter.foodItem = null
            binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(true)
        } else {
            // Advanced before the request; onSearchResult steps it back if that page fails. For
            // example, a failing page 3 leaves pageIndex at 2, so the next load-more asks for page
            // 3 again.
            pageIndex++
        }
        // City and coordinates come from the located city, with a trailing 市 trimmed.
        val request = MirrorSearchRequest(
            city = locationCity?.cityAddressName?.trimEnd('市'),
            stationName = searchText,
            latitude = locationCity?.latitude ?: 0.0,
            longitude = locationCity?.longitude ?: 0.0,
            pageNum = pageIndex,
            pageSize = pageSize
        )
        mirrorViewModel?.searchMirrorList(request)?.observe(owner) { onSearchResult(it) }
    }

    private fun onSearchResult(wrapResponse: RemoteWrapResponse<MirrorSearchResponse>) {
        val entity = wrapResponse.response?.data
        if (entity != null) {
            if (pageIndex == 1) mAdapter.setBodyItems(entity.records) else mAdapter.addBodyItems(entity.records)
            // The footer is added and load-more stops only on the last page, and only while the
            // adapter reports more than one row.
            if (!entity.hasNextPage && mAdapter.itemCount > 1) {
                mAdapter.foodItem = SelectStoreAdapter.FoodBean("已显示完全部门店结果")
                binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(false)
            }
            binding.libMirrorDialogSelectStoreRefresh.finishRefresh()
            binding.libMirrorDialogSelectStoreRefresh.finishLoadMore()
            showStatus(0)
        } else {
            // The index is never stepped below page 1.
            if (pageIndex > 1) pageIndex--
            binding.libMirrorDialogSelectStoreRefresh.finishRefresh()
            binding.libMirrorDialogSelectStoreRefresh.finishLoadMore()
            wrapResponse.errorResponse?.let {
                context?.showToast(it.errorMessage)
                showStatus(3)
            }
        }
    }

    /**
     * Type 2 hands the config (with the store) to the dialog as a result and keeps the page; types
     * 4 and 6 report the store through onBack and close; any other type reports onBack, opens the
     * store's indoor map and closes.
     */
    private fun onStoreClicked(storeInfo: StoreInfoEntity) {
        val type = config?.type
        // Set before branching, so the config sent as the type-2 result carries the chosen store.
        config?.storeInfo = storeInfo
        when (type) {
            2 -> blockCallback(BlockType.TYPE_RESULT, config)
            4, 6 -> {
                callbacks?.onBack?.invoke(IMirrorDialogGlue.BackBean(storeInfo, true))
                // performClick runs the back button's handler, so the dialog also receives
                // TYPE_BACK.
                binding.libMirrorDialogSelectStoreBack.performClick()
            }
            else -> {
                callbacks?.onBack?.invoke(IMirrorDialogGlue.BackBean(closePage = true))
                val stationCode = storeInfo.stationCode
                // Without a station code the map is skipped, but the page still closes.
                if (!stationCode.isNullOrEmpty()) {
                    ARouter.getInstance().build("/indoor/indoorMapSearch").withString("stationCode", stationCode)
                        .withString("stationName", storeInfo.stationName).navigation()
                }
                binding.libMirrorDialogSelectStoreBack.performClick()
            }
        }
    }

    /** Codes 9 and 17 have their own states; other codes show the "under construction" tip. */
    private fun showStatus(errorCode: Int) {
        val failed = binding.libMirrorDialogSelectStoreFailed
        val count = binding.libMirrorDialogSelectStoreContent.adapter?.itemCount ?: 0
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (count == 0) {
                // The code matters only for an empty list; with two or more rows the failed view
                // is cleared whatever code is passed.
                when (errorCode) {
                    9 -> failed.setFailedType(9)
                    17 -> {
                        failed.setFailedDataTips("请开启定位再试")
                        failed.setFailedType(17)
                    }
                    else -> {
                        failed.setFailedDataTips("门店还在建设中，敬请期待")
                        failed.setFailedType(7)
                    }
                }
            } else if (count == 1) {
                failed.setFailedDataTips("门店还在建设中，敬请期待")
                failed.setFailedType(7)
            } else {
                failed.setFailedType(0)
            }
        } else {
            if (count == 0) failed.setFailedType(5)
            // Offline, state 5 only replaces an empty list, but every call shows the toast.
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    private fun openAppSettings() {
        // NEW_TASK lets the settings screen start from a context that may not be an Activity.
        // Unlike the city page, no pending flag is set here.
        context.startActivity(Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        })
    }
}
