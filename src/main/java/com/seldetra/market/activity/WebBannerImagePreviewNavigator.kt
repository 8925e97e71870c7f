/*
 * Opens the /market/showPic route with slide transitions and passes the Ref's bundle under
 * "show_pic_list". The bundle is read when navigate runs, so any value assigned after construction
 * is the one sent.
 */
package com.seldetra.market.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.R
import kotlin.jvm.internal.Ref

internal class WebBannerImagePreviewNavigator(
    private val data: Ref.ObjectRef<Bundle?>,
) {

    fun navigate() = ARouter.getInstance().build("/market/showPic")
        .withBundle("show_pic_list", data.element)
        .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
        .navigation()
}
