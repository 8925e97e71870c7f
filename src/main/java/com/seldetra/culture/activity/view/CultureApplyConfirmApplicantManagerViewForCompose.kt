/*
 * Embeds the applicant form composable in a ConstraintLayout for view-based screens. The form and
 * this view share one ApplicantViewModel created at construction: the form writes into it, and the
 * getters read its current state when called. Taps in the form are forwarded to the public
 * callback fields.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.ApplicantForm
import com.seldetra.culture.component.ApplicantViewModel

class CultureApplyConfirmApplicantManagerViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(
        context!!,
        attrs
    ) {
    private val viewModel: ApplicantViewModel

    var addApplicantClick = {}
    var onLimitBlock = { max: Int -> }
    var onMaxLimitBlock = {}

    init {
        // Calling create on the factory builds a new model for this view, rather than fetching one
        // kept in a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(ApplicantViewModel::class.java)
        val composeView = ComposeView(context).apply {
            setContent {
                // Each lambda reads its callback field when it is invoked, so callbacks assigned
                // after init still take effect.
                ApplicantForm(modifier = Modifier.fillMaxWidth(),
                    viewModel = viewModel,
                    addApplicantClick = {
                        addApplicantClick()
                    },
                    onLimitBlock = {
                        onLimitBlock(it)
                    }, onMaxLimitBlock = {
                        onMaxLimitBlock()
                    })
            }
        }
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getFilledApplicantCount() = viewModel.count.intValue

    fun getFilledApplicantName() = viewModel.keyword.value

    /**
     * Returns only the applicants whose isCheck state is true, or an empty list when none are
     * checked.
     */
    fun getSelectedApplicantList() = viewModel.applicants.filter { it.isCheck.value }
}
