/*
 * Plain FrameLayout carrying a HomeViewModel and a three-argument callback; both are lateinit, so
 * reading either before assignment throws.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.seldetra.mobile.viewModel.HomeViewModel

class BestSellingBookViewForCompose(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs){

    lateinit var indexViewModel: HomeViewModel
    /** The module's callback (MainAdapter hands in its DispatchLambda). */
    lateinit var helper: (Any?, Any?, Any?) -> Unit
}
