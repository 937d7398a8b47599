// Stands in for media3's AdPlaybackState (compiled name a4); f is NONE, a timeline without ads.
package unnamed;

public final class a4 {
    public static final a4 f = new a4();
}
