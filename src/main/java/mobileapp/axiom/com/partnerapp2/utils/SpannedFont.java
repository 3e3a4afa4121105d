/*
 * Describes a text style and turns it into spans, using a chained builder that only ever switches
 * flags on, plus static helpers that join styled pieces. Callers build a SpannedFont, for example
 * new SpannedFont().bold().color(c), and pass it to getSpannableText. That method reads each flag
 * and adds the matching span over the whole text. The concat helpers then join several results
 * into one CharSequence without losing their spans.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

/**
 * Plain mutable holder. No method clears a flag, so a fresh instance is needed for each distinct
 * style.
 */
public class SpannedFont {
    public boolean isBold;
    public boolean isUnderline;
    public boolean isItalic;
    public boolean isColoredFont;
    @ColorInt
    public int color;
    public boolean isSuperScript;
    public boolean isSubScript;
    public boolean isTextSizeChange;
    /**
     * A multiplier of the surrounding text size, not an absolute size. The default 1.0 leaves size
     * unchanged, and it is applied only when isTextSizeChange is set.
     */
    public float textSize = 1.0f;

    public SpannedFont bold() {
        this.isBold = true;
        return this;
    }

    public SpannedFont underline() {
        this.isUnderline = true;
        return this;
    }

    public SpannedFont italic() {
        this.isItalic = true;
        return this;
    }

    /**
     * Nothing stops this and subScript from both being set; getSpannableText then adds both spans
     * to the same range.
     */
    public SpannedFont superScript() {
        this.isSuperScript = true;
        return this;
    }

    public SpannedFont subScript() {
        this.isSubScript = true;
        return this;
    }

    public SpannedFont color(@ColorInt int color) {
        this.isColoredFont = true;
        this.color = color;
        return this;
    }

    /**
     * Sets a relative size of 0.6, so 20sp surrounding text draws at 12sp. A later big or textSize
     * call overwrites it.
     */
    public SpannedFont small() {
        this.isTextSizeChange = true;
        this.textSize = 0.6f;
        return this;
    }

    public SpannedFont big() {
        this.isTextSizeChange = true;
        this.textSize = 1.6f;
        return this;
    }

    /**
     * The range annotation is a lint hint only; any float is stored and passed to
     * RelativeSizeSpan.
     */
    public SpannedFont textSize(@FloatRange(from = 0.1f, to = 3.0f) float textsize) {
        this.isTextSizeChange = true;
        this.textSize = textsize;
        return this;
    }

    /**
     * Writes into the caller's array, replacing each plain element with a SpannableStringBuilder
     * copy before TextUtils.concat joins them.
     */
    public static CharSequence concat(CharSequence... charSeqs) {
        for (int i = 0; i < charSeqs.length; i++) {
            if (!(charSeqs[i] instanceof Spanned)) {
                charSeqs[i] = new SpannableStringBuilder(charSeqs[i]);
            }
        }
        return TextUtils.concat(charSeqs);
    }

    /**
     * Unlike the varargs overload, elements are passed through unwrapped; Spanned elements still
     * keep their spans in the joined result.
     */
    public static CharSequence concat(List<CharSequence> seqList) {
        CharSequence[] seqArray = new CharSequence[seqList.size()];
        seqList.toArray(seqArray);
        return TextUtils.concat(seqArray);
    }

    /**
     * Every span covers the full text. Exclusive-exclusive flags mean text later inserted at
     * either end does not take on the style. text must be non-null because its length is read.
     */
    public static SpannableStringBuilder getSpannableText(String text, SpannedFont spannedFont) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        if (spannedFont.isColoredFont) {
            spannable.setSpan(
                    new ForegroundColorSpan(spannedFont.color), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannedFont.isSubScript) {
            spannable.setSpan(
                    new SubscriptSpan(), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannedFont.isSuperScript) {
            spannable.setSpan(
                    new SuperscriptSpan(), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Bold and italic are two separate StyleSpans, so setting both stacks them into bold
        // italic.
        if (spannedFont.isBold) {
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannedFont.isUnderline) {
            spannable.setSpan(
                    new UnderlineSpan(), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannedFont.isItalic) {
            spannable.setSpan(
                    new StyleSpan(Typeface.ITALIC), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannedFont.isTextSizeChange) {
            spannable.setSpan(
                    new RelativeSizeSpan(spannedFont.textSize), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
