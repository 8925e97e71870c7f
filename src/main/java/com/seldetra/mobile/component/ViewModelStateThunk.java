package com.seldetra.mobile.component;

import com.seldetra.mobile.viewModel.ProductDetailViewModel;

import kotlin.Pair;

/**
 * ViewModelStateThunk — a {@link kotlin.jvm.functions.Function0} that works on the associated
 * {@link com.seldetra.mobile.viewModel.ProductDetailViewModel}.
 * <ul>
 *   <li>{@code 0} – reads the {@code hasMore} and {@code hasError} states
 *       and returns them as a {@link kotlin.Pair}.</li>
 *   <li>any other mode – resets {@code retryCount} to 0 and sets
 *       {@code emptyVisible} to {@code Boolean.TRUE}.</li>
 * </ul>
 */
public final class ViewModelStateThunk implements kotlin.jvm.functions.Function0 {

    /** Which mode the thunk takes (0 = read, otherwise reset). */
    public final int mode;

    /** The associated view model. */
    public final ProductDetailViewModel viewModel;

    public ViewModelStateThunk( ProductDetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0: {
                ProductDetailViewModel self = this.viewModel;
                Pair<?, ?> state = new Pair<>(self.getHasMore().getValue(), self.getHasError().getValue());
                return state;
            }

            // Every mode other than 0, negative ones included, takes the reset path.
            default: {
                ProductDetailViewModel target = this.viewModel;
                // The counter is cleared first, so it is already 0 by the time emptyVisible is
                // set.
                target.setRetryCount(0);
                target.getEmptyVisible().setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
