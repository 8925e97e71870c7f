/*
 * Declares the navigator operations the calendar screen code calls: refresh, dismiss, and showing
 * an easter egg, its config list, or a dialog for a bad easter egg result.
 */
package com.seldetra.read.activities.delegate;

import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse;
import com.seldetra.read.activities.dialog.CalendarBadEasterEggDialog;

import app.response2.CalendarAnimActivityAllConfigResponse;

public interface EasterEggView {
    void refresh();

    void dismiss();

    void showBadEasterEgg(CalendarBadEasterEggDialog.BadType badType);

    void showEasterEggList(CalendarAnimActivityAllConfigResponse.CalendarActivityAllEntity configData);

    void showEasterEgg(CalendarEasterEggResponse.EasterEggEntity dataDTO);
}
