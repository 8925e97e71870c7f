/*
 * Runs an ISBN lookup screen with three child views stacked in one ConstraintLayout: a camera
 * scanner, a manual ISBN input panel and a result list. scanType records which of them is in
 * front. Barcodes from the camera or the input panel go to searchIsbn. It queries SearchViewModel
 * and passes the reply to handleSearchResult, which opens a detail page for one match, slides the
 * list in for several, or shows a not-found state in the current view. After onCreate, scanType
 * changes only through switchScanType, whose slide animations finish the swap in their listeners.
 * A permission flag on the scan view lets onResume restart the camera when the user returns.
 */
package com.seldetra.scan.fragment

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.SearchViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.dialog.PermissionDescriptionDialog
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.toolkit.showToast
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.view.InputISBNView
import com.seldetra.scan.view.IsbnProductIndexView
import com.seldetra.scan.view.ScanQRView
import app.display.DisplayUtils
import event.ClearInputEvent
import app.response2.ScanSearchGoodResponse
import market.response.ISBNResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.AddISBNRequest
import pojo.request.SearchISBNRequest
import pojo.request.SearchScanGoodRequest

/**
 * Reached through ARouter at this path; onCreate injects the autowired field below.
 */
@Route(path = "/framework/isbnScannerFragment", name = "isbn扫描器")
class IsbnScannerFragment : Fragment() {
    /**
     * Filled by ARouter.inject in onCreate from the extra of this name, and stays empty when the
     * caller passes none. It is sent with every ISBN search and handed to the result list. A blank
     * value makes a single match open the commodity page instead of the shop-around detail.
     */
    @JvmField
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    var stationCode: String = ""

    /**
     * The three child views are built in onViewCreated and are null before that. Every use goes
     * through ?., so calls made earlier do nothing.
     */
    private var scanQRView: ScanQRView? = null
    private var inputQRView: InputISBNView? = null
    private var resultView: IsbnProductIndexView? = null

    /**
     * Read by handleSearchResult to choose where a not-found message appears, and compared by
     * switchScanType to pick a transition.
     */
    private var scanType : ScanType = ScanType.SWITCH_SCAN

