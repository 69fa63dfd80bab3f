// Stand-in for textjustify-android's DocumentView: a TextView that lays its text out justified.
package com.bluejamesbond.text;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class DocumentView extends TextView {

    public enum CacheConfig { NO_CACHE }

    private final DocumentLayoutParams params = new DocumentLayoutParams();

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Below Android 8.0 the text is not justified here, because this relies on the platform's
        // justification mode; the library justifies text itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    public DocumentLayoutParams getDocumentLayoutParams() {
        return params;
    }

    public void setCacheConfig(CacheConfig config) {
        setLayerType(LAYER_TYPE_NONE, null);
    }

    public class DocumentLayoutParams {
        public DocumentLayoutParams setTextColor(int color) {
            DocumentView.this.setTextColor(color);
            return this;
        }

        public DocumentLayoutParams setAntialias(boolean antialias) {
            getPaint().setAntiAlias(antialias);
            invalidate();
            return this;
        }

        public DocumentLayoutParams setTextTypeface(Typeface typeface) {
            setTypeface(typeface);
            return this;
        }
    }
}
