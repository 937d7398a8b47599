/*
 * Holds two static tables of inset type holders and unpacks a packed long into an InsetsSetter.
 * One table is keyed by single-bit flags from 1 to 128; the other is an ordered array that also
 * includes unmappedType.
 */
package unnamed;

public abstract class InsetsUtil {
    public static final IntSparseArray sparseValues;
    public static final InsetsTypeHolder[] valueArray;

    static {
        IntSparseArray sparseArray = new IntSparseArray(8);
        sparseValues = sparseArray;

        sparseArray.put(1, InsetsConsumers.statusBars);
        sparseArray.put(2, InsetsConsumers.navigationBars);
        sparseArray.put(4, InsetsConsumers.captionBar);
        sparseArray.put(8, InsetsConsumers.ime);
        sparseArray.put(16, InsetsConsumers.systemGestures);
        sparseArray.put(32, InsetsConsumers.mandatorySystemGestures);
        sparseArray.put(64, InsetsConsumers.tappableElement);
        sparseArray.put(128, InsetsConsumers.displayCutout);

        valueArray = new InsetsTypeHolder[]{
            InsetsConsumers.statusBars,
            InsetsConsumers.navigationBars,
            InsetsConsumers.captionBar,
            InsetsConsumers.tappableElement,
            InsetsConsumers.systemGestures,
            InsetsConsumers.mandatorySystemGestures,
            InsetsConsumers.ime,
            InsetsConsumers.unmappedType,
            InsetsConsumers.displayCutout
        };
    }

    public static final void applyInsets(InsetsSetter insetsSetter, InsetsIndices insetsIndices, long v, int w, int h) {
        // The value -1L skips the update entirely. Otherwise left and top come from bits 63–48 and
        // 47–32, while the fields in bits 31–16 and 15–0 are subtracted from w and h. For example,
        // fields 10, 20, 30 and 40 with w 400 and h 800 set 10, 20, 370 and 760.
        if (PackedInsets.isEqual(v, -1L)) return;

        insetsSetter.set(insetsIndices.left, (int) (v >>> 48 & 0xFFFFL));
        insetsSetter.set(insetsIndices.top, (int) (v >>> 32 & 0xFFFFL));
        insetsSetter.set(insetsIndices.right, w - (int) (v >>> 16 & 0xFFFFL));
        insetsSetter.set(insetsIndices.bottom, h - (int) (v & 0xFFFFL));
    }
}
