/*
 * Shows a bottom-style dialog listing the people registered for one activity, drawn with Compose
 * inside a fragment. The caller stores the activity id in the arguments through showForActivity;
 * onCreateView hosts CheckRegistrantContent, whose one-time effect asks
 * CultureApplySuccessViewModel to load applicants for that id. The view model's items list feeds a
 * LazyColumn, and each entry is drawn by RegistrantItem. The close icon dismisses the fragment.
 */
package com.seldetra.culture.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.culture.activity.CultureApplySuccessViewModel
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import app.response2.AppliedApplicantResponse.AppliedApplicantItem

class CheckRegistrantDialog : BaseDialogFragment() {

    /**
     * Read from the arguments on every access. It yields an empty string if the arguments or the
     * key are missing, so the load runs with an empty id.
     */
    val activityId: String
        get() = arguments?.getString("activityId").orEmpty()

    /**
     * Set the id before show, because the load effect reads it at first composition; it goes in the
     * arguments, so a dialog the system restores loads the same activity.
     */
    fun showForActivity(manager: FragmentManager, activityId: String) {
        // This replaces any earlier arguments. It must run before show, because the fragment reads
        // the arguments only after it is attached.
        arguments = bundleOf("activityId" to activityId)
        // An empty tag is passed, so the fragment manager cannot tell one instance of this dialog
        // apart from another by tag.
        show(manager, "")
    }

    /**
     * Returns a ComposeView rather than inflating a layout. All the dialog's content is composed
     * here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { CheckRegistrantContent() }
    }

    @Composable
    fun CheckRegistrantContent(
        cultureViewModel: CultureApplySuccessViewModel = viewModel()
    ) {

        // The returned state is not read. The call only keeps the LiveData observed while this
        // content stays in composition.
        cultureViewModel.appliedApplicant.observeAsState()
        // Captures the view model's items reference at first composition. Later recompositions
        // reuse that same reference rather than reading the property again.
        val items = remember { cultureViewModel.items }
        Column(
            modifier = Modifier.fillMaxWidth()
                .height(460.dp)
                .background(
                    color = Color(0xFFF7F7F7),
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 19.dp, bottom = 19.dp)
            ) {
                Text(
                    text = "报名人信息",
                    fontSize = 17.sp,
                    lineHeight = 18.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF000000),
                    modifier = Modifier.align(Alignment.Center)
                )
                Image(
                    painter = painterResource(R.mipmap.ic_shopping_bag_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clickableNoInteraction { dismiss() }
                )
            }
            // With an empty list the body below the header stays blank. No empty-state text is
            // shown.
            if (items.isNotEmpty()) {

                LazyColumn(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One RegistrantItem is drawn per applicant, spaced 8dp apart inside the
                    // 460dp-high column.
                    items(items) { item ->
                        RegistrantItem(item)
                    }
                }
            }

            // Loads the applicants of the current activity once
            LaunchedEffect(Unit) {
                // Runs once per entry into composition because the key never changes. It passes
                // whatever activityId holds at that moment.
                cultureViewModel.getAppliedApplicantForCompose(activityId)
            }
        }
    }

    /**
     * One card per applicant. The left side shows the name and the ID document, and the right side
     * shows the serial number and, optionally, the applicant count. Null text fields are drawn as
     * empty strings.
     */
    @Composable
    fun RegistrantItem(item: AppliedApplicantItem) {
        Row(
            modifier = Modifier
                .background(Color(0xFFFFFFFF), RoundedCornerShape(4.dp))
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives this column all the width the right column does not use. A long
            // name or document number therefore wraps here instead of pushing the serial number
            // off the card.
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .weight(1f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.lib_framework_man),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Text(
                        text = item.name ?: "",
                        fontSize = 15.sp,
                        lineHeight = 21.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0xFF000000),
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                Row(
                    Modifier
                        .padding(top = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Maps the document code to its Chinese label. Any other value, including
                    // null, falls to the phone-number label. For example, "PASSPORT" shows the
                    // passport label, while an unknown code such as "DRIVER" shows the
                    // phone-number label.
                    val type = when (item.credentialsType) {
                        "ID_CARD" -> "身份证"
                        "PASSPORT" -> "护照"
                        "MTP_HK_MACAO" -> "港澳居民来往内地通行证"
                        "MTP_TW" -> "台胞证"
                        else -> "手机号"
                    }
                    Text(
                        text = type,
                        fontSize = 13.sp,
                        lineHeight = 18.2.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF8C8C8C),
                        modifier = Modifier
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        text = item.credentialsNo ?: "",
                        fontSize = 13.sp,
                        lineHeight = 18.2.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xE6000000),
                        modifier = Modifier
                    )
                }
            }
            // This column is sized to its content and right-aligned. Its top edge lines up with
            // the left column.
            Column(
                modifier = Modifier.align(Alignment.Top),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = item.serialNumber ?: "",
                    fontSize = 15.sp,
                    lineHeight = 21.sp,
                    fontWeight = FontWeight(500),
                    color = Color.Black,
                    modifier = Modifier.padding(end = 8.dp)
                )
                // The count row appears only for positive numbers. For example, a count of 3 shows
                // the label followed by "3", while 0 hides the row entirely.
                if (item.applicantNumber > 0) {
                    Row(
                        modifier = Modifier
                            .padding(top = 18.dp, end = 8.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        Text(text = "报名人数 ")
                        Text(text = item.applicantNumber.toString())
                    }
                }
            }
        }
    }
}
