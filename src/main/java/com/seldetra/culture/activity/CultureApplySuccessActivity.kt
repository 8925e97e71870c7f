/*
 * Shows the registration-success page for one culture activity: it loads the registration detail
 * through CultureApplySuccessViewModel and renders either a live check-in QR code or a status
 * placeholder, chosen from the publish status, the activity status and the write-off state. While
 * a registration is unverified, two loops run side by side: the view-model's timer fetches a new
 * QR path every 60 s, and requestVerifyStatus polls the verify state of the drawn path once a
 * second on the activity day. A verified result, the refresh button or a successful cancel calls
 * requestApplySuccess again, so renderDetail runs anew and redraws the whole page. Each
 * placeholder branch and onDestroy call resetTimer.
 */
package com.seldetra.culture.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.display.DisplayUtils
import app.exchange.BarcodeGenerator
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureVerifyQRCodeResponse
import app.util3.CommonUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.WriteOff
import com.seldetra.mobile.MainApplication
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureActivityCultureApplySuccessBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.showToast
import com.seldetra.culture.dialog.CheckRegistrantDialog
import android.widget.Toast
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
@Route(name = "文化活动报名成功页", path = "/culture/cultureApplySuccess")
class CultureApplySuccessActivity : Hilt_CultureApplySuccessActivity() {
    /**
     * 从活动详情点击跳转过来的
     */
    @JvmField
    @Autowired(name = "sourceFrom")
    var isFromDetail = false

    /**
     * Filled from the "activityId" extra and reused for the detail load, the 60 s refresh task,
     * the registrant dialog and the cancel request.
     */
    @Autowired(name = "activityId")
    lateinit var activityId: String

    /**
     * Assigned in onCreate before any view is touched; every render and click handler reaches the
     * views through it.
     */
    lateinit var binding: LibCultureActivityCultureApplySuccessBinding

    /**
     * Created from this class on first use, which is the first debug call in requestVerifyStatus.
     */
    private val trojan by lazy { Trojan.getFactory(javaClass) }
    /**
     * Scoped to this activity by the viewModels delegate; it owns the refresh timer, the loaded
     * flag and the network calls used below.
     */
    val cultureViewModel by viewModels<CultureApplySuccessViewModel>()

    /**
     * Content of the QR code currently drawn, set only by createQrBitmap; requestVerifyStatus
     * reads it at each call, so every poll checks the latest drawn path. It stays empty until the
     * first QR code is drawn.
     */
    private var mQRPath: String = ""
    /**
     * Delay in milliseconds between two verify polls.
     */
    private val mLoopDuration = 1000L
    /**
     * Detail from the most recent successful load; renderDetail overwrites it on each call.
     */
    private var cultureApplySuccessEntity: ApplySuccessResponse.Detail? = null

    /**
     * Inflates and shows the layout, injects the route extras and wires the static click handlers;
     * the first data load waits for onPostCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibCultureActivityCultureApplySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Must run before any handler reads activityId; the listeners below read it only when
        // clicked, after injection.
        ARouter.getInstance().inject(this)
        (application as MainApplication).setOnAppForegroundListener {
            // Each foreground event passes its value straight into the view-model's loaded flag.
            cultureViewModel.loaded = it
        }

        binding.run {
            // Pushes the back button down by the status bar height so it sits below the
            // transparent status bar set just above.
            libCultureActivityCultureApplySuccessNavBack.layoutParams = (libCultureActivityCultureApplySuccessNavBack.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            }
            libCultureActivityCultureApplySuccessNavBack.setOnClickListener { finish() }
            libCultureActivityCultureApplySuccessName.setOnClickListener { Toast.makeText(this@CultureApplySuccessActivity, "11", Toast.LENGTH_LONG).show() }
            libCultureActivityCultureApplySuccessCheckTheRegistrant.setOnClickListener {
                // Opens the registrant dialog for the injected activity id.
                CheckRegistrantDialog().showForActivity(supportFragmentManager, activityId)
            }
        }
    }

    override fun onDestroy() {
        // Called before super so the refresh task scheduled on the view-model's timer is stopped
        // when the page goes away.
        cultureViewModel.resetTimer()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first load starts here, after onCreate has set the binding and injected activityId.
        requestApplySuccess()
    }

    /**
     * Records the path in mQRPath and then encodes it as a 500 by 500 black QR bitmap. Updating
     * mQRPath here matters: requestVerifyStatus verifies whatever this method drew last.
     */
    fun createQrBitmap(qrPath: String): Bitmap {
        mQRPath = qrPath
        return BarcodeGenerator.createQrCode(mQRPath, "#000000", true,
                500, 500, 1)
    }

