/*
 * Edits the user's personal introduction on a Compose screen opened through the path in the Route
 * annotation. onCreate styles the system bars, lets ARouter fill userExtInfo, sets the Scaffold
 * content, and then copies the routed displayMessage into the view model's authorizationState.
 * That one LiveData is the shared state: the text field writes each accepted edit into it, the
 * field and the length counter read it back, and the bar's actions receive it as observed state.
 * submitIntroduce sends a request through the view model and answers the result with a toast and,
 * on success, a return to the previous screen.
 */
package com.seldetra.user

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle
import pojo.request.UserAutographRequest
import androidx.compose.material3.Scaffold
import com.alnolin.component.LegoActionBar
import com.seldetra.mobile.R
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import app.user.viewmodel.AccountViewModel

/**
 * Hilt generates the Hilt_ base class, which injects dependencies before onCreate runs; ARouter
 * navigation uses the Route path to open this activity.
 */
@AndroidEntryPoint
@Route(path = "/user/modifyPersonalIntroduce", name = "修改个人简介For Compose")
class ModifyPersonalIntroduceActivity : Hilt_ModifyPersonalIntroduceActivity() {

    @Autowired(name = "userExtInfo")
    @JvmField
    var userExtInfo: UserExtInfoResponse? = null
    /**
     * The view model is scoped to the activity, so it survives configuration changes, and
     * viewModel() in the screen resolves the same instance through this activity's store.
     */
    private val viewModel by viewModels<AccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style asks for black status-bar icons; the built style then decides below whether
        // content draws behind the bars, and sets their colours, visibility and icon shades.
        val style = SystemBarStyle.Builder().apply {
            this.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            this.topInset = -0X1
            this.bottomInset = AndroidColor.parseColor("#F0F0F0")
        }.build()
        // Only an immersive style lets the content draw behind the system bars
        if (!style.isDrawBehind) {
            // A stable layout keeps the content's insets from shifting when the bars show or hide,
            // while the content stays below the bars.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            // A fullscreen layout lets the content extend under the status bar, so the colours set
            // next are what shows through there.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        // This stays in step with the flags above: the decor fits the system windows exactly when
        // the style does not draw behind them.
        WindowCompat.setDecorFitsSystemWindows(window, !style.isDrawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Each bar's visibility is applied separately through the insets controller, and both
        // whens cover VISIBLE and GONE.
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so BLACK maps to true and WHITE to false; the
        // navigation bar uses the same mapping.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // This must run before userExtInfo is read below; without it the field stays null, and the
        // text field opens without the routed introduction.
        ARouter.getInstance().inject(this@ModifyPersonalIntroduceActivity)
        setContent {
            MaterialTheme {
                // The bar actions get the State itself rather than its value, so they can read
                // later edits; until the LiveData emits, the State holds an empty request.
                val request = viewModel.authorizationState.observeAsState(UserAutographRequest())
                // The bar of the left-out ModifyIntroTopBarContent: back, 修改个人简介, and the 提交 action
                Scaffold(topBar = {
                    LegoActionBar(
                        navigationIconRes = R.drawable.lib_framework_ic_back_dark,
                        navigationClick = { onBackPressed() },
                        title = "修改个人简介",
                        actions = introduceSubmitBarContent(request, this@ModifyPersonalIntroduceActivity)
                    )
                }) { padding -> PersonalIntroduceScreen(Modifier.padding(padding)) }
            }
        }
        // The labelled run lets the empty check return from this block alone; a null userExtInfo
        // or data skips the seeding entirely.
        userExtInfo?.data?.run realBlock@{
            val message = displayMessage
            if (message.isNullOrEmpty()) {
                return@realBlock
            }
            viewModel.apply {
                // The message replaces the state only when it already holds a request; a null
                // value is written back as null, so the field is never seeded without a form.
                this.authorizationState.value = this.authorizationState.value?.let {
                    UserAutographRequest(message)
                }
            }
        }
    }

    /**
     * The screen reads and writes only authorizationState, and the modifier from the Scaffold
     * carries the bar's padding.
     */
    @Composable
    fun PersonalIntroduceScreen(
        modifier: Modifier = Modifier,
        viewModel: AccountViewModel = viewModel(),
    ) {
        // Because the value is read through a delegate, every new LiveData value recomposes both
        // the field and the counter below.
        val remoteResponse by viewModel.authorizationState.observeAsState(UserAutographRequest())
        // The caller's modifier comes first, so the Scaffold padding stays outside the white
        // background while the 16 and 12 dp padding lies inside it.
        Column(
            modifier
                .fillMaxWidth(1F)
                .background(
                    color = Color.White,
                    shape = RectangleShape
                )
                .padding(top = 16.dp, bottom = 12.dp)
        ) {
            Box(
                Modifier
                    .fillMaxWidth(1F)
                    .padding(horizontal = 16.dp)
            ) {
                // Edits of up to 30 characters replace the introduction (while a form is held);
                // longer input is dropped. Keying remember on viewModel reuses one handler across
                // recompositions. Equal min and max lines keep the field five lines tall.
                OutlinedTextField(
                    value = remoteResponse.displayMessage,
                    onValueChange = remember(viewModel) {
                        { text: String ->
                            if (text.length <= 30) {
                                // The field shows only what this state holds, so a rejected edit
                                // leaves the old text on screen; for example, a 31st character
                                // never appears.
                                viewModel.authorizationState.value =
                                    if (viewModel.authorizationState.value != null) UserAutographRequest(text) else null
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth(1F)
                        .border(1.dp, Color(0XFFCCCCCC), RoundedCornerShape(4.dp)),
                    singleLine = false,
                    textStyle = LocalTextStyle.current,
                    placeholder = { Text(text = "请输入个人简介") },
                    maxLines = 5,
                    minLines = 5,
                    colors = OutlinedTextFieldDefaults.colors(
                        cursorColor = Color(0XFF1B8649),
                        focusedBorderColor = Color(0XFF1B8649),
                        unfocusedBorderColor = Color(0XFFCCCCCC)
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(1F)
                    .padding(top = 4.dp, end = 16.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The counter counts UTF-16 characters, the same measure as the 30 limit on edits.
                Text(
                    text = "${remoteResponse.displayMessage.length}/30",
                    color = Color(0XFF7A7A7A),
                    fontSize = 12.sp
                )
            }
        }
    }

    /**
     * The bar's 提交: mobile.activity.ai.function.DispatchAction's default case (bag) saves the introduction; the answer is
     * user.ResponseHandler case 0's: 提交成功 and back, or the server's message.
     */
    fun submitIntroduce(request: UserAutographRequest) {
        // The observer is tied to this activity's lifecycle; only Success and Error are acted on,
        // and other response subtypes are passed over.
        viewModel.userAutograph(request).observe(this) { response ->
            if (response is RemoteWrapResponse.Success) {
                showToast("提交成功")
                // This leaves the screen once the save is confirmed and the toast has been shown.
                onBackPressed()
            } else if (response is RemoteWrapResponse.Error) {
                showToast(response.errorResponse?.errorMessage)
            }
        }
    }
}
