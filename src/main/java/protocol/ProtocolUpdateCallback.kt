package protocol

import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.tencent.mmkv.MMKV

/**
 * Protocol dialog shown for a new protocol version: agreeing stores [version] so the dialog is
 * not shown again for it; refusing closes the dialog and reports false.
 */
class ProtocolUpdateCallback(
    private val callback: (Boolean) -> Unit,
    private val dialog: ProtocolDialogFragment,
    private val version: Int
) : ProtocolDialogFragment.OnDialogListener {

    override fun onConfirm() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().encode("MMKV_EXTRA_PROTOCOL_VERSION", version)
        callback.invoke(true)
    }

    override fun onCancel() {
        dialog.dismiss()
        callback.invoke(false)
    }
}
