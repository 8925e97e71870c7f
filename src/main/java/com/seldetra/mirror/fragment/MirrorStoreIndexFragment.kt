/*
 * Runs a store-finder page that pairs an AMap map of store markers with a bottom-sheet store list
 * and a sticky section header. Loading starts only when the map controller reports the map as
 * loaded. The page then checks location permission and either takes a one-shot location fix or
 * asks for the permission, and afterwards issues list and marker requests through MirrorViewModel,
 * whose LiveData results are observed on the view lifecycle. The shared LocationCity, the cached
 * name of the user's own city and the permission flag decide which requests run, which section
 * titles appear and whether the permission banner shows. A city picked on the select-city page
 * returns as an EventBus event and moves the camera, which reloads both the list and the markers.
 */
package com.seldetra.mirror.fragment

import common.AppUtils

import com.seldetra.framework.click.click

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CountryMarkerOverlay
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.ScaleAnimation
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter
import com.seldetra.mirror.fragment.util.overlay.ClusterResult
import com.seldetra.mirror.fragment.util.overlay.OverlayCluster
import com.seldetra.mirror.fragment.util.overlay.ProvinceMarkerBuilder
import com.seldetra.mirror.fragment.util.overlay.StoreMarker
import com.seldetra.mirror.fragment.view.MirrorStoreUserIndicatorMiniView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentMirrorStoreIndexBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.event5.SelectCityEvent
import app.util3.CommonUtils2
import events.LoginEvent
import geo.locate
import location.LocationHolder
import app.map.AmapController
import mirror.request.CampaignMirrorStoreListRequest
import mirror.request.MirrorListRequest
import app.mirror.response.ProvinceMirrorStoreListResponse
import app.mirror.response.RecommendMirrorStoreListResponse
import app.mirror.response.StoreVisitHistoryListResponse
import pojo.request.MirrorHistoryRequest
import pojo.request.MirrorRecommendListRequest
import app.display.DisplayUtils.getStatusBarHeight
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
/**
 * Registered under this route path. The same string is sent as comeFromInfo and sourceFrom when
 * opening other pages, and onEvent only reacts to SelectCityEvent carrying it.
 */
@Route(path = "/mirror/mirrorStoreIndexFragment", name = "新版镜像店首页")
@SensorsDataFragmentTitle(title = "购物车")
class MirrorStoreIndexFragment : Hilt_MirrorStoreIndexFragment(), CoroutineScope by MainScope() {

  /**
   * One adapter serves as the bottom-sheet list, holds the history section and supplies the
   * sticky-header titles that the scroll listener and handleStoreListResponse read.
   */
  @Inject
  lateinit var mirrorStoreListAdapter: MirrorStoreListAdapter

  /**
   * Filled by ARouter.inject in onCreate, which needs a plain JVM field. It is read in
   * onViewCreated to decide whether the back button shows.
   */
  @JvmField
  @Autowired(name = "is_in_activity")
  var isInActivity = false

  private val mirrorViewModel: MirrorViewModel by viewModels()

  /**
   * Campaign filter that every marker refresh goes through. Its ready flag and campaignStores are
   * cleared when a city changes and set again by handleCampaignResponse.
   */
  private val mOverlayDataUtil: CampaignStoreFilter by lazy { CampaignStoreFilter() }
  /**
   * Set to true in onCreate, before onCreateView calls updatePermissionView, so at that point the
   * permission check in updatePermissionView is always reached.
   */
  private var mHasShowSystemPermissionDialog = false
  private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
  /**
   * Created in onViewCreated once the map view exists. Until then it is null, so every call on it
   * goes through a safe call and is skipped.
   */
  internal var aMapController: AmapController? = null // 引用外部的地图控制器

  /**
   * Holds the marker that onMarkerClicked scales back from 1.2 to 1.0 before enlarging a newly
   * clicked marker.
   */
  internal var currentMarker: Marker? = null
  /**
   * Mirrors the bottom sheet's last reported state so that onSlide can tell a user drag apart from
   * other movement. It starts half expanded to match the initial sheet state.
   */
  private var currentBottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED
  /**
   * The city and coordinates the page currently shows. City selection and location callbacks
   * change it in place, and the default values below apply until then.
   */
  internal var locationCity = LocationCity()
  /**
   * Gates the permission-denied banner, the nearest-store section and the empty-list
   * recommendation path.
   */
  internal var isHasLocationPermission = false
  /**
   * Compared with displayed city names to tell whether the shown city is the user's own. The
   * result drives isCurrentCity in requests, the nearest section, history flags and bubble
   * distances. Because it starts empty, no city name matches until it is set.
   */
  internal var currentLocationCityNameCache = ""
  /**
   * Page cursor for recommended stores. It advances while the server reports another page and
   * returns to 1 after the last page.
   */
  private var pageNum = 1

  /**
   * Null before onCreateView and after onDestroy, so every view access uses a safe call and does
   * nothing outside that window.
   */
  internal var binding: LibMirrorFragmentMirrorStoreIndexBinding? = null

  /**
   * The stores currently drawn as map markers. Each response replaces it wholesale, and
   * onMarkerClicked finds the clicked store's index in it for the bubble view.
   */
  private val visibleRegionStoreList: ArrayList<StoreInfoEntity> = arrayListOf()

