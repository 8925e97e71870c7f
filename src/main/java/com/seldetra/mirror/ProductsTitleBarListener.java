package com.seldetra.mirror;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.view.NormalTitleView;

/**
 * 标题栏Callback
 */
public final class ProductsTitleBarListener implements NormalTitleView.OnTitleClickListener {

    public final WinWillProductsActivity activity;

    public ProductsTitleBarListener(WinWillProductsActivity activity) {
        this.activity = activity;
    }

    /**
     * 0 goes back. 1 opens category choice with the current codes and REQUEST_CODE_CATEGORY, so the
     * result returns to this activity. Other ids do nothing.
     */
    @Override
    public final void onClick(int position) {
        if (position == 0) {
            this.activity.onBackPressed();
        } else if (1 == position) {
            ARouter.getInstance()
                    .build("/mirror/mirrorWinWillCategory")
                    .withString("storeCurrentCode", this.activity.storeCurrentCode)
                    .withString("categoryCurrentCode", this.activity.categoryCurrentCode)
                    .withBoolean("isCallback", true)
                    .navigation(this.activity, WinWillProductsActivity.REQUEST_CODE_CATEGORY);
        }
    }
}
