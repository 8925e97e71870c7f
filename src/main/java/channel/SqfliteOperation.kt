/*
 * Provides an abstract base that is at once a query tree visitor, a text boundary finder and an
 * operation result that forwards to another result. Every visit overload only walks the node's
 * children, so a subclass overrides just the node kinds it handles. The four boundary methods are
 * built on the abstract nextBoundary and previousBoundary, where -1 means no boundary. success and
 * error are passed to whatever getOperationResult returns. The companion holds stateless helpers
 * for closing, appending characters, setting alpha and measuring text width.
 */
package channel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Spanned

import androidx.compose.ui.modifier.ModifierLocal
import androidx.media3.common.Metadata

import animation.LocalFloatKey

import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer

import keys.NodeKey

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

import lookup.LookupScope

import metadata.MetadataSource

import query.Binary
import query.Condition
import query.Default
import query.Expr
import query.Frame
import query.Group
import query.Hold
import query.Identifier
import query.Join
import query.Key
import query.Limit
import query.Literal
import query.Match
import query.Node
import query.Order
import query.Path
import query.QueryVisitor
import query.Slot
import query.Table
import query.Union
import query.Variable
import query.Window
import query.Yield

import render.CharSink
import render.Renderer

import segment.BoundaryFinder

import span.LayoutWeakSpan
import span.ViewWeakSpan

import symbol.Binding
import symbol.Symbol

import textutil.Assertions

import tree.TreeNode

import types.NodeRef
import types.NodeType

/**
 * kind is read only by toString: 0 selects the method, sql and arguments form, and any other value
 * uses the default Object text.
 */
abstract class SqfliteOperation(@JvmField val kind: Int) : OperationResult, BoundaryFinder, QueryVisitor {

    /**
     * Every visit overload delegates to visitChildren, so the subtree of a node type nobody
     * overrides is still traversed depth first.
     */
    public override fun visit(node: Expr) {
        visitChildren(node)
    }

    public override fun visit(node: Group) {
        visitChildren(node)
    }

    public override fun visit(node: Identifier) {
        visitChildren(node)
    }

    public override fun visit(node: Binary) {
        visitChildren(node)
    }

    public override fun visit(node: Union) {
        visitChildren(node)
    }

    public override fun visit(node: Match) {
        visitChildren(node)
    }

    public override fun visit(node: Join) {
        visitChildren(node)
    }

    public override fun visit(node: Condition) {
        visitChildren(node)
    }

    public override fun visit(node: Slot) {
        visitChildren(node)
    }

    public override fun visit(node: Yield) {
        visitChildren(node)
    }

    public override fun visit(node: Order) {
        visitChildren(node)
    }

    public override fun visit(node: Window) {
        visitChildren(node)
    }

    public override fun visit(node: Node) {
        visitChildren(node)
    }

    public override fun visit(node: Path) {
        visitChildren(node)
    }

    public override fun visit(node: Hold) {
        visitChildren(node)
    }

    public override fun visit(node: Frame) {
        visitChildren(node)
    }

    public override fun visit(node: Variable) {
        visitChildren(node)
    }

    public override fun visit(node: Default) {
        visitChildren(node)
    }

    public override fun visit(node: Literal) {
        visitChildren(node)
    }

    public override fun visit(node: Key) {
        visitChildren(node)
    }

    public override fun visit(node: Limit) {
        visitChildren(node)
    }

    public override fun visit(node: Table) {
        visitChildren(node)
    }

    // 依次访问子节点,访问前先记下下一个兄弟节点
    public open fun visitChildren(parent: TreeNode) {
        // A null first child ends the loop at once, so a childless parent visits nothing.
        var child = parent.firstChild as TreeNode?
        while (child != null) {
            // next is read before accept runs, so the loop still reaches the original sibling even
            // if visiting the child unlinks or moves it.
            val next = child.next as TreeNode?
            child.accept(this)
            child = next
        }
    }

    public abstract fun registerMember(member: CallableMemberDescriptor)

