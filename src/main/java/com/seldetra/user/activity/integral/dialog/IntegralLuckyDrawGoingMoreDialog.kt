/*
 * Shows the results of several lucky draws in a top-anchored dialog 300 dp wide. One flag, true
 * when any entry has hasHit set, picks the title text and image, the button text and whether the
 * subtitle shows. All entries are loaded into a two-column grid adapter, and selectItem(0) then
 * starts a Handler chain that reveals them one by one. onDestroy clears that Handler, so pending
 * reveals stop with the dialog.
 */
package com.seldetra.user.activity.integral.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.response2.LuckyDrawResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawGoingMoreBinding
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.user.activity.integral.adapter.IntegralLuckyDrawGoingMoreAdapter
import app.util3.CommonUtils2

class IntegralLuckyDrawGoingMoreDialog(private val mDrawBean: List<LuckyDrawResponse.DataBean>) :
    BaseDialogFragment(), View.OnClickListener {

    private var binding: LibUserDialogIntegralLuckyDrawGoingMoreBinding? = null

    private var mAdapter: IntegralLuckyDrawGoingMoreAdapter? = null

    /**
     * The no-argument Handler uses the looper of the thread that builds the dialog. Every reveal
     * step of selectItem is posted here, so clearing it stops the whole chain.
     */
    private val mHandler = Handler()

    override fun getWidth(): Int {
        return CommonUtils2.dipFloatToPxRounded(300F)
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getAnimationRes(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawGoingMoreBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        // Removing all pending callbacks stops selectItem from posting further reveals after the
        // dialog is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list gives false, so the no-win title, image and button text are shown.
        val hasHit = mDrawBean.any { it.hasHit }
        binding?.libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle?.text =
            if (hasHit) "恭喜中奖" else "很遗憾，您没有中奖"
        binding?.libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg?.setImageResource(if (hasHit) R.drawable.lib_user_ic_integral_lucky_more_title_one else R.drawable.lib_user_ic_integral_lucky_more_title_two)
        binding?.libUserDialogIntegralLuckyDrawGoingMoreBgCommit?.let { t ->
            t.text = if (hasHit) "去查看" else "我知道了"
            // "我知道了" closes the dialog; "去查看" opens the draw records page.
            t.setRepeatClickListener {
                // The branch reads the button text rather than hasHit. That text was set from
                // hasHit just above, so the two always agree.
                if (t.text.toString() == "我知道了") {
                    dismiss()
                } else {
                    MiscHelper.navigateTo("/user/LuckyDrawRecords")
                }
            }
        }
        binding?.libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle?.visibility =
            if (hasHit) View.VISIBLE else View.GONE
        // The adapter is built with the RecyclerView it fills. It stays null if that view is
        // absent from the binding.
        mAdapter = binding?.libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent?.let { v ->
            IntegralLuckyDrawGoingMoreAdapter(v)
        }
        binding?.libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent?.apply {
            val manager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            // Every position takes one of the two spans, so items fill two per row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            layoutManager = manager
            adapter = mAdapter
        }
        // Data is loaded before selectItem(0), so each showItem index refers to a loaded entry.
        mAdapter?.setData(mDrawBean)
        selectItem(0)
    }

    /**
     * Reveals items one by one, 300 ms apart, by posting itself again with the next index. It
     * stops once index reaches mDrawBean.size, so an empty list reveals nothing. For example, 4
     * items are shown at 0, 300, 600 and 900 ms.
     */
    fun selectItem(index: Int) {
        if (index < mDrawBean.size) {
            mAdapter?.showItem(index)
            mHandler.postDelayed({ selectItem(index + 1) }, 300)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Only this id dismisses the dialog. Any other click is just tracked.
        when (v?.id) {
            R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_commit -> {
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
