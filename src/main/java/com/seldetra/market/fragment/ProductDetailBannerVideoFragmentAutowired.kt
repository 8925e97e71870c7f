/*
 * Copies the fragment's route arguments into its @Autowired fields when ARouter.inject runs in
 * onViewCreated. Missing keys keep each field's current value. mediaEntity is assigned only when
 * "mediaUrl" holds a non-null BannerMediaEntity. Arguments must exist, or the !! calls throw.
 */
package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity

class `ProductDetailBannerVideoFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProductDetailBannerVideoFragment
    (substitute.getArguments()!!.getSerializable("mediaUrl") as BannerMediaEntity?)?.let { substitute.mediaEntity = it }
    substitute.keyFrame = substitute.getArguments()!!.getString("key_frame", substitute.keyFrame)
    substitute.mediaIndex = substitute.getArguments()!!.getInt("mediaIndex", substitute.mediaIndex)
    substitute.clickEnable = substitute.getArguments()!!.getBoolean("MEDID_ENABLE_CLICKE", substitute.clickEnable)
  }
}
