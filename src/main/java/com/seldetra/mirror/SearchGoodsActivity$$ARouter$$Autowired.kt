/*
 * Copies launch-intent extras into a SearchGoodsActivity and resolves its dialog service through
 * ARouter, so the fields that onCreate reads are filled once inject has run.
 */
package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.StoreInfoEntity

class `SearchGoodsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchGoodsActivity
    // A String extra falls back to the field's current value both when its key is missing and when
    // the Intent carries no extras at all.
    substitute.storeCurrentCode = (substitute.intent.extras?.getString("storeCurrentCode",substitute.storeCurrentCode) ?: substitute.storeCurrentCode)
    // Unlike the other fields, this one is assigned directly, so a missing extra leaves
    // storeInfoEntity null.
    substitute.storeInfoEntity = substitute.intent.getParcelableExtra<StoreInfoEntity>("storeInfoEntity")
    substitute.stroeType = substitute.intent.getIntExtra("sourceFrom", substitute.stroeType)
    substitute.comeFromInfo = (substitute.intent.extras?.getString("comeFromInfo",substitute.comeFromInfo) ?: substitute.comeFromInfo)
    substitute.showStoreInfo = substitute.intent.getBooleanExtra("showStoreInfo", substitute.showStoreInfo)
    substitute.searchStr = (substitute.intent.extras?.getString("title",substitute.searchStr) ?: substitute.searchStr)

    // The service is looked up by route path, and the non-null cast throws if navigation returns
    // nothing of this type.
    substitute.mirrorDialogGlue = ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as IMirrorDialogGlue
  }
}
