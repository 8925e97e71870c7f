/*
 * One-shot pre-draw hook for a card detail holder: it records the watched TextView's single line
 * height in the holder through setLastIndex and collapses the holder's rule content view to zero
 * height before it draws.
 */
package com.seldetra.user.activity.card.adapter;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class CardRuleHeightListener implements ViewTreeObserver.OnPreDrawListener {

    public final TextView textView;
    public final CardDetailAdapter.DetailHolder viewHolder;

    public CardRuleHeightListener(TextView textView, CardDetailAdapter.DetailHolder viewHolder) {
        this.textView = textView;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onPreDraw() {
        TextView tv = textView;
        // Unregistered first so later frames skip it; returning false cancels only the current
        // draw.
        tv.getViewTreeObserver().removeOnPreDrawListener(this);
        int fixLineHeight = tv.getLineHeight(); // 单行高度
        int lastIndex = fixLineHeight; // 保存固定高度
        CardDetailAdapter.DetailHolder holderv = viewHolder;
        holderv.setLastIndex(lastIndex);
        TextView tvTwo = holderv.getBinding().libUserAdapterDetailCartRuleContent;
        tvTwo.setHeight(0); // 设置折叠高度
        return false;
    }
}