  /**
   * Registered in onCreate because activity-result launchers must be registered before the
   * fragment is started. Results arrive in onLocationPermissionResult.
   */
  private var permissionLauncher: ActivityResultLauncher<String>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Paired with the unregister call in onDestroy, so events are received for the whole fragment
    // lifetime, including while the view is gone.
    EventBus.getDefault().register(this)
    ARouter.getInstance().inject(this)
    permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGrant ->
      onLocationPermissionResult(isGrant)
    }
    mHasShowSystemPermissionDialog = true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? { //绑定获取视图
    binding = LibMirrorFragmentMirrorStoreIndexBinding.inflate(inflater, container, false)
    // Sets the permission overlay right after inflation, while binding is non-null, so the first
    // frame already shows the correct state.
    updatePermissionView()
    return binding?.root
  }

  override fun onDestroy() {
    // The MapView needs its lifecycle forwarded by hand. The map is destroyed first, and binding
    // is cleared afterwards so that later callbacks find no view.
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.onDestroy()
    EventBus.getDefault().unregister(this)
    binding = null
    aMapController?.resetOverlays()
    super.onDestroy()
  }

  @Subscribe
  fun onEvent(event: Any) {
    when (event) {
      is LoginEvent -> {
        // After a login, the history section is requested again at the page's current coordinates.
        // loadVisitHistory clears that section instead when no authorization is stored.
        loadVisitHistory(locationCity.latitude, locationCity.longitude)
      }

      is SelectCityEvent -> {
        val cityName = event.cityName
        // Only selections started from this page's city button are handled, because that button
        // sends this route as comeFromInfo.
        if ("/mirror/mirrorStoreIndexFragment" == event.comeFromInfo) {
          // Drops the previous city's campaign data so markers are not filtered against it while
          // the new city's campaign request is pending.
          mOverlayDataUtil.ready = false
          mOverlayDataUtil.campaignStores = null
          // When the chosen city is the user's own and permission is granted, a fresh fix centres
          // the map on the real position. If that fix fails, the flow falls back to geocoding the
          // city name through onCityChanged.
          if (isHasLocationPermission && currentLocationCityNameCache == cityName) {
            requestLocation(
              onFailure = { onCityChanged(event) },
              onLocated = { onSelectedCityLocated(event, it) }
            )
          } else {
            // Without a usable fix, the city name is geocoded with locate, and the resulting point
            // moves the camera and reloads the stores.
            locationCity.provinceName = event.provinceName
            locationCity.cityName = cityName
            binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.text =
              String.format("%s", cityName)
            binding?.libMirrorFragmentMirrorStoreIndexClickableBubbleView?.hide()
            locate(
              requireContext(),
              locationCity.cityName,
              locationCity.provinceName
            ) { latLng ->
              moveMapToLocation(latLng)
            }
          }
        }
      }

      else -> {}
    }
  }

  override fun onResume() {
    // Forwards lifecycle calls to the MapView. onPause and onSaveInstanceState do the same below.
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.onResume()
    super.onResume()
  }

  override fun onPause() {
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.onPause()
    super.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.onSaveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    AppUtils.setLightStatusAndNavBar(requireActivity())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The back button appears only when the page fills its own activity, and pressing it finishes
    // that activity.
    if (isInActivity) {
      binding?.libMirrorFragmentMirrorStoreIndexNavButton?.run {
        visibility = View.VISIBLE
        setOnClickListener {
          requireActivity().finish()
        }
      }
    } else {
      binding?.libMirrorFragmentMirrorStoreIndexNavButton?.run {
        visibility = View.GONE
      }
    }
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.run {
      // MapView.onCreate must run with the saved state before the map object is used by
      // AmapController on the next line.
      onCreate(savedInstanceState)
      val context = requireContext()
      // Connects map events to the page. Moving to another city loads that city, a map tap hides
      // the banner, and the first store load waits for onMapLoaded.
      aMapController = AmapController(context, map).apply {
        onPositionSelected = { provinceName, cityName, _ -> loadStoreListByCity(provinceName, cityName) }
        onMarkerClick = ::onMarkerClicked
        onMapClick = { hidePermissionDenyTips() }
        onMapLoaded = { initLocationAndStores() }
      }
    }
    binding?.libMirrorFragmentMirrorStoreIndexActionBar?.run {
      layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
        // Pushes the action bar below the status bar, plus half a dip.
        setMargins(0, CommonUtils2.dipFloatToPxRounded(0.5f) + getStatusBarHeight(), 0, 0)
      }
    }

    //气泡
    binding?.libMirrorFragmentMirrorStoreIndexClickableBubbleView?.run {
      layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
        setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(0))
      }
      visibility = View.GONE
      // Closing the store bubble returns the sheet to half expanded, undoing the collapse that
      // onMarkerClicked applies.
      setOnDismissListener {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
      }
    }

    //选择城市按钮
    binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.run {
      click {
        // Sends this route as comeFromInfo, so the SelectCityEvent posted by the city page is
        // handled by onEvent above.
        ARouter.getInstance().build("/mirror/selectCity")
          .withString("comeFromInfo", "/mirror/mirrorStoreIndexFragment")
          .navigation()
      }
    }

    //搜索栏
    binding?.libMirrorFragmentMirrorStoreIndexSearchButton?.click {
      openSearchStore()
    }

    //定位
    binding?.libMirrorFragmentMirrorStoreIndexUserIndicatorView?.run {
      click {
        startLocating(this)
      }
    }
    binding?.libMirrorFragmentMirrorStoreIndexAnchorPoint?.run {
      click {
        locateFromAnchorPoint(this)
      }
    }
    binding?.libMirrorFragmentMirrorStoreIndexStoreListRecyclerView?.run {
      layoutManager = LinearLayoutManager(context)
      mirrorStoreListAdapter.apply {
        // Tapping a store returns the sheet to half expanded. Any data change resets the sticky
        // header to the title of item 0.
        onStoreItemClickListener = {
          bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        onAdapterDataChange = {
          with(binding?.libMirrorFragmentMirrorStoreIndexStickView) {
            this?.setTitle(getStickyTitle(0))
          }
        }
      }
      adapter = mirrorStoreListAdapter
      layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
        // Reserves bottom space for 57 + 60 units converted by dipIntToPxRounded, plus the status
        // bar height.
        setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(57) + getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(60))
      }
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Keeps the sticky header in step with the list. It only changes the header when the top
        // item is a sticky (title) position.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          //列表向下滚动
          if (dy > 0) {
            // While scrolling down, the header takes the first visible item's title only when that
            // item's top lies between minus the 50-unit threshold and 0. For example, with a
            // threshold of 150 px, a top at -80 px updates the header and a top at -200 px returns
            // early.
            val topItemPosition =
              (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val itemAdapter = recyclerView.adapter as MirrorStoreListAdapter
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(topItemPosition)
            val offset = (viewHolder?.itemView?.top ?: 0) - (viewHolder?.itemView?.paddingTop ?: 0)
            if (offset < -CommonUtils2.dipIntToPxRounded(50) || offset > 0) {
              return
            }
            if (itemAdapter.isStickyPosition(topItemPosition)) {
              with(binding?.libMirrorFragmentMirrorStoreIndexStickView) {
                this?.setTitle(itemAdapter.getStickyTitle(topItemPosition))
              }
            }
          } else if (dy < 0) {
            // While scrolling up, the first fully visible item is used. If its top is within 0 to
            // the threshold, the header shows that item's own title. Otherwise it shows the title
            // of the section before it, because that section still fills the top of the list.
            val topItemPosition =
              (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val itemAdapter = recyclerView.adapter as MirrorStoreListAdapter
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(topItemPosition)
            val offset = (viewHolder?.itemView?.top ?: 0) - (viewHolder?.itemView?.paddingTop ?: 0)
            if (offset in 0..CommonUtils2.dipIntToPxRounded(50)) {
              if (itemAdapter.isStickyPosition(topItemPosition)) {

                with(binding?.libMirrorFragmentMirrorStoreIndexStickView) {
                  this?.setTitle(itemAdapter.getStickyTitle(topItemPosition))
                }
              }
            } else {
              if (itemAdapter.isStickyPosition(topItemPosition)) {
                with(binding?.libMirrorFragmentMirrorStoreIndexStickView) {
                  this?.setTitle(itemAdapter.getPreviousStickyTitle(topItemPosition))
                }
              }
            }
          } else {
            //根据 TopPosition 显示对应的粘性 Item
            val topItemPosition =
              (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // When dy is 0, as RecyclerView reports after layout changes, the header simply
            // follows the first visible item.
            val itemAdapter = recyclerView.adapter as MirrorStoreListAdapter
            if (itemAdapter.isStickyPosition(topItemPosition)) {
              with(binding?.libMirrorFragmentMirrorStoreIndexStickView) {
                this?.setTitle(itemAdapter.getStickyTitle(topItemPosition))
              }
            }
          }
        }
      })
      itemAnimator = FadeInItemAnimator()
    }
    binding?.libMirrorFragmentMirrorStoreIndexBottomSheet?.run {

      //封装的 bottom_sheet 处理类
      val bottomSheetBehavior = BottomSheetBehavior.from(this)
      bottomSheetBehavior.apply {
        state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // With fit-to-contents off, the sheet has a separate half-expanded stop at 0.49 of the
        // parent height. It peeks 176 units when collapsed, and when expanded its top stays the
        // status bar height plus 114 units below the top.
        this.peekHeight = CommonUtils2.dipIntToPxRounded(176)
        isFitToContents = false
        halfExpandedRatio = 0.49f
        expandedOffset = getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(114)
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The mask follows the finger only during a drag. From a slide offset of 0.58 upward
            // it shows with alpha equal to the offset, so 0.7 gives alpha 0.7 and 0.5 hides it.
            // Settling leaves the mask as it is.
            when (currentBottomSheetState) {
              BottomSheetBehavior.STATE_DRAGGING -> {
                if (slideOffset >= 0.58f) {
                  binding?.libMirrorFragmentMirrorStoreIndexMaskView?.alpha = slideOffset
                  binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.VISIBLE
                } else {
                  binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.GONE
                }
              }

              BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.GONE
              }

              BottomSheetBehavior.STATE_EXPANDED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.VISIBLE
              }

              BottomSheetBehavior.STATE_COLLAPSED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.GONE
              }

              else -> {}
            }
          }

          override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Stored first, so that later onSlide calls read the new state.
            currentBottomSheetState = newState
            when (newState) {
              BottomSheetBehavior.STATE_EXPANDED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.VISIBLE
              }

              BottomSheetBehavior.STATE_COLLAPSED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.GONE
              }

              BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                binding?.libMirrorFragmentMirrorStoreIndexMaskView?.visibility = View.GONE
              }

              else -> {}
            }
          }
        })
      }
      // Kept in a field so the mask, the bubble, the list clicks and marker clicks can change the
      // sheet state.
      this@MirrorStoreIndexFragment.bottomSheetBehavior = bottomSheetBehavior
    }
    binding?.libMirrorFragmentMirrorStoreIndexMaskView?.run {
      // Tapping the mask collapses the sheet unless it is already collapsed.
      click {
        val behavior = this@MirrorStoreIndexFragment.bottomSheetBehavior
        if (behavior != null && behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
          behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
      }
    }

    //权限处理
    binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton?.click {
      hidePermissionDenyTips()
    }
  }

  private val overlayDataUtil: CampaignStoreFilter
    get() {
      return mOverlayDataUtil
    }

  private fun requestLocation(
    onFailure: () -> Unit,
    onLocated: (locationCity: LocationCity) -> Unit
  ) {
    // When the fragment is detached, context is null and neither callback ever runs. Otherwise a
    // single high-accuracy fix with address data is requested, and the result is handed to
    // LocateCityCallbackListener together with both callbacks.
    context?.let { context ->
      val weakReference = WeakReference<Context>(context)
      val locationClient = AMapLocationClient(context.applicationContext)
      val locationClientOption = AMapLocationClientOption()
      locationClientOption.apply {
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        isNeedAddress = true
        isOnceLocation = true
      }
      locationClient.setLocationOption(locationClientOption)
      locationClient.setLocationListener(
        LocateCityCallbackListener(weakReference, this, onLocated, onFailure)
      )
      locationClient.startLocation()
    }
  }

  /**
   * Called by the map controller with the province and city at the new map position. The camera
   * centre is used as the coordinates, or 0.0 when the map is unbound. The first request refreshes
   * the banner and markers through handleVisibleRegionStoreResponse. The second request omits
   * isCurrentCity and only redraws markers, showing a toast on error.
   */
  fun loadStoreListByCity(provinceName: String, cityName: String) {
    val latitude = cameraCenter()?.latitude ?: 0.0
    val longitude = cameraCenter()?.longitude ?: 0.0
    mirrorViewModel.requestMirrorStoreList(
      MirrorListRequest(
        cityAddressName = cityName,
        provinceAddressName = provinceName,
        glatitude = latitude,
        glongitude = longitude,
        isCurrentCity = currentLocationCityNameCache == cityName
      )
    ).observe(viewLifecycleOwner) { response ->
      handleVisibleRegionStoreResponse(response)
    }

    mirrorViewModel.requestMirrorStoreList(
      MirrorListRequest(
        cityAddressName = cityName,
        provinceAddressName = provinceName,
        glatitude = latitude,
        glongitude = longitude,
      )
    ).observe(viewLifecycleOwner) { response ->
      val data = (response.response as MirrorStoreListResponse?)
      if (data == null) {
        val error = response.errorResponse
        if (error != null) {
          context?.showToast(error.errorMessage)
        }
        return@observe
      }
      updateMapMarkers(data.data.storeList)
    }
  }

  private fun updatePermissionView() {
    // Once the early return is passed, the full-screen permission overlay shows only while fine
    // location is not granted. Its empty click listener makes the overlay clickable, so touches do
    // not reach the views beneath it.
    if (!mHasShowSystemPermissionDialog) {
      binding?.libMirrorFragmentMirrorStoreIndexPermission?.visibility = View.GONE
      return

    }
    if (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      binding?.libMirrorFragmentMirrorStoreIndexPermission?.visibility = View.GONE
    } else {
      binding?.libMirrorFragmentMirrorStoreIndexPermission?.visibility = View.VISIBLE
      binding?.libMirrorFragmentMirrorStoreIndexPermission?.setOnClickListener { }
    }
  }

  internal fun loadVisitHistory(latitude: Double, longitude: Double) {
    requireContext()
    // Fails with InitException when PoseidonCore reports it is not initialized, before MMKV is
    // read.
    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
    // A missing or empty AUTHORIZATION value clears the history section, and no request is made.
    if ((authorization ?: "").isEmpty()) {
      mirrorStoreListAdapter.clearHistory()
      return
    }
    mirrorViewModel.getMirrorStoreVisitHistoryList(
      MirrorHistoryRequest(
        glatitude = latitude,
        glongitude = longitude
      )
    ).observe(viewLifecycleOwner) { response ->
      val data = (response.response as StoreVisitHistoryListResponse?)
      if (data == null) {
        return@observe
      }

      // Each history store is marked as a history entry, and the ones in the user's own city are
      // flagged. A title row goes in front at index 0. An empty result leaves the adapter's
      // history as it was.
      data.data.let {
        if (it.isNotEmpty()) {
          for (item in it) {
            item.dataType = StoreInfoEntity.DataType.TYPE_STORE
            item.dataFromType = StoreInfoEntity.StoreDataFromType.HISTORY
            item.isInCurrentCity = currentLocationCityNameCache == item.cityName
          }
          it.add(
            0, StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "常逛门店", dataFromType = StoreInfoEntity.StoreDataFromType.HISTORY)
          )
          try {
            // The adapter receives a copy of the list, so later changes to the response list do
            // not reach it.
            mirrorStoreListAdapter.setHistoryData(CopyOnWriteArrayList(it))
          } catch (e: ConcurrentModificationException) {
          }
        }
      }
    }
  }

  //加载门店数据
  internal fun loadStoreList(locationCity: LocationCity, isReloadMarker: Boolean) {
    //根据定位查找
    if (locationCity.cityName.isNotEmpty() && locationCity.provinceName.isNotEmpty()) {

      mirrorViewModel.requestMirrorStoreList(
        MirrorListRequest(
          cityAddressName = locationCity.cityName,
          provinceAddressName = locationCity.provinceName,
          glatitude = locationCity.latitude,
          glongitude = locationCity.longitude,
          isCurrentCity = currentLocationCityNameCache == locationCity.cityName
        )
      ).observe(viewLifecycleOwner) { response ->
        handleStoreListResponse(locationCity, isReloadMarker, response)
      }
    }

  }

  private fun handleStoreListResponse(
    locationCity: LocationCity,
    isReloadMarker: Boolean,
    response: RemoteWrapResponse<*>
  ) {
    val data = (response.response as MirrorStoreListResponse?)
    // A failed response shows the server's error message, when one exists, and leaves the list
    // unchanged.
    if (data == null) {
      val error = response.errorResponse
      if (error != null) {
        context?.showToast(error.errorMessage)
      }
      return
    }
    //服务端数据不为空时展示列表，为空时展示推荐门店
    if (data.data.storeList.isNotEmpty()) {
      verifyLocationPermission(isReloadMarker, data, locationCity)
    } else if (isHasLocationPermission) {
      handleEmptyStoreList()
    }
    binding?.libMirrorFragmentMirrorStoreIndexStickView?.setTitle(mirrorStoreListAdapter.getStickyTitle(0))
  }

  private fun verifyLocationPermission(
    isReloadMarker: Boolean,
    data: MirrorStoreListResponse,
    locationCity: LocationCity
  ) {
    // Without permission, the banner offers a button that launches the fine-location request. Its
    // result arrives in onLocationPermissionResult.
    if (isHasLocationPermission) {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.GONE
    } else {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.VISIBLE
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle?.run {
        text = buildString {
          append("定位服务未开启，无法查看附近的门店")
        }
      }
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton?.run {
        text = "去开启"
        setTextColor(Color.WHITE)
        setBackgroundResource(
          R.drawable.lib_mirror_fragment_mirror_store_index_ic_permission_deny_open_button_shape
        )
        click {
          permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
      }
    }

    val storeInfoList: ArrayList<StoreInfoEntity> = arrayListOf()
    //locationCity.cityName == currentLocationCityNameCache 判断当前定位城市是不是和定位城市是否一致
    if (isHasLocationPermission && currentLocationCityNameCache == locationCity.cityName) {
      val nearbyStore = data.data.storeList.removeAt(0)
      val dataFromType = StoreInfoEntity.StoreDataFromType.NEARBY
      storeInfoList.add(
        StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "距离最近", dataFromType = dataFromType)
      )
      nearbyStore.apply {
        dataType = StoreInfoEntity.DataType.TYPE_STORE
        this.dataFromType = dataFromType
        isNearest = (true)
      }
      storeInfoList.add(nearbyStore)

    }
    if (data.data.storeList.isNotEmpty()) {
      // The section title depends on stationInfoType, and any other value adds no title. It is
      // added only when stores remain after the nearest store was taken out.
      when (data.data.stationInfoType) {
        MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.MATCHING -> {
          storeInfoList.add(
            StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "附近全部门店", dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT)
          )
        }

        MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND -> {
          storeInfoList.add(
            StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "推荐门店", dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT)
          )
        }
      }

    }
    data.data.storeList.apply {
      forEachIndexed { index, entity ->
        entity.dataType = StoreInfoEntity.DataType.TYPE_STORE
        entity.dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT
        storeInfoList.add(entity)
      }
    }

    mirrorStoreListAdapter.setData(storeInfoList, isReloadMarker)

    val cityName = locationCity.cityName
    val provinceName = locationCity.provinceName
    val overlayDataUtil = overlayDataUtil
    // Marked not ready before the campaign request. handleCampaignResponse sets it back to ready
    // when the response arrives.
    overlayDataUtil.ready = false
    //服务端推送的活动门店
    val request = CampaignMirrorStoreListRequest(provinceName, cityName)
    mirrorViewModel.getCampaignMirrorStoreList(request).observe(viewLifecycleOwner) { response ->
      handleCampaignResponse(response, isReloadMarker) {
        // The map is redrawn only when isReloadMarker is true, using the marker list already held
        // in visibleRegionStoreList.
        if (isReloadMarker) {
          updateMapMarkers(visibleRegionStoreList)
        }
      }
    }
  }

  private fun handleEmptyStoreList() {
    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // The banner shows unless hideNearestEmptyTips has stored false for this key. The key defaults
    // to true, so it shows the first time.
    if (MMKV.defaultMMKV().getBoolean("NEAREST_MIRROR_EMPTY_TIPS_SHOWS", true)) {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.VISIBLE
    } else {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.GONE
    }

    binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle?.run {
      text = buildString {
        append("附近尚无示例门店，看看")
        append("以下推荐门店")
      }
    }
    // Here the banner button only dismisses the banner for good, instead of asking for permission
    // as in the other banner paths.
    binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton?.run {
      text = String.format("%s", "知道了")
      setTextColor(Color.parseColor("#D7A462"))
      setBackgroundColor(Color.TRANSPARENT)
      setOnClickListener {
        hideNearestEmptyTips()
      }
    }

    loadRecommendStoreList()
  }

  private fun handleVisibleRegionStoreResponse(response: RemoteWrapResponse<*>) {
    val data = (response.response as MirrorStoreListResponse?)
    if (data == null) {
      val error = response.errorResponse
      if (error != null) {
        context?.showToast(error.errorMessage)
      }
      return
    }
    val entity = data.data
    // An empty result returns early and keeps the previous markers and visibleRegionStoreList.
    if (entity.storeList.isEmpty()) {
      return
    }
    if (isHasLocationPermission) {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.GONE
    } else {
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility =
        View.VISIBLE
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle?.text =
        "定位服务未开启，无法查看附近的门店"
      binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton?.run {
        text = "去开启"
        setTextColor(Color.WHITE)
        setBackgroundResource(
          R.drawable.lib_mirror_fragment_mirror_store_index_ic_permission_deny_open_button_shape
        )
        click {
          permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
      }
    }
    // The marker list is replaced, not merged, before the map is redrawn.
    visibleRegionStoreList.run {
      clear()
      addAll(entity.storeList)
    }
    updateMapMarkers(visibleRegionStoreList)
  }

  /**
   * The map point at the centre of the camera, or null before the map view is bound.
   */
  internal fun cameraCenter(): LatLng? =
    binding?.libMirrorFragmentMirrorStoreIndexMapView?.map?.cameraPosition?.target

  /**
   * Takes the city's campaign stores into the marker filter and the list; [onReady] runs once the
   * filter holds them.
   */
  private fun handleCampaignResponse(
    response: RemoteWrapResponse<CampaignMirrorStoreListResponse>,
    showLocalCampaignAnim: Boolean,
    onReady: () -> Unit
  ) {
    // Marked ready even when the response is null. In that case campaignStores keeps its previous
    // value and onReady does not run.
    overlayDataUtil.ready = true
    val data = response.response ?: return
    if (data.data.storeActivityInfoList.isNotEmpty()) {
      mirrorStoreListAdapter.updateData(
        data.data.storeActivityInfoList,
        CampaignAlertListener(this, data),
        showLocalCampaignAnim
      )
    } else if (!showLocalCampaignAnim) {
      mirrorStoreListAdapter.notifyDataSetChanged()
    }
    // Set before onReady so that the marker refresh in onReady filters against this city's
    // campaigns.
    overlayDataUtil.campaignStores = data
    onReady()
  }

  private fun hideNearestEmptyTips() {
    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // Persists the dismissal, so handleEmptyStoreList hides the banner on later visits.
    MMKV.defaultMMKV().putBoolean("NEAREST_MIRROR_EMPTY_TIPS_SHOWS", false)
    binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility = View.GONE
  }

  private fun loadRecommendStoreList() {
    // A coordinate of exactly 0.0 is the LocationCity default. It is treated as having no
    // position, and nothing is requested.
    if (locationCity.latitude == 0.0 || locationCity.longitude == 0.0) {
      return
    }

    // The page number is read before the request, and handleNearbyStoreResponse moves it forward
    // when the response arrives.
    val pageNum = this.pageNum
    mirrorViewModel.getRecommendMirrorStoreList(
      MirrorRecommendListRequest(
        glatitude = locationCity.latitude,
        glongitude = locationCity.longitude,
        pageNum = pageNum,
        pageSize = 10
      )
    ).observe(viewLifecycleOwner) { response ->
      handleNearbyStoreResponse(response)
    }
  }

  private fun handleNearbyStoreResponse(response: RemoteWrapResponse<*>) {
    // A null response returns without changing pageNum.
    val data = (response.response as RecommendMirrorStoreListResponse?) ?: return

    data.page.apply {
      // If page 1 reports a next page, the next call asks for page 2. After the last page, the
      // cursor goes back to 1, so requests cycle through the pages.
      if (hasNextPage) {
        pageNum++
      } else {
        pageNum = 1
      }
      // Empty records leave the markers and list untouched, although pageNum has already moved.
      if (records.isEmpty()) {
        return@apply
      }
      visibleRegionStoreList.run {
        clear()
        addAll(records)
        updateMapMarkers(visibleRegionStoreList)
      }
      // The list is replaced by one title row followed by the recommended stores. The markers are
      // replaced by the same stores.
      val list = arrayListOf<StoreInfoEntity>()
      list.add(
        StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "附近暂无门店，你可以逛逛")
      )
      records.forEach { store ->
        store.dataType = StoreInfoEntity.DataType.TYPE_STORE
        list.add(store)
      }
      mirrorStoreListAdapter.setData(list, true)
    }
  }

  private fun updateMapMarkers(list: ArrayList<StoreInfoEntity>) {
    val storeMarker = arrayListOf<StoreMarker>()
    // A store with a missing latitude or longitude is placed at 0.0 on that axis.
    list.forEach { store ->
      storeMarker.add(StoreMarker(LatLng(store.latitude ?: 0.0, store.longitude ?: 0.0, false), store))
    }
    // The markers pass through the campaign filter, whose callback hands the filtered list to the
    // map controller's bubbles.
    overlayDataUtil.applyCampaignFilter(
      ClusterResult({ filterList ->
        aMapController?.updateBubbles(filterList)
      }, storeMarker)
    )
  }

  private fun moveMapToLocation(latLng: LatLng) {
    aMapController?.moveCameraToLatLng(latLng.latitude, latLng.longitude)
    // Saves the location in the shared LocationHolder, which the analytics event in
    // onLocationPermissionResult reads later.
    saveLocationCache(
      locationCity.cityName,
      locationCity.provinceName,
      latLng.latitude,
      latLng.longitude
    )
    // Both requests read their coordinates from the camera right after the move, or use 0.0 when
    // the map is unbound. The first request rebuilds the list and campaigns, and the second
    // rebuilds the markers.
    loadStoreList(
      LocationCity(
        locationCity.cityName,
        locationCity.provinceName,
        cameraCenter()?.latitude ?: 0.0,
        cameraCenter()?.longitude ?: 0.0
      ), isReloadMarker = true
    )

    val provinceName = locationCity.provinceName
    val cityName = locationCity.cityName
    mirrorViewModel.requestMirrorStoreList(
      MirrorListRequest(
        cityAddressName = cityName,
        provinceAddressName = provinceName,
        glatitude = cameraCenter()?.latitude ?: 0.0,
        glongitude = cameraCenter()?.longitude ?: 0.0,
        isCurrentCity = currentLocationCityNameCache == cityName
      )
    ).observe(viewLifecycleOwner) { response ->
      handleVisibleRegionStoreResponse(response)
    }
  }

  private fun openSearchStore() {
    // The search page receives the page's coordinates, the city name as both categoryType and
    // title, and this route as its source.
    ARouter.getInstance().build("/mirror/searchStore")
        .withDouble("currentLocationLatitude", locationCity.latitude)
        .withDouble("currentLocationLongitude", locationCity.longitude)
        .withString("categoryType", locationCity.cityName)
            .withString("title", locationCity.cityName)
            .withString("sourceFrom", "/mirror/mirrorStoreIndexFragment")
            .navigation()
  }

  private fun startLocating(it: MirrorStoreUserIndicatorMiniView) {
    val context = it.context
    val weakReference = WeakReference<Context>(context)
    // One-shot client. The listener handles a single fix, then stops and destroys the client. The
    // map controller's own location is started as well.
    val locationClient = AMapLocationClient(context.applicationContext)
    val locationClientOption = AMapLocationClientOption()
    locationClientOption.apply {
      locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
      isNeedAddress = true
      isOnceLocation = true
    }
    locationClient.setLocationOption(locationClientOption)
    val locateCityListener = LocateCityListener(weakReference, this)
    locationClient.setLocationListener { location ->
      locateCityListener.onLocationChanged(location)
      locationClient.stopLocation()
      locationClient.onDestroy()
    }
    locationClient.startLocation()
    //启动定位
    aMapController?.startLocation()

  }

  private fun locateFromAnchorPoint(view: View) {
    val context = view.context
    val weakReference = WeakReference<Context>(context)
    // Same one-shot flow as startLocating, but the fix goes to LocateCityAndShowListener.
    val locationClient = AMapLocationClient(context.applicationContext)
    val locationClientOption = AMapLocationClientOption()
    locationClientOption.apply {
      locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
      isNeedAddress = true
      isOnceLocation = true
    }
    locationClient.setLocationOption(locationClientOption)
    val locateCityAndShowListener = LocateCityAndShowListener(weakReference, this)
    locationClient.setLocationListener { location ->
      locateCityAndShowListener.onLocationChanged(location)
      locationClient.stopLocation()
      locationClient.onDestroy()
    }
    locationClient.startLocation()
    //启动定位
    aMapController?.startLocation()
  }

  private fun handleNearbyMarkersResponse(response: RemoteWrapResponse<*>) {
    val data = (response.response as ProvinceMirrorStoreListResponse?)
    if (data == null) {
      return
    }
    // Only provinces with at least one store get a marker. The province layer is built only once,
    // so later responses are ignored while it exists.
    val hadStores = ArrayList(data.stores.filter { it.storeCount > 0 })
    // Returns without building anything when the map view is not bound.
    val map = binding?.libMirrorFragmentMirrorStoreIndexMapView?.map ?: return
    aMapController?.let {
      if (it.clusterMarkers == null) {
        it.clusterMarkers = ProvinceMarkerBuilder(requireContext(), map, hadStores)
      }
    }
  }

  private fun initLocationAndStores() {
    // Runs once the map has loaded. It creates the cluster layer, creates the country layer if
    // missing, and requests store counts per province for province markers.
    aMapController?.createClusterOverlay()
    val map = binding?.libMirrorFragmentMirrorStoreIndexMapView?.map
    aMapController?.let {
      if (it.countryOverlay == null && map != null) {
        it.countryOverlay = CountryMarkerOverlay(requireContext(), map)
      }
    }

    mirrorViewModel.requestMirrorStoreCountOnProvince().observe(viewLifecycleOwner) { response ->
      handleNearbyMarkersResponse(response)
    }

    // Step 1: 更新权限提示条
    updatePermissionView()

    // Step 2: 判断定位权限，决定是否 requestLocation 或 permissionLauncher
    val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    val hasLocationPermission = ContextCompat.checkSelfPermission(
      requireContext(), locationPermission
    ) == PackageManager.PERMISSION_GRANTED

    // With permission, a fix leads to onLocationGranted, and a failed fix falls back to the denied
    // path. Without permission, the launcher asks for it, and the rest of the flow continues in
    // onLocationPermissionResult.
    if (hasLocationPermission) {
      //启动定位
      aMapController?.startLocation()
      // 有权限：获取定位并加载门店
      requestLocation(
        onFailure = {
          onLocationPermissionDenied()
        },
        onLocated = { onLocationGranted(it) }
      )
    } else {
      // 无权限：弹出请求
      permissionLauncher?.launch(locationPermission)
    }
  }

  private fun loadStoreListForLocation(locationCity: LocationCity) {
    // 加载门店列表并刷新 marker
    mirrorViewModel.requestMirrorStoreList(
      MirrorListRequest(
        cityAddressName = locationCity.cityName,
        provinceAddressName = locationCity.provinceName,
        glatitude = locationCity.latitude,
        glongitude = locationCity.longitude,
        isCurrentCity = currentLocationCityNameCache == locationCity.cityName,
      )
    ).observe(viewLifecycleOwner) { response ->
      handleVisibleRegionStoreResponse(response)
    }
  }

  private fun onLocationGranted(locationCity: LocationCity) {
    // Set before the list request so that handleStoreListResponse takes the permission branches.
    // The visit history uses the coordinates held in the locationCity field.
    isHasLocationPermission = true
    loadStoreList(locationCity, true)
    loadStoreListForLocation(locationCity)

    loadVisitHistory(
      this.locationCity.latitude,
      this.locationCity.longitude
    )
  }

  private fun onLocationPermissionResult(result: Boolean) {
    if (result) {
      isHasLocationPermission = true
      aMapController?.startLocation()
      requestLocation(
        onFailure = { onLocationPermissionDenied() },
        onLocated = { onLocationGranted(it) }
      )
    } else {
      // On denial, the list and markers load for the city already in locationCity, which is the
      // default city unless one was chosen earlier.
      isHasLocationPermission = false
      binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.text =
        String.format("%s", locationCity.cityName)
      loadStoreList(locationCity, true)
      loadStoreListForLocation(locationCity)
    }

    // 更新 UI 浮层状态
    binding?.libMirrorFragmentMirrorStoreIndexPermission?.visibility = View.GONE

    val locationHolder = LocationHolder.SingletonHolder.INSTANCE
    val longitude = locationHolder.city?.longitude
    val latitude = locationHolder.city?.latitude
    // Coordinates come from the cached LocationHolder city. Before saveLocationCache has run, both
    // are sent as empty strings.
    val longitudeText = if (longitude == null) "" else longitude.toString()
    val latitudeText = if (latitude == null) "" else latitude.toString()
    trackEvent("OfflineStorePageView") {
      buildJsonObject {
        put("latitude", latitudeText)
        put("longitude", longitudeText)
      }
    }
  }

  private fun onSelectedCityLocated(event: SelectCityEvent, located: LocationCity) {
    // The city names come from the fix, while the button shows the name chosen in the event.
    locationCity.provinceName = located.provinceName
    locationCity.cityName = located.cityName
    binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.text =
      String.format("%s", event.cityName)
    binding?.libMirrorFragmentMirrorStoreIndexClickableBubbleView?.hide()
    moveMapToLocation(LatLng(located.latitude, located.longitude))
  }

  private fun hidePermissionDenyTips() {
    binding?.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView?.visibility = View.GONE
  }

  private fun onCityChanged(event: SelectCityEvent) {
    locationCity.provinceName = event.provinceName
    val cityName = event.cityName
    locationCity.cityName = cityName
    binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.text =
      String.format("%s", cityName)

    binding?.libMirrorFragmentMirrorStoreIndexClickableBubbleView?.hide()
    // Geocodes the chosen city by name, then moves the camera there and reloads.
    locate(
      requireContext(),
      locationCity.cityName,
      locationCity.provinceName
    ) { latLng ->
      moveMapToLocation(latLng)
    }
  }


  private fun onMarkerClicked(marker: Marker) {
    val item =
      marker.getObject() as OverlayCluster? ?: return
    if (item.items.size != 1) return
    val store = item.items[0].store
    // Matches by store name, so the first store with that name wins. If no store matches, the
    // index is -1 and is passed as it is to the bubble.
    val markerIndex = visibleRegionStoreList.indexOfFirst { it.storeName == store.storeName }
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    binding?.libMirrorFragmentMirrorStoreIndexClickableBubbleView?.apply {
      visibility = View.VISIBLE
      setData(markerIndex, visibleRegionStoreList)
      // Distances show only when the displayed city is the user's own.
      setShowDistance(currentLocationCityNameCache == locationCity.cityName)
    }

    // The previously enlarged marker shrinks back to normal size over 300 ms, and the clicked one
    // grows to 1.2 times. The listener receives the clicked marker.
    currentMarker?.run {
      val anim = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f).apply {
        setDuration(300L)
        setInterpolator(OvershootInterpolator())
        setFillMode(0)
      }
      setAnimation(anim)
      startAnimation()
    }

    val anim = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f).apply {
      setDuration(300L)
      setInterpolator(OvershootInterpolator())
      setFillMode(0)
      setAnimationListener(MarkerAnimationListener(this@MirrorStoreIndexFragment, marker))
    }
    marker.setAnimation(anim)
    marker.startAnimation()
  }

  private fun onLocationPermissionDenied() {
    // Same fallback as a refused permission: the list and markers load for the city currently in
    // locationCity.
    isHasLocationPermission = false
    binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.text =
      String.format("%s", locationCity.cityName)
    loadStoreList(locationCity, true)
    loadStoreListForLocation(locationCity)
  }

  fun saveLocationCache(
    cityName: String,
    provinceName: String,
    latitude: Double,
    longitude: Double
  ) {
    // Replaces the process-wide cached city with a new entry.
    LocationHolder.SingletonHolder.INSTANCE.city =
      LocationHolder.LocationCity(cityName, provinceName, latitude, longitude)
  }

  /**
   * Mutable holder for the shown city. Default names apply until a city is chosen or located, and
   * 0.0 coordinates mean no position is known.
   */
  data class LocationCity(
    var cityName: String = "北京市",
    var provinceName: String = "北京市",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
  )

}
