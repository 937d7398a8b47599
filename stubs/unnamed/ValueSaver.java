// Stands in for Compose's Saver: combine is save(SaverScope, value), apply is restore(saved).
package unnamed;

public interface ValueSaver {
    Object apply(Object value);

    Object combine(Mapper scope, Object value);
}
