/*
 * Click listener that routes a tap on a RecyclerView item to the adapter action picked by the type
 * code, passing the item position captured at construction and the clicked view.
 */
package app.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.culture.adapter.CulturePhotoReviewAdapter;
import com.seldetra.framework.view.adapter.PicGridViewAdapter;
import com.seldetra.im.adapter.OrderDialogChildAdapter;
import com.seldetra.user.adapter.AuthorDetailsActivityRetrospectAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    /**
     * Set once when the listener is built, so it is the item index at bind time, not the index the
     * item may hold after the list changes.
     */
    public final int position;
    public final int type;

    public AdapterClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // The adapter is cast to the class each type expects, and a mismatched adapter throws
        // ClassCastException; types other than 0 to 2 go to the photo review adapter.
        switch (i) {
            case 0:
                AuthorDetailsActivityRetrospectAdapter.onItemClickTracked((AuthorDetailsActivityRetrospectAdapter) adapter, i2, view);
                break;
            case 1:
                OrderDialogChildAdapter.onSendClick((OrderDialogChildAdapter) adapter, i2, view);
                break;
            case 2:
                ((PicGridViewAdapter) adapter).removePicture(i2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            default:
                CulturePhotoReviewAdapter.onRemainingClick((CulturePhotoReviewAdapter) adapter, i2, view);
                break;
        }
    }
}
