/*
 * A text view that loads its typeface from a font file path given in XML. When marked as a price,
 * it shows setText values as the stored currency code, a space, and the text formatted by
 * StringUtils.getFloatingString. The one-argument constructor skips init, so such views keep the
 * default typeface and plain text.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CustomTextview extends android.support.v7.widget.AppCompatTextView {

    private String fontFamily;
    private boolean isPriceString;

    public CustomTextview(Context context) {
        super(context);
    }

    public CustomTextview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init runs after the parent constructor, so text set from XML during that constructor is
        // shown without the currency prefix.
        init(attrs);
    }

    public CustomTextview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomTextview(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.customTextView);
        fontFamily = array.getString(0);
        Typeface face;
        try {
            // A missing attribute gives a null path, which throws and falls back to
            // Typeface.DEFAULT, just like an unreadable file.
            face = Typeface.createFromFile(fontFamily);
        } catch (Exception e) {
            e.printStackTrace();
            face = Typeface.DEFAULT;
        }
        setTypeface(face);

        isPriceString = array.getBoolean(1, false);
        array.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (isPriceString) {
            // Null or empty text is shown as a price of "0".
            if (TextUtils.isEmpty(text)) {
                text = "0";
            }
            String currencySuffixString = PrefUtils.getCurrencyCode(getContext()) + " " + StringUtils.getFloatingString(text.toString());
            Spannable currencySuffix = new SpannableString(currencySuffixString);

            super.setText(currencySuffixString, type);
        } else {
            super.setText(text, type);
        }
    }
}
