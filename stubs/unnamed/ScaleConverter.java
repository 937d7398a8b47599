// Stands in for Compose's FontScaleConverter: sp to dp and back for a font scale.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
