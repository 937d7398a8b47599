// Stands in for the library composable member that ConstantTransform kind 7 restarts (nothing builds that kind).
package unnamed;

public interface ContentBlock {
    void render(int flags, Composer composer);
}
