/*
 * Immutable text style value built through three chained constructors. The masked constructor
 * replaces each argument whose mask bit is set with an unspecified or null default. The color
 * constructor turns the packed color into a ForegroundStyle and leaves drawStyle null, and the
 * full constructor only assigns fields. Equality is split into hasSameTextStyle, for font,
 * spacing, shift, transform, locale and background, and hasSameDecorations, for foreground,
 * decoration, shadow and drawStyle; both must hold. hashCode folds every field into one 31-based
 * chain, with null fields counting as zero.
 */
package unnamed;

public final class SpanStyle	implements TextAnnotation{

    /**
     * Holds the color, brush and alpha; hashCode and toString call it without a null check, so it
     * must not be null.
     */
    public final ForegroundStyle foregroundStyle;

    /**
     * Packed text unit compared with TextUnits.equal rather than as a plain long; the masked
     * constructor defaults it to TextUnits.UNSPECIFIED.
     */
    public final long fontSize;

    /**
     * The font weight to be used.
     */
    public final TextWeight fontWeight;

    /**
     * The font style to be used.
     */
    public final FontStyle fontStyle;

    /**
     * The font synthesis to be used.
     */
    public final FontSynthesis fontSynthesis;

    /**
     * The font family to be used.
     */
    public final FontFamilyRef fontFamily;

    /**
     * The font feature settings.
     */
    public final String fontFeatureSettings;

    /**
     * The letter spacing for the text.
     */
    public final long letterSpacing;

    /**
     * The baseline shift for the text.
     */
    public final BaselineShift baselineShift;


    /**
     * The geometric transform applied to the text.
     */
    public final TextGeometricTransform textGeometricTransform;

    /**
     * Locales to be used with the text.
     */
    public final LocaleList localeList;

    /**
     * Background color for the text.
     */
    public final long background;

    /**
     * Decorations to be applied to the text.
     */
    public final TextDecoration textDecoration;


    /**
     * Shadow to be applied to the text.
     */
    public final Shadow shadow;


    /**
     * Compared in hasSameDecorations; the color-taking constructor always passes null here, so
     * only the full constructor can set it.
     */
    public final AnimationSpecs drawStyle;

    /**
     * Each set bit of mask, from 1 for color up to 8192 for shadow, replaces that argument with
     * its default. The two colors default to Colors.UNSPECIFIED, fontSize and letterSpacing to
     * TextUnits.UNSPECIFIED, and the rest to null. For example, mask 6 sets bits 2 and 4, so
     * fontSize becomes unspecified and fontWeight null.
     */
    public SpanStyle(long color, long fontSize, TextWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this(
                ((mask & 1) != 0) ? Colors.UNSPECIFIED : color,
                ((mask & 2) != 0) ? TextUnits.UNSPECIFIED : fontSize,
                ((mask & 4) != 0) ? null : fontWeight,
                ((mask & 8) != 0) ? null : fontStyle,
                ((mask & 16) != 0) ? null : fontSynthesis,
                ((mask & 32) != 0) ? null : fontFamily,
                ((mask & 64) != 0) ? null : fontFeatureSettings,
                ((mask & 128) != 0) ? TextUnits.UNSPECIFIED : letterSpacing,
                ((mask & 256) != 0) ? null : baselineShift,
                ((mask & 512) != 0) ? null : textGeometricTransform,
                ((mask & 1024) != 0) ? null : localeList,
                ((mask & 2048) != 0) ? Colors.UNSPECIFIED : background,
                ((mask & 4096) != 0) ? null : textDecoration,
                ((mask & 8192) != 0) ? null : shadow
       );
    }

    public SpanStyle(long color, long fontSize, TextWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
    					FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
    					LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // A color of 16 maps to ForegroundStyles.NONE, and any other value is wrapped in a
        // SolidColorStyle; drawStyle is null on this path.
        this(color != 16L?new SolidColorStyle(color):ForegroundStyles.NONE,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                null);
    }

