/*
 * Presenter contract with no-op defaults for showing and hiding loading.
 */
package com.seldetra.gaea.mvp

/**
 * 约定 MVP
 * 把加载、加载后结果隐藏部分公共方法
 */
@Deprecated("")
interface AbsPresenter {

    fun showLoading() {
    }

    fun hideLoading() {
    }

}
