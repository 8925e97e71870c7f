package common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.cardview.widget.CardView
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.i_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.text.n_2
import androidx.compose.runtime.collection.a_2
import androidx.compose.ui.g
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.graphics.x0_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.o_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.f_2
import androidx.compose.ui.node.h_2
import androidx.compose.ui.node.z0_2
import androidx.compose.ui.text.z_2
import androidx.core.content.ContextCompat
import cardsupport.CardBackgroundDrawable
import cardsupport.CardDelegate
import cardsupport.ShadowPadding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.gson.internal.ObjectConstructor
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.toolkit.LazyStringHolder
import constraints.ConstraintsMath
import devicesupport.DeviceSupport
import drawing.DrawStyle
import fileio.Buffer
import fileio.FileSystem
import fileio.Path
import geometry.Offsets
import geometry.Rect
import keys.KeyMapping
import multivendor.MultiVendorSupport
import nubiasupport.NubiaSupport
import org.json.JSONObject
import painting.BitmapPainters
import platform.PlatformSupport
import sizing.ConstraintsFactory
import unnamed.ComposeInteropUtils
import unnamed.StringPairJoiner
import unnamed.StringTripleJoiner
import vendorsupport.HuaweiSupport
import vendorsupport.LenovoSupport
import vendorsupport.OppoSupport
import vendorsupport.SamsungSupport
import vivosupport.VivoSupport
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Timer
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min

class AppUtils : ObjectConstructor<Any> {

    fun setRadius(delegate: CardDelegate, f: Float) {
        val background = getCardBackground(delegate)
        val cardDelegate: CardView.a = delegate as CardView.a
        val useCompatPadding: Boolean = cardDelegate.`this$0`.getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardDelegate.`this$0`.getPreventCornerOverlap()
        // The drawable is written and refreshed only when one of the three values changed, which
        // avoids redundant invalidation.
        if (f != background.radius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.radius = f
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            // The fields are set before refreshBounds so that the bounds use the new values.
            background.refreshBounds(null)
            background.invalidateSelf()
        }
        // Padding is updated even when nothing changed above.
        updateCardPadding(delegate)
    }

