// Stands in for Compose's Fade: the alpha a fade starts from (enter) or ends at (exit), and its spec.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimation spec;

    public FadeSpec(float alpha, FiniteAnimation spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
