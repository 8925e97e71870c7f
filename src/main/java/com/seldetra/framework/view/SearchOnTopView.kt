package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.material3.Surface
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewSearchResultOnTopBinding
import com.seldetra.gaea.entity.SearchTopEntity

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

	/**
	 * Shows the pinned search card: the row at [position] of the result list for [keyword];
	 * [hasBest] tells the click tracking whether best-match rows stand above it.
	 */
	fun bindData(data: SearchTopEntity, keyword: String, position: Int, hasBest: Boolean) {
		// The card on a material Surface, as the first commit's SearchOnTopContent (left out: a Java composer body) sets it.
		binding.libFrameworkSearchFragmentSearchResultTopView.setContent {
			Surface { SearchTopItemContent(this, data, keyword, position, hasBest)() }
		}
	}
}
