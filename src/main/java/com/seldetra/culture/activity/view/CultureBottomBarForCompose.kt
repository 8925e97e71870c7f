/*
 * Wraps the culture bottom bar composable in a ConstraintLayout so the detail page can drive it as
 * a view. A CultureDetailViewModel created at construction holds all of the bar's state.
 * bindCultureInfo copies the detail response into it, and the page can also reach it through
 * state. Apply, remind and refresh actions from the bar go to the public callback fields, which
 * are read at the moment each action fires.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.CultureDetailViewModel
import com.seldetra.culture.component.cultureBottomBar
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.toolkit.formatDate

class CultureBottomBarForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(
        context!!,
        attrs
    ) {
    private val viewModel: CultureDetailViewModel
    var onRefreshLogic = { b: Boolean -> }
    var onApplyLogic = { }
    var onRemindLogic = { }

    init {
        // The factory's create builds a new model for each view, not one kept in a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(CultureDetailViewModel::class.java)
        val composeView = ComposeView(context).apply {
            setContent {
                // The arguments are positional: apply, then remind, then refresh, which passes its
                // Boolean on to onRefreshLogic.
                cultureBottomBar(modifier = Modifier.fillMaxSize(),
                    viewModel,
                    {
                        onApplyLogic()
                    }, {
                        onRemindLogic()
                    }, {
                        onRefreshLogic(it)
                    })
            }
        }
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The bar's state (the detail page sets reminderSet after a subscription). */
    val state: CultureDetailViewModel get() = viewModel

    fun bindCultureInfo(cultureInfoBean: CultureDetailResponse.CultureInfoBean, forceShow: Boolean, activityName: String?,) {
        // A null name is stored as an empty string.
        viewModel.activityName.value = activityName.orEmpty()
        cultureInfoBean.baseInfo.run {
            // location receives the formatted start time and organizer receives the end time. Both
            // use a pattern that ends with a space.
            viewModel.location.value = startTime.formatDate("yyyy.MM.dd HH:mm ")
            viewModel.organizer.value = endTime.formatDate("yyyy.MM.dd HH:mm ")
            viewModel.cultureInfo.value = cultureInfoBean
            viewModel.activityStatus.value = activityStatus
            viewModel.applyStatus.value = applyStatus
            // Registration not open yet: show the countdown and start it
            if (CultureDetailResponse.ApplyStatus.NOT_START == applyStatus) {
                viewModel.showCountdown.value = true
                viewModel.showExpired.value = false
                viewModel.updateCountdown()
            } else {
                // In this branch showExpired keeps whatever value it already had.
                viewModel.showCountdown.value = false
            }
            // startTime holds the forceShow flag, not a time.
            viewModel.startTime.value = forceShow
        }
    }
}
