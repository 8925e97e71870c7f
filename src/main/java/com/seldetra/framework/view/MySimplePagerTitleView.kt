package com.seldetra.framework.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab title of the product detail indicators: a [SimplePagerTitleView] whose text switches between
 * normalColor and selectedColor as its tab is left or selected.
 */
open class MySimplePagerTitleView(context: Context) : SimplePagerTitleView(context)
