/*
 * Runs when the calendar animation ends. It always dismisses the buffering dialog, then ignores
 * any end that comes closer than 800 ms after the last accepted one. For an accepted end, it
 * starts one-key login when no authorization is stored; otherwise it posts an open-treasure-box
 * event carrying source as the activity id and notifies the view's click listener.
 */
package com.seldetra.read.view

import com.seldetra.framework.OneKeyLoginHandler
import android.animation.Animator
import app.event5.OpenTreasureBoxEvent
import com.renvania.InitException
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

internal class CalendarAnimEndListener(
    private val view: CalendarAnimContentNormView,
    private val source: Int,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        BufferingDialog.dismiss()
        this.view.let {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores repeated triggers within 800 ms
            if (currentTimeMillis - it.todayTimestamp >= 800) {
                it.todayTimestamp = currentTimeMillis
                val context = it.context
                if (!com.renvania.PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                // Both checks read the same local value, so exactly one branch runs for each
                // accepted end.
                if (authorization.isNotEmpty()) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(OpenTreasureBoxEvent().apply { activityId = source })
                    it.clickPositionListener?.onDismiss()
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
