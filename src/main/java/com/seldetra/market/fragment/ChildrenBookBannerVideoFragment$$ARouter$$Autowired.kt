/*
 * Copies the "mediaUrl" and "key_frame" router arguments from the fragment's Bundle into its
 * fields. It runs when the fragment calls ARouter inject in onCreate.
 */
package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity

open class `ChildrenBookBannerVideoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChildrenBookBannerVideoFragment
          (substitute.arguments!!.getSerializable("mediaUrl") as BannerMediaEntity?)?.let {
              substitute.bannerMediaEntity = it
          }
          // Passing the current value as the default keeps coverImageUrl unchanged when
          // "key_frame" is absent.
          substitute.coverImageUrl = substitute.arguments!!.getString("key_frame", substitute.coverImageUrl)
    }
}
