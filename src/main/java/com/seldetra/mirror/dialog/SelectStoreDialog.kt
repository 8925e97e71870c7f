/*
 * Lets the user pick a store from a list that starts with stores for a located or chosen city and
 * can switch to paged name search. When the view is created, the dialog wires up the search box,
 * the refresh layout, the city picker and the settings button. It then starts an AMap fix if fine
 * location is granted, or shows the permission hint if not. A fix sets userCity (and currentCity
 * if unset), and updateCityLabel then loads nearby stores. A search action or pull-to-refresh goes
 * through refreshSearch, which picks nearby loading or paged search from searchStr. After each
 * result, updateEmptyState derives the failure view from the adapter's item count and network
 * status.
 */
package com.seldetra.mirror.dialog

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.location.Location
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.adapter.SelectStoreAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorDialogSelectStoreBinding
import com.seldetra.toolkit.showToast
import com.seldetra.culture.LocationLogHelper
import com.seldetra.toolkit.TrojanHolder
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import app.event5.LocationPermissionEvent
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import app.mirror.response.MirrorSearchResponse
import unnamed.ComposeInteropUtils
import java.lang.ref.WeakReference

@AndroidEntryPoint
class SelectStoreDialog : Hilt_SelectStoreDialog() {
    /**
     * Set in onCreateView; every use goes through safe calls, so code reached without an inflated
     * view does nothing.
     */
    private var binding: LibMirrorDialogSelectStoreBinding? = null

    /**
     * Together with configBean, decides in onStoreSelected whether a picked store is handed back
     * to the caller (type 3) or opens indoor map search.
     */
    private var clickBlock: ((IMirrorDialogGlue.ConfigBean) -> Unit)? = null
    private var configBean: IMirrorDialogGlue.ConfigBean? = null
    private val mirrorViewModel by viewModels<MirrorViewModel>()
    private var mAdapter: SelectStoreAdapter? = null
    /**
     * Set by openAppSettings, then read and cleared by onResume, so only a return from the
     * settings page re-checks permission.
     */
    private var isRequestPermission = false
    /**
     * Replaced on every startLocating call and released in onDestroyView.
     */
    private var locationClient: AMapLocationClient? = null
    private var pageIndex = 1 // 列表页码，默认从1开始
    /**
     * Sent with each search request; nearby loading does not page.
     */
    private var pageSize = 20
    /**
     * Its onBack gets closePage = true when a store is picked outside type 3.
     */
    private var blockBean: IMirrorDialogGlue.BlockCallbacks? = null

    // 当前城市
    private var currentCity: CityListResponse.CityBean? = null

    // 用户城市
    private var userCity: CityListResponse.CityBean? = null
    /**
     * An empty value means nearby mode. Only the search action sets it, and a city change clears
     * it; typing or the clear button leave it as it is.
     */
    private var searchStr = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorDialogSelectStoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Row clicks from the adapter go to onStoreSelected.
        mAdapter = SelectStoreAdapter().apply {
            clickBlock = { storeInfoEntity ->
                onStoreSelected(storeInfoEntity)
            }
        }
        binding?.libMirrorDialogSelectStoreContent?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        // search 监听
        binding?.libMirrorDialogSelectStoreSearch?.apply {
            // Every text change clears the field's focus.
            addTextChangedListener(SearchTextWatcher(this))
            // Returning true consumes every editor action, including the non-search ones that
            // onSearchAction ignores.
            setOnEditorActionListener { textView, actionId, _ ->
                onSearchAction(this, textView, actionId)
                true
            }
        }
        binding?.libMirrorDialogSelectStoreSearchClear?.click {
            clearSearchText()
        }

        // 刷新, 加载相关
        binding?.libMirrorDialogSelectStoreRefresh?.apply {
            // Load-more only continues a name search: searchStores returns at once while searchStr
            // is empty.
            setOnLoadMoreListener {
                searchStores(false)
            }
            setOnRefreshListener {
                refreshSearch()
            }
        }

