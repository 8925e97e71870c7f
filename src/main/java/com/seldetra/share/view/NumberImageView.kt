/*
 * Shows an integer as a horizontal row of digit images, with leading zeros added to reach at least
 * three digits. Styled attributes give the starting value, the digit width and an optional tint. A
 * value below zero draws nothing until setNumber is called. Each digit is a separate ImageView
 * made by getImageView.
 */
package com.seldetra.share.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.seldetra.framework.R
import kotlin.math.pow
import app.util3.CommonUtils2

/**
 * @Description 数字展示
 */
class NumberImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var numberValue: Int = -1
    private var numberSize: Float = 20f
    /**
     * A color of 0 means no tint is applied.
     */
    private var numberColor: Int = 0

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberImageView)
        numberValue = typedArray.getInteger(R.styleable.NumberImageView_number_value, -1)
        numberSize = typedArray.getDimension(R.styleable.NumberImageView_number_size, 20f)
        numberColor = typedArray.getColor(R.styleable.NumberImageView_number_color, 0)
        typedArray.recycle()
        if (numberValue >= 0) {
            setNumber(numberValue)
        }
    }

    private fun getImageView(number: Int): ImageView {
        val imageView = ImageView(context)
        // Any value outside 0-9 leaves the ImageView without an image.
        when (number) {
            0 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number0)
            1 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number1)
            2 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number2)
            3 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number3)
            4 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number4)
            5 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number5)
            6 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number6)
            7 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number7)
            8 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number8)
            9 -> imageView.setImageResource(R.mipmap.lib_share_ic_win_will_number9)
        }
        if (numberColor != 0) {
            imageView.setColorFilter(numberColor)
        }
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = CommonUtils2.pxFloatToInt(2f)
        layoutParams.rightMargin = CommonUtils2.pxFloatToInt(2f)
        layoutParams.width = numberSize.toInt()
        // Each digit keeps a 30:48 width-to-height ratio. For example, a size of 20px gives width
        // 20 and height 32.
        layoutParams.height = (layoutParams.width * 48f / 30f).toInt()
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return imageView
    }

    /**
     * 设置数字
     */
    fun setNumber(number: Int) {
        // Clearing first makes a repeated call replace the digits instead of adding to them.
        removeAllViews()
        // Padding examples: 7 is shown as 007 and 42 as 042. Numbers with three or more digits get
        // no padding.
        if (number.toString().length == 1) {
            addView(getImageView(0))
            addView(getImageView(0))
        } else if (number.toString().length == 2) {
            addView(getImageView(0))
        }
        // Digits are taken from the most significant one down. For 315: 315/100%10 = 3, 315/10%10
        // = 1, then 315%10 = 5.
        for (index in number.toString().length downTo 1) {
            addView(getImageView(number / 10.0.pow((index - 1).toDouble()).toInt() % 10))
        }
    }
}
