/*
 * A MaterialButton subclass adding no behavior; its overloaded constructors allow inflation from
 * XML.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ThinMaterialButton @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MaterialButton(context, attrs, defStyleAttr)
