/*
 * Routes a two-argument callback to one of nine targets chosen by caseIndex, casting target and
 * both arguments to the types that branch needs. Branches 0, 1 and 3 to 5 call a composable again
 * with the stored value as its changed flags. Branch 7 passes value as a plain argument, and
 * branches 2 and 6 forward value to a login or progress call. Any other index goes to the comment
 * click handler.
 */
package com.seldetra.culture.activity

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.seldetra.culture.component.CultureDetailViewModel
import com.seldetra.culture.component.renderCommentEntry
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.login.core.LoginFragment
import com.seldetra.market.activity.checkFreeShippingEligibility.ProductThumbnail
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.activity.view.LazyColumnDragAndDrop
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.SetRemindBottomDialog
import com.seldetra.read.view.CalendarAnimGuideConfigView
import com.seldetra.user.GeneralVideoSettingActivity
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import model.FreeShippingModels

/**
 * 按 [caseIndex] 分发的双参数回调，多数分支在重组时以 [value] 作为标记重新调用对应的 Compose 函数。
 */
class CultureComposeLambda(
    @JvmField val target: Any?,
    @JvmField val value: Int,
    @JvmField val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    // 第三个参数不参与分支选择，分支固定为 7
    constructor(target: GeneralVideoSettingActivity, value: Int, ignored: Int) : this(target as Any?, value, 7)

    /**
     * Each cast throws ClassCastException when an argument has another type, so arguments that are
     * cast but never used, like p2 here, still enforce the expected signature. Every branch except
     * the last returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val activity = target as SubscriberManagementActivity
            val composer = p1 as Composer
            p2 as Int
            // OR-ing 1 into value sets the lowest changed bit before updateChangedFlags, so the
            // composable runs as a forced call instead of depending only on the stored flags.
            // Branches 1, 3, 4 and 5 repeat this pattern.
            activity.DefaultSetDialog(composer, updateChangedFlags(value or 1))
            Unit
        }

        1 -> {
            val viewModel = target as CultureDetailViewModel
            val composer = p1 as Composer
            p2 as Int
            renderCommentEntry(viewModel, composer, updateChangedFlags(value or 1))
            Unit
        }

        2 -> {
            val fragment = target as LoginFragment
            p1 as String
            p2 as String
            // Both strings are only type-checked; the login is finished with the stored value
            // alone.
            fragment.finishLogin(value)
            Unit
        }

        3 -> {
            val freeShipData = target as FreeShippingModels.FreeShipData
            val composer = p1 as Composer
            p2 as Int
            ProductThumbnail(freeShipData, composer, updateChangedFlags(value or 1))
            Unit
        }

        4 -> {
            val viewModel = target as ShopAroundListViewModel
            val composer = p1 as Composer
            p2 as Int
            LazyColumnDragAndDrop(viewModel, composer, updateChangedFlags(value or 1))
            Unit
        }

        5 -> {
            val viewModel = target as ComingSoonDetailsViewModel
            val composer = p1 as Composer
            p2 as Int
            SetRemindBottomDialog(viewModel, composer, updateChangedFlags(value or 1))
            Unit
        }

        6 -> {
            val view = target as CalendarAnimGuideConfigView
            val isReady = p1 as Boolean
            p2 as Drawable
            // Progress is reported only when p1 is true, and a null playingListener turns the call
            // into a no-op.
            if (isReady) {
                view.playingListener?.onProgress(value)
            }
            Unit
        }

        7 -> {
            val activity = target as GeneralVideoSettingActivity
            val composer = p1 as Composer
            p2 as Int
            // Here value is the option argument itself and the flags carry only the low bit,
            // because this branch is built through the secondary constructor.
            activity.VideoSettingOption(value, composer, updateChangedFlags(1))
            Unit
        }

        else -> MyCommentInAdapterX.onCommentClick(
            target as MyCommentInAdapterX,
            value,
            p1 as CommentEntity,
            p2 as Int
        )
    }
}
