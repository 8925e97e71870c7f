package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewSearchResultOnTopBinding

class SearchOnTopView : ConstraintLayout {

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		// With attachToRoot true, the inflated views become children of this layout.
		binding = LibFrameworkViewSearchResultOnTopBinding.inflate(
			LayoutInflater.from(context),
			this,
			true
		)
	}

	/**
	 * Every constructor must assign this, so the one-argument constructor delegates to the
	 * two-argument one.
	 */
	val binding: LibFrameworkViewSearchResultOnTopBinding
}
