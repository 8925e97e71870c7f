/*
 * Loads license images for a view listener and feeds them to a RecyclerView adapter. initData
 * requests the license, hands the adapter and a vertical layout manager to the view, and toggles a
 * no-network view. getLicenseSuccess refills the shared URL list from the response and refreshes
 * the adapter. The view must be a MutualBaseActivity, since it is cast to one and to Context.
 */
package com.seldetra.user.mvp.presenter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.gaea.pojo.NormalResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.user.activity.adapter.LicenseAdapter
import com.seldetra.user.mvp.model.LicenseModelImpl
import com.seldetra.user.mvp.view.ILicenseListener

class LicensePresenterImpl(private val view: ILicenseListener) : ILicensePresenter {

    private val model: LicenseModelImpl by lazy { LicenseModelImpl(this) }
    //执照资源集合
    private val licensePics = ArrayList<String>()
    //执照适配器  lazy
    private val mAdapter: LicenseAdapter by lazy { LicenseAdapter(licensePics, view as MutualBaseActivity) }

    override fun initData() {
        //请求执照信息
        model.getLicense()
        //设置布局管理
        val manager = LinearLayoutManager(view as MutualBaseActivity, LinearLayoutManager.VERTICAL, false)
        //初始化适配器
        view.initPicAdapter(mAdapter,manager)
        //设置无网络视图
        view.setNoNetView(!NetWorkHelper.isNetworkAvailable(view as Context))
    }

    override fun getLicenseSuccess(response: NormalResponse) {
        //清空执照集合
        licensePics.clear()
        //隐藏加载动画
        hideLoading()
        if (response.data != null) {
            // data is read as a list of Gson LinkedTreeMap entries, and each entry's url value is
            // turned into a string, so a missing url key adds the text null.
            val data = response.data as ArrayList<*>
            data.forEach {
                it as LinkedTreeMap<*, *>
                licensePics.add("${it["url"]}")
            }
        }
        //刷新适配器
        mAdapter.notifyDataSetChanged()
        //显示是否空视图
        view.setNoDataView(licensePics.size<=0)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }

    override fun onFailure(errorMessage: String) {
        view.failure(errorMessage)
    }
}
