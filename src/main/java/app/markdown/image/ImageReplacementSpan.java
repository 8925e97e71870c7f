/*
 * Span that lays out and draws an inline markdown image in place of its replacement text. Until
 * the drawable has a result, it measures and draws that text, styled as a link when textIsLink is
 * set. Once a result exists, getSize reports the drawable's bounds as the glyph size, and draw
 * paints the drawable aligned to the line bottom. ImageSpanUtils re-sets the view text when bounds
 * change, so getSize runs again.
 */
package app.markdown.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import channel.SqfliteOperation;
import node.ImageNode;
import unnamed.SelectionMapper;

public final class ImageReplacementSpan extends ReplacementSpan {
    public final ImageNode imageNode;
    public final ImageDrawable drawable;
    public final boolean textIsLink;

    public ImageReplacementSpan(ImageNode imageNode, ImageDrawable imageDrawable, boolean textIsLink) {
        this.imageNode = imageNode;
        this.drawable = imageDrawable;
        this.textIsLink = textIsLink;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        ImageDrawable d = this.drawable;
        int width;

        // An image makes the line exactly as tall as its bounds, with the baseline at the image
        // bottom: bottom 48 gives ascent and top -48, descent and bottom 0.
        if (d.hasResult()) {
            Rect bounds = d.getBounds();
            if (fm != null) {
                int negHeight = -bounds.bottom;

                fm.ascent = negHeight;
                fm.descent = 0;
                fm.top = negHeight;
                fm.bottom = 0;
            }
            width = bounds.right;
        }
        else {
            // Link styling is applied before measuring so the width matches how draw renders the
            // same text.
            if (this.textIsLink) {
                this.imageNode.getClass();
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint)paint).linkColor);
                }
            }
            // Adding 0.5 before the int cast rounds to nearest for positive widths: 12.4 becomes
            // 12, 12.6 becomes 13.
            width = (int)(paint.measureText(text, start, end) + 0.5f);
        }

        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float descent;
        float centerY;

        // Records the measured width and current text size on the drawable, then recomputes bounds
        // only when flagged pending.
        int pw = SqfliteOperation.measureTextWidth(canvas, text);
        float size = paint.getTextSize();
        ImageDrawable d = this.drawable;
        d.canvasWidth = pw;
        d.textSize = size;
        if (d.boundsPending) {
            d.updateBounds();
        }

        if (d.hasResult()) {
            // Shifts the image down so its bottom sits on the line bottom: line bottom 100 with
            // image bottom 40 translates by 60.
            int delta = bottom - d.getBounds().bottom;

            // Saving and restoring to the count undoes the translation even if drawing throws, so
            // later spans see an unshifted canvas.
            int count = canvas.save();
            try {
                canvas.translate(x, (float) delta);
                d.draw(canvas);
            }
            finally {
                canvas.restoreToCount(count);
            }
        }
        else {
            // no image yet: draw the replacement text vertically centered
            centerY = SelectionMapper.divideAndAdd(bottom, top, 2, top);
            descent = paint.descent();

            // The baseline is put below the centre by half the glyph height: centre 50, ascent
            // -20, descent 5 gives 50 - (-7.5 + 0.5) = 57. The bottom parameter is reused to hold
            // this baseline.
            bottom = (int)(centerY - ((paint.ascent() + descent) / 2.0f + 0.5f));
            if (this.textIsLink) {
                imageNode.getClass();
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint)paint).linkColor);
                }
            }
            canvas.drawText(text, start, end, x, (float)bottom, paint);
        }
    }

}