    public SpanStyle(
            ForegroundStyle foregroundStyle,
            long fontSize,
            TextWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList localeList,
            long background,
            TextDecoration textDecoration,
            Shadow shadow,
            AnimationSpecs drawStyle) {

        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false;
     * foregroundStyle, textDecoration, shadow and drawStyle are left to hasSameDecorations.
     */
    public boolean hasSameTextStyle(SpanStyle other) {

        if (this == other) {
            return true;
        }

        // fontSize and letterSpacing are packed values compared with TextUnits.equal, while
        // background, checked last, uses UnsignedLongs.equal.
        if (!TextUnits.equal(this.fontSize, other.fontSize)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }

        if (!TextUnits.equal(this.letterSpacing, other.letterSpacing)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.localeList, other.localeList)) {
            return false;
        }

        if (!UnsignedLongs.equal(this.background, other.background)) {
            return false;
        }


        return true;
    }

    /**
     * Compares the four drawing fields that hasSameTextStyle leaves out.
     */
    public boolean hasSameDecorations(SpanStyle other) {


        if (!ComposeUtils.valuesEqual(this.foregroundStyle, other.foregroundStyle)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.shadow, other.shadow)) {
            return false;
        }

        if (!ComposeUtils.valuesEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }

        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        // Together the two checks cover every field, so equal styles match field by field.
        return this.hasSameTextStyle((SpanStyle) other) && this.hasSameDecorations((SpanStyle) other);
    }

    /**
     * Starts from the foreground's color, brush and alpha rather than the ForegroundStyle object,
     * then adds each field in declaration order and multiplies by 31 between steps; null fields
     * add 0.
     */
    public int hashCode() {
        ForegroundStyle style = this.foregroundStyle;

        int iHashCode = Long.hashCode(style.color()) * 31;

        Brush brush = style.brush();

        int iHashCode1 = (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31;

        int iHashCode2 = (Float.hashCode(style.alpha()) + iHashCode1) * 31;

        // HashUtils.combine brings the long fields fontSize, letterSpacing and background into the
        // same chain.
        int iD = HashUtils.combine(iHashCode2, 31, this.fontSize);

        TextWeight weight = this.fontWeight;

        // Weight, style and synthesis contribute their int values directly, because
        // Integer.hashCode returns the value itself.
        int iHashCode3 = (iD + (weight != null ? weight.weight : 0)) * 31;

        FontStyle fontStyle = this.fontStyle;

        int iHashCode4 = (iHashCode3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;

        FontSynthesis synthesis = this.fontSynthesis;

        int iHashCode5 = (iHashCode4 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;

        FontFamilyRef family = this.fontFamily;

        int iHashCode6 = (iHashCode5 + (family != null ? family.hashCode() : 0)) * 31;

        String str = this.fontFeatureSettings;
        int iD2 = HashUtils.combine((iHashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);

        BaselineShift shift = this.baselineShift;

        int iHashCode7 = (iD2 + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;

        int iHashCode8 = (iHashCode7 + (transform != null ? transform.hashCode() : 0)) * 31;

        LocaleList locales = this.localeList;

        int iD3 = HashUtils.combine((iHashCode8 + (locales != null ? locales.localeList.hashCode() : 0)) * 31, 31, this.background);

        TextDecoration decoration = this.textDecoration;
        // The decoration contributes its mask int.
        int iHashCode9 = (iD3 + (decoration != null ? decoration.mask : 0)) * 31;

        Shadow shadow = this.shadow;

        // 961 = 31 * 31: the always-null platform style slot is folded in
        int iHashCode10 = (iHashCode9 + (shadow != null ? shadow.hashCode() : 0)) * 961;

        AnimationSpecs drawStyle2 = this.drawStyle;

        return iHashCode10 + (drawStyle2 != null ? drawStyle2.hashCode() : 0);
    }


    /**
     * platformStyle has no field behind it and is always printed as null.
     */
    public String toString() {
    	return "SpanStyle(color=" + Colors.format(this.foregroundStyle.color()) + ", brush=" + this.foregroundStyle.brush() + ", alpha=" + this.foregroundStyle.alpha() + ", fontSize=" +
        		TextUnits.format(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily +
					", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnits.format(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform +
						", localeList=" + this.localeList + ", background=" + Colors.format(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + null + ", drawStyle=" + this.drawStyle + ')';
    }

    /** The foreground style under DelayUtils' name. */
    public ForegroundStyle getForeground() {
        return foregroundStyle;
    }
}
