/*
 * Shows a bottom-sheet dialog listing one station's newly arrived goods for one arrival date,
 * loaded page by page. onViewCreated passes the constructor's view models, fragment manager and
 * station code to the adapter, hooks up close, retry and load-more, then requests the first page.
 * requestPage sends a ten-item request built from pageNum and observes the result. A first page
 * replaces the list, later pages append to it, and pageNum then advances. showFailedState picks
 * the empty-view state after each result, while onStart stretches the sheet to the full screen
 * height.
 */
package com.seldetra.mirror.view

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mirror.adapter.StoreDynamicDetailAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutDynamicViewBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import mirror.request.MirrorStoreNewRequest
import app.util3.CommonUtils2
import javax.inject.Inject

/**
 * The constructor arguments are handed on to the adapter, and stationCode and arrivalTime go into
 * every page request.
 */
@AndroidEntryPoint
class DynamicDetailDialog(private val activity: AppCompatActivity?,
                          private val manager: FragmentManager?,
                          private val productViewModel: ProductViewModel,
                          private val shoppingCartViewModel: ShoppingCartViewModel,
                          private var stationCode: String?,
                          private var arrivalTime: String?) : Hilt_DynamicDetailDialog() {

    /**
     * Null until onCreateView runs, so every use goes through safe calls.
     */
    private var binding: LibMirrorLayoutDynamicViewBinding? = null
    /**
     * Scoped to this dialog and handed to the adapter in onViewCreated.
     */
    private val mirrorViewModel by viewModels<MirrorViewModel>()
    @Inject
    lateinit var mirrorDetailViewModel: MirrorDetailViewModel
    private val isCanceledOnTouchOutside = true
    /**
     * The next page to request, starting at 1. It only advances after a response with a non-null
     * goodsPage, so a failed request is retried with the same page number.
     */
    private var pageNum = 1
    @Inject
    lateinit var mAdapter: StoreDynamicDetailAdapter

    override fun getTheme(): Int {
        return R.style.lib_share_custom_dialog_new
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMirrorLayoutDynamicViewBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)?.layoutParams?.height =
                DisplayUtils.screenHeight
        // The sheet container has just been given the screen height. Posting waits for layout, so
        // parent.height is measured before the content view copies it.
        getView()?.let { contentView ->
            contentView.post { //布局完成后让内容高度铺满父布局
                val parent = contentView.parent as View
                val heightParams = contentView.layoutParams
                heightParams.height = parent.height
                contentView.layoutParams = heightParams
            }
        }
        // On brands other than HUAWEI, the activity's decor children are scanned for a view whose
        // resource entry name is navigationBarBackground. The first match gives the list a bottom
        // margin and ends onStart.
        if (!"HUAWEI".equals(Build.BRAND)) {
            val decorView: View? = activity?.window?.decorView
            val decorViewGroup: ViewGroup? = decorView as ViewGroup?
            decorViewGroup?.run {
                for (i in 0 until childCount) {
                    getChildAt(i).context.packageName
                    val mEvent = getChildAt(i)
                    if (mEvent.id != View.NO_ID) {
                        val id: String? = activity?.resources?.getResourceEntryName(mEvent.id)
                        if (id == "navigationBarBackground") {

                            // The cast assumes the list's layout params are
                            // SmartRefreshLayout.LayoutParams. The margin is 16 * 2f = 32f passed
                            // through CommonUtils2.pxFloatToInt.
                            val heightParams = binding?.recyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
                            binding?.recyclerView?.run {
                                heightParams.setMargins(0, 0, 0, CommonUtils2.pxFloatToInt(16 * 2f))
                                layoutParams = heightParams
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside) //点击外部取消
        dialog?.window?.setWindowAnimations(R.style.lib_share_animation)
        binding?.libMirrorActivityWinWillProductsEmptyView?.run {
            setRefreshShow(true)
            // Retry starts again from page 1, so the reloaded page replaces the list instead of
            // appending (as the dialog's DynamicDetailRefreshListener does).
            setOnRefreshClickListener {
                pageNum = 1
                requestPage()
            }
        }
        // Runs before any data arrives. With the adapter still empty, this shows type 0, or type 5
        // plus a toast when the network is down.
        showFailedState(resultCode = 0)
        // A value like "a-b-c" gives the title "a.b.c 上新". Only the first three parts are used,
        // and any string without three parts is shown whole.
        arrivalTime?.run {
            val list = this.split("-")
            if (list.size > 2) {
                binding?.title?.text = "${list[0]}.${list[1]}.${list[2]}" + " 上新"
            } else {
                binding?.title?.text = "$this" + " 上新"
            }
        }

        binding?.recyclerView?.run {
            mAdapter.storeCurrentCode = stationCode
            mAdapter.fragmentManager = manager
            mAdapter.productViewModel = productViewModel
            mAdapter.shoppingCartViewModel = shoppingCartViewModel
            mAdapter.mirrorViewModel = mirrorViewModel
            mAdapter.sourceName = "镜像店动态页弹窗"
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

        // The adapter's callback requests the current pageNum, which is the next unloaded page,
        // not page 1.
        this.mAdapter.block { _, _, _ ->
            requestPage()
        }

        binding?.vClose?.run {
            this.click { _ -> dismiss() }
        }

        // Pull-to-refresh is off, so a reload from page 1 only happens through the empty view's
        // retry.
        binding?.smartRefresh?.run {
            setEnableRefresh(false)
            setOnLoadMoreListener { requestPage() }
        }
        requestPage()
    }

    fun requestPage() {
        // pageSize 10 must match the 10 in the total check below.
        val request = MirrorStoreNewRequest(pageNum = pageNum, pageSize = 10, stationCode = stationCode, arrivalDate = arrivalTime)
        // Each call registers a new observer on the returned LiveData, with this dialog as
        // lifecycle owner.
        mirrorDetailViewModel.getStoreNewsDetail(request).observe(this) {
            // A null response shows type 9, and a null goodsPage shows type 4. Neither one
            // advances pageNum.
            if (it.response != null) {
                val page = it.response?.goodsPage
                if (page == null) {
                    showFailedState(resultCode = 4)
                } else {
                    showFailedState(resultCode = 0)
                    // 总数超过已加载条数时才允许继续加载
                    if (page.total > pageNum * 10) {
                        binding?.smartRefresh?.setEnableLoadMore(true)
                    } else {
                        binding?.smartRefresh?.setEnableLoadMore(false)
                    }
                    if (pageNum == 1) {
                        binding?.smartRefresh?.finishRefresh()
                        mAdapter.let { ad -> ad.arrayList.clear(); ad.arrayList.addAll(page.records); ad.notifyDataSetChanged() }
                    } else {
                        binding?.smartRefresh?.finishLoadMore()
                        // An empty later page leaves the list as it is, but pageNum still
                        // increments.
                        if (page.records.size > 0) {
                            mAdapter.let { ad -> ad.arrayList.addAll(page.records); ad.notifyDataSetChanged() }
                        }
                    }
                    pageNum++
                }
            } else {
                showFailedState(resultCode = 9)
            }
        }
    }

    /**
     * 展示失败界面
     * @param resultCode 列表为空时展示的失败类型
     */
    fun showFailedState(resultCode: Int) {
        // The network check comes first, so offline always shows type 5 with a toast, whatever
        // resultCode is.
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            binding?.libMirrorActivityWinWillProductsEmptyView?.setFailedType(5)
            requireContext().showToast("网络不可用，请稍后再试")
        } else if (this.binding?.recyclerView?.adapter?.itemCount == 0) {
            binding?.libMirrorActivityWinWillProductsEmptyView?.setFailedType(resultCode)
        } else {
            binding?.libMirrorActivityWinWillProductsEmptyView?.setFailedType(0)
        }
    }
}
