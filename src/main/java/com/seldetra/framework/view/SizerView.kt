/*
 * Declares a ConstraintLayout subclass whose only public member, sizerClickBlock, is a nullable
 * callback that takes two ArticleBooksCategoryInfo values and returns nothing.
 */
package com.seldetra.framework.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.adapter.SizerAdapter
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo

class SizerView protected constructor(): ConstraintLayout(null) {

    //region Fields
    private val oneAdapter: SizerAdapter get() = throw NullPointerException()
    private val twoAdapter: SizerAdapter get() = throw NullPointerException()
    private val threeAdapter: SizerAdapter get() = throw NullPointerException()
    //endregion

    //region Blocks
    var sizerClickBlock: ((oneInfo: ArticleBooksCategoryInfo, twoInfo: ArticleBooksCategoryInfo) -> Unit)? = null
    //endregion
}
