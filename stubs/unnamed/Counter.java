// Stands in for kotlin.jvm.internal.Ref.IntRef under the code's name: an Int cell a lambda and its caller share.
package unnamed;

public final class Counter {
    public int value;
}
