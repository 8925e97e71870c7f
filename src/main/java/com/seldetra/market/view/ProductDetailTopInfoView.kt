package com.seldetra.market.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The only constructor takes just the context and adds no children.
 */
class ProductDetailTopInfoView : ConstraintLayout {

    protected constructor(context: Context) : super(context)
}
