/*
 * Loads an image from a string source with Glide on a background thread, requested at 360 by 480
 * pixels. On success it hands the bitmap to an optional BitmapCallback from onPostExecute, on the
 * UI thread.
 */
package gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

public final class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final ImageSaver2.BitmapCallback callback;
    public final Context context;
    public final String source;

    public BitmapLoadTask(final Context context, final String source, final ImageSaver2.BitmapCallback callback) {
        this.context = context;
        this.source  = source;
        this.callback = callback;
    }

    @Override
    public Bitmap doInBackground(final Void... array) {
        try {
            // submit returns a future, and get blocks this worker thread until Glide finishes or
            // fails; any failure lands in the catch below.
            return Glide.with(this.context).asBitmap().load(this.source).submit(360, 480).get();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // On failure the callback receives null here, from the background thread;
            // onPostExecute then sends nothing because the bitmap is null, so a failed run reports
            // only this null.
            final ImageSaver2.BitmapCallback callback = this.callback;
            if (callback != null) {
                callback.onLoaded(null);
            }
            return null;
        }
    }

    @Override
    public void onPostExecute(final Bitmap bitmap) {
        final ImageSaver2.BitmapCallback callback = this.callback;
        if (callback != null && bitmap != null) {
            callback.onLoaded(bitmap);
        }
    }
}
