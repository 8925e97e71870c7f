/*
 * Restores the products screen's category header when the category pop-up is dismissed. The arrow
 * image, label text and header background return to their collapsed look, and the indicator
 * becomes visible again. All four views are read from the activity's main binding on each call.
 */
package com.seldetra.mirror;

import android.view.View;

import com.seldetra.mirror.view.ProductsCategoryPopWindow;
import com.seldetra.mobile.R;

/**
 * 弹窗关闭Callback
 */
public final class ProductsCategoryCollapseListener implements ProductsCategoryPopWindow.Callback {

    public final WinWillProductsActivity activity;

    public ProductsCategoryCollapseListener(WinWillProductsActivity activity) {
        this.activity = activity;
    }

    /**
     * 弹窗关闭
     */
    @Override
    public final void onDismissed() {
        // 恢复箭头
        this.activity.getMainBinding().libMirrorActivityWinWillProductsCategoryExpOpenArrow.setImageResource(R.drawable.lib_framework_more_open);
        this.activity.getMainBinding().libMirrorActivityWinWillProductsCategoryExpOpenText.setText("展开");
        this.activity.getMainBinding().libMirrorActivityWinWillProductsCategoryLayout.setBackgroundResource(R.mipmap.lib_mirror_ic_category_gradient_bg);
        this.activity.getMainBinding().libMirrorActivityWinWillProductsIndicator.setVisibility(View.VISIBLE);
    }
}
