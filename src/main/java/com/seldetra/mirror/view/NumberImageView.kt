/*
 * Shows a non-negative integer as a horizontal row of digit images, padded with leading zeros to
 * at least three digits. Digit size and tint are read once from styled attributes in init. If a
 * number attribute is given and is non-negative, it is rendered immediately. Each setNumber call
 * clears the row and rebuilds it from scratch, so the last call wins.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.seldetra.mobile.R
import app.util3.CommonUtils2
import kotlin.math.pow

class NumberImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val digitSize: Float
    private val digitColor: Int

    init {
        orientation = HORIZONTAL

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberImageView)
        // -1 marks the attribute as absent, so nothing is drawn until setNumber is called.
        val number = typedArray.getInteger(R.styleable.NumberImageView_number_value, -1)
        digitSize = typedArray.getDimension(R.styleable.NumberImageView_number_size, 20f)
        // TRANSPARENT doubles as "no tint", so a transparent colour can never be applied as a
        // filter.
        digitColor = typedArray.getColor(R.styleable.NumberImageView_number_color, Color.TRANSPARENT)
        typedArray.recycle()

        if (number >= 0) setNumber(number)
    }

    fun createDigitView(number: Int): ImageView {
        val imageView = ImageView(context)

        // Values outside 0..9 match no branch and leave the ImageView without an image, though it
        // still takes up space in the row.
        when (number) {
            0 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number0)
            1 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number1)
            2 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number2)
            3 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number3)
            4 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number4)
            5 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number5)
            6 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number6)
            7 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number7)
            8 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number8)
            9 -> imageView.setImageResource(R.mipmap.lib_mirror_ic_win_will_number9)
        }
        if (digitColor != Color.TRANSPARENT) {
            imageView.setColorFilter(digitColor)
        }
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(2.0f)
        layoutParams.rightMargin = CommonUtils2.dipFloatToPxRounded(2.0f)
        layoutParams.width = digitSize.toInt()
        // Height keeps a 30:48 ratio to the width. For example, digitSize 20 gives width 20 and
        // height 20 * 48 / 30 = 32.
        layoutParams.height = (layoutParams.width * 48f / 30f).toInt()

        imageView.layoutParams = layoutParams

        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return imageView
    }

    fun setNumber(number: Int) {
        removeAllViews()
        // Padding depends on the length of the digit string: 7 becomes 007, 42 becomes 042, and
        // numbers with three or more digits get no padding.
        if (number.toString().length == 1) {
            addView(createDigitView(0))
            addView(createDigitView(0))//补充一个0占位
        } else if (number.toString().length == 2) {
            addView(createDigitView(0)) //补充一个0占位
        }
        //对number每一位拆分显示
        var n = number.toString().length
        // Walks from the most significant digit down. For 407: n=3 gives 407/100%10 = 4, n=2 gives
        // 407/10%10 = 0, and n=1 gives 7.
        while (n >= 1) {
            //获取第n位
            val digit = number / 10.0.pow((n - 1).toDouble()).toInt() % 10
            addView(createDigitView(digit))
            n--
        }
    }
}
