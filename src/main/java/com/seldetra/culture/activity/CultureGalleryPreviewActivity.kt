/*
 * Shows a full-screen, black photo gallery for reviewing culture-activity pictures, opened through
 * an ARouter route that supplies a start index and a list of PreviewEntity. onCreate injects those
 * route values, styles the system bars, registers the storage-permission launcher, builds the
 * Compose UI and then seeds LocalCultureViewModel. The pager, caption and top bar all read and
 * write the view model's shared state (previewList, pageIndex, isVisible), so swiping updates the
 * title counter and caption together. Saving goes through requestStoragePermission, which picks a
 * path by SDK level and permission state before calling saveCurrentToAlbum.
 */
package com.seldetra.culture.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import coil3.compose.AsyncImage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.component.LegoActionBar
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast
import com.seldetra.culture.activity.viewModel.LocalCultureViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/culture/culturePreviewGalleryPreviewForCompose", name = "文化活动回顾照片预览")
class CultureGalleryPreviewActivity : Hilt_CultureGalleryPreviewActivity() {


    /**
     * Obtained through viewModels(), so it is scoped to this activity and is the single state
     * holder shared by TopBar and MainBody.
     */
    val cultureViewModel: LocalCultureViewModel by viewModels()

    /**
     * Assigned by ARouter.inject from the "index" extra. It is exposed as a plain field so the
     * injector can write it directly.
     */
    @Autowired(name = "index")
    @JvmField
    var previewPhotoIndex: Int = 0

    /**
     * Read at the end of onCreate, so ARouter.inject must have set it from the "imgList" extra by
     * then; an unassigned lateinit read throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "imgList")
    lateinit var previewEntityList: ArrayList<PreviewEntity>


    /**
     * Field-injected by Hilt, which happens inside super.onCreate, so it is ready before any save
     * call.
     */
    @Inject
    lateinit var fileOperatorViewModel: FileOperatorViewModel

