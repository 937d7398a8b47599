// Stands in for Compose's EncodeHelper: writes a span style's fields to a Parcel (byte tags, text units as a type byte and a float).
package unnamed;

import android.os.Parcel;

public final class ParcelEncoder {
    public Parcel parcel = Parcel.obtain();

    public void encodeByte(byte value) {
        parcel.writeByte(value);
    }

    public void encodeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** The unit type (0 unspecified, 1 sp, 2 em) as a byte, then the value unless unspecified. */
    public void encodeTextUnit(long unit) {
        long type = TextUnits.type(unit);
        byte code = type == TextUnits.SP ? (byte) 1 : type == TextUnits.EM ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(TextUnits.value(unit));
        }
    }
}