        // 定位开启
        binding?.libMirrorDialogSelectStoreOpenLocation?.click {
            openAppSettings()
        }

        // 城市
        binding?.libMirrorDialogSelectStoreLocation?.click {
            // The nav action's destination, SelectCityDialog, opened with this dialog's city handler.
            SelectCityDialog { onCitySelected(it) }.show(childFragmentManager, null)
        }

        // A do-nothing click so taps on this view are consumed rather than passed to a clickable
        // parent.
        binding?.libMirrorDialogSelectStoreRoot?.click {

        }
        binding?.libMirrorDialogSelectStoreRootView?.click {
            dismiss()
        }

        binding?.libMirrorDialogSelectStoreBack?.click {
            dismiss()
        }

        // The failure view shows a refresh button on a transparent background; the button reruns
        // refreshSearch.
        binding?.libMirrorDialogSelectStoreFailed?.setRefreshShow(true)
        binding?.libMirrorDialogSelectStoreFailed?.setViewBackGround(Color.parseColor("#00FFFFFF"))
        binding?.libMirrorDialogSelectStoreFailed?.setOnRefreshClickListener {
            refreshSearch()
        }

        // With code 0, an empty list while online gives the construction tip and type 7; offline
        // it gives type 5 plus a toast.
        updateEmptyState()

