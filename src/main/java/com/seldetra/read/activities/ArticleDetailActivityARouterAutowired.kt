/*
 * Fills an ArticleDetailActivity's fields when ARouter injects it. It looks up a serialization
 * service, resolves a dialog glue object by route, and copies five string extras from the
 * launching intent. Each extra falls back to the field's current value, so a missing key or an
 * absent extras bundle keeps the activity's default. Run inject after the intent is set and before
 * the fields are read.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IOneKeyAddCartDialogGlue

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name.
class `ArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute: ArticleDetailActivity = `object` as ArticleDetailActivity
        // The nullable cast lets a null navigation result leave the field unset instead of
        // throwing.
        (ARouter.getInstance()
            .build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue?)
            ?.let { substitute.oneClickAddCartDialogGlue = it }
        // For example, extras holding articleId "42" set bookListId to "42". Extras without that
        // key keep the old bookListId, and null extras skip the lookup entirely.
        substitute.bookListId =
            if (substitute.intent.getExtras() == null) substitute.bookListId else substitute.intent.getExtras()!!
                .getString("articleId", substitute.bookListId)
        substitute.bookTitle =
            if (substitute.intent.getExtras() == null) substitute.bookTitle else substitute.intent.getExtras()!!
                .getString("BOOK_TITLE", substitute.bookTitle)
        substitute.bookSubTitle =
            if (substitute.intent.getExtras() == null) substitute.bookSubTitle else substitute.intent.getExtras()!!
                .getString("BOOK_SUB_TITLE", substitute.bookSubTitle)
        substitute.bookImageUrl =
            if (substitute.intent.getExtras() == null) substitute.bookImageUrl else substitute.intent.getExtras()!!
                .getString("BOOK_IMAGE", substitute.bookImageUrl)
        substitute.sourceName =
            if (substitute.intent.getExtras() == null) substitute.sourceName else substitute.intent.getExtras()!!
                .getString("productSourceFrom", substitute.sourceName)
    }
}
