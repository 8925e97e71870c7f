package com.seldetra.market.viewModel

/** Load state of one feed page: nothing requested yet, loading, loaded, or failed. */
enum class FeedListPagerState {
    IDLE,
    LOADING,
    LOAD_SUCCESS,
    LOAD_FAILURE
}
