// Stands in for Compose's ColorSpace and its Rgb kind, on the platform's android.graphics.ColorSpace of the same space.
package unnamed;

import android.graphics.ColorSpace.Rgb;

public final class ColorSpace {
    public final String name;
    public final int id;
    /** The platform's colour model (RGB, XYZ, LAB). */
    public final android.graphics.ColorSpace.Model model;
    // The RGB members; null (min and max 0) for the XYZ and Lab spaces.
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final float[] transform;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferParams transferParameters;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    /** eotf and oetf under the names ChromaticAdaptationTransform reads. */
    public final TransferFunction transferFunction;
    public final TransferFunction inverseTransferFunction;
    public final float min;
    public final float max;

    public ColorSpace(android.graphics.ColorSpace.Named named) {
        android.graphics.ColorSpace platform = android.graphics.ColorSpace.get(named);
        this.name = platform.getName();
        this.id = platform.getId();
        this.model = platform.getModel();
        if (platform instanceof Rgb) {
            Rgb rgb = (Rgb) platform;
            float[] white = rgb.getWhitePoint();
            this.primaries = rgb.getPrimaries();
            this.whitePoint = new Chromaticity(white[0], white[1]);
            this.transform = rgb.getTransform();
            this.toXyz = this.transform;
            this.fromXyz = rgb.getInverseTransform();
            Rgb.TransferParameters p = rgb.getTransferParameters();
            this.transferParameters = p == null ? null : new TransferParams(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
            this.oetf = rgb.getOetf()::applyAsDouble;
            this.eotf = rgb.getEotf()::applyAsDouble;
            this.min = rgb.getMinValue(0);
            this.max = rgb.getMaxValue(0);
        } else {
            this.primaries = null;
            this.whitePoint = null;
            this.transform = null;
            this.toXyz = null;
            this.fromXyz = null;
            this.transferParameters = null;
            this.oetf = null;
            this.eotf = null;
            // Non-RGB spaces get 0 for both here, unlike Compose, where XYZ spans -2 to 2 and Lab
            // spans 0 to 100 for L and -128 to 128 for a and b.
            this.min = 0.0f;
            this.max = 0.0f;
        }
        this.transferFunction = this.eotf;
        this.inverseTransferFunction = this.oetf;
    }
}
