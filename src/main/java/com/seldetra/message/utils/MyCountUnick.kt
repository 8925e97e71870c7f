/*
 * Hides a view three seconds after setStartMyCount is called, unless the pause toggle is on when
 * time runs out. All state lives in the companion, so only one timer and one view are tracked at a
 * time. Restarting cancels the previous timer and clears the pause.
 */
package com.seldetra.message.utils

import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class MyCountUnick(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    companion object {
        /**
         * 最大的 毫秒数
         */
        private const val mMillisInFuture = 3000L
        /**
         * 间隔 毫秒数  1秒
         */
        private const val mCountDownInterval = 1000L
        /**
         * 当前计时器实例
         */
        private var myCountUnick: MyCountUnick? = null
        /**
         * 视图
         */
        private var mView: ConstraintLayout? = null
        /**
         * 是否是暂停的
         */
        private var isPause = false

        /**
         * 开始计时，结束时隐藏视图
         */
        fun setStartMyCount(view: ConstraintLayout) {
            // Cancelling first stops the older timer's onFinish from nulling the newly stored
            // view.
            if (myCountUnick != null) {
                myCountUnick?.cancel()
            }
            mView = view
            myCountUnick = MyCountUnick(mMillisInFuture, mCountDownInterval)
            myCountUnick?.start()
            isPause = false
        }

        /**
         * 切换暂停状态
         */
        fun pauseMyCount() {
            // A toggle, so two calls resume. Pausing does not stop the countdown; it only skips
            // hiding at finish.
            isPause = !this.isPause
        }
    }

    override fun onFinish() {
        // 未暂停时隐藏视图
        if (!isPause) {
            mView?.visibility = View.GONE
        }
        // Cleared in both cases, so later toggles never reach this view.
        mView = null
    }

    override fun onTick(millisUntilFinished: Long) {

    }

}
