/*
 * A tag-click callback for a flow layout that serves two adapters, chosen by kind. Kind 0 selects
 * a tag in WinWillAllCategorySecondLevelAdapter, and any other kind forwards the tap to
 * WinWillCategoryToSecondAdapter.onEntityClick. Both receive the captured entity and row position,
 * plus the tapped tag's position.
 */
package app.callbacks3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.gaea.entity.GoodsClassifyEntity;
import com.seldetra.mirror.adapter.WinWillAllCategorySecondLevelAdapter;
import com.seldetra.mirror.adapter.WinWillCategoryToSecondAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagClickListener implements TagFlowLayout.c_2 {
    public final RecyclerView.Adapter adapter;
    public final GoodsClassifyEntity entity;
    public final int position;
    public final int kind;

    public TagClickListener(RecyclerView.Adapter adapter, GoodsClassifyEntity entity, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final void d(View view, int position, FlowLayout parent) {
        // The adapter field is cast by kind, so it must be built with the matching adapter type,
        // or a tap throws ClassCastException.
        switch (kind) {
            case 0:
                WinWillAllCategorySecondLevelAdapter.selectTag((WinWillAllCategorySecondLevelAdapter) this.adapter, this.entity, this.position, position);
                return;
            default:
                WinWillCategoryToSecondAdapter.onEntityClick((WinWillCategoryToSecondAdapter) this.adapter, this.entity, this.position, position);
        }
    }
}
