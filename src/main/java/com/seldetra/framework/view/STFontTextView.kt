/*
 * A text view that sets the shared stheitiTypeface in bold when it is built, whether from code or
 * from XML.
 */
package com.seldetra.framework.view

import com.seldetra.framework.fonts.stheitiTypeface
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class STFontTextView : AppCompatTextView {

	constructor(context: Context) : super(context) {
		// Uses Typeface.DEFAULT while stheitiTypeface is null. Both constructors apply bold.
		setTypeface(stheitiTypeface ?: Typeface.DEFAULT, Typeface.BOLD)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		setTypeface(stheitiTypeface ?: Typeface.DEFAULT, Typeface.BOLD)
	}

}
