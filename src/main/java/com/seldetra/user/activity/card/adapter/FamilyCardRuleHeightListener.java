/*
 * One-shot pre-draw hook for a family card detail holder: on first pre-draw it stores the watched
 * TextView's line height through setBoundPosition, then sets the holder's rule content view to
 * zero height so it starts collapsed.
 */
package com.seldetra.user.activity.card.adapter;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class FamilyCardRuleHeightListener implements ViewTreeObserver.OnPreDrawListener {

    public final TextView textView;
    public final FamilyCardDetailAdapter.DetailHolder viewHolder;

    public FamilyCardRuleHeightListener(TextView textView, FamilyCardDetailAdapter.DetailHolder viewHolder) {
        this.textView = textView;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onPreDraw() {
        TextView tv = textView;
        // Removed before any work so it fires once; returning false skips this frame's draw.
        tv.getViewTreeObserver().removeOnPreDrawListener(this);
        int fixLineHeight = tv.getLineHeight(); // 单行高度
        int lastIndex = fixLineHeight; // 保存固定高度
        FamilyCardDetailAdapter.DetailHolder holderv = viewHolder;
        holderv.setBoundPosition(lastIndex);
        TextView tvTwo = holderv.getBinding().libUserAdapterFamilyCardDetailRuleContent;
        tvTwo.setHeight(0); // 设置折叠高度
        return false;
    }

}
