/*
 * Declares one callback that is handed a WinWillQuestionActivity.
 */
package com.seldetra.mirror;

public interface WinWillQuestionAttachListener {

    void onWinWillQuestionAttached(WinWillQuestionActivity activity);
}
