/*
 * Keeps a RecyclerView row view together with its ValueAccessor item and, when an id is given, the
 * CheckBox found in that view.
 */
package app.ui.checkbox;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.ValueAccessor;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public ValueAccessor checkableItem;
    public CheckBox checkBox;

    public CheckBoxViewHolder(View view, int checkBoxId) {
        super(view);
        // An id of -1 skips the lookup and leaves checkBox null, as the one-argument constructor
        // does.
        if (checkBoxId != -1) {
            this.checkBox = view.findViewById(checkBoxId);
        }
    }

    public CheckBoxViewHolder(View view) {
        super(view);
    }
}
