// Stands in for media3's AudioOffloadSupport.Builder under its compiled name: a format, b gapless, c_2 speed change; a builds.
package unnamed;

public final class qf {
    public boolean a;
    public boolean b;
    public boolean c_2;

    public rf a() {
        // No check here, unlike media3's build, which throws when gapless or speed change is set
        // without format support.
        return new rf(this);
    }
}
