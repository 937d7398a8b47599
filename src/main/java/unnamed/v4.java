/*
 * Immutable value record of ten fields, including two Timeline and MediaPeriodId pairs with their
 * int and long companions, compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

public final class v4 {
    public final long a;
    public final Timeline b;
    public final int c;
    public final MediaPeriodId d;
    public final long e;
    public final Timeline f;
    public final int g;
    public final MediaPeriodId h;
    public final long i;
    public final long j;

    public v4(long a, Timeline b, int c, MediaPeriodId d, long e, Timeline f, int g, MediaPeriodId h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || v4.class != obj.getClass()) {
            return false;
        }
        v4 other = (v4) obj;
        // Primitive fields are compared before the objects; b is compared with equals and must not
        // be null on this instance, while d, f and h go through Objects.equals and may be null.
        if (this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && this.b.equals(other.b) && Objects.equals(this.d, other.d) && Objects.equals(this.f, other.f) && Objects.equals(this.h, other.h)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same ten fields, so instances equal under equals always hash
        // alike.
        return Objects.hash(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
    }
}
