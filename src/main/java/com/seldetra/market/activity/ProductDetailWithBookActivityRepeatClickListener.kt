/*
 * Click handler that opens the product's app image in the picture viewer route, wrapped as a
 * one-item media list. It ignores clicks within one second of the last accepted one. The timestamp
 * lives in a shared Ref.LongRef, so every listener holding the same ref shares one throttle.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.R
import com.seldetra.gaea.entity.BannerMediaEntity
import java.io.Serializable
import kotlin.jvm.internal.Ref

internal class ProductDetailWithBookActivityRepeatClickListener(private val lastClick: Ref.LongRef,
                                                              private val productDetailEntity: GoodsEntity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Example: if the last accepted click was at 10,000 ms, a click at 10,800 is dropped,
        // while one at 11,000 passes and becomes the new reference time.
        if (System.currentTimeMillis() - lastClick.element < 1000) {
            return
        }
        lastClick.element = System.currentTimeMillis()
        val list = mutableListOf<BannerMediaEntity>()
        val bannerMediaEntity = BannerMediaEntity(productDetailEntity.appImgUrl, 2)
        list.add(bannerMediaEntity)

        val bundle = Bundle()
        // The viewer reads the list under picList inside the bundle passed as show_pic_list, so
        // both keys must stay in step with the receiving screen.
        bundle.putSerializable("picList", list as Serializable)
        ARouter.getInstance().build("/market/showPic").withBundle("show_pic_list", bundle).withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out).navigation()

    }
}
