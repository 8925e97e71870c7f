/*
 * Builds a horizontal row of six single-digit number cells, each drawn with a rounded-outline
 * bitmap, and joins their digits into one code. The init block creates the cells in index order,
 * gives each cell index-aware listeners from the rh package, puts a fixed-width spacer between
 * neighbours and focuses the first cell. createCellBackground maps a cell's focused and filled
 * state to outline colour and width. dispatchCodeComplete hands the joined digits to the callback
 * only when no cell is empty.
 */
package com.seldetra.login.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import rh.CodeEditorActionListener
import rh.CodeFocusChangeListener
import rh.CodeKeyListener
import rh.CodeTextWatcher

class VerificationCodeInputView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    val codeLength = 6
    /**
     * Holds the cells in index order; the layout's children also include the spacers, so cell i is
     * child 2 * i, not child i.
     */
    val editTexts = ArrayList<EditText>()

    val unfocusedColor = Color.parseColor("#DDDDDD")
    val filledColor = Color.parseColor("#4CAF50")
    val focusedColor = Color.parseColor("#4CAF50")
    /**
     * These dp values are computed before the init block runs, because Kotlin initialises
     * properties and init blocks in declaration order; cellSpacing is read inside init.
     */
    val thinStrokeWidth = 2.dp()
    val thickStrokeWidth = 3.dp()
    val cellSpacing = 8.dp()

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        removeAllViews()

        for (i in 0 until codeLength) {
            val editText = EditText(context).apply {
                // Matches the 44 x 52 dp bitmap that createCellBackground draws, so the outline
                // fills the cell at its own size.
                layoutParams = LayoutParams(44.dp(), 52.dp())
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                gravity = Gravity.CENTER
                textSize = 24f
                setTextColor(Color.BLACK)
                isCursorVisible = false
                background = createCellBackground(false, false)

                addTextChangedListener(CodeTextWatcher(i, this@apply, this@VerificationCodeInputView))

                onFocusChangeListener = CodeFocusChangeListener(this@apply, this@VerificationCodeInputView)

                setOnKeyListener(CodeKeyListener(i, this@apply, this@VerificationCodeInputView))

                setOnEditorActionListener(CodeEditorActionListener(this@VerificationCodeInputView))
            }

            editTexts.add(editText)
            addView(editText)

            // Spacer between neighbouring cells
            if (i != codeLength - 1) {
                val spacer = View(context).apply {
                    layoutParams = LayoutParams(cellSpacing, LayoutParams.MATCH_PARENT)
                }
                addView(spacer)
            }
        }

        editTexts.firstOrNull()?.requestFocus()
    }

    var codeCompleteListener: ((String) -> Unit)? = null

    fun setOnCodeCompleteListener(listener: (String) -> Unit) {
        codeCompleteListener = listener
    }

    /**
     * Returns without calling the callback as soon as one cell is empty, so the callback only
     * receives all six digits: cells 1,2,3,4,5,6 give "123456", while an empty fourth cell gives
     * no call.
     */
    fun dispatchCodeComplete() {
        val sb = StringBuilder()
        for (editText in editTexts) {
            val text = editText.text.toString()
            if (text.isEmpty()) return
            sb.append(text)
        }
        codeCompleteListener?.invoke(sb.toString())
    }

    /**
     * Draws a new bitmap on every call; focus wins over filled for the colour, and either state
     * switches to the thick stroke.
     */
    fun createCellBackground(focused: Boolean, filled: Boolean): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(44.dp(), 52.dp(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = if (focused || filled) thickStrokeWidth.toFloat() else thinStrokeWidth.toFloat()
            color = if (focused) focusedColor else if (filled) filledColor else unfocusedColor
        }
        val cornerRadius = 8.dp().toFloat()
        // The rectangle is inset by thinStrokeWidth and sized to the 44x52 dp cell, which the
        // bitmap matches. Half of a stroke falls outside its path, so a 3 dp stroke needs 1.5 dp of
        // room, which the 2 dp inset covers.
        canvas.drawRoundRect(
            thinStrokeWidth.toFloat(),
            thinStrokeWidth.toFloat(),
            44.dp() - thinStrokeWidth.toFloat(),
            52.dp() - thinStrokeWidth.toFloat(),
            cornerRadius,
            cornerRadius,
            paint
        )
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Truncates rather than rounds: at density 1.5, 3.dp() is 4 (from 4.5), and at 2.75, 8.dp() is
     * 22.
     */
    fun Int.dp(): Int {
        return (this * resources.displayMetrics.density).toInt()
    }
}
