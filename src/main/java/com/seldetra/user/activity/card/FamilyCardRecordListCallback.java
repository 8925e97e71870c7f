/*
 * Handles two kinds of response for the family card record screen, chosen by a type given at
 * construction. Type 0 fills the record adapter and sets the screen's failure state from the
 * loaded list. Every other type treats the response as a deletion result: on success it broadcasts
 * a refresh event and reloads the list, otherwise it shows the error as a toast.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse;
import com.seldetra.toolkit.AppUtilsKt;
import event.RecordRefreshEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class FamilyCardRecordListCallback implements Function1 {
    // 0 handles the loaded record list, any other value the deletion result
    public final int type;
    public final FamilyCardRecordActivity activity;

    public FamilyCardRecordListCallback(FamilyCardRecordActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the response carries no list response, which the size check below treats
        // as empty.
        List<QueryFamilyCardRecordListResponse.RecordBean> list = null;
        FamilyCardRecordActivity familyCardRecordActivity = this.activity;
        RemoteWrapResponse response = (RemoteWrapResponse) obj;
        switch (this.type) {
            case 0:
                {
                    QueryFamilyCardRecordListResponse listResponse = (QueryFamilyCardRecordListResponse) response.getResponse();
                    if (listResponse != null) {
                        list = listResponse.getData();
                    }
                    if (response.getResponse() != null) {
                        // A null list and an empty list both lead to state 4; a non-empty list is
                        // set on the adapter before state 0 is shown.
                        if ((list != null ? list.size() : 0) > 0) {
                            if (list != null) {
                                familyCardRecordActivity.getAdapter().setData(list);
                            }
                            familyCardRecordActivity.showFailState(0);
                        } else {
                            familyCardRecordActivity.showFailState(4);
                        }
                    } else if (response.getErrorResponse() != null) {
                        familyCardRecordActivity.showFailState(5);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (response.getResponse() != null) {
                        // The event is posted on the default EventBus before the local reload, so
                        // other subscribers can refresh as well.
                        EventBus.getDefault().post(new RecordRefreshEvent());
                        familyCardRecordActivity.refreshRecordList();
                    } else if (response.getErrorResponse() != null) {
                        ErrorResponse errorResponse = response.getErrorResponse();
                        // The message is read from the error response checked just above and shown
                        // as a toast.
                        AppUtilsKt.showToast(familyCardRecordActivity, errorResponse != null ? errorResponse.getErrorMessage() : null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
