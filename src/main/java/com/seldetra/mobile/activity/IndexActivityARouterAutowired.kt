/*
 * Fills IndexActivity's fields from its launch intent when ARouter injects it, each extra falling
 * back to the field's own default, then fetches the mirror dialog glue from its provider route.
 */
package com.seldetra.mobile.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `IndexActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The cast throws ClassCastException for any other target, so this injector serves only
        // IndexActivity.
        val substitute = target as IndexActivity
        val intent = substitute.intent
        // An extra that is absent keeps the field's current value.
        substitute.mAssociatedWordEntity = intent.getParcelableExtra("AD_BEAN") ?: substitute.mAssociatedWordEntity
        substitute.mIsFromTourist = intent.getBooleanExtra("IS_FROM_TOURIST", substitute.mIsFromTourist)
        substitute.sourceFrom = intent.getBooleanExtra("sourceFrom", substitute.sourceFrom)
        substitute.isJumpMyCardPackages = intent.getBooleanExtra("JUMP_MY_CARD_PACKAGES", substitute.isJumpMyCardPackages)
        substitute.mIsIntoShopAround = intent.getBooleanExtra("isIntoShopAround", substitute.mIsIntoShopAround)
        substitute.startType = intent.getIntExtra("long_click_app_logo_type", substitute.startType)
        // The cast is to a non-null type, so a route that resolves to null throws here.
        substitute.mirrorDialogGlue = ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as IMirrorDialogGlue
    }
}
