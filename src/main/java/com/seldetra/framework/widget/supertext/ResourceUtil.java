/*
 * Holds the Context that SuperTextView uses to load drawable resources.
 */
package com.seldetra.framework.widget.supertext;

import android.content.Context;

public class ResourceUtil {
    public final Context context;

    public ResourceUtil(Context context) {
        this.context = context;
    }
}
