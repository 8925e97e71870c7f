/*
 * Handles a goods item click by first passing the boxed position and the item to the dialog's
 * callback, and only then dismissing the dialog.
 */
package com.seldetra.im.widget;

import com.seldetra.im.adapter.GoodsListAdapter;
import com.seldetra.im.bean.GoodsBean;

public final class GoodsSelectListener implements GoodsListAdapter.OnGoodsItemClickListener {
    public final GoodsDialog dialog;

    public GoodsSelectListener(GoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int position, GoodsBean goods) {
        GoodsDialog.getDialogCallBack(dialog).invoke(Integer.valueOf(position), goods);
        dialog.dismiss();
    }
}
