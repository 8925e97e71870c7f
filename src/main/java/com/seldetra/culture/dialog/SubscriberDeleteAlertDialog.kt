/*
 * Confirms and then performs the deletion of one applicant through CultureViewModel.
 * showForApplicant writes the id to a field and to the fragment arguments, and onCreateView reads
 * it back, so a recreated dialog still knows the id. The Compose content has a cancel button that
 * only dismisses and a delete button that calls observeRemoval, guarded by the removing flag. On
 * code 200 the dialog shows a toast, posts DeleteApplicantEvent with the id and dismisses itself.
 * Otherwise it shows the server message or a failure text.
 */
package com.seldetra.culture.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.viewModel.CultureViewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_title_02_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.mobile.databinding.LibCultureDeleteSubscriberAlertBinding
import com.seldetra.toolkit.showToast
import app.event2.DeleteApplicantEvent
import org.greenrobot.eventbus.EventBus

class SubscriberDeleteAlertDialog : Hilt_SubscriberDeleteAlertDialog() {

    /**
     * Filled in onCreateView, and its root becomes the dialog's view that hosts the Compose
     * content.
     */
    private var binding: LibCultureDeleteSubscriberAlertBinding? = null

    /**
     * Stays empty until showForApplicant or the arguments supply an id.
     */
    private var applicantId = ""

    /**
     * Bundle key that showForApplicant writes and onCreateView reads.
     */
    private val applicantIdKey = "applicantId"

    /**
     * Set when a delete request starts and cleared when its LiveData emits. While it is set,
     * repeated taps neither start a second request nor attach another observer.
     */
    private var removing = false
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading from the arguments covers a recreated fragment, whose fields start empty. With
        // no arguments, the field keeps its current value.
        arguments?.getString(applicantIdKey)?.let { applicantId = it }
        binding = LibCultureDeleteSubscriberAlertBinding.inflate(inflater, container, false)
        // deleteContent gets its CultureViewModel from viewModel(), which is scoped to the nearest
        // ViewModelStoreOwner.
        binding?.libCultureDeleteSubscriberAlertCompose?.setContent {
            deleteContent()
        }
        return binding?.root
    }

    @Composable
    fun deleteContent(cultureViewModel: CultureViewModel = viewModel()) {

        Box(modifier = Modifier.padding(start = 32.dp, end = 32.dp))
        {
            Column(modifier = Modifier
                        .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                        .padding(lego_design_spacing_xl))
            {
                LegoText(
                    text = "确认删除该报名人？",
                    attribute = lego_design_title_02_500,
                )

                LegoText(
                    text = "删除后将无法恢复",
                    attribute = lego_design_body_02_400,
                )

                Row(modifier = Modifier.padding(top = lego_design_spacing_xl))
                {
                    // Both buttons take weight 1f, so they split the row equally around the 12dp
                    // spacer. This one dismisses without making any request.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .border(
                                width = 1.dp,
                                color = Color(0xFFF0F0F0),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
                            .clickableNoInteraction(
                                onClick = { dismissAllowingStateLoss() }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "取消",
                            attribute = lego_design_label_01_500,
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // Each tap calls observeRemoval, which starts a removeApplicant request and
                    // adds an observer unless one is still waiting for its result.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .background(color = Color.Red, shape = RoundedCornerShape(4.dp))
                            .clickableNoInteraction(
                                onClick = {
                                    observeRemoval(cultureViewModel, this@SubscriberDeleteAlertDialog)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "删除",
                            color = Color.White,
                            attribute = lego_design_label_01_500,
                        )
                    }
                }
            }
        }
    }

    /**
     * Existing arguments are reused rather than replaced, and only the id key is written.
     */
    fun showForApplicant(ft: FragmentManager, applicantId: String) {
        this.applicantId = applicantId
        val args = arguments ?: Bundle().also { arguments = it }
        args.putString(applicantIdKey, applicantId)
        show(ft, NewUserAwardDialog::class.simpleName)
    }

    private fun observeRemoval(cultureViewModel: CultureViewModel, that: SubscriberDeleteAlertDialog) {
        if (that.removing) return
        that.removing = true
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed.
        val liveData = cultureViewModel.removeApplicant(that.applicantId)

        // The flag is cleared on every emission, whatever the outcome, so the user can tap delete
        // again after a failure.
        liveData.observe(that.viewLifecycleOwner) { result ->
            that.removing = false
            val it = result?.response
            // A null wrapper response, or a value that is not a SuperResponse, gets the generic
            // failure toast.
            if (it is SuperResponse) {
                // Only code 200 counts as success here. A different code with an empty message
                // shows nothing and leaves the dialog open.
                if (it.code == "200") {
                    onRemovalCompleted(that)
                }
                else if (!it.message.isNullOrEmpty()) {
                    that.context?.showToast(it.message)
                }
            }
            else {
                that.context?.showToast("报名人删除失败")
            }
        }
    }

    private fun onRemovalCompleted(that: SubscriberDeleteAlertDialog) {
        that.context?.showToast("报名人删除成功")
        // The applicant management page reloads its list on this event.
        EventBus.getDefault().post(DeleteApplicantEvent(that.applicantId))

        // dismissAllowingStateLoss avoids an exception if the result arrives after the fragment's
        // state has been saved.
        that.dismissAllowingStateLoss()
    }
}
