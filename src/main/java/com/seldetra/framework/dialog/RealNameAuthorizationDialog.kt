/*
 * Shows a real-name authorization form and submits it through UserViewModel. The listeners set up
 * in onViewCreated filter the certificate number, switch the certificate type and track the
 * agreement box. submit then checks the fields, picks the create or update call from showType and
 * observes the result. handleRealNameResult either reports success and dismisses, or shows the
 * server's error. The binding is valid only between onCreateView and onDestroyView; agreed,
 * submittedName and submittedNumber are the state shared by the listeners, submit and the result
 * handler.
 */
package com.seldetra.framework.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import com.seldetra.framework.databinding.LibFrameworkDialogRealNameAuthorizationBinding
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.framework.event.RealNameAuthorizationEvent.RealNameAuthorizationEventType
import com.seldetra.toolkit.ToastTools
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import user.request.RealNameAuthorizationRequest

/**
 * Real-name authorization form (name, certificate type and number, agreement box). CREATE submits
 * a new authorization, UPDATE changes the existing one. On success a [RealNameAuthorizationEvent]
 * of the same type is posted and [resultBlock] gets that type (or the name and number, in the other
 * constructor's form); cancelling runs [cancelBlock].
 */
@AndroidEntryPoint
class RealNameAuthorizationDialog @JvmOverloads constructor(
    private val showType: RealNameAuthorizationShowType = RealNameAuthorizationShowType.CREATE,
    private val resultBlock: ((RealNameAuthorizationEventType) -> Any?)? = null,
    private val cancelBlock: (() -> Any?)? = null
) : Hilt_RealNameAuthorizationDialog() {

    /** The caller's form that takes the accepted name and certificate number instead of the type. */
    constructor(
        showType: RealNameAuthorizationShowType,
        submittedBlock: (String, String) -> Any?,
        cancelBlock: () -> Any?
    ) : this(showType, null, cancelBlock) {
        // This body runs after the primary constructor and its property initializers, so
        // submittedBlock's null initializer cannot overwrite this assignment. resultBlock stays
        // null in this form, so only submittedBlock fires on success.
        this.submittedBlock = submittedBlock
    }

    private var submittedBlock: ((String, String) -> Any?)? = null
    /**
     * These copies are taken at submit time, so the success callback reports the values that were
     * sent even if the fields are edited while the request is pending.
     */
    private var submittedName = ""
    private var submittedNumber = ""

    enum class RealNameAuthorizationShowType(val eventType: RealNameAuthorizationEventType) {
        CREATE(RealNameAuthorizationEventType.CREATE),
        UPDATE(RealNameAuthorizationEventType.UPDATE)
    }

    private var _binding: LibFrameworkDialogRealNameAuthorizationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every reader must run while
     * the view exists.
     */
    private val binding get() = _binding!!

    /** The dialog's own user view model (this fragment is the store owner), through its producers. */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = lazy(LazyThreadSafetyMode.NONE) {
            RealNameAuthorizationDialogOwnerProducer(RealNameAuthorizationDialogFragmentProducer(this)).invoke()
        }
        createViewModelLazy(
            UserViewModel::class,
            RealNameAuthorizationDialogStoreProducer(owner),
            RealNameAuthorizationDialogExtrasProducer(null, owner),
            RealNameAuthorizationDialogFactoryProducer(this, owner)
        ).value
    }

    /**
     * Follows the agreement checkbox; it stays false until the box is checked, and while false
     * submit only shows a toast.
     */
    private var agreed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LibFrameworkDialogRealNameAuthorizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The certificate number keeps ASCII letters and digits only.
            libFrameworkDialogRealNameAuthorizationCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    val kept = text.replace(Regex("[^a-zA-Z0-9]"), "")
                    // setText calls this method again; that second pass finds nothing to strip and
                    // stops. Example: "12 3-x" becomes "123x" with the cursor at 4.
                    if (kept != text) {
                        libFrameworkDialogRealNameAuthorizationCardNumber.setText(kept)
                        libFrameworkDialogRealNameAuthorizationCardNumber.setSelection(kept.length)
                    }
                }
            })
            // The certificate type opens its list; a choice closes it and becomes the shown type.
            libFrameworkDialogRealNameAuthorizationCardType.setOnClickListener {
                // A visible list becomes GONE; any other state becomes VISIBLE.
                libFrameworkDialogRealNameAuthorizationCardTypeList.visibility =
                    if (libFrameworkDialogRealNameAuthorizationCardTypeList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            listOf(
                libFrameworkDialogRealNameAuthorizationCardTypeListIdCard,
                libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao,
                libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan,
                libFrameworkDialogRealNameAuthorizationCardTypeListPassport
            ).forEach { item: TextView ->
                item.setOnClickListener {
                    // Only the shown label changes; the request built in submit carries just the
                    // name and the number.
                    libFrameworkDialogRealNameAuthorizationCardType.text = item.text
                    libFrameworkDialogRealNameAuthorizationCardTypeList.visibility = View.GONE
                }
            }
            libFrameworkDialogRealNameAuthorizationCheckBox.setOnCheckedChangeListener { button, isChecked ->
                onCheckedChanged(this@RealNameAuthorizationDialog, button, isChecked)
            }
            libFrameworkDialogRealNameAuthorizationCancelButton.setOnClickListener(RealNameDialogClickHandler(this@RealNameAuthorizationDialog, 0))
            libFrameworkDialogRealNameAuthorizationSureButton.setOnClickListener(RealNameDialogClickHandler(this@RealNameAuthorizationDialog, 1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed views; binding throws until the next
        // onCreateView.
        _binding = null
    }

    fun open(manager: FragmentManager) {
        // The tag is the class's simple name, "RealNameAuthorizationDialog".
        show(manager, RealNameAuthorizationDialog::class.java.simpleName)
    }

    /** The submit answer: success reports the type and closes, failure shows the server's message. */
    fun handleRealNameResult(response: RemoteWrapResponse<*>) {
        // Any non-null response counts as success, whatever it contains; otherwise the error
        // message, if present, goes to httpFail.
        if (response.response != null) {
            // Posted on the default EventBus whichever constructor built the dialog; the type is
            // CREATE or UPDATE, following showType.
            EventBus.getDefault().post(RealNameAuthorizationEvent(showType.eventType))
            resultBlock?.invoke(showType.eventType)
            submittedBlock?.invoke(submittedName, submittedNumber)
            dismiss()
        } else {
            httpFail(this, "", response.errorResponse?.errorMessage.orEmpty())
        }
    }

    private fun submit() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        val name = binding.libFrameworkDialogRealNameAuthorizationName.text.toString().trim()
        val number = binding.libFrameworkDialogRealNameAuthorizationCardNumber.text.toString().trim()
        // A dialog without a context returns here, with no toast and no request.
        val context = context ?: return
        // The checks run in the order name, number, agreement, and only the first failure is
        // shown. A field's hint is the message, with fixed text used when the hint is null.
        when {
            name.isEmpty() -> ToastTools.toast(context, binding.libFrameworkDialogRealNameAuthorizationName.hint?.toString() ?: "请输入姓名")
            number.isEmpty() -> ToastTools.toast(context, binding.libFrameworkDialogRealNameAuthorizationCardNumber.hint?.toString() ?: "请输入证件号码")
            !agreed -> ToastTools.toast(context, "请阅读并同意相关协议")
            else -> {
                submittedName = name
                submittedNumber = number
                val request = RealNameAuthorizationRequest(authCode = number, realName = name)
                // UPDATE calls updateRealNameAuthorization and CREATE calls realNameAuthorization,
                // both with the same request.
                val result = if (showType == RealNameAuthorizationShowType.UPDATE) {
                    userViewModel.updateRealNameAuthorization(request)
                } else {
                    userViewModel.realNameAuthorization(request)
                }
                // Observed with viewLifecycleOwner, so results stop arriving once the view is
                // destroyed.
                result.observe(viewLifecycleOwner) { handleRealNameResult(it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: RealNameAuthorizationDialog, view: View?) {
            // cancelBlock runs, if set, before the dialog closes; no event is posted.
            dialog.cancelBlock?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: RealNameAuthorizationDialog, view: View?) {
            dialog.submit()
        }

        @JvmStatic
        fun onCheckedChanged(dialog: RealNameAuthorizationDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            // This is the only place that writes agreed.
            dialog.agreed = isChecked
        }

        /** A failed submit: the message is shown and the form stays open. */
        @JvmStatic
        fun httpFail(dialog: RealNameAuthorizationDialog, code: String, message: String) {
            // Nothing is shown when the dialog has no context or the message is empty, and the
            // form stays open.
            val context = dialog.context ?: return
            if (message.isNotEmpty()) ToastTools.toast(context, message)
        }
    }
}
