/*
 * Reports the Boolean result of saving to the system album as a toast: true shows a saved message,
 * and false shows a failure message.
 */
package com.seldetra.culture.activity;

import com.seldetra.toolkit.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveToAlbumCallback implements Function1 {
    public final int type;
    public final CultureGalleryPreviewActivity activity;

    public SaveToAlbumCallback(CultureGalleryPreviewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean saved = ((Boolean) obj).booleanValue();
        // Type 0 and every other type run identical branches, so the type field does not change
        // what is shown.
        switch (type) {
            case 0:
                if (saved) {
                    AppUtilsKt.showToast(activity, "已保存到系统相册");
                } else {
                    AppUtilsKt.showToast(activity, "保存到系统相册失败");
                }
                return Unit.INSTANCE;
            default:
                if (saved) {
                    AppUtilsKt.showToast(activity, "已保存到系统相册");
                } else {
                    AppUtilsKt.showToast(activity, "保存到系统相册失败");
                }
                return Unit.INSTANCE;
        }
    }
}