    /**
     * Created on the first rationale case and reused afterwards; the permission result callback
     * dismisses it.
     */
    private var permissionSettingDialog: PermissionSettingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the last two lines of onCreate read previewEntityList and
        // previewPhotoIndex.
        ARouter.getInstance().inject(this)
        // Black status and navigation bars with white status-bar icons.
        val systemBarConfig = SystemBarStyle.Builder().apply {
            setStatusBarAppearance(SystemBarIconAppearance.WHITE)
            statusBarColor = Color.Black.toArgb()
            navigationBarColor = Color.Black.toArgb()
        }.build()//黑色状态栏白色图标
        val navigationBarColor = systemBarConfig.navigationBarColor
        val statusBarColor = systemBarConfig.statusBarColor
        // Both branches set the same colours; they differ only in whether content is laid out
        // stable or behind the bars.
        val immersive = systemBarConfig.edgeToEdge
        if (!immersive) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // The decor fits system windows exactly when not immersive, matching the flag chosen
        // above.
        WindowCompat.setDecorFitsSystemWindows(window, !immersive)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarConfig.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarConfig.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so WHITE maps to false and BLACK to true.
        insetsController.isAppearanceLightStatusBars = when (systemBarConfig.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarConfig.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Registered during onCreate because result launchers must be registered before the
        // activity starts. The callback closes any rationale dialog, then saves or shows a toast
        // depending on the grant.
        val requestStoragePermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGrant ->
                permissionSettingDialog?.dismiss()
                if (isGrant) {
                    // The lambda supplies the action type; this path passes DOWNLOAD_FINISH, while
                    // the direct paths in requestStoragePermission pass REQUEST_PERMISSION.
                    cultureViewModel.saveCurrentToAlbum(this, fileOperatorViewModel) {
                        ActionTypeEnum.DOWNLOAD_FINISH
                    }
                } else {
                    showToast("图片保存失败，请在设置->应用->权限中打开存储空间权限")
                }
            }
        setContent {
            MaterialTheme {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black)
                ) {
                    // The launcher is passed down so the save action can start a permission
                    // request.
                    TopBar(cultureViewModel, requestStoragePermission)
                    MainBody(
                        modifier = Modifier.weight(1f),
                        cultureViewModel = cultureViewModel
                    )
                }
            }
        }
        // Seeds the shared state. previewList drives the page count, caption and title, and
        // pageIndex gives the pager its initial page.
        cultureViewModel.previewList.value = previewEntityList
        cultureViewModel.pageIndex.intValue = previewPhotoIndex
    }

    /**
     * On API 30 (R) and above, saves at once without asking for WRITE_EXTERNAL_STORAGE. Below
     * that, it saves if the permission is granted. If denied, it launches the request; when a
     * rationale is due, it shows the settings dialog first.
     */
    private fun requestStoragePermission(requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            cultureViewModel.saveCurrentToAlbum(this, fileOperatorViewModel) {
                ActionTypeEnum.REQUEST_PERMISSION
            }
        } else {
            when (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )) {
                PackageManager.PERMISSION_GRANTED -> {
                    cultureViewModel.saveCurrentToAlbum(this, fileOperatorViewModel) {
                        ActionTypeEnum.REQUEST_PERMISSION
                    }
                }
                PackageManager.PERMISSION_DENIED -> {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        if (permissionSettingDialog == null) {
                            permissionSettingDialog = PermissionSettingDialog()
                        }
                        // Uses the dialog class's canonical name as the fragment tag. The dialog
                        // stays up behind the system prompt until the result callback dismisses
                        // it.
                        permissionSettingDialog!!.show(
                            supportFragmentManager, PermissionSettingDialog::class.java.canonicalName
                        )
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }

    @Composable
    private fun MainBody(modifier: Modifier, cultureViewModel: LocalCultureViewModel) {
        // Starts from an empty list until the LiveData delivers the seeded one.
        val previewList = cultureViewModel.previewList.observeAsState(arrayListOf())
        val pageIndex = cultureViewModel.pageIndex
        val previewPhotoDescriptionVisibility = cultureViewModel.isVisible
        // Caption opacity, starting fully visible.
        val alpha = remember {
            Animatable(1f)
        }
        // The page-count lambda reads the observed list size, so the count follows later list
        // changes.
        val pagerState = rememberPagerState(pageIndex.intValue, pageCount = {
            previewList.value.size
        })
        // One zoom and pan pair applies to the whole pager, not to each page.
        val scale = remember { mutableFloatStateOf(1f) }
        val offset = remember { mutableStateOf(Offset.Zero) }
        Box(modifier = modifier) {
            // beyondViewportPageCount = 2 composes two pages on each side of the visible one, so
            // their images start loading before they are swiped in.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Zoom multiplies scale, and panning is only applied while scale stays
                        // above 1. For example, 1.2 × 0.8 = 0.96 snaps back to 1 with offset
                        // reset, so the image never shrinks below its fitted size. Center and
                        // rotation are ignored.
                        detectTransformGestures(onGesture = { center: Offset,
                                                              pan: Offset,
                                                              zoom: Float,
                                                              rotation: Float ->
                            scale.floatValue = (scale.floatValue * zoom)
                            if (scale.floatValue > 1f)
                                offset.value += pan
                            else {
                                scale.floatValue = 1f
                                offset.value = Offset.Zero
                            }
                        })
                    }
                    .graphicsLayer {
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offset.value.x
                        translationY = offset.value.y
                    }
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = {
                            cultureViewModel.isVisible.value = !previewPhotoDescriptionVisibility.value
                        }
                    ),
                beyondViewportPageCount = 2
            ) {
                // The page index doubles as the list index.
                PreviewItem(entity = previewList.value[it])
            }
            // Keyed on pagerState, so it starts once and emits for each new current page,
            // including the initial one. Each emission clears zoom and pan and writes the page
            // back to pageIndex, which the title and caption read.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect {
                    scale.floatValue = 1f
                    offset.value = Offset.Zero
                    cultureViewModel.pageIndex.intValue = it
                }
            }
            // Restarts on each visibility change and animates the caption over 800 ms to 1 when
            // visible or 0 when hidden.
            LaunchedEffect(key1 = previewPhotoDescriptionVisibility.value) {
                snapshotFlow { previewPhotoDescriptionVisibility.value }.collect {
                    alpha.animateTo(
                        if (it) 1f else 0f,
                        animationSpec = tween(800)
                    )
                }
            }
            // Indexes previewList by pageIndex, so pageIndex must be a valid index into the list.
            // The text colour is white at 0xCC alpha, about 80% opaque.
            Text(
                text = previewList.value[pageIndex.intValue].tag,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp)
                    .align(Alignment.BottomCenter)
                    .alpha(alpha.value),
                color = Color(0xCCFFFFFF),
                fontSize = 14.sp
            )
        }
    }

    @Composable
    fun PreviewItem(entity: PreviewEntity) {
        // Loads the entity's url with Coil; no content description is given.
        AsyncImage(
            model = entity.url,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp),
        )
    }

    @Composable
    private fun TopBar(
        cultureViewModel: LocalCultureViewModel, requestStoragePermission: ActivityResultLauncher<String>
    ) {
        // The title is 1-based; for example, pageIndex 2 in a list of 5 shows "3/5".
        val previewList = cultureViewModel.previewList.observeAsState(arrayListOf())
        // Back is routed through onBackPressedDispatcher, and the "保存至相册" action calls
        // requestStoragePermission with the launcher registered in onCreate.
        LegoActionBar(navigationIconRes = R.drawable.lib_framework_ic_back_dark,
            navigationIconColor = Color.White,
            backgroundColor = Color.Black,
            title = "${cultureViewModel.pageIndex.intValue + 1}/${previewList.value.size}",// 标题
            titleColor = Color.White,
            navigationClick = {
                onBackPressedDispatcher.onBackPressed()
            },// 左侧返回键点击事件
            actions = {
                Text(text = "保存至相册", fontSize = 18.sp, modifier = Modifier
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = {
                            requestStoragePermission(requestStoragePermission)
                        }
                    )
                    .padding(20.dp, 0.dp, 20.dp, 0.dp), color = Color.White,
                )
            }
        )
    }
}
