/*
 * Converts packed colors from one color space to another. The constructor builds a single 3x3
 * matrix that maps source components through XYZ to target components, adapting white points
 * through the D50 reference when they differ. transform then decodes each channel with the source
 * space's transferFunction, multiplies by that matrix and re-encodes with the target space's
 * inverseTransferFunction, keeping alpha as is.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorTransform {
    public final float[] adaptationMatrix;
    public final ColorSpace sourceSpace;
    public final ColorSpace targetSpace;

    public ChromaticAdaptationTransform(ColorSpace colorSpace, ColorSpace colorSpace2) {
        super(colorSpace2, colorSpace, colorSpace2, null);
        this.sourceSpace = colorSpace;
        this.targetSpace = colorSpace2;
        float[] fArr = (float[]) DragContext.DEFAULT_ADAPTATION.matrix;
        Chromaticity whitePoint = colorSpace.whitePoint;
        float[] fArr2 = colorSpace.toXyz;
        Chromaticity whitePoint2 = colorSpace2.whitePoint;
        float[] fArr3 = colorSpace2.fromXyz;
        float[] matrix;
        // With matching white points no adaptation is needed: target fromXyz times source toXyz
        // goes straight from source to target.
        if (CoroutineUtils.whitePointsEqual(whitePoint, whitePoint2)) {
            matrix = CoroutineUtils.multiply3x3(fArr3, fArr2);
        } else {
            float[] sourceWhite = whitePoint.toArray();
            float[] targetWhite = whitePoint2.toArray();
            // Both sides are brought to a D50-referenced XYZ; a side whose white point already
            // equals D50 keeps its own matrix unadapted.
            Chromaticity d50 = AnimationSpecs.WHITE_POINT_D50;
            // {0.964212, 1.0, 0.825188} is the D50 reference white in XYZ
            float[] sourceToXyz = !CoroutineUtils.whitePointsEqual(whitePoint, d50) ? CoroutineUtils.multiply3x3(CoroutineUtils.chromaticAdaptation(fArr, sourceWhite, new float[]{0.964212f, 1.0f, 0.825188f}), fArr2) : fArr2;
            // A non-D50 target has its toXyz adapted to D50 and then inverted, giving D50 XYZ to
            // target; the product maps source to D50 XYZ to target.
            matrix = CoroutineUtils.multiply3x3(!CoroutineUtils.whitePointsEqual(whitePoint2, d50) ? CoroutineUtils.inverse3x3(CoroutineUtils.multiply3x3(CoroutineUtils.chromaticAdaptation(fArr, targetWhite, new float[]{0.964212f, 1.0f, 0.825188f}), colorSpace2.toXyz)) : fArr3, sourceToXyz);
        }
        this.adaptationMatrix = matrix;
    }

    @Override // unnamed.ColorTransform
    public final long transform(long j) {
        float red = ColorValue.red(j);
        float green = ColorValue.green(j);
        float blue = ColorValue.blue(j);
        // Alpha is never passed through the matrix or a transfer function; it is handed unchanged
        // to fromComponents.
        float alpha = ColorValue.alpha(j);
        TransferFunction transferFunction = this.sourceSpace.transferFunction;
        float jS = (float) transferFunction.apply(red);
        float jS2 = (float) transferFunction.apply(green);
        float jS3 = (float) transferFunction.apply(blue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is read column-major: output row i is fArr[i]*r + fArr[i+3]*g + fArr[i+6]*b,
        // so fArr[0..2] is the column weighted by the first component.
        float f = fArr[0];
        float f2 = jS * f;
        float f3 = fArr[1];
        float f4 = jS * f3;
        float f5 = fArr[2];
        float f6 = jS * f5;
        float f7 = (fArr[3] * jS2) + f2;
        float f8 = (fArr[4] * jS2) + f4;
        float f9 = (fArr[5] * jS2) + f6;
        float f10 = (jS3 * fArr[6]) + f7;
        float f11 = (jS3 * fArr[7]) + f8;
        float f12 = (jS3 * fArr[8]) + f9;
        ColorSpace colorSpace = this.targetSpace;
        TransferFunction transferFunction2 = colorSpace.inverseTransferFunction;
        // The three mixed values go through the target's inverseTransferFunction and are packed
        // with the original alpha, tagged with the target space.
        return TextUtils2.fromComponents((float) transferFunction2.apply(f10), (float) transferFunction2.apply(f11), (float) transferFunction2.apply(f12), alpha, colorSpace);
    }
}
