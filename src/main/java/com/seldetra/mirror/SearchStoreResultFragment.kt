/*
 * Shows a paged list of stores matching a search keyword and lets the user start navigation to a
 * tapped store. ARouter fills the route fields in onCreateView, and onActivityCreated then wires
 * the refresh and load-more controls and runs the first search. searchStores sends a request and
 * observes the result, either replacing or appending adapter data. updateEmptyView then picks the
 * empty-view state from the error code, the network state and the item count. EventBus events can
 * swap the keyword and search again, or clear the list.
 */
package com.seldetra.mirror

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.seldetra.framework.view.MapDialog
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mobile.databinding.LibMirrorFragmentSearchStoreResultBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.reward.entity.MapApp
import events.ClearResultsEvent
import events.SearchStoreEvent
import javax.inject.Inject
import common.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mirror.request.MirrorSearchRequest
import app.mirror.response.MirrorSearchResponse
import com.seldetra.toolkit.ToastUtils

/**
 * 搜索结果内容
 *
 */
@AndroidEntryPoint
@Route(path = "/mirror/searchStoreResultFragment", name = "镜像店-搜索门店结果")
class SearchStoreResultFragment : Hilt_SearchStoreResultFragment() {
    /**
     * Set to null in onDestroy, and every access goes through binding?.let, so UI calls made after
     * that do nothing.
     */
    private var binding: LibMirrorFragmentSearchStoreResultBinding? = null

    /**
     * Filled by ARouter.inject in onCreateView and replaced by SearchStoreEvent; searchStores
     * reads it, so no search may run before injection.
     */
    @Autowired(name = "key_word")
    lateinit var keyWord: String

    @Autowired(name = "title")
    lateinit var cityName: String

    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    @JvmField
    @Autowired(name = "currentLocationLatitude")
    var latitude: Double = -1.0

    @JvmField
    @Autowired(name = "currentLocationLongitude")
    var longitude: Double = -1.0

    /**
     * Read from the "categoryType" route key and handed to the adapter in onViewCreated.
     */
    @JvmField
    @Autowired(name = "categoryType")
    var locationCity: String = ""

    @Autowired(name = "sourceFrom")
    lateinit var sourceFrom: String

    /**
     * Holds the subset of maps whose package is installed; the item click listener reads only this
     * list.
     */
    private var newMaps: MutableList<MapApp> = ArrayList()
    private val maps: MutableList<MapApp> = ArrayList()
    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before the
     * request, so refresh, load-more, load-more asks for pages 1, 2, 3.
     */
    private var pageIndex = 1

    /**
     * 镜像接口 访问
     */
    private val mirrorViewModel by viewModels<MirrorViewModel>()

