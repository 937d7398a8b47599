// Stands in for media3's TrackGroup under its compiled name: a is its length.
package unnamed;

public final class j43 {
    public final int a;

    public j43(int length) {
        this.a = length;
    }
}
