/*
 * Opens a clicked link in any activity that handles a VIEW intent. A link without a scheme is
 * treated as https, and the click does nothing when no handler exists.
 */
package app.markdown;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public final class BrowserLinkOpener implements LinkClickListener {

    @Override
    public void onLinkClick(View view, String link) {
        Uri uri = Uri.parse(link);
        // Links without a scheme are opened as https
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = uri.buildUpon().scheme("https").build();
        }

        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        // The application-id extra carries this app's package name, which browsers use to reuse
        // the same window for this caller.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        // A missing handler throws ActivityNotFoundException, which is swallowed, so the click has
        // no effect.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
