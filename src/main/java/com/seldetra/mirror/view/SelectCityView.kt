/*
 * Builds the city page of the store picker. bind wires the list, letter bar, labels and retry
 * view. It then either starts a one-shot location fix or shows the no-location state, and in both
 * cases asks the view model for the city list. bindCityList filters and sorts the returned cities
 * by pinyin and fills the letter bar. showStatus picks the failed view's state from the network
 * and the adapter's row count after each of these steps. City picks and the back button all leave
 * through the single onBlock callback.
 */
package com.seldetra.mirror.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.click.click
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.adapter.SelectCityAdapter
import com.seldetra.mirror.dialog.PinyinMapping
import com.seldetra.mobile.databinding.LibMirrorViewSelectCityBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * 城市页（门店选择弹窗内）：按拼音排序的城市列表与字母侧栏，顶部为定位城市。
 * 点击返回报 TYPE_BACK，选中城市报 TYPE_RESULT。
 */
@AndroidEntryPoint
class SelectCityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_SelectCityView(context, attrs) {

    enum class BlockType { TYPE_BACK, TYPE_RESULT }

    @Inject
    lateinit var mAdapter: SelectCityAdapter

    @JvmField
    val binding = LibMirrorViewSelectCityBinding.inflate(LayoutInflater.from(context), this, true)

    /** 定位得到的城市 */
    var selectedCity: CityListResponse.CityBean? = null

    /** 没有定位权限时为 true：回到页面且已授权后重新定位 */
    var locationPending = false

    private var viewModel: WorkManagerViewModel? = null
    private var configBean: IMirrorDialogGlue.ConfigBean? = null
    /**
     * Defaults to a no-op, so a pick made before setOnCityItemClickListener is called goes
     * nowhere.
     */
    private var onBlock: (BlockType, CityListResponse.CityBean?) -> Unit = { _, _ -> }

    fun setOnCityItemClickListener(block: (BlockType, CityListResponse.CityBean?) -> Unit) {
        onBlock = block
    }

