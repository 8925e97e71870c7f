package com.seldetra.share.view

import android.content.Context
import android.util.AttributeSet

/**
 * The poster footer under the name the older poster layouts and their bindings use: the same
 * logo, caption and QR row as [ShareBottomViewNew].
 */
class ShareBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShareBottomViewNew(context, attrs)
