// Stand-in for the Sobot customer-service SDK (not served by the Maven registry). No service can be reached: initSobotSDK records the app key, openZCChat keeps
// the options and opens the chat screen (SobotChatActivity), and cards sent are kept in order.
package com.sobot.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sobot.chat.api.apiUtils.SobotAppAccess;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.OrderCardContentModel;
import com.sobot.chat.listener.ChatCustomerOnLineListener;
import com.sobot.chat.listener.ChatViewInitSuccessListener;
import com.sobot.chat.listener.NewHyperlinkListener;
import com.sobot.chat.listener.SobotChatStatusListener;

import java.util.ArrayList;
import java.util.List;

public class ZCSobotApi {
    private static String appKey;
    private static Information lastInformation;
    private static final List<Object> sentCards = new ArrayList<>();
    static NewHyperlinkListener hyperlinkListener;
    static SobotChatStatusListener chatStatusListener;
    static ChatViewInitSuccessListener initSuccessListener;
    static ChatCustomerOnLineListener customerOnLineListener;
    static SobotChatTitleDisplayMode titleDisplayMode = SobotChatTitleDisplayMode.Default;

    public static void initSobotSDK(Context context, String appKey, String partnerId) {
        ZCSobotApi.appKey = appKey;
        SobotAppAccess.set(context);
    }

    public static void openZCChat(Context context, Information information) {
        if (information == null || information.app_key == null || information.app_key.isEmpty()) return;
        lastInformation = information;
        Intent intent = new Intent().setClassName(context, "com.sobot.chat.conversation.SobotChatActivity");
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Information getLastInformation() {
        return lastInformation;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setNewHyperlinkListener(NewHyperlinkListener listener) {
        hyperlinkListener = listener;
    }

    public static void setChatStatusListener(SobotChatStatusListener listener) {
        chatStatusListener = listener;
    }

    public static void setChatInitSuccessListener(ChatViewInitSuccessListener listener) {
        initSuccessListener = listener;
    }

    public static void setChatCustomerOnLineListener(ChatCustomerOnLineListener listener) {
        customerOnLineListener = listener;
    }

    public static void setChatTitleDisplayMode(Context context, SobotChatTitleDisplayMode mode, String text, boolean enable) {
        titleDisplayMode = mode;
    }

    public static void sendOrderGoodsInfo(Context context, OrderCardContentModel model) {
        if (model != null) sentCards.add(model);
    }

    public static void sendProductInfo(Context context, ConsultingContent content) {
        if (content != null) sentCards.add(content);
    }

    /** The cards sent so far, oldest first. */
    public static List<Object> getSentCards() {
        return new ArrayList<>(sentCards);
    }
}
