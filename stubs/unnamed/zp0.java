// Stands in for a gesture node under its compiled name: y is the value MappingFunction's kind 0 hands its delegate.
package unnamed;

public abstract class zp0 implements s53 {
    public Object y;
}
