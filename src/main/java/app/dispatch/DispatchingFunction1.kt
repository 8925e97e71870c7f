/*
 * Maps a one-argument call to a fixed behaviour chosen by the integer passed at construction, so a
 * single class can stand in for many different callbacks. Each branch casts p1 to the type it
 * expects, then forwards it to a library default, performs a side effect or computes a value, and
 * many kinds simply return Unit. The kind is never reassigned, so an instance always runs the same
 * branch. An argument of the wrong type for the chosen kind fails with a ClassCastException, and a
 * null p1 fails any branch that casts to a non-null type.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListScope

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.alnolin.LegoBoxDialog
import com.alnolin.LegoDialogBoxConfig
import com.alnolin.LegoSwitchBarConfig
import com.alnolin.basic.negativeHalfOffsetX
import com.alnolin.component.LegoActionBar
import com.alnolin.component.LegoActionBarConfig
import com.alnolin.imageviewer.previewer.PreviewerLayerScope
import com.alnolin.imageviewer.previewer.ViewerContainerState
import com.alnolin.imageviewer.previewer.defaultPreviewerLayer
import com.alnolin.imageviewer.viewer.RawGesture
import com.alnolin.imageviewer.viewer.ViewerGestureScope
import com.alnolin.noOpConciseText
import com.alnolin.noOpLineLabel
import com.alnolin.positiveOffsetExit
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.topic.ListItemType
import com.seldetra.gauge.selector.GaugeSelectorComposableSingletons

import animation.AiAnimationSpec
import navigation.GoodsDetailNavigator
import response.CacheShadingResponse

/**
 * One-argument callbacks selected by [_kind]; many of them are no-op defaults.
 */
class DispatchingFunction1 constructor(val _kind: Int) : Function1<Any?, Any?> {
    /**
     * The result type is Any? because branches differ: most give Unit, kind 17 gives a list of
     * strings and kind 26 gives a Boolean, so callers must know which kind they hold to use the
     * result.
     */
    override fun invoke(p1: Any?): Any? {
        when (_kind) {
            // Kinds 0 to 2 never read p1, so they accept any argument, including null.
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                // Kinds 3 to 14 only cast p1 and delegate, returning whatever the delegate
                // returns.
                val arg0 = p1 as LegoDialogBoxConfig.Builder
                return LegoBoxDialog.defaultConfigure(arg0)
            }
            4 -> {
                val arg0 = p1 as String
                return noOpLineLabel(arg0)
            }
            5 -> {
                val arg0 = p1 as String
                return noOpConciseText(arg0)
            }
            6 -> {
                val arg0 = p1 as Int
                return positiveOffsetExit(arg0)
            }
            7 -> {
                val arg0 = p1 as Boolean
                return LegoSwitchBarConfig.Builder.ignoreBlockChange(arg0)
            }
            8 -> {
                val arg0 = p1 as Int
                return negativeHalfOffsetX(arg0)
            }
            9 -> {
                val arg0 = p1 as LegoActionBarConfig.Builder
                return LegoActionBar.emptyConfigure(arg0)
            }
            10 -> {
                val arg0 = p1 as PreviewerLayerScope
                return defaultPreviewerLayer(arg0)
            }
            11 -> {
                val arg0 = p1 as Map<*, *>
                return ViewerContainerState.fromSavedMap(arg0)
            }
            12 -> {
                val arg0 = p1 as AiAnimationSpec
                return RawGesture.defaultOnGesture(arg0)
            }
            13 -> {
                val arg0 = p1 as Boolean
                return RawGesture.defaultOnStateChange(arg0)
            }
            14 -> {
                val arg0 = p1 as AiAnimationSpec
                return ViewerGestureScope.defaultOnTap(arg0)
            }
            15 -> {
                val arg0 = p1 as GoodsEntity
                // Only spuCode is read from the entity, and the other arguments are fixed
                // literals. The result of open is discarded, so this kind yields Unit.
                GoodsDetailNavigator.open(126, arg0.spuCode, null, null, null, null)
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                val arg0 = p1 as CacheWrapResponse
                val list = ArrayList<String>()
                // A null cacheResponse passes this nullable cast and leads to the fallback below.
                // A non-null value of another type throws a ClassCastException.
                val cacheResponse = arg0.cacheResponse as CacheShadingResponse?
                val items = cacheResponse?.items
                if (items != null) {
                    for (item in items) {
                        list.add(item.text)
                    }
                }
                // The result is never empty. With no cached items, or a null cache, the list holds
                // exactly one fixed fallback entry.
                if (list.isEmpty()) {
                    list.add("\u641c\u7d22")
                }
                return list
            }
            18 -> {
                return Unit
            }
            19 -> {
                return Unit
            }
            20 -> {
                return Unit
            }
            21 -> {
                return Unit
            }
            22 -> {
                return Unit
            }
            23 -> {
                val arg0 = p1 as LazyListScope
                // Items are appended in call order, so the four composables appear in the list in
                // this sequence, and reordering these lines reorders them.
                arg0.item(content = GaugeSelectorComposableSingletons.firstItem)
                arg0.item(content = GaugeSelectorComposableSingletons.secondItem)
                arg0.item(content = GaugeSelectorComposableSingletons.thirdItem)
                arg0.item(content = GaugeSelectorComposableSingletons.fourthItem)
                return Unit
            }
            24 -> {
                return Unit
            }
            25 -> {
                return Unit
            }
            26 -> {
                val arg0 = p1 as GoodsEntity
                // The constant is on the left of the comparison, so a null itemType yields false
                // rather than failing.
                return ListItemType.ITEM_EMPTY == arg0.itemType
            }
            27 -> {
                return Unit
            }
            28 -> {
                return Unit
            }
            else -> {
                // Any unlisted kind, including negative values and values above 28, returns Unit
                // without failing.
                return Unit
            }
        }
    }
}
