/*
 * Implements one untyped function object whose constructor-fixed mode picks one of thirty
 * branches: modes 0 to 28 and a fallback for every other value. Most branches cast the argument
 * with as to the type they expect, so a caller must pair each mode with the matching argument type
 * or get a ClassCastException. Some branches return derived values such as a category name, a grid
 * span, a negated number or a Boolean test. Others forward to static helpers on share views and
 * adapters. Modes 21 and 28 act on a RemoteWrapResponse, choosing a logout route or storing ad
 * configuration in MMKV; the only state held is the immutable mode.
 */
package com.seldetra.mobile.commodity

import com.renvania.PoseidonCore

import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import androidx.constraintlayout.utils.widget.ImageFilterView

import app.response2.NewCommentResponse
import app.response2.UserPrivacyResponse
import org.greenrobot.eventbus.EventBus
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.makeramen.roundedimageview.RoundedImageView
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.share.view.ShareCalendarTwoView
import com.seldetra.share.view.ShareCommentAllView
import com.seldetra.share.view.ShareGoodOneView
import com.seldetra.share.view.ShareStationeryTwoView
import com.seldetra.share.view.poster.CalendarAnimExtractView
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.tencent.mmkv.MMKV
import com.briveto.internal.dialog.adapter.BottomNavigatorAdapter
import com.briveto.internal.strategy.ShareType
import app.event5.ImageSavedEvent
import response.QueryRetainResponse

/**
 * Single-argument callbacks; [mode] selects which one runs.
 */
class CommodityActionHandler(val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (mode) {
        0 -> {
            val category = it as app.response2.CommodityClassifyEntity.CommodityCategoryEntity
            category.categoryName
        }
        1 -> {
            // Records a view event with the label and a ShopAroundActionInvoker built with mode 5;
            // the branch then yields Unit.
            com.seldetra.framework.trackView("商品详情页", com.seldetra.mobile.activity.shop_around.view.ShopAroundActionInvoker(5))
            Unit
        }
        2 -> {
            val span = it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
            // Modes 2 and 3 run the same code: the span scope's a() value goes through
            // CommonUtils2.spanValue, and the result is wrapped as the item's GridItemSpan.
            val spanSize = app.util3.CommonUtils2.spanValue(span.a())
            androidx.compose.foundation.lazy.grid.GridItemSpan(spanSize)
        }
        3 -> {
            val span = it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
            val spanSize = app.util3.CommonUtils2.spanValue(span.a())
            androidx.compose.foundation.lazy.grid.GridItemSpan(spanSize)
        }
        4 -> {
            // Modes 4 to 12, 19 and 24 to 26 only check the argument's type through the cast and
            // return Unit; mode 8 returns true instead.
            val adapter = it as View
            Unit
        }
        5 -> {
            val adapter = it as View
            Unit
        }
        6 -> {
            val adapter = it as View
            Unit
        }
        7 -> {
            val adapter = it as View
            Unit
        }
        8 -> {
            val amount = it as Resources
            true
        }
        9 -> {
            val clazz = it as app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity
            Unit
        }
        10 -> {
            val position = it as app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity
            Unit
        }
        11 -> {
            val hei = it as Int
            Unit
        }
        12 -> {
            val index = it as Boolean
            Unit
        }
        // Negates the argument, so 5 becomes -5 and -3 becomes 3.
        13 -> -(it as Int)
        14 -> ShareCalendarTwoView.cropBitmapHeight(it as Bitmap)
        15 -> ShareCommentAllView.isCommentVisible(it as com.seldetra.gaea.entity.CommentEntity)
        16 -> ShareGoodOneView.setPlaceholderImage(it as ImageFilterView)
        17 -> ShareStationeryTwoView.applyPlaceholderCover(it as ImageFilterView)
        18 -> CalendarAnimExtractView.setCoverPlaceholder(it as RoundedImageView)
        19 -> {
            val diff = it as String
            Unit
        }
        // A pure type test with no cast, so null or any other type yields false rather than
        // throwing.
        20 -> it is AuthorDetailsAdapter.NoSearchDataMarker
        21 -> {
            val response = it as RemoteWrapResponse<*>
            val retainResponse = response.response as QueryRetainResponse?
            // Anything still held by the account leads to the retain page instead of the reason page
            val path = if (retainResponse != null) {
                val data = retainResponse.data
                // A missing balance counts as "0" and missing points as 0. For example, no items,
                // balance "0.5" and 0 points still gives 0.5 > 0, which leads to the retain route.
                val amount = data.balance?.amount ?: "0"
                val points = data.points?.count ?: 0
                if (data.items.size > 0 || amount.toFloat() > 0.0f || points > 0 || data.needRetain == true) {
                    "/user/logoutAccount2Retain"
                } else {
                    "/user/logoutAccount2Reason"
                }
            } else {
                "/user/logoutAccount2Reason"
            }
            MiscHelper.navigateTo(path)
            Unit
        }
        22 -> {
            val flag = it as Boolean
            // An ImageSavedEvent(0) is posted on the default EventBus only for true; false does
            // nothing.
            if (flag) EventBus.getDefault().post(ImageSavedEvent(0))
            Unit
        }
        23 -> {
            val checkbox = it as UserPrivacyResponse.Checkbox
            // Only privacy ids 4 and 8 yield true.
            checkbox.privacyId.let { it == 4 || it == 8 }
        }
        24 -> {
            val dialog = it as View
            Unit
        }
        25 -> {
            val entity = it as RemoteWrapResponse<*>
            Unit
        }
        26 -> {
            val sizeArray = it as IntArray
            Unit
        }
        27 -> BottomNavigatorAdapter.mapShareType(it as ShareType)
        28 -> {
            val rm = it as RemoteWrapResponse<*>
            // Error, Success with a null response or null data, and any other subtype all end with
            // data as null.
            val data = if (rm is RemoteWrapResponse.Error) {
                null
            } else if (rm is RemoteWrapResponse.Success<*>) {
                 (rm.response as AdConfigResponse?)?.data
            } else null
            if (data != null) {
                // The initialization check runs before MMKV is touched in both branches, so an
                // uninitialized PoseidonCore throws InitException and nothing is written or
                // removed.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().encode("AD_BEAN", data)
            } else {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Without usable data, the stored "AD_BEAN" entry is removed rather than left in
                // place.
                MMKV.defaultMMKV().removeValueForKey("AD_BEAN")
            }
            Unit
        }
        else -> {
            // Reached for any mode outside 0 to 28, including negative values. It returns whether
            // linkType equals "REVIEW_RESOURCES".
            val bean = it as NewCommentResponse.BaseCommentBean
            bean.linkType == "REVIEW_RESOURCES"
        }
    }
}
