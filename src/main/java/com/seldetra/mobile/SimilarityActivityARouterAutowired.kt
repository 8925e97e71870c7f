package com.seldetra.mobile

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for SimilarityActivity: the route's product extras (spu code, name
 * and cover), where given, replace the fields' defaults.
 */
class `SimilarityActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as SimilarityActivity
        substitute.spuCode = substitute.intent.getStringExtra("product_with_spu_code") ?: substitute.spuCode
        substitute.spuName = substitute.intent.getStringExtra("product_with_spu_name") ?: substitute.spuName
        substitute.coverImageUrl = substitute.intent.getStringExtra("product_with_image_url") ?: substitute.coverImageUrl
    }
}
