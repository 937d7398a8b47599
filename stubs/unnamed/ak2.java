// Stands in for Compose text's Savers under its compiled name: each field is a value class's Saver (RestoreSaver), l its restore from the saved form.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each field restores a value from its saved form; l runs both halves through v, which its earlier
 * declaration initialises first.
 */
public final class ak2 {
    private ak2() {
    }

    /** TextUnit: [value, TextUnitType], false for Unspecified. */
    public static final RestoreSaver v = new RestoreSaver(saved -> Boolean.FALSE.equals(saved)
            ? new o23(TextUnits.UNSPECIFIED)
            : new o23(TextUnits.packed((Float) ((List) saved).get(0), ((p23) ((List) saved).get(1)).a)));
    public static final RestoreSaver q = new RestoreSaver(saved -> new iz2((Integer) saved));
    public static final RestoreSaver r = new RestoreSaver(saved -> new g03((Integer) saved));
    public static final RestoreSaver s = new RestoreSaver(saved -> new kw0((Integer) saved));
    public static final RestoreSaver l = new RestoreSaver(saved -> new n13(((o23) v.l.b(((List) saved).get(0))).a,
            ((o23) v.l.b(((List) saved).get(1))).a));
    public static final RestoreSaver A = new RestoreSaver(saved -> new ib1((Float) ((List) saved).get(0), (Integer) ((List) saved).get(1)));
    public static final RestoreSaver m = new RestoreSaver(saved -> new TextWeight((Integer) saved));
    public static final RestoreSaver t = new RestoreSaver(saved -> new FontStyle((Integer) saved));
    public static final RestoreSaver u = new RestoreSaver(saved -> new FontSynthesis((Integer) saved));
    public static final RestoreSaver n = new RestoreSaver(saved -> new BaselineShift((Float) saved));
    public static final RestoreSaver k = new RestoreSaver(saved -> new TextGeometricTransform((Float) ((List) saved).get(0),
            (Float) ((List) saved).get(1)));
    public static final RestoreSaver j = new RestoreSaver(saved -> new TextDecoration((Integer) saved));
    /** LocaleList: each locale's language tag. */
    public static final RestoreSaver y = new RestoreSaver(saved -> {
        List<Locale> locales = new ArrayList<>();
        for (Object tag : (List) saved) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new LocaleList(locales);
    });
    /** Shadow: [colour (ARGB int, false for Unspecified), offset ([x, y], false for Unspecified), blur radius]. */
    public static final RestoreSaver o = new RestoreSaver(saved -> {
        List list = (List) saved;
        Object color = list.get(0);
        Object offset = list.get(1);
        // x fills the high 32 bits and y the low ones; the mask stops a negative y's sign
        // extension from overwriting x.
        long packedOffset = Boolean.FALSE.equals(offset) ? 0x7fc000007fc00000L
                : ((long) Float.floatToRawIntBits((Float) ((List) offset).get(0)) << 32)
                        | (Float.floatToRawIntBits((Float) ((List) offset).get(1)) & 0xffffffffL);
        return new Shadow(Boolean.FALSE.equals(color) ? Colors.UNSPECIFIED : an.c((Integer) color), packedOffset, (Float) list.get(2));
    });
}
