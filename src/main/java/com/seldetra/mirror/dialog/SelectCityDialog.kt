/*
 * Lets the user pick a city from a server list sorted by pinyin, or accept the city found by a
 * single location fix. onViewCreated wires up the list, the letter side bar and the close and
 * refresh controls. It then either starts location, when permission is granted, or shows a prompt
 * that opens app settings, and finally observes the city list. onSuccess cleans and sorts the
 * list, feeds the side bar letters and fills the adapter. showFailedState picks the failure view
 * from the network state and the list size. isRequestPermission connects a trip to app settings
 * with a location retry in onResume.
 */
package com.seldetra.mirror.dialog

import com.seldetra.mobile.tool.NetWorkHelper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.view.LocationCallback
import com.seldetra.mirror.adapter.SelectCityAdapter
import com.seldetra.mobile.databinding.LibMirrorDialogSelectCityBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.click.click
import java.lang.ref.WeakReference
import javax.inject.Inject
import com.github.promeg.pinyinhelper.Pinyin

@AndroidEntryPoint
class SelectCityDialog constructor(
	private val selectBlock: ((CityListResponse.CityBean) -> Unit)? = null
) : Hilt_SelectCityDialog() {
	@Inject
	lateinit var mAdapter: SelectCityAdapter
	private val workerManagerViewModel by viewModels<WorkManagerViewModel>()
	var binding: LibMirrorDialogSelectCityBinding? = null
	
	/**
	 * Set only by the location callback; confirmSelection does nothing until it is non-null.
	 */
	private var userCity: CityListResponse.CityBean? = null
	
	private var locationClient: AMapLocationClient? = null
	
	/**
	 * The client is destroyed here, but binding is not cleared, so late callbacks still go through
	 * binding?.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		locationClient?.onDestroy()
		locationClient = null
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = LibMirrorDialogSelectCityBinding.inflate(inflater, container, false)
		return binding?.root
	}
	
	private var isRequestPermission = false
	/**
	 * After a return from app settings, location starts once permission is granted and the flag is
	 * cleared. If permission is still denied, the flag stays set and the next resume checks again.
	 */
	override fun onResume() {
		super.onResume()
		if (isRequestPermission) {
			if (ContextCompat.checkSelfPermission(
					context ?: return,
					Manifest.permission.ACCESS_FINE_LOCATION
				) == PackageManager.PERMISSION_GRANTED
			) {
				isRequestPermission = false
				startLocation()
			}
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// 初始化拼音词典
		Pinyin.init(Pinyin.newConfig().apply {
			with(CnCityDict.getInstance(context))
			with(PinyinMapping())
		})
		binding?.let {
			it.libMirrorDialogSelectCityListLocationView.click {
				openAppSettings()
			}
			it.libMirrorDialogSelectCityListView.let { recycle ->
				recycle.layoutManager =
					LinearLayoutManager(recycle.context, RecyclerView.VERTICAL, false)
				// A list tap forwards the city and closes the dialog.
				mAdapter.clickBlock = {
					selectBlock?.invoke(it)
					dismiss()
				}
				recycle.adapter = mAdapter
				recycle.addOnScrollListener(
					CityListScrollListener(
						this,
						recycle
					)
				)
			}
			it.libMirrorDialogSelectCitySlideBar.listener = SlideBarLetterListener(this)
			val cityLayout = it.libMirrorDialogSelectCityLayout
			cityLayout.click {
				confirmSelection(cityLayout, this)
			}
			// An empty handler makes this view consume taps instead of passing them to views
			// behind it.
			it.libMirrorDialogSelectCityRoot.click {
			}
			it.libMirrorDialogSelectCityRootView.click {
				dismiss()
			}
			it.libMirrorDialogSelectCityBack.click { dismiss() }
			binding!!.libMirrorDialogSelectCityFailed.setRefreshShow(true)
			it.libMirrorDialogSelectCityFailed.setOnRefreshClickListener(
				SelectCityDialogRefreshListener(
					this
				)
			)
		}
		// With network and an empty adapter, code 0 falls to the else branch, which shows the
		// no-content tip with type 4.
		showFailedState(0)
		val context = context
		if (context != null && ContextCompat.checkSelfPermission(
				context,
				Manifest.permission.ACCESS_FINE_LOCATION
			) == PackageManager.PERMISSION_GRANTED
		) {
			startLocation()
		} else {
			binding?.let {
				it.libMirrorDialogSelectCityListLocationView.isVisible = true
			}
			showFailedState(17)
		}
		observeCityList()
	}
	
	fun observeCityList() {
		workerManagerViewModel.getCityListAddressV2().observe(viewLifecycleOwner) { result ->
			onSuccess(result)
		}
	}
	
	fun showFailedState(failedState: Int) {
		// With an empty list, 17 shows the location tip and 9 sets type 9 with the tip unchanged.
		// Any other code shows no-content. A non-empty list resets to type 0 whatever the code.
		if (NetWorkHelper.isNetworkAvailable(context)) {//网络可用
			if ((binding?.libMirrorDialogSelectCityListView?.adapter?.itemCount ?: 0) == 0) { //数据为空
				when (failedState) {
					17 -> {
						binding?.libMirrorDialogSelectCityFailed?.setFailedDataTips("请开启定位再试")
						binding?.libMirrorDialogSelectCityFailed?.setFailedType(17)
					}
					9 -> {
						binding?.libMirrorDialogSelectCityFailed?.setFailedType(9)
					}
					else -> {
						binding?.libMirrorDialogSelectCityFailed?.setFailedDataTips("暂无内容，先看看别的吧")
						binding?.libMirrorDialogSelectCityFailed?.setFailedType(4)
					}
				}
			} else {
				binding?.libMirrorDialogSelectCityFailed?.setFailedType(0)
			}
		} else { //网络不可用
			// There is no ?: 0 here, so a null adapter skips type 5. Every offline call shows the
			// toast.
			if (binding?.libMirrorDialogSelectCityListView?.adapter?.itemCount == 0) { //本地数据为空
				binding?.libMirrorDialogSelectCityFailed?.setFailedType(5)
			}
			context?.showToast("网络不可用，请稍后再试")
		}
	}
	
	fun startLocation() {
		// Hides the settings prompt and resets the failure view before the fix.
		binding?.libMirrorDialogSelectCityListLocationView?.isGone = true
		showFailedState(0)
		context?.let { context ->
			val weakActivity = WeakReference(context)
			// Destroys any earlier client so only one is active.
			this.locationClient?.onDestroy()
			val locationClient = AMapLocationClient(context.applicationContext)
			this.locationClient = locationClient
			val locationOption = AMapLocationClientOption()
			locationOption.apply {
			  locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
			  isNeedAddress = true
			  // Asks for a single fix that includes an address.
			  isOnceLocation = true
			}
			locationClient.apply {
				setLocationOption(locationOption)
				// The callback stores the city and shows its name in the layout that
				// confirmSelection reads.
				setLocationListener(LocationCallback(weakActivity) { city, name ->
					userCity = city
					binding?.libMirrorDialogSelectCityLayout?.text = name
				})
				startLocation()
			}
		}
	}
	
	/** 打开App的详情设置 */
	private fun openAppSettings() {
		// Set before leaving so onResume knows to retry.
		isRequestPermission = true
		val intent = Intent().apply {
			// NEW_TASK lets the settings screen start from a non-activity context.
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			data = Uri.fromParts("package", requireContext().packageName, null)
		}
		startActivity(intent)
	}
	
	private fun confirmSelection(
		it: TextView,
		selectCityDialog: SelectCityDialog
	) {
		// Needs both shown text and a located city; otherwise the tap does nothing.
		if (it.text.toString().isNotEmpty()) {
			selectCityDialog.userCity?.let { cityBean ->
				selectCityDialog.selectBlock?.invoke(cityBean)
				selectCityDialog.dismiss()
			}
		}
	}
	
	/**
	 * 处理城市列表的请求结果
	 */
	private fun onSuccess(response: RemoteWrapResponse<CityListResponse>) {
		response.response?.let {
			// A copy, so the removals below leave the response list untouched.
			val tempList = ArrayList<CityListResponse.CityBean>().apply {
				addAll(it.data)
			}
			// 去除空字符的数据
			tempList.iterator().run {
				while (hasNext()) {
					if (TextUtils.isEmpty(next().cityAddressName)) {
						remove()
					}
				}
			}
			// 排序 数据
			val pinyinComparator: (CityListResponse.CityBean, CityListResponse.CityBean) -> Int =
				{ first, second ->
					Pinyin.toPinyin(first.cityAddressName, "")
						.compareTo(Pinyin.toPinyin(second.cityAddressName, ""))
				}
			// Sorts by the full pinyin string joined with no separator, comparing syllables in
			// order.
			tempList.sortWith(Comparator(pinyinComparator))
			// 收集拼音首字母
			val sortData = LinkedHashSet<String>()
			tempList.forEach {
				val firstPinYin = it.let {
					Pinyin.toPinyin(it.cityAddressName, "")
				}
				// Names with empty pinyin add no letter.
				if (firstPinYin.isNotEmpty()) sortData.add(firstPinYin.substring(0, 1))
			}
			
			this.binding?.libMirrorDialogSelectCitySlideBar?.setLetters(sortData)
			
			this.mAdapter.setData(tempList)
			
			// A non-empty list gives type 0; if every name was filtered out, the no-content state
			// shows.
			showFailedState(0)
		} ?: run {
			// An error shows its message and failure type 9; when both parts are null, nothing
			// changes.
			response.errorResponse?.let {
				context?.showToast(it.errorMessage)
				showFailedState(9)
			}
		}
	}
}
