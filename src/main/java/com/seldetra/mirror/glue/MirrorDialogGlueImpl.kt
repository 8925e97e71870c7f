/*
 * Routes a dialog request to a concrete dialog. showDialog switches on the requested type, builds
 * the matching dialog from the optional config and callbacks, and shows it on the given fragment
 * manager. The tag is the dialog's simple class name plus the current time in milliseconds, so two
 * dialogs shown at different milliseconds get different tags.
 */
package com.seldetra.mirror.glue

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.dialog.StoreSelectBookDialog

@Route(path = "/mirror/mirrorDialogGlue")
class MirrorDialogGlueImpl : IMirrorDialogGlue {

    override fun showDialog(dialogType: IMirrorDialogGlue.DialogType, manager: FragmentManager, bean: IMirrorDialogGlue.ConfigBean?, callbacks: IMirrorDialogGlue.BlockCallbacks?) {
        when (dialogType) {
            IMirrorDialogGlue.DialogType.SELECT_STORE -> {
                SelectStoreFrameDialog(bean, callbacks).show(
                        manager,
                        SelectStoreFrameDialog::class.simpleName + "_" + System.currentTimeMillis()
                )
            }

            IMirrorDialogGlue.DialogType.STORE_SELECT_BOOK -> {
                // The book-selection dialog needs both a config and its storeInfo; if either is
                // null, the request is dropped and nothing is shown.
                val configBean = bean ?: return
                val store = configBean.storeInfo ?: return
                StoreSelectBookDialog(store, configBean, callbacks).show(
                        manager,
                        StoreSelectBookDialog::class.simpleName + "_" + System.currentTimeMillis()
                )
            }
        }
    }

    override fun init(context: Context?) {}
}
