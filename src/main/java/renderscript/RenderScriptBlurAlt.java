/*
 * Runs a Gaussian blur through the RenderScript intrinsic blur on four-byte RGBA pixels. init
 * creates the RenderScript context and script once, sets the radius, and rebuilds input and output
 * allocations shaped like the given bitmap on every call. blur then copies a source bitmap into
 * the input, runs the script and copies the result into a second bitmap. init must return true
 * before blur, and the bitmaps passed to blur must match the size given to init.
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

public final class RenderScriptBlurAlt implements BlurBackend {

    @Nullable
    public RenderScript renderScript;

    @Nullable
    public ScriptIntrinsicBlur blurScript;

    @Nullable
    public Allocation input;

    @Nullable
    public Allocation output;

    /**
     * Static, so shared by every instance: set once from the application flags on the first
     * creation failure with a non-null context, and null until then.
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
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Rethrow only in debuggable apps
                if (debuggable == null && context != null)
                    debuggable = (context.getApplicationInfo().flags &
                            ApplicationInfo.FLAG_DEBUGGABLE) != 0;

                // If no context was ever available, debuggable stays null, this test fails and the
                // error is swallowed; the backend is then fully released and init returns false.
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
            // The intrinsic accepts radii above 0 up to 25; a value outside that range throws, and
            // init does not catch it.
            blurScript.setRadius(radius);
        }

        // Previous allocations are destroyed before replacement, because their size may differ
        // from the new bitmap.
        if (input != null) {
            input.destroy();
        }
        if (output != null) {
            output.destroy();
        }
        // Allocations for the input and output of the blur
        input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
        // Output takes the input's type, so its width, height and element match.
        output = Allocation.createTyped(renderScript, input != null ? input.getType() : null);
        return true;
    }

    @Override
    public final void blur(@NonNull final Bitmap bitmap, @NonNull final Bitmap blurred) {
        if (input != null) {
            // Source pixels go into the input allocation, forEach writes blurred pixels into
            // output, and copyTo fills the destination bitmap.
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
        // Allocations and the script are destroyed before the RenderScript context that owns them;
        // each field is nulled so release can repeat and the next init recreates the context.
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