    /**
     * Observes the LiveData returned by getApplySuccess for the current activityId and hands each
     * emission to renderDetail. It runs at start, from the refresh button and after a verified
     * result.
     */
    fun requestApplySuccess() {
        cultureViewModel.getApplySuccess(activityId).observe(this) {
            renderDetail(it)
        }
    }

    /**
     * Redraws the page from one detail response. A null payload only shows the error message as a
     * toast. Otherwise the state views are chosen first (publish status, then activity status,
     * then write-off), and the texts and the cancel and share handlers are set afterwards for
     * every state.
     */
    fun renderDetail(response: RemoteWrapResponse<*>) {
        val result = response.response as ApplySuccessResponse?
        if (result != null) {
            val cultureApplySuccessEntity = result.detail
            this@CultureApplySuccessActivity.cultureApplySuccessEntity = cultureApplySuccessEntity
            // startTime must match yyyy-MM-dd HH:mm:ss, or LocalDateTime.parse throws; only its
            // day part is kept.
            val timeString = cultureApplySuccessEntity.startTime
            val publishStatus = cultureApplySuccessEntity.publishStatus

            // 活动开始日期与按服务端时间偏移校正后的当前时间比较
            val startDate = LocalDateTime.parse(timeString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            format.timeZone = TimeZone.getDefault()
            // Midnight of the start day in the device time zone, in epoch milliseconds.
            val time = format.parse(startDate).time
            val currentTimeMillis = System.currentTimeMillis()
            val timeInMillis = Calendar.getInstance(Locale.CHINA).timeInMillis
            // Rendering stops here with InitException when PoseidonCore is not initialized, before
            // any view is changed.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The stored offset is in seconds and is subtracted from the device clock: a stored
            // 120 moves the clock back 120000 ms before the same-day test. A missing key gives 0,
            // so the device clock is used as it is.
            val isActivityDay = CommonUtils2.isSameDay(time,
                    currentTimeMillis - MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) * 1000L)

            // A cancelled or deleted publication overrides every activity and write-off state.
            when (publishStatus) {
                // Stops the QR refresh and swaps the code for the default image plus a status
                // badge.
                CultureDetailResponse.PublishStatus.CANCEL_RELEASE, CultureDetailResponse.PublishStatus.DELETED -> {
                    cultureViewModel.resetTimer()
                    binding.run {
                        libCultureActivityCultureApplySuccessHeader.isVisible = false
                        libCultureActivityCultureApplySuccessRefreshContent.isVisible = false
                        libCultureActivityCultureApplySuccessRefreshButton.isVisible = false
                        with(libCultureActivityCultureApplySuccessQrCode) {
                            setImageResource(R.mipmap.lib_culture_ic_qr_code_default)
                        }
                        libCultureActivityCultureApplySuccessQrCodeDefault.isVisible = true
                        // Only the badge differs between the two states; both hide the registrant
                        // button.
                        if (publishStatus == CultureDetailResponse.PublishStatus.CANCEL_RELEASE) {
                            libCultureActivityCultureApplySuccessQrCodeDefault.setImageResource(R.drawable.lib_culture_ic_verify_remove)
                            libCultureActivityCultureApplySuccessCheckTheRegistrant.isVisible = false
                        } else if (publishStatus == CultureDetailResponse.PublishStatus.DELETED) {
                            libCultureActivityCultureApplySuccessQrCodeDefault.setImageResource(R.drawable.lib_culture_ic_verify_delete)
                            libCultureActivityCultureApplySuccessCheckTheRegistrant.isVisible = false
                        }
                        // New params replace the XML ones: a 180 dp square centred horizontally
                        // below the address with a 46 dp top margin, the same box the live QR code
                        // gets.
                        libCultureActivityCultureApplySuccessQrCode.layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(180.0f), CommonUtils2.dipFloatToPxRounded(180.0f)).apply {
                            this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            this.topToBottom = R.id.lib_culture_activity_culture_apply_success_address
                            setMargins(0, CommonUtils2.dipFloatToPxRounded(46.0f), 0, 0)
                        }

                        // CENTER_INSIDE keeps the placeholder image unstretched inside the 180 dp
                        // box, while the live code uses FIT_XY.
                        libCultureActivityCultureApplySuccessQrCode.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        libCultureActivityCultureApplySuccessBottomBar.isVisible = false
                    }
                }

                else -> {
                    // Any activity status other than the three handled here leaves the state views
                    // as they were.
                    when (cultureApplySuccessEntity.activityStatus) {
                        CultureDetailResponse.ActivityStatus.NOT_START, CultureDetailResponse.ActivityStatus.IN_PROGRESS -> {
                            // Likewise, a write-off value not listed below changes none of the
                            // state views.
                            when (cultureApplySuccessEntity.writeOff) {
                                // The only branch that shows a live code, the refresh controls and
                                // the bottom bar.
                                WriteOff.UN_VERIFY -> {
                                    binding.run {
                                        libCultureActivityCultureApplySuccessHeader.isVisible = true
                                        // The cancel button follows the server's cancelable flag
                                        // on each render.
                                        if (cultureApplySuccessEntity.cancelable) {
                                            libCultureActivityCultureApplySuccessCancelButton.isVisible = true
                                        } else {
                                            libCultureActivityCultureApplySuccessCancelButton.isVisible = false
                                        }
                                        libCultureActivityCultureApplySuccessRefreshContent.isVisible = true
                                        libCultureActivityCultureApplySuccessRefreshButton.isVisible = true
                                        val qrImage = libCultureActivityCultureApplySuccessQrCode
                                        libCultureActivityCultureApplySuccessQrCodeDefault.isVisible = false
                                        qrImage.layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(180.0f), CommonUtils2.dipFloatToPxRounded(180.0f)).apply {
                                            this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            this.topToBottom = R.id.lib_culture_activity_culture_apply_success_address
                                            setMargins(0, CommonUtils2.dipFloatToPxRounded(46.0f), 0, 0)
                                        }
                                        qrImage.scaleType = ImageView.ScaleType.FIT_XY
                                        // Drawing sets mQRPath, which the verify call on the next
                                        // line depends on; swapping these two lines would verify
                                        // the previous or empty path.
                                        qrImage.setImageBitmap(createQrBitmap(cultureApplySuccessEntity.qrPath))
                                        // One verify request always goes out; it repeats every
                                        // second only when today is the activity day.
                                        requestVerifyStatus(isActivityDay)
                                        // Clears any refresh task left from an earlier render
                                        // before a new one is scheduled, so reloads do not stack
                                        // refresh tasks.
                                        cultureViewModel.resetTimer()
                                        // A fresh LiveData per render; the refresh task posts into
                                        // it and the observer below is bound to this activity's
                                        // lifecycle.
                                        val liveData = MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
                                        // The first refresh comes after 60 s and then every 60 s.
                                        // Each answer arrives through liveData: a new path is
                                        // redrawn (CultureApplySuccessCallback case 0), which also
                                        // updates mQRPath; a lost, over, verify or cancel-release
                                        // error reloads the page. Every branch that
                                        // hides the QR code calls resetTimer to stop this task.
                                        cultureViewModel.timer.scheduleAtFixedRate(QrCodeRefreshTask(cultureViewModel, this@CultureApplySuccessActivity.activityId, liveData), 60000L, 60000L)
                                        liveData.observe(this@CultureApplySuccessActivity) {
                                            // Mode 0 selects the QR-refresh handling of the shared
                                            // callback.
                                            CultureApplySuccessCallback(this@CultureApplySuccessActivity, 0).invoke(it)
                                        }
                                        libCultureActivityCultureApplySuccessBottomBar.isVisible = true
                                    }
                                }

                                // Verified: the registrant button stays visible here, unlike in
                                // the other placeholder states.
                                WriteOff.OVER -> {
                                    cultureViewModel.resetTimer()
                                    binding.run {
                                        libCultureActivityCultureApplySuccessHeader.isVisible = false
                                        libCultureActivityCultureApplySuccessRefreshContent.isVisible = false
                                        libCultureActivityCultureApplySuccessRefreshButton.isVisible = false
                                        with(libCultureActivityCultureApplySuccessQrCode) {
                                            setImageResource(R.mipmap.lib_culture_ic_qr_code_default)
                                        }
                                        libCultureActivityCultureApplySuccessQrCodeDefault.isVisible = true
                                        libCultureActivityCultureApplySuccessQrCodeDefault.setImageResource(R.drawable.lib_culture_ic_verify_over)
                                        libCultureActivityCultureApplySuccessCheckTheRegistrant.isVisible = true
                                        libCultureActivityCultureApplySuccessQrCode.layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(180.0f), CommonUtils2.dipFloatToPxRounded(180.0f)).apply {
                                            this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            // Anchored below the dash line instead of the address,
                                            // unlike the other placeholder layouts.
                                            this.topToBottom = R.id.lib_culture_activity_culture_apply_success_dash_line
                                            setMargins(0, CommonUtils2.dipFloatToPxRounded(46.0f), 0, 0)
                                        }
                                        libCultureActivityCultureApplySuccessQrCode.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                        libCultureActivityCultureApplySuccessBottomBar.isVisible = false
                                    }
                                }

                                // Registration cancelled: the code is replaced by the cancel badge
                                // and the registrant button is hidden.
                                WriteOff.CANCELED -> {
                                    cultureViewModel.resetTimer()
                                    binding.run {
                                        libCultureActivityCultureApplySuccessHeader.isVisible = false
                                        libCultureActivityCultureApplySuccessRefreshContent.isVisible = false
                                        libCultureActivityCultureApplySuccessRefreshButton.isVisible = false
                                        with(libCultureActivityCultureApplySuccessQrCode) {
                                            setImageResource(R.mipmap.lib_culture_ic_qr_code_default)
                                        }
                                        libCultureActivityCultureApplySuccessQrCodeDefault.isVisible = true
                                        libCultureActivityCultureApplySuccessCheckTheRegistrant.isVisible = false
                                        libCultureActivityCultureApplySuccessQrCodeDefault.setImageResource(R.drawable.lib_culture_ic_verify_cancel)
                                        libCultureActivityCultureApplySuccessQrCode.layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(180.0f), CommonUtils2.dipFloatToPxRounded(180.0f)).apply {
                                            this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            this.topToBottom = R.id.lib_culture_activity_culture_apply_success_address
                                            setMargins(0, CommonUtils2.dipFloatToPxRounded(46.0f), 0, 0)
                                        }
                                        libCultureActivityCultureApplySuccessQrCode.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                        libCultureActivityCultureApplySuccessBottomBar.isVisible = false
                                    }
                                }
                            }
                        }

                        // Activity finished: same placeholder layout as the cancelled case with
                        // the finish badge, whatever the write-off state.
                        CultureDetailResponse.ActivityStatus.OVER -> {
                            cultureViewModel.resetTimer()
                            binding.run {
                                libCultureActivityCultureApplySuccessHeader.isVisible = false
                                libCultureActivityCultureApplySuccessRefreshContent.isVisible = false
                                libCultureActivityCultureApplySuccessRefreshButton.isVisible = false
                                with(libCultureActivityCultureApplySuccessQrCode) {
                                    setImageResource(R.mipmap.lib_culture_ic_qr_code_default)
                                }
                                libCultureActivityCultureApplySuccessQrCodeDefault.isVisible = true
                                libCultureActivityCultureApplySuccessQrCodeDefault.setImageResource(R.drawable.lib_culture_ic_verify_finish)
                                libCultureActivityCultureApplySuccessCheckTheRegistrant.isVisible = false
                                libCultureActivityCultureApplySuccessQrCode.layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(180.0f), CommonUtils2.dipFloatToPxRounded(180.0f)).apply {
                                    this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                    this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                    this.topToBottom = R.id.lib_culture_activity_culture_apply_success_address
                                    setMargins(0, CommonUtils2.dipFloatToPxRounded(46.0f), 0, 0)
                                }
                                libCultureActivityCultureApplySuccessQrCode.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                libCultureActivityCultureApplySuccessBottomBar.isVisible = false
                            }
                        }
                    }
                }
            }

            // Runs after every state branch, so name, time, address, rule and the handlers are
            // refreshed on each render.
            binding.run {
                // String.format with "%s" prints a null name as the text "null" rather than
                // failing.
                libCultureActivityCultureApplySuccessName.text = String.format("%s", cultureApplySuccessEntity.activityName)
                // The start shows date and time, the end only its time, so a 09:30 start and an
                // 11:00 end read as the start day followed by "09:30 - 11:00".
                libCultureActivityCultureApplySuccessTime.text = String.format("%s - %s", cultureApplySuccessEntity.startTime.formatDate("yyyy.M.d HH:mm"), cultureApplySuccessEntity.endTime.formatDate("HH:mm"))

                // The leading "#" is a placeholder character that the location icon span below
                // covers, index 0 to 1.
                val spannableString = SpannableString("# ${cultureApplySuccessEntity.address}")
                val drawable = ContextCompat.getDrawable(this@CultureApplySuccessActivity, R.drawable.local_line)
                drawable?.run {
                    // The icon is 13 dp wide and spans 1 dp to 14 dp vertically, to line up with
                    // the address text.
                    setBounds(0, CommonUtils2.dipIntToPxRounded(1), CommonUtils2.dipIntToPxRounded(13), CommonUtils2.dipIntToPxRounded(14))
                    setTint(Color.parseColor("#667A7A7A"))
                    // ImageSpan.ALIGN_CENTER exists only from API 29 (Q); older versions fall back
                    // to baseline alignment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // INCLUSIVE_EXCLUSIVE covers just the placeholder; text after index 1
                        // keeps its normal style.
                        spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else {
                        spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                // If the drawable cannot be loaded, the address still shows, with the literal "#"
                // in front.
                libCultureActivityCultureApplySuccessAddress.text = spannableString
                libCultureActivityCultureApplySuccessRefreshButton.click {
                    // A manual refresh reloads the whole detail rather than only the QR code.
                    requestApplySuccess()
                }
                libCultureActivityCultureApplySuccessRule.text = String.format("%s", cultureApplySuccessEntity.rule)
            }
            binding.run {
                // Set on every render, whatever the visibility of the button; the handler asks for
                // confirmation first.
                libCultureActivityCultureApplySuccessCancelButton.click {
                    MaterialAlertDialogBuilder(it.context)
                            .setTitle("")
                            .setMessage("确定要取消报名吗")
                            .setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }.setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                                // After cancelling, the refresh timer stops, the lists hear of it
                                // (CANCEL_CULTURE) and the page reloads; the new render then decides
                                // what is visible. A refused cancel shows its message.
                                activityId.let { activityId -> cultureViewModel.cancelApply(activityId) }.observe(this@CultureApplySuccessActivity) {
                                    // Mode 1 selects the cancel-result handling of the shared
                                    // callback.
                                    CultureApplySuccessCallback(this@CultureApplySuccessActivity, 1).invoke(it)
                                }
                            }
                            .show()
                }

                // Shares the qrPath of the detail from this render, which can differ from mQRPath
                // once the timer has fetched a newer code.
                libCultureActivityCultureApplySuccessShareButton.click {
                    ApplyQrCodeShareDialog.builder(this@CultureApplySuccessActivity).apply {
                        setResourcePath(qrAddress = cultureApplySuccessEntity.qrPath) {}
                    }.show()
                }
            }
        } else showToast(response.errorResponse?.errorMessage)
    }

    /**
     * Asks the server for the verify state of the path in mQRPath at call time. "1" (not verified)
     * schedules the same check again after mLoopDuration when keepPolling is true, "2" only logs,
     * and "3" reloads the page, whose new render starts a fresh check. A null payload or any other
     * value ends the chain.
     */
    fun requestVerifyStatus(keepPolling: Boolean) {
        cultureViewModel.verifyStatusQRCode(mQRPath).observe(this) { response ->
            val verifyStat = (response.response as CultureVerifyQRCodeResponse?)?.data
            verifyStat?.let {
                when (it) {
                    //未核销
                    "1" -> {
                        trojan.debug("未核销")
                        if (keepPolling) {
                            //延迟1s
                            Handler(Looper.getMainLooper()).postDelayed({ requestVerifyStatus(true) }, mLoopDuration)
                        }
                    }
                    //已取消
                    "2" -> trojan.debug("已取消")
                    //已核销
                    "3" -> {
                        trojan.debug("已核销")
                        // The reload lets renderDetail pick the verified layout from the server's
                        // new write-off state.
                        requestApplySuccess()
                    }
                }
            }
        }
    }
}
