/*
 * Blurs a bitmap through a hardware RenderNode, and on software canvases falls back to a separate
 * blur algorithm. blur() records the bitmap into the node and attaches a RenderEffect blur with
 * the given sigma. draw() either draws that node or, when the canvas lacks hardware acceleration,
 * blurs the bitmap in place with the last stored radius. blur must run before a hardware draw for
 * the node to hold content, and destroy releases the node's display list and any algorithm created
 * on the way.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.seldetra.blur.algorithm.BlurAlgorithm2RSBlur;

public final class RenderNodeBlur implements BlurEffect {

    public final RenderNode renderNode;
    public BlurAlgorithm2RSBlur blurAlgorithm;
    public Context context;

    public int width, height;

    public float radius;

    public RenderNodeBlur() {
        this.renderNode = new RenderNode("BlurViewNode");
        radius = 1f;
    }

    @Override
    public void init() {
        Bitmap.Config imageARGB = Bitmap.Config.ARGB_8888;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(renderNode);
        } else {
            // Software canvas: blur the bitmap itself
            if (blurAlgorithm == null) {
                // Created lazily and only on the software path; this class never assigns the
                // context field, so callers set it before a software draw.
                blurAlgorithm = new BlurAlgorithm2RSBlur(context);
            }
            blurAlgorithm.blur(bitmap, radius);
            canvas.drawBitmap(bitmap, 0f, 0f, blurAlgorithm.paint);
        }
    }

    @Override
    public @NonNull Bitmap blur(@NonNull Bitmap bitmap, float sigma) {
        radius = sigma;
        // The node's bounds change only when the bitmap size changes, so repeated blurs of
        // same-size bitmaps keep the existing position.
        if (bitmap.getHeight() != height || bitmap.getWidth() != width) {
            height = bitmap.getHeight();
            width = bitmap.getWidth();
            renderNode.setPosition(0, 0, width, height);
        }

        final RecordingCanvas rCanvas = renderNode.beginRecording();
        rCanvas.drawBitmap(bitmap, 0f, 0f, null);
        renderNode.endRecording();

        // The same sigma blurs both axes, and MIRROR tiling reflects edge pixels so the borders do
        // not fade toward transparency.
        renderNode.setRenderEffect(RenderEffect.createBlurEffect(sigma, sigma, Shader.TileMode.MIRROR));

        // Returns the input unchanged; the blurred image exists only in the render node.
        return bitmap;
    }

    @Override
    public void destroy() {
        renderNode.discardDisplayList();
        if (blurAlgorithm != null) {
            blurAlgorithm.destroy();
            blurAlgorithm = null;
        }
    }
}
