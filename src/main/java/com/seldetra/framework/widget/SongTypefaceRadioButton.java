package com.seldetra.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum$TextTypeFaceEnum;

/**
 * Radio button whose font comes from the typeFace attribute.
 */
public class SongTypefaceRadioButton extends AppCompatRadioButton {
    public SongTypefaceRadioButton(Context context) {
        super(context);

        Typeface font = okhttp3.i_2.q(ConstantEnum$TextTypeFaceEnum.REGULAR);
        setIncludeFontPadding(false);
        if (ConstantEnum$TextTypeFaceEnum.MEDIUM == ConstantEnum$TextTypeFaceEnum.REGULAR) {
            setTypeface(okhttp3.i_2.q(ConstantEnum$TextTypeFaceEnum.REGULAR), Typeface.BOLD);
        } else {
            setTypeface(font);
        }
    }

    public SongTypefaceRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SongTypeFaceTextView);
        // A missing attribute reads as 0, which gives REGULAR.
        int typeFace = typedArray.getInt(R.styleable.SongTypeFaceTextView_typeFace, 0);
        ConstantEnum$TextTypeFaceEnum tf;
        switch (typeFace) {
            case 2:  // BOLD
                tf = ConstantEnum$TextTypeFaceEnum.BOLD;
                break;
            case 1:  // MEDIUM
                tf = ConstantEnum$TextTypeFaceEnum.MEDIUM;
                break;
            default: // REGULAR
                tf = ConstantEnum$TextTypeFaceEnum.REGULAR;
                break;
        }
        Typeface font = okhttp3.i_2.q(tf);
        setIncludeFontPadding(false);
        // MEDIUM is shown as the REGULAR font with bold style.
        if (ConstantEnum$TextTypeFaceEnum.MEDIUM == tf) {
            Typeface font1 = okhttp3.i_2.q(ConstantEnum$TextTypeFaceEnum.REGULAR);
            setTypeface(font1, Typeface.BOLD);
        } else {
            setTypeface(font);
        }
        // Recycled only after the attribute has been read.
        typedArray.recycle();
    }

    @Override
    public final void setTypeface(Typeface tf, int style) {
        Typeface font = okhttp3.i_2.q(ConstantEnum$TextTypeFaceEnum.REGULAR);
        super.setTypeface(font, Typeface.BOLD);
    }
}
