/*
 * Draws text in a Manrope typeface picked by ConstantEnum.TextTypeFaceEnum, and imitates letter
 * spacing by putting a no-break space between characters and narrowing each space with ScaleXSpan.
 * setText keeps the caller's text in originalText and shows a spaced copy via super.setText.
 * getText returns the kept text, so callers never see the inserted spaces. The typeface comes from
 * an int constructor argument or the typeFace attribute of the SongTypeFaceTextView styleable.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum;
import com.seldetra.framework.widget.fonts.utils.ManropeTextTypeFaceUtil;

public class ManropeTypefaceTextView extends AppCompatTextView {

    private float letterSpacing = LetterSpacing.BIGGEST;
    // No initializer, so the text set from within super() is kept.
    private CharSequence originalText;

    /**
     * Values for setLetterSpacing; BIGGEST is the default.
     */
    public class LetterSpacing {
        public final static float NORMAL = 0.0f;
        public final static float NORMALBIG = 0.025f;
        public final static float BIG = 0.05f;
        public final static float BIGGEST = 0.2f;
    }

    public ManropeTypefaceTextView(Context context) {
        super(context);
        setFonts(context, ConstantEnum.TextTypeFaceEnum.REGULAR);
    }

    public ManropeTypefaceTextView(Context context, int type) {
        super(context);

        // Types other than 0 and 1 keep the inherited typeface and font padding.
        if (type == 0) {
            setFonts(context, ConstantEnum.TextTypeFaceEnum.REGULAR);
        } else if (type == 1) {
            setFonts(context, ConstantEnum.TextTypeFaceEnum.BOLD);
        }
    }

    public ManropeTypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.SongTypeFaceTextView);
        // An unset attribute reads as 0, and ManropeTextTypeFaceUtil maps the int to a typeface
        // enum.
        int typeFaceEnum = attrsArray.getInt(R.styleable.SongTypeFaceTextView_typeFace, 0);
        ConstantEnum.TextTypeFaceEnum typeFace = ManropeTextTypeFaceUtil.getTextFaceValue(typeFaceEnum);
        setFonts(context, typeFace);
        attrsArray.recycle();
        // letterSpacing's initializer runs only after super() returns, so the text kept from
        // XML is spaced again here.
        applyLetterSpacing();
        this.invalidate();
    }

    public ManropeTypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.SongTypeFaceTextView);
        int typeFaceEnum = attrsArray.getInt(R.styleable.SongTypeFaceTextView_typeFace, 0);
        ConstantEnum.TextTypeFaceEnum typeFace = ManropeTextTypeFaceUtil.getTextFaceValue(typeFaceEnum);
        setFonts(context, typeFace);
        attrsArray.recycle();
    }

    private void setFonts(Context context, ConstantEnum.TextTypeFaceEnum typeFace) {
        Typeface fontTypeface = ManropeTextTypeFaceUtil.getTypeFace(typeFace);
        // Font padding is removed for every typeface handled here.
        setIncludeFontPadding(false);
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == typeFace) {
            Typeface typeface = ManropeTextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
            // MEDIUM is drawn as REGULAR in the bold style.
            setTypeface(typeface, Typeface.BOLD);
        } else {
            setTypeface(fontTypeface);
        }
    }

    public float getLetterSpacing() {
        return this.letterSpacing;

    }

    /**
     * Overrides the platform TextView letter spacing, so the value only sets the width of the
     * inserted spaces, and the kept text is redrawn at once.
     */
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        applyLetterSpacing();
    }

    /**
     * Every setText overload of TextView ends up here. null is kept as an empty string, and the
     * given BufferType is replaced by SPANNABLE.
     */
    public void setText(CharSequence text, BufferType type) {
        originalText = text == null ? "" : text;
        applyLetterSpacing();
    }


    public CharSequence getText() {
        return originalText;
    }

    private void applyLetterSpacing() {
        // Returns only when setText has not yet run, as text is never stored as null.
        if (originalText == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // For a surrogate pair charCount is 2, so i also skips the low surrogate. No space follows
        // the last character.
        for (int i = 0; i < originalText.length(); i++) {
            int codePoint = Character.codePointAt(originalText, i);
            builder.appendCodePoint(codePoint);
            i += Character.charCount(codePoint) - 1;
            if (i + 1 < originalText.length()) {
                builder.append("\u00A0");
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        // Empty or single-character text has no inserted spaces and gets no spans.
        if (builder.toString().length() > 1) {
            // An inserted space follows each character, a surrogate pair counting as one: "abc"
            // becomes "a b c" with spaces at 1 and 3. With BIGGEST (0.2), each space is scaled
            // to 0.12 of its width.
            for (int i = Character.charCount(Character.codePointAt(builder, 0)); i < builder.length();
                    i += 1 + Character.charCount(Character.codePointAt(builder, i + 1))) {
                // The width factor is (letterSpacing + 1) / 10, so NORMAL (0) gives 0.1 and BIG
                // (0.05) gives 0.105.
                finalText.setSpan(new ScaleXSpan((letterSpacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }
}
