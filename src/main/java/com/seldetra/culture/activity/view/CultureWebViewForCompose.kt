/*
 * An empty ConstraintLayout that can be placed from XML or code: it adds no child view and exposes
 * no state, handlers or methods to callers.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.EmptyInputViewModel

class CultureWebViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        // 只创建 ViewModel，未挂载任何内容
        val webViewViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(EmptyInputViewModel::class.java)
    }

}
