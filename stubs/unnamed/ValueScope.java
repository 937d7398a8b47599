// Stands in for Compose's LazyGridItemSpanScope: the scope a grid item's span is worked out in (the code only casts to it).
package unnamed;

public interface ValueScope {
}
