package com.seldetra.mobile.component;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.response2.HeavyDetailPageResponse;

import com.seldetra.mobile.view.HeavyAggregateViewKt;
import com.seldetra.mobile.viewModel.HeavyAggregateModel;

import java.util.ListIterator;

import kotlin.Pair;

/**
 * HeavyAggregateScrollThunk — a {@link kotlin.jvm.functions.Function0} working on a
 * {@link HeavyAggregateModel}.
 * <ol start="0">
 *   <li>returns two of the model's states as a {@link kotlin.Pair}.</li>
 *   <li>any other mode: scrolls to the top while refreshing; otherwise
 *       looks up the selected item, scrolls to it when present and
 *       loads the details through {@link HeavyAggregateViewKt} when not.</li>
 * </ol>
 */
public final class HeavyAggregateScrollThunk implements kotlin.jvm.functions.Function0 {

    /** Which path the thunk takes (0 = read, otherwise scroll). */
    public final int mode;

    /**
     * The view model owning the state fields.
     */
    public final HeavyAggregateModel model;

    public HeavyAggregateScrollThunk(HeavyAggregateModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0: {
                HeavyAggregateModel model = this.model;
                Pair<?, ?> pair = new Pair<>(model.hasMore.getValue(), model.hasError.getValue());
                return pair;
            }

            default: {
                HeavyAggregateModel model = this.model;
                androidx.compose.runtime.MutableState refreshing = model.refreshing;
                SnapshotStateList<HeavyDetailPageResponse.HeavyDetailPageEntity> items = model.items;
                // A null refreshing value throws NullPointerException on unboxing.
                boolean isRefreshing = (Boolean) refreshing.getValue();
                int index = 0;
                // While refreshing, the list is not searched and the view goes to index 0.
                if (!isRefreshing) {
                    int selectedId = model.selectedId;
                    // The search stops at the first match, so duplicate ids resolve to the
                    // earliest one. For example, a match at the third item leaves index 2.
                    ListIterator<HeavyDetailPageResponse.HeavyDetailPageEntity> iterator = items.listIterator();
                    // position of the item with the selected id, -1 when absent
                    while (true) {
                        // The list iterator is cast to s_2 on every pass. Any other iterator type
                        // throws ClassCastException.
                        androidx.compose.runtime.snapshots.s_2<HeavyDetailPageResponse.HeavyDetailPageEntity> stateIterator = (androidx.compose.runtime.snapshots.s_2) iterator;
                        if (!stateIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (stateIterator.next().id == selectedId) {
                            break;
                        }
                        index++;
                    }
                    // An empty list or an absent id loads details with the current pageState and
                    // refreshing values, then returns without scrolling.
                    if (index == -1) {
                        HeavyAggregateViewKt.loadDetails(model, model.pageState.v(), (Boolean) model.refreshing.getValue());
                        return kotlin.Unit.INSTANCE;
                    }
                    // The scroll target comes from findSelectedIndex, not from index. index only
                    // decides between scrolling and loading.
                    model.scrollToIndex(model.findSelectedIndex(items));
                } else {
                    model.scrollToIndex(0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
