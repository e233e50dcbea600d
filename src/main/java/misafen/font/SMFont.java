package misafen.font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@BA.Author("MisaFen")
@BA.ShortName("SMFont")
@BA.Version(1.00f)
public class SMFont {

    private Map<Typeface, MySpan> spans;

    public SMFont() {
        spans = new HashMap<Typeface, SMFont.MySpan>();
    }


    public CharSequence GetTextWithFont(CharSequence text, TypefaceWrapper newFont) {
        if (newFont == null || newFont.getObject() == null)
            return null;


        // One span is cached per Typeface and reused on later calls; the map is never cleared.
        if (!spans.containsKey(newFont.getObject()))
            spans.put(newFont.getObject(), new MySpan(newFont.getObject()));
        // Null or empty text comes back unchanged with no span.
        if (text != null && text.length() > 0) {
            // A Spannable passed in gets the span in place rather than on a copy.
            if (!(text instanceof Spannable))
                text = new SpannableString(text);
            ((Spannable)text).setSpan(spans.get(newFont.getObject()), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public void ChangeAllDefaultFonts(TypefaceWrapper typeface) {
        setDefaultFont(BA.applicationContext, "MONOSPACE", typeface.getObject());
        setDefaultFont(BA.applicationContext, "DEFAULT", typeface.getObject());
        setDefaultFont(BA.applicationContext, "SERIF", typeface.getObject());
        setDefaultFont(BA.applicationContext, "SANS_SERIF", typeface.getObject());
        setDefaultFont(BA.applicationContext, "DEFAULT_BOLD", typeface.getObject());
    }


    /**
     * Changes a default font by overwriting the static {@link Typeface} field
     * with the given name.
     */
    private void setDefaultFont(Context context, String fieldStaticName, Typeface customFontTypeface) {
            replaceFont(fieldStaticName, customFontTypeface);
    }

    private void replaceFont(String oldFontName, Typeface newFont) {
        try {
            Field field = Typeface.class.getDeclaredField(oldFontName);
            field.setAccessible(true);
            // The field is static, so the receiver is null, and the new value holds for the whole
            // process.
            field.set(null, newFont);
        } catch (NoSuchFieldException e) {
            // A missing field is only logged, so the other names are still replaced.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the style the paint already asks for and fakes only the bits the custom typeface
     * lacks: an original BOLD_ITALIC (3) over a BOLD (1) typeface gives fakeStyle 2, so only
     * italic is synthesized.
     */
    public class MySpan extends MetricAffectingSpan {
        /** An <code>Typeface</code> object */
        private final Typeface typeface;

        /**
         * Load the {@link Typeface} and apply to a {@link Spannable}.
         */
        public MySpan(Typeface typeface) {
            if (typeface == null) {
                throw new IllegalArgumentException("typeface is null");
            }
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            apply(ds);
        }

        /**
         * Measuring with the same typeface keeps the measured width equal to the drawn width.
         */
        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        /**
         * Apply the custom typeface to the given {@link Paint}. Will get the
         * information on the typeface and if necessary apply synthetic styles
         * to make up for the absence of that actual typeface.
         * 
         * @param paint {@link TextPaint} or a {@link Paint}
         */
        private void apply(Paint paint) {
            // get the TextPaint original typeface
            Typeface typeface = paint.getTypeface();

            // get the style of the original typeface
            // whether it is bold, italic or a normal font
            int style = typeface != null ? typeface.getStyle() : 0;

            // bitwise it in order to check if bold and italic
            int fakeStyle = style & ~this.typeface.getStyle();

            // if is fake bold...
            if ((fakeStyle & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            // if is fake italic
            if ((fakeStyle & Typeface.ITALIC) != 0) {
                // A negative skew slants glyphs to the right, standing in for italic when the
                // custom typeface has no italic style.
                paint.setTextSkewX(-0.25f);
            }

            // finally, apply the typeface
            paint.setTypeface(this.typeface);
        };
    }
}
