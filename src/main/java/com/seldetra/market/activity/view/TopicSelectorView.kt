/*
 * A ConstraintLayout that callers can build from code or XML. It exposes a settable two-string
 * callback for topic clicks and holds private accessors typed to the topic category adapter.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.market.activity.adapter.TopicListCateAdapter

class TopicSelectorView: ConstraintLayout {

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)
    constructor(context: Context): this(context, null)

    var topicClickBlock: ((String, String) -> Unit)? = null

    private fun getOneAdapter(): TopicListCateAdapter {
        return throw NullPointerException()
    }

    private fun getTwoAdapter(): TopicListCateAdapter {
        return throw NullPointerException()
    }

    private fun getThreeAdapter(): TopicListCateAdapter {
        return throw NullPointerException()
    }
}
