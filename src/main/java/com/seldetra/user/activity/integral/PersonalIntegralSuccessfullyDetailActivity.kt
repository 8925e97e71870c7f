/*
 * Shows the result of a finished integral exchange for one order code that arrives through the
 * router. onCreate builds the whole screen in one pass: it inflates the layout, styles the status
 * bar, fills the routed fields, sets up the title bar and a vertical list with spacing, then wires
 * the coupon button. Last, it requests the exchange record for the order and either loads the
 * returned records into the adapter or shows a toast. The request reads orderCode, so router
 * injection has to happen before it.
 */
package com.seldetra.user.activity.integral

import common.AppUtils

import com.seldetra.framework.click.click

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalIntegralSuccessfullyDetailBinding
import com.seldetra.user.activity.integral.adapter.PersonalIntegralSuccessfullyDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import user.request.UserIntegralRecordConversionRequest
import app.chat.ChatHelper
import com.seldetra.toolkit.showToast

@AndroidEntryPoint
@Route(path = "/user/vipIntegralSuccessfullyDetail", name = "兑换成功详情")
class PersonalIntegralSuccessfullyDetailActivity : Hilt_PersonalIntegralSuccessfullyDetailActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: LibUserActivityPersonalIntegralSuccessfullyDetailBinding

    private val userViewModel: UserViewModel by viewModels()

    private val mAdapter by lazy { PersonalIntegralSuccessfullyDetailAdapter() }

    @JvmField
    @Autowired(name = "integralOrderCode")
    var orderCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalIntegralSuccessfullyDetailBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Fills orderCode from the intent extras, so it must stay ahead of the request below that
        // sends it.
        ARouter.getInstance().inject(this)
        mainBinding.libUserPersonalIntegralSuccessfullyDetailTitle.apply {
            setStateBarVisible(View.VISIBLE)
            setBgColor(Color.parseColor("#FFFFFF"))
            setContent("", Color.parseColor("#000000"), 18f)
            setTitleRightImg(
                context?.resources?.let {
                    ResourcesCompat.getDrawable(it, R.drawable.lib_user_home_ic_tool_customer_white, null)
                }
            )
            setClickBlock {
                // Back (0) closes this page; the right icon (1, or 5 for the right image) opens the
                // customer service chat, as on the exchange record page.
                when (it) {
                    0 -> finish()
                    1, 5 -> ChatHelper().openChat(this@PersonalIntegralSuccessfullyDetailActivity, 2, "", -1)
                }
            }
        }

        mainBinding.libUserPersonalIntegralSuccessfullyDetailRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(IntegralItemSpacingDecoration())
            adapter = mAdapter
        }

        // Opens the integral center (/user/vipIntegral).
        mainBinding.libUserPersonalIntegralSuccessfullyDetailCoupon.click {
            ARouter.getInstance().build("/user/vipIntegral").navigation()
        }

        // Observed with the activity as lifecycle owner, so results are delivered only while it is
        // active and the observer is dropped when it is destroyed.
        userViewModel.requestIntegralRecordConversion(
            UserIntegralRecordConversionRequest(1, 1, orderCode))
            .observe(this) { result ->
                val response = result.response
                if (response != null) {
                    // A response with null data or null records leaves the list unchanged and
                    // shows no toast.
                    response.data?.records?.let { mAdapter.replaceItems(it) }
                } else {
                    // Uses the fixed fallback text when there is no error response or it carries
                    // no message.
                    showToast(this@PersonalIntegralSuccessfullyDetailActivity,
                        result.errorResponse?.errorMessage ?: "网络开小差啦 请重试 ！")
                }
            }
    }

}
