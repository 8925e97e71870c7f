/*
 * Callback invoked with the view and link text of a clicked link.
 */
package app.markdown;

import android.view.View;

public interface LinkClickListener {

    void onLinkClick(View view, String link);
}
