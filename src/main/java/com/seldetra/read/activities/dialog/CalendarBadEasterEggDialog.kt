/*
 * A centered dialog fragment that back press and outside taps cannot close, with a cover image
 * chosen by badType. The binding lives from onCreateView until onDestroy, and every use of it goes
 * through ?. calls. The close button goes through the companion's onConfirmClick, and the record
 * link checks PoseidonCore, resets a flag in MMKV, then either navigates or starts one-key login.
 * Both clicks are reported to Sensors Data auto tracking.
 */
package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadDialogCalendarBadEasterEggBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

/**
 * Shown when an easter egg cannot be opened: already opened (REPEAT) or none left (EMPTY). The
 * close button runs the listener and closes; the record link opens the easter egg record list.
 */
class CalendarBadEasterEggDialog(
    private val badType: BadType,
    private val onDismissListener: () -> Unit
) : BaseDialogFragment() {
    /**
     * Nullable so onDestroy can drop the view binding; uses after that are skipped by the ?.
     * calls.
     */
    private var binding: LibReadDialogCalendarBadEasterEggBinding? = null

    enum class BadType { REPEAT, EMPTY }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibReadDialogCalendarBadEasterEggBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when covers both BadType values, so each dialog shows one of two cover images.
        binding?.libReadDialogCalendarBadEasterEggMainCover?.setImageResource(
            when (badType) {
                BadType.REPEAT -> R.mipmap.lib_read_ic_calendar_bad_easter_egg_main_picture_repeat
                BadType.EMPTY -> R.mipmap.lib_read_ic_calendar_bad_easter_egg_main_picture_empty
            }
        )
        binding?.libReadDialogCalendarBadEasterEggCloseButton?.setOnClickListener { onConfirmClick(this, it) }
        binding?.libReadDialogCalendarBadEasterEggToRecord?.setOnClickListener { v ->
            if (!PoseidonCore.isInitialized) {
                // Thrown before anything is written or tracked, so the click is not recorded in
                // that case.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Written on every tap of the link, whether the user is signed in or not.
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // Logged in users see the record list, others are sent to login first.
            if ((authorization ?: "").isNotEmpty()) {
                MiscHelper.navigateTo("/read/calendarEasterEggRecordList")
            } else {
                val context = requireContext()
                // The context is taken before the callback, which passes the token result to the
                // login handler.
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * With getCanceledOnTouchOutside also false, the close button is the only way the shown code
     * closes this dialog, and onConfirmClick is the only place it runs onDismissListener.
     */
    override fun getCancelable(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getDimAmount(): Float = 0.8f

    companion object {
        /** Close button: the listener runs first, then the dialog closes. */
        @JvmStatic
        fun onConfirmClick(dialog: CalendarBadEasterEggDialog, v: View) {
            // The listener runs before dismiss, while the dialog is still attached.
            dialog.onDismissListener.invoke()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
