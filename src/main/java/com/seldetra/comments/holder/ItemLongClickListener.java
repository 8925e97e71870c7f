/*
 * Routes long clicks from several lists through one listener. Kind picks the branch, and first and
 * second hold the objects that branch casts to. For kinds 0 and 1, first is a comment and second a
 * holder or adapter. For kind 2 and every other kind, first is the adapter and second the item.
 * Position is fixed when the listener is built, not read at click time.
 */
package com.seldetra.comments.holder;

import android.view.View;

import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.gaea.entity.CultureActivityEntity;
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse;
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

import kotlin.jvm.functions.Function3;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    public ItemLongClickListener(Object first, Object second, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kinds 0 and 1 return false, so the long click is not consumed. Kind 2 and every other
        // kind return true.
        switch (this.kind) {
            case 0:
                {
                    CommentEntity commentEntity = (CommentEntity) this.first;
                    CommentBaseHolder commentBaseHolder = (CommentBaseHolder) this.second;
                    Integer showStatus = commentEntity.getShowStatus();
                    // A null showStatus, or any value other than 1, lets the reply listener run.
                    // It gets code 6 and the position stored at construction.
                    if (showStatus == null || showStatus.intValue() != 1) {
                        Function3 function3 = commentBaseHolder.replyClickListener;
                        if (function3 != null) {
                            function3.invoke(6, commentEntity, position);
                        }
                    }
                    return false;
                }
            case 1:
                {
                    CommentEntity commentEntity = (CommentEntity) this.first;
                    MyCommentInAdapterX myCommentInAdapterX = (MyCommentInAdapterX) this.second;
                    MyCommentInAdapterX.onCommentLongClick(position, commentEntity, myCommentInAdapterX);
                    return false;
                }
            case 2:
                ((MyFavoritesCultureListAdapter) this.first).selectItem((CultureActivityEntity) this.second, position, true);
                return true;
            default:
                // Reached for every kind above 2, with a shopping-bag adapter and item.
                ShoppingBagAdapter.onItemLongClick((ShoppingBagAdapter) this.first,
                        (UserIntegralShoppingBagListResponse.ShoppingBagListInfo) this.second, position);
                return true;
        }
    }
}