    public abstract fun reportConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor)

    public open fun setOverriddenDescriptors(
        member: CallableMemberDescriptor,
        overridden: Collection<CallableMemberDescriptor>
    ) {
        member.setOverriddenDescriptors(overridden)
    }

    public abstract fun createValue(): Any?

    public abstract fun contains(key: ModifierLocal<*>): Boolean

    public abstract fun get(key: ModifierLocal<*>): Any?

    public open fun decode(buffer: MetadataSource): Metadata? {
        val data = buffer.data!!
        // The buffer must be array-backed, start at position 0 and have array offset 0, otherwise
        // checkArgument rejects it; a null data field already fails at the !! above.
        Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(buffer, data)
    }

    public abstract fun decode(buffer: MetadataSource, data: ByteBuffer): Metadata?

    public open fun loadBitmap(source: Serializable): Bitmap? {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds cleared, the first decode returns pixels in RGB_565.
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = decodeBitmap(source, options)
        // The second decode runs only if decodeBitmap left inJustDecodeBounds set to true; it then
        // decodes again with sample size 1 and the flag cleared.
        if (!options.inJustDecodeBounds) {
            return bitmap
        }
        val (outHeight, outWidth) = Pair(options.outHeight, options.outWidth)
        options.inSampleSize = 1
        options.inJustDecodeBounds = false
        return decodeBitmap(source, options)
    }

    public abstract fun decodeBitmap(source: Any, options: BitmapFactory.Options): Bitmap?

    public abstract fun getArgument(key: String): Any?

    public abstract fun getMethod(): String?

    public open fun hasNoResult(): Boolean {
        // Only a Boolean true counts; a missing key, false or any other value gives false.
        return getArgument("noResult") == true
    }

    public abstract fun getOperationResult(): OperationResult

    public abstract fun getValue(target: LocalFloatKey): Float

    public abstract fun setValue(target: LocalFloatKey, value: Float)

    public abstract fun isAvailable(): Boolean

    public abstract fun nextBoundary(offset: Int): Int

    public abstract fun previousBoundary(offset: Int): Int

    public abstract fun onFontRetrievalFailed(reason: Int)

    public abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

    public abstract fun typeOf(key: NodeKey): NodeType?

    public abstract fun refOf(key: NodeKey): NodeRef?

    public abstract fun attachBinding(renderer: Renderer, binding: Binding)

    public abstract fun resolve(scope: LookupScope, name: String): SqfliteOperation?

    public abstract fun getSymbolRef(name: String): Symbol?

    // 下一个边界之后还要有边界才算有效
    public override fun nextStart(offset: Int): Int {
        // Example with boundaries 0, 5 and 10: nextStart(2) gets 5, then finds 10 after it and
        // returns 5; nextStart(7) gets 10, finds nothing after it and returns -1.
        val boundary = nextBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        if (nextBoundary(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * nextEnd and previousStart return the raw boundary without the extra check that nextStart and
     * previousEnd make.
     */
    public override fun nextEnd(offset: Int): Int {
        return nextBoundary(offset)
    }

    public override fun previousStart(offset: Int): Int {
        return previousBoundary(offset)
    }

    // 上一个边界之前还要有边界才算有效
    public override fun previousEnd(offset: Int): Int {
        // Mirror of nextStart: with boundaries 0, 5 and 10, previousEnd(7) returns 5 because 0
        // lies before it, while previousEnd(3) returns -1.
        val boundary = previousBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        if (previousBoundary(boundary) == -1) {
            return -1
        }
        return boundary
    }

    public override fun error(details: Any?, message: String?) {
        // getOperationResult is called on each forward, so error and success reach whatever result
        // it returns at that moment.
        getOperationResult().error(details, message)
    }

    public override fun success(result: Any?) {
        getOperationResult().success(result)
    }

    public override fun toString(): String {
        return when (kind) {
            // Null sql or arguments print as "null", e.g. "query null null" when only the method
            // is set.
            0 -> getMethod() + " " + (getArgument("sql") as String?) + " " + (getArgument("arguments") as List<*>?)
            else -> super.toString()
        }
    }

    public companion object {
        // 关闭
        @JvmStatic
        public fun closeQuietly(closeable: Closeable?) {
            // A null closeable is a no-op; only IOException is swallowed, and other exceptions
            // still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }

        // 追加字符
        @JvmStatic
        public fun append(sink: CharSink, char: Char) {
            try {
                sink.append(char)
            } catch (e: IOException) {
                // The IOException is rethrown unchecked, so callers need not declare it.
                throw RuntimeException(e)
            }
        }

        // 设置颜色透明度
        @JvmStatic
        public fun withAlpha(color: Int, alpha: Int): Int {
            // The low 24 colour bits are kept and alpha fills the top byte, e.g. color 0x80FF0000
            // with alpha 0x40 gives 0x40FF0000; only the low 8 bits of alpha survive the shift.
            return color and 0xFFFFFF or (alpha shl 24)
        }

        // 描述错误信息
        @JvmStatic
        public fun describeValue(value: Any, message: String): String {
            // Example: value 5 with message "bad" gives "bad value: 5".
            return message + " value: " + value
        }

        @JvmStatic
        public fun hasSpanStartingAt(text: CharSequence, span: Any, start: Int): Boolean {
            // Plain non-Spanned text always gives false.
            return text is Spanned && text.getSpanStart(span) == start
        }

        // 在 Canvas 上测量 Layout 的宽度
        @JvmStatic
        public fun measureTextWidth(canvas: Canvas, text: CharSequence): Int {
            if (text is Spanned) {
                val spans = text.getSpans(0, text.length, LayoutWeakSpan::class.java)
                // Only the first LayoutWeakSpan is looked at; if its reference is cleared, the
                // code falls through to the view check.
                val layout = if (spans != null && spans.size > 0) spans[0].ref.get() else null
                if (layout != null) {
                    return layout.width
                }
                val viewSpans = text.getSpans(0, text.length, ViewWeakSpan::class.java)
                // A TextView from the first ViewWeakSpan is used only when no live layout was
                // found.
                val textView = if (viewSpans != null && viewSpans.size > 0) viewSpans[0].ref.get() else null
                if (textView != null) {
                    val widgetWidth = textView.width // 控件宽度
                    val horizontalPadding = textView.paddingLeft + textView.paddingRight // 水平内边距
                    // Example: a view 300 wide with 16 padding on each side gives 268.
                    return widgetWidth - horizontalPadding
                }
            }
            // Used when the text is not Spanned or neither span gives a live object.
            return canvas.width
        }
    }
}
