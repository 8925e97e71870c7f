/*
 * Bundles many one-argument callbacks into a single Function1, where the index given at
 * construction picks the branch that invoke runs. Each branch first casts the argument to the type
 * it expects, so a null or wrongly typed argument throws before any work is done. Many branches do
 * nothing after the cast. Others act on the argument: they call h on a Lottie view, style a
 * rounded image, post a store refresh event, open the card-package route, save a keyboard flag in
 * MMKV, or draw a dashed line.
 */
package com.seldetra.gauge.selector

import android.content.res.Resources
import android.graphics.DashPathEffect
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.makeramen.roundedimageview.RoundedImageView
import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.indoormap.view.IndoorSearchFilterView
import com.seldetra.market.activity.adapter.TopicDetailListAdapter
import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter
import com.seldetra.market.fragment.view.MarketHomeThemeBookView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.Type
import com.seldetra.share.bean.ShareEnum
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import events.StoreHomeRefreshEvent
import history.BrowsingHistoryItem
import model.CardPackageSwitchResult

/**
 * caseIndex is fixed per instance, so an instance always runs the same branch. Values 0 to 28 pick
 * their own case, and any other value, negatives included, falls to the else branch, which expects
 * a RemoteWrapResponse.
 */
class ComposeCallbackDispatcher(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect callbacks, and a real value only in branches 8, 9, 10, 16, 17
     * and 25.
     */
    override fun invoke(attribute: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (attribute as LottieAnimationView)
                attribute.h()
                return Unit
            }
            1 -> {
                (attribute as IndoorSearchFilterView.FilterState)
                return Unit
            }
            2 -> {
                (attribute as GoodsEntity)
                return Unit
            }
            3 -> {
                (attribute as ShareEnum.DestType)
                return Unit
            }
            4 -> {
                (attribute as GoodsEntity)
                return Unit
            }
            5 -> {
                (attribute as TopicDetailListAdapter.SortType)
                return Unit
            }
            6 -> {
                (attribute as KeyboardActionScope)
                return Unit
            }
            7 -> {
                attribute as Int
                return Unit
            }
            8 -> {
                // Branches 8 to 10 pass the cast argument to a static helper and return its result
                // unchanged.
                return DalnoFenBrandProductListAdapter.ignoreItemClick(attribute as GoodsEntity)
            }
            9 -> {
                return ThemeSearchBookMyBrowsingHistoryListAdapter.isFooterItem(attribute as BrowsingHistoryItem)
            }
            10 -> {
                return MarketHomeThemeBookView.onThemeBookClick(attribute as View)
            }
            11 -> {
                attribute as ShareEnum.DestType
                return Unit
            }
            12 -> {
                (attribute as RoundedImageView)
                // FIT_XY stretches the corner image to the view bounds without keeping its aspect
                // ratio.
                attribute.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                attribute.scaleType = ImageView.ScaleType.FIT_XY
                return Unit
            }
            13 -> {
                (attribute as ShareEnum.DestType)
                return Unit
            }
            14 -> {
                (attribute as ShareEnum.DestType)
                return Unit
            }
            15 -> {
                (attribute as RemoteWrapResponse<*>)
                // The refresh event is posted only for a non-null wrapped response. A null
                // response ends the branch without posting anything.
                if (attribute.response != null) {
                    EventBus.getDefault().post(StoreHomeRefreshEvent())
                }
                return Unit
            }
            16 -> {
                (attribute as Resources)
                // Returns true for any Resources value, and the object itself is never read.
                return true
            }
            17 -> {
                // Doubles the value, so 12 gives 24. Int arithmetic wraps, so inputs above
                // Int.MAX_VALUE / 2 come back negative.
                return (attribute as Int) * 2
            }
            18 -> {
                attribute as Int
                return Unit
            }
            19 -> {
                (attribute as Boolean)
                return Unit
            }
            20 -> {
                (attribute as Boolean)
                return Unit
            }
            21 -> {
                (attribute as RemoteWrapResponse<*>)
                // The route is built with flags 1 before the response is read.
                val postcard = ARouter.getInstance().build("/user/cardpackages").withFlags(1)
                // A non-null response of any other type makes this cast throw, so no navigation
                // happens. isSwitchShow is true only when switchShow is exactly true, and a null
                // response, a false switchShow or a null switchShow all give false.
                val result = attribute.response as CardPackageSwitchResult?
                postcard.withBoolean(
                    "isSwitchShow",
                    if (result != null) result.switchShow == true else false
                ).navigation()
                return Unit
            }
            22 -> {
                (attribute as Boolean)
                // The init check comes before MMKV is touched. If this branch runs before
                // PoseidonCore is initialised, it throws InitException and stores nothing.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Writes the passed Boolean under AI_IS_SHOW_KEYBOARD in the default MMKV instance
                // and replaces any earlier value.
                MMKV.defaultMMKV().putBoolean("AI_IS_SHOW_KEYBOARD", attribute)
                return Unit
            }
            // Dashes of 4 px with gaps of 4 px give an 8 px period, so phase 8 starts the pattern
            // at the beginning of a dash, the same as phase 0.
            23 -> {
                (attribute as DrawScope)
                // Dashed 1px divider across the full width
                attribute.drawLine(
                    color = lego_design_color_text_icon_black_2,
                    start = Offset(0f, 0f),
                    end = Offset(attribute.size.width, 0.5f),
                    strokeWidth = 1f,
                    pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 8f).asComposePathEffect()
                )
                return Unit
            }
            24 -> {
                (attribute as String)
                return Unit
            }
            25 -> {
                (attribute as AiMessageDataItem)
                // Returns true only for EXCEPTION messages and false for every other type.
                return attribute.type == Type.EXCEPTION
            }
            26 -> {
                (attribute as String)
                return Unit
            }
            27 -> {
                (attribute as View)
                return Unit
            }
            28 -> {
                (attribute as RemoteWrapResponse<*>)
                return Unit
            }
            else -> {
                (attribute as RemoteWrapResponse<*>)
                return Unit
            }
        }
    }
}
