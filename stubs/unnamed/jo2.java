// Stands in for media3's SessionResult under its compiled name: its result code (0 success).
package unnamed;

public final class jo2 {
    public final int resultCode;

    public jo2(int resultCode) {
        this.resultCode = resultCode;
    }
}
