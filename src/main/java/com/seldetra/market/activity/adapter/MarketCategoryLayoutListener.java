/*
 * Global layout listener shared by several list adapters and chosen by a fixed action id. Some ids
 * forward to a static scroll-offset helper. Others measure a view's y and pass a nonzero value to
 * that adapter's onScrollByBlock callback. The last id rebuilds the shopping cart adapter's list
 * of overlay rectangles from the current screen bounds of two views.
 */
package com.seldetra.market.activity.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter;
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter;
import com.seldetra.mobile.databinding.LibReadActivityCategoryFlowTagItemBinding;
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartComboContentAdapter;
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter;
import com.seldetra.read.adapter.ArticleCategoryNormalAdapter;

import com.seldetra.order.activity.shopping.bean.MantleBean;

public final class MarketCategoryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which adapter's layout handling this instance runs.
    public final int actionId;
    public final RecyclerView.Adapter adapter;
    public final Object target;

    /**
     * Argument order is id, adapter, target; the target's type must match what the chosen id casts
     * it to.
     */
    public MarketCategoryLayoutListener(int i, RecyclerView.Adapter adapter, Object obj) {
        this.actionId = i;
        this.target = obj;
        this.adapter = adapter;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.actionId) {
            case 0:
                MarketCategoryNavAdapter.notifyScrollOffset((RecyclerView.c0_2) this.target, (MarketCategoryNavAdapter) this.adapter);
                return;
            case 1:
                LibReadActivityCategoryFlowTagItemBinding libReadActivityCategoryFlowTagItemBinding = (LibReadActivityCategoryFlowTagItemBinding) this.target;
                ArticleCategoryNormalAdapter articleCategoryNormalAdapter = (ArticleCategoryNormalAdapter) this.adapter;
                int[] iArr = new int[2];
                libReadActivityCategoryFlowTagItemBinding.libReadFlowTag.getLocationOnScreen(iArr);
                int i = iArr[1];
                // On both paths a nonzero screen y is passed to the callback and a y of 0 is
                // dropped. The first-bind flag is then marked done each time.
                if (i != 0 && ArticleCategoryNormalAdapter.isFirstBindView(articleCategoryNormalAdapter)) {
                    kotlin.jvm.functions.Function1 onScrollByBlock = ArticleCategoryNormalAdapter.getOnScrollByBlock(articleCategoryNormalAdapter);
                    if (onScrollByBlock != null) {
                        onScrollByBlock.invoke(Integer.valueOf(i));
                    }
                } else if (i != 0) {
                    kotlin.jvm.functions.Function1 onScrollByBlock2 = ArticleCategoryNormalAdapter.getOnScrollByBlock(articleCategoryNormalAdapter);
                    if (onScrollByBlock2 != null) {
                        onScrollByBlock2.invoke(Integer.valueOf(i));
                    }
                }
                ArticleCategoryNormalAdapter.markFirstBindViewDone(articleCategoryNormalAdapter);
                return;
            case 2:
                AllCategoryFirstLevelAdapter.notifyScrollOffset((RecyclerView.c0_2) this.target, (AllCategoryFirstLevelAdapter) this.adapter);
                return;
            case 3:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.target;
                AllCategorySecondLevelAdapter allCategorySecondLevelAdapter = (AllCategorySecondLevelAdapter) this.adapter;
                int[] iArr2 = new int[2];
                // Unlike id 1, this id reads window coordinates. It has no first-bind handling, so
                // only a nonzero y is reported.
                constraintLayout.getLocationInWindow(iArr2);
                int i2 = iArr2[1];
                if (i2 != 0) {
                    kotlin.jvm.functions.Function1 onScrollByBlock3 = AllCategorySecondLevelAdapter.getOnScrollByBlock(allCategorySecondLevelAdapter);
                    if (onScrollByBlock3 != null) {
                        onScrollByBlock3.invoke(Integer.valueOf(i2));
                        return;
                    }
                    return;
                }
                return;
            default:
                ShoppingCartComboContentAdapter.ItemViewHolder itemViewHolder = (ShoppingCartComboContentAdapter.ItemViewHolder) this.target;
                ShoppingCartNewAdapter shoppingCartNewAdapter = (ShoppingCartNewAdapter) this.adapter;
                View view = itemViewHolder.binding.libOrderFragmentShoppingCartItemMantleCollection;
                View view2 = itemViewHolder.binding.libOrderFragmentShoppingCartItemMantleDel;
                // Clearing first means the list holds only the bounds from this layout pass: zero,
                // one or two rectangles, with the collection view first.
                shoppingCartNewAdapter.getMantleBeans().clear();
                // Record the on-screen bounds of the collection and delete overlays.
                if (view != null) {
                    int[] iArr3 = new int[2];
                    view.getLocationOnScreen(iArr3);
                    int left = iArr3[0];
                    int top = iArr3[1];
                    // Each rectangle is left, top, right, bottom. For example, a view at (10, 200)
                    // measured 80 by 40 gives (10, 200, 90, 240).
                    MantleBean mantleBean = new MantleBean(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
                    shoppingCartNewAdapter.getMantleBeans().add(mantleBean);
                }
                if (view2 != null) {
                    int[] iArr4 = new int[2];
                    view2.getLocationOnScreen(iArr4);
                    int left2 = iArr4[0];
                    int top2 = iArr4[1];
                    MantleBean mantleBean2 = new MantleBean(left2, top2, view2.getMeasuredWidth() + left2, view2.getMeasuredHeight() + top2);
                    shoppingCartNewAdapter.getMantleBeans().add(mantleBean2);
                    return;
                }
                return;
        }
    }
}
