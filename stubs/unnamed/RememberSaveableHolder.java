// Stands in for rememberSaveable's SaveableHolder, the SaverScope a Saver's save runs in: l is its SaveableStateRegistry (ConstantTransform kind 8 reads canBeSaved through it).
package unnamed;

public final class RememberSaveableHolder implements Mapper {
    public MapSource l;
}
