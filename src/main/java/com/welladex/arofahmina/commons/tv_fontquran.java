/*
 * Applies the asset font on every constructor path, so the view gets it whether it is created in
 * code or from XML, with or without a style. Each instance loads the font from assets again.
 */
package com.welladex.arofahmina.commons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView for the Arabic prayer texts, in the Arabic font of assets/fonts/quran.ttf. */
public class tv_fontquran extends AppCompatTextView {

    public tv_fontquran(Context context) {
        super(context);
        setFont();
    }

    public tv_fontquran(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public tv_fontquran(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // There is no fallback font: the asset must exist at this path.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/quran.ttf"));
    }
}
