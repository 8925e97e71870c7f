package app.ui.checkbox;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.ValueAccessor;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public ValueAccessor checkableItem;
    public CheckBox checkBox;

    public CheckBoxViewHolder(View view, int i) {
        super(view);
        // -1 means there is no checkbox id. checkBox then stays null, as it does with the
        // one-argument constructor, so callers must check it.
        if (i != -1) {
            this.checkBox = (CheckBox) view.findViewById(i);
        }
    }

    public CheckBoxViewHolder(View view) {
        super(view);
    }
}
