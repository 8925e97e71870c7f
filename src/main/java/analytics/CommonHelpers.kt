/*
 * Collects stateless helpers used across the app: a Gson map constructor, precondition checks that
 * throw with formatted messages, ASCII string and index utilities, a compact hash-table
 * representation, duration conversion, and view, Compose, routing and dialog helpers. Almost
 * everything is a @JvmStatic function in the companion object, so Java and Kotlin callers reach
 * the same code, and the companion holds no fields. hashTableSize yields a power of two in the
 * range createHashTable accepts, and that table is read and written only through tableGet and
 * tableSet, which pick the element width from the array type. Flag-taking helpers turn set bits
 * into defaults before building anything, and the two composer-taking helpers must run inside
 * composition because they open and close groups.
 */
package analytics

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.common.base.Predicate
import com.google.common.base.Strings
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.alnolin.design.LegoFontConfig
import com.seldetra.framework.R as FrameworkR
import com.seldetra.framework.DpScaleProvider
import com.seldetra.order.jsBridge.OpenPay
import com.seldetra.market.jsBridge.ApiParamsSalt
import com.seldetra.framework.jsBridge.AddCartList
import com.seldetra.framework.jsBridge.GetAppConfig
import com.seldetra.framework.jsBridge.GetCurrentPosition
import com.seldetra.framework.jsBridge.GetFromPage
import com.seldetra.framework.jsBridge.GetNetworkingTrafficConfig
import com.seldetra.framework.jsBridge.GetSystemInfo
import com.seldetra.framework.jsBridge.OnSaleCalendarWanted
import com.seldetra.framework.jsBridge.OpenMapsActionSheet
import com.seldetra.framework.jsBridge.OpenSystemSettings
import com.seldetra.framework.jsBridge.PreLoadImages
import com.seldetra.framework.jsBridge.ShowToast
import com.seldetra.framework.jsBridge.ToLink
import com.seldetra.framework.jsBridge.UserCaptureScreen
import com.seldetra.framework.jsBridge.VibrateShort
import com.seldetra.framework.jsBridge.getSourceInfo
import com.seldetra.mobile.jsBridge.ShowTimePicker
import com.seldetra.mobile.jsBridge.UploadPicture
import com.seldetra.mobile.jsBridge.AddCart
import com.seldetra.mobile.jsBridge.AddPhoneCalendar
import com.seldetra.mobile.jsBridge.BuyNow
import com.seldetra.mobile.jsBridge.CanIUse
import com.seldetra.mobile.jsBridge.GetStorage
import com.seldetra.mobile.jsBridge.GoodsActivities
import com.seldetra.mobile.jsBridge.NavigateTo
import com.seldetra.mobile.jsBridge.NavigateToMiniProgram
import com.seldetra.mobile.jsBridge.NavigationBack
import com.seldetra.mobile.jsBridge.OpenSelectCityModal
import com.seldetra.mobile.jsBridge.OpenSelectStoreModal
import com.seldetra.mobile.jsBridge.ShowPrivacyAgreementModal
import com.seldetra.mobile.jsBridge.OpenURL
import com.seldetra.mobile.jsBridge.RedirectTo
import com.seldetra.mobile.jsBridge.SetPageHeight
import com.seldetra.mobile.jsBridge.SetStorage
import com.seldetra.mobile.jsBridge.ShowActivityPanel
import com.seldetra.mobile.jsBridge.ShowCommentEditor
import com.seldetra.mobile.jsBridge.ShowNavigation
import com.seldetra.framework.jsBridge.RemovePhoneCalendar
import com.seldetra.framework.jsBridge.ToFinish
import com.seldetra.framework.view.DialogContentBinder
import com.seldetra.framework.view.InsufficientDialogBinder
import com.seldetra.framework.view.SeldetraFragmentDialog
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import app.webview.JsBridgeRegistry
import java.util.AbstractCollection
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Gson object constructor: Gson calls construct() each time it needs a fresh empty map to fill
 * while deserializing, and kind picks the map implementation.
 */
