/*
 * Holds state for a product-category popup: context, an untyped item list, a collapse listener, a
 * container, an optional PopupWindow, a visibility flag that starts true, and a slide animation.
 * Its only behaviour is the static dispatchCallback. That method treats the given
 * ProductsCategoryCollapseListener as a Callback and calls onDismissed on it unless it is null.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.seldetra.mirror.ProductsCategoryCollapseListener;

import java.util.ArrayList;

public class ProductsCategoryPopWindow {
    public interface Callback {
        void onDismissed();
    }

    public final Context context;
    public final ArrayList items = new ArrayList();
    public ProductsCategoryCollapseListener category;
    public LinearLayout container;
    public @Nullable
    PopupWindow popupWindow;
    public boolean visible = true;
    public TranslateAnimation slideAnimation;

    public ProductsCategoryPopWindow(Context context) {
        this.context = context;
    }

    public static void dispatchCallback(ProductsCategoryCollapseListener listener) {
        invokeCallback(listener);
    }

    private static void invokeCallback(@Nullable Callback callback) {
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