    fun bind(viewModel: WorkManagerViewModel, configBean: IMirrorDialogGlue.ConfigBean?) {
        this.viewModel = viewModel
        this.configBean = configBean
        // 初始化拼音词典
        Pinyin.init(Pinyin.newConfig().apply {
            // Inside apply these resolve to the config's own with, registering the city dictionary
            // and the mapping. Pinyin.init is process-wide, so every bind sets the converter up
            // again.
            with(CnCityDict.getInstance(context))
            with(PinyinMapping())
        })
        binding.libMirrorDialogSelectCityListView.let { recycle ->
            recycle.layoutManager = LinearLayoutManager(recycle.context, RecyclerView.VERTICAL, false)
            // onBlock is read when the click happens, so a listener set after bind still receives
            // the pick.
            mAdapter.clickBlock = { onBlock(BlockType.TYPE_RESULT, it) }
            recycle.adapter = mAdapter
            recycle.addOnScrollListener(CityListScrollListener(this, recycle))
        }
        binding.libMirrorDialogSelectCitySlideBar.listener = CityLetterSelectListener(this)
        binding.libMirrorDialogSelectCityLayout.click {
            // Only a located city shown in the label can be picked.
            if (binding.libMirrorDialogSelectCityLayout.text.toString().isNotEmpty()) {
                selectedCity?.let { onBlock(BlockType.TYPE_RESULT, it) }
            }
        }
        binding.libMirrorDialogSelectCityListLocationView.click { openAppSettings() }
        // An empty handler makes the sheet consume taps, so they do not fall through to the view
        // behind it.
        binding.libMirrorDialogSelectCityRoot.click { }
        binding.libMirrorDialogSelectCityBack.click { onBlock(BlockType.TYPE_BACK, null) }
        binding.libMirrorDialogSelectCityFailed.setRefreshShow(true)
        binding.libMirrorDialogSelectCityFailed.setOnRefreshClickListener(SelectCityRefreshListener(this))

        // The adapter has no rows yet, so with a network state 0 shows the empty tip until the
        // city list arrives.
        showStatus(0)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            refreshLocation()
        } else {
            // Marks that a fix is still owed; refreshLocation clears the flag again.
            locationPending = true
            binding.libMirrorDialogSelectCityListLocationView.isVisible = true
            // 17 selects the tip that asks the user to turn on location.
            showStatus(17)
        }
        // The city list is requested in both branches, so the list can load while location is
        // unavailable.
        loadCityList()
    }

    private fun loadCityList() {
        // With no tree lifecycle owner (for example before the view is attached), nothing is
        // requested and nothing retries.
        val owner = findViewTreeLifecycleOwner() ?: return
        viewModel?.getCityListAddressV2()?.observe(owner) { onCityListResult(it) }
    }

    private fun onCityListResult(result: RemoteWrapResponse<CityListResponse>) {
        val cityResponse = result.response
        if (cityResponse != null) {
            bindCityList(cityResponse)
        } else {
            // A null response without an error body leaves the failed view as it was.
            result.errorResponse?.let {
                context?.showToast(it.errorMessage)
                showStatus(9)
            }
        }
    }

    /** 去掉无名城市，按拼音排序，侧栏为出现过的首字母 */
    fun bindCityList(response: CityListResponse) {
        // Copies response.data so the removal and the sort never touch the response's own list.
        val tempList = ArrayList<CityListResponse.CityBean>().apply { addAll(response.data) }
        tempList.removeAll { TextUtils.isEmpty(it.cityAddressName) }
        // Compares the full pinyin as plain strings, so cities sharing an initial are ordered by
        // their following letters.
        tempList.sortWith { first, second ->
            Pinyin.toPinyin(first.cityAddressName, "").compareTo(Pinyin.toPinyin(second.cityAddressName, ""))
        }
        // The list is already sorted, so the LinkedHashSet keeps the initials in alphabetical
        // order without a second sort; pinyin starting B, B, S gives [B, S].
        val letters = LinkedHashSet<String>()
        tempList.forEach {
            val pinyin = Pinyin.toPinyin(it.cityAddressName, "")
            if (pinyin.isNotEmpty()) letters.add(pinyin.substring(0, 1))
        }
        binding.libMirrorDialogSelectCitySlideBar.setLetters(letters)
        mAdapter.setData(tempList)
        mAdapter.notifyDataSetChanged()
        // Runs after notifyDataSetChanged, so the row count it reads is the new one; a list left
        // empty by the filter still shows the empty tip.
        showStatus(0)
    }

    /** Same states as the city dialog: 17 no location, 9 request error, 5 no network, 4 empty. */
    fun showStatus(failedState: Int) {
        val failed = binding.libMirrorDialogSelectCityFailed
        // Counted through the list's adapter, so before bind sets the adapter the count is 0.
        val count = binding.libMirrorDialogSelectCityListView.adapter?.itemCount ?: 0
        if (NetWorkHelper.isNetworkAvailable(context)) {
            // Rows on screen take priority: with any rows the failed view is set to 0 whatever
            // state was asked; for example, showStatus(17) with cities loaded still shows the
            // list.
            if (count == 0) {
                when (failedState) {
                    17 -> {
                        failed.setFailedDataTips("请开启定位再试")
                        failed.setFailedType(17)
                    }
                    9 -> failed.setFailedType(9)
                    else -> {
                        failed.setFailedDataTips("暂无内容，先看看别的吧")
                        failed.setFailedType(4)
                    }
                }
            } else {
                failed.setFailedType(0)
            }
        } else {
            // Offline, state 5 only replaces an empty list, but every call shows the toast.
            if (count == 0) failed.setFailedType(5)
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    /** 开始定位，结果由 [LocationCallback] 写入 selectedCity 与定位栏 */
    fun refreshLocation() {
        locationPending = false
        binding.libMirrorDialogSelectCityListLocationView.isGone = true
        showStatus(0)
        // A new client is made on every call. isOnceLocation ends the request after one result,
        // and the listener then destroys the client.
        val client = AMapLocationClient(context.applicationContext)
        client.setLocationOption(AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isOnceLocation = true
        })
        // The callback is built once per request and receives the context only through a
        // WeakReference.
        val callback = LocationCallback(WeakReference(context), this)
        client.setLocationListener {
            callback.onLocationChanged(it)
            client.onDestroy()
        }
        client.startLocation()
    }

    /** The dimmed area above the sheet (hidden while the page slides). */
    fun setTopVisibility(visibility: Int) {
        binding.libMirrorDialogSelectCityRootView.visibility = visibility
    }

    /** Keeps the list's last rows above the navigation bar once the page is shown. */
    fun autoVisiblePadding() {
        // Insets are null before the view is attached, which gives 0 bottom padding; left, top and
        // right padding are always reset to 0.
        val bottom = ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        binding.libMirrorDialogSelectCityListView.setPadding(0, 0, 0, bottom)
    }

    private fun openAppSettings() {
        // Set before leaving for settings, just as when permission is missing at bind.
        locationPending = true
        context.startActivity(Intent().apply {
            // NEW_TASK lets the settings screen start from a context that may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        })
    }

    companion object {
        /** 失败页的重试：重新请求城市列表 */
        @JvmStatic
        fun refresh(view: SelectCityView) {
            // Resets the failed view before the new request; location is not retried here.
            view.showStatus(0)
            view.loadCityList()
        }
    }
}