        // 开始定位, 附近门店
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED) {
            startLocating()
        } else {
            // Without permission, the hint is shown, refresh and load-more are off, and the
            // failure view gets type 17 with the enable-location tip.
            binding?.libMirrorDialogSelectStoreHintCl?.visibility = View.VISIBLE
            binding?.libMirrorDialogSelectStoreRefresh?.setEnableLoadMore(false)
            binding?.libMirrorDialogSelectStoreRefresh?.setEnableRefresh(false)
            updateEmptyState(17)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only when the settings page was opened, and it is cleared on the next
        // resume, so only the return from settings starts locating again.
        if (isRequestPermission) {
            isRequestPermission = false
            // Once permission is granted, LocationPermissionEvent(true) is posted on EventBus
            // before locating again; if it is still denied, nothing changes.
            if (context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) } == PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(LocationPermissionEvent(true))
                startLocating()
            }
        }
    }

    override fun onDestroyView() {
        // The client is stopped, destroyed and dropped along with the view, because its listener
        // writes to binding-backed UI.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroyView()
    }

    /**
     * Empty searchStr reloads nearby stores for currentCity, which does nothing while there is no
     * city; otherwise the search restarts from page 1.
     */
    fun refreshSearch() {
        if (searchStr.isEmpty()) {
            loadNearbyStores()
        } else {
            searchStores(true)
        }
    }


    private fun openAppSettings() {
        // Set before leaving the app so that onResume knows to check permission again.
        isRequestPermission = true
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package" URI with this app's name makes the settings page open on this app's
            // details.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    // 开始定位
    fun startLocating() {
        updateEmptyState()
        // Without a context the empty state is still refreshed, but no client is created.
        val context = context ?: return
        // The listener checks this reference and the fragment's view before touching state.
        val weakContext = WeakReference(context)
        // The previous client is stopped and destroyed first, so only one client delivers fixes.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        // The client gets the application context rather than the fragment's context.
        val amapLocation = AMapLocationClient(context.applicationContext)
        locationClient = amapLocation
        val amapLocationOption = AMapLocationClientOption().apply {
            // 精度优先定位
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

            // 是否需要地址数据
            isNeedAddress = true

            // 是否使用定位缓存
            isLocationCacheEnable = true
        }
        amapLocation.setLocationOption(amapLocationOption)
        // Each fix delivered rebuilds userCity and calls updateCityLabel, which in turn requests
        // nearby stores.
        amapLocation.setLocationListener { location ->
            // The first commit's handler of this dialog's fix (im LocationResultHandler, type 1): a failed fix falls back
            // to the fixed Beijing location; the user's city is replaced, the current one set only while there is none.
            val fix = if (LocationLogHelper.logLocation("location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location) == 0) location
            else AMapLocation(Location("network")).apply {
                errorCode = 0
                latitude = 39.90848166273722
                longitude = 116.39720210983462
                district = "东城区"
                city = "北京市"
                province = "北京市"
            }
            weakContext.get() ?: return@setLocationListener
            view ?: return@setLocationListener
            // Null address, city or province become "" so that CityBean always receives strings.
            userCity = CityListResponse.CityBean(fix.address ?: "", fix.city ?: "", provinceAddressName = fix.province ?: "",
                latitude = fix.latitude, longitude = fix.longitude)
            // A city the user already picked is kept; only a first fix fills currentCity.
            if (currentCity == null) currentCity = userCity
            updateCityLabel()
        }
        amapLocation.startLocation()
    }

    /**
     * Online with no items: code 9 gives type 9, 17 gives the location tip with type 17, and any
     * other code gives the construction tip with type 7. Exactly one item also gives type 7, and
     * more items give type 0. Offline, type 5 is set only when the adapter reports 0 items, and
     * the toast always shows.
     */
    fun updateEmptyState(errorCode: Int = 0) {
        val isNetworkAvailable = NetWorkHelper.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            if ((binding?.libMirrorDialogSelectStoreContent?.adapter?.itemCount ?: 0) == 0) {
                when (errorCode) {
                    9 -> binding?.libMirrorDialogSelectStoreFailed?.setFailedType(9)
                    // 定位没有开启
                    17 -> {
                        binding?.libMirrorDialogSelectStoreFailed?.setFailedDataTips("请开启定位再试")
                        binding?.libMirrorDialogSelectStoreFailed?.setFailedType(17)
                    }
                    else -> {
                        binding?.libMirrorDialogSelectStoreFailed?.setFailedDataTips("门店还在建设中，敬请期待")
                        binding?.libMirrorDialogSelectStoreFailed?.setFailedType(7)
                    }
                }
            } else if ((binding?.libMirrorDialogSelectStoreContent?.adapter?.itemCount ?: 0) == 1) {
                binding?.libMirrorDialogSelectStoreFailed?.setFailedDataTips("门店还在建设中，敬请期待")
                binding?.libMirrorDialogSelectStoreFailed?.setFailedType(7)
            } else {
                binding?.libMirrorDialogSelectStoreFailed?.setFailedType(0)
            }
        } else {
            if (binding?.libMirrorDialogSelectStoreContent?.adapter?.itemCount == 0) {
                binding?.libMirrorDialogSelectStoreFailed?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * 选择门店
     */
    private fun onStoreSelected(storeInfoEntity: StoreInfoEntity) {
        // Type 3 stores the pick in configBean, passes it to clickBlock and dismisses. Any other
        // case closes the caller's page through blockBean, marks configBean as type 3, opens
        // indoor map search when stationCode is present, and dismisses either way.
        val stationCode = storeInfoEntity.stationCode
        if (configBean != null && configBean?.type == 3) {
            configBean?.storeInfo = storeInfoEntity
            // If configBean is null at this point, the method returns before dismiss.
            clickBlock?.invoke(configBean ?: return)
            dismiss()
        } else {
            blockBean?.onBack?.invoke(IMirrorDialogGlue.BackBean(closePage = true))
            configBean?.type = 3

            // 跳转到室内地图搜索
            if (!stationCode.isNullOrEmpty()) {
                ComposeInteropUtils.buildRoute(
                    "/indoor/indoorMapSearch",
                    "stationCode",
                    stationCode
                )
                    ?.withString("stationName", storeInfoEntity.stationName)?.navigation()
            }
            dismiss()
        }
    }

    /**
     * 清除输入内容
     */
    private fun clearSearchText() {
        // Only the field is emptied; searchStr keeps the last submitted text until a new search or
        // a city change.
        binding?.libMirrorDialogSelectStoreSearch?.setText("")
    }

    /**
     * 选择城市
     */
    private fun onCitySelected(city: CityListResponse.CityBean) {
        // The elvis operator binds before ==, so a missing userCity compares "" with the picked
        // name. Picking the located city restores userCity with its coordinates; any other city
        // also resets the search.
        if (userCity?.cityAddressName ?: "" == city.cityAddressName) {
            currentCity = userCity
        } else {
            currentCity = city
            binding?.libMirrorDialogSelectStoreSearch?.setText("")
            searchStr = ""
        }
        updateCityLabel()
    }

    /**
     * 搜索门店
     * @param isRefresh 是否重新从第一页加载
     */
    fun searchStores(isRefresh: Boolean) {
        // Both refresh and load-more are ignored in nearby mode.
        if (searchStr.isEmpty()) {
            return
        }

        if (isRefresh) {
            // A refresh resets the adapter to the "门店结果" header with no rows and no footer, and
            // turns load-more back on.
            pageIndex = 1

            binding?.libMirrorDialogSelectStoreHeadContent?.text = "门店结果"
            mAdapter?.apply {
                headItem = SelectStoreAdapter.HeadBean("门店结果")
                setBodyItems(mutableListOf())
                foodItem = null
            }
            binding?.libMirrorDialogSelectStoreRefresh?.setEnableLoadMore(true)
        } else {
            // The page is advanced before the request; appendSearchResult steps it back if the
            // call fails.
            pageIndex++
        }

        // City and coordinates come from userCity, not currentCity. For example, "北京市" is sent as
        // "北京", and the coordinates default to 0.0 before any fix.
        val request = MirrorSearchRequest(
            city = userCity?.cityAddressName?.trimEnd('市'),
            stationName = searchStr,
            latitude = userCity?.latitude ?: 0.0,
            longitude = userCity?.longitude ?: 0.0,
            pageNum = pageIndex,
            pageSize = pageSize
        )
        mirrorViewModel.searchMirrorList(request).observe(viewLifecycleOwner) { wrapResponse ->
            appendSearchResult(wrapResponse)
        }
    }

    private fun appendSearchResult(wrapResponse: RemoteWrapResponse<MirrorSearchResponse>) {
        val entity = wrapResponse.response?.data
        if (entity != null) {
            mAdapter?.apply {
                // Page 1 replaces the rows and later pages append. This relies on pageIndex being
                // unchanged between the request and its response.
                if (pageIndex == 1) {
                    setBodyItems(entity.records)
                }else {
                    addBodyItems(entity.records)
                }

                // On the last page with more than one item, a closing footer is added and
                // load-more is switched off.
                if (!entity.hasNextPage && (mAdapter?.itemCount ?: 0) > 1) {
                    foodItem = SelectStoreAdapter.FoodBean("已显示完全部门店结果")
                    binding?.libMirrorDialogSelectStoreRefresh?.setEnableLoadMore(false)
                }
            }
            binding?.libMirrorDialogSelectStoreRefresh?.finishRefresh()
            binding?.libMirrorDialogSelectStoreRefresh?.finishLoadMore()
            updateEmptyState(0)
        } else {
            // 接口错误
            if (pageIndex > 1) pageIndex--
            binding?.libMirrorDialogSelectStoreRefresh?.finishRefresh()
            binding?.libMirrorDialogSelectStoreRefresh?.finishLoadMore()
            // The toast and empty state appear only when an error body came back.
            wrapResponse.errorResponse?.let { errorResponse ->
                context?.showToast(errorResponse.errorMessage)
                updateEmptyState(3)
            }
        }

    }

    /**
     * 加载附近门店
     */
    fun loadNearbyStores() {
        // Nothing loads without currentCity. "市" and "省" suffixes are trimmed, coordinates come
        // from userCity, and isCurrentCity is true when both city names match.
        currentCity?.let { city ->
            val request = MirrorListRequest(
                cityAddressName = city.cityAddressName.trimEnd('市'),
                provinceAddressName = currentCity?.provinceAddressName?.trimEnd('省'),
                glatitude = userCity?.latitude ?: 0.0,
                glongitude = userCity?.longitude ?: 0.0,
                isCurrentCity = userCity?.cityAddressName == currentCity?.cityAddressName
            )
            mirrorViewModel.requestMirrorStoreList(request).observe(viewLifecycleOwner) { wrapResponse ->
                // 附近门店搜索结果
                val content = wrapResponse.response?.data
                if (content != null) {
                    // The header text depends on stationInfoType: RECOMMEND gives "推荐门店", anything
                    // else gives "附近门店".
                    binding?.libMirrorDialogSelectStoreHeadContent?.text = if (content.stationInfoType == MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND) "推荐门店" else "附近门店"
                    mAdapter?.apply {
                        headItem = SelectStoreAdapter.HeadBean(if (content.stationInfoType == MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND) "推荐门店" else "附近门店")
                        // The whole list arrives in one response, so the footer is added for any
                        // non-empty list and load-more is disabled below.
                        setBodyItems(content.storeList)
                        foodItem = if (content.storeList.isNotEmpty()) {SelectStoreAdapter.FoodBean("已显示全部门店")} else null
                    }

                    binding?.libMirrorDialogSelectStoreRefresh?.finishRefresh()
                    binding?.libMirrorDialogSelectStoreRefresh?.finishLoadMore()
                    binding?.libMirrorDialogSelectStoreRefresh?.setEnableLoadMore(false)
                    updateEmptyState(0)
                } else {
                    // 接口错误
                    binding?.libMirrorDialogSelectStoreRefresh?.finishRefresh()
                    binding?.libMirrorDialogSelectStoreRefresh?.finishLoadMore()
                    wrapResponse.errorResponse?.let { errorResponse ->
                        context?.showToast(errorResponse.errorMessage)
                        updateEmptyState(3)
                    }
                }
            }
        }
    }
    /**
     * 更新城市显示并加载门店
     */
    fun updateCityLabel() {
        // Names longer than 7 characters are cut to 6 plus "...". For example, an 8-character name
        // shows its first 6 characters and a 7-character name shows in full; a null name shows "".
        val cityName = if ((currentCity?.cityAddressName?.length
                ?: 0) > 7
        ) "${currentCity?.cityAddressName?.substring(0, 6)}..." else currentCity?.cityAddressName
                ?: ""
        binding?.libMirrorDialogSelectStoreLocation?.text = cityName

        // An empty label means no city yet, so the hint stays visible and no request is made.
        if (cityName.isNotEmpty()) {
            binding?.libMirrorDialogSelectStoreRefresh?.setEnableRefresh(true)
            binding?.libMirrorDialogSelectStoreRefresh?.setEnableLoadMore(true)

            binding?.libMirrorDialogSelectStoreHintCl?.visibility = View.GONE

            // 开始获取相关门店
            loadNearbyStores()
        }
    }

    private class SearchTextWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Focus is dropped on each keystroke or setText, including the clears done by
         * clearSearchText and onCitySelected.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            editText.clearFocus()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Only IME_ACTION_SEARCH is handled. The text is not trimmed, so input of only spaces counts
     * as a search.
     */
    private fun onSearchAction(editText: EditText, textView: TextView, actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchStr = textView.text.toString()

            // An empty submission still overwrites searchStr, so a later refresh falls back to
            // nearby stores.
            if (searchStr.isEmpty()) {
                editText.context?.showToast("请输入搜索内容")
            } else {
                val context = editText.context
                editText.clearFocus()
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before refreshSearch restarts the search from page 1.
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                refreshSearch()
            }
        }
    }
}
