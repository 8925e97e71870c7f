/*
 * Shows a bottom-sheet dialog for giving a family card away: it displays the card cover and a
 * countdown to share expiry, copies the share link, and shares it to WeChat. Everything it shows
 * reads from the optional TransparentData passed in at construction, with empty or zero fallbacks
 * when that data is absent. The view binding is created in onCreateView and used by the later
 * lifecycle callbacks. The countdown timer is kept in a field so it can be cancelled. The close
 * button hands the decision to the block callback instead of dismissing.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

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
import com.seldetra.framework.share.WechatShareHelper
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardShareBinding
import com.seldetra.user.activity.card.TransparentData
import com.briveto.tracker.LinkShareTrackerWrapper
import com.briveto.tracker.moment.MomentShareEntityTracker
import com.briveto.tracker.moment.impl.MomentEmptyShareEntityImpl
import com.briveto.tracker.sina.SinaShareEntityTracker
import com.briveto.tracker.sina.impl.SinaEmptyShareEntityImpl
import com.briveto.tracker.wechat.WechatShareEntityTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl
import imageloader2.loadCenterCrop
import androidx.fragment.app.DialogFragment

class FamilyCardShareDialog(private val bean: TransparentData?,
    private val block: (Boolean, FamilyCardShareDialog) -> Unit) : DialogFragment() {

    private lateinit var binding: LibUserDialogBottomSheetFamilyCardShareBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * The no-argument constructor lets the framework recreate the fragment; such an instance has
     * no data and a callback that does nothing.
     */
    constructor() : this(null, {_, _ -> })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibUserDialogBottomSheetFamilyCardShareBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.libUserDialogBottomSheetFamilyCardShareTitleBarBack.click {
            dismiss()
        }
        binding.libUserDialogBottomSheetFamilyCardShareTitleBarClose.click {
            // Close does not dismiss here; block receives true and this dialog so the caller
            // decides what happens, while the back button dismisses directly.
            block(true, this)
        }

        binding.libUserDialogBottomSheetFamilyCardShareCardCopy.click {
            copyCardTextAndToast()
        }
        binding.libUserDialogBottomSheetFamilyCardShareCardWechat.setRepeatClickListener(wxShareAction())
    }

    override fun onStart() {
        super.onStart()
        // The back key can cancel the dialog, but taps outside it cannot.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setWindowAnimations(R.style.lib_user_dialog_anim_200)

        // Full-width sheet anchored to the bottom of the screen
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = resources.displayMetrics.widthPixels

        // The edited attributes are written back so the window applies the bottom gravity and full
        // width.
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.libUserDialogBottomSheetFamilyCardShareTitleBarTitle.text = "赠送亲情卡"

        binding.libUserDialogBottomSheetFamilyCardShareCardCover.loadCenterCrop(
            bean?.cardCoverUrl ?: "",
            R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)

        val expirationTimeStamp = bean?.expirationTimeStamp ?: 0L
        val profile = binding.libUserDialogBottomSheetFamilyCardShareCardTime
        // Any earlier timer is cancelled first, so a recreated view does not leave two timers
        // updating the label.
        countDownTimer?.cancel()
        // A missing bean or timestamp becomes 0, which leads to the expired text; for example,
        // bean = null gives 0L and the label shows the expired message.
        if (expirationTimeStamp > 0)  {
            val baseTimer = expirationTimeStamp
            countDownTimer = ShareExpiryTimer(baseTimer, profile, this).start()
        } else {
            profile.text = "分享已过期"
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot keep updating the view after the dialog is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    // Only WeChat gets a real share entity; the other platforms stay empty
    private inner class ShareTrackerWrapper : LinkShareTrackerWrapper {

        override fun wrapMomentTracker(): MomentShareEntityTracker {
            return MomentEmptyShareEntityImpl()
        }

        override fun wrapSinaTracker(): SinaShareEntityTracker {
            return SinaEmptyShareEntityImpl()
        }

        override fun wrapWechatTracker(): WechatShareEntityTracker {
            val url = bean?.shareUrl ?: ""
            val imageId = R.drawable.lib_user_family_share_icon
            val title = bean?.nickName + "(" + bean?.name + ")" + "赠送了你一张云岭亲情卡"
            val description = "快来领取吧！~ "
            return WechatWebPageShareEntityImpl(url, title, description, webPageThumbRes = imageId)
        }
    }

    /**
     * Each tap builds a new wrapper, so the shared title and URL reflect the bean at tap time.
     */
    private fun wxShareAction(): () -> Unit = {
        WechatShareHelper.shareLink(requireActivity(), ShareTrackerWrapper())
    }

    private fun copyCardTextAndToast() {
        // Copies the share link, or an empty string when there is none, then shows a short custom
        // toast centred on screen.
        val poster = bean?.shareUrl ?: ""
        val clipBoard = this.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", poster)
        clipBoard.setPrimaryClip(clipData)
        val richness = LayoutInflater.from(context)
            .inflate(R.layout.lib_user_toast_center_notify, null)
        val simboy = Toast(context)
        simboy.setDuration(Toast.LENGTH_SHORT)
        simboy.setGravity(Gravity.CENTER, 0, 0)
        simboy.setView(richness)
        simboy.show()
    }

}
