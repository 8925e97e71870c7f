/*
 * Fills a FocusCardDetailActivity's fields from the extras of its launching Intent and resolves
 * the SKU bottom-sheet glue through an ARouter path. inject must run before the activity reads
 * those fields.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.glue.ISkuBottomSheetGlue

// ARouter loads this injector by its class name.
class `FocusCardDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target type.
    val substitute = target as FocusCardDetailActivity
    // Each missing extra leaves its field null.
    substitute.cardId = substitute.intent.getStringExtra("CARD_ID")
    substitute.bookListId = substitute.intent.getStringExtra("BOOK_LIST_ID")
    substitute.bookTitle = substitute.intent.getStringExtra("BOOK_TITLE")
    substitute.bookSubTitle = substitute.intent.getStringExtra("BOOK_SUB_TITLE")
    substitute.bookImageUrl = substitute.intent.getStringExtra("BOOK_IMAGE")
    // The nullable cast lets a null navigation result through, but an object of another type would
    // throw.
    substitute.skuBottomSheetGlue =
        ARouter.getInstance().build("/market/skuGlue").navigation() as ISkuBottomSheetGlue?
  }
}
