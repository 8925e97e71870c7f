/*
 * Bundles nineteen numbered deferred tasks behind one Runnable. type picks a branch in run(), and
 * any is the object that branch casts and works on, so a mismatched pair throws
 * ClassCastException. The two secondary constructors fix the type at 11 and 5, and any type
 * outside 0..18 falls to the else branch, which drains a pending queue.
 */
package com.seldetra.toolkit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.impl.c1_2
import androidx.camera.core.impl.o0_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView

import com.seldetra.login.widget.VerificationCodeView
import com.seldetra.mirror.fragment.view.MirrorCampaignStoreView
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.view.AuthorDetailsHeadView
import com.seldetra.user.view.AuthorDetailsRelatedWorksView

import u.h0_2

/**
 * 按 type 执行对应任务的 Runnable
 */
class DispatchRunnable(val any: Any, val type: Int) : Runnable {

    /**
     * owner is not stored; only callback reaches run(), as branch 11.
     */
    constructor(callback: c1_2.c_2, owner: c1_2) : this(callback, 11)

    /**
     * source is not stored; target runs as branch 5.
     */
    constructor(source: f4.c_2.g, target: f4.o_2) : this(target, 5)

    override fun run() {
        when (type) {
            0 -> {
                (any as Dialog).dismiss()
            }

            1 -> {
                AuthorDetailsActivity.runDeferred(any as AuthorDetailsActivity)
            }

            2 -> {
                FamilyCardRecordActivity.runDeferred(any as FamilyCardRecordActivity)
            }

            3 -> {
                (any as AuthorDetailsHeadView).binding.libAccountAuthorDetailsTopIntroduce.requestLayout()
            }

            4 -> {
                val worksView = any as AuthorDetailsRelatedWorksView
                // 显示键盘
                val imm = worksView.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.showSoftInput(
                    worksView.binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }

            5 -> {
                (any as f4.o_2).c()
            }

            // Listeners in a are told only while h is set. g and h are then released and cleared,
            // so a second run releases nothing.
            6 -> {
                val surfaceView = any as SphericalGLSurfaceView
                val surface = surfaceView.h
                if (surface != null) {
                    for (listener in surfaceView.a) {
                        listener.c()
                    }
                }
                val surfaceTexture = surfaceView.g
                surfaceTexture?.release()
                surface?.release()
                surfaceView.g = null
                surfaceView.h = null
            }

            7 -> {
                k6.d_2.c(any as k6.d_2)
            }

            8 -> {
                (any as MirrorCampaignStoreView).openAccountBusinessListener?.isOpen()
            }

            9 -> {
                val target = any as p.g
                target.h(target.m.h)
            }

            10 -> {
                (any as androidx.camera.core.impl.j_2).a()
            }

            11 -> {
                (any as c1_2.c_2).onError()
            }

            12 -> {
                val collector = any as q3.f_2
                val eventTime = collector.k0()
                collector.p0(eventTime, 1028, m3.e_2(eventTime, 7, 0.toByte()))
                collector.f.d()
            }

            13 -> {
                // Needs at least one edit text, since index 0 is read below. Every cell is cleared
                // and redrawn before focus goes to the first.
                val codeView = any as VerificationCodeView
                for (editText in codeView.editTexts) {
                    editText.text?.clear()
                    codeView.updateCellBackground(editText, editText.hasFocus())
                }
                codeView.editTexts[0].requestFocus()
                val view: View = codeView.editTexts[0]
                val activity = view.context as? Activity
                if (activity != null) {
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    view.isFocusable = true
                    view.isFocusableInTouchMode = true
                    view.requestFocus()
                    // Runs only when the view's context is an Activity; the posted task follows
                    // after 200 ms on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(o0_2(21, activity, view), 200)
                }
            }

            14 -> {
                (any as com.google.common.util.concurrent.j_2).cancel(true)
            }

            15 -> {
                val session = any as h0_2
                // Holding session.m and checking n makes the teardown run at most once, even when
                // posted twice or from several threads.
                synchronized(session.m) {
                    if (!session.n) {
                        session.o.b()
                        session.o.close()
                        session.p.release()
                        session.t.a()
                        session.n = true
                    }
                }
            }

            16 -> {
                (any as Surface).release()
            }

            17 -> {
                val callback = any as DrawerLayout.f_2
                val layout = callback.`this$0`
                val edgeSize = callback.b.o
                val gravity = callback.a
                val leftEdge = gravity == 3
                val view: View?
                val left: Int
                if (leftEdge) {
                    view = layout.d(3)
                    // Target left for the drawer: with width 300 and edgeSize 20, a gravity-3
                    // drawer targets -280; otherwise the target is layout.width - 20.
                    left = (if (view != null) -view.width else 0) + edgeSize
                } else {
                    view = layout.d(5)
                    left = layout.width - edgeSize
                }
                // Acts only when the drawer has not yet reached that left on its own side and
                // f(view) is 0.
                if (view != null && (leftEdge && view.left < left || !leftEdge && view.left > left)
                    && layout.f(view) == 0
                ) {
                    val layoutParams = view.layoutParams as DrawerLayout.LayoutParams
                    callback.b.t(view, left, view.top)
                    layoutParams.c = true
                    layout.invalidate()
                    val otherDrawer = layout.d(if (gravity != 3) 3 else 5)
                    if (otherDrawer != null) {
                        layout.b(otherDrawer, true)
                    }
                    // Flag t makes the ACTION_CANCEL reach every child only once; the event is
                    // recycled after dispatch.
                    if (!layout.t) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                        val childCount = layout.childCount
                        for (i in 0 until childCount) {
                            layout.getChildAt(i).dispatchTouchEvent(event)
                        }
                        event.recycle()
                        layout.t = true
                    }
                }
            }

            18 -> {
                (any as androidx.media3.exoplayer.source.k_2).x()
            }

            else -> {
                val queue = any as zl.d_2
                val pending = queue.f
                // Entries run in order and are removed after running, so one whose run throws
                // stays at the head. The loop stops as soon as l becomes non-null, even mid-queue.
                while (!pending.isEmpty() && queue.l == null) {
                    (pending[0] as am.e_2).a.run()
                    pending.removeAt(0)
                }
            }
        }
    }
}
