/*
 * Renders text with manual full justification and replaces TextView's own drawing, since onDraw
 * does not call super. For each Layout line except the last and lines ending in a newline, onDraw
 * spreads the characters so the line fills the measured width. It draws one character at a time at
 * a running x offset and advances the baseline by a fixed line step. A leading pair of ASCII
 * spaces or ideographic spaces is drawn first as an indent.
 */
package com.seldetra.framework.widget;

import com.seldetra.framework.widget.fonts.utils.TextTypeFaceUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum;

public class SongTypefaceJustifyTextView extends AppCompatTextView {
    /**
     * Y position of the line being drawn; reset and advanced on every onDraw.
     */
    public int baseline;
    public int measuredWidth;

    public SongTypefaceJustifyTextView(Context context) {
        super(context);
        Typeface font = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
        setIncludeFontPadding(false);
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == ConstantEnum.TextTypeFaceEnum.REGULAR) {
            setTypeface(TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR), Typeface.BOLD);
        } else {
            setTypeface(font);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        measuredWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline = 0;
        // The first baseline sits textSize pixels from the top, and top padding is not added.
        baseline += getTextSize();

        Layout layout = getLayout();
        if (layout != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            int fontHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            float spacingMul = layout.getSpacingMultiplier();
            // Line step is ceil(descent - ascent) × multiplier + extra; ascent -30 and descent 8
            // give 38, and with multiplier 1.0 and extra 4 the step is 42.
            int spacingAdd = (((int) (fontHeight * spacingMul + layout.getSpacingAdd())));

            for (int i = 0; i < layout.getLineCount(); i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);

                // Natural width of the line, used below to find how much space is left to share
                // out.
                float d = Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
                String substring = String.valueOf(text.substring(lineStart, lineEnd));
                float width = 0;
                if (i < layout.getLineCount() - 1) {
                    // Lines that end with a newline end a paragraph, so they are drawn as-is
                    // without stretching.
                    if (null == substring || substring.length() == 0 || substring.charAt(substring.length() - 1) == '\n') {
                        canvas.drawText(substring, width, baseline, paint);
                    } else {


                        // Two leading ASCII spaces are drawn as a fixed indent and removed, so the
                        // spacing below counts only the remaining characters.
                        if (substring.length() > 3 && (substring.charAt(0) == ' ' && substring.charAt(1) == ' ')) {
                            String s = "  ";
                            canvas.drawText(s, width, baseline, getPaint());
                            width += Layout.getDesiredWidth(s, getPaint());
                            substring = substring.substring(2);
                        }

                        // a leading pair of ideographic spaces is drawn as one indent
                        int start = 0;
                        if (substring.length() > 2 && (substring.charAt(0) == '\u3000' && substring.charAt(1) == '\u3000')) {
                            String s12 = String.valueOf(substring.substring(0, 2));
                            float width2 = Layout.getDesiredWidth(s12, getPaint());
                            canvas.drawText(s12, width, baseline, getPaint());
                            width += width2;
                            start = 2;
                        }

                        // Extra gap added after each character; with measuredWidth 300, d 280 and
                        // 11 characters, each gap grows by 2 pixels.
                        float w = (measuredWidth - d) / (substring.length() - 1);
                        for (int j = start; j < substring.length(); j++) {
                            String character = String.valueOf(substring.charAt(j));
                            float characterWidth = Layout.getDesiredWidth(character, getPaint());
                            canvas.drawText(character, width, baseline, getPaint());
                            width += characterWidth + w;
                        }
                    }
                } else {
                    // The last line is left unjustified, as in normal paragraph text.
                    canvas.drawText(substring, width, baseline, paint);
                }
                // Every line advances by the same step, whatever its content.
                baseline += spacingAdd;
            }
        }
    }
}
