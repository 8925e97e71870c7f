/*
 * Routed activity that acts only when Inject_Type is "STORE_SELECT_BOOK". If a saved store and
 * fine-location permission both exist, it closes itself after 500 ms; otherwise it shows the
 * select-store dialog through the injected glue. ARouter's inject must run before injectType or
 * mirrorDialogGlue is read, because the generated syringe fills both. For any other type the
 * activity stays open and shows nothing. The registered permission launcher passes its result to
 * displaySelectStoreDialog.
 */
package com.seldetra.framework.inject

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.IMirrorDialogGlue
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

@Route(
    path = "/framework/injectCommon",
    name = "空白跳转中间界面"
)
class InjectCommonActivity : Hilt_InjectCommonActivity() {

    /**
     * Called only on a granted permission, and cleared after every result so that a stored block
     * runs at most once.
     */
    private var locationBlock: ((Boolean) -> Unit)? = null

    @Autowired(name = "/mirror/mirrorDialogGlue")
    lateinit var mirrorDialogGlue: IMirrorDialogGlue

    @JvmField
    @Autowired(name = "Inject_Type")
    var injectType: String = ""

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts.
     */
    private val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { displaySelectStoreDialog(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills injectType and mirrorDialogGlue from the route and the intent; the checks below
        // rely on this running first.
        ARouter.getInstance().inject(this)

        if (injectType == "STORE_SELECT_BOOK") {
            // When PoseidonCore.isInitialized is false, the activity throws InitException instead of continuing.
            if (PoseidonCore.isInitialized) {
                // Both a saved store under "select_store_info" and a granted fine-location
                // permission are needed to skip the dialog.
                if ((MMKV.defaultMMKV().decodeParcelable("select_store_info", IMirrorDialogGlue.SaveBean::class.java) as IMirrorDialogGlue.SaveBean?) != null &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                    Handler().postDelayed({ finish() }, 500)
                } else {
                    // Opens the select-store dialog with a ConfigBean of type 3 on this activity's
                    // fragment manager.
                    mirrorDialogGlue.showDialog(IMirrorDialogGlue.DialogType.SELECT_STORE, supportFragmentManager,
                        IMirrorDialogGlue.ConfigBean(type = 3),
                        IMirrorDialogGlue.BlockCallbacks({ bean ->
                        // Closes this page 500 ms after a back that asks for it (closePage true).
                        if (bean.closePage == true) Handler().postDelayed({ finish() }, 500L)
                    }))
                }
            } else {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
        } else {
            /* Nothing to show. */
        }
    }

    // Handles the location permission result; opens the app settings when it is denied.
    private fun displaySelectStoreDialog(permit: Boolean) {
        if (permit) {
            locationBlock?.invoke(permit)
        } else {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        // Cleared after either outcome, so a later result never reuses an old block.
        locationBlock = null
    }

}
