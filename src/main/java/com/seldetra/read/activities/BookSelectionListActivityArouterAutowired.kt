/*
 * Copies the "id", "title" and "source_from" string extras from the activity's intent into its
 * matching fields when ARouter injection runs; any absent extra leaves that field null.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookSelectionListActivity$$ARouter$$Autowired`: ISyringe  {


    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as BookSelectionListActivity
        substitute.idBookSelectionCategory = substitute.intent.getStringExtra("id")
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.fromSource = substitute.intent.getStringExtra("source_from")
    }
}
