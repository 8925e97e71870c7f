/*
 * Runs the RenderScript intrinsic Gaussian blur over bitmaps through reusable allocations. init
 * builds the RenderScript context and blur script on first use, then applies the radius and
 * recreates input and output allocations sized to the given bitmap. blur pushes one bitmap through
 * the script into another bitmap of the same size. release destroys all RenderScript objects so
 * that a later init starts again from nothing.
 */
package renderscript;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RenderScriptBlurFallback implements BlurBackend {

    @Nullable
    public RenderScript renderScript;

    @Nullable
    public ScriptIntrinsicBlur blurScript;

    @Nullable
    public Allocation input;

    @Nullable
    public Allocation output;

    /**
     * Shared across instances and filled in lazily from the application's debuggable flag, only
     * when context creation fails and a context is present.
     */
    public static Boolean debuggable;

    @Override
    public final boolean init(@Nullable final Context context,
        @NonNull final Bitmap bitmap,
        final float radius) {
        // Create a reusable RenderScript context
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                // The U8_4 element means four unsigned bytes per pixel, the layout of ARGB_8888
                // bitmaps.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Rethrow only in debuggable apps
                if (debuggable == null && context != null)
                    debuggable = (context.getApplicationInfo().flags &
                            ApplicationInfo.FLAG_DEBUGGABLE) != 0;

                // Only a confirmed debuggable app sees the exception; otherwise partial state is
                // released and false tells the caller the backend is unusable.
                if (debuggable == Boolean.TRUE) {
                    throw e;
                } else {
                    // Fail silently
                    release();
                    return false;
                }
            }
        }
        if (blurScript != null) {
            // The radius is reapplied on every init, even when the context already exists, so a
            // changed radius takes effect on the next call.
            blurScript.setRadius(radius);
        }

        // Allocations for the input and output of the blur
        if (input != null) {
            // Allocations are rebuilt on each init, so resizing needs only another init with the
            // new bitmap.
            input.destroy();
        }
        if (output != null) {
            output.destroy();
        }
        input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
        // The output shares the input's type, so both hold the same dimensions and element type.
        output = Allocation.createTyped(renderScript, input != null ? input.getType() : null);
        return true;
    }

    @Override
    public final void blur(@NonNull final Bitmap bitmap, @NonNull final Bitmap blurred) {
        if (input != null) {
            // Copying into input requires the source bitmap to match the allocation's dimensions
            // from init.
            input.copyFrom(bitmap);
        }
        if (blurScript != null) {
            blurScript.setInput(input);
        }
        if (blurScript != null) {
            blurScript.forEach(output);
        }
        if (output != null) {
            output.copyTo(blurred);
        }
    }

    @Override
    public final void release() {
        // Objects are torn down children first, then the RenderScript context, and each field is
        // set to null so init rebuilds the context on the next call.
        if (input != null) {
            if (input != null) {
                input.destroy();
            }
            input = null;
        }
        if (output != null) {
            if (output != null) {
                output.destroy();
            }
            output = null;
        }
        if (blurScript != null) {
            if (blurScript != null) {
                blurScript.destroy();
            }
            blurScript = null;
        }
        if (renderScript != null) {
            if (renderScript != null) {
                renderScript.destroy();
            }
            renderScript = null;
        }
    }
}
