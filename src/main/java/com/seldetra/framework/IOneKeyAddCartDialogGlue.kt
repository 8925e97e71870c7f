/*
 * Contract for the one-key add-to-cart dialog, reached through ARouter as an IProvider. Callers
 * pass a fragment manager, the product SPU codes and the page the dialog was opened from.
 */
package com.seldetra.framework

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.ArrayList

/**
 * 一键加购对话框（营销模块实现，路由 /market/oneKeyAddCartDialog）。
 */
interface IOneKeyAddCartDialogGlue : IProvider {

    /** 打开对话框的来源页面；describe 用在埋点的动作名前 */
    enum class ComeFromType(val describe: String) {
        CUSTOM_PAGE("活动页"),
        ARTICLE_PAGE("文章"),
        CULTURE("文化活动")
    }

    /** 列出 productSpuCodeList 里的商品供一键加入购物车 */
    fun show(
        manager: FragmentManager?,
        productSpuCodeList: ArrayList<String>,
        comeFromType: ComeFromType
    )
}
