/*
 * Function1 that forwards its single argument, together with three values captured at
 * construction, to one of three static handlers picked by kind. The handler's return value is
 * returned as is. Kind 0 sends the response to
 * ChildrenCategoryActivity.handleThemeSubCategoryResponse, and kind 1 sends it to
 * BaseCommentActivity.handleAddCommentResponse. Any other kind sends an Integer to
 * ShoppingBagAdapter.handleShoppingBagAction.
 */
package com.seldetra.market.activity;

import app.lorravia.ThemeCategory2ChildrenCategoryEntity;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.comments.activities.BaseCommentActivity;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse;
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter;

public final class DelegatingLambda implements kotlin.jvm.functions.Function1 {
    public final Object i;
    public final int index;
    public final int kind;
    public final Object target;

    public DelegatingLambda(Object obj, Object obj2, int index, int kind) {
        this.kind = kind;
        this.target = obj;
        this.i = obj2;
        this.index = index;
    }

    /**
     * Shortcut for the comment case: it fixes kind at 1 and stores the comment entity in i, which
     * is where case 1 reads it.
     */
    public DelegatingLambda(int index, BaseCommentActivity baseCommentActivity, CommentEntity commentEntity) {
        this.kind = 1;
        this.target = baseCommentActivity;
        this.index = index;
        this.i = commentEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here target holds the category entity and i holds the activity, the reverse of
                // the other cases, which keep the receiving object in target.
                return ChildrenCategoryActivity.handleThemeSubCategoryResponse((ThemeCategory2ChildrenCategoryEntity) this.target, (ChildrenCategoryActivity) this.i, this.index, (RemoteWrapResponse) obj);
            case 1:
                return BaseCommentActivity.handleAddCommentResponse((BaseCommentActivity) this.target, this.index, (CommentEntity) this.i, (RemoteWrapResponse) obj);
            default: {
                ShoppingBagAdapter adapter = (ShoppingBagAdapter) this.target;
                UserIntegralShoppingBagListResponse.ShoppingBagListInfo shoppingBagListInfo = (UserIntegralShoppingBagListResponse.ShoppingBagListInfo) this.i;
                // Unboxing throws NullPointerException if the argument is null.
                int intValue = (Integer) obj;
                return ShoppingBagAdapter.handleShoppingBagAction(adapter, shoppingBagListInfo, this.index, intValue);
            }
        }
    }
}
