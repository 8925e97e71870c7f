/*
 * Shows a paged list of culture activities, filtered by city and an optional station code, inside
 * a pull-to-refresh container. At startup it either loads nationwide data at once or, when
 * isNeedLocation is set, takes a one-shot location and loads data for the located city. On older
 * Android versions a permission dialog runs before that location request. Every load goes through
 * loadCultureList, which keeps pageIndex, turns cityEntity into the city filter, and updates the
 * adapter, the view model's city list, the failed view and the refresh footer. Location results,
 * permission outcomes and SelectCityEvent posts all rewrite cityEntity and then reload page 1.
 */
package com.seldetra.culture.activity

import com.seldetra.mobile.tool.NetWorkHelper

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.welbetec.viewModel.SearchViewModel
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.culture.LocationLogHelper
import com.seldetra.culture.adapter.CultureListAdapter
import com.seldetra.framework.dialog.PermissionDescriptionDialog as PermissionDialog
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mobile.databinding.LibCultureActivityCultureListBinding
import com.seldetra.toolkit.LogUtils
import com.seldetra.toolkit.ToastUtils
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.event5.SelectCityEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.CityCultureActivityListRequest
import pojo.request.SearchShadingRequest
import app.response2.CityCultureActivityListResponse
import com.ethanhua.skeleton.SkeletonScreen
import common.AppUtils as StatusBarUtils
import viewmodel.CultureListViewModel

@Route(path = "/culture/cultureList", name = "文化活动列表")
class CultureListActivity : Hilt_CultureListActivity() {

