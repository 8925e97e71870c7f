/*
 * A ViewGroup that lays out codeLength single-digit SmsEditText cells in a row, with one plain
 * View added last and laid over all of them, all configured from VerificationView styleable
 * attributes. Every cell shares this view as its TextWatcher and key listener, so any change runs
 * notifyContentChanged, which joins the cell texts, reports them to listener and focuses the first
 * empty cell. onMeasure stores the spec sizes, onLayout splits that width into equal cells with
 * equal gaps, and onDraw draws an underline under each cell when lineWidth is non-zero.
 */
package com.seldetra.login.widget

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.seldetra.framework.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.branoren.Trojan

import java.util.regex.Pattern

/**
 * 验证码输入框
 */
@SuppressLint("SoonBlockedPrivateApi")
class VerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), TextWatcher, View.OnKeyListener {

    /**
     * Reused for every underline; onDraw sets its colour and stroke width on each draw.
     */
    private val paint: Paint

    //高度
    private var cellHeight = 0

    //宽度
    private var measuredWidth: Int = 0

    /**
     * Whether the last cell was empty just before the latest text change in any cell; onKey reads
     * it and resets it to true.
     */
    private var isEmpty = true

    //验证码输入完成后回调
    var finish: ((String) -> Unit)? = null

    /**
     * Read from vBackgroundResource; the init loop only tests whether it is non-zero.
     */
    private val backgroundResId: Int

    /**
     * Written by reflection into each cell's mCursorDrawableRes field; 0 leaves the default
     * cursor.
     */
    private val cursorDrawableRes: Int

    /**
     * When true, onAttachedToWindow calls updateFocus after 200 ms.
     */
    private val autoShowInput: Boolean

    /**
     * 1 means unused; any other value makes onLayout overwrite lineWidth.
     */
    private val widthPercent: Float

    //线的宽度,配置文件 vWidth 属性
    private var lineWidth: Float

    //下划线颜色
    private val lineColor: Int

    /**
     * Used both as the underline stroke width and as its distance from the bottom edge (cellHeight
     * - lineHeight).
     */
    private val lineHeight: Float

    /**
     * init creates exactly this many cells, and later loops cast children 0 until codeLength to
     * EditText, so it must keep matching the child count.
     */
    var codeLength = 6
    /**
     * Defaults to 18 dp in pixels, e.g. 54 px at density 3, and is applied with COMPLEX_UNIT_PX.
     */
    private var textSize = 18 * resources.displayMetrics.density
    /**
     * Black also means "not set": cells get a ColorDrawable only for other colours.
     */
    private var backgroundColor = Color.BLACK
    private var textColor = Color.BLACK

    //输入内容变化回调
    var listener: ((content: String, finish: Boolean) -> Unit)? = null
    /**
     * Created from this class on first use; only autoFillFromClipboard logs through it.
     */
    private val trojan by lazy { Trojan.getFactory(javaClass) }


