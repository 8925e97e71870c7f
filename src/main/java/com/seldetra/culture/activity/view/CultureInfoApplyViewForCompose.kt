/*
 * Hosts the applicant form as a Compose screen inside a classic view layout, so XML or code can
 * place it like any View. Init creates two view models, builds a ComposeView that renders
 * renderApplicantInfo from them, and adds it at full width and content height. Callers read the
 * user's choices back through the getters and plug in click and limit handlers through the
 * setters, which can be called at any time after construction.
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
import com.seldetra.culture.component.ApplicantViewModel
import com.seldetra.culture.component.CultureInfoViewModel
import com.seldetra.culture.component.renderApplicantInfo
import com.seldetra.gaea.pojo.response.ApplicantBean

class CultureInfoApplyViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val applyViewModel: CultureInfoViewModel
    private val applicantViewModel: ApplicantViewModel

    // 添加申请人（按钮）
    private var addApplicantClick: (() -> Unit) = {}

    private var onLimitBlock: ((Int) -> Unit) = {}
    private var onMaxLimitBlock: (() -> Unit) = {}

    init {
        // AndroidViewModelFactory.create builds the model directly and stores it in no
        // ViewModelStore, so each instance of this view gets its own fresh model, not shared with
        // the activity or with other views.
        applyViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(CultureInfoViewModel::class.java)
        applicantViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(ApplicantViewModel::class.java)
        val composeView = ComposeView(context)
        // The lambdas read the handler fields when they are called rather than capturing them now,
        // so a handler set after init still takes effect; passing the fields directly would bind
        // the initial no-ops.
        composeView.setContent {
            renderApplicantInfo(
                Modifier.fillMaxSize(),
                applyViewModel,
                applicantViewModel,
                { addApplicantClick() },
                { onLimitBlock(it) },
                { onMaxLimitBlock() }
            )
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the content.
        composeView.setLayoutParams(
            LayoutParams(
                -1,
                -2
            )
        )
        addView(composeView)
    }

    /**
     * Returns a new list of the applicants whose isCheck is true; it is empty when none is
     * checked.
     */
    fun getSelectedApplicantList(): List<ApplicantBean> {
        return applicantViewModel.applicants
            .filter { it.isCheck.value }
    }
    fun getFilledApplicantCount(): Int {
        return applicantViewModel.count.intValue
    }

    fun getFilledApplicantName(): String? {
        return applicantViewModel.keyword.value
    }

    /** The header card's state (city, title, distance), filled by the applicant info page. */
    val infoState: CultureInfoViewModel get() = applyViewModel

    /** The applicant form's state (real-name selection or typed name and count). */
    val applicantState: ApplicantViewModel get() = applicantViewModel

    fun setAddApplicantClick(addApplicantClick: () -> Unit) {
        this.addApplicantClick = addApplicantClick
    }

    fun setOnLimitBlock(onLimitBlock: (Int) -> Unit) {
        this.onLimitBlock = onLimitBlock
    }

    fun setOnMaxLimitBlock(onMaxLimitBlock: () -> Unit) {
        this.onMaxLimitBlock = onMaxLimitBlock
    }
}