    @Inject
    lateinit var mAdapter: MirrorShopSearchAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so the injected sourceFrom and locationCity are
        // already set here.
        mAdapter.locationCity = locationCity
        mAdapter.sourceFrom = sourceFrom
        context?.apply {
            var baidu = MapApp()
            baidu.packageName = "com.baidu.BaiduMap";
            baidu.name = "百度地图"
            maps += baidu

            var gaode = MapApp()
            gaode.packageName = "com.autonavi.minimap";
            gaode.name = "高德地图"
            maps += gaode

            var tenxun = MapApp()
            tenxun.packageName = "com.tencent.map";
            tenxun.name = "腾讯地图"
            maps += tenxun

            // keep only the map apps that are installed
            for (i in maps.indices) {
                var mapPackage = maps[i].packageName
                val packageManager = packageManager
                // Each candidate's package name is matched by string against the full
                // installed-package list.
                val installedPackages = packageManager.getInstalledPackages(0)
                val pName: MutableList<String?> = ArrayList()
                for (j in installedPackages.indices) {
                    val packName = installedPackages[j].packageName
                    pName.add(packName)
                }
                // For example, if only the second app is installed, newMaps holds one entry and
                // the dialog lists only that one.
                if (pName.contains(mapPackage)) {
                    newMaps.add(maps[i])
                }
            }
            // The Context is cast so the dialog and the navigation helpers get a ContextWrapper;
            // an Activity satisfies this cast.
            val wrapper = this as ContextWrapper
            mAdapter.onItemClickListener = { storeInfoEntity: StoreInfoEntity ->
                if (newMaps.size > 0) {
                    val mapDialog = MapDialog(wrapper)

                    mapDialog.adapter.setDatas(newMaps)
                    mapDialog.listener = (object : MapDialog.MapSelectListener {
                        override fun onMapSelected(mapApp: MapApp) {
                            // Dispatch goes by display name, so these strings must match the names
                            // set above; an unmatched name launches nothing, but the dialog is
                            // still dismissed. The first branch uses the bdLatitude/bdLongitude
                            // fields, while the other two use latitude/longitude.
                            when(mapApp.name) {
                                "百度地图" -> AppUtils.navigateBaiduMap(
                                    wrapper,
                                    storeInfoEntity.storeName,
                                    wrapper.packageName,
                                    "${storeInfoEntity.bdLatitude},${storeInfoEntity.bdLongitude}"
                                )
                                "高德地图" -> AppUtils.navigateAmap(
                                    wrapper,
                                    wrapper.packageName,
                                    storeInfoEntity.storeName,
                                    storeInfoEntity.latitude.toString(),
                                    storeInfoEntity.longitude.toString()
                                )
                                "腾讯地图" -> AppUtils.navigateQqMap(
                                    wrapper,
                                    storeInfoEntity.storeName,
                                    "${storeInfoEntity.latitude},${storeInfoEntity.longitude}",
                                    wrapper.packageName
                                )
                            }
                            mapDialog.dismiss()
                        }
                    })
                    mapDialog.show()
                } else ToastUtils.show(wrapper, "暂未找到第三方导航，请先下载导航哦 ")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The registration made here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Injection runs before the view exists, so the route fields are populated before
        // onViewCreated and onActivityCreated read them.
        ARouter.getInstance().inject(this)
        binding = LibMirrorFragmentSearchStoreResultBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.let {
            // Pull-down restarts from page 1, and load-more fetches the next page.
            it.libMirrorFragmentSearchStoreResultRefreshView.setOnRefreshListener {
                searchStores(true)
            }
            it.libMirrorFragmentSearchStoreResultRefreshView.setOnLoadMoreListener {
                searchStores(false)
            }
        }
        binding?.let {
            it.libMirrorFragmentSearchStoreResultRecyclerView.also { recyclerView ->
                mAdapter.apply {
                    // Installs an empty click block; navigation is driven by onItemClickListener
                    // set in onViewCreated.
                    setClickBlock { _, _, _ -> }
                    this.cityName = this@SearchStoreResultFragment.cityName

                }

                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            }
        }
        binding?.let {
            it.libMirrorFragmentSearchStoreResultEmptyView.setFailedDataTips("暂未找到门店信息，请先看看别的吧")
        }
        binding?.let {
            it.libMirrorFragmentSearchStoreResultEmptyView.setRefreshShow(true)
        }
        binding?.let {
            // The empty view's retry button reruns the search from page 1.
            it.libMirrorFragmentSearchStoreResultEmptyView.setOnRefreshClickListener {
                searchStores(true)
            }
        }
        // Starts the initial search once listeners and the adapter are in place.
        searchStores(true)
    }

    override fun onDestroy() {
        binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the adapter and views can be touched directly. Any event
     * type other than the two matched here is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when(any) {
            is SearchStoreEvent -> {
                keyWord = any.keyWord
                searchStores(true)
            }
            is ClearResultsEvent -> mAdapter.setData(null)
        }
    }

    fun searchStores(isRef: Boolean) {
        // An empty keyword returns before any request, so a refresh indicator started by the user
        // is not finished by this call.
        if (keyWord.isEmpty()) {
            return
        }
        // A refresh re-enables load-more, which an earlier last page may have switched off.
        if (isRef) {
            pageIndex = 1
            binding?.let { it.libMirrorFragmentSearchStoreResultRefreshView.setEnableLoadMore(true) }
        } else ++pageIndex
        // A latitude of -1.0 is the field default and means no location was passed, so the request
        // sends its default 0.0 instead of the coordinate.
        var latitude = if (latitude == -1.0) null else latitude
        var longitude = if (longitude == -1.0) null else longitude

        // Requests pages of 10. Each call adds a new observer tied to viewLifecycleOwner, so
        // results stop being delivered once the view is destroyed.
        mirrorViewModel.searchMirrorList(MirrorSearchRequest(cityName, keyWord, latitude ?: 0.0, longitude ?: 0.0, pageIndex, 10))
            .observe(viewLifecycleOwner) {

                if (it.response != null) {
                    // pageIndex is read when the result arrives, not when the request was sent,
                    // and that value decides between replacing and appending the data.
                    if (pageIndex == 1) {
                        mAdapter.setData(
                            (it.response as MirrorSearchResponse?)?.data?.records
                        )
                    } else {
                        (it.response as MirrorSearchResponse?)?.data?.records?.let { records ->
                            mAdapter.addData(
                                records
                            )
                        }
                    }
                    // Only an explicit false turns off load-more; a null data or flag leaves it
                    // enabled.
                    if ((it.response as MirrorSearchResponse?)?.data?.hasNextPage == false) {
                        binding?.let {
                            it.libMirrorFragmentSearchStoreResultRefreshView.setEnableLoadMore(false)
                        }
                    }
                    // Success passes 0 and a null response passes 9; updateEmptyView turns these
                    // codes into empty-view types.
                    updateEmptyView(0)
                } else {
                    updateEmptyView(9)
                }
                // Both indicators are finished on success and on failure, whichever gesture
                // started the request.
                binding?.let {
                    it.libMirrorFragmentSearchStoreResultRefreshView.finishRefresh()
                    it.libMirrorFragmentSearchStoreResultRefreshView.finishLoadMore()
                }
            }
    }

    /**
     * The isAdded check comes first because requireActivity throws when the fragment is detached.
     * With a network connection, an empty adapter shows type 9 or 15 unchanged and any other code
     * as 7, for example 0 becomes 7, while a non-empty adapter shows type 0. Without a connection,
     * type 5 is shown only when the list is empty, but the toast always appears.
     */
    private fun updateEmptyView(errorCode: Int) {
        if (isAdded) {
            if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
                if (mAdapter.itemCount == 0) {
                    when (errorCode) {
                        9 -> {
                            binding?.let {
                                it.libMirrorFragmentSearchStoreResultEmptyView.setFailedType(9)
                            }
                        }
                        15 -> {
                            binding?.let {
                                it.libMirrorFragmentSearchStoreResultEmptyView.setFailedType(15)
                            }
                        }
                        else -> {
                            binding?.let {
                                it.libMirrorFragmentSearchStoreResultEmptyView.setFailedType(7)
                            }
                        }
                    }
                } else {
                    binding?.let {
                        it.libMirrorFragmentSearchStoreResultEmptyView.setFailedType(0)
                    }
                }
            } else {
                if (mAdapter.itemCount == 0) {
                    binding?.let {
                        it.libMirrorFragmentSearchStoreResultEmptyView.setFailedType(5)
                    }
                }
                context?.let { showToast(it, "网络不可用，请稍后再试") }
            }
        }
    }
}
