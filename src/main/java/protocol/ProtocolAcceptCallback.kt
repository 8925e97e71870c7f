package protocol

import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.tencent.mmkv.MMKV

/**
 * First-launch protocol dialog: agreeing stores protocol version 0 (the first acceptance) and
 * lets the caller go on; refusing closes the dialog and reports false.
 */
class ProtocolAcceptCallback(
    private val success: (Boolean) -> Unit,
    private val dialog: ProtocolDialogFragment
) : ProtocolDialogFragment.OnDialogListener {

    override fun onConfirm() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().encode("MMKV_EXTRA_PROTOCOL_VERSION", 0)
        success.invoke(true)
    }

    override fun onCancel() {
        dialog.dismiss()
        success.invoke(false)
    }
}
