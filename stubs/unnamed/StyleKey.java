// Stands in for the base of IntKey: a key that subclasses compare by value.
package unnamed;

public abstract class StyleKey {
}
