/*
 * Shows the member code's benefits as a two-column Compose grid under an action bar. A centred
 * spinner shows while loading, and a dialog shows the tapped benefit's description. onCreate sets
 * the content, then loadBenefits raises the loading flag and observes the view model's detail
 * request. A success refills viewModel.benefits, which the grid reads. A tapped card writes its
 * name into the view model's dialog title and itself into openItem. The dialog is composed only
 * while openItem is set, and it clears openItem on dismiss or confirm.
 */
package com.seldetra.user.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.user.viewmodel.BenefitsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnolin.component.LegoActionBar
import com.seldetra.gaea.pojo.user.response.BenefitsItem
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The benefits that come with the member code: one card per benefit (name, discount, what is left
 * of the monthly amount); a tap shows the benefit's description.
 */
@Route(path = "/user/userCodeBenefits")
@AndroidEntryPoint
class UserMemberCodeBenefitsActivity : Hilt_UserMemberCodeBenefitsActivity() {

    /**
     * Created lazily on first access, which happens inside onCreate after super.onCreate has run.
     */
    private val viewModel: BenefitsViewModel by viewModels()

    /** The benefit whose description is open, if any. */
    private val openItem = mutableStateOf<BenefitsItem?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
                    LegoActionBar(
                        navigationIconRes = R.drawable.lib_framework_ic_back_dark,
                        navigationClick = { finish() },
                        title = "会员权益"
                    )
                    Box(modifier = Modifier.fillMaxSize()) {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            contentPadding = PaddingValues(12.dp)
                        ) {
                            // Two fixed columns, so five benefits give three rows, the last
                            // holding a single card.
                            items(viewModel.benefits) { item -> MemberCodeBenefitsItem(item) }
                        }
                        // The spinner sits over the grid in the Box's centre. It is drawn while
                        // the flag is true: the flag is set before the request and cleared on any
                        // reply.
                        if (viewModel.loading.value) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                }
                // Composed inside the theme but outside the Column. It draws nothing until
                // openItem holds a benefit.
                MemberCodeBenefitsPopWindow(viewModel)
            }
        }
        // loading becomes true before the first frame is drawn, so the spinner shows as soon as
        // the page opens.
        loadBenefits()
    }

    private fun loadBenefits() {
        viewModel.loading.value = true
        // Each call observes a request tied to this activity's lifecycle. The observer clears the
        // flag for failures as well as successes.
        viewModel.getEmployeeRightsDetail().observe(this) { response ->
            viewModel.loading.value = false
            // The list is refilled from a reply (a reply without data empties it); an error keeps
            // what is shown.
            if (response is RemoteWrapResponse.Success<*>) {
                viewModel.benefits.clear()
                (response.response as UserMemberCodeBenefitsResponse?)?.data?.let { viewModel.benefits.addAll(it) }
            }
        }
    }

    @Composable
    fun MemberCodeBenefitsItem(item: BenefitsItem, modifier: Modifier? = null) {
        Column(
            modifier = (modifier ?: Modifier)
                .padding(6.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .clickable {
                    // Setting both values in one click gives the dialog its title from the view
                    // model and its body from the item.
                    viewModel.rightsDetailTitle.value = item.activitySimpleName
                    openItem.value = item
                }
                .padding(12.dp)
        ) {
            Text(text = item.activitySimpleName, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
            Text(text = item.discount, fontSize = 20.sp, color = Color(0xFF1B8649), modifier = Modifier.padding(top = 6.dp))
            // A benefit with a monthly cap shows what is left of it.
            if (item.mouthAmount.isNotEmpty()) {
                // The amounts are shown as given. For example, 3 left of 10 reads "本月剩余 3/10".
                Text(
                    text = "本月剩余 ${item.mouthLeftAmount}/${item.mouthAmount}",
                    fontSize = 12.sp,
                    color = Color(0xFF999999),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }

    @Composable
    fun MemberCodeBenefitsPopWindow(viewModel: BenefitsViewModel) {
        // Composes nothing while no benefit is open; setting openItem recomposes and brings the
        // dialog up.
        val item = openItem.value ?: return
        // Tapping outside and the confirm button both reset openItem, so the dialog leaves on the
        // next recomposition.
        AlertDialog(
            onDismissRequest = { openItem.value = null },
            confirmButton = { TextButton(onClick = { openItem.value = null }) { Text("我知道了") } },
            title = { Text(viewModel.rightsDetailTitle.value) },
            text = { Text(item.activityDescribe) }
        )
    }
}
