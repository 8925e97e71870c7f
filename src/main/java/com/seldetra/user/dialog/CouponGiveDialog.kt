/*
 * Shows a coupon share link, received through the "shareLinkBean" argument, in a dialog pinned to
 * the bottom and sized to three quarters of the screen height. The user can copy the link to the
 * clipboard, hand it to the share popup as text, or close the dialog. Meanwhile a
 * CouponCountdownTimer updates the date label toward the link's expiration timestamp. The timer is
 * started in onViewCreated and cancelled again in onDestroy.
 */
package com.seldetra.user.dialog

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogCouponGiveBinding
import com.seldetra.share.ShareParam
import com.seldetra.share.ShareUtils
import coupon.CouponCountdownTimer
import app.display.DisplayUtils

class CouponGiveDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so nothing runs when the view was
     * not inflated.
     */
    private var binding: LibUserDialogCouponGiveBinding? = null
    private var shareLinkBean: GenerateShareLinkResponse.DataBean? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogCouponGiveBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libUserDialogCouponGiveRoot?.let {
            //设置背景大小
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.screenHeight / 8 * 6
            )
            //约束到父布局
            params.leftToLeft = 0
            // The value 0 is ConstraintLayout's parent id, so with leftToLeft the root spans the
            // parent's width and is anchored to its bottom edge.
            params.rightToRight = 0
            params.bottomToBottom = 0
            it.layoutParams = params
        }
        // The click handlers below read this field at click time, so a missing argument just
        // leaves them working with null.
        shareLinkBean =
            arguments?.getParcelable<GenerateShareLinkResponse.DataBean>("shareLinkBean")
        binding?.libUserDialogCouponGiveCopy?.click {
            val shareLink = shareLinkBean?.shareLink
            val context = context
            context?.let {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A null link puts an empty string on the clipboard rather than failing.
                val clipData = ClipData.newPlainText("Label", shareLink ?: "")
                cm.setPrimaryClip(clipData)
                // Created with empty text only so it can be given the custom layout below as its
                // view, centred on screen.
                val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
                @SuppressLint("InflateParams") val outmost_ll = LayoutInflater.from(context)
                    .inflate(R.layout.lib_user_toast_coupon_give, null)
                toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER, 0, 0)
                toast.setView(outmost_ll)
                toast.show()
            }
        }
        binding?.libUserDialogCouponGiveShare?.click {
            context?.let {
                // Without a link bean the share popup is not shown at all.
                if (shareLinkBean == null) {
                    return@let
                }
                ShareUtils.showSharePopup(
                    context,
                    shareLinkBean?.shareLink,
                    "",
                    "",
                    ShareParam.ShareType.TEXT,
                    ShareUtils.SHARE_COUPON,
                    object : ShareUtils.ShareListener() {
                        override fun shareSuccess(type: String) {
                        }

                        override fun shareFailure(type: String) {
                        }
                    })
            }
        }
        binding?.libUserDialogCouponGiveClose?.click {
            dismiss()
        }
        binding?.libUserDialogCouponGiveDate?.let { tvDate ->
            var endTime = 0L
            shareLinkBean?.let {
                endTime = it.expirationTimeStamp
            }
            // Cancels any timer left from an earlier view of this fragment before a new one
            // starts, so two timers never update the label at once.
            countDownTimer?.cancel()
            // Only a positive timestamp starts the countdown; a missing bean or a zero timestamp
            // shows the expired text instead, and the timestamp is not compared with the current
            // time here.
            if (endTime > 0L) {
                countDownTimer = CouponCountdownTimer(endTime, tvDate, this)
                countDownTimer?.start()
            } else {
                tvDate.text = "分享已过期"
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates the label of a destroyed dialog.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
