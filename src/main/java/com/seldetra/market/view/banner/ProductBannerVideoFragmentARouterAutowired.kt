/*
 * Copies ProductBannerVideoFragment's routing arguments into its @Autowired fields when ARouter
 * injects it. Each field keeps its current value when its key is absent.
 */
package com.seldetra.market.view.banner

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity

/**
 * Injects the @Autowired fields of ProductBannerVideoFragment from its arguments.
 */
public class `ProductBannerVideoFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProductBannerVideoFragment
    (substitute.arguments!!.getSerializable("mediaUrl") as BannerMediaEntity?)?.let { substitute.mediaEntity = it }
    // Each read passes the field's current value as the default, so a missing key changes nothing.
    substitute.keyFrame = substitute.arguments!!.getString("key_frame", substitute.keyFrame)
    substitute.mediaIndex = substitute.arguments!!.getInt("mediaIndex", substitute.mediaIndex)
    substitute.clickEnable = substitute.arguments!!.getBoolean("MEDID_ENABLE_CLICKE", substitute.clickEnable)
    substitute.productBannerViewId = substitute.arguments!!.getInt("productBannerViewId", substitute.productBannerViewId)
  }
}
