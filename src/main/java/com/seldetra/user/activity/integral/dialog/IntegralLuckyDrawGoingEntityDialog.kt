/*
 * Shows a lucky-draw prize in a centered dialog and collects a delivery address before confirming
 * it with the server. The prize grade picks a colour theme, and applyThemeDrawables paints it and
 * fills in the prize text and image. The chosen address lives in addressBean: it starts from the
 * constructor's default, then changes through AddressListEvent posts received over EventBus while
 * the dialog is registered. A one-shot layout listener measures the header, content and address
 * block to size the scrollable centre, and the expand/collapse toggle reuses those heights.
 * Confirming builds a request from addressBean and watches the view model's LiveData, dismissing
 * on success.
 */
package com.seldetra.user.activity.integral.dialog

import com.seldetra.toolkit.showToast
import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.UserViewModel
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawGoingEntityBinding
import app.event5.AddressListEvent
import app.response2.LuckyDrawResponse
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import pojo.request.UserLuckyDrawConfirmAddressRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt
import unnamed.ComposeInteropUtils
import utils.NetworkUtils2

/**
 * The prize record supplies the theme, the title, description and image, and the recordId sent on
 * confirm. The default address may be null, in which case the dialog starts in the no-address
 * state with the commit button disabled.
 */
class IntegralLuckyDrawGoingEntityDialog(
    private val mLuckyDrawBean: LuckyDrawResponse.DataBean,
    private val mDefaultAddressBean: UserAddressListResponseX.DataBean?
) : BaseDialogFragment() {

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimationRes(): Int = 0

    /**
     * Set in onCreateView and cleared in onDestroy; every access goes through ?. so view updates
     * after destruction do nothing instead of throwing.
     */
    private var binding: LibUserDialogIntegralLuckyDrawGoingEntityBinding? = null
    /**
     * Pixel height given to the centre area by the first layout pass, either the content's own
     * height or the capped height; it stays 0 until that pass runs, and the expand branch of the
     * toggle restores it.
     */
    private var scrollViewHeight = 0
    /**
     * Height of the address block captured in the same layout pass; collapsing subtracts it from
     * scrollViewHeight.
     */
    private var extViewHeight = 0
    /**
     * Scoped to this fragment, so the view model and its LiveData live no longer than the dialog.
     */
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Current selection. Null means no address, which disables commit. It is read by
     * findAddressById, openAddressPicker and confirmAddress.
     */
    private var addressBean: UserAddressListResponseX.DataBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawGoingEntityBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Unregisters so the bus drops its reference to this fragment; registration happens in
     * onViewCreated, and the isRegistered check keeps this from failing if it never happened.
     */
    override fun onDestroy() {
        binding = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Receives every posted object on the main thread and acts only on AddressListEvent. The order
     * of preference is: an explicit address, then clearing on an empty list, then keeping the
     * current selection if its id is still listed, then the last default entry, then the first
     * entry. Example: list [A(default), B, C(default)] with no id match selects C.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(something: Any?) {
        if (something is AddressListEvent) {
            val address = something.address
            @Suppress("UNCHECKED_CAST")
            val selectedAddresses = something.addresses as ArrayList<UserAddressListResponseX.DataBean>
            if (address != null) {
                setAddress(address)
                return
            } else if (selectedAddresses.isEmpty()) {
                setAddress(null)
                return
            } else {
                // Keeps the user's current pick when the updated list still contains it, even if
                // another entry is now the default.
                val addressById = findAddressById(selectedAddresses)
                if (addressById != null) {
                    setAddress(addressById)
                    return
                }
                // 取最后一个默认地址
                var defaultAddress: UserAddressListResponseX.DataBean? = null
                // forEach has no break, so a later entry with isDefault == 1 overwrites an earlier
                // one.
                selectedAddresses.forEach {
                    if (it.isDefault == 1) {
                        defaultAddress = it
                    }
                }
                // Falls back to the first entry when no entry is marked default.
                if (defaultAddress == null && selectedAddresses.isNotEmpty()) {
                    defaultAddress = selectedAddresses[0]
                }
                setAddress(defaultAddress)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears window animations once the dialog window exists; this pairs with getAnimationRes
        // returning 0.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setWindowAnimations(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EventBus rejects registering the same subscriber twice, so the guard matters if the view
        // is created again while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Runs before theming so the commit button's enabled state and colours reflect the default
        // address from the start.
        setAddress(mDefaultAddressBean)

        // THREE and any other or null grade use green, TWO uses orange and ONE uses red.
        // applyThemeDrawables runs only if all three drawables load, and it also sets the title,
        // description and image. If any drawable is missing, those are skipped too, but the title
        // colour below is still applied.
        when (mLuckyDrawBean.prizeGrade?.value) {
            "THREE" -> {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_user_integral_action_lucky_dialog_bg_top_green,
                    null
                )?.let { topDrawable ->
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_user_integral_action_lucky_dialog_title_bg_green,
                        null
                    )?.let { titleDivDrawable ->
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.lib_user_integral_action_lucky_dialog_bg_bottom_green,
                            null
                        )?.let { bottomDrawable ->
                            applyThemeDrawables(
                                topDrawable,
                                titleDivDrawable,
                                R.drawable.lib_user_integral_action_lucky_dialog_bg_center_green,
                                bottomDrawable,
                                mLuckyDrawBean
                            )
                        }
                    }
                }
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle?.setTextColor(
                    Color.parseColor("#053C25")
                )
            }
            "TWO" -> {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_user_integral_action_lucky_dialog_bg_top_orange,
                    null
                )?.let { topDrawable ->
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_user_integral_action_lucky_dialog_title_bg_orange,
                        null
                    )?.let { titleDivDrawable ->
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.lib_user_integral_action_lucky_dialog_bg_bottom_orange,
                            null
                        )?.let { bottomDrawable ->
                            applyThemeDrawables(
                                topDrawable,
                                titleDivDrawable,
                                R.drawable.lib_user_integral_action_lucky_dialog_bg_center_orange,
                                bottomDrawable,
                                mLuckyDrawBean
                            )
                        }
                    }
                }
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle?.setTextColor(
                    Color.parseColor("#542F00")
                )
            }
            "ONE" -> {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_user_integral_action_lucky_dialog_bg_top_red,
                    null
                )?.let { topDrawable ->
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_user_integral_action_lucky_dialog_title_bg_red,
                        null
                    )?.let { titleDivDrawable ->
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.lib_user_integral_action_lucky_dialog_bg_bottom_red,
                            null
                        )?.let { bottomDrawable ->
                            applyThemeDrawables(
                                topDrawable,
                                titleDivDrawable,
                                R.drawable.lib_user_integral_action_lucky_dialog_bg_center_red,
                                bottomDrawable,
                                mLuckyDrawBean
                            )
                        }
                    }
                }
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle?.setTextColor(
                    Color.parseColor("#6D0000")
                )
            }
            else -> {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_user_integral_action_lucky_dialog_bg_top_green,
                    null
                )?.let { topDrawable ->
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_user_integral_action_lucky_dialog_title_bg_green,
                        null
                    )?.let { titleDivDrawable ->
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.lib_user_integral_action_lucky_dialog_bg_bottom_green,
                            null
                        )?.let { bottomDrawable ->
                            applyThemeDrawables(
                                topDrawable,
                                titleDivDrawable,
                                R.drawable.lib_user_integral_action_lucky_dialog_bg_center_green,
                                bottomDrawable,
                                mLuckyDrawBean
                            )
                        }
                    }
                }
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle?.setTextColor(
                    Color.parseColor("#053C25")
                )
            }
        }

        // 点击事件
        binding?.libUserDialogIntegralLuckyDrawGoingEntityTransparent?.setOnClickListener(
            { dismiss() }
        )

        // 如果中间内容超出屏幕，那么把对应的view的height设置好，使scrollview出现滚动
        val extViewOb = binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent
            ?.viewTreeObserver
        // Runs at the first global layout, when the child heights are known, then removes itself
        // so later layouts, including those caused by the toggle, do not measure again.
        extViewOb?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val topViewHeight = binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTop?.height
                    ?: 0
                val contentViewHeight = binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent?.height
                    ?: 0
                val addressViewHeight = binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress?.height
                    ?: 0
                // Captured while the address block is in its initial visibility, so collapsing
                // later subtracts this measured height.
                extViewHeight = addressViewHeight

                // 内容超出屏幕时，整体高度限制在屏幕高度的80%
                val screenHeight = DisplayUtils.screenHeight
                // Caps the header plus the scroll area at 80% of the screen. Example: screen 2000
                // px and header 300 px give 1600 − 300 = 1300. With content 1900, 300 + 1900 >
                // 2000, so the area gets 1300 and scrolls; with content 800 it gets 800.
                val maxScrollViewHeight = (screenHeight * 0.8F).roundToInt() - topViewHeight
                val scrollViewHeight = if (topViewHeight + contentViewHeight > screenHeight) {
                    maxScrollViewHeight
                } else {
                    contentViewHeight
                }
                this@IntegralLuckyDrawGoingEntityDialog.scrollViewHeight = scrollViewHeight
                // Changing layoutParams alone does not re-measure the view; the requestLayout call
                // that follows applies the new height.
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenter?.layoutParams?.height =
                    this@IntegralLuckyDrawGoingEntityDialog.scrollViewHeight
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenter?.requestLayout()

                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent?.viewTreeObserver
                    ?.removeOnGlobalLayoutListener(this)
            }
        })

        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt?.let {
            it.click {
                // 展开/收起地址
                val layout = binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress
                // A visible block collapses. A hidden one, or a missing binding, takes the expand
                // branch.
                if (layout != null && layout.visibility == View.VISIBLE) {
                    layout.visibility = View.GONE
                    val arrowDown = ResourcesCompat.getDrawable(
                        layout.resources,
                        R.drawable.lib_user_integral_action_lucky_entity_arrow_down,
                        null
                    )
                    // setCompoundDrawables draws nothing without bounds, so the arrow is sized to
                    // its minimum width and height and placed in the top slot.
                    arrowDown?.setBounds(0, 0, arrowDown.minimumWidth, arrowDown.minimumHeight)
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt?.setCompoundDrawables(
                        null,
                        arrowDown,
                        null,
                        null
                    )
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt?.text =
                        "展开以确认收货地址"
                    // Shrinks the area by the address block's height. Example: 1000 − 400 gives
                    // 600 px.
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenter?.layoutParams?.height =
                        scrollViewHeight - extViewHeight
                } else {
                    // Expanding restores the full measured height, so the toggle alternates
                    // between scrollViewHeight and scrollViewHeight − extViewHeight.
                    layout?.visibility = View.VISIBLE
                    val arrowTop = ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.lib_user_integral_action_lucky_entity_arrow_top,
                        null
                    )
                    arrowTop?.setBounds(0, 0, arrowTop.minimumWidth, arrowTop.minimumHeight)
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt?.setCompoundDrawables(
                        null,
                        arrowTop,
                        null,
                        null
                    )
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt?.text =
                        "收起"
                    binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenter?.layoutParams?.height =
                        scrollViewHeight
                }
            }
        }
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate?.let {
            it.click {
                openAddressPicker()
            }
        }
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.let {
            it.click {
                confirmAddress()
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose addressId equals the current one by ==. With
     * no current address, it matches only an entry whose addressId is also null.
     */
    fun findAddressById(addresses: ArrayList<UserAddressListResponseX.DataBean>): UserAddressListResponseX.DataBean? {
        val addressId = addressBean?.addressId
        addresses.forEach {
            if (addressId == it.addressId) {
                return it
            }
        }
        return null
    }

    /**
     * Opens the address-manager route with these flags and the current addressId; nothing comes
     * back here, and the dialog updates only through onEvent.
     */
    private fun openAddressPicker() {
        val postcard: Postcard = ARouter.getInstance().build("/user/addressManager")
            .withBoolean("sourceFrom", true)
            .withBoolean("simple_select", false)
            .withBoolean("isLuckyDraw", true)
        postcard.withString("addressId", addressBean?.addressId).navigation()
    }

    /**
     * Single place where the selection and its views change together. Null shows the empty
     * placeholder and the add button and gives a grey, disabled commit button. An address shows
     * its details and the change button and gives a green, enabled commit button.
     */
    fun setAddress(address: UserAddressListResponseX.DataBean?) {
        addressBean = address
        if (address == null) {
            // INVISIBLE rather than GONE keeps the content's space, so the empty placeholder
            // appears without the block changing size.
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent?.visibility =
                View.INVISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange?.visibility =
                View.GONE

            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.setBackgroundResource(
                R.drawable.lib_framework_shape_gray_button_bg
            )
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.setTextColor(
                Color.parseColor("#7A7A7A")
            )
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.isEnabled = false
        } else {
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty?.visibility =
                View.GONE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd?.visibility =
                View.GONE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange?.visibility =
                View.VISIBLE

            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.setBackgroundResource(
                R.drawable.lib_framework_shape_green_button_bg
            )
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.setTextColor(
                Color.parseColor("#FFFFFF")
            )
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit?.isEnabled = true

            // 姓名
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName?.text =
                address.addressee

            // 电话
            val phoneCode = address.telephone
            // telephone is dereferenced directly here, so this branch expects a non-null number.
            val phoneCodeLength = phoneCode.length
            // Only numbers longer than 10 characters are masked. Shorter numbers are written
            // unmasked.
            if (phoneCode.length > 10) {
                // Characters at indices 3–6 become four stars and the rest is kept. Example: 12
                // digits "123456789012" give "123****89012"; exactly 10 characters are shown
                // unmasked.
                val areaCode = address.areaCode
                val areaCodeText = NetworkUtils2.formatAreaCode(areaCode)
                // 129 1234 1234 -> 显示 +86 129****1234
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber?.text =
                    areaCodeText + " " + phoneCode.substring(
                        0,
                        3
                    ) + "****" + phoneCode.substring(7, phoneCodeLength)
            } else {
                binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber?.text =
                    NetworkUtils2.formatAreaCode(address.areaCode) + " " + phoneCode
            }

            // 地址
            val addressStr = ComposeInteropUtils.concatFour(
                address.provinceName,
                address.cityName,
                address.areaName,
                address.address
            )
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName?.text =
                addressStr
        }
    }

    /**
     * Works even when addressBean is null: names fall back to "" by orEmpty or ?:. The ids are
     * placed in string templates, so a null id is sent as the text "null". The commit button is
     * disabled in the null state, so this normally runs with an address.
     */
    private fun confirmAddress() {
        val addressStr = ComposeInteropUtils.concatFour(
            addressBean?.provinceName.orEmpty(),
            addressBean?.cityName.orEmpty(),
            addressBean?.areaName.orEmpty(),
            addressBean?.address.orEmpty()
        )

        val addressPerson = addressBean?.addressee ?: ""
        // Unlike the masked display, the full number is sent, prefixed by the formatted area code
        // and a space.
        val addressPhone =
            "${NetworkUtils2.formatAreaCode(addressBean?.areaCode)} ${addressBean?.telephone}"

        // Arguments are positional, so their order must match the request constructor's parameter
        // order.
        val request = UserLuckyDrawConfirmAddressRequest(
            addressStr,
            addressPerson,
            addressPhone,
            "${mLuckyDrawBean.recordId}",
            addressBean?.address,
            "${addressBean?.cityId}",
            addressBean?.cityName,
            addressBean?.addressee,
            addressBean?.telephone,
            addressBean?.areaCode,
            "${addressBean?.areaId}",
            addressBean?.areaName,
            "${addressBean?.provinceId}",
            addressBean?.provinceName,
            addressBean?.lng ?: 0.0,
            addressBean?.lat ?: 0.0
        )
        // Each tap sends a new request and attaches a new observer tied to this fragment's
        // lifecycle, so the observer stops when the dialog is destroyed.
        val luckyDrawConfirmAddressLD = userViewModel.luckyDrawConfirmAddress(request)
        luckyDrawConfirmAddressLD.observe(this@IntegralLuckyDrawGoingEntityDialog) { response ->
            // Success closes the dialog (the toast needs an activity); on an error it stays open.
            if (response.response != null) {
                activity?.let { showToast(it, "提交成功") }
                dismiss()
            } else if (response.errorResponse != null) {
                activity?.let { showToast(it, response.errorResponse?.errorMessage) }
            }
        }
    }

    /**
     * Applies the four themed background pieces and fills the prize content. All three callers in
     * onViewCreated pass mLuckyDrawBean as luckyDrawBean.
     */
    fun applyThemeDrawables(
        topDrawable: Drawable,
        titleDivDrawable: Drawable,
        centerBgRes: Int,
        bottomDrawable: Drawable,
        luckyDrawBean: LuckyDrawResponse.DataBean
    ) {
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTop?.setImageDrawable(topDrawable)
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv?.setImageDrawable(
            titleDivDrawable
        )
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenter?.setBackgroundResource(
            centerBgRes
        )
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgBottom?.setImageDrawable(bottomDrawable)

        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle?.text =
            luckyDrawBean.name
        // Only an exact empty string hides the description; a null hitShow is not equal to "" and
        // so still shows the description views.
        if ("" != luckyDrawBean.hitShow) {
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc?.visibility = View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc?.text =
                luckyDrawBean.hitShow
        } else {
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage?.visibility =
                View.GONE
            binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc?.visibility = View.GONE
        }

        // The same placeholder drawable is passed for both resource arguments, whatever roles
        // loadWithResourceIds gives them.
        binding?.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage?.loadWithResourceIds(
            luckyDrawBean.imgUrl,
            R.drawable.lib_user_integral_action_lucky_jackpot_pld,
            R.drawable.lib_user_integral_action_lucky_jackpot_pld
        )
    }
}