    fun updateCardPadding(delegate: CardDelegate) {
        val cardDelegate: CardView.a = delegate as CardView.a
        // Without compat padding the card has no padding at all.
        if (!cardDelegate.`this$0`.getUseCompatPadding()) {
            cardDelegate.a(0, 0, 0, 0)
            return
        }
        val radius: Float = getCardBackground(delegate).radius
        val elevation: Float = getCardBackground(delegate).elevation
        val view = cardDelegate.`this$0`
        // Shadow padding is rounded up to whole pixels, so 4.2 becomes 5. Left equals right and
        // top equals bottom.
        val hPadding = Math.ceil(
            ShadowPadding.horizontal(
                radius, elevation, view.preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vPadding = Math.ceil(
            ShadowPadding.vertical(
                radius, elevation, view.preventCornerOverlap
            ).toDouble()
        ).toInt()
        cardDelegate.a(hPadding, vPadding, hPadding, vPadding)
    }

    override fun construct(): Any {
        // A fresh empty TreeMap is returned on each call. Its keys are kept sorted, so they must
        // be mutually comparable.
        return TreeMap<Any, Any>()
    }

    companion object {
        @JvmField
        var pendingText: String = ""

        @JvmField
        var toast: Toast? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        var lastText: String? = null

        @JvmField
        var lastTimestamp = 0L

        @JvmStatic
        fun getCardBackground(delegate: CardDelegate): CardBackgroundDrawable {
            return (delegate as CardView.a).a as CardBackgroundDrawable
        }

        @JvmStatic
        fun getCultureActivityAgreementUrl(): String =
            ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=8")

        @JvmStatic
        fun getKey(keyEvent: KeyEvent): Long {
            return KeyMapping.fromKeyCode(keyEvent.keyCode)
        }

        @JvmStatic
        fun getLogoutProtocolUrl(): String =
            ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=3")

        @JvmStatic
        fun getPersonalInfoListUrl(): String = ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=11")

        @JvmStatic
        fun getLayoutParentData(measurable: k_2): l0_2? {
            val parentData = measurable.m()
            return if (parentData is l0_2) parentData else null
        }

        @JvmStatic
        fun getThirdPartySharingListUrl(): String =
            ComposeInteropUtils.concatThree(
                "https://mobile.bookshop.example/h5/",
                LazyStringHolder.getLazyString(),
                "/agreement.html?type=12"
            )

        @JvmStatic
        fun toKeyActionType(keyEvent: KeyEvent): Int {
            // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action, such as
            // ACTION_MULTIPLE, maps to 0.
            return when (keyEvent.action) {
                0 -> {
                    2
                }
                1 -> {
                    1
                }
                else -> 0
            }
        }

        @JvmStatic
        fun getPrivacyPolicyUrl(): String =
            ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=2")

        @JvmStatic
        fun getUserAgreementUrl(): String =
            ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=1")

        @JvmStatic
        fun getWeight(parentData: l0_2?): Float {
            // A missing parent data gives weight 0.
            if (parentData != null) {
                return parentData.a
            }
            return 0.0f
        }

        @JvmStatic
        fun navigateBaiduMap(context: Context, dName: String?, sourceApplication: String?, latLon: String?) {
            val baiduMapUrl = StringBuffer()
            baiduMapUrl.append("baidumap://map/direction?")
            if (!TextUtils.isEmpty("bd09ll")) {
                baiduMapUrl.append("coord_type=bd09ll")
            }
            if (!TextUtils.isEmpty(dName)) {
                // With a name the destination becomes "name:<dName>|latlng:<latLon>"; without one
                // it is the coordinates alone.
                baiduMapUrl.append("&destination=").append("name:$dName|latlng:$latLon")
            } else {
                baiduMapUrl.append("&destination=$latLon")
            }
            // Values are appended as given, with no URL encoding. A null is appended as the text
            // "null".
            baiduMapUrl.append("&mode=driving&src=")
                .append(sourceApplication)
            val oIntent = Intent()
            oIntent.data = Uri.parse(baiduMapUrl.toString())
            context.startActivity(oIntent)
        }

        @JvmStatic
        fun navigateAmap(context: Context, src: String?, dName: String?, dLat: String?, dLon: String?) {
            val baiduMapUrl = StringBuffer()
            // src is appended directly after "?", so it must carry its own key and value.
            baiduMapUrl.append("androidamap://route/plan/?").append(src)
            if (!TextUtils.isEmpty(dName)) {
                baiduMapUrl.append("&dname=").append(dName)
            }
            baiduMapUrl.append("&dlat=").append(dLat)
                .append("&dlon=").append(dLon)
                .append("&dev=0").append("&").append("t=0")
            val intent1 = Intent("android.intent.action.VIEW", Uri.parse(baiduMapUrl.toString()))
            // Restricting the package means startActivity throws ActivityNotFoundException when
            // that app is not installed.
            intent1.setPackage("com.autonavi.minimap")
            context.startActivity(intent1)
        }

        @JvmStatic
        fun navigateQqMap(context: Context, dName: String?, latLon: String?, sourceApplication: String?) {
            val baiduMapUrl = StringBuffer()
            // dName, latLon and sourceApplication are appended unencoded, and a null shows up as
            // "null".
            baiduMapUrl.append("qqmap://map/routeplan?type=drive&to=").append(dName)
                .append("&tocoord=").append(latLon).append("&referer=").append(sourceApplication)
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&from=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&fromcoord=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&policy=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&coord_type=")
            }
            val oIntent = Intent()
            oIntent.data = Uri.parse(baiduMapUrl.toString())
            context.startActivity(oIntent)
        }

        @JvmStatic
        fun extractBits(src: Int, position: Int): Int {
            // This returns the 5 bits starting at position. For example, src 0b1101100 at position
            // 2 gives 0b11011, which is 27. The JVM uses only the low 5 bits of the shift count.
            return (src shr position) and 0x1F
        }

        @JvmStatic
        fun isPrintableText(buffer: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                // At most 64 bytes are copied, so the caller's buffer is not consumed. An empty
                // buffer, or one that runs out within 16 code points, counts as printable.
                val byteCount = if (buffer.size < 64L) buffer.size else 64L
                buffer.copyTo(prefix, 0L, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        return true
                    }

                    val codePoint = prefix.readCodePoint()
                    // Whitespace controls such as tab and newline are allowed; any other ISO
                    // control character marks the text as not printable.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (_: EOFException) {
                false
            }
        }

        @JvmStatic
        fun formatTwoDecimals(value: String?): String {
            // null, an empty string and the literal text "null" all yield "0.00". Any other
            // non-numeric text makes the BigDecimal constructor throw NumberFormatException.
            // Examples: "2.345" gives "2.35", "2.5" gives "2.50", and "-2.345" gives "-2.35",
            // because ties round away from zero.
            if (value != null && "null" != value && "" != value) {
                // rounding mode 4 = ROUND_HALF_UP
                return BigDecimal(value).setScale(2, 4).toString()
            }
            return "0.00"
        }

        @JvmStatic
        fun setNavigationBarColor2(activity: ComponentActivity, colorId: Int) {
            activity.window.navigationBarColor = ContextCompat.getColor(activity, colorId)
        }

        @JvmStatic
        fun setStatusBarColor2(activity: ComponentActivity, colorId: Int) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
        }

