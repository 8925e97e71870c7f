/*
 * Binds two TextViews that are inflated straight into a caller-supplied parent, with parent itself
 * as the binding's root. inflate attaches the layout to parent and then runs bind over parent,
 * which throws a NullPointerException naming the first ID it cannot find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LayoutSlideBookTopBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView activityTestDate;

    @NonNull
    public final TextView activityTestKode;

    private LayoutSlideBookTopBinding(@NonNull View rootView,
            @NonNull TextView activityTestDate,
            @NonNull TextView activityTestKode) {
        this.rootView = rootView;
        this.activityTestDate = activityTestDate;
        this.activityTestKode = activityTestKode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSlideBookTopBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at runtime; this check fails early with the
        // message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_slide_book_top, parent);
        // Binding parent rather than a new root means getRoot() returns the caller's container,
        // and the lookups cover every child of it.
        return bind(parent);
    }

    @NonNull
    public static LayoutSlideBookTopBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.activity_test_date;
            TextView activityTestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityTestDate == null) {
                break missingId;
            }

            id = R.id.activity_test_kode;
            TextView activityTestKode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityTestKode == null) {
                break missingId;
            }

            return new LayoutSlideBookTopBinding(rootView, activityTestDate, activityTestKode);
        }
        // Reached only through a break, with id naming the missing view; if both are absent it is
        // activity_test_date, since that is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
