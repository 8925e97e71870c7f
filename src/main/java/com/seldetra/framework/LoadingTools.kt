@file:JvmName("LoadingTools")
@file:JvmMultifileClass

package com.seldetra.framework

import android.content.Context

//<editor-fold desc="拓展属性"/>

//<editor-fold desc="普通属性">

/**
 * 加载对话框
 */
var mBaseProgressDialog: LoadingDialog? = null

//</editor-fold>

//</editor-fold>

//<editor-fold desc="私有方法"/>

//<editor-fold desc="普通方法">
/**
 * 显示加载对话框
 */
private fun showLoad(context: Context) {
    try {
        // One dialog is shared across the process. It is built with the context passed when no
        // dialog is showing, and later calls reuse it while it shows.
        if (mBaseProgressDialog == null || !mBaseProgressDialog!!.isShowing)
            mBaseProgressDialog = LoadingDialog.showLoadingDialog(context)
        else if (mBaseProgressDialog!!.isShowing) {
            mBaseProgressDialog?.cancel()
            mBaseProgressDialog?.show()
        }
    } catch (e: Exception) {
        // Failures are printed and swallowed, so callers never see them.
        e.printStackTrace()
    }

}

/**
 * 隐藏加载对话框
 */
private fun dismissLoad() {
    try {
        // The dialog is dismissed if showing, and the reference is always cleared.
        if (mBaseProgressDialog != null && mBaseProgressDialog!!.isShowing) {
            mBaseProgressDialog?.dismiss()
        }
        mBaseProgressDialog = null
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
//</editor-fold>

//</editor-fold>

//<editor-fold desc="公共方法"/>

//<editor-fold desc="拓展方法">

/**
 * 显示正在加载专用对话框
 */
fun Context.showLoading() = showLoad(this)

/**
 * 取消加载专用对话框
 */
fun Context.dismissLoading() = dismissLoad()

//</editor-fold>

//</editor-fold>
