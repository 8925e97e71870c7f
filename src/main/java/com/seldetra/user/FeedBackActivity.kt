/*
 * Shows a feedback form and sends its text to the server. The activity-scoped SettingsViewModel
 * holds the draft as a FeedbackRequest in its preferences LiveData. The text field writes each
 * edit there, and the field and counter read it back. setContent observes the same LiveData and
 * hands the request to the top bar's submit action. onClickSubmitFeedbackBtn checks the length,
 * then observes the LiveData returned by feedBack: success closes the screen, and an error shows
 * the server's message.
 */
package com.seldetra.user

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import com.alnolin.component.LegoActionBar
import androidx.compose.material3.Scaffold
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import app.user.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.FeedbackRequest
import app.display.SystemBarStyle
import textutil.StringBuilderAppender

@Route(path = "/user/feedback", name = "反馈意见Compose")
@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity(){
    /**
     * Created lazily on first access and kept across configuration changes, so the draft survives
     * rotation. The form and the submit path both use this one instance.
     */
    private  val preferenceViewModel: SettingsViewModel by viewModels()
    /**
     * modifier carries the Scaffold's inner padding, so the form sits below the top bar. The draft
     * is read and written only through settingsViewModel, and no copy of the text is kept here.
     */
    @Composable
    fun FeedBackContent(modifier: Modifier, settingsViewModel: SettingsViewModel){
        // FeedbackRequest() is shown only until the LiveData emits its first value.
        val feedbackHint by settingsViewModel.preferences.observeAsState(FeedbackRequest())
        // Tracks focus of the input field to switch the border color
        val isFocused = remember { mutableStateOf(false) }
        Column(
            modifier = modifier
                .padding(20.dp, 10.dp)) {
            // Heading row: a 3dp by 22dp green bar as a marker, then the heading 10dp to its
            // right.
            Row {
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .height(22.dp)
                        .background(color = Color(0xFF1B8649))
                )
                Text(
                    text = "请填写您的反馈意见",
                    fontSize = 16.sp,
                    modifier = Modifier.padding(start = 10.dp),
                    color = Color.Unspecified
                )
            }
            // The field only shows what the view model publishes: each keystroke goes to
            // preferences and comes back through feedbackHint. Equal minLines and maxLines fix
            // the height at ten lines.
            OutlinedTextField(
                value = feedbackHint?.description?:"",
                onValueChange = { input ->
                        settingsViewModel.preferences.value = (feedbackHint ?: FeedbackRequest()).copy(description = input)
                },
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        if (isFocused.value) Color(0xFF1B8649) else Color(0xFF333333),
                        RoundedCornerShape(4)
                    )
                    .focusTarget()
                    .onFocusChanged { isFocused.value = it.isFocused },
                placeholder = {
                    Text(text = "请输入反馈意见")
                },
                maxLines = 10,
                minLines = 10,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = Color(0xFF1B8649),
                ),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The counter shows "n/200", where n is the length of the current content (0 when
                // null). Nothing in onValueChange trims input, so n can go past 200.
                Text(
                    text = "${StringBuilderAppender.textLength(feedbackHint?.description)}/200",
                    fontSize = 12.sp,
                    color = Color(0xFF333333)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status bar icons on a white status bar and a #F0F0F0 navigation bar. The
        // values applied below are read back from the built style, not from the builder.
        val systemBarStyleBuilder = SystemBarStyle.Builder()
        systemBarStyleBuilder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)// 设置系统状态栏图标颜色样式
        systemBarStyleBuilder.topInset = AndroidColor.WHITE
        systemBarStyleBuilder.bottomInset = AndroidColor.parseColor("#F0F0F0")
        val stateBarLayoutStyle = systemBarStyleBuilder.build()
        val originBottomInset = stateBarLayoutStyle.bottomInset
        val originTopInset = stateBarLayoutStyle.topInset
        val drawBehind = stateBarLayoutStyle.isDrawBehind

        // Both branches set the same colors; only the layout flag differs. LAYOUT_STABLE is used
        // when content stays inside the bars, LAYOUT_FULLSCREEN when it draws behind them.
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = originTopInset
            window.navigationBarColor = originBottomInset
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = originTopInset
            window.navigationBarColor = originBottomInset
        }
        // Passing !drawBehind keeps the decor fitting the system windows in the normal case and
        // lets content extend under the bars when drawBehind is true, matching the flag chosen
        // above.
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        // 6. 系统状态/导航 栏显隐的控制
        val navigationBarWindowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Status and navigation bar visibility are applied separately, so a visible status bar can
        // go with a hidden navigation bar.
        when (stateBarLayoutStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> {
                navigationBarWindowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            }
            SystemBarVisibility.GONE -> {
                navigationBarWindowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
        when (stateBarLayoutStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> {
                navigationBarWindowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
            }
            SystemBarVisibility.GONE -> {
                navigationBarWindowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        // true asks for dark icons on a light bar, so BLACK maps to true and WHITE to false. With
        // the BLACK set on the builder, the status bar icons are dark against the white bar.
        navigationBarWindowInsetsController.isAppearanceLightStatusBars =
            when (stateBarLayoutStyle.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> {
                    false
                }
                SystemBarIconAppearance.BLACK -> {
                    true
                }
            }
        navigationBarWindowInsetsController.isAppearanceLightNavigationBars =
            when (stateBarLayoutStyle.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> {
                    false
                }
                SystemBarIconAppearance.BLACK -> {
                    true
                }
            }

        setContent {
            MaterialTheme {
                // The State object is passed rather than its value, so the action can read
                // whatever the draft holds when it reads it.
                val request = preferenceViewModel.preferences.observeAsState(FeedbackRequest())
                // The bar of the left-out FeedBackTopBarContent: back, 反馈意见, and the 提交 action (SubmitActionButtonContent)
                Scaffold(topBar = {
                    LegoActionBar(
                        navigationIconRes = com.seldetra.mobile.R.drawable.lib_framework_ic_back_dark,
                        navigationClick = { onBackPressed() },
                        title = "反馈意见",
                        actions = { SubmitActionButtonContent(request, this@FeedBackActivity).invoke(this) }
                    )
                }) { padding -> FeedBackContent(Modifier.padding(padding), preferenceViewModel) }
            }
        }
    }

    /**
     * The bar's 提交: mirror.view.TaggedAction case 28 (bag) sends feedback of at least 10 characters; the answer is
     * order.activity.fragment.ActionLambda case 15's: 提交成功 and back, or the server's message.
     */
    fun onClickSubmitFeedbackBtn(request: FeedbackRequest) {
        // Drafts under 10 by textLength are refused: 9 characters shows the toast and returns
        // without a request, while exactly 10 goes through. The counter under the field uses the
        // same measure.
        if (StringBuilderAppender.textLength(request.description) < 10) {
            showToast(this, "反馈内容不能少于10个字")
            return
        }
        // The result is observed with this activity as lifecycle owner, so the callback runs only
        // while the activity is at least started. Each call to this method registers a new
        // observer on the LiveData that feedBack returns.
        preferenceViewModel.feedBack(request).observe(this) {
            when (it) {
                is RemoteWrapResponse.Success -> {
                    // On success the screen closes through the same back handling as the
                    // navigation icon. On Error the toast shows errorResponse's errorMessage,
                    // which may be null.
                    showToast(this, "提交成功")
                    onBackPressed()
                }
                is RemoteWrapResponse.Error -> showToast(this, it.errorResponse?.errorMessage)
            }
        }
    }
}
