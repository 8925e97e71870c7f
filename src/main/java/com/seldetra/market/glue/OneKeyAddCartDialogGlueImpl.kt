/*
 * Registered under an ARouter path, it implements the one-key add-to-cart glue. It builds an
 * OneKeyAddCartDialog from the SPU code list and origin type and shows it on the given
 * FragmentManager.
 */
package com.seldetra.market.glue

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.market.dialog.OneKeyAddCartDialog
import java.util.ArrayList

@Route(path = "/market/oneKeyAddCartDialog")
class OneKeyAddCartDialogGlueImpl : IOneKeyAddCartDialogGlue {
    override fun show(
        manager: FragmentManager?,
        productSpuCodeList: ArrayList<String>,
        comeFromType: IOneKeyAddCartDialogGlue.ComeFromType
    ) {
        // A null manager throws NullPointerException here. The dialog's class name is used as the
        // fragment tag.
        OneKeyAddCartDialog(productSpuCodeList, comeFromType).show(manager!!, OneKeyAddCartDialog::class.simpleName)
    }

    override fun init(context: Context?) {}
}
