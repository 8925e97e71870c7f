package com.seldetra.framework.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import okhttp3.i_2

class STFontTextView : AppCompatTextView {

	constructor(context: Context) : super(context) {
		// Uses Typeface.DEFAULT while i_2.d is null. Both constructors apply bold.
		setTypeface(i_2.d ?: Typeface.DEFAULT, Typeface.BOLD)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		setTypeface(i_2.d ?: Typeface.DEFAULT, Typeface.BOLD)
	}

}
