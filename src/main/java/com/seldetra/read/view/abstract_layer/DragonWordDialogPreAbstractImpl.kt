/*
 * Holds an activity cast from the given context, a ReadViewModel scoped to that activity and a
 * date formatter. It runs as a coroutine scope on the main thread.
 */
package com.seldetra.read.view.abstract_layer

import android.content.Context
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.welbetec.viewModel.ReadViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class DragonWordDialogPreAbstractImpl(val context: Context) : CoroutineScope by MainScope() {
    /**
     * vm */
    val activity by lazy { context as AppCompatActivity }
    /**
     * The context must be an AppCompatActivity, because the lazy cast runs when this is first
     * read.
     */
    private val readViewModel by activity.viewModels<ReadViewModel>()
    /**
     * A yyyy-MM-dd formatter in the CHINA locale, built only when first read.
     */
    private val shopAroundViewModel by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
}
