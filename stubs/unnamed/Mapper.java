// Stands in for Compose's SaverScope: the scope a Saver's save runs in (the code only casts to it).
package unnamed;

public interface Mapper {
}