    /**
     * Collects the runtime permissions still missing before a location request; it is cleared once
     * the request is granted.
     */
    private val permissions = arrayListOf<String>()
    /**
     * Chooses the startup path: true goes through permission and location, false loads the
     * nationwide list straight away.
     */
    private var isNeedLocation: Boolean = false
    /**
     * Last page requested; a refresh resets it to 1, load-more adds one, and a failed load-more
     * takes that step back.
     */
    private var pageIndex = 0
    lateinit var mViewBinding: LibCultureActivityCultureListBinding
    internal val cultureViewModel : CultureListViewModel by viewModels()
    private val searchNewViewModel : SearchViewModel by viewModels()
    /**
     * Filled by ARouter.inject in onCreate from the route extra of this name; it stays empty when
     * the caller passes none.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""
    private var skeleton: SkeletonScreen? = null
    /**
     * The single city filter that every load reads; a cityAddressName of "全国" sends an empty
     * cityCode, so no city filter is applied.
     */
    var cityEntity : CityListResponse.CityBean = CityListResponse.CityBean(cityAddressName = "全国")
    @Inject
    lateinit var mAdapter : CultureListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = LibCultureActivityCultureListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Must run before mAdapter.setStationCode and the isNotBlank check, or both would see the
        // empty default instead of the routed value.
        ARouter.getInstance().inject(this)
        //设置状态栏透明
        StatusBarUtils.setStatusBarColor2(this,android.R.color.transparent)
        StatusBarUtils.setLightStatusBar(this)
        mAdapter.setStationCode(stationCode)
        if (stationCode.isNotBlank()) {
            title = "逛店-文化活动"
        }
        // 加载效果
        mViewBinding.libCultureActivityCultureListLoading.setContent {  CultureListLoading() }
        //标题内容加载
        mViewBinding.libCultureActivityCultureListTitle.setContent { CultureListScreenContent(this)() }
        // The guard avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //下拉刷新
        mViewBinding.libCultureActivityCultureListRefresh.run {
            setOnRefreshListener(OnRefreshListener{ loadCultureList(true)  })
            setOnLoadMoreListener(OnLoadMoreListener { loadCultureList(false) })
        }
        mViewBinding.libCultureActivityCultureListRecyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        //加载失败组件
        mViewBinding.libCultureActivityCultureListFailed.run {
            setFailedDataTips("当前暂无文化活动")
            setViewBackGround(Color.WHITE)
            setRefreshShow(true)
            findViewById<View>(com.seldetra.mobile.R.id.lib_framework_failed_refresh_button).visibility = View.VISIBLE
            hasRefreshText = true
            refreshText = "查看全国"
            setOnRefreshClickListener(CultureListRefreshListener(this, this@CultureListActivity))
        }
        // On API 33 (TIRAMISU) and above, location starts without the permission check. Below it,
        // the dialog runs only if ACCESS_FINE_LOCATION is missing.
        if (isNeedLocation) {
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                // Android 13 及以上直接开始定位
                startLocation()
            } else {
                // 无定位权限，需要进行定位相关操作
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                if (permissions.size == 0) {
                    // The return skips the permission view and dialog when nothing is missing.
                    startLocation()
                    return
                }
                mViewBinding.libCultureActivityCultureListPermissionView.visibility = View.VISIBLE
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // A choice of 1 asks the system with request code 2. Any other choice feeds a
                // denied result into onRequestPermissionsResult, so both refusals share the
                // nationwide fallback.
                PermissionDialog.show(supportFragmentManager,1){
                    if (it == 1) {
                        //请求权限
                        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 2)
                    } else {
                        onRequestPermissionsResult(2, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
                    }
                }
            }
        } else {
            cityEntity.cityAddressName = "全国"
            cityEntity.provinceAddressName = "全国"
            loadCultureList(true)
        }


    }
    /**
     * true 下拉刷新 或者 初始化，false 加载下一页
     */
    fun loadCultureList(boolean: Boolean) {
        mViewBinding.libCultureActivityCultureListPermissionView.visibility = View.GONE
        if (boolean) {
            pageIndex = 1
        } else{
            pageIndex ++
        }
        // Captured so the observer checks the page this request was made for, even if pageIndex
        // changes before the response arrives.
        val requestedPage = pageIndex
        var cityCode = ""
        if (cityEntity.cityAddressName != "全国") {
            // Strips "市" from the city name, e.g. "上海市" becomes "上海"; "全国" leaves cityCode empty.
            cityCode = cityEntity.cityAddressName.replace("市","")
        }
        cultureViewModel.getCityCultureActivityList(CityCultureActivityListRequest(requestedPage, 4, null, cityCode, stationCode)).observe(this) {
            val response = it.response as CityCultureActivityListResponse?
            if (response != null) {
                val pagyEntity = response.data
                // Page 1 replaces the list through insertData and hides the loading view; later
                // pages go to updateData.
                if (requestedPage == 1) {
                    //隐藏列表骨架屏
                    if (mViewBinding.libCultureActivityCultureListLoading.isVisible) {
                        mViewBinding.libCultureActivityCultureListLoading.isVisible = false
                    }
                    // 替换成选择的城市
                    val list = arrayListOf(cityEntity)
                    //更新城市列表
                    cultureViewModel.run {
                        // Setting false, refilling cityList, then setting true gives observers a
                        // false-to-true change with the list already updated.
                        cityListUpdated.value = false
                        cityList.clear()
                        cityList.addAll(list)
                        cityListUpdated.value = true
                    }
                    //插入第一页数据
                    mAdapter.insertData(pagyEntity.records)
                    skeleton?.hide()
                    skeleton = null
                }
                else mAdapter.updateData(pagyEntity.records)
                // With 0, the failed view shows type 4 when the adapter holds one item or fewer,
                // and type 0 otherwise.
                updateFailedState(0)
                // 更新加载更多状态
                if (pagyEntity.hasNextPage) {
                     mViewBinding.libCultureActivityCultureListRefresh.run {
                         setEnableLoadMore(true)
                    }
                } else {
                    // The no-more footer is added only when the last response reports a size above
                    // zero.
                    if(pagyEntity.size > 0) mAdapter.showNoMore()
                    mViewBinding.libCultureActivityCultureListRefresh.run {
                        setEnableLoadMore(false)
                    }
                }
            } else if (it.errorResponse != null) {
                // Undoes the increment so the next load-more asks for the same page again, e.g. a
                // failed page 3 leaves pageIndex at 2.
                if (!boolean) pageIndex--
                updateFailedState(3)
                skeleton?.hide()
                skeleton = null
            }
            // Runs for every response, including one with neither data nor error, so the refresh
            // and load-more spinners always stop.
            mViewBinding.libCultureActivityCultureListRefresh.run {
                finishLoadMore()
                finishRefresh()
            }
        }
    }

    /**
     * Builds a new client for each call, set to high accuracy with address lookup and a single
     * fix. The listener gets a weak reference to this activity.
     */
    fun startLocation(){
        val weakReferenceDefualt = WeakReference<CultureListActivity>(this)
        val mLocationClient = AMapLocationClient(applicationContext)
        val option = AMapLocationClientOption()
        option.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
        mLocationClient.setLocationOption(option)
        mLocationClient.setLocationListener(LocationChangeListener(weakReferenceDefualt,this@CultureListActivity))
        // 启动定位
        mLocationClient.startLocation()
    }

    /**
     * 根据网络状态和列表数据显示对应的失败页
     */
    fun updateFailedState(type: Int) {
        // Online with one item or fewer gives type 9 only when 9 is passed, else type 4; more
        // items give type 0. Offline sets type 5 only for one item or fewer, and the toast shows
        // in every offline case.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            val itemCount = mViewBinding.libCultureActivityCultureListRecyclerView.adapter?.itemCount ?: 0
            if (itemCount <= 1) {
                if (type == 9) {
                    mViewBinding.libCultureActivityCultureListFailed.setFailedType(9)
                    return
                }
                mViewBinding.libCultureActivityCultureListFailed.setFailedType(4)
                return
            }
            mViewBinding.libCultureActivityCultureListFailed.setFailedType(0)
            return
        }
        val itemCount = mViewBinding.libCultureActivityCultureListRecyclerView.adapter?.itemCount ?: 0
        if (itemCount <= 1) {
            mViewBinding.libCultureActivityCultureListFailed.setFailedType(5)
        }
        ToastUtils.show(this, "网络不可用，请稍后再试")
    }

    //获取结果回调
    internal class LocationChangeListener(private var reference:WeakReference<CultureListActivity>,private var activity:CultureListActivity) : AMapLocationListener {
        /**
         * Resolves a city and province, then reloads page 1 for them.
         */
        override fun onLocationChanged(location: AMapLocation) {
            var amapLocation= location
            val trojan: Trojan = LogUtils.getTrojan()
            // The code returned here decides the path: 0 keeps the fix and may override it, while
            // any other value switches to the fixed default.
            val errorCode = LocationLogHelper.logLocation("location: ", amapLocation.toStr(), trojan, amapLocation)
            if (errorCode == 0) {
                // Each MMKV read is preceded by this check, which throws InitException instead of
                // reading when PoseidonCore is not initialized.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val pickLatLng: LatLng? = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val pickAddress: RegeocodeAddress? = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java)
                // 使用已选择的位置
                if (pickLatLng != null && pickAddress != null) {
                    amapLocation.setLatitude(pickLatLng.latitude)
                    amapLocation.longitude = pickLatLng.longitude
                    amapLocation.district = pickAddress.district
                    amapLocation.city = pickAddress.city
                    amapLocation.cityCode = pickAddress.cityCode
                    amapLocation.province = pickAddress.province
                    amapLocation.address = pickAddress.formatAddress
                    amapLocation.adCode = pickAddress.adCode
                    amapLocation.country = pickAddress.country
                }
            } else {
                // 定位失败时默认北京
                amapLocation = AMapLocation(Location(LocationManager.NETWORK_PROVIDER))
                amapLocation.setErrorCode(0)
                amapLocation.setLatitude(39.90848166273722)
                amapLocation.longitude = 116.39720210983462
                amapLocation.district = "东城区"
                amapLocation.city = "北京市"
                amapLocation.setProvince("北京市")
            }
            // When the weak reference has been cleared, the activity is left untouched and nothing
            // is loaded.
            if (reference.get() == null) {
                return
            }
            activity. cityEntity .cityAddressName = amapLocation.city
            activity. cityEntity .provinceAddressName = amapLocation.province
            activity.loadCultureList(true)
        }
    }
    /**
     * 定位权限申请结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 2 matches the request made from the dialog. Only a first result equal
            // to PERMISSION_GRANTED (0) starts location; an empty or denied result shows a toast
            // and loads the nationwide list.
            2 -> if (grantResults.size > 0 && grantResults[0] == 0) {
                this.permissions.clear()
                startLocation()
            } else {
                ToastUtils.show(this,"未同意获取定位权限")
                cityEntity.cityAddressName = "全国"
                cityEntity.provinceAddressName = "全国"
                loadCultureList(true)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //监听城市变化并更新内容视图
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCallBack(event: Any) {
        if (event is SelectCityEvent && event.comeFromInfo == "/culture/focusIndexCultureFragment") {
            // Resets the failed view before the reload so it does not keep showing an earlier
            // failure type.
            mViewBinding.libCultureActivityCultureListFailed.setFailedType(0)
            cityEntity.cityAddressName  = event.cityName
            cityEntity.provinceAddressName = event.provinceName
            loadCultureList(true)
        }
    }

    //刷新列表并请求搜索底纹
    fun loadShadingData (){
        // Reloads page 1 and requests search shading for channel "2"; that observer discards the
        // result.
        mViewBinding.libCultureActivityCultureListFailed.setThemeColor(Color.WHITE)
        loadCultureList(true)
        searchNewViewModel.getShadingByChannel(SearchShadingRequest("2")).observe(this) { }
    }
}
