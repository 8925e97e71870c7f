package ui.insets;

import android.view.View;

import androidx.core.view.d1_2;

import com.google.android.material.internal.u_2;

/**
 * Adds window insets to the view's relative padding: one inset to the bottom, the side insets
 * to start and end, swapped for right-to-left layouts.
 */
public final class InsetsPaddingListener implements u_2.b_2 {
    @Override
    public d1_2 b(View view, d1_2 insets, u_2.c_2 paddingValues) {
        paddingValues.d += insets.a();
        boolean rtl = view.getLayoutDirection() == 1;
        int left = insets.b();
        int right = insets.c();
        paddingValues.a += rtl ? right : left;
        paddingValues.c += rtl ? left : right;
        view.setPaddingRelative(paddingValues.a, paddingValues.b, paddingValues.c, paddingValues.d);
        return insets;
    }
}
