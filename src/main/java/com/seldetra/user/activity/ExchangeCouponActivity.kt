/*
 * Lets the user type a coupon redeem code and submit it. A confirm click runs submitRedeemCode,
 * which trims and checks the input locally. It then asks CouponViewModel for a LiveData and
 * observes it with this activity as owner. handleRedeemResponse turns each emitted result into a
 * toast and clears the field on success.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CouponViewModel
import com.seldetra.mobile.databinding.LibUserActivityCouponExchangeBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.RedeemCodeCollectCouponRequest

@Route(path = "/user/exchangeCoupon", name = "兑换优惠券")
@AndroidEntryPoint
class ExchangeCouponActivity : Hilt_ExchangeCouponActivity() {

  private lateinit var binding: LibUserActivityCouponExchangeBinding

  private val couponViewModel by viewModels<CouponViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LibUserActivityCouponExchangeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    AppUtils.setStatusBarColor2(this, android.R.color.white)
    AppUtils.setLightStatusBar(this)

    ARouter.getInstance().inject(this)

    binding.libUserActivityCouponExchangeTitle.apply {
      setContent("兑换优惠券")
      setClickBlock {
        finish()
      }
    }

    binding.libUserActivityCouponExchangeConfirm.click {
      submitRedeemCode()
    }
  }

  private fun submitRedeemCode() {
    val codeContent = binding.libUserActivityCouponExchangeCode.text.toString().trim()

    if (codeContent.isEmpty()) {
      showToast("请输入兑换码")
      return
    }

    // Only the length is checked here: a trimmed code of 7 or 9 characters stops at this point and
    // no request is sent.
    if (codeContent.length != 8) {
      showToast("兑换码仅可输入英文、数字，请重新填写")
      return
    }

    val request = RedeemCodeCollectCouponRequest(codeContent)

    val liveData = couponViewModel.redeemCodeCollectCoupon(request)

    // The result arrives asynchronously, and observing with the activity as owner ties its
    // delivery to the activity's lifecycle.
    liveData.observe(this) { result ->
      handleRedeemResponse(result)
    }
  }

  /**
   * A non-null response counts as success; otherwise the error message is shown if there is one,
   * and when both are null no toast appears.
   */
  private fun handleRedeemResponse(result: RemoteWrapResponse<*>) {
    if (result.response != null) {
      showToast("领取成功")
      binding.libUserActivityCouponExchangeCode.setText("")
    } else {
      val errorResponse = result.errorResponse
      if (errorResponse != null) {
        showToast(errorResponse.errorMessage)
      }
    }
  }

}
