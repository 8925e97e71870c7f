/*
 * Runs the RenderScript intrinsic Gaussian blur like the other backends, but wraps each stage in
 * exception handling. init catches any exception from setup, including an RSRuntimeException
 * rethrown for debuggable apps, and reports failure with false after releasing state. blur catches
 * RSInvalidStateException and releases everything, so a later blur with null fields does nothing
 * until init runs again. release discards any exception raised during teardown.
 */
package renderscript;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSInvalidStateException;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RenderScriptBlurGuarded implements BlurBackend {

    @Nullable
    public RenderScript renderScript;

    @Nullable
    public ScriptIntrinsicBlur blurScript;

    @Nullable
    public Allocation input;

    @Nullable
    public Allocation output;

    /**
     * Static and shared by every instance; it is computed from the application flags only on a
     * creation failure with a context, and stays null before that.
     */
    public static Boolean debuggable;

    @Override
    public final boolean init(@NonNull final Context context,
        @NonNull final Bitmap bitmap,
        final float radius) {
        try {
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

                    if (debuggable == Boolean.TRUE) {
                        // This rethrow lands in the outer catch below, so even a debuggable app
                        // receives false instead of an exception.
                        throw e;
                    } else {
                        // Fail silently
                        release();
                        return false;
                    }
                }
            }
            if (blurScript != null) {
                // The radius range of the intrinsic is above 0 up to 25; an out-of-range value
                // throws here and, unlike in the other backends, is turned into a false result.
                blurScript.setRadius(radius);
            }

            // Old allocations are destroyed before new ones sized to this bitmap are created.
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            // Allocations for the input and output of the blur
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            // The output is typed from the input, so it matches the bitmap's dimensions and
            // element.
            output = Allocation.createTyped(renderScript, input != null ? input.getType() : null);
            return true;
        } catch (Exception e) {
            // Any failure here, including a rethrown RenderScript error, leaves the backend not ready
            release();
        }
        return false;
    }

    @Override
    public final void blur(@NonNull final Bitmap bitmap, @NonNull final Bitmap blurred) {
        try {
            // Each step is null-checked, so after a release this method runs without effect rather
            // than failing.
            if (input != null) {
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
        } catch (RSInvalidStateException e) {
            // After an invalid-state error all objects are released, and init must run again
            // before blurring works.
            e.printStackTrace();
            // Release everything after an invalid-state error
            release();
        }
    }

    @Override
    public final void release() {
        // If a destroy call throws, the rest of teardown is skipped and the exception is
        // discarded, so fields from that point on keep their old values.
        try {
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
        } catch (Exception e) {

        }
    }
}
