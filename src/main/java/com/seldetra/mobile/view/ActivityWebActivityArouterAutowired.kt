/*
 * Fills an ActivityWebActivity's fields when inject is called. It looks up three dialog glue
 * objects by route path, then copies scene, url, id and previousSourceName from the launching
 * intent. Each string field keeps its current value when the intent has no extras or lacks that
 * key, so values set on the activity beforehand act as defaults.
 */
package com.seldetra.mobile.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.toolkit.CommonConstant

class `ActivityWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ActivityWebActivity
    // The nullable casts let a null navigation result through but throw if a route resolves to an
    // object of another type.
    substitute.oneClickAddCartDialogGlue = ARouter.getInstance()
        .build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue?
    substitute.mirrorDialogGlue = ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as IMirrorDialogGlue?
    substitute.marketDialogGlue = ARouter.getInstance().build("/user/medalDetailDialogGlue").navigation() as IMarketDialogGlue?
    substitute.scene = substitute.intent.getSerializableExtra("comeFromInfo") as CommonConstant.Scene?
    substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    // The categoryId extra is stored in id and, like url, falls back to the existing value when it
    // is absent.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("categoryId", substitute.id)
    substitute.previousSourceName = if (substitute.intent.extras == null) substitute.previousSourceName else substitute.intent.extras!!.getString("sourceName", substitute.previousSourceName)
  }
}
