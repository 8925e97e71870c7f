package com.seldetra.market.view

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The only constructor takes no arguments and passes a null context to ConstraintLayout.
 */
class ProductDetailTopInfoView : ConstraintLayout {

    protected constructor() : super(null)
}
