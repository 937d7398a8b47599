// Stands in for Compose's ColorSpaces: the named colour spaces.
package unnamed;

import android.graphics.ColorSpace.Named;

/**
 * Lacks Oklab, unlike Compose's ColorSpaces, which also has Oklab among its named spaces.
 */
public final class KnownColorSpaces {
    private KnownColorSpaces() {
    }

    public static final ColorSpace srgb = new ColorSpace(Named.SRGB);
    public static final ColorSpace linearSrgb = new ColorSpace(Named.LINEAR_SRGB);
    public static final ColorSpace extendedSrgb = new ColorSpace(Named.EXTENDED_SRGB);
    public static final ColorSpace linearExtendedSrgb = new ColorSpace(Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpace bt709 = new ColorSpace(Named.BT709);
    public static final ColorSpace bt2020 = new ColorSpace(Named.BT2020);
    public static final ColorSpace dciP3 = new ColorSpace(Named.DCI_P3);
    public static final ColorSpace displayP3 = new ColorSpace(Named.DISPLAY_P3);
    public static final ColorSpace ntsc1953 = new ColorSpace(Named.NTSC_1953);
    public static final ColorSpace smpteC = new ColorSpace(Named.SMPTE_C);
    public static final ColorSpace adobeRgb = new ColorSpace(Named.ADOBE_RGB);
    public static final ColorSpace proPhotoRgb = new ColorSpace(Named.PRO_PHOTO_RGB);
    public static final ColorSpace aces = new ColorSpace(Named.ACES);
    public static final ColorSpace acescg = new ColorSpace(Named.ACESCG);
    public static final ColorSpace cieXyz = new ColorSpace(Named.CIE_XYZ);
    public static final ColorSpace cieLab = new ColorSpace(Named.CIE_LAB);
    public static final ColorSpace bt2020Hlg = new ColorSpace(Named.BT2020_HLG);
    public static final ColorSpace bt2020Pq = new ColorSpace(Named.BT2020_PQ);
}
