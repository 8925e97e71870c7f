/*
 * Watches a RecyclerView adapter. On each full data change, it calls
 * SimilarityActivity.animateLoadingToTitle with a TaggedAction built from 2, the list and the
 * activity.
 */
package com.seldetra.mobile;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mirror.view.TaggedAction;

public final class SimilarityDataObserver extends RecyclerView.AdapterDataObserver {
    public final SimilarityActivity activity;
    public final RecyclerView recyclerView;

    public SimilarityDataObserver(SimilarityActivity similarityActivity, RecyclerView recyclerView) {
        this.activity = similarityActivity;
        this.recyclerView = recyclerView;
    }

    /**
     * Only onChanged is overridden, so range notifications such as notifyItemInserted do not start
     * the animation.
     */
    @Override
    public final void onChanged() {
        final RecyclerView recyclerView = this.recyclerView;
        final SimilarityActivity similarityActivity = this.activity;
        SimilarityActivity.animateLoadingToTitle(similarityActivity, new TaggedAction(2, recyclerView, similarityActivity));
    }
}
