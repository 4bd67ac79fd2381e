package n0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/** Stands in for material3's Text: a TextView with the text, size, colour and line limit given. */
public final class x7_2 {
    private static final int KEY = 0x7e47;

    private x7_2() {
    }

    /** The same without a style, as some callers write it. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, r0.q_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, n2.m0_2 style, r0.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.a0(KEY);
        TextView view = composer.view(TextView::new);
        view.setText(text);
        float size = a.a_2.sp(fontSize);
        if (size == 0f && style != null) size = a.a_2.sp(style.fontSize);
        if (size > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        long shown = k1.s_2.given(color) ? color : style != null ? style.color : 0L;
        if (k1.s_2.given(shown)) view.setTextColor(k1.s_2.argb(shown));
        // Weights from 600 up show as bold and all others as normal, unlike material3, which draws
        // the exact weight.
        if (fontWeight instanceof r2.k_2) view.setTypeface(Typeface.DEFAULT, ((r2.k_2) fontWeight).weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        // This always ellipsizes at the end, unlike material3, where the overflow argument decides
        // and defaults to clipping.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (modifier != null) ((d1.r_2) modifier).applyTo(view);
        composer.emit(view);
        composer.q(false);
    }
}
