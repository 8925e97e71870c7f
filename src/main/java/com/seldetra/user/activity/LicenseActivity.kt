/*
 * Shows the company's licence list in a RecyclerView, with a failure view for the offline and
 * empty cases. onCreate sets up the status bar, the title and the list. It only requests the
 * licences through PreferenceViewModel when the network is up. updateViewState then chooses
 * between the list and the failure view, using connectivity first and the adapter's item count
 * second.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.PreferenceViewModel
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.mobile.databinding.LibUserActivityLicenseBinding
import com.seldetra.user.activity.adapter.LicenseAdapter
import app.display.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.toolkit.showToast

@AndroidEntryPoint
@Route(
    name = "公司证照",
    path = "/user/license",
)
class LicenseActivity : Hilt_LicenseActivity() {

    lateinit var binding: LibUserActivityLicenseBinding
    /**
     * Created lazily on first access, which happens when the RecyclerView is set up in onCreate.
     */
    private val mAdapter by lazy { LicenseAdapter(this) }
    private val preferenceViewModel by viewModels<PreferenceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        binding.libUserNtvTitle.apply {
            setContent("公司证照", size = 18f)
            onClickListener = object : NormalTitleView.OnTitleClickListener {
                override fun onClick(position: Int) {
                    onBackPressed()
                }
            }
        }

        binding.libUserRvContent.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@LicenseActivity)
        }

        // When offline, no request is made, so the view state is settled immediately with the
        // offline failure.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            updateViewState()
            showToast("网络不可用，请稍后再试")
        } else {
            //请求
            preferenceViewModel.getLicense().observe(this) {
                // The list is replaced with the response data, possibly null. Only afterwards is
                // the state recomputed, because updateViewState reads the adapter's item count.
                mAdapter.updateList(it.response?.data)
                updateViewState()
            }
        }

        // The title's top margin is set to the status bar height so that it sits below the status
        // bar.
        val layoutParamsTitle = binding.libUserNtvTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParamsTitle.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        binding.libUserNtvTitle.layoutParams = layoutParamsTitle
    }

    /**
     * Checks run in priority order. No network gives failed type 2, an empty adapter gives type 1,
     * and otherwise type 0 is set and the list is shown. The list is hidden in both failure cases.
     */
    fun updateViewState() {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libUserLicenseFaile.setFailedType(2)
            binding.libUserRvContent.visibility = View.GONE
            showToast("网络不可用，请稍后再试")
            return
        }
        if (mAdapter.itemCount == 0) {
            binding.libUserLicenseFaile.setFailedType(1)
            binding.libUserRvContent.visibility = View.GONE
            return
        }
        binding.libUserLicenseFaile.setFailedType(0)
        binding.libUserRvContent.visibility = View.VISIBLE
    }

}
