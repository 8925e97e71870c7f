/*
 * Callback contract whose loading and failure methods default to no-ops, so implementers override
 * only what they need.
 */
package com.seldetra.gaea.mvp

/**
 * 回调接口抽出成此接口，继承此接口后加入自定义方法
 */
@Deprecated("")
interface AbsListener {

    fun showLoading() {
    }

    fun hideLoading() {
    }

    fun failure(errorMsg: String) {
    }

    fun failure(errorCode:Int,errorMsg: String) {
    }

}
