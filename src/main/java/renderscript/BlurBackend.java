package renderscript;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Call init before blur; false means no backend could be created. release frees native resources.
 */
public interface BlurBackend {

    /**
     * Initializes the render script backend
     *
     * @param context context of the application
     */
    boolean init(@NonNull final Context context,
        @NonNull final Bitmap source, final float sigma);

    void blur(@NonNull final Bitmap bitmap, @NonNull final Bitmap blurred);

    void release();
}
