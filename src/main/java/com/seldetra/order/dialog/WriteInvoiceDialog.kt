/*
 * Drives a dialog form where the user picks an invoice type and a personal or company heading,
 * fills in buyer details, and submits them for an order. onViewStateRestored wires every listener,
 * then fills the form from the passed entity or from one of two view-model lookups, each of which
 * ends in bindInvoiceEntity. Personal and company inputs are kept in two separate InvoiceEntity
 * objects: headUpType decides which one the widgets show and which one collectInputToEntity writes
 * back to. Submitting either sends two requests and dismisses once both have answered, or hands
 * the entity back through backBlock without any request. A global-layout listener moves the bottom
 * bar out of view while the visible window frame is shorter than windowHeight.
 */
package com.seldetra.order.dialog

import kotlinx.coroutines.isValidEmail
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.reward.entity.InvoiceAssociationResult
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.framework.view.EmojiInputFilter
import com.seldetra.framework.view.InvisibleCharFilter
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogWriteInvoiceBinding
import com.seldetra.order.dialog.adapter.WriteInvoiceAssociationAdapter
import com.seldetra.toolkit.showToast
import order.request.AddInvoiceBuyerInfoRequest
import com.seldetra.order.event.InvoiceExchangedEvent
import pojo.request.InvoiceReplaceRequest

/**
 * isModify, isExchange and isCommit are nullable, and each is tested with == true, so null acts
 * like false. windowHeight is the reference height for both the dialog height and the keyboard
 * check in adjustBottomLayout. backBlock gets null after a finished network submit or a cancel,
 * and a map with the key "entity" when the form is only filled in locally.
 */
