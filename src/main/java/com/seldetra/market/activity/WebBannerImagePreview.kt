/*
 * Opens the /market/showPic route through ARouter, passing the held bundle under show_pic_list and
 * sliding in from the left.
 */
package com.seldetra.market.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.R
import kotlin.jvm.internal.Ref

//图片预览
internal class WebBannerImagePreview(private val data: Ref.ObjectRef<Bundle?>) {

    fun show(): Any? {
        // The ref's element is read only when show() runs, so a bundle set after construction is
        // what gets sent.
        return ARouter.getInstance().build("/market/showPic")
            .withBundle("show_pic_list", data.element)
            .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
            .navigation()
    }
}
