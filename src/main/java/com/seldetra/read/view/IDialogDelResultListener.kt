/*
 * Callback for telling a listener that a data operation has finished.
 */
package com.seldetra.read.view

interface IDialogDelResultListener {
    /** 操作数据完成跳转数据 */
    fun onDataResult()
}
