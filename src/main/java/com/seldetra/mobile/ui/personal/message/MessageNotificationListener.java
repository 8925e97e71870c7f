/*
 * Callbacks through which the message presenter hands list results, read confirmations and failure
 * reasons back to the view.
 */
package com.seldetra.mobile.ui.personal.message;

import com.seldetra.gaea.mvp.BasePresentListener;
import com.seldetra.gaea.pojo.response.MessageInternalResponse;
import com.seldetra.gaea.pojo.response.NoneDataResponse;

public interface MessageNotificationListener extends BasePresentListener {

    void updateMessage(MessageInternalResponse messageInternalResponse);

    void updateFail(String reason);

    void readMessage(NoneDataResponse noneDataResponse);
}
