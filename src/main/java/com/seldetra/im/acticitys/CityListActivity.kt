/*
 * Lets the user pick a city, either from a server-fetched list sorted by pinyin with a letter
 * index bar, or from the city found by a one-shot AMap location fix. onPostCreate loads the list
 * through the view model and starts the location permission flow. updateCityList fills cityData,
 * which the adapter, scroll listener, slide bar and click handlers all share. A successful fix
 * stores coordinates in mLatitude and mLongitude and copies them onto the matching CityBean. Every
 * selection ends in finishWithResult, which sets the result intent, posts a SelectCityEvent and
 * closes the activity.
 */
package com.seldetra.im.acticitys

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welbetec.viewModel.WorkManagerViewModel
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImActivityCityListBinding
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.CityListResponse.CityBean
import com.seldetra.im.adapter.CityListAdapter
import com.seldetra.im.widget.SlideBar
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.github.promeg.pinyinhelper.Pinyin
import com.seldetra.mirror.dialog.PinyinMapping
import app.event5.IntValueEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import textutil.StringBuilderAppender
import app.display.SystemBarStyle
import app.event5.LocationPermissionEvent
import app.event5.SelectCityEvent
import com.seldetra.mobile.tool.NetWorkHelper

/**
 * Opened through ARouter at this path; ARouter's inject call in onCreate fills the two extras
 * below from the launching intent.
 */