class WriteInvoiceDialog(
    private val orderCode: String,
    private val invoiceCode: String?,
    private val isModify: Boolean?,
    private val isExchange: Boolean?,
    private val isCommit: Boolean?,
    private val invoiceEntity: InvoiceEntity?,
    private val windowHeight: Int,
    private val backBlock: ((dataMap: Map<String, Any>?) -> Unit)?
) : Hilt_WriteInvoiceDialog() {
    /**
     * Set in onCreateView and never cleared here. Every access goes through ?., so a call made
     * while it is null simply does nothing.
     */
    private var binding: LibOrderDialogWriteInvoiceBinding? = null
    /**
     * viewModels() with no owner argument scopes the view model to this fragment, so each dialog
     * instance gets its own OrderViewModel.
     */
    val orderViewModel by viewModels<OrderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderDialogWriteInvoiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Keeps the soft keyboard hidden when the dialog window becomes visible, even if a field
        // would otherwise take focus and open it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // In modify mode the cancel button is removed and the submit button is relabelled. The
        // rest of the setup is the same for every mode.
        if (isModify == true) { //修改
            binding?.libOrderDialogWriteInvoiceCancel?.visibility = View.GONE
            binding?.libOrderDialogWriteInvoiceRegister?.text = "保存"
        }
        // dialogHeight is a property initialised when the object is built, so it already holds 90%
        // of windowHeight here. The layout listener fires on every layout pass, and
        // adjustBottomLayout only changes anything when the keyboard state has actually changed.
        binding?.libOrderDialogWriteInvoiceBg?.let {
            it.layoutParams?.height = dialogHeight
            it.viewTreeObserver.addOnGlobalLayoutListener {
                adjustBottomLayout()
            }
        }
        binding?.libOrderDialogWriteInvoiceFold?.setRepeatClickListener(WriteInvoiceSubmitLambda(this, 0))
        binding?.libOrderDialogWriteInvoiceTypeNormal?.setRepeatClickListener {
            setInvoiceType(true)
        }
        binding?.libOrderDialogWriteInvoiceTypeSpecialized?.setRepeatClickListener {
            setInvoiceType(false)
        }
        // Input is saved into the entity for the current heading before the switch, because
        // updateHeadTypeView overwrites the shared input fields with the other entity's values.
        binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.setRepeatClickListener {
            collectInputToEntity()
            updateHeadTypeView(true)
        }
        binding?.libOrderDialogWriteInvoiceHeadTypeCompany?.setRepeatClickListener {
            collectInputToEntity()
            updateHeadTypeView(false)
        }
        binding?.libOrderDialogWriteInvoiceIdentifierQuestion?.setRepeatClickListener {
        }
        binding?.libOrderDialogWriteInvoiceHeadContentClear?.setRepeatClickListener {
            binding?.libOrderDialogWriteInvoiceHeadContent?.setText("")
        }
        // The clear button is shown only while the title field has focus and holds non-blank text.
        // A focus change also re-runs onHeadContentChanged, so losing focus hides the association
        // list.
        binding?.libOrderDialogWriteInvoiceHeadContent?.let { content ->
            content.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && (content.text.toString().trim().length > 0)) {
                    binding?.libOrderDialogWriteInvoiceHeadContentClear?.visibility = View.VISIBLE
                } else {
                    binding?.libOrderDialogWriteInvoiceHeadContentClear?.visibility = View.GONE
                }
                onHeadContentChanged()
            }
            // Assigning filters replaces every filter already on the field, including any length
            // limit set in the layout, so this field keeps only the emoji filter.
            content.filters = arrayOf<InputFilter>(EmojiInputFilter())
            content.addTextChangedListener(
                afterTextChanged = {
                    onHeadContentChanged()
                    binding?.libOrderDialogWriteInvoiceRegister?.isSelected =
                        validateInput(commit = false)
                }
            )
        }
        // Each text watcher re-runs validateInput in its non-committing mode, which shows no
        // toasts. The result only highlights the submit button, and onRegisterClicked later
        // requires that highlight.
        binding?.libOrderDialogWriteInvoiceIdentifierContent?.addTextChangedListener(
            afterTextChanged = {
                binding?.libOrderDialogWriteInvoiceRegister?.isSelected =
                    validateInput(commit = false)
            }
        )
        // This replaces any filters already on the identifier field as well. The length check in
        // validateInput counts the text after this filter has run.
        binding?.libOrderDialogWriteInvoiceIdentifierContent?.filters =
            arrayOf<InputFilter>(InvisibleCharFilter())
        binding?.libOrderDialogWriteInvoiceEmailContent?.addTextChangedListener(
            afterTextChanged = {
                binding?.libOrderDialogWriteInvoiceRegister?.isSelected =
                    validateInput(commit = false)
            }
        )

        // setRepeatClickListener is used for every button. The submit work itself is in
        // onRegisterClicked.
        binding?.libOrderDialogWriteInvoiceRegister?.setRepeatClickListener {
            onRegisterClicked()
        }
        // Cancel reports null to the caller, the same signal finishIfReady sends, then closes the
        // dialog.
        binding?.libOrderDialogWriteInvoiceCancel?.setRepeatClickListener {
            backBlock?.invoke(null)
            dismiss()
        }

        // Picking a suggestion copies all of its company fields into the inputs at once (see
        // applyAssociationItem).
        associationAdapter.setClickBlock {
            applyAssociationItem(it)
        }
        binding?.libOrderDialogWriteInvoiceHeadAssociation?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = associationAdapter
        }

        // The personal heading is drawn first so the form has a consistent state before any data
        // arrives. bindInvoiceEntity then redraws it from the loaded or passed entity.
        updateHeadTypeView(true)
        // Data comes from one of three sources, tried in order: an entity passed in by the caller
        // (no request), the order's current invoice when modifying or exchanging, and otherwise
        // the user's saved invoice info. On failure the form stays as drawn above and only a toast
        // is shown.
        if (invoiceEntity != null) { //不再获取开票的数据
            bindInvoiceEntity(invoiceEntity)
        } else if (isModify == true || isExchange == true) {
            // When response is null, only the error message is toasted. The non-null branch below
            // reads data straight from the response.
            orderViewModel.getCurrentOrderInvoiceInfo(orderCode)
                .observe(viewLifecycleOwner) {
                    if (it.response == null) {
                        it.errorResponse?.let { error ->
                            context?.let { context -> showToast(context, error.errorMessage) }
                        }
                    } else {
                        val data = it.response!!.data
                        bindInvoiceEntity(invoiceEntity = data)
                    }
                }
        } else {
            // Same handling as the order lookup above, but it starts from the user's stored
            // invoice details for this order code.
            orderViewModel.getCurrentUserInvoiceInfo(orderCode)
                .observe(viewLifecycleOwner) {
                    if (it.response == null) {
                        it.errorResponse?.let { error ->
                            context?.let { context -> showToast(context, error.errorMessage) }
                        }
                    } else {
                        val data = it.response!!.data
                        bindInvoiceEntity(invoiceEntity = data)
                    }
                }
        }
    }

    /**
     * Declared after onViewStateRestored in the source, but it is initialised when the object is
     * built, so it exists before the listeners use it.
     */
    private var associationAdapter = WriteInvoiceAssociationAdapter()

    /**
     * Focus is cleared before the title is set. The resulting text change then finds no focus in
     * onHeadContentChanged, which hides the suggestion list instead of starting a new lookup for
     * the chosen name.
     */
    private fun applyAssociationItem(data: InvoiceAssociationResult.AssociationItem) {
        binding?.libOrderDialogWriteInvoiceHeadContent?.let {
            it.clearFocus()
            it.setText(data.name)
        }
        binding?.libOrderDialogWriteInvoiceIdentifierContent?.setText(data.taxpayerId)
        binding?.libOrderDialogWriteInvoiceBankContent?.setText(data.bank)
        binding?.libOrderDialogWriteInvoiceAccountContent?.setText(data.account)
        binding?.libOrderDialogWriteInvoiceAddressContent?.setText(data.address)
        binding?.libOrderDialogWriteInvoicePhoneContent?.setText(data.tel)
    }

    /**
     * For example, windowHeight 2000 gives a dialog background height of 1800. It is applied to
     * the background view in onViewStateRestored.
     */
    private val dialogHeight = (windowHeight * 0.9).toInt()

    //软键盘弹出时将底部栏移出可视区域，收起时恢复
    private fun adjustBottomLayout() {
        val rect = Rect()
        dialog?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        // A positive difference means the visible frame ends above windowHeight, taken here as the
        // keyboard being open. Example: windowHeight 2000 and rect.bottom 1200 give 800, so the
        // bar is hidden. rect.bottom 2000 gives 0, so it is restored.
        val heightDifference = windowHeight - rect.bottom
        if (heightDifference > 0) {
            var initBottomMargin = 0
            binding?.libOrderDialogWriteInvoiceBottom?.let {
                val layoutParams = it.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let { layoutParams ->
                    initBottomMargin = layoutParams.bottomMargin
                }
            }
            // A bottom margin of 0 marks the bar as currently shown. This check stops the repeated
            // layout callbacks from shifting it again or adding the padding twice.
            if (initBottomMargin == 0) {
                binding?.libOrderDialogWriteInvoiceBottom?.let {
                    // The hard cast assumes the bottom bar sits directly in a ConstraintLayout;
                    // any other parent's params would throw here. A bar 150 px tall gets a margin
                    // of -150, which pushes it just below the edge.
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(
                        0,
                        0,
                        0,
                        -(binding?.libOrderDialogWriteInvoiceBottom?.height ?: 0)
                    )
                    it.requestLayout()
                }
                // The explain view gains bottom padding equal to the bar height. This keeps its
                // content clear of the area the bar took up. The same amount is removed again when
                // the bar comes back.
                binding?.libOrderDialogWriteInvoiceExplain?.let {
                    val pLeft = it.paddingLeft
                    val pTop = it.paddingTop
                    val pRight = it.paddingRight
                    val pBottom = it.paddingBottom
                    it.setPadding(
                        pLeft,
                        pTop,
                        pRight,
                        pBottom + (binding?.libOrderDialogWriteInvoiceBottom?.height ?: 0)
                    )
                }
            }
        } else if (heightDifference <= 0) {
            // This branch runs for every non-positive difference. A negative margin means the bar
            // was hidden by the branch above.
            var initBottomMargin = 0
            binding?.libOrderDialogWriteInvoiceBottom?.let {
                val layoutParams = it.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let { layoutParams ->
                    initBottomMargin = layoutParams.bottomMargin
                }
            }
            // The restore runs only while the bar is hidden, so margin and padding stay symmetric.
            // This holds only if the bar's height has not changed between hiding and showing.
            if (initBottomMargin < 0) {
                binding?.libOrderDialogWriteInvoiceBottom?.let {
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    it.requestLayout()
                }
                binding?.libOrderDialogWriteInvoiceExplain?.let {
                    val pLeft = it.paddingLeft
                    val pTop = it.paddingTop
                    val pRight = it.paddingRight
                    val pBottom = it.paddingBottom
                    it.setPadding(
                        pLeft,
                        pTop,
                        pRight,
                        pBottom - (binding?.libOrderDialogWriteInvoiceBottom?.height ?: 0)
                    )
                }
            }
        }
    }


    /**
     * invoiceType mirrors which type button is selected and steers validation and setInvoiceType.
     * It is set only through the branches in bindInvoiceEntity and setInvoiceType.
     */
    private var invoiceType: Int = 0 //0-普票 1-专票
    /**
     * The list object is shared by reference with personalEntity and companyEntity after
     * bindInvoiceEntity. Only codes "A" and "B" get a button in updateHeadTypeView.
     */
    private var appInvoiceTypeList = mutableListOf<InvoiceEntity.InvoiceTypeEntity>()
    /**
     * Note the two encodings: headUpType 0 means personal, while an entity's headType "1" means
     * personal and "0" means company.
     */
    private var headUpType: Int = 0 //0-个人 1-单位(默认个人)
    /**
     * These two flags record that each of the two submit requests has answered, whether it
     * succeeded or failed. finishIfReady needs both of them.
     */
    private var commitOrderInvoiceOk = false
    private var commitUserInvoiceOk = false
    /**
     * The personal and company drafts are kept apart, so switching heading does not lose what was
     * typed for the other one. Their headType values are fixed to "1" and "0", including after
     * bindInvoiceEntity copies.
     */
    private var personalEntity: InvoiceEntity =
        InvoiceEntity(headType = "1")
    private var companyEntity: InvoiceEntity =
        InvoiceEntity(headType = "0")

    fun bindInvoiceEntity(
        invoiceEntity: InvoiceEntity
    ) {
        // Clearing and refilling the same list, instead of assigning a new one, keeps the
        // references held by the two drafts valid.
        appInvoiceTypeList.clear()
        val invoiceTypes = invoiceEntity.appInvoiceTypes
        val filterDefault = invoiceEntity.defaultType
        appInvoiceTypeList.addAll(invoiceTypes)
        val selectedList = appInvoiceTypeList.filter { it.code == filterDefault?.code }
        // The type is chosen in this order: the default type if it is offered, else the first
        // offered type. Without a default, the entity's own type code is used, else the first
        // offered type. Example: default "B" with offered [A, B] gives 1. Default "B" with only
        // [A] gives 0 from the first entry.
        if (filterDefault != null) {
            if (appInvoiceTypeList.isNotEmpty() && appInvoiceTypeList.any { it.code == filterDefault.code }) { //if default exist
                invoiceType = if (filterDefault.code != "A") {
                    1
                } else {
                    0
                }
            } else {
                // An empty list falls back to "A", that is, normal invoice.
                invoiceType = if ((appInvoiceTypeList.firstOrNull()?.code ?: "A") != "A") {
                    1
                } else {
                    0
                }
            }
        } else {
            // Any code other than "A" counts as specialized here, not only "B".
            if (invoiceEntity.invoiceTypeCode != null) {
                invoiceType = if (invoiceEntity.invoiceTypeCode != "A") {
                    1
                } else {
                    0
                }
            } else {
                // This fallback tests for "B" rather than "A": an empty list or a first code other
                // than "B" gives normal.
                invoiceType = if (appInvoiceTypeList.firstOrNull()?.code != "B") {
                    0
                } else {
                    1
                }
            }
        }

        // This runs before the drafts are replaced. For a specialized type, setInvoiceType clicks
        // the company button, and that click handler collects into and redraws from the old
        // drafts. The copies below then replace them, and the updateHeadTypeView call further down
        // redraws from the new ones.
        setInvoiceType(b = invoiceType == 0)
        // Both drafts start from the same loaded data. Only headType differs, so a user who
        // switches heading sees the loaded title and email in both.
        personalEntity = InvoiceEntity.copyOf(invoiceEntity)
        personalEntity.headType = "1"
        companyEntity = InvoiceEntity.copyOf(invoiceEntity)
        companyEntity.headType = "0"
        // Both drafts point to the same list instance as appInvoiceTypeList.
        personalEntity.appInvoiceTypes = appInvoiceTypeList
        companyEntity.appInvoiceTypes = appInvoiceTypeList

        // The personal heading is shown only when the loaded heading is personal and the type is
        // normal. A specialized invoice always opens on the company heading.
        updateHeadTypeView(invoiceEntity.headType == "1" && invoiceType == 0)
        binding?.libOrderDialogWriteInvoiceRegister?.isSelected =
            validateInput(commit = false)
    }

    /**
     * b true selects normal (0) and b false selects specialized (1). The two cases swap the
     * identifier label string resource and show or hide the personal heading option.
     */
    fun setInvoiceType(b: Boolean) {
        if (b) {
            binding?.libOrderDialogWriteInvoiceTypeNormal?.isSelected = true
            binding?.libOrderDialogWriteInvoiceTypeSpecialized?.isSelected = false
            invoiceType = 0 //普票
            binding?.libOrderDialogWriteInvoiceIdentifierLabel?.setText(R.string.lib_order_dialog_write_invoice_identifier_label_str_two)
            binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.visibility = View.VISIBLE
        } else {
            binding?.libOrderDialogWriteInvoiceTypeNormal?.isSelected = false
            binding?.libOrderDialogWriteInvoiceTypeSpecialized?.isSelected = true
            invoiceType = 1 //专票
            binding?.libOrderDialogWriteInvoiceIdentifierLabel?.setText(R.string.lib_order_dialog_write_invoice_identifier_label_str)
            binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.visibility = View.GONE
            binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.isSelected = false
            // A specialized invoice allows only the company heading. This click runs the company
            // button's handler, which saves the current input and redraws the company form.
            binding?.libOrderDialogWriteInvoiceHeadTypeCompany?.performClick()
        }
    }

    /**
     * b true shows the personal draft and sets headUpType 0. b false shows the company draft and
     * sets headUpType 1. Every setText below fires the text watchers, so validation and the
     * association lookup run again as each field is filled.
     */
    fun updateHeadTypeView(b: Boolean) {
        headUpType = if (b) {
            0
        } else {
            1
        }
        // INVISIBLE rather than GONE keeps the buttons' space in the layout. A button becomes
        // visible only if its code is in the offered list, so a list without "A" or "B" leaves
        // both hidden.
        binding?.libOrderDialogWriteInvoiceTypeNormal?.visibility = View.INVISIBLE
        binding?.libOrderDialogWriteInvoiceTypeSpecialized?.visibility = View.INVISIBLE
        appInvoiceTypeList.forEach { type ->
            val code = type.code
            val label = type.label
            // An empty label from the server falls back to a fixed text. Selection follows
            // invoiceType, not the heading.
            when (code) {
                "A" -> {
                    binding?.libOrderDialogWriteInvoiceTypeNormal?.let {
                        it.visibility = View.VISIBLE
                        it.text = label.ifEmpty { "电子普通发票" }
                        it.isSelected = invoiceType == 0
                    }
                }
                "B" -> {
                    binding?.libOrderDialogWriteInvoiceTypeSpecialized?.let {
                        it.visibility = View.VISIBLE
                        it.text = label.ifEmpty { "电子专用发票" }
                        it.isSelected = invoiceType == 1
                    }
                }
            }
        }
        // The personal branch fills only title and email, and hides the company-only group.
        // Identifier and bank inputs keep whatever text they had, and validateInput does not check
        // them for a personal heading.
        if (b) {
            binding?.libOrderDialogWriteInvoiceGroupTwo?.visibility = View.GONE

            binding?.libOrderDialogWriteInvoiceHeadContent?.setText(personalEntity.title)
            binding?.libOrderDialogWriteInvoiceEmailContent?.setText(personalEntity.email)

            binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.isSelected = true
            binding?.libOrderDialogWriteInvoiceHeadTypeCompany?.isSelected = false
        } else {
            binding?.libOrderDialogWriteInvoiceGroupTwo?.visibility = View.VISIBLE
            // The fold state is read from companyEntity.folded, and null counts as unfolded. The
            // fold button's selected state matches the expanded state, and collectInputToEntity
            // reads it back into folded.
            if (companyEntity.folded == true) {
                binding?.libOrderDialogWriteInvoiceFold?.text = "更多选填项"
                binding?.libOrderDialogWriteInvoiceFold?.isSelected = false
                binding?.libOrderDialogWriteInvoiceGroupOne?.visibility = View.GONE
            } else {
                binding?.libOrderDialogWriteInvoiceFold?.text = "收起选填项"
                binding?.libOrderDialogWriteInvoiceFold?.isSelected = true
                binding?.libOrderDialogWriteInvoiceGroupOne?.visibility = View.VISIBLE
            }
            binding?.libOrderDialogWriteInvoiceHeadContent?.setText(companyEntity.title)
            binding?.libOrderDialogWriteInvoiceIdentifierContent?.setText(companyEntity.taxpayerId)
            binding?.libOrderDialogWriteInvoiceBankContent?.setText(companyEntity.bank)
            binding?.libOrderDialogWriteInvoiceAccountContent?.setText(companyEntity.account)
            binding?.libOrderDialogWriteInvoiceAddressContent?.setText(companyEntity.address)
            binding?.libOrderDialogWriteInvoicePhoneContent?.setText(companyEntity.phone)
            binding?.libOrderDialogWriteInvoiceEmailContent?.setText(companyEntity.email)
            // companyEntity.headType is always "0" here, so this selects the company button and
            // deselects the personal one.
            binding?.libOrderDialogWriteInvoiceHeadTypePersonal?.isSelected =
                companyEntity.headType == "1"
            binding?.libOrderDialogWriteInvoiceHeadTypeCompany?.isSelected =
                companyEntity.headType == "0"
        }
    }

    /**
     * Runs on every text change and every focus change of the title field. Suggestions are
     * requested only for a company heading with focus and at least two non-blank characters. In
     * every other case the list is hidden and emptied.
     */
    fun onHeadContentChanged() {
        binding?.libOrderDialogWriteInvoiceHeadContent?.let { content ->
            if (content.hasFocus() && (content.text.toString().trim().length > 0)) {
                binding?.libOrderDialogWriteInvoiceHeadContentClear?.visibility = View.VISIBLE
            } else {
                binding?.libOrderDialogWriteInvoiceHeadContentClear?.visibility = View.GONE
            }
            //单位+联想
            if (headUpType == 1 && content.hasFocus() && (content.text.toString().trim().length >= 2)) {
                val keyWord = content.text.toString().trim()
                // Responses can arrive after the input has moved on. A response is dropped if the
                // heading changed, focus was lost or the trimmed text no longer equals the keyword
                // it was requested for. Example: a reply for "ab" that arrives after the user
                // typed "abc" is ignored.
                orderViewModel.invoiceListCompany(keyWord).observe(viewLifecycleOwner) { response ->
                    if (headUpType != 1 || !content.hasFocus() ||
                        content.text.toString().trim() != keyWord
                    ) {
                        return@observe
                    }
                    val mResponse =
                        response.response as InvoiceAssociationResult?
                    if (mResponse != null) {
                        val items = mResponse.items
                        // The suggestion shadow is shown only when the reply has items. The
                        // adapter gets the keyword together with the items in both cases.
                        if (items.size > 0) {
                            binding?.libOrderDialogWriteInvoiceHeadAssociationShadow?.visibility =
                                View.VISIBLE
                        } else {
                            binding?.libOrderDialogWriteInvoiceHeadAssociationShadow?.visibility =
                                View.GONE
                        }
                        associationAdapter.updateData(keyWord, items)
                    } else {
                        response.errorResponse?.let { error ->
                            context?.let { context -> showToast(context, error.errorMessage) }
                        }
                    }
                }
            } else {
                // Passing an empty keyword and an empty list clears any suggestions still showing.
                binding?.libOrderDialogWriteInvoiceHeadAssociationShadow?.visibility = View.GONE
                associationAdapter.updateData("", arrayListOf())
            }
        }

    }

    /**
     * Picks the draft that matches headUpType. Submit code calls this after collectInputToEntity,
     * so it returns the values just typed.
     */
    fun getCurrentEntity(): InvoiceEntity {
        return if (headUpType == 0) {
            personalEntity
        } else {
            companyEntity
        }
    }

    /**
     * With commit not true, only emptiness is checked and no toast appears; the text watchers use
     * this to highlight the submit button. With commit true, format checks also run and each
     * failure shows a toast. Every check reads the widgets, not the drafts.
     */
    fun validateInput(commit: Boolean?): Boolean {
        // Personal: title and email must be non-blank, and on commit the email must also pass
        // isValidEmail.
        if (headUpType == 0) { //validate personal
            if (binding?.libOrderDialogWriteInvoiceHeadContent?.text?.trim().isNullOrEmpty()) {
                return false
            }
            if (binding?.libOrderDialogWriteInvoiceEmailContent?.text?.trim().isNullOrEmpty()) {
                return false
            }
            if (commit == true) {
                if (binding?.libOrderDialogWriteInvoiceEmailContent?.text?.let {
                        (it.toString()).isValidEmail()
                    } == true) {
                } else {
                    context?.let { context -> showToast(context, "邮箱格式不正确") }
                    return false
                }
            }
        } else {
            if (binding?.libOrderDialogWriteInvoiceHeadContent?.text?.trim().isNullOrEmpty()) {
                return false
            }
            // Only a specialized invoice needs a taxpayer identifier. For a normal company invoice
            // it may be left empty.
            if (invoiceType == 1) { //专票
                if (binding?.libOrderDialogWriteInvoiceIdentifierContent?.text?.trim()
                        .isNullOrEmpty()
                ) {
                    return false
                }
            }

            ((binding?.libOrderDialogWriteInvoiceIdentifierContent?.text?.length)
                .let { it ?: 0 }).let {
                // On commit, a non-empty identifier must be 15, 17, 18 or 20 characters long.
                // Length 16 fails with a toast, length 18 passes, and length 0 skips this check.
                // The length is taken from the untrimmed field text.
                if (commit == true) {
                    if (it > 0 &&
                        it != 15 &&
                        it != 17 &&
                        it != 18 &&
                        it != 20
                    ) {
                        context?.let { it1 ->
                            showToast(it1, "纳税人识别号填写不符合规范，请准确填写")
                            return false
                        }
                        return false
                    }
                }
            }

            // Company email is required and checked for format on commit, the same way as for a
            // personal heading.
            if (binding?.libOrderDialogWriteInvoiceEmailContent?.text?.trim().isNullOrEmpty()) {
                return false
            }
            if (commit == true) {
                if (binding?.libOrderDialogWriteInvoiceEmailContent?.text?.let {
                        (it.toString()).isValidEmail()
                    } == true) {
                } else {
                    context?.let { context -> showToast(context, "邮箱格式不正确") }
                    return false
                }
            }
        }
        return true
    }

    fun collectInputToEntity() {
        // The type code comes from which button is selected: "A" for normal, "B" for specialized,
        // and an empty string if neither is selected.
        val code = if (binding?.libOrderDialogWriteInvoiceTypeNormal?.isSelected == true) {
            "A"
        } else if (binding?.libOrderDialogWriteInvoiceTypeSpecialized?.isSelected == true) {
            "B"
        } else ""
        // Input is written only into the draft for the current heading. The heading switch
        // handlers call this before updateHeadTypeView for that reason.
        if (headUpType == 0) { //个人
            personalEntity.invoiceTypeCode = code
            personalEntity.title =
                binding?.libOrderDialogWriteInvoiceHeadContent?.text?.trim()
                    ?.toString() ?: ""
            personalEntity.email =
                binding?.libOrderDialogWriteInvoiceEmailContent?.text?.trim()
                    ?.toString() ?: ""
        } else {
            companyEntity.invoiceTypeCode = code
            companyEntity.title =
                binding?.libOrderDialogWriteInvoiceHeadContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.taxpayerId =
                binding?.libOrderDialogWriteInvoiceIdentifierContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.bank =
                binding?.libOrderDialogWriteInvoiceBankContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.account =
                binding?.libOrderDialogWriteInvoiceAccountContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.address =
                binding?.libOrderDialogWriteInvoiceAddressContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.phone =
                binding?.libOrderDialogWriteInvoicePhoneContent?.text?.trim()
                    ?.toString() ?: ""
            companyEntity.email =
                binding?.libOrderDialogWriteInvoiceEmailContent?.text?.trim()
                    ?.toString() ?: ""
            // folded is stored as the inverse of the fold button's selected state, matching how
            // updateHeadTypeView and toggleFoldFields set that button.
            companyEntity.folded =
                !(binding?.libOrderDialogWriteInvoiceFold?.isSelected ?: false)

        }
    }


    /**
     * The order matters: committing validation (with toasts) runs first, then the input is copied
     * into the draft, then the highlight set by the non-committing validation is also required. If
     * any of these fails, nothing is sent and the dialog stays open.
     */
    private fun onRegisterClicked() {
        if (validateInput(commit = true)) {
            collectInputToEntity()
            if (binding?.libOrderDialogWriteInvoiceRegister?.isSelected == true) {
                // isCommit true sends requests and closes only after both have answered. Otherwise
                // the draft goes back to the caller without any request.
                if (isCommit == true) {
                    if (isExchange == true) {
                        // An exchange sends a replace request, and the company-only fields are
                        // blanked unless headType is "0". The saveOrUpdateUserInvoiceInfo request
                        // below is sent at the same time, without waiting for this one.
                        orderViewModel.invoiceReplace(
                            InvoiceReplaceRequest(
                                orderCode = orderCode,
                                invoiceCode = invoiceCode,
                                invoiceTypeCode = getCurrentEntity().invoiceTypeCode,
                                headType = getCurrentEntity().headType,
                                title = getCurrentEntity().title,
                                taxpayerId = if (getCurrentEntity().headType == "0") getCurrentEntity().taxpayerId else "",
                                bank = if (getCurrentEntity().headType == "0") getCurrentEntity().bank else "",
                                account = if (getCurrentEntity().headType == "0") getCurrentEntity().account else "",
                                address = if (getCurrentEntity().headType == "0") getCurrentEntity().address else "",
                                tel = if (getCurrentEntity().headType == "0") getCurrentEntity().phone else "",
                                email = getCurrentEntity().email,
                                recipientPhone = getCurrentEntity().recipientPhone
                            )
                        ).observe(viewLifecycleOwner) { response ->
                            if (response.response != null) {
                                context?.let { context ->
                                    showToast(
                                        context,
                                        "换开成功"
                                    )
                                }
                                org.greenrobot.eventbus.EventBus.getDefault()
                                    .post(InvoiceExchangedEvent(orderCode))
                            } else {
                                response.errorResponse?.let { error ->
                                    context?.let { context -> showToast(context, error.errorMessage) }
                                }
                            }
                            // The flag is set whether the reply succeeded or failed, so a failed
                            // replace still closes the dialog once the other request answers.
                            commitOrderInvoiceOk = true
                            finishIfReady()
                        }
                        // The user-info save ignores its result and only marks completion. The two
                        // replies can arrive in either order.
                        orderViewModel.saveOrUpdateUserInvoiceInfo(buildUserInvoiceRequest())
                            .observe(viewLifecycleOwner) {
                                commitUserInvoiceOk = true
                                finishIfReady()
                            }
                    } else {
                        // Two separate requests are built with the same values, one for
                        // addInvoiceBuyerInfo and one for saveOrUpdateUserInvoiceInfo. The success
                        // toast text depends on isModify.
                        val request = buildUserInvoiceRequest()
                        orderViewModel.addInvoiceBuyerInfo(buildUserInvoiceRequest())
                            .observe(viewLifecycleOwner) { response ->
                                response.response?.let {
                                    context?.let { context ->
                                        showToast(
                                            context,
                                            (if (isModify == true) "修改" else "申请") + "成功"
                                        )
                                    }
                                } ?: response.errorResponse?.let { error ->
                                    context?.let { context -> showToast(context, error.errorMessage) }
                                }
                                commitOrderInvoiceOk = true
                                finishIfReady()
                            }

                        // Like the exchange path, this save only marks completion, and
                        // finishIfReady closes once both flags are set.
                        orderViewModel.saveOrUpdateUserInvoiceInfo(request)
                            .observe(viewLifecycleOwner) {
                                commitUserInvoiceOk = true
                                finishIfReady()
                            }
                    }
                } else {
                    // Without committing, the caller gets the current draft under the key
                    // "entity". This is the object itself, so later changes made to it by the
                    // dialog would be visible to the caller.
                    backBlock?.invoke(
                        mapOf(
                            Pair(
                                first = "entity",
                                second = if (headUpType == 0) personalEntity else companyEntity
                            )
                        )
                    )
                    dismiss()
                }
            }
        }
    }


    /**
     * Called by each reply handler. Only the second reply to arrive finds both flags true, so
     * backBlock(null) and dismiss run once per submit.
     */
    fun finishIfReady() {
        if (commitOrderInvoiceOk && commitUserInvoiceOk) {
            backBlock?.invoke(null)
            dismiss()
        }
    }

    /**
     * buyerProperty falls back to "0" when headType is null. Bank, account, address, phone and
     * taxpayer identifier are filled only for headType "0" and sent as empty strings otherwise.
     */
    fun buildUserInvoiceRequest(): AddInvoiceBuyerInfoRequest {
        return AddInvoiceBuyerInfoRequest(
            orderCode = orderCode,
            invoiceTypeCode = getCurrentEntity().invoiceTypeCode,
            buyerProperty = getCurrentEntity().headType ?: "0",
            buyerName = getCurrentEntity().title,
            buyerTaxpayerId = if (getCurrentEntity().headType == "0") getCurrentEntity().taxpayerId else "",
            buyerBank = if (getCurrentEntity().headType == "0") getCurrentEntity().bank else "",
            buyerAccount = if (getCurrentEntity().headType == "0") getCurrentEntity().account else "",
            buyerAddress = if (getCurrentEntity().headType == "0") getCurrentEntity().address else "",
            buyerTel = if (getCurrentEntity().headType == "0") getCurrentEntity().phone else "",
            buyerRecipientMail = getCurrentEntity().email,
            buyerRecipientPhone = getCurrentEntity().recipientPhone
        )
    }

    /**
     * Flips companyEntity.folded and redraws the optional company group to match. Expanded shows
     * group one with the fold button selected; folded hides it with the button deselected. This is
     * the pairing collectInputToEntity relies on.
     */
    fun toggleFoldFields() {
        if (companyEntity.folded == true) {
            binding?.libOrderDialogWriteInvoiceFold?.text = "收起选填项"
            binding?.libOrderDialogWriteInvoiceFold?.isSelected = true
            binding?.libOrderDialogWriteInvoiceGroupOne?.visibility = View.VISIBLE
            companyEntity.folded = false
        } else {
            binding?.libOrderDialogWriteInvoiceFold?.text = "更多选填项"
            binding?.libOrderDialogWriteInvoiceFold?.isSelected = false
            binding?.libOrderDialogWriteInvoiceGroupOne?.visibility = View.GONE
            companyEntity.folded = true
        }
    }
}
