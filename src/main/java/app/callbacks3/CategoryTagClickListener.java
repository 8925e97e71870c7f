/*
 * A tag-click callback for a flow layout that forwards each tap to
 * AllCategorySecondLevelAdapter.selectTag. It passes the adapter, the classify entity and the row
 * position captured at construction, together with the tapped tag's position.
 */
package app.callbacks3;

import android.view.View;

import com.seldetra.gaea.entity.GoodsClassifyEntity;
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CategoryTagClickListener implements TagFlowLayout.c_2 {
    public final AllCategorySecondLevelAdapter adapter;
    public final GoodsClassifyEntity classifyEntity;
    public final int position;

    public CategoryTagClickListener(AllCategorySecondLevelAdapter adapter, GoodsClassifyEntity classifyEntity, int position) {
        this.adapter = adapter;
        this.classifyEntity = classifyEntity;
        this.position = position;
    }

    @Override
    public final void d(View view, int position, FlowLayout parent) {
        // this.position is the row captured at construction, while the bare position is the tag
        // index reported by the click.
        AllCategorySecondLevelAdapter.selectTag(adapter, classifyEntity, this.position, position);
    }
}
