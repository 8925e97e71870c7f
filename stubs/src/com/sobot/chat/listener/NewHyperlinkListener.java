// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a link tapped
// in the chat; true means the app handled it. The app implements it in two forms (with and without
// the context), so each method has a default that leaves the link to the chat.
package com.sobot.chat.listener;

import android.content.Context;

public interface NewHyperlinkListener {
    default boolean onUrlClick(Context context, String url) {
        return onUrlClick(url);
    }

    default boolean onEmailClick(Context context, String email) {
        return onEmailClick(email);
    }

    default boolean onPhoneClick(Context context, String phone) {
        return onPhoneClick(phone);
    }

    default boolean onUrlClick(String url) {
        return false;
    }

    default boolean onEmailClick(String email) {
        return false;
    }

    default boolean onPhoneClick(String phone) {
        return false;
    }
}
