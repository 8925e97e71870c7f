/*
 * Runs a multi-page bottom-sheet flow for giving a family card from one DialogFragment.
 * onViewCreated builds the starting page from the constructor's viewType and, for card pages,
 * creates a FamilyCardGiveFrameView that later page switches reuse through showViewForType.
 * Receiver input flows from the frame's input block into the mPhone and mMoneyLimit fields, which
 * drive updateCommitButton and the open-verification request. A successful verification carries
 * the entered data as TransparentData into the pay-password page, whose password then triggers the
 * gifting request. The binding must exist before showViewForType or updateCommitButton run.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.util3.CommonUtils2
import androidx.fragment.app.viewModels
import com.welbetec.viewModel.MoneyCardViewModel
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.QueryFamilyCardGiftingResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.SourceType
import com.seldetra.user.activity.card.TransparentData
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveDescView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveNotifyView
import event.GiftingSuccessEvent
import pojo.request.FamilyCardGiftingRequest
import pojo.request.FamilyCardOpenVerificationRequest

/**
 * The family card give sheet: its pages (choose a card, write the receiver, the pay password) switch
 * inside this one dialog; [block] hears (page, true) once the card is given, and the share sheet
 * opens with the gift's link.
 */
class FamilyCardGiveDialog(
    private val block: (ViewType, Boolean) -> Unit,
    private var viewType: ViewType,
    private val sourceType: SourceType,
    cardList: List<StoredValueCardEntity>,
    private var transparentValue: TransparentData?,
) : DialogFragment() {

    /**
     * A private, mutable copy of the caller's cards, so updateAllCardList can refill it in place;
     * this same list object is passed to the frame views and to showContent on the card-choosing
     * page.
     */
    private val allCardList: MutableList<StoredValueCardEntity> = ArrayList(cardList)

    /**
     * Scoped to this fragment by viewModels(); the open-verification and gifting calls both go
     * through it and are observed with this dialog as lifecycle owner.
     */
    private val moneyCardViewModel: MoneyCardViewModel by viewModels()

    /**
     * Assigned in onCreateView; any method touching it, showViewForType included, throws
     * UninitializedPropertyAccessException if called before the view is created.
     */
    private lateinit var binding: LibUserDialogBottomSheetFamilyCardGiveBinding

    /**
     * Created only when the sheet starts on SelectCard or WriteCard; for NoCard and DescCard it
     * stays null, so the frameView?. calls in showViewForType then do nothing.
     */
    private var frameView: FamilyCardGiveFrameView? = null

    /**
     * The page shown now, as opposed to viewType, which keeps the page the dialog was created
     * with; the back button follows this one.
     */
    private var currentViewType: ViewType? = null
    /**
     * The card the current page works on; card pages start it as the first card of allCardList.
     */
    private var currentCardBean: StoredValueCardEntity? = null

    /**
     * Supplies what the close button does when the sheet started on a page other than NoCard,
     * DescCard or SelectCard.
     */
    fun setCloseBlock(block: () -> Unit) {
        this.mCloseBlock = block
    }

    /**
     * Left unset until setCloseBlock is called; a close on such a sheet before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCloseBlock: () -> Unit
    /**
     * 点击关闭按钮的处理：说明、无卡、选卡页面直接关闭，其余交给 mCloseBlock 处理
     */
    private fun handleClose() = when (viewType) {
        // The choice uses viewType, the starting page, so a sheet opened on SelectCard still
        // dismisses outright after moving on to WriteCard or the password page.
        ViewType.NoCard, ViewType.DescCard, ViewType.SelectCard -> {
            dismiss()
        }
        else -> {
            mCloseBlock.invoke()
        }
    }

    /**
     * @param isEchoShow 是否回显
     */
    fun showViewForType(currentViewType: ViewType, currentCardBean: StoredValueCardEntity, transparentValue: TransparentData? = null, isEchoShow: Boolean = false) {
        // Page state is stored first so the back button and the callbacks wired below see the new
        // page and card.
        this.currentCardBean = currentCardBean
        this.currentViewType = currentViewType

        // The argument replaces the stored data, so calls that omit it, such as a card pick or
        // going back to the card choice, clear any earlier TransparentData.
        this.transparentValue = transparentValue
        when (currentViewType) {
            ViewType.SelectCard -> { // 选择送人伴侣卡
                // The card choice is the first page, so only close is offered.
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.visibility = View.GONE
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.visibility = View.VISIBLE

                binding.libUserDialogBottomSheetFamilyCardGiveAgreementContainer.visibility = View.GONE
                frameView?.apply {
                    showContent(currentViewType, this@FamilyCardGiveDialog.allCardList, currentCardBean, isEchoShow)
                    // Frame input is copied into the dialog's fields, and the commit button is
                    // re-evaluated on every change.
                    setInputBlock { phoneCode, phone, moneyLimitSwitch, moneyLimit ->
                        mPhoneCode = phoneCode
                        mPhoneNum = phone
                        mMoneyLimitSwitch = moneyLimitSwitch
                        mMoneyLimitValue = moneyLimit
                        updateCommitButton()
                    }
                }
            }
            ViewType.WriteCard -> { // 同意协议，提交
                // The receiver and password pages show only the chosen card, so selectCardList is
                // refilled with that single card.
                this@FamilyCardGiveDialog.selectCardList.clear()
                this@FamilyCardGiveDialog.selectCardList.add(currentCardBean)

                // Back is offered only when the flow comes from the card package.
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.visibility = if (sourceType == SourceType.CARD_PACKAGE) View.VISIBLE else View.GONE
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.visibility = View.VISIBLE

                binding.libUserDialogBottomSheetFamilyCardGiveAgreementContainer.visibility = View.VISIBLE
                // A fresh visit clears the agreement check; an echo visit, such as coming back
                // from the password page, keeps it.
                if (!isEchoShow) {
                    binding.libUserDialogBottomSheetFamilyCardGiveAgreementCheck.isChecked = false
                }
                frameView?.apply {
                    showContent(currentViewType, this@FamilyCardGiveDialog.selectCardList, currentCardBean, isEchoShow)
                    setInputBlock { phoneCode, phone, moneyLimitSwitch, moneyLimit ->
                        mPhoneCode = phoneCode
                        mPhoneNum = phone
                        mMoneyLimitSwitch = moneyLimitSwitch
                        mMoneyLimitValue = moneyLimit
                        updateCommitButton()
                    }
                }
                // Runs after the input block is set; for echo data it refills the fields and
                // overrides the commit button state.
                restoreEchoInput()

            }
            ViewType.VerifyPayPassword -> { // 支付密码
                this@FamilyCardGiveDialog.selectCardList.clear()
                this@FamilyCardGiveDialog.selectCardList.add(currentCardBean)

                // Back is always shown on the password page and leads to the receiver page.
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.visibility = View.VISIBLE
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.visibility = View.VISIBLE

                // The agreement and commit row is hidden here; the password entry itself triggers
                // the submit.
                binding.libUserDialogBottomSheetFamilyCardGiveAgreementContainer.visibility = View.GONE
                frameView?.apply {
                    showContent(currentViewType, this@FamilyCardGiveDialog.selectCardList, currentCardBean, isEchoShow)
                    // On the password page the frame reports the pay password as its first value.
                    setInputBlock { payPassword, _, _, _ ->
                        submitFamilyCardGift(payPassword, "", "")
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 选择
     */
    private val selectCardList: ArrayList<StoredValueCardEntity> = arrayListOf()

    /**
     * 伴侣卡送卡提交
     */
    private fun submitFamilyCardGift(payPassword: String, ignore: String, ignore1: String) {
        // Without transparentValue, which a successful open verification supplies, nothing is
        // sent. The password is written onto that same object, which the back button hands to the
        // receiver page.
        transparentValue?.let { transparent ->
            transparent.password = payPassword
            // An empty area code falls back to the mainland prefix; the other fields are sent as
            // saved after verification.
            moneyCardViewModel.familyCardGifting(
                FamilyCardGiftingRequest(
                    certificateCode = transparent.certificateCode.orEmpty(),
                    // 每日限额
                    dailyLimitAmount = transparent.dailyLimitAmount,
                    // 手机号
                    phone = transparent.phone.orEmpty(),
                    // 手机号前缀
                    phoneAreaCode = transparent.phoneAreaCode.ifEmpty { "0086" },
                    password = transparent.password.orEmpty()
                )
            ).observe(this@FamilyCardGiveDialog) { response ->
                run {
                    // A non-null response body counts as success; otherwise only an errorResponse
                    // is shown, and a response with neither leaves the sheet unchanged.
                    if (response?.response != null) {
                        // 响应成功
                        val response2 = response.response as QueryFamilyCardGiftingResponse?
                        val expirationTimeStamp = response2?.data?.expirationTimeStamp ?: 0L
                        // Missing fields fall back to 0 or empty strings so the share data can
                        // always be built.
                        val url = response2?.data?.url ?: ""
                        val frontImgAddr = response2?.data?.frontImgAddr ?: ""

                        val name = response2?.data?.name ?: ""
                        val nickName = response2?.data?.nickName ?: ""

                        val transparentData = TransparentData(
                            expirationTimeStamp = expirationTimeStamp,
                            shareUrl = url,
                            cardCoverUrl = frontImgAddr,
                            name = name,
                            nickName = nickName
                        )
                        // Announces the gift on the default EventBus before the share sheet opens.
                        org.greenrobot.eventbus.EventBus.getDefault().post(GiftingSuccessEvent())
                        // Shown on the parent fragment manager, so it is not a child of this
                        // dialog; its callback dismisses it only when closed is true.
                        FamilyCardShareDialog(transparentData) { closed, shareDialog -> if (closed) shareDialog.dismiss() }
                            .show(parentFragmentManager, FamilyCardShareDialog::class.java.simpleName)
                        // Reports success for the password page to the caller; this dialog does
                        // not dismiss itself here.
                        block.invoke(ViewType.VerifyPayPassword, true)
                    } else {
                        // 响应成功，但是失败
                        if (response?.errorResponse != null) {
                            frameView?.apply {
                                val errorMessage = response.errorResponse?.errorMessage.orEmpty()
                                // The server's message appears under the password entry inside the
                                // frame's password view; if that view or its binding is null,
                                // nothing is shown.
                                passwordView?.binding?.libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify?.apply {
                                    visibility = View.VISIBLE
                                    text = errorMessage
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the DialogFragment places the root view in its
        // dialog.
        binding = LibUserDialogBottomSheetFamilyCardGiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Listeners are attached here, after onViewCreated, so the restoreEchoInput done in
        // onViewCreated runs before the agreement check listener exists.
        super.onActivityCreated(savedInstanceState)

        // 返回
        binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.click {
            // Back follows currentViewType: receiver page to card choice, password page to
            // receiver page, anything else dismisses.
            when (currentViewType) {
                ViewType.WriteCard -> {
                    currentCardBean?.let {
                        // No TransparentData is passed, so returning to the card choice clears
                        // transparentValue.
                        showViewForType(ViewType.SelectCard, it, isEchoShow = true)
                    }
                }
                ViewType.VerifyPayPassword -> {
                    currentCardBean?.let {
                        // The same TransparentData goes back with isEchoShow true, so the
                        // agreement check is kept and restoreEchoInput can refill the fields.
                        showViewForType(ViewType.WriteCard, it, transparentValue, true)
                    }
                }
                else -> {
                    dismiss()
                }
            }
        }
        // 关闭
        binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.click {
            handleClose()
        }
        // check
        binding.libUserDialogBottomSheetFamilyCardGiveAgreementCheck.setOnCheckedChangeListener { _, isChecked ->
            updateCommitButton()
        }
        // 提交
        binding.libUserDialogBottomSheetFamilyCardGiveAgreementCommit.click {
            currentCardBean?.let {
                // The limit is checked before any request: an empty value means no limit, and a
                // value above 5000.0 is refused with a toast; for example "5000" passes and
                // "5000.01" is stopped.
                if (mMoneyLimitValue != "" && mMoneyLimitValue.toDouble() > 5000.0) {
                    context?.showToast("每日消费限额不能超过 5000 元")
                } else {
                    // The server checks receiver and limit first; only its success opens the
                    // password page.
                    moneyCardViewModel.familyCardOpenVerification(
                        FamilyCardOpenVerificationRequest(
                            certificateCode = it.certificateCode.orEmpty(),
                            dailyLimitAmount = mMoneyLimitValue,
                            phone = mPhoneNum,
                            phoneAreaCode = resolveAreaCode(mPhoneCode))
                    ).observe(this@FamilyCardGiveDialog) { response ->
                        run {
                            // On success a new TransparentData is built from the entered fields,
                            // with the area code already resolved, and handed to the password
                            // page.
                            if (response.response != null) {
                                // 响应成功，验证成功，跳转至 支付密码页面，验证密码
                                showViewForType(
                                    ViewType.VerifyPayPassword, it, TransparentData(
                                    certificateCode = it.certificateCode.orEmpty(),
                                    dailyLimitAmount = mMoneyLimitValue,
                                    phoneAreaCode = resolveAreaCode(mPhoneCode),
                                    phone = mPhoneNum
                                ))
                            } else {
                                // 响应成功，验证失败
                                if (response.errorResponse != null) {
                                    // A failure keeps the sheet on the receiver page and shows the
                                    // server's message as a toast.
                                    context?.showToast(response.errorResponse?.errorMessage)
                                }
                            }
                        }
                    }
                }
            }
        }
        // 协议
        binding.libUserDialogBottomSheetFamilyCardGiveAgreementContent.click {
            // The agreement text's click is handed to a new FamilyCardServiceSpan instance.
            FamilyCardServiceSpan().onClick(it)
        }
        // 高端服务反馈热线
        binding.libUserDialogBottomSheetFamilyCardGiveBottomRead.click {
            (activity as? AppCompatActivity)?.let { host -> CommonUtils2.simpleDialPhone(host, "4000000000", 2) }
        }

    }

    /**
     * Receiver input as last reported by the frame's input block or restored by restoreEchoInput;
     * empty strings mean nothing entered.
     */
    private var mPhoneCode: String = ""
    private var mPhoneNum: String = ""
    private var mMoneyLimitSwitch: Boolean = false
    private var mMoneyLimitValue: String = ""

    /**
     * Commit is enabled only with the agreement checked and a phone number entered, and with the
     * limit switch on a limit value is needed too. For example, switch on with an empty limit
     * keeps it gray, while switch off, phone "1" and the box checked turn it green.
     */
    fun updateCommitButton() {
        val isChecked = binding.libUserDialogBottomSheetFamilyCardGiveAgreementCheck.isChecked
        if (mMoneyLimitSwitch && mMoneyLimitValue != "" && isChecked && mPhoneNum != "") {
            binding.libUserDialogBottomSheetFamilyCardGiveAgreementCommit.let {
                it.isEnabled = true
                it.setBackgroundResource(R.drawable.lib_framework_shape_green_radius_4_commit)
            }
        } else if (!mMoneyLimitSwitch && isChecked && mPhoneNum != "") {
            binding.libUserDialogBottomSheetFamilyCardGiveAgreementCommit.let {
                it.isEnabled = true
                it.setBackgroundResource(R.drawable.lib_framework_shape_green_radius_4_commit)
            }
        } else {
            binding.libUserDialogBottomSheetFamilyCardGiveAgreementCommit.let {
                it.isEnabled = false
                it.setBackgroundResource(R.drawable.lib_framework_shape_gray_radius_4_commit)
            }
        }
    }

    /**
     * 回显 transparentValue 中的手机区号、手机号、限额，并勾选协议
     */
    fun restoreEchoInput() {
        // Nothing happens unless transparentValue exists and is flagged isEchoShow.
        transparentValue?.let {
            if (it.isEchoShow) {
                mPhoneCode = it.phoneAreaCode ?: ""
                mPhoneNum = it.phone ?: ""
                // A missing limit counts as zero. Only the texts "0", "0.0" and "0.00" mean no
                // limit, turning the switch off and clearing the value; any other text, such as
                // "200", turns the switch on with that value.
                val moneyLimit = it.dailyLimitAmount ?: "0.00"
                if (moneyLimit == "0" || moneyLimit == "0.0" || moneyLimit == "0.00") {
                    mMoneyLimitSwitch = false
                    mMoneyLimitValue = ""
                } else {
                    mMoneyLimitSwitch = true
                    mMoneyLimitValue = moneyLimit
                }
                // The check box and commit button are set directly rather than through
                // updateCommitButton, so commit is enabled even if the restored fields would not
                // pass its test.
                binding.libUserDialogBottomSheetFamilyCardGiveAgreementCheck.isChecked = true
                binding.libUserDialogBottomSheetFamilyCardGiveAgreementCommit.run {
                    isEnabled = true
                    setBackgroundResource(R.drawable.lib_framework_shape_green_radius_4_commit)
                }
            }
        }
    }

    /**
     * 更新卡列表，选卡页面同步刷新当前选中的卡
     */
    fun updateAllCardList(list: List<StoredValueCardEntity>) {
        // Refilled in place rather than replaced, keeping the same object the frame views
        // received.
        allCardList.clear()
        allCardList.addAll(list)
        // Only a sheet created on SelectCard refreshes its frame; for other starting pages only
        // allCardList changes.
        when (viewType) {
            ViewType.SelectCard -> {
                frameView?.let { view ->
                    val currentType = viewType
                    view.viewType = currentType
                    // The frame's card list is this dialog's allCardList itself, refilled above.
                    // Update moves selectedCard to the first card, so the card shown before is kept here.
                    val currentCard = view.selectedCard
                    if (currentType == ViewType.SelectCard) {
                        view.selectList.clear()
                        view.selectList.addAll(list)
                    }
                    // Rebuilds the banner from the refreshed selectList, passing the card selected
                    // before.
                    view.Update(view.buildBannerInfos(view.selectList), currentCard)
                    when (currentType) {
                        ViewType.SelectCard -> {
                            // The selection is kept across a refresh by matching certificateCode,
                            // and the first match wins. If no card matches, selectedCard is left as
                            // Update set it.
                            val matched = view.selectList.filter { card ->
                                card.certificateCode == currentCard?.certificateCode
                            }
                            // Example: the selected card has certificateCode "A" and the new list
                            // is [B, A]; A is found, becomes selectedCard, and its
                            // availableFamilyQuantity is shown as the count.
                            if (matched.isNotEmpty()) {
                                val entity = matched[0]
                                view.selectedCard = entity
                                view.binding.libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue.text = entity.availableFamilyQuantity.toString()
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the starting page from viewType: NoCard and DescCard put an explanatory view into the
     * description container, while SelectCard and WriteCard create the frame view that later page
     * switches reuse.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化所有UI
        binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.isVisible = false
        binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.isVisible = false
        // Starting equal to viewType lets the back button work before any page switch.
        currentViewType = viewType

        when (viewType) {
            ViewType.NoCard -> { // 无卡说明
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.isVisible = true
                binding.libUserDialogBottomSheetFamilyCardGiveCardActivate.isVisible = false

                binding.libUserDialogBottomSheetFamilyCardGiveDescContainer.let {
                    it.isVisible = true
                    it.addView(
                        it.context?.let { context ->
                            FamilyCardGiveNotifyView(context).apply {
                                // The notify view's action goes through handleClose, which
                                // dismisses for a NoCard sheet.
                                setBlock { handleClose() }
                            }
                        }
                    )
                }
            }
            ViewType.DescCard -> { // 说明
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.isVisible = true

                binding.libUserDialogBottomSheetFamilyCardGiveDescContainer.let {
                    it.isVisible = true
                    it.addView(
                        it.context?.let { context ->
                            FamilyCardGiveDescView(context, ::handleClose)
                        })
                }
            }
            ViewType.SelectCard -> {
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.isVisible = true

                frameView = context?.let { context ->
                    FamilyCardGiveFrameView(context, childFragmentManager, viewType, allCardList, transparentValue ?: TransparentData()).apply {
                        // The first card becomes current before any pick; with an empty list
                        // currentCardBean stays null and the back and commit handlers skip their
                        // work.
                        if (this@FamilyCardGiveDialog.allCardList.size > 0) {
                            this@FamilyCardGiveDialog.currentCardBean = this@FamilyCardGiveDialog.allCardList[0]
                        }
                        // A card picked in the frame becomes the dialog's current card, and the
                        // receiver's page opens for it.
                        setBlock { _, currentCardBean ->
                            this@FamilyCardGiveDialog.currentCardBean = currentCardBean
                            currentCardBean?.let { showViewForType(ViewType.WriteCard, it) }
                        }
                    }
                }
            }
            ViewType.WriteCard -> {
                // On a sheet that starts here, back appears only when the source is the card
                // package.
                if (sourceType == SourceType.CARD_PACKAGE) {
                    binding.libUserDialogBottomSheetFamilyCardGiveTitleBarBack.isVisible = true
                }
                binding.libUserDialogBottomSheetFamilyCardGiveTitleBarClose.isVisible = true

                binding.libUserDialogBottomSheetFamilyCardGiveAgreementContainer.isVisible = true

                // Runs before the frame exists, so for echo data the fields and commit button are
                // set before any input arrives.
                restoreEchoInput()
                frameView = context?.let { context ->
                    FamilyCardGiveFrameView(context, childFragmentManager, viewType, allCardList, transparentValue ?: TransparentData()).apply {
                        if (this@FamilyCardGiveDialog.allCardList.size > 0) {
                            this@FamilyCardGiveDialog.currentCardBean = this@FamilyCardGiveDialog.allCardList[0]
                        }
                        setInputBlock { phoneCode, phone, moneyLimitSwitch, moneyLimit ->
                            mPhoneCode = phoneCode
                            mPhoneNum = phone
                            mMoneyLimitSwitch = moneyLimitSwitch
                            mMoneyLimitValue = moneyLimit
                            updateCommitButton()
                        }
                        // The frame's block leaves this sheet: goActivateStoreValueCard dismisses
                        // it and asks the caller for the next page.
                        setBlock { _, _ ->
                            goActivateStoreValueCard()
                        }
                    }
                }
            }
            else -> {}
        }

        binding.libUserDialogBottomSheetFamilyCardGiveBindContainer.let {
            // Only card pages have a frame; for NoCard and DescCard the bind container keeps its
            // layout visibility.
            if (frameView != null) {
                it.isVisible = true
                it.addView(frameView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The back key cancels the sheet, but a tap outside it does not.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setWindowAnimations(R.style.lib_user_dialog_anim_200)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        // Full screen width, bottom-aligned; the height is 1.952 times the width, so a
        // 1080-pixel-wide screen gives 2108 pixels after truncating 2108.16.
        params?.width = resources.displayMetrics.widthPixels
        params?.height = (resources.displayMetrics.widthPixels * 1.952f).toInt()
        dialog?.window?.attributes = params
    }

    private fun goActivateStoreValueCard() {
        // Dismisses first, then reports false to the caller with the page to open next: SelectCard
        // when allCardList has any card, NoCard when it is empty.
        dismiss()
        // 根据是否有卡切换弹框
        if (allCardList.size > 0) {
            // 有卡
            block.invoke(ViewType.SelectCard, false)
        } else {
            // 无卡
            block.invoke(ViewType.NoCard, false)
        }
    }

    companion object {

        /**
         * 根据区号别名取区号，未匹配时默认内地
         */
        fun resolveAreaCode(code: String): String = code.let { token ->
            when (token) {
                PhoneAreaCode.HK.alias -> {
                    PhoneAreaCode.HK

                }
                PhoneAreaCode.MACAO.alias -> {
                    PhoneAreaCode.MACAO
                }
                PhoneAreaCode.MAINLAND.alias -> {
                    PhoneAreaCode.MAINLAND
                }
                PhoneAreaCode.TAIWAN.alias -> {
                    PhoneAreaCode.TAIWAN
                }
                else -> {
                    PhoneAreaCode.MAINLAND
                }
            }.code
        }

    }
}
