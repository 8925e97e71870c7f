package com.seldetra.framework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 页面基类：onCreate 里依次调用 initVariables、initView，onPostCreate 里调用 loadData（子类按需覆写；
 * 在子类自己的 onCreate 之后，其中 setContentView 的页面也能在 loadData 里找到视图），
 * 并提供加载中对话框的显示与隐藏。
 */
abstract class MutualBaseActivity : AppCompatActivity() {

    /** 读取启动参数等，先于 initView 调用 */
    protected open fun initVariables() {}

    protected open fun initView(savedInstanceState: Bundle?) {}

    /** 首次加载数据，在 initView 之后调用 */
    protected open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVariables()
        initView(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadData()
    }

    /** 显示加载中对话框 */
    fun showLoadingProgress() {
        showLoading()
    }

    /** 隐藏加载中对话框 */
    fun hideLoadingProgress() {
        dismissLoading()
    }

    override fun onDestroy() {
        hideLoadingProgress()
        super.onDestroy()
    }
}
