/*
 * Stores the arguments of one video-page composable call so it can be repeated with a new
 * Composer. Selector 0 treats content as a HeavyDetailPageEntity and the view model as a
 * HeavyAggregateModel, then calls HeavyAggregateVideoNewComponent. Any other selector treats them
 * as a HeavyHighValueEntity and a ProductDetailViewModel and calls
 * HeavyHighValueVideoNewComponent. Pager state, position, enabled and visible pass through
 * unchanged in both cases.
 */
package com.seldetra.mobile.view;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.response2.HeavyDetailPageResponse;
import app.response2.HeavyHighValueResponse;
import com.welbetec.viewModel.HeavyDetailViewModel;
import com.seldetra.mobile.viewModel.HeavyAggregateModel;
import com.seldetra.mobile.viewModel.ProductDetailViewModel;
import kotlin.jvm.functions.Function2;

public final class VideoComposableLambda implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final int position;
    public final boolean enabled;
    public final boolean visible;
    public final PagerState pagerState;
    public final Object content;
    /**
     * Declared as HeavyDetailViewModel but cast in each branch, so the stored object must also be
     * the type its case expects.
     */
    public final HeavyDetailViewModel detailViewModel;

    public VideoComposableLambda(final PagerState pagerState, final Object content,
                                 final int position, final boolean enabled, final boolean visible,
                                 final HeavyDetailViewModel detailViewModel, final int changedFlags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.pagerState = pagerState;
        this.content = content;
        this.position = position;
        this.enabled = enabled;
        this.visible = visible;
        this.detailViewModel = detailViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Content and view model are cast inside each branch, so a mismatched selector only fails
        // with ClassCastException when invoke runs, not at construction.
        switch (caseIndex) {
            case 0:
                final HeavyDetailPageResponse.HeavyDetailPageEntity content = (HeavyDetailPageResponse.HeavyDetailPageEntity) this.content;
                final HeavyAggregateModel detailViewModel = (HeavyAggregateModel) this.detailViewModel;
                final Composer p0original = (Composer) p0;
                ((Integer)p1).intValue();
                // The second invoke argument is only cast to Integer; the flags sent on come from
                // the stored changedFlags.
                int classNameOrResourceIdhexadecimal1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HeavyAggregatelVideoNewComponentKt.HeavyAggregateVideoNewComponent(pagerState, content, position, enabled, visible, detailViewModel, p0original, classNameOrResourceIdhexadecimal1);
                break;
            default:
                final HeavyHighValueResponse.HeavyHighValueEntity content2 = (HeavyHighValueResponse.HeavyHighValueEntity) this.content;
                final ProductDetailViewModel detailViewModel2 = (ProductDetailViewModel) this.detailViewModel;
                final Composer p0original2 = (Composer) p0;
                ((Integer)p1).intValue();
                int classNameOrResourceIdhexadecimal2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HeavyHighValueVideoNewComponentKt.HeavyHighValueVideoNewComponent(pagerState, content2, position, enabled, visible, detailViewModel2, p0original2, classNameOrResourceIdhexadecimal2);
                break;
        }
        return Unit.INSTANCE;
    }

}
