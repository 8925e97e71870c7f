/*
 * Holds a static counter starting at zero and an AlertDialogProvider field marked for ARouter
 * autowiring, null until injected.
 */
package com.seldetra.gaea.impl;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.seldetra.toolkit.provider.AlertDialogProvider;

public final class AlertDialogHolder {
    public static int refCount;
    /**
     * with custom name
     */
    @Autowired(name = "/toolkit/alertDialogGlue")
    public AlertDialogProvider dialogProvider = null;
}