    private val searchResultViewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events can arrive before the view
        // exists; onEvent then finds inputQRView null and does nothing.
        EventBus.getDefault().register(this)
        scanType = ScanType.SWITCH_SCAN
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A bare container with no layout file; onViewCreated fills it with the three child views.
        return ConstraintLayout(requireContext())
    }

    @SensorsDataInstrumented
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (view is ConstraintLayout) {
            view.apply {
                scanQRView = ScanQRView(context = requireContext(), this@IsbnScannerFragment,
                    { type: ScanType, barcode: String ->
                        // A barcode read by the camera is looked up; the view's switch asks for the input panel.
                        when (type) {
                            ScanType.SCAN -> this@IsbnScannerFragment.searchIsbn(barcode)
                            ScanType.SWITCH_INPUT -> switchScanType(type)
                            else -> {}
                        }
                    },
                    { skuCode: String, stationCode: String, _: Int, stationName: String ->
                        // A store's desk code: the goods it names, found in that store, open on the store's indoor map.
                        searchResultViewModel.findGoodsDetail(SearchScanGoodRequest(skuCode = skuCode, stationCode = stationCode))
                            .observe(viewLifecycleOwner) { openIndoorMap(stationCode, stationName, it) }
                    }
                )
                inputQRView = InputISBNView(context = requireContext(), this@IsbnScannerFragment,
                    { type: ScanType, barcode: String ->
                        // The input panel reports SCAN to go back to the camera, ADD to add an unknown book,
                        // CONFIRM to look the typed ISBN up.
                        when (type) {
                            ScanType.SCAN -> switchScanType(ScanType.SWITCH_SCAN)
                            // The typed barcode is passed to the add-book page as scanISBN.
                            ScanType.ADD -> ARouter.getInstance().build("/scan/scanAddBookInfo").withString("scanISBN", barcode).navigation()
                            else -> this@IsbnScannerFragment.searchIsbn(barcode)
                        }
                    }
                )
                // Any type other than SCAN goes to switchScanType unchanged.
                resultView = IsbnProductIndexView(context = requireContext(),
                    { scanType: ScanType, _: String ->
                        // Closing the result list reports SCAN: back to the camera.
                        this@IsbnScannerFragment.switchScanType(if (scanType == ScanType.SCAN) ScanType.SWITCH_SCAN else scanType)
                    })
                // The scanner and input panel sit at the top with their own height. The result
                // view has height 0 with all four edges tied to the parent, so it fills the
                // container; being added last, it is drawn above the other two.
                addView(scanQRView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(inputQRView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(resultView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                })
                // Only the scanner starts visible, matching the SWITCH_SCAN state set in onCreate.
                inputQRView?.visibility = View.GONE
                resultView?.visibility = View.GONE
                scanQRView?.let { scanView ->
                    scanView.binding.libFrameworkDialogIsbnScanQrUnScanBar.click {
                        scanView.initCameraScan()
                    }
                    scanView.binding.libFrameworkDialogIsbnScanQrSwitchModel.click {
                        switchScanType(ScanType.SWITCH_INPUT)
                    }
                }
                // Start the camera right away if allowed, otherwise explain or ask for the permission
                scanQRView?.let { scanView ->
                    val permission = ContextCompat.checkSelfPermission(scanView.context, Manifest.permission.CAMERA)
                    val host = scanView.fragment
                    // The rationale check comes first. When Android asks for an explanation, the
                    // description dialog points to system settings instead of the permission being
                    // requested here. Otherwise a granted permission starts the camera at once,
                    // and a denied one goes through the permission dialog launcher, whose callback
                    // starts the camera.
                    if (host.activity?.let {
                            ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.CAMERA)
                        } == true) {
                        PermissionDescriptionDialog(
                            -1,
                            "您的相机权限未开启",
                            "请在系统设置-隐私-相机中开启应用权限"
                        ) { type ->
                            // Allow (1) opens this app's page in the system settings
                            // (user/activity/card/DispatchLambda case 16). onResume starts the
                            // camera after the user returns with the permission granted.
                            scanView.requestPermission = true
                            if (type == 1) {
                                host.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .setData(Uri.fromParts("package", host.requireContext().packageName, null)))
                            }
                        }.show(host.childFragmentManager, "PermissionDescriptionDialog")
                    } else if (permission == PackageManager.PERMISSION_GRANTED) {
                        // Setting requestPermission also lets onResume start the camera again on
                        // every later resume.
                        scanView.requestPermission = true
                        scanView.initCameraScan()
                    } else if (permission == PackageManager.PERMISSION_DENIED) {
                        PermissionDialogLauncher.showPermissionDescriptionDialog(host.childFragmentManager, 2) {
                            scanView.requestPermission = true
                            scanView.initCameraScan()
                        }
                    }
                }
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // The camera starts here only if the permission flow in onViewCreated set the flag and the
        // permission is granted now, for example after the user enabled it in system settings.
        if (scanQRView?.requestPermission == true) {
            context?.let { ctx ->
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    scanQRView?.initCameraScan()
                }
            }
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The camera scanner is released after EventBus is unregistered.
        scanQRView?.mCameraScan?.release()
        super.onDestroy()
    }

    /**
     * Receives every posted object on the main thread. Only ClearInputEvent has an effect: it
     * empties the ISBN editor and hides the notify bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when(event) {
            is ClearInputEvent -> {
                inputQRView?.apply {
                    binding.libFrameworkDialogIsbnInputEditor.setText("")
                    binding.libFrameworkDialogIsbnInputNotifyBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Turns one lookup reply into UI. A null body means not collected: in SWITCH_SCAN the scanner
     * shows its not-collected state; in any other state the input panel shows the add bar and
     * message. With a body, one match opens a detail page and several fill the result list and
     * slide it in. Zero matches show a not-found state: the scanner gets a feedback button, and
     * the input panel gets the add bar.
     */
    private fun handleSearchResult(response: RemoteWrapResponse<ISBNResponse>, barcode: String) {
        if (response.response == null) (if (scanType == ScanType.SWITCH_SCAN) {
            scanQRView?.showNotCollected()
        } else {
            inputQRView?.apply {
                binding.libFrameworkDialogIsbnInputNotifyAddBar.visibility = View.VISIBLE
                binding.libFrameworkDialogIsbnInputNotifyBar.visibility = View.VISIBLE
                binding.libFrameworkDialogIsbnInputNotifyDesc.setText("暂未收录该图书，可尝试输入其它条码")
            }
        })
        else {
            val goods = response.response?.goods
            val len = goods?.size ?: 0
            if (len > 0) {
                val goods = response.response?.goods
                if (goods != null && goods.size == 1) {
                    // With a station code from the route, the single match opens in shop-around
                    // detail for that station; otherwise the commodity page is opened.
                    if (stationCode.isNotBlank()){
                        CommonHelpers.openShopAroundDetail(goods[0].spuCode.orEmpty(), stationCode, "扫码解书", "")
                    }else {
                        CommonHelpers.openCommodityMaterial(126, goods[0].spuCode.orEmpty(), null, null, null, null)
                    }
                } else if (goods != null) {
                    resultView?.let {
                        // While the list is already in front, a new multi-match result does not
                        // replace it.
                        if (scanType != ScanType.SWITCH_RESULT) {
                            it.showGoodsList(goods, scanType, stationCode)
                            switchScanType(ScanType.SWITCH_RESULT)
                        }
                    }
                }
            } else {
                if (scanType == ScanType.SWITCH_SCAN) {
                    scanQRView?.apply {
                        binding.libFrameworkDialogIsbnScanQrUnScanTitle.setText("暂未收录该图书")
                        binding.libFrameworkDialogIsbnScanQrUnScanDesc.setText("点击屏幕尝试重新扫码")
                        binding.libFrameworkDialogIsbnScanQrViewFinderView.visibility = View.INVISIBLE
                        binding.libFrameworkDialogIsbnScanQrUnScanBar.visibility = View.VISIBLE
                        binding.libFrameworkDialogIsbnScanQrUnScanFeedbackBar.visibility = View.VISIBLE
                        // The handler captures the barcode of this lookup. Tapping it submits that
                        // ISBN through addISBN and shows a toast without waiting for the reply.
                        binding.libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit.click {
                            searchResultViewModel.addISBN(AddISBNRequest(isbn = barcode))
                            showToast(context, "反馈已提交")
                        }
                    }
                } else {
                    inputQRView?.apply {
                        binding.libFrameworkDialogIsbnInputNotifyAddBar.visibility = View.VISIBLE
                        binding.libFrameworkDialogIsbnInputNotifyBar.visibility = View.VISIBLE
                        binding.libFrameworkDialogIsbnInputNotifyDesc.setText("暂未收录该图书，可尝试输入其它条码")
                    }
                }
            }
        }
    }

    // Opens the indoor map of the station for the found goods
    fun openIndoorMap(stationCode: String?, stationName: String?, response: RemoteWrapResponse<ScanSearchGoodResponse>?) {
        // A null response or null body counts as unrecognised, and the scanner shows its
        // cannot-recognize state. With a body but an empty station code, nothing happens.
        if (response?.response != null) {
            if (!stationCode.isNullOrEmpty()) {
                ARouter.getInstance().build("/indoor/indoorMapShow")
                    .withString("stationCode", stationCode)
                    .withString("stationName", stationName)
                    .withString("spuCode", response.response?.data?.spuCode)
                    .navigation()
            }
        } else {
            scanQRView?.showCannotRecognize()
        }
    }

    /**
     * The LiveData is observed with viewLifecycleOwner, so a reply arriving after the view is
     * destroyed is not handled. Calling this while the fragment has no view throws, because
     * viewLifecycleOwner is unavailable then.
     */
    fun searchIsbn(isbn: String) {
        searchResultViewModel.searchISBN(SearchISBNRequest(isbn, stationCode, 1)).observe(viewLifecycleOwner) {
            handleSearchResult(it, isbn)
        }
    }

    /**
     * Completes a slide-out of the result list. Target 1 reveals the scanner and restarts the
     * camera. Any other target reveals the input panel and focuses its editor once the 260 ms
     * slide ends.
     */
    private class ResultAnimationListener (
        private val resultView: IsbnProductIndexView,
        private val target: Int,
        private val fragment: IsbnScannerFragment
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            resultView.visibility = View.INVISIBLE
        }
        override fun onAnimationEnd(animation: Animation?) {
            if (target == 1) {
                fragment.scanQRView?.visibility = View.VISIBLE
                fragment.scanQRView?.mCameraScan?.startCamera()
            } else {
                fragment.inputQRView?.visibility = View.VISIBLE
                fragment.focusInputEditor()
            }
        }
        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * Used when the list slides in. At the start it hides the view that was in front before, then
     * shows the list. That view is the scanner if the previous state was SWITCH_SCAN, otherwise
     * the input panel.
     */
    private class ProductIndexAnimationListener(
        private val resultView: IsbnProductIndexView,
        private val previousScanType : ScanType,
        private val fragment: IsbnScannerFragment
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            if (previousScanType == ScanType.SWITCH_SCAN) {
                fragment.scanQRView?.visibility = View.INVISIBLE
            } else {
                fragment.inputQRView?.visibility = View.INVISIBLE
            }
            resultView.visibility = View.VISIBLE
        }
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * Slides the result list right by the screen width over 260 ms. On a 1080 px wide screen it
     * moves from x 0 to 1080. When the list is not shown, nothing happens and the listener never
     * reveals the target view.
     */
    fun hideResultView(target: Int) {
        val view = resultView
        if (view != null && view.isShown) {
            view.visibility = View.INVISIBLE
            val animation = TranslateAnimation(0F, DisplayUtils.screenWidth.toFloat(), 0F, 0F)
            animation.duration = 260L
            animation.setAnimationListener(ResultAnimationListener(view, target, this))
            view.startAnimation(animation)
        }
    }

    /**
     * Clears focus from the ISBN editor and hides the soft keyboard for its window. It does
     * nothing before the input panel exists.
     */
    fun hideKeyboard() {
        inputQRView?.binding?.libFrameworkDialogIsbnInputEditor?.apply {
            clearFocus()
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Posting to the editor defers the keyboard request until the queued visibility and layout
     * changes have been processed.
     */
    fun focusInputEditor() {
        inputQRView?.binding?.libFrameworkDialogIsbnInputEditor?.apply {
            post {
                showKeyboard()
            }
        }
    }

    private fun showKeyboard() {
        inputQRView?.binding?.libFrameworkDialogIsbnInputEditor?.apply {
            // The focusable flags are set before requestFocus so the editor can take focus even if
            // it was not focusable before.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val editor: EditText? = inputQRView?.binding?.libFrameworkDialogIsbnInputEditor
            imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Moves between the three states and ignores a request for the current one. Into input: from
     * the scanner the swap is instant and focuses the editor; from the list, the list slides out
     * with target 2. Into scan: from the list, the slide-out ends by starting the camera;
     * otherwise the swap is instant and the keyboard is hidden. Into result: the list slides in
     * from the right.
     */
    private fun switchScanType(type: ScanType) {
        if (scanType == type) return

        when(type) {
            ScanType.SWITCH_INPUT -> {
                if (scanType == ScanType.SWITCH_SCAN) {
                    scanQRView?.visibility = View.INVISIBLE
                    inputQRView?.visibility = View.VISIBLE
                    focusInputEditor()
                } else {
                    hideResultView(2)
                }
            }
            ScanType.SWITCH_SCAN -> {
                if (scanType == ScanType.SWITCH_RESULT) {
                    // The target 1 makes ResultAnimationListener show the scan view and call startCamera()
                    // on the camera scanner when the slide-out ends.
                    hideResultView(1)
                } else {
                    inputQRView?.visibility = View.INVISIBLE
                    scanQRView?.visibility = View.VISIBLE
                    scanQRView?.mCameraScan?.startCamera()
                    hideKeyboard()
                }
            }
            ScanType.SWITCH_RESULT -> {
                // The old state is captured here because scanType is overwritten only at the end
                // of this method, and the listener needs it to know which view to hide.
                val previousScanType = scanType
                val view = resultView
                if (view != null && !view.isShown) {
                    view.visibility = View.VISIBLE
                    // Slides in from x equal to the screen width back to 0, the mirror of the
                    // hideResultView slide-out.
                    val animation = TranslateAnimation(DisplayUtils.screenWidth.toFloat(), 0F, 0F, 0F)
                    animation.duration = 260L
                    animation.setAnimationListener(ProductIndexAnimationListener(view, previousScanType, this))
                    view.startAnimation(animation)
                }
            }
            else -> {}
        }
        // Stored after the transitions start, so each branch above still sees the previous state.
        scanType = type
    }
}