@Route(path = "/im/citySearch", name = "选择城市")
@AndroidEntryPoint
class CityListActivity : Hilt_CityListActivity() {
    /**
     * 是否包含全国
     */
    @Autowired(name = "is_include_country")
    @JvmField
    var isIncludeCountry: Boolean? = false
    /**
     * Echoed unchanged into the SelectCityEvent posted by finishWithResult; stays empty unless the
     * caller supplies it.
     */
    @Autowired(name = "comeFromInfo")
    @JvmField
    var comeFromInfo = ""
    internal lateinit var binding: LibImActivityCityListBinding
    @Inject
    lateinit var adapter: CityListAdapter
    /**
     * The list shown in the RecyclerView; its indices are used as adapter positions by the scroll
     * and index-bar listeners.
     */
    internal val cityData: MutableList<CityBean> = ArrayList()
    /**
     * Holds the located city name until finishWithResult overwrites it with the chosen name.
     */
    private var mCityName = ""
    private var mProvinceName = ""
    /**
     * Coordinates of the last successful fix; they stay 0.0 until one arrives and are sent with
     * every SelectCityEvent.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    /**
     * Result code passed to setResult; callers read the chosen city from the intent extras.
     */
    private val RESULTCODE = 10
    /**
     * Set true by a successful fix and false on denial; sent as the success extra when the
     * current-city label is picked.
     */
    internal var locationSuccess = false
    /**
     * Becomes true once the user taps refresh or the empty-layout retry; only then does a denial
     * on API 30 and above open the app settings screen.
     */
    private var isInvokeByUser = false
    private val workerManagerViewModel: WorkManagerViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = LibImActivityCityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindowDecor()
        // Must run before onPostCreate, because updateCityList reads isIncludeCountry when the
        // list arrives.
        ARouter.getInstance().inject(this)
        // 中国城市字典
        Pinyin.newConfig().also {
            it.with(CnCityDict.getInstance(this))
            Pinyin.init(it)
        }
        // 自定义拼音词典
        Pinyin.newConfig().also {
            it.with(CnCityDict.getInstance(this)).with(PinyinMapping())
            Pinyin.init(it)
        }
        binding.libImCityListEmptyLayout.setRefreshShow(true)
        binding.libImCityListEmptyLayout.setOnRefreshClickListener { //空布局刷新位置请求位置权限
            isInvokeByUser = true
            requestLocationPermission()
        }
        val currentCityListView = binding.libImCurrentCityListView
        val layoutManager = LinearLayoutManager(this)
        currentCityListView.layoutManager = layoutManager
        currentCityListView.adapter = adapter
        currentCityListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Highlights the leading pinyin letter of the first visible row, e.g. a top row of
                // 北京 gives a pinyin starting with B, so B is selected.
                val topPosition = layoutManager.findFirstVisibleItemPosition()
                val firstData = cityData[topPosition]
                val pinyin: String = Pinyin.toPinyin(firstData.cityAddressName, "")
                if (pinyin.isNotEmpty()) {
                    binding.libImSlideBar.selectLetter(pinyin.substring(0, 1))
                }
            }
        })
        //字母索引监听
        binding.libImSlideBar.listener = object : SlideBar.OnLetterSelectedListener {
          override fun onLetterSelected(letter: String) {
            letter?.let {
                for ((index, bean) in cityData.withIndex()) {
                    // A linear search, case-insensitive, for the first city whose pinyin starts
                    // with the letter; because cityData is sorted by pinyin, this is the start of
                    // that letter's section. A letter with no match leaves the list where it is.
                    if (Pinyin.toPinyin(bean.cityAddressName, "").startsWith(letter, true)) {
                        // scrollToPosition alone only brings the row into view; the offset call
                        // below pins it to the top edge.
                        binding.libImCurrentCityListView.scrollToPosition(index)
                        (binding.libImCurrentCityListView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(index, 0)
                        break
                    }
                }
            }

          }
        }
        // A pick from the list takes the last fix's coordinates when its name is the located city.
        adapter.listener = CityPickListener(this)
        // Starts the spinning refresh icon and reruns the permission flow as a user action.
        binding.libImLocationBtn.setOnClickListener { v ->
            onLocationRefreshClick(this, v)
        }
        binding.libImCurrentCityLayout.setOnClickListener { v ->
            //点击当前城市监听,返回当前城市和当前城市的经纬度
            onCityItemClick(this, v)
        }
        binding.libImCityBackBtn.setOnClickListener { finish() }
    }

    /**
     * Builds a style with drawing behind the bars off and black status icons, then applies its
     * colours, inset fitting, bar visibility and icon lightness to the window.
     */
    private fun setupWindowDecor() {
        val style = SystemBarStyle.Builder().apply {
            isDrawBehind = false
            topInset = -1
            statusBarIconAppearance = SystemBarIconAppearance.BLACK
        }.build()
        val navigationBarColor: Int
        val statusBarColor: Int
        val drawBehind = style.isDrawBehind
        navigationBarColor = style.bottomInset
        statusBarColor = style.topInset
        // The decor fitsSystemWindows depends on whether we are drawing behind the bars.
        val fitSystemWindows = !drawBehind
        if (!drawBehind) {
            // Stable layout keeps content below the bars; the else branch asks for full-screen
            // layout so content can extend under the status bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            @Suppress("DEPRECATION")
            window.statusBarColor = statusBarColor

            @Suppress("DEPRECATION")
            window.navigationBarColor = navigationBarColor;
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor;
        }
        WindowCompat.setDecorFitsSystemWindows(window, fitSystemWindows)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // 1: 状态栏
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> windowInsetsController.show(1)

            SystemBarVisibility.GONE -> windowInsetsController.hide(1)
        }
        // 2: 导航栏
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> windowInsetsController.show(2)

            SystemBarVisibility.GONE -> windowInsetsController.hide(2)
        }
        // Propagate the style's override for status bar icons immediately
        windowInsetsController.setAppearanceLightStatusBars(
            when (style.statusBarIconAppearance) {
                // BLACK icons mean a light bar, so setAppearanceLightStatusBars gets true; WHITE
                // gives false. The navigation bar below uses the same mapping.
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        // Propagate the style's override for navigation bar icons immediately
        windowInsetsController.setAppearanceLightNavigationBars(
            when (style.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
    }

    /**
     * Runs after onCreate has bound the views and the adapter. Without network the list is not
     * requested and the empty layout gets failed type 2; location permission is requested either
     * way.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //网络是否可用
        if (NetWorkHelper.isNetworkAvailable(this)) {
            // The observer refills the list on each emission that carries a non-null response;
            // emissions with a null response are ignored.
            workerManagerViewModel.getCityListAddress().observe(this) {
                it.response?.let { response -> updateCityList(response) }
            }
        } else {
            updateEmptyState(2)
        }
        requestLocationPermission()
    }

    private fun updateCityList(cityBeans: CityListResponse) {
        cityData.clear()
        // The true == form makes null count as false. The leading # keeps this entry first after
        // the pinyin sort, since # orders before letters, and finishWithResult strips the # from
        // the returned name.
        if (true == isIncludeCountry) {
            //把全国的城市添加到集合中
            cityData.add(CityBean(cityAddressName = "#全国"))
        }
        cityData.addAll(cityBeans.data)
        // Entries with a null or empty name are dropped, server ones included, so every remaining
        // row has a name to sort and index.
        val iterator = cityData.iterator()
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().cityAddressName)) {
                iterator.remove()
            }
        }
        //按拼音排序
        cityData.sortWith { o1, o2 ->
            Pinyin.toPinyin(o1.cityAddressName, "")
                .compareTo(Pinyin.toPinyin(o2.cityAddressName, ""))
        }
        //sb里自动去除多余的字母
        val sb = LinkedHashSet<String>()
        // Collects each entry's first pinyin character in sorted order without repeats, e.g. 安庆,
        // 北京, 保定 give A then B; the #全国 entry contributes #.
        for (item in cityData) {
            val str = item.cityAddressName
            val pinyin: String = Pinyin.toPinyin(str, "")
            if (pinyin.isNotEmpty()) {
                sb.add(pinyin.substring(0, 1))
            }
        }
        binding.libImSlideBar.setLetters(sb)
        adapter.setDatas(cityData)
        // Passing -1 matches neither special case, so with network this yields failed type 1 if
        // the adapter is empty and 0 otherwise.
        updateEmptyState(-1)
    }

    /**
     * Entry point of the location flow, called from onPostCreate, the empty-layout retry and the
     * refresh button; each call that reaches startLocation creates a new one-shot location client.
     */
    private fun requestLocationPermission() {
        // From API 23 fine location is checked and requested at runtime. Below 23
        // startLocation runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                startLocation()
            } else {
                // The description dialog comes first. The system request with code 1000 is made
                // only if the user accepts; declining is answered as a denial (CityListCallback kind 0).
                PermissionDialogLauncher.showPermissionDescriptionDialog(
                    supportFragmentManager,
                    1,
                ) { granted ->
                    if (granted == 1) {
                        // 请求权限
                        ActivityCompat.requestPermissions(
                            this@CityListActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            // 请求码
                            1000
                        )
                    } else {
                        // -1 is PackageManager.PERMISSION_DENIED, so the denial branch resets the
                        // label, the animation and the settings logic as if the system had
                        // refused.
                        onRequestPermissionsResult(1000, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
                    }
                }
            }
        } else {
            startLocation()
        }
    }

    /**
     * Requests a single high-accuracy fix with address data, which supplies the city and province.
     * The listener holds the activity only weakly, so a result arriving after the activity is
     * collected is dropped, while the client is destroyed whenever the listener fires.
     */
    private fun startLocation() {
        val weakReference = WeakReference(this@CityListActivity)
        val mLocationClient =
            AMapLocationClient(applicationContext)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener { aMapLocation ->
            weakReference.get()?.let { lastApplication ->
                if (aMapLocation != null && aMapLocation.errorCode == 0) {
                    locationSuccess = true
                    binding.libImCurrentCityListLocationView.visibility = View.VISIBLE
                    mLatitude = aMapLocation.latitude
                    mLongitude = aMapLocation.longitude
                    // Strips 市 so the name can equal list names written without it, e.g. 杭州市
                    // becomes 杭州; applyLocationToCity compares by exact name.
                    mCityName = aMapLocation.city.replace("市", "")
                    mProvinceName = aMapLocation.province
                    binding.libImCurrentCityLayout.text = mCityName
                    // Only rows already loaded are updated here; a list arriving after the fix
                    // does not pass through this loop.
                    for (bean in cityData) {
                        applyLocationToCity(bean)
                    }
                    //定位成功后停止刷新动画
                    binding.libImRefreshImg.clearAnimation()
                }

            }
            // 单次定位结束后释放定位客户端
            mLocationClient.onDestroy()
        }
        // 启动定位
        mLocationClient.startLocation()
    }

    /**
     * 与当前定位城市同名的城市记录当前经纬度
     */
    internal fun applyLocationToCity(bean: CityBean) {
        if (bean.cityAddressName == mCityName) {
            bean.latitude = mLatitude
            bean.longitude = mLongitude
        }
    }

    /**
     * Handles request code 1000, both from the system dialog and from the simulated denial.
     * Success needs the first result granted for fine location; location then starts and a sticky
     * LocationPermissionEvent(true) is posted, so later subscribers also receive it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            if (grantResults.isNotEmpty() && PackageManager.PERMISSION_GRANTED == grantResults[0]
                && permissions.isNotEmpty() && Manifest.permission.ACCESS_FINE_LOCATION == permissions[0]
            ) {
                startLocation()

                org.greenrobot.eventbus.EventBus.getDefault().postSticky(LocationPermissionEvent(true))
            } else {
                locationSuccess = false
                binding.libImRefreshImg.clearAnimation()
                binding.libImCurrentCityListLocationView.visibility = View.VISIBLE
                StringBuilderAppender.setFormattedText(
                    arrayOf<Any>("定位失败"),
                    1,
                    "%s",
                    binding.libImCurrentCityLayout
                )
                // Below API 30 a denial posts a sticky LocationPermissionEvent(false) and stops;
                // from API 30 no event is posted, and the settings screen opens only for
                // user-initiated requests.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(LocationPermissionEvent(false))
                    return
                }
                if (isInvokeByUser) {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", getPackageName(), null)
                    intent.setData(uri)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Ends every selection. It strips #, so #全国 returns 全国, and records the name and province. It
     * returns the extras cityName, type and success with RESULTCODE, then posts a SelectCityEvent
     * carrying the last fix's coordinates rather than the bean's.
     */
    internal fun finishWithResult(cityBean: CityBean, type: Int, success: Boolean) {
        val cityName: String = cityBean.cityAddressName.replace("#", "")
        val provinceName: String = cityBean.provinceAddressName
        mCityName = cityName
        mProvinceName = provinceName
        val intent = Intent()
        intent.putExtra("cityName", mCityName)
        intent.putExtra("type", type)
        intent.putExtra("success", success)
        setResult(RESULTCODE, intent)
        setResult(RESULTCODE, intent)
        org.greenrobot.eventbus.EventBus.getDefault().post(
            SelectCityEvent(
                mCityName,
                mProvinceName,
                mLatitude,
                mLongitude,
                comeFromInfo,
            )
        )
        finish()
    }

    /**
     * Picks the empty layout's failed type from network state and adapter size. With network: 3
     * when asked for and the adapter is empty, 1 for other empty cases, 0 when rows exist. Without
     * network: 2, made visible only when empty, plus a toast either way.
     */
    private fun updateEmptyState(errType: Int) {
        //网络是否可用
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (adapter.itemCount == 0) {
                if (errType == 3) {
                    binding.libImCityListEmptyLayout.setFailedType(3)
                } else {
                    binding.libImCityListEmptyLayout.setFailedType(1)
                }
            } else {
                binding.libImCityListEmptyLayout.setFailedType(0)
            }
        } else {
            if (adapter.itemCount == 0) {
                binding.libImCityListEmptyLayout.setFailedType(2)
                binding.libImCityListEmptyLayout.visibility = View.VISIBLE
            }
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    /**
     * Posts IntValueEvent(17) before normal back handling; no result is set on this path.
     */
    override fun onBackPressed() {
        org.greenrobot.eventbus.EventBus.getDefault().post(IntValueEvent(17))
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        private fun onCityItemClick(
            cityListActivity: CityListActivity,
            view: View
        ) {
            // The label holds the located city, the failure text or its initial text. Failure text
            // and blank text do nothing. Otherwise the matching list entry, or a new bean when
            // none matches, gets the last fix's coordinates and is returned with type 1.
            val cityName: String = (view as TextView).text.toString().trim()
            if ("定位失败" == cityName) {
            } else if (cityName.isNotEmpty()) {
                var cityBean = cityListActivity.cityData.find { it.cityAddressName == cityName }

                if (cityBean != null) {
                    cityBean.latitude = cityListActivity.mLatitude
                    cityBean.longitude = cityListActivity.mLongitude
                } else {
                    cityBean = CityBean()
                    cityBean.cityAddressName = cityName
                    cityBean.latitude = cityListActivity.mLatitude
                    cityBean.longitude = cityListActivity.mLongitude
                }

                cityListActivity.finishWithResult(cityBean, 1, cityListActivity.locationSuccess)
            }
        }

        @JvmStatic
        private fun onLocationRefreshClick(
            cityListActivity: CityListActivity,
            view: View
        ) {
            // The icon spins at constant speed through the LinearInterpolator until clearAnimation
            // runs on a successful fix or a denial.
            val animation =
                AnimationUtils.loadAnimation(cityListActivity, R.anim.lib_im_rotaterepeat)
            val linearInterpolator = LinearInterpolator()
            animation.interpolator = linearInterpolator
            cityListActivity.binding.libImRefreshImg.startAnimation(animation)
            //重新请求位置权限
            cityListActivity.isInvokeByUser = true
            cityListActivity.requestLocationPermission()
        }
    }
}