        @JvmStatic
        fun setLayoutFullscreen(activity: ComponentActivity) {
            val decorView = activity.window.decorView
            val optionsFullscreen = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            decorView.systemUiVisibility = optionsFullscreen
        }

        @JvmStatic
        fun setLightStatusBar(activity: ComponentActivity) {
            // This replaces the whole flag set, so flags from setLayoutFullscreen are cleared.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @JvmStatic
        fun setLightStatusAndNavBar(activity: ComponentActivity) {
            // This also replaces every earlier flag, keeping only these two.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        @JvmStatic
        fun createTimer(): Timer {
            // false makes the timer thread non-daemon. It keeps running until cancel is called.
            return Timer(false)
        }

        // Walks up the ancestors of the node and hands every hover icon node with the same key to the block until it returns false.
        @JvmStatic
        fun visitHoverIconAncestors(node: PointerHoverIconModifierNode, block: (z0_2) -> Boolean) {
            val self = node.a
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: g.c_2? = self.e
            var layoutNode: LayoutNode? = f_2.f(node)
            while (layoutNode != null) {
                // A layout node whose bit 0x40000 is clear in this mask is skipped as a whole, and
                // the walk moves straight on to the next layout node up.
                if ((layoutNode.y.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: g.c_2? = current
                            var stack: a_2<g.c_2>? = null
                            while (candidate != null) {
                                if (candidate is z0_2) {
                                    var proceed = true
                                    if (node.n == candidate.I()) {
                                        // The class must be exactly PointerHoverIconModifierNode,
                                        // so subclasses are never handed to the block. Candidates
                                        // that do not match are passed over without stopping the
                                        // walk.
                                        if (PointerHoverIconModifierNode::class.java == candidate.javaClass) {
                                            proceed = block(candidate)
                                        }
                                    }
                                    // The walk ends only when the block returns false for a
                                    // matching node. If the block never does, every ancestor is
                                    // visited.
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is h_2) {
                                    var delegate: g.c_2? = candidate.o
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            // When exactly one delegate carries the bit, it
                                            // becomes the next candidate directly through the
                                            // continue below, and no stack is used. With two or
                                            // more, the pending candidate is pushed before the
                                            // second delegate so that none of them is lost.
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated only once a second flagged
                                                    // delegate is found, so single-delegate chains
                                                    // allocate nothing.
                                                    stack = a_2(arrayOfNulls<g.c_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                candidate = f_2.b(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.z()
                current = layoutNode?.y?.d
            }
        }

        // Visits the subtree below the node, calling the visitor on traversable nodes with the same key and class.
        @JvmStatic
        fun visitSubtreeNodes(
            traversable: z0_2,
            visitor: (z0_2) -> TraversableNode.Companion.TraverseDescendantsAction
        ) {
            if (!(traversable as g.c_2).a.m) {
                VivoSupport.throwIllegalState("visitSubtreeIf called on an unattached node")
                throw NullPointerException()
            }
            val stack = a_2(arrayOfNulls<g.c_2>(16))
            val self = (traversable as g.c_2).a
            val firstChild = self.f
            if (firstChild == null) {
                f_2.a(stack, self)
            } else {
                stack.b(firstChild)
            }
            outer@ while (stack.m()) {
                val branch = stack.o(stack.c - 1) as g.c_2
                if ((branch.d and 0x40000) != 0) {
                    var node: g.c_2? = branch
                    while (node != null) {
                        if ((node.c and 0x40000) != 0) {
                            var nested: a_2<g.c_2>? = null
                            var candidate: g.c_2? = node
                            while (candidate != null) {
                                if (candidate is z0_2) {
                                    val traverseDescendantsAction =
                                        if (traversable.I() == candidate.I() && traversable.javaClass == candidate.javaClass) {
                                            visitor(candidate)
                                        } else {
                                            TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                                        }
                                    // Cancel returns at once and leaves the rest of the stack
                                    // unvisited.
                                    if (traverseDescendantsAction == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    // Skipping jumps past f_2.a(stack, branch) at the bottom of
                                    // the loop, so that call is not made for this branch.
                                    if (traverseDescendantsAction == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is h_2) {
                                    var delegate: g.c_2? = candidate.o
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = a_2(arrayOfNulls<g.c_2>(16))
                                                }
                                                if (candidate != null) {
                                                    nested.b(candidate)
                                                    candidate = null
                                                }
                                                nested.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                candidate = f_2.b(nested)
                            }
                        }
                        node = node.f
                    }
                }
                f_2.a(stack, branch)
            }
        }

        @JvmStatic
        fun createFloatAnimationState(
            initialValue: Float,
            initialVelocity: Float,
            defaultsMask: Int
        ): androidx.compose.animation.core.h_2<Float, i_2> {
            // Bit 2 of the mask forces the velocity to 0.
            val velocity = if ((defaultsMask and 2) != 0) 0.0f else initialVelocity
            return androidx.compose.animation.core.h_2(
                VectorConvertersKt.a, initialValue, i_2(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false
            )
        }

        // Packs both floats' raw bits into one long, x in the high half.
        @JvmStatic
        inline fun packFloatPair(x: Float, y: Float): Long {
            // Without the mask, a negative y would sign-extend into the high half and overwrite x.
            // For example, y = -1.0f has raw bits 0xBF800000, which widens to 0xFFFFFFFFBF800000,
            // so the mask keeps only 0x00000000BF800000. For x = 1.0f and y = 2.0f the result is
            // 0x3F80000040000000.
            return ((x.toRawBits().toLong()) shl 32) or
                    (y.toRawBits().toLong() and 0x00000000FFFFFFFFL)
        }

        @JvmStatic
        fun openAgreementByType(jsonObject: JSONObject) {
            // optString returns "" for a missing key, so no branch runs. Numeric values are turned
            // into text, so 1 and "1" behave alike.
            when (jsonObject.optString("type")) {
                "1" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "阅林APP用户协议")
                        .withString("url", getUserAgreementUrl())
                        .navigation()
                }
                "2" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "阅林APP隐私政策")
                        .withString("url", getPrivacyPolicyUrl())
                        .navigation()
                }
                "3" -> {
                    // Types 3 and 4 open /user/logoutProtocol without a title. Every other type
                    // opens /app/website with a title.
                    ARouter.getInstance().build("/user/logoutProtocol")
                        .withString("url", getLogoutProtocolUrl())
                        .navigation()
                }

                "4" -> {
                    MiscHelper.navigateWithJoinedString(
                        ARouter.getInstance().build("/user/logoutProtocol"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/logout/index.html?type=4", "url"
                    )
                }

                "5" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "常见问题")
                        .withString("url", getFaqUrl())
                        .navigation()
                }
                "6" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "阅林积分服务协议"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=6", "url"
                    )
                }
                "7" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "阅林用户积分规则"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=7", "url"
                    )
                }
                "8" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "阅林文化活动用户协议")
                        .withString("url", getCultureActivityAgreementUrl())
                        .navigation()
                }
                "9" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "文化活动实名须知"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=9", "url"
                    )
                }
                "10" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "隐私政策与用户协议"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=10", "url"
                    )
                }
                "11" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "阅林APP收集个人信息清单")
                        .withString("url", getPersonalInfoListUrl())
                        .navigation()
                }
                "12" -> {
                    ComposeInteropUtils.buildWithString("/app/website", "title", "第三方信息共享清单")
                        .withString("url", getThirdPartySharingListUrl())
                        .navigation()
                }
                "13" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "社区公约"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=13", "url"
                    )
                }
                "14" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "储值卡授权弹框"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=14", "url"
                    )
                }
                "15" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "储值卡授权协议"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=15", "url"
                    )
                }
                "16" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "储值卡使用说明"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=16", "url"
                    )
                }
                "17" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "阅林储值卡章程"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=17", "url"
                    )
                }
                "18" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "阅林儿童个人信息保护政策"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=18", "url"
                    )
                }
                "19" -> {
                    MiscHelper.navigateWithJoinedString(
                        ComposeInteropUtils.buildWithString("/app/website", "title", "阅林APP实名须知"),
                        "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=19", "url"
                    )
                }
            }
        }

        @JvmStatic
        fun createBrandSpecificHelper(): DeviceSupport? {
            val brand = Build.BRAND
            // An empty brand returns null, as does any brand matched by none of the checks below.
            if (TextUtils.isEmpty(brand)) {
                return null // 未知
            }
            // Brands are compared ignoring case, and the named brands are checked before the
            // system properties below.
            if (brand.equals("huawei", ignoreCase = true) || brand.equals("honor", ignoreCase = true) || brand.equals("华为", ignoreCase = true)) {
                return HuaweiSupport()
            } else if (brand.equals("xiaomi", ignoreCase = true) || brand.equals("redmi", ignoreCase = true) || brand.equals("meitu", ignoreCase = true)
                || brand.equals("小米", ignoreCase = true) || brand.equals("blackshark", ignoreCase = true)) {
                return MultiVendorSupport(2)
            } else if (brand.equals("vivo", ignoreCase = true)) {
                return VivoSupport()
            } else if (brand.equals("oppo", ignoreCase = true) || brand.equals("oneplus", ignoreCase = true) || brand.equals("realme", ignoreCase = true)) {
                val helper = OppoSupport()
                helper.enabled = false
                return helper
            } else if (brand.equals("lenovo", ignoreCase = true) || brand.equals("zuk", ignoreCase = true)) {
                val lenovoSupport = LenovoSupport()
                lenovoSupport.firstEnabled = false
                lenovoSupport.secondEnabled = false
                return lenovoSupport
            } else if (brand.equals("nubia", ignoreCase = true)) {
                return NubiaSupport()
            } else if (brand.equals("samsung", ignoreCase = true)) {
                return SamsungSupport()
            } else {
                val emui_version = getSystemProperty("ro.build.version.emui")
                val hw_version = getSystemProperty("hw_sc.build.platform.version")
                // A brand not listed above still gets HuaweiSupport when either property is set.
                // This check runs before the meizu check, so such a device never reaches it.
                if (!TextUtils.isEmpty(emui_version) || !TextUtils.isEmpty(hw_version)) {
                    return HuaweiSupport()
                } else if (brand.equals("meizu", ignoreCase = true) || brand.equals("mblu", ignoreCase = true)) {
                    return MultiVendorSupport(1)
                }
            }
            return null // 未知
        }

        // Stores the value clamped to [0, 1] when it is within a small tolerance of the range, NaN otherwise; returns 1 if a valid value was stored.
        @JvmStatic
        fun clampToUnitInterval(value: Float, out: FloatArray, index: Int): Int {
            // Only values just outside [0, 1] are snapped to the edge. For example, -1e-7f stores
            // 0 and returns 1, while 1.5f stores NaN and returns 0. A NaN input fails both
            // comparisons, so it is stored unchanged and returns 0.
            var result = value
            var bound = 0.0f
            if (result < 0.0f) {
                result = if (!(result >= -8.34465e-07f)) Float.NaN else bound
            } else {
                bound = 1.0f
                if (result > 1.0f) {
                    result = if (!(result <= 1.0000008f)) Float.NaN else bound
                }
            }
            out[index] = result
            return if (!result.isNaN()) 1 else 0
        }

        // Reads a system property through the hidden SystemProperties class.
        @SuppressLint("PrivateApi")
        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            return try {
                // The method is static, so the receiver is null. Any failure, including a missing
                // class, yields "", which the callers' isEmpty checks treat as absent.
                Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                    .invoke(null, propName) as String?
            } catch (e: Throwable) {
                ""
            }
        }

        // Packs the float's bits into the high half and the flag into the low half.
        @JvmStatic
        fun packFloatBoolean(f: Float, bl: Boolean): Long {
            // toBits maps every NaN to one canonical pattern, unlike toRawBits in packFloatPair,
            // so equal NaN inputs pack to equal longs. The low half is only ever 0 or 1. For
            // example, (1.0f, true) gives 0x3F80000000000001.
            return (f.toBits().toLong() shl 32) or
                    ((if (bl) 1L else 0L) and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun addSuppressedSafely(target: Throwable, exception: Throwable) {
            // Java's addSuppressed rejects adding a throwable to itself, so that case is ignored.
            if (target !== exception) {
                PlatformSupport.implementation.addSuppressed(target, exception)
            }
        }

        @JvmStatic
        fun toPainter(image: coil3.h_2, context: Context, quality: Int): Painter {
            if (image is coil3.a_2) {
                val bitmap: Bitmap = image.a
                return BitmapPainters.create(androidx.compose.ui.graphics.e_2(bitmap), quality)
            }
            if (image is coil3.d_2) {
                // mutate() stops this painter's changes from reaching other users of the same
                // drawable.
                return DrawablePainter(coil3.m_2.a(image, context.resources).mutate())
            }
            return coil3.compose.k_2(image)
        }

        @JvmStatic
        fun getLocalBounds(coordinates: o_2): Rect {
            // With a parent, the result comes from the parent's Y; without one, it is the size
            // placed at 0,0.
            val parent: o_2? = coordinates.g0()
            if (parent != null) return parent.Y(coordinates, true)
            // The packed size holds the width in the high 32 bits and the height in the low 32
            // bits.
            val width = (coordinates.a() shr 32).toInt()
            val height = (coordinates.a() and 0xFFFFFFFF).toInt()
            return Rect(0.0f, 0.0f, width.toFloat(), height.toFloat())
        }

        @JvmStatic
        fun getClippedBounds(coordinates: o_2): Rect {
            val root = getRootCoordinator(coordinates)
            val right = (root.a() shr 32).toInt().toFloat()
            val bottom = (root.a() and 0xFFFFFFFF).toInt().toFloat()
            val e = getRootCoordinator(coordinates).Y(coordinates, true)

            // Each edge is clamped into the root's size first. For example, with a 100 by 200
            // root, (-10, 5, 50, 300) becomes (0, 5, 50, 200).
            var left = e.left
            if (left < 0f) left = 0f
            if (left > right) left = right
            var top = e.top
            if (top < 0f) top = 0f
            if (top > bottom) top = bottom
            var right1 = e.right
            if (right1 < 0f) right1 = 0f
            if (right1 > right) right1 = right
            var bottom1 = e.bottom
            if (bottom1 < 0f) bottom1 = 0f
            if (bottom1 > bottom) bottom1 = bottom
            // Once clamping has collapsed the width or the height to nothing, Rect.ZERO is
            // returned without mapping any corners.
            if (left == right1) return Rect.ZERO
            if (top == bottom1) return Rect.ZERO
            val topLeft = root.S(okhttp3.i_2.c(left, top))
            val topRight = root.S(okhttp3.i_2.c(right1, top))
            val bottomRight = root.S(okhttp3.i_2.c(right1, bottom1))
            val bottomLeft = root.S(okhttp3.i_2.c(left, bottom1))

            // All four corners are mapped, and the result takes their min and max, so it stays an
            // axis-aligned box whatever the mapping does to the corners' order.
            left = min(Offsets.getX(topLeft), min(Offsets.getX(topRight), min(Offsets.getX(bottomLeft), Offsets.getX(bottomRight))))
            right1 = max(Offsets.getX(topLeft), max(Offsets.getX(topRight), max(Offsets.getX(bottomLeft), Offsets.getX(bottomRight))))
            top = min(Offsets.getY(topLeft), min(Offsets.getY(topRight), min(Offsets.getY(bottomLeft), Offsets.getY(bottomRight))))
            bottom1 = max(Offsets.getY(topLeft), max(Offsets.getY(topRight), max(Offsets.getY(bottomLeft), Offsets.getY(bottomRight))))

            return Rect(left, top, right1, bottom1)
        }

        @JvmStatic
        fun clipWithShape(modifier: g, shape: y0_2): g {
            return androidx.compose.ui.graphics.h0_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipLayer(modifier: g): g {
            return androidx.compose.ui.graphics.h0_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun copyFloatAnimationState(
            state: androidx.compose.animation.core.h_2<Float, i_2>,
            value: Float,
            velocity: Float,
            defaultsMask: Int
        ): androidx.compose.animation.core.h_2<Float, i_2> {
            // Bit 1 keeps the value from state, and bit 2 keeps state's velocity. The remaining
            // fields are copied over unchanged.
            val newValue = if ((defaultsMask and 1) != 0) (state.b.value as Number).toFloat() else value
            val newVelocity = if ((defaultsMask and 2) != 0) (state.c as i_2).a else velocity
            val lastFrameTime = state.d
            val finishedTime = state.e
            val running = state.f
            return androidx.compose.animation.core.h_2(state.a, newValue, i_2(newVelocity), lastFrameTime, finishedTime, running)
        }

        // Deletes everything below the directory; the first failure is rethrown after all children were tried.
        @JvmStatic
        @Throws(IOException::class)
        fun deleteChildrenRecursively(fileSystem: FileSystem, directory: Path) {
            // A missing directory is not an error. The directory itself is never deleted, only
            // what lies inside it.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    // A child directory is emptied before its own delete. If emptying it throws,
                    // its delete is skipped, but its siblings are still tried.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteChildrenRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // Only the first failure is kept and rethrown; later ones are dropped.
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        inline fun drawParagraphs(
            multiParagraph: androidx.compose.ui.text.f_2,
            canvas: t_2,
            brush: r_2,
            f: Float,
            shadow: x0_2,
            decoration: androidx.compose.ui.text.style.h_2,
            drawStyle: DrawStyle
        ) {
            // Each paragraph is drawn first. canvas.f is then called with 0 and that paragraph's
            // d(), and nothing here reverses those calls.
            for (element in multiParagraph.h) {
                val paragraphInfo = element as androidx.compose.ui.text.g
                paragraphInfo.a.l(canvas, brush, f, shadow, decoration, drawStyle)
                canvas.f(0.0f, paragraphInfo.a.d())
            }
        }

        // Builds the constraints used to lay out text from the incoming constraints.
        @JvmStatic
        fun packTextConstraints(l: Long, bl: Boolean, i: Int, f: Float): Long {
            var maxWidth: Int
            // && binds tighter than ||, so the width is unbounded when the incoming width is
            // unbounded, or when bl is false and i is not 2.
            if (!bl && i != 2 || !ConstraintsMath.hasBoundedWidth(l)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsMath.getMaxWidth(l)
            }
            // When min and max width are equal the width is fixed and used as is. Otherwise
            // n_2.a(f) is kept inside [min width, max width].
            if (ConstraintsMath.getMinWidth(l) != maxWidth) {
                maxWidth = n_2.a(f).coerceIn(ConstraintsMath.getMinWidth(l), maxWidth)
            }
            val maxHeight = ConstraintsMath.getMaxHeight(l)
            val minWidth = Math.min(0, 262142)
            // An unbounded width stays Int.MAX_VALUE. A bounded one is capped at 262142, so 300000
            // becomes 262142.
            val packedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val heightLimit = ConstraintsFactory.maxHeightForWidth(if (packedWidth == Int.MAX_VALUE) minWidth else packedWidth)
            val packedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            // Both minimums passed here come from min(0, …) calls.
            return ConstraintsFactory.create(minWidth, packedWidth, Math.min(heightLimit, 0), packedHeight)
        }

        @JvmStatic
        fun findAncestorWithKey(node: androidx.compose.ui.node.e_2, key: Any): z0_2? {
            if (!node.i0().m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: g.c_2? = node.i0().e
            var layoutNode: LayoutNode? = f_2.f(node)
            while (layoutNode != null) {
                if ((layoutNode.y.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: g.c_2? = current
                            var stack: a_2<g.c_2>? = null
                            while (candidate != null) {
                                if (candidate is z0_2) {
                                    // Matching uses equals on I() alone, with no class check. The
                                    // first match found going upward wins, and null means none was
                                    // found.
                                    if (key == candidate.I()) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is h_2) {
                                    var delegate: g.c_2? = candidate.o
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = a_2(arrayOfNulls<g.c_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                candidate = f_2.b(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.z()
                current = layoutNode?.y?.d
            }
            return null
        }

        @JvmStatic
        fun findSameTypedAncestor(traversable: z0_2): z0_2? {
            val self = (traversable as g.c_2).a
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: g.c_2? = self.e
            var layoutNode: LayoutNode? = f_2.f(traversable)
            while (layoutNode != null) {
                if ((layoutNode.y.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: g.c_2? = current
                            var stack: a_2<g.c_2>? = null
                            while (candidate != null) {
                                if (candidate is z0_2) {
                                    // This requires both an equal I() and exactly the same class
                                    // as the starting node. The nearest such ancestor wins.
                                    if (traversable.I() == candidate.I() && traversable.javaClass == candidate.javaClass) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is h_2) {
                                    var delegate: g.c_2? = candidate.o
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = a_2(arrayOfNulls<g.c_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                candidate = f_2.b(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.z()
                current = layoutNode?.y?.d
            }
            return null
        }

        @JvmStatic
        inline fun findLineIndexForOffset(i: Int, list: List<androidx.compose.ui.text.g>): Int {
            var high = list.size - 1
            var low = 0
            // Each entry covers [b, c). For example, with [0,5) and [5,12), an offset of 7 returns
            // 1. A miss returns -(insertion point + 1): an offset of 20 returns -3, and an empty
            // list returns -1.
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                val cmp = when {
                    paragraph.b > i -> 1
                    paragraph.c <= i -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        @JvmStatic
        inline fun findLineIndexForIndex(i: Int, list: List<androidx.compose.ui.text.g>): Int {
            var high = list.size - 1
            var low = 0
            // The same search over [d, e), returning -(insertion point + 1) on a miss.
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = list[mid]

                val cmp = when {
                    paragraph.d > i -> 1
                    paragraph.e <= i -> -1
                    else -> 0
                }

                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        @JvmStatic
        inline fun findLineIndexForY(aLines: ArrayList<androidx.compose.ui.text.g>, f: Float): Int {
            // The list must not be empty, because last() throws on an empty list. y at or below 0
            // clamps to the first line, and y at or past the last line's g clamps to the last
            // index.
            if (f <= 0f) return 0
            if (f >= aLines.last().g) return aLines.lastIndex
            var high = aLines.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = aLines[mid]

                val cmp = when {
                    paragraph.f > f -> 1
                    paragraph.g <= f -> -1
                    else -> 0
                }

                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        @JvmStatic
        inline fun forEachLineInRange(
            aLines: ArrayList<androidx.compose.ui.text.g>,
            l: Long,
            function: (androidx.compose.ui.text.g) -> Unit
        ) {
            val firstVisibleLine = findLineIndexForOffset(z_2.e(l), aLines)
            val size = aLines.size
            for (lineNumber in firstVisibleLine until size) {
                val p1 = aLines[lineNumber]
                // The loop stops at the first paragraph whose b reaches z_2.d(l), so later
                // paragraphs are never checked.
                if (p1.b >= z_2.d(l)) break
                // Empty paragraphs, where b equals c, are not passed to the function.
                if (p1.b != p1.c) {
                    function.invoke(p1)
                }
            }
        }

        @JvmStatic
        fun getRootCoordinator(coordinates: o_2): o_2 {
            var rootStart: o_2 = coordinates
            var parent: o_2? = coordinates.g0()
            // The first loop climbs g0() to the topmost coordinates. The second then follows q
            // from there until q is null, returning the last non-null one.
            while (parent != null) {
                rootStart = parent
                parent = parent.g0()
            }
            var root = if (rootStart is NodeCoordinator) rootStart.q else null
            if (root == null) return rootStart
            while (true) {
                val root2 = root
                root = root2!!.q
                if (root == null) return root2
            }
        }

        @JvmStatic
        fun normalizeVersion(versionName: String?): String {
            if (versionName == null) return ""

            // 检查版本名是否包含 "."
            if (!versionName.contains(".")) {
                // For example, "3" becomes "3.00".
                return "$versionName.00"
            }

            // 按 "." 分隔版本名，去掉末尾的空字符串
            val parts = Regex("\\.").split(versionName, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A name ending in a dot, such as "3.", leaves a single part after the trailing empty
            // strings are dropped, so this index throws. Any parts after the second are discarded:
            // "3.1.2" becomes "3.10".
            val second = parts[1]

            return when {
                second.length == 1 -> {
                    // 如果第二部分是 0，补全两位小数
                    if (second == "0") {
                        // For example, "3.0" becomes "3.00", while "3.5" takes the branch below
                        // and becomes "3.50".
                        StringPairJoiner.join(parts[0], ".00")
                    } else {
                        // 否则补一个零
                        ComposeInteropUtils.concatFour(parts[0], ".", parts[1], "0")
                    }
                }
                second.length == 2 -> {
                    versionName
                }
                second.length > 2 -> {
                    // 大于 2 位，截取前两位
                    val truncated = second.substring(0, 2)
                    StringTripleJoiner.join(parts[0], ".", truncated)
                }
                else -> versionName
            }
        }

        @JvmStatic
        fun getParameterCount(caller: kotlin.reflect.jvm.internal.calls.a_2): Int {
            return caller.a().size
        }

        @JvmStatic
        fun getFaqUrl(): String =
            ComposeInteropUtils.concatThree("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=5")

        @JvmStatic
        fun buildRankDetailUrl(pageType: String?, code: String): String {
            // An empty code leaves out "&code=" entirely.
            return if (code.isNotEmpty()) {
                CultureDispatcher.buildStringBuilder(
                    "https://mobile.bookshop.example/h5/",
                    LazyStringHolder.getLazyString(),
                    "/rank/detail.html?pageType=",
                    pageType,
                    "&code="
                ).append(code).toString()
            } else {
                CultureDispatcher.concatStrings("https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/rank/detail.html?pageType=", pageType)
            }
        }
    }
}