    /**
     * Attributes are read and the array is recycled before any cell is built, because every cell
     * uses these values.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerificationView)
        textSize = array.getDimension(R.styleable.VerificationView_vTextSize, textSize)
        codeLength = array.getInteger(R.styleable.VerificationView_vTextCount, codeLength)

        //自定背景
        backgroundResId = array.getResourceId(R.styleable.VerificationView_vBackgroundResource, 0)

        // 背景是纯色的
        backgroundColor =
            array.getColor(R.styleable.VerificationView_vBackgroundColor, backgroundColor)
        //文字颜色
        textColor = array.getColor(R.styleable.VerificationView_vTextColor, textColor)

        //自定光标
        cursorDrawableRes = array.getResourceId(R.styleable.VerificationView_vCursorDrawable, 0)

        //自动显示输入板
        autoShowInput = array.getBoolean(R.styleable.VerificationView_vAutoShowInputBoard, false)

        //线宽
        lineWidth = array.getDimension(R.styleable.VerificationView_vWidth, 0f)
        widthPercent = array.getFloat(R.styleable.VerificationView_vWidthPercent, 1f)

        //线颜色
        lineColor = array.getColor(R.styleable.VerificationView_vLineColor, Color.BLACK)
        //线高度
        lineHeight = array.getDimension(R.styleable.VerificationView_vLineHeight, 1f)

        //回收 TypedArray，以便后面重用
        array.recycle()

        paint = Paint()

        // 允许调用 onDraw 绘制下划线
        setWillNotDraw(false)


        // Children 0 until codeLength are the cells, in order; the overlay View added after the
        // loop becomes child codeLength.
        for (i in 0 until codeLength) {
            val editText = SmsEditText(context)
            editText.gravity = Gravity.CENTER
            editText.includeFontPadding = false


            //背景
            if (backgroundColor != Color.BLACK)
                editText.background = ColorDrawable(backgroundColor)


            editText.includeFontPadding = false


            if (backgroundResId != 0) {
                editText.setBackgroundResource(R.drawable.lib_login_nomal_commit)
            }

            //设置宽度
            editText.setEms(1)


            //设置输入自定光标
            if (cursorDrawableRes != 0) {
                // If the field cannot be found or set, the Throwable is swallowed and the cell
                // keeps its default cursor.
                try {
                    val cursorDrawableResField =
                        TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    cursorDrawableResField.isAccessible = true
                    cursorDrawableResField[editText] = cursorDrawableRes
                } catch (ignored: Throwable) {
                }
            }


            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setTextColor(textColor)
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Because all cells share one watcher, a change in any cell ends in
            // notifyContentChanged.
            editText.addTextChangedListener(this)
            editText.setOnKeyListener(this)
            // onKey compares this tag with codeLength - 1 to recognise the last cell.
            editText.tag = i
            // Each cell holds at most one character, which deleteLastChar and the completion check
            // in notifyContentChanged rely on.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            addView(editText)
            if (i == 0) {
                // Only the first cell gets this listener. Committed text fills later cells with
                // one character each, starting from character 1: "123456" puts "2" through "6" in
                // cells 1 to 5. Characters past codeLength are dropped.
                editText.setInputContentListener(object : SmsEditText.InputContentListener {
                    override fun onContentCommitted(text: String?) {
                        for (j in 0 until codeLength) {
                            if (j == 0)
                                continue
                            val cell = getChildAt(j) as EditText
                            if (text!!.length > j) {
                                val vCode = text.substring(j, j + 1)
                                cell.setText(vCode)
                                updateFocus()
                                cell.setSelection(cell.text.length)
                            }
                        }
                    }
                })
            }
        }
        // Added last, so it lies above the cells and takes their clicks; a click refocuses through
        // updateFocus.
        val view = View(context)
        view.setOnClickListener { v ->
            updateFocus()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        addView(view)
        // Returning false leaves the long click unconsumed.
        view.setOnLongClickListener { autoFillFromClipboard(this); false }
    }


    companion object {
        private const val ZERO_VALUE = 0

        /**
         * Rejects clipboard text that is empty or the literal "null", whose length differs from
         * codeLength, or that fails the number pattern, logging the reason in each case.
         */
        @JvmStatic
        fun autoFillFromClipboard(view: VerificationView) {
            val content = view.copyContent
            if ("" == content || "null" == content || content.isEmpty()) {
                view.trojan.debug("复制内容为空：$content")
            } else if (content.length != view.codeLength) {
                view.trojan.debug("复制内容位数不对：$content")
            } else {
                // matches() needs the whole string to fit, and the optional leading '-' lets
                // "-12345" pass when codeLength is 6.
                val regexNumber = "^-?[0-9]+"
                val compile = Pattern.compile(regexNumber)
                val matcher = compile.matcher(content)
                if (!matcher.matches()) {
                    view.trojan.debug("复制内容非数字：$content")
                } else {
                    val cell = view.getChildAt(ZERO_VALUE) as EditText
                }
            }
        }
    }


    /**
     * Text of the first item of the primary clip, or "" when there is none; an item without text
     * gives the string "null" through toString on null.
     */
    private val copyContent: String
        get() {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            return if (clipboard.hasPrimaryClip() && clipboard.primaryClip != null && (clipboard.primaryClip?.itemCount ?: 0) > 0) {
                clipboard.primaryClip?.getItemAt(0)
                    ?.text.toString()
            } else ""

        }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every cell's change funnels through here.
     */
    @Synchronized
    override fun afterTextChanged(s: Editable?) {
        notifyContentChanged()
    }

    /**
     * 删除最后一个字符
     */
    private fun deleteLastChar() {
        // Walks from the last cell down and clears only the first cell holding a character: with
        // "1","2" and four empty cells, cell 1 is cleared.
        for (j in codeLength - 1 downTo ZERO_VALUE) {
            val cell = getChildAt(j) as EditText
            val isEmpty = cell.text.length == 1
            if (isEmpty) {
                cell.setText("")
                break
            }
        }
    }

    /**
     * Runs before a change in any cell, not only the last, and records the last cell's state at
     * that moment.
     */
    private fun beforeTextChanged() {
        val cell = getChildAt(codeLength - 1) as EditText
        val s = cell.text
        isEmpty = s.isEmpty()
    }

    //记录最后一个输入框是否为空，供删除键判断
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged()
    }

    /**
     * The finish flag is true only when the joined length equals codeLength, e.g. 6 for six filled
     * cells. The loop then enables and focuses the first empty cell; when every cell is filled,
     * focus is left unchanged.
     */
    fun notifyContentChanged() {
        val content = StringBuffer()
        for (j in 0 until codeLength) {
            val cell = getChildAt(j) as EditText
            content.append(cell.text.toString())
        }

        listener?.invoke(content.toString(), content.length == codeLength)
        for (i in 0 until codeLength) {
            val cell = getChildAt(i) as EditText
            val cellTwo = getChildAt(i) as EditText
            cellTwo.isEnabled = true
            val s = cell.text
            if (s.isEmpty()) {
                showKeyboard(cell)
                cell.isCursorVisible = true
                break
            }
        }
    }

    /**
     * If the last cell is filled, focus goes there; otherwise notifyContentChanged invokes
     * listener again and focuses the first empty cell.
     */
    fun updateFocus() {
        //智能设置焦点
        val cell = getChildAt(codeLength - 1) as EditText
        val s = cell.text
        if (s.isNotEmpty()) {
            cell.isEnabled = true
            showKeyboard(cell)
            cell.isCursorVisible = true
        } else {
            notifyContentChanged()
        }
    }

    //显示键盘
    fun showKeyboard(editText: EditText) {
        // Focusability is set first so that requestFocus can take effect.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoShowInput) {
            postDelayed({ updateFocus() }, 200)
        }
    }

    /**
     * 绘制下划线
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onLayout runs before drawing, so a widthPercent other than 1 has already made lineWidth
        // non-zero here.
        if (lineWidth == 0f)
            return
        paint.isAntiAlias = true
        paint.color = lineColor
        paint.strokeWidth = lineHeight
        val width = if (lineWidth == 0f) cellHeight else lineWidth.toInt()
        // Leftover width is shared between the codeLength - 1 gaps with integer division: 600 px,
        // 80 px cells and six cells give (600 - 480) / 5 = 24, so startX = i * 104 and the last
        // line ends at 600.
        val start = (measuredWidth - width * codeLength) / (codeLength - 1)
        for (i in 0 until codeLength) {
            val startX = i * width + i * start
            canvas.drawLine(
                startX.toFloat(),
                cellHeight - lineHeight,
                (startX + width).toFloat(),
                cellHeight - lineHeight,
                paint
            )
        }
    }

    // 按键监听
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only DEL key-ups are handled, and returning false lets the cell's own delete handling
        // run as well.
        if (keyCode == KeyEvent.KEYCODE_DEL && event != null && event.action == KeyEvent.ACTION_UP) {
            // In the last cell, isEmpty is false if that key's own delete just emptied it, so
            // nothing more is cleared; only a DEL on an already empty last cell clears the
            // previous filled cell.
            if (v != null && v.tag == codeLength - 1) {
                if (isEmpty) {
                    deleteLastChar()
                }
                isEmpty = true
            } else {
                deleteLastChar()
            }
        }
        return false
    }


    //布局子控件
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (widthPercent != 1f)
            // A vWidthPercent other than 1 replaces vWidth here, before onDraw runs. For example,
            // 0.8 * 600 / 6 = 80 px per cell with six cells.
            lineWidth = widthPercent * measuredWidth / codeLength

        // Without lineWidth each cell is as wide as it is tall.
        val width = if (lineWidth == 0f) cellHeight else lineWidth.toInt()
        val start = (measuredWidth - width * codeLength) / (codeLength - 1)
        for (i in 0 until codeLength) {
            val cell = getChildAt(i) as EditText
            // The first cell's LayoutParams object is given the new size and assigned to every
            // cell.
            val param = getChildAt(ZERO_VALUE).layoutParams
            param.width = width
            param.height = cellHeight
            getChildAt(i).layoutParams = param

            val startX = i * width + i * start
            cell.layout(startX, ZERO_VALUE, startX + width, cellHeight)
        }

        // The overlay covers the whole row, above every cell.
        val cell = getChildAt(codeLength)
        cell.layout(ZERO_VALUE, ZERO_VALUE, measuredWidth, cellHeight)
    }

    /**
     * 测量
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Both sizes come straight from the specs, not from super's result; cellHeight is also the
        // height of every cell.
        super.onMeasure(widthSpec, heightSpec)
        measuredWidth = View.MeasureSpec.getSize(widthSpec)
        cellHeight = View.MeasureSpec.getSize(heightSpec)

        //让子控件能够测量
        measureChildren(widthSpec, heightSpec)
    }

    /**
     * 根据每个内容布局底色
     */
    fun setEditorBackground(resId: Int) {
        // Applies only to the cells, not to the overlay View.
        for (i in ZERO_VALUE until codeLength) {
            val cell = getChildAt(i) as EditText
            cell.setBackgroundResource(resId)
        }
    }

}
