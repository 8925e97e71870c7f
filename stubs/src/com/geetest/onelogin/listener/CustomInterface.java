// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): a tap on a custom view of the auth page.
package com.geetest.onelogin.listener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
