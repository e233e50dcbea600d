/*
 * Tests SMFont with the samim.ttf asset. GetTextWithFont wraps text in a single span, hands back
 * the same span object for the same font, and on drawing sets the font while faking only the bold
 * or italic it lacks. The tests also cover a null font and empty text, and check that
 * ChangeAllDefaultFonts swaps Typeface's static defaults. Each test starts a new process and
 * builds a BA on the application before loading the font.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import misafen.font.SMFont;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/** SMFont's font span and its replacing of the default typefaces. Native graphics keep the paint's fake bold. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SMFontTest {
    private final SMFont smFont = new SMFont();
    private Typeface samim;

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        // The BA constructor records the application context and package name when none is set
        // yet; the instance itself is not kept.
        new BA(Host.app(), null, null, "", "");
        samim = TypefaceWrapper.LoadFromAssets("samim.ttf");
    }

    private static TypefaceWrapper font(Typeface t) {
        // ConvertToWrapper stores the raw Typeface in the fresh wrapper and returns it, so it can
        // be passed where SMFont takes a TypefaceWrapper.
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), t);
    }

    /** The paint as the span leaves it, for text that asked for the given style. */
    private static TextPaint paint(Spanned text, int style) {
        TextPaint p = new TextPaint();
        // The requested style is carried on the paint's starting typeface, and updateDrawState
        // then replaces that typeface with the span's font.
        p.setTypeface(Typeface.create(Typeface.DEFAULT, style));
        // Only the first MySpan is applied; the first test checks there is exactly one.
        text.getSpans(0, text.length(), SMFont.MySpan.class)[0].updateDrawState(p);
        return p;
    }

    @Test
    public void textGetsOneCachedSpanFakingOnlyTheMissingStyle() {
        Spanned text = (Spanned) smFont.GetTextWithFont("Cafe", font(samim));
        Object[] spans = text.getSpans(0, 4, Object.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanEnd(spans[0]));
        Spanned again = (Spanned) smFont.GetTextWithFont("Apps", font(samim));
        // assertSame: a different string with the same font gets the identical span object, not an
        // equal copy.
        assertSame(spans[0], again.getSpans(0, 4, Object.class)[0]);
        // The regular samim font asked for bold italic keeps samim, turns on fake bold and skews
        // by -0.25 for the italic.
        TextPaint boldItalic = paint(text, Typeface.BOLD_ITALIC);
        assertSame(samim, boldItalic.getTypeface());
        assertTrue(boldItalic.isFakeBoldText());
        assertEquals(-0.25f, boldItalic.getTextSkewX(), 0);
        // Here the font is already bold, so only the italic is faked: there is no fake bold, and
        // the skew is still -0.25.
        TextPaint overBold = paint((Spanned) smFont.GetTextWithFont("Cafe", font(Typeface.create(samim, Typeface.BOLD))),
                Typeface.BOLD_ITALIC);
        assertFalse(overBold.isFakeBoldText());
        assertEquals(-0.25f, overBold.getTextSkewX(), 0);
        // Asking for the normal style fakes nothing: no fake bold and zero skew.
        TextPaint plain = paint(text, Typeface.NORMAL);
        assertFalse(plain.isFakeBoldText());
        assertEquals(0, plain.getTextSkewX(), 0);
    }

    @Test
    public void missingFontGivesNullAndEmptyTextStaysAsItIs() {
        assertNull(smFont.GetTextWithFont("Cafe", null));
        String empty = "";
        // Empty input comes back as the very same String instance, not a spanned copy.
        assertSame(empty, smFont.GetTextWithFont(empty, font(samim)));
    }

    @Test
    public void changeAllDefaultFontsReplacesTypefacesDefaults() throws Exception {
        // The five static Typeface fields that ChangeAllDefaultFonts is expected to replace.
        String[] names = {"MONOSPACE", "DEFAULT", "SERIF", "SANS_SERIF", "DEFAULT_BOLD"};
        Typeface[] saved = new Typeface[names.length];
        for (int i = 0; i < names.length; i++)
            saved[i] = (Typeface) Typeface.class.getField(names[i]).get(null);
        // The finally block restores them through setAccessible because the fields are final.
        // Otherwise the replaced fonts would stay in place for later tests in the same JVM.
        try {
            smFont.ChangeAllDefaultFonts(font(samim));
            for (String name : names)
                assertSame(name, samim, Typeface.class.getField(name).get(null));
        } finally {
            for (int i = 0; i < names.length; i++) {
                Field f = Typeface.class.getDeclaredField(names[i]);
                f.setAccessible(true);
                f.set(null, saved[i]);
            }
        }
    }
}
