/*
 * Radio button that takes its face from the typeFace attribute: 1 is medium, 2 is bold, and any
 * other value is regular. Font padding is turned off. A medium face is drawn as the regular face
 * in bold.
 */
package com.seldetra.framework.widget;

import com.seldetra.framework.widget.fonts.utils.TextTypeFaceUtil;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum;

public class SongTypefaceRadioButton extends AppCompatRadioButton {
    public SongTypefaceRadioButton(Context context) {
        super(context);

        Typeface font = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
        setIncludeFontPadding(false);
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == ConstantEnum.TextTypeFaceEnum.REGULAR) {
            setTypeface(TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR), Typeface.BOLD);
        } else {
            setTypeface(font);
        }
    }

    public SongTypefaceRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute defaults to 0 when absent, which selects the regular face.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SongTypeFaceTextView);
        int typeFace = typedArray.getInt(R.styleable.SongTypeFaceTextView_typeFace, 0);
        ConstantEnum.TextTypeFaceEnum tf;
        switch (typeFace) {
            case 2:  // BOLD
                tf = ConstantEnum.TextTypeFaceEnum.BOLD;
                break;
            case 1:  // MEDIUM
                tf = ConstantEnum.TextTypeFaceEnum.MEDIUM;
                break;
            default: // REGULAR
                tf = ConstantEnum.TextTypeFaceEnum.REGULAR;
                break;
        }
        Typeface font = TextTypeFaceUtil.getTypeFace(tf);
        setIncludeFontPadding(false);
        // Medium is shown by bolding the regular face; this call goes through the override below.
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == tf) {
            Typeface font1 = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
            setTypeface(font1, Typeface.BOLD);
        } else {
            setTypeface(font);
        }
        // Recycled only after the typeface is applied, because tf is read from this array.
        typedArray.recycle();
    }

    /**
     * Ignores both arguments: every call through this overload applies the regular face with
     * Typeface.BOLD, so any style passed in is lost.
     */
    @Override
    public final void setTypeface(Typeface tf, int style) {
        Typeface font = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
        super.setTypeface(font, Typeface.BOLD);
    }
}
