/*
 * Confirmation screen shown after an after-sale request or a return shipment is submitted. ARouter
 * injection fills sourceFrom from the launching extras, defaulting to 1. The when block picks the
 * title, status and description text from it. The back-to-order button posts a BackPressedEvent on
 * the default EventBus and then goes back, guarded by a 600 ms click throttle; a separate link
 * opens customer service.
 */
package com.seldetra.order.activity

import common.AppUtils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleConfirmBinding
import com.seldetra.order.event.BackPressedEvent
@Route(path = "/order/applyAfterSaleConfirm", name = "申请售后确认页")
class ApplyAfterSaleConfirmActivity:AppCompatActivity() {
    lateinit var binding:LibOrderActivityApplyAfterSaleConfirmBinding
    @Autowired(name = "sourceFrom")
    @JvmField
    var sourceFrom = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityApplyAfterSaleConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Must run before sourceFrom is read below; without it sourceFrom stays 1 whatever the
        // caller passed.
        ARouter.getInstance().inject(this)
        binding.libOrderActivityApplyAfterSaleConfirmNavBack.setOnClickListener {
            finish()
        }

        //sourceFrom 1 售后申请 2 商品寄回
        when (sourceFrom) {
            // Any value other than 1 or 2 matches no text branch and leaves the layout's own texts
            // in place.
            1 -> {
                binding.libOrderActivityApplyAfterSaleConfirmTitle.text = "售后申请"
                binding.libOrderActivityApplyAfterSaleConfirmStatus.text = "售后申请已提交"
                binding.libOrderActivityApplyAfterSaleConfirmDescription.text = "您的售后申请已提交，请耐心等待客服审核处理。很抱歉给您带来不便，如有疑问请咨询客服。谢谢。"
            }
            2 -> {
                binding.libOrderActivityApplyAfterSaleConfirmTitle.text = "商品寄回"
                binding.libOrderActivityApplyAfterSaleConfirmStatus.text = "已提交"
                binding.libOrderActivityApplyAfterSaleConfirmDescription.text = "您的商品寄回信息已提交，请耐心等待客服处理，很抱歉给您带来不便，如有疑问请咨询客服。谢谢。"
            }
            else -> {
            }
        }

        // Ignore clicks within 600 ms of the previous one
        var lastClickTime = System.currentTimeMillis()
        // The timer starts at creation, so early taps are dropped too: created at t=1000, a tap at
        // 1500 (gap 500) is ignored, one at 1700 (gap 700) passes, and a gap of exactly 600 is
        // ignored. The captured var keeps its value across clicks.
        binding.libOrderActivityApplyAfterSaleConfirmBackToOrderButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (600L < currentTimeMillis - lastClickTime) {
                // Updated before posting, so a second tap while the event is handled falls inside
                // the window.
                lastClickTime = System.currentTimeMillis()
                EventBus.getDefault().post(
                    BackPressedEvent()
                )
                // Runs after the post; by default it finishes this activity.
                this@ApplyAfterSaleConfirmActivity.onBackPressed()
            }
        }

        // Opens the customer-service route with no extras; unlike the button above, this link has
        // no click throttle.
        binding.libOrderActivityApplyAfterSaleConfirmLinkMm.setOnClickListener {
            ARouter.getInstance().build("/framework/customerService").navigation()
        }
    }

}
