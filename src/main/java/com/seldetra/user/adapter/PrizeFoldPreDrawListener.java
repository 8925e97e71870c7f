/*
 * One-shot pre-draw hook. Once the prize text view is laid out, it records a per-line height on
 * the view holder and shows the fold control only when the text runs past three lines. It then
 * marks the prize entity so the measurement is not repeated.
 */
package com.seldetra.user.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class PrizeFoldPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AuthorDetailsAdapter.AuthorPrizeEntity prizeEntity;
    public final AuthorDetailsAdapter.PrizeViewHolder holder;
    public final TextView textView;

    public PrizeFoldPreDrawListener(TextView textView, AuthorDetailsAdapter.AuthorPrizeEntity prizeEntity, AuthorDetailsAdapter.PrizeViewHolder prizeViewHolder) {
        this.textView = textView;
        this.prizeEntity = prizeEntity;
        this.holder = prizeViewHolder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Unregistering first makes this run at most once per registration, including on the
        // early-return path.
        this.textView.getViewTreeObserver().removeOnPreDrawListener(this);
        AuthorDetailsAdapter.AuthorPrizeEntity entity = this.prizeEntity;
        // A non-null fold value means the entity was already measured; returning false still
        // cancels this draw pass.
        if (entity.isFold() != null) {
            return false;
        }
        TextView textView = this.textView;
        this.holder.setFoldState(textView.getHeight() / textView.getMaxLines());
        if (textView.getLineCount() > 3) {
            this.holder.getBinding().libAccountAdapterAuthorDetailPrizeFold.setVisibility(View.VISIBLE);
        } else {
            this.holder.getBinding().libAccountAdapterAuthorDetailPrizeFold.setVisibility(View.GONE);
        }
        entity.setFold(Boolean.TRUE);
        // Returning false skips this frame, so the next draw shows the updated fold visibility.
        return false;
    }
}