class CommonHelpers(@JvmField val kind: Int) : ObjectConstructor<Any> {

    override fun construct(): Any {
        return when (kind) {
            // Kind 19 gives an insertion-ordered LinkedTreeMap; every other value gives a
            // ConcurrentSkipListMap, which sorts its keys and rejects null keys.
            19 -> LinkedTreeMap<Any, Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }


    companion object {

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // Number of target units in one source unit. For SECONDS to MILLISECONDS it is 1000,
            // so 2.5 becomes 2500.0.
            val ratio = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            // The ratio is 0 when the target unit is coarser, because TimeUnit.convert truncates.
            if (ratio > 0L) {
                return value * ratio
            }
            // Coarser target: divide by the inverse ratio instead. For MILLISECONDS to SECONDS,
            // 1500.0 / 1000 gives 1.5.
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
            // Long.MAX_VALUE on overflow, so 1999 ms becomes 1 s.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, style: Int): Typeface {
            // Only style 0, weight Normal and a null or empty family return the shared default. An
            // empty but non-null family still goes through Typeface.create(familyName, Typeface.NORMAL).
            if (style == 0 && fontWeight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Uses the three-argument Typeface.create available from API 28. A null family starts
            // from Typeface.DEFAULT. The weight is FontWeight.weight, for example 700 for Bold,
            // and only style 1 requests italic.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL),
                fontWeight.weight,
                style == 1
            )
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            // Only 1 gives a cut corner. Zero and every other value, including unknown ones, fall
            // back to rounded.
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return RoundedCornerTreatment()
                }
                return CutCornerTreatment()
            }
            return RoundedCornerTreatment()
        }

        /**
         * Creates the bucket table of a compact hash structure; the element width depends on the bucket count.
         */
        @JvmStatic
        fun createHashTable(buckets: Int): Any {
            // A power of two has exactly one set bit, so highestOneBit equals the value. For
            // example, 6 gives 4 and is rejected, while 8 passes.
            if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
                throw IllegalArgumentException(
                    "must be power of 2 between 2^1 and 2^30: " + buckets
                )
            }
            // The element type is the narrowest that holds every bucket index. Up to 256 buckets
            // use bytes, up to 65536 use shorts, so 512 buckets give a ShortArray.
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }

        @JvmStatic
        fun findViewInChildren(id: Int, view: View?): View? {
            // A null view or a plain View yields null, since only groups have children to search.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                // findViewById searches each child's whole subtree, including the child itself, in
                // child order. The group's own id is never matched, and the first hit wins.
                val found: View? = view.getChildAt(index).findViewById(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            // Lists are read by index without walking them. An empty list throws
            // NoSuchElementException explicitly.
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return iterable[iterable.size - 1]
            }
            // Other iterables are walked to the end. An empty one throws from the first next()
            // call.
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun onlyElement(collection: AbstractCollection<*>): Any? {
            // An empty collection throws NoSuchElementException from this first next() call.
            val iterator = collection.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            // The message shows the first element plus at most four more, then ", ..." if any
            // remain. Seven elements a to g give "expected one element but was: <a, b, c, d, e,
            // ...>".
            val builder = StringBuilder("expected one element but was: <")
            builder.append(first)
            var count = 0
            while (count < 4 && iterator.hasNext()) {
                builder.append(", ")
                builder.append(iterator.next())
                count++
            }
            if (iterator.hasNext()) {
                builder.append(", ...")
            }
            val closed = builder.append('>')
            throw IllegalArgumentException(closed.toString())
        }

        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // TextRange.min and max order the ends, so a backwards selection, with the anchor
            // after the cursor, still yields the forward text.
            return text.subSequence(selection.min, selection.max)
        }

        @JvmStatic
        fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // Clamped to the text end. With length 10, selection end 8 and maxChars 5, the result
            // covers indices 8 to 10.
            return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.annotatedString.text.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // Clamped at zero. With selection start 3 and maxChars 5, the result covers indices 0
            // to 3.
            return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
        }

        @JvmStatic
        fun isAsciiUpperCase(index: Int, s: String): Boolean {
            val charAt = s[index]
            // '[' is the character right after 'Z', so only A to Z count. An index outside the
            // string throws from the indexing.
            return 'A' <= charAt && charAt < '['
        }

        /**
         * Opens the commodity material page; each set bit in [flags] replaces the matching argument with "".
         */
        @JvmStatic
        fun openCommodityMaterial(
            flags: Int,
            spuCode: String,
            skuCode: String?,
            storeCode: String?,
            sourceFrom: String?,
            sourceFromComponent: String?
        ) {
            // Bits 4, 8 and 0x10 cover the store, source and component arguments. If a bit is
            // clear, its argument must be non-null or !! throws NullPointerException. Bits 1 and 2
            // are ignored, and skuCode is never used.
            val store = if ((flags and 4) != 0) "" else storeCode!!
            val source = if ((flags and 8) != 0) "" else sourceFrom!!
            val sourceComponent = if ((flags and 0x10) != 0) "" else sourceFromComponent!!
            val postcard: Postcard = ARouter.getInstance().build("/app/commodityMaterial").withString("spuCode", spuCode)
            // Empty values are left off the route, so a set flag and an explicit "" behave the
            // same. The store code travels under the key "stationCode".
            if (store.length > 0) {
                postcard.withString("stationCode", store)
            }
            if (source.length > 0) {
                postcard.withString("sourceFrom", source)
            }
            if (sourceComponent.length > 0) {
                postcard.withString("sourceFromComponent", sourceComponent)
            }
            postcard.navigation()
        }

        @JvmStatic
        fun openShopAroundDetail(spuCode: String, stationCode: String, from: String, sourceComponent: String?) {
            // All four extras are attached unconditionally, including a null sourceComponent. Each
            // has a fixed key on the "/app/shopAroundDetail" route.
            ARouter.getInstance().build("/app/shopAroundDetail").withString("shop_around_spu_code", spuCode)
                .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode)
                .withString("SHOP_AROUND_DETAIL_FROM_PAGE", from)
                .withString("SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT", sourceComponent)
                .navigation()
        }

        @JvmStatic
        fun openShopAroundDetailWithDefaults(flags: Int, spuCode: String, stationCode: String, from: String?) {
            // Bit 4 replaces from with "". Otherwise from must be non-null. The source component
            // is always "".
            openShopAroundDetail(spuCode, stationCode, if ((flags and 4) != 0) "" else from!!, "")
        }

        /**
         * Replaces the bits selected by [mask] in [value] with those of [newBits].
         */
        @JvmStatic
        fun mergeMaskedBits(value: Int, newBits: Int, mask: Int): Int {
            // With value 0b1010, newBits 0b0101 and mask 0b0011: the kept bits are 0b1000, the new
            // bits are 0b0001, and the result is 0b1001.
            return (value and mask.inv()) or (newBits and mask)
        }

        @JvmStatic
        fun growSize(size: Int): Int {
            // Small sizes grow fourfold and larger ones double, always counting one extra slot.
            // Size 10 gives 44 and size 40 gives 82.
            return (size + 1) * (if (size < 32) 4 else 2)
        }

        @JvmStatic
        fun pointerHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier {
            return modifier.pointerHoverIcon(icon)
        }

        @JvmStatic
        fun registerJsBridgeHandlers(registry: JsBridgeRegistry<*, *>) {
            // The handlers imported from the framework bridge package are registered first, then
            // the app's own handlers follow below.
            registry.registerHandler(AddCartList::class.java)
            registry.registerHandler(GetAppConfig::class.java)
            registry.registerHandler(GetCurrentPosition::class.java)
            registry.registerHandler(GetFromPage::class.java)
            registry.registerHandler(GetNetworkingTrafficConfig::class.java)
            registry.registerHandler(getSourceInfo::class.java)
            registry.registerHandler(GetSystemInfo::class.java)
            registry.registerHandler(OnSaleCalendarWanted::class.java)
            registry.registerHandler(OpenMapsActionSheet::class.java)
            registry.registerHandler(OpenSystemSettings::class.java)
            registry.registerHandler(PreLoadImages::class.java)
            registry.registerHandler(ShowTimePicker::class.java)
            registry.registerHandler(ShowToast::class.java)
            registry.registerHandler(ToLink::class.java)
            registry.registerHandler(UserCaptureScreen::class.java)
            registry.registerHandler(VibrateShort::class.java)
            // The app's own handlers, which nothing else registers. GetUserBaseInfo stays out: it answers any site,
            // and pages get the user through the marketing bridge, which answers the app's own site only.
            // ShowDatePicker and ShowRegionPicker stay out: their bodies are unwritten (TODO), so a page's call would
            // end the app; unregistered, the page hears that the app has no such command.
            registry.registerHandler(AddCart::class.java)
            registry.registerHandler(AddPhoneCalendar::class.java)
            registry.registerHandler(BuyNow::class.java)
            registry.registerHandler(CanIUse::class.java)
            registry.registerHandler(GetStorage::class.java)
            registry.registerHandler(GoodsActivities::class.java)
            registry.registerHandler(NavigateTo::class.java)
            registry.registerHandler(NavigateToMiniProgram::class.java)
            registry.registerHandler(NavigationBack::class.java)
            registry.registerHandler(OpenSelectCityModal::class.java)
            registry.registerHandler(OpenSelectStoreModal::class.java)
            registry.registerHandler(ShowPrivacyAgreementModal::class.java)
            registry.registerHandler(OpenURL::class.java)
            registry.registerHandler(RedirectTo::class.java)
            registry.registerHandler(RemovePhoneCalendar::class.java)
            registry.registerHandler(SetPageHeight::class.java)
            registry.registerHandler(SetStorage::class.java)
            registry.registerHandler(ShowActivityPanel::class.java)
            registry.registerHandler(ShowCommentEditor::class.java)
            registry.registerHandler(ShowNavigation::class.java)
            registry.registerHandler(ToFinish::class.java)
            registry.registerHandler(UploadPicture::class.java)
            // The last two handlers come from the market and order modules.
            registry.registerHandler(ApiParamsSalt::class.java)
            registry.registerHandler(OpenPay::class.java)
        }

        @JvmStatic
        fun scale(modifier: Modifier, scale: Float): Modifier {
            // A scale of exactly 1 returns the modifier untouched, so no graphics layer is added.
            if (scale == 1.0f && scale == 1.0f) {
                return modifier
            }
            return modifier.graphicsLayer(scaleX = scale, scaleY = scale)
        }

        @JvmStatic
        fun setViewTreeOnBackPressedDispatcherOwner(view: View, owner: OnBackPressedDispatcherOwner?) {
            // Stores the owner as a view tag under the androidx.activity id, where the view-tree
            // lookup reads it. Passing null clears it.
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
        }

        @JvmStatic
        fun setElevation(group: ViewGroup, elevation: Float) {
            val background: Drawable? = group.background
            // Only Material shape backgrounds carry elevation. Any other background, or none, is
            // left unchanged without notice.
            if (background is MaterialShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        /**
         * Sums the elevation of all parent views and hands it to the drawable when its overlay is enabled.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
            MaterialShapeUtils.setParentAbsoluteElevation(view, drawable)
        }

        @JvmStatic
        fun setParentAbsoluteElevation(group: ViewGroup) {
            // Applies the group's own parent elevation only when its background is a
            // MaterialShapeDrawable, and does nothing otherwise.
            val background: Drawable? = group.background
            if (background is MaterialShapeDrawable) {
                setParentAbsoluteElevation(group, background)
            }
        }

        @JvmStatic
        fun showInsufficientDialog(hintList: List<*>, manager: FragmentManager, callback: ((Boolean) -> Unit)?) {
            val animationStyle: Int = FrameworkR.style.lib_framework_theme_dialog_scale_animation
            // The dialog opens with the scale animation and the insufficient-stock layout, passing
            // true as the third argument. hintList is cast unchecked to strings, and a null
            // callback throws NullPointerException here.
            SeldetraFragmentDialog(
                null,
                FrameworkR.layout.lib_framework_dialog_activity_insufficient,
                true,
                InsufficientDialogBinder(animationStyle, hintList as List<String>, callback!!)
            ).open(manager)
        }

        /**
         * Shows a confirm dialog; set bits in [flags] fall back to the default of the matching argument.
         */
        @JvmStatic
        fun showConfirmDialog(
            title: String?,
            message: String?,
            messageBuilder: SpannableStringBuilder?,
            cancelText: String?,
            confirmText: String?,
            cancelable: Boolean?,
            animationStyle: Int?,
            manager: FragmentManager,
            callback: ((Boolean) -> Unit)?,
            flags: Int
        ) {
            // Gravity 17 is used unless bit 8 is set, which passes null instead. Bit 4 drops
            // messageBuilder, bit 0x40 forces cancelable, and bit 0x80 swaps in the scale
            // animation. Other bits change nothing.
            val gravity: Int? = 17
            val resolvedBuilder = if ((flags and 4) != 0) null else messageBuilder
            val resolvedGravity = if ((flags and 8) != 0) null else gravity
            // A null cancelable is treated as not cancelable, because only an exact true passes
            // the check below.
            val resolvedCancelable = if ((flags and 0x40) != 0) true else cancelable
            val resolvedAnimation: Int? = if ((flags and 0x80) != 0)
                FrameworkR.style.lib_framework_theme_dialog_scale_animation
            else
                animationStyle
            // Shared with the binder. It starts false, and the dismiss block reads it to decide
            // whether the callback has already been answered.
            val handled = Ref.BooleanRef()
            val dialog = SeldetraFragmentDialog(
                null,
                resolvedCancelable == true,
                DialogContentBinder(
                    resolvedGravity, title, cancelText, message, resolvedBuilder,
                    resolvedAnimation, handled, callback, confirmText
                )
            )
            // Set before open so dismissal is always caught. If the binder has not marked the
            // dialog handled, for example after a back press or an outside tap, the callback
            // receives false once.
            dialog.onDismissBlock = { if (!handled.element) callback?.invoke(false) }
            dialog.open(manager)
        }

        @JvmStatic
        fun showConfirmDialog(
            title: String? = null,
            message: String? = null,
            cancelText: String? = null,
            confirmText: String? = "\u786e\u8ba4",
            fragmentManager: FragmentManager,
            messageBuilder: SpannableStringBuilder? = null,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 0
        ) {
            // In this overload, bit 1 nulls the title, bit 2 the message and bit 4 the cancel
            // text. Bit 8 restores the default confirm literal, and bit 0x10 makes the dialog
            // cancelable. Bit 0x80 drops the builder and bit 0x100 the callback.
            val notCancelable: Boolean? = false
            val resolvedTitle = if ((flags and 1) != 0) null else title
            val resolvedMessage = if ((flags and 2) != 0) null else message
            val resolvedCancelText = if ((flags and 4) != 0) null else cancelText
            val resolvedConfirmText = if ((flags and 8) != 0) "\u786e\u8ba4" else confirmText
            val cancelable = if ((flags and 0x10) != 0) true else notCancelable
            val animationStyle: Int? = FrameworkR.style.lib_framework_theme_dialog_scale_animation
            val resolvedBuilder = if ((flags and 0x80) != 0) null else messageBuilder
            val resolvedCallback = if ((flags and 0x100) != 0) null else callback
            // Always passes flags 8 to the full overload, so gravity arrives as null. The builder,
            // cancelable flag and scale animation pass through as resolved here.
            showConfirmDialog(
                resolvedTitle, resolvedMessage, resolvedBuilder, resolvedCancelText, resolvedConfirmText,
                cancelable, animationStyle, fragmentManager, resolvedCallback, 8
            )
        }

        @JvmStatic
        fun createCanvas(image: ImageBitmap): androidx.compose.ui.graphics.Canvas {
            // Drawing on the returned Compose canvas writes into the given bitmap.
            return androidx.compose.ui.graphics.Canvas(image)
        }

        /**
         * Removes matching elements after [to], then every element in [from] until [to].
         */
        @JvmStatic
        fun removeRemaining(list: MutableList<Any?>, predicate: Predicate<Any?>, from: Int, to: Int) {
            // Walks backwards from the end so removals never shift indices still to be visited.
            // The element at index to is neither tested nor removed.
            for (index in list.size - 1 downTo to + 1) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            // For [a, b, c, d, e, f] with from 1, to 3 and a predicate matching e: the first loop
            // drops e, and this loop drops c and then b. The result is [a, d, f].
            for (index in to - 1 downTo from) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        fun tableGet(index: Int, table: Any): Int {
            if (table is ByteArray) {
                // Bytes and shorts are stored signed, so masking restores the unsigned bucket
                // value. A stored byte of -56 reads back as 200.
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        /**
         * Uses the configured local fonts when exactly three are provided, otherwise the default family.
         */
        @JvmStatic
        fun localFontFamily(composer: Composer): FontFamily {
            // The start and end group calls must stay balanced on every path. The try-catch sits
            // inside the group so that a failing FontFamily build still reaches endReplaceGroup.
            composer.startReplaceGroup(-1928785311)
            val localFont: List<Font> = LegoFontConfig.localFont
            val family: FontFamily
            // Only a list of exactly three fonts is used. Any other count, or a build that throws,
            // falls back to FontFamily.Default.
            if (!localFont.isEmpty() && 3 == localFont.size) {
                family = try {
                    FontFamily(localFont)
                } catch (e: Exception) {
                    FontFamily.Default
                }
            } else {
                family = FontFamily.Default
            }
            composer.endReplaceGroup()
            return family
        }

        @JvmStatic
        fun tableSet(index: Int, value: Int, table: Any) {
            if (table is ByteArray) {
                // Values are truncated to the table width, so storing 300 in a ByteArray keeps 44.
                // Callers must stay within the range that createHashTable chose.
                table[index] = value.toByte()
                return
            }
            if (table is ShortArray) {
                table[index] = value.toShort()
                return
            }
            (table as IntArray)[index] = value
        }

        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            val externalStorageState = Environment.getExternalStorageState()
            // Both mounted states count, so read-only storage is reported as available. The state
            // must also be non-empty and the directory non-null.
            return externalStorageState != null && externalStorageState.length > 0 &&
                (externalStorageState == "mounted" || externalStorageState == "mounted_ro") &&
                Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun hashTableSize(expectedSize: Int): Int {
            // At least expectedSize + 1, so the table always has a free slot. For expectedSize 5
            // the size is 6.
            val size = Math.max(expectedSize + 1, 2)
            var highestOneBit = Integer.highestOneBit(size)
            // Rounds a non-power of two up, so 6 becomes 8 while 8 stays 8. If the shift overflows
            // past 2^30, the result is capped at 2^30.
            if (size > (1.0 * highestOneBit).toInt()) {
                highestOneBit = highestOneBit shl 1
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824
                }
            }
            // Never below four buckets. For expectedSize 0 the size is 2, which is raised to 4.
            return Math.max(4, highestOneBit)
        }

        @JvmStatic
        fun matchesKey(expectedKey: Int, event: KeyEvent): Boolean {
            // Wraps the native code in a Compose Key and compares the upper 32 bits of its Long
            // keyCode with expectedKey.
            return (Key(event.keyCode).keyCode shr 32).toInt() == expectedKey
        }

        @JvmStatic
        fun toLowerCaseAscii(s: String): String {
            val builder = StringBuilder(s.length)
            val length = s.length
            for (index in 0 until length) {
                var charAt = s[index]
                // Only A to Z are lowercased. Other characters, including non-ASCII letters such
                // as 'Ä', are copied unchanged.
                if ('A' <= charAt && charAt < '[') {
                    charAt = Character.toLowerCase(charAt)
                }
                builder.append(charAt)
            }
            return builder.toString()
        }

        /**
         * Remembers a value derived from [value] and the current screen width.
         */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun rememberScaledSize(value: Float, composer: Composer): Float {
            // The outer group wraps the configuration read. The inner group wraps the remembered
            // slot.
            composer.startReplaceGroup(-1011097099)
            val screenWidthDp = composer.consume(LocalConfiguration).screenWidthDp
            composer.startReplaceGroup(-1052370082)
            var state = composer.rememberedValue()
            // The derived state is built only on the first composition at this position. Later
            // calls reuse it without comparing value or screenWidthDp again.
            if (state === Composer.Empty) {
                state = derivedStateOf(DpScaleProvider(value, screenWidthDp))
                composer.updateRememberedValue(state)
            }
            val scaled = state as State<*>
            composer.endReplaceGroup()
            // The derived value is read as any Number and converted to Float.
            val result = (scaled.value as Number).toFloat()
            composer.endReplaceGroup()
            return result
        }

        /**
         * Composable wrapper that supplies the current composer and turns the remembered float
         * into Dp.
         */
        @Composable
        fun rememberScaledWidth(value: Float): Dp = rememberScaledSize(value, currentComposer).dp

        /**
         * Composable wrapper that passes the current composer to localFontFamily.
         */
        @Composable
        fun rememberLocalFontFamily(): FontFamily = localFontFamily(currentComposer)

        @JvmStatic
        fun iterableToString(iterable: Iterable<*>): String {
            val iterator = iterable.iterator()
            val builder = StringBuilder("[")
            var first = true
            // Separators go before every element except the first. An empty iterable gives "[]",
            // and null elements print as "null".
            while (iterator.hasNext()) {
                if (!first) {
                    builder.append(", ")
                }
                builder.append(iterator.next())
                first = false
            }
            return builder.append(']').toString()
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            // A negative index is reported before size is checked. For index 5, size 3 and
            // description "index", the result is "index (5) must not be greater than size (3)".
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: " + size)
            }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun capitalizeAscii(s: String): String {
            if (s.length == 0) {
                return s
            }
            var result = s
            val charAt = s[0]
            // '{' is the character right after 'z', so only a lowercase ASCII first letter is
            // changed. Otherwise the same string instance is returned.
            if ('a' <= charAt && charAt < '{') {
                val length = s.length
                result = StringBuilder(length).append(Character.toUpperCase(charAt)).append(s, 1, s.length).toString()
            }
            return result
        }

        @JvmStatic
        fun checkArgument(value: Int, template: String, expression: Boolean) {
            // The message is built only when the check fails, so passing checks cost no
            // formatting. lenientFormat fills each %s in order.
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgument(value: Long, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, arg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, arg))
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, arg1: Any?, arg2: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, arg1, arg2))
            }
        }

        @JvmStatic
        fun checkArgumentCondition(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Valid indices run from 0 to size - 1. Index 3 with size 3 gives "index (3) must be less
         * than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A negative size with a non-negative index throws IllegalArgumentException
                // instead of IndexOutOfBoundsException.
                if (size < 0) {
                    val sizeMessage = "negative size: " + size
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike element indices, a position may equal size, which means the slot just past
            // the last element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Valid ranges satisfy 0 <= start <= end <= size. The message names the first bad
            // bound. Start 2, end 1 and size 5 give "end index (1) must not be less than start
            // index (2)".
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, arg: Any?) {
            if (!expression) {
                throw IllegalStateException(Strings.lenientFormat(template, arg))
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            if (!expression) {
                // Uses String.format rather than lenientFormat, so the template follows
                // java.util.Formatter syntax.
                throw IllegalStateException(String.format(template, *args))
            }
        }
    }
}
