/*
 * When the countdown view reports a click, marks the countdown finished in the shared
 * MainViewModel, runs the holder's two actions in order, and only then clears adData to null.
 */
package com.seldetra.mobile.view;

import com.seldetra.mobile.activity.MainViewModelHolder;
import com.seldetra.mobile.activity.viewModel.MainViewModel;

public final class AdCountdownFinishListener implements AdCountdownView.ClickCallback  {

    public final MainViewModelHolder  activity;

    public AdCountdownFinishListener(MainViewModelHolder activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        MainViewModelHolder holder = activity;
        MainViewModel viewModel = holder.viewModel;
        viewModel.countdownFinished.setValue(true);
        holder.onFirstAction.invoke();
        holder.onSecondAction.invoke();
        viewModel.adData.setValue(null);
    }

}
