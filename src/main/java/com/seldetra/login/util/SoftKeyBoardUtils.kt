/*
 * Detects the soft keyboard showing and hiding by checking the visible height of an activity's
 * decor view on every global layout, and reports changes larger than 300 px to a listener.
 * setListener points the shared companion instance at an activity and moves its layout listener
 * there, while removeSoftKeyboardStateListener detaches it. The companion also has a one-off
 * check, isShowKeyboard, which compares the visible frame bottom with the real screen height, and
 * it can hide the keyboard.
 */
package com.seldetra.login.util

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class SoftKeyBoardUtils {

    private var rootView: View? = null

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Baseline visible height in pixels; 0 means not yet measured. It is not reset when the
     * listener moves or is removed, so a later activity is compared against the last height seen.
     */
    var rootViewVisibleHeight = 0

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    /**
     * 设置键盘监听
     */
    fun initKeyBoardListener(activity: Activity): SoftKeyBoardUtils {

        //获取Activity中最外层的View
        val decorView = activity.window.decorView
        // Detach the listener installed on the previous root view so only one stays active.
        globalLayoutListener?.let { rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        rootView = decorView
        val viewTreeObserver: ViewTreeObserver? = decorView?.viewTreeObserver
        // Each call replaces the previous layout listener. removeSoftKeyboardStateListener clears the
        // callback and detaches this listener.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                // 获取View可见区域的bottom
                val rect = Rect()
                // The visible display frame shrinks when the keyboard covers part of the window.
                rootView?.getWindowVisibleDisplayFrame(rect);

                val visibleHeight = rect.height()

                // The first layout only records the baseline and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight
                    return
                }

                // 根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) return;

                Log.i("SoftKeyBoardUtils", "rootViewVisibleHeight:"+rootViewVisibleHeight+" <---> visibleHeight:"+visibleHeight+
                " <---> rootViewVisibleHeight - visibleHeight:"+(rootViewVisibleHeight - visibleHeight)+" <---> keyBoardHeight:"+keyBoardHeight)
                // 根视图显示高度变小超过300，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 300) {
                    onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                    rootViewVisibleHeight = visibleHeight
                    return
                }

                // 根视图显示高度变大超过300，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 300) {
                    onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                    rootViewVisibleHeight = visibleHeight
                    return
                }
            }

        }
        globalLayoutListener = listener
        viewTreeObserver?.addOnGlobalLayoutListener(listener)

        return this;
    }

    fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    fun removeSoftKeyboardStateListener() {
        this.onSoftKeyBoardChangeListener = null
        globalLayoutListener?.let { rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        rootView = null
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int);
        fun keyBoardHide(height: Int);
    }

    companion object {

        /**
         * Only written by setListener; the layout listener calls the instance's own field.
         */
        var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null
        /**
         * One shared instance, so calling setListener for another activity re-points rootView and
         * moves the layout listener to it.
         */
        val softKeyBoardUtils = SoftKeyBoardUtils()

        /**
         * 软件盘弹起后所占高度阀值
         */
        private const val keyBoardHeight = 300

        private fun screenHeight(context: Activity): Int {
            //得到显示器真实分辨率
            val wm = context.windowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(dm)
            val heightPixel = dm.heightPixels
            Log.w(PixelUtils.TAG, "heightPixel = $heightPixel")

            return heightPixel
        }

        /**
         * E.g. a screen height of 2400 and a visible bottom of 1500 give 900 > 300, so the result
         * is true.
         */
        fun isShowKeyboard(activity: Activity): Boolean {
            val r = Rect()
            //获取当前界面可视部分
            val window = activity.window
            val decorView = window.decorView
            decorView.getWindowVisibleDisplayFrame(r)
            //获取屏幕的高度
            val screenHeight = screenHeight(activity)
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数

            val heightDifference = screenHeight - r.bottom
            return heightDifference > keyBoardHeight
        }

        fun hideSoftInput(context: Activity) {
            // 隐藏软键盘
            context.window.decorView.let {
                val imm =
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED visible.
                imm.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

        fun setListener(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
            softKeyBoardUtils.initKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener)
            this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
        }

    }

}
