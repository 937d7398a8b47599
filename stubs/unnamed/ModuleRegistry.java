// Stands in for media3's MediaLibraryInfo.registerModule: the names of the library modules loaded, for its log line.
package unnamed;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    private static final LinkedHashSet<String> registered = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        registered.add(name);
    }
}
