/*
 * A TabLayout whose indicator spans only the tab's content instead of the full tab width.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * @FileName: ThinIndicatorTabLayout
 */
class ThinIndicatorTabLayout : TabLayout {

    /**
     * Both shorter constructors delegate to the three-argument one, so every instance gets the
     * indicator setting.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        setTabIndicatorFullWidth(false)
        post {

        }
    }
}
