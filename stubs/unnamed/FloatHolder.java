// Stands in for kotlin.jvm.internal.Ref.FloatRef under the code's name: the float a lambda captures and changes.
package unnamed;

public final class FloatHolder {
    public float value;
}
